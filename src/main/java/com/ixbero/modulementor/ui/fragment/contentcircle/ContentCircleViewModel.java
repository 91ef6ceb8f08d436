/*
 * Holds one observable string, set to a fixed dashboard message at construction, and hands it out
 * typed as read-only LiveData so observers cannot change it.
 */
package com.ixbero.modulementor.ui.fragment.contentcircle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ContentCircleViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public ContentCircleViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
