/*
 * Holds a single text value for the working-table screen, fixed at construction and exposed
 * read-only.
 */
package com.ixbero.lovebose.ui.fragment.workingtable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WorkingTableViewModel extends ViewModel {

    public MutableLiveData<String> mText;

    public WorkingTableViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is WorkIngTable fragment");
    }

    /**
     * The LiveData return type keeps callers of this getter from setting the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
