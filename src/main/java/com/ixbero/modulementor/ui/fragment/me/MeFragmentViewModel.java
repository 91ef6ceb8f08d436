/*
 * Holds an observable error message that has no value until a caller sets or posts one.
 */
package com.ixbero.modulementor.ui.fragment.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MeFragmentViewModel extends ViewModel {
    public MutableLiveData<String> errMsg = new MutableLiveData<>();
}
