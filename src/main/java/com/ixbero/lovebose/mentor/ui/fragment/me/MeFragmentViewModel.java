/*
 * Holds an error message as LiveData, which observers of this model can watch for changes.
 */
package com.ixbero.lovebose.mentor.ui.fragment.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MeFragmentViewModel  extends ViewModel {
    public MutableLiveData<String> errMsg = new MutableLiveData<>(); // 错误信息
}
