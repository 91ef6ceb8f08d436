/*
 * ViewModel with no state or behaviour; its constructor is empty.
 */
package com.ixbero.lovebose.ui.active.zan;

import androidx.lifecycle.ViewModel;

public class AdminZanListViewModel extends ViewModel {

    public AdminZanListViewModel() {

    }
}
