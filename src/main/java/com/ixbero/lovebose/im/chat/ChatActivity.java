/*
 * onInit opens the conversation, resets its unread count, binds an ArrayAdapter over the
 * conversation's message list and registers this activity for IM events; onDestroy unregisters it.
 * Sending and receiving both append to the same adapter and scroll to the newest row. A sent
 * message is shown at once, before the IM client reports the result, and the send callback then
 * redraws the list so a failed send gets its marker.
 */
package com.ixbero.lovebose.im.chat;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.application.MainApplication;
import com.ixbero.lovebose.im.XhsEmoticonsKeyBoard;
import com.ixbero.lovebose.im.utils.wight.ChatView;
import com.ixbero.lovebose.im.utils.wight.DropDownListView;
import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.utils.ToastUtil;

/**
 * A one-to-one chat with the user named by the TARGET_ID extra (CONV_TITLE is the title): the
 * conversation's messages, mine on the right, and a text box that sends a text through JMessage.
 * Opening the chat marks the conversation read; messages from the other user arriving meanwhile are
 * added.
 */
public class ChatActivity extends BaseActivity {
    public DropDownListView lvChat;
    public XhsEmoticonsKeyBoard ekBar;
    public ChatView mChatView;
    public TextView tvTitle;

    /**
     * Set in onInit; sendText, onEventMainThread and isMine all read it.
     */
    public Conversation conversation;
    public ArrayAdapter<Message> adapter;

    @Override
    public int onSetContentView() {
        return R.layout.activity_chat;
    }

    @Override
    public void onInitView() {
        tvTitle.setText(getIntent().getStringExtra(MainApplication.CONV_TITLE));
    }

    @Override
    public void onInit() {
        conversation = Conversation.createSingleConversation(getIntent().getStringExtra(MainApplication.TARGET_ID));
        // With no conversation the screen ends with a login prompt, before anything below can use
        // it.
        if (conversation == null) {
            ToastUtil.shortToast("请先登录");
            finish();
            return;
        }
        conversation.resetUnreadCount();
        adapter = new ArrayAdapter<Message>(this, android.R.layout.simple_list_item_1, conversation.getAllMessage()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                Message message = getItem(position);
                String text = message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "[消息]";
                // A failed send keeps its text and gains the failure suffix; any other status
                // shows the text alone.
                row.setText(message.getStatus() == MessageStatus.send_fail ? text + "（发送失败）" : text);
                row.setGravity(isMine(message) ? Gravity.END : Gravity.START);
                return row;
            }
        };
        lvChat.setAdapter(adapter);
        lvChat.setToBottom();
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        JMessageClient.registerEventReceiver(this);
    }

    public void sendText() {
        String text = ekBar.getEtChat().getText().toString();
        // Blank or whitespace-only input sends nothing; other text is sent as typed, spaces
        // included.
        if (text.trim().isEmpty()) {
            return;
        }
        Message message = conversation.createSendMessage(new TextContent(text));
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                // A nonzero code is a failure, and its description is toasted. The list is redrawn
                // either way so the row shows the new status.
                if (code != 0) {
                    ToastUtil.shortToast(desc);
                }
                adapter.notifyDataSetChanged();
            }
        });
        JMessageClient.sendMessage(message);
        // Added right after sendMessage, so the row appears while the send is still pending.
        adapter.add(message);
        ekBar.getEtChat().setText("");
        lvChat.setToBottom();
    }

    /** A message received from the other user of this chat. */
    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        // Only messages sent by this chat's target are added; messages with no sender or from
        // other users are ignored here.
        if (message.getFromUser() != null && conversation.getTargetId().equals(message.getFromUser().getUserName())) {
            adapter.add(message);
            // Keeps the unread count at zero while the chat is open.
            conversation.resetUnreadCount();
            lvChat.setToBottom();
        }
    }

    public boolean isMine(Message message) {
        // A message counts as mine when it has a known sender who is not the target. A message
        // with no sender counts as the other side's.
        return message.getFromUser() != null && !conversation.getTargetId().equals(message.getFromUser().getUserName());
    }

    public void backOnClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
