/*
 * Holds one fixed string, set in the constructor, and exposes it through getText as LiveData for
 * DashboardFragment to display.
 */
package com.ixbero.lovebose.ui.fragment.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    public MutableLiveData<String> mText = new MutableLiveData<>();

    public DashboardViewModel() {
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
