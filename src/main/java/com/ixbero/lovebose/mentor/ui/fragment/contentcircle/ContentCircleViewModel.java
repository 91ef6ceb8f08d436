/*
 * Holds one text value as LiveData, set once in the constructor and exposed through getText.
 */
package com.ixbero.lovebose.mentor.ui.fragment.contentcircle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ContentCircleViewModel extends ViewModel {

    public MutableLiveData<String> mText;
    /**
     * content circle 的 viewmodel
     */

    public ContentCircleViewModel() {

        mText = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this model must be created there.
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
