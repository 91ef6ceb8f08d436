/*
 * A lifecycle ViewModel with no fields and an empty constructor.
 */
package com.ixbero.moduleuser.ui.active.coupons;

import androidx.lifecycle.ViewModel;

public class CouponsViewModel extends ViewModel {
    public CouponsViewModel() {

    }
}
