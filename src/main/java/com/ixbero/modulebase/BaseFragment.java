/*
 * Fragment base class that gives subclasses a fixed view setup and a reusable loading dialog.
 * onCreateView inflates the layout from onSetContentView, binds ButterKnife to that view, then
 * calls onInitView with it and onInit. The Unbinder kept from binding is released in
 * onDestroyView, so bindings don't outlive the view. The dialog works as in BaseActivity but is
 * created from getContext.
 */
package com.ixbero.modulebase;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbero.modulebase.utils.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    public Dialog progressDailog;
    private Unbinder unbinder;


    public void dismissProgressDailog() {
        if (progressDailog != null && progressDailog.isShowing()) {
            progressDailog.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(onSetContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        onInitView(view);
        onInit();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers onDestroyView running without a bound view; clearing the field
        // makes a second call a no-op.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showProgressDailog() {
        // Built from getContext on the first call, so call this only while the fragment is
        // attached.
        if (progressDailog == null) {
            progressDailog = LoadingDialog.createLogdingDialog(getContext());
        }
        if (!progressDailog.isShowing()) {
            progressDailog.show();
        }
    }

    public abstract int onSetContentView();

    public abstract void onInitView(View view);

    public abstract void onInit();


}
