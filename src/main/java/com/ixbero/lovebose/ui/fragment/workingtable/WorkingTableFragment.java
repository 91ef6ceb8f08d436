/*
 * Inflates the working-table layout and mirrors the text of a fragment-scoped
 * WorkingTableViewModel into one text view. The text stays in sync through a LiveData observer
 * bound to the view's lifecycle.
 */
package com.ixbero.lovebose.ui.fragment.workingtable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixbero.lovebose.R;

public class WorkingTableFragment extends Fragment {

    public WorkingTableViewModel workingTableViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Fragment scoping keeps the same view model across view recreation.
        workingTableViewModel =
                ViewModelProviders.of(this).get(WorkingTableViewModel.class);
        View root = inflater.inflate(R.layout.fragment_work_table, container, false);
        // Final so the anonymous observer can capture it.
        final TextView textView = root.findViewById(R.id.text_workingTable);
        // Bound to the fragment's view lifecycle, so updates arrive only while the view is at least
        // started.
        workingTableViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Receives the current value first, then every later change while the view is
                // started.
                textView.setText(s);
            }
        });
        return root;
    }
}
