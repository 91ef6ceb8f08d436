/*
 * An androidx ViewModel subclass that declares no fields or methods.
 */
package com.ixbero.modulementor.ui.fragment.workTable;

import androidx.lifecycle.ViewModel;

public class WorkFragmentViewModel extends ViewModel {
}
