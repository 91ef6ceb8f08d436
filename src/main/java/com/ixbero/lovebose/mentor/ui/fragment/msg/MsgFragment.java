/*
 * onInitView finds the badge and list views and makes each of the three rows open its own list
 * screen. onInit builds the conversation adapter, whose item click opens ChatActivity with the
 * conversation's target id and title. onResume refreshes the adapter from JMessageClient and asks
 * the server for unread counts, so it relies on onInit having set the adapter first. The count
 * request runs on an IO thread, and its result is handled on the main thread, where showCount sets
 * each badge.
 */
package com.ixbero.lovebose.mentor.ui.fragment.msg;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.adapter.ImConversationListAdapter;
import com.ixbero.lovebose.application.MainApplication;
import com.ixbero.lovebose.im.chat.ChatActivity;
import com.ixbero.lovebose.ui.active.article.AdminReplayListActivity;
import com.ixbero.lovebose.ui.active.system.MsgSystemActivity;
import com.ixbero.lovebose.ui.active.zan.AdminZanListActivity;
import com.ixbero.modulebase.BaseFragment;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.UnreadMsgBean;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The message centre, the tutor's message tab and the content of IMListActivity: replies, likes
 * and system notices, each with its unread count (getUnreadMsg), then the IM conversations. Counts
 * and conversations are reloaded whenever the screen comes back, so what was read meanwhile clears.
 */
public class MsgFragment extends BaseFragment {
    public TextView replayNum;
    public TextView zanNum;
    public TextView systemNum;
    public RecyclerView recyclerView;
    /**
     * Created once in onInit and reused; onResume only swaps its data.
     */
    public ImConversationListAdapter adapter;

    @Override
    public int onSetContentView() {
        return R.layout.fragment_msg;
    }

    @Override
    public void onInitView(View view) {
        replayNum = view.findViewById(R.id.msg_replay_num);
        zanNum = view.findViewById(R.id.msg_zan_num);
        systemNum = view.findViewById(R.id.msg_system_num);
        recyclerView = view.findViewById(R.id.msg_conversations);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        open(view.findViewById(R.id.msg_replay), AdminReplayListActivity.class);
        open(view.findViewById(R.id.msg_zan), AdminZanListActivity.class);
        open(view.findViewById(R.id.msg_system), MsgSystemActivity.class);
    }

    @Override
    public void onInit() {
        // Starts from the list present at this moment; later changes arrive through refreshData in
        // onResume.
        adapter = new ImConversationListAdapter(getContext(), JMessageClient.getConversationList());
        adapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The target id names the other user, and the title becomes the chat's heading.
                Conversation conversation = adapter.getItem(position);
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra(MainApplication.TARGET_ID, conversation.getTargetId());
                intent.putExtra(MainApplication.CONV_TITLE, conversation.getTitle());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.refreshData(JMessageClient.getConversationList());
        getNetworkUnread();
    }

    /**
     * Each row starts its screen with a plain Intent that carries no extras.
     */
    private void open(View row, final Class<?> screen) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), screen));
            }
        });
    }

    /** Unread counts of the logged-in user or tutor; nothing is asked without a login. */
    public void getNetworkUnread() {
        int userId = SharedPreferencesUtil.getUserInfoId();
        int tutorId = SharedPreferencesUtil.getTutorInfoId();
        // A stored id of 0 means none. One nonzero id is enough to ask, and the other is sent as
        // 0.
        if (userId == 0 && tutorId == 0) {
            return;
        }
        ApiRetrofit.getInstance().create(ApiService.class)
                .getUnreadMsg(userId, tutorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bean<UnreadMsgBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bean<UnreadMsgBean> bean) {
                        // Code 1 with data is success. Anything else shows the server's msg as a
                        // toast and leaves the badges as they were.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            UnreadMsgBean unread = bean.getData();
                            showCount(replayNum, unread.getCriticize());
                            // The likes badge sums three counts, e.g. question 2, article 1 and
                            // tree 0 give 3.
                            showCount(zanNum, unread.getQuestion() + unread.getArticle() + unread.getTree());
                            showCount(systemNum, unread.getNews());
                        } else {
                            ToastUtil.shortToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only toasts its message; the badges keep their old
                        // values.
                        ToastUtil.shortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static void showCount(TextView view, int count) {
        // Zero or less hides the badge, and above 99 it shows "99+", so 150 reads "99+" and 7
        // reads "7".
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
