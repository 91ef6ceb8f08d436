/*
 * Inflates the notifications layout and shows the text held by a fragment-scoped
 * NotificationsViewModel in one text view. That text view also acts as a button that opens the
 * mentor page through ARouter. The text is observed, so any later change to the view model's
 * LiveData updates the screen without further calls.
 */
package com.ixbero.lovebose.ui.fragment.notifications;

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

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationsFragment extends Fragment {

    public NotificationsViewModel notificationsViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the fragment, so the view model and its text outlive a destroyed and recreated
        // view.
        notificationsViewModel =
                ViewModelProviders.of(this).get(NotificationsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Declared final so the anonymous observer and click listener below can capture it.
        final TextView textView = root.findViewById(R.id.text_notifications);


        // The observer is bound to the view's lifecycle rather than the fragment's. It stays
        // active only until the view is destroyed.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // LiveData runs this on the main thread and delivers its current value as soon as
                // the view's lifecycle starts, so the initial text appears without an explicit
                // set.
                textView.setText(s);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates to the mentor page through the router
                ARouter.getInstance().build("/mentor/mentorActivity").navigation();
            }
        });

        // The container attaches this view itself, since inflate was called with attachToRoot
        // false.
        return root;
    }
}
