/*
 * Inflates the "me" layout and opens the IM list screen when its text view is tapped. A
 * MeViewModel scoped to this fragment is fetched on each view creation, and the conversation list
 * is queried from JMessageClient at the same point.
 */
package com.ixbero.lovebose.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.api.BasicCallback;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.im.ui.active.imlist.IMListActivity;
import com.ixbero.modulebase.utils.ToastUtil;

public class MeFragment extends Fragment {


    public MeViewModel meViewModel;

    public void onEvent(MessageEvent event) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a recreated view
        // gets back the same instance while the fragment lives.
        meViewModel =
                ViewModelProviders.of(this).get(MeViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_me, container, false);
        JMessageClient.getConversationList();

        root.findViewById(R.id.textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IMListActivity.class);
                MeFragment.this.startActivity(intent);
            }
        });

        return root;
    }



    private void init() {

    }

    /**
     * Turns any result into a short toast of its message text s, whatever the status code i is.
     */
    public BasicCallback callback = new BasicCallback() {
        @Override
        public void gotResult(int i, String s) {
            ToastUtil.shortToast(s);
        }
    };
}
