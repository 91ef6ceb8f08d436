/*
 * A view model that holds no state and runs no code.
 */
package com.ixbero.lovebose.mentor.ui.fragment.workTable;

import androidx.lifecycle.ViewModel;

public class WorkFragmentViewModel extends ViewModel {
    public WorkFragmentViewModel() {

    }
}
