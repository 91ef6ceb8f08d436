/*
 * Builds, but does not show, a non-cancelable dialog that lists notes under a version label and
 * offers cancel and confirm buttons. Both builders inflate the same layout and differ only in the
 * cancel button: the one from createUpdateDialog just closes the dialog, while the one from
 * createAppVDialog is relabelled and also reports cancel to the callback. Each button dismisses
 * the dialog before calling back, so the caller's code runs with the dialog already closed.
 */
package com.ixbero.modulebase.widget.updateapp;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.R;

import java.util.List;

public class UpdateAppsDialog {


    /**
     * The caller must call show() on the returned dialog; here the cancel button never reaches
     * callback.cancel().
     */
    public static Dialog createUpdateDialog(Context context, List<String> item, String version, DialogCallback callback) {
        return main(context, item, version, callback);
    }

    public static Dialog main(final Context context, List<String> item, String version, final DialogCallback callback) {
        // Inflated without a parent, so the root's own layout params are dropped; the MATCH_PARENT
        // params given to setContentView below take their place.
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_upate, null);
        TextView versionName = view.findViewById(R.id.version_tv);
        versionName.setText(version);
        RecyclerView listView=view.findViewById(R.id.listView);
        ItemDialogAapter adapter=new ItemDialogAapter(context,item);
        listView.setAdapter(adapter);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        // With cancelling off, back presses and outside taps leave the dialog open, so the user
        // closes it through the buttons.
        dialog.setCancelable(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        TextView cancelTv= view.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check keeps a second tap after dismissal from acting again.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        View confirmTv= view.findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    // The callback is used only here, so it must be non-null whenever confirm can
                    // be tapped.
                    callback.confirm();
                }

            }
        });
        return dialog;
    }

    public static Dialog createAppVDialog(Context context, List<String> item, String version, DialogCallback callback) {
        return mainApps(context,item,version,callback);
    }

    /**
     * Same steps as main, except that the cancel button is relabelled and calls callback.cancel(),
     * so callback must be non-null for both buttons.
     */
    public static Dialog mainApps(final Context context, List<String> item, String version, final DialogCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_upate, null);
        TextView versionName = view.findViewById(R.id.version_tv);
        versionName.setText(version);
        RecyclerView listView=view.findViewById(R.id.listView);
        ItemDialogAapter adapter=new ItemDialogAapter(context,item);
        listView.setAdapter(adapter);
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        TextView cancelTv= view.findViewById(R.id.cancel_tv);
        cancelTv.setText("退出");
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    callback.cancel();
                }

            }
        });
        View confirmTv= view.findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    callback.confirm();
                }

            }
        });
        return dialog;
    }

    /**
     * confirm runs from either builder's confirm button; cancel runs only from the dialog made by
     * mainApps.
     */
    public interface DialogCallback {
        void confirm();
        void cancel();
    }
}
