/*
 * Builds a non-cancelable loading dialog from the view_progress layout with a caption. Both
 * createLogdingDialog overloads delegate to main, and the one-argument form passes the default
 * loading caption.
 */
package com.ixbero.modulebase.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbero.modulebase.R;

public class LoadingDialog {

    public static Dialog createLogdingDialog(Context context) {
        return main(context, "加载中...");
    }

    public static Dialog main(Context context, String desc) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_progress, null);
        TextView tipTextView = v.findViewById(R.id.tipTextView);
        tipTextView.setText(desc);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // Back presses and outside touches cannot close it, so the caller must dismiss it when
        // loading ends.
        loadingDialog.setCancelable(false);
        // The inflated view fills the dialog window in both directions.
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        return loadingDialog;

    }


    public static Dialog createLogdingDialog(Context context, String desc) {
        return main(context, desc);
    }


}
