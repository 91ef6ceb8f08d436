/*
 * Holds a single text value, fixed at construction, and exposes it read-only through getText.
 */
package com.ixbero.lovebose.ui.fragment.me;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MeViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public MeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is ME fragment");
    }

    /**
     * Returns the mutable field typed as LiveData, so callers of this getter cannot set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
