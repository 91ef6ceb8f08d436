/*
 * Holds a fixed string in LiveData, set in the constructor; getText hands it to observers as
 * read-only LiveData.
 */
package com.ixbero.lovebose.ui.fragment.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    public MutableLiveData<String> mText = new MutableLiveData<>();

    public NotificationsViewModel() {
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
