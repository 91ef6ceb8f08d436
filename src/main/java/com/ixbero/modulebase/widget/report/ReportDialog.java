/*
 * Dialog that shows the titles from the reportTitle string array in a two-column grid and passes
 * the tapped title to the caller's listener before closing. The constructor only stores the
 * context and the listener. onCreate sets the layout and grid, then init builds the adapter and
 * click handling, so the listener given must be non-null before any item is tapped.
 */
package com.ixbero.modulebase.widget.report;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.RecyclerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportDialog extends Dialog {

    public Context context;
    public RecyclerView recyclerView;
    public ReportAdapter adapter;
    public OnReportOnclickListener listener;

    public ReportDialog(@NonNull Context context, OnReportOnclickListener listener) {
        super(context, R.style.DialogActivity);
        this.listener = listener;
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_report);
        recyclerView = findViewById(R.id.recycler);
        // Two titles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        init();
    }

    private void init() {
        String[] reportTitles = context.getResources().getStringArray(R.array.reportTitle);
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before it is
        // passed to the adapter.
        List<String> list = new ArrayList<>(Arrays.asList(reportTitles));
        adapter = new ReportAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The title is looked up by the clicked position and passed to the listener before
                // the dialog closes itself.
                listener.onReportTitle(adapter.getItem(position));
                dismiss();
            }
        });
    }


    /**
     * Callback that receives the single title the user picked.
     */
    public interface OnReportOnclickListener {
        /**
         * 选中的举报标题
         */
        void onReportTitle(String title);
    }
}
