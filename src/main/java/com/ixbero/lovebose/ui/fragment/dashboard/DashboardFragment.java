/*
 * Inflates a layout with one TextView and shows in it the text held by DashboardViewModel,
 * updating the view whenever that LiveData changes.
 */
package com.ixbero.lovebose.ui.fragment.dashboard;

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

public class DashboardFragment extends Fragment {

    public DashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // of(this) scopes the ViewModel to this fragment, so it survives a configuration change
        // and the text is kept.
        dashboardViewModel =
                ViewModelProviders.of(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        final TextView textView = root.findViewById(R.id.text_dashboard);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
