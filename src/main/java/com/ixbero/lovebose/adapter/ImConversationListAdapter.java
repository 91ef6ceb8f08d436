package com.ixbero.lovebose.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.ixbero.modulebase.R;
import com.ixbero.modulebase.base.adapter.BaseRAdapter;
import com.ixbero.modulebase.base.adapter.BaseRHolder;

import im.chat.time.util.TimeFormatter;

import java.util.List;

/**
 * Binds JMessage conversations to item_message_list rows: avatar, name, unread badge, time of the
 * latest message and its preview text.
 */
public class ImConversationListAdapter extends BaseRAdapter<Conversation> {
    public Context context;

    public ImConversationListAdapter(Context context, List<Conversation> list) {
        super(context, R.layout.item_message_list);
        this.context = context;

        this.addData(list);
    }


    @Override
    public void onBind(BaseRHolder holder, Conversation data, int position) {
        ImageView avatarView = holder.getView(R.id.iv_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_shown = holder.getView(R.id.tv_shown);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_message_tip_number = holder.getView(R.id.tv_message_tip_number);
        ImageView iv_delivery_error = holder.getView(R.id.iv_delivery_error);


        // Target info is cast to UserInfo, so any other target type throws ClassCastException
        // here.
        UserInfo userInfo = (UserInfo) data.getTargetInfo();
        if (userInfo != null) {
            // Result code 0 means the bitmap loaded; any other code shows the default image. If
            // userInfo is null the avatar view is not touched.
            userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int i, String s, Bitmap bitmap) {
                    if (i == 0) {
                        avatarView.setImageBitmap(bitmap);
                    } else {
                        avatarView.setImageResource(R.drawable.default_id_img);
                    }
                }
            });
        }

        UserInfo targetInfo = (UserInfo) data.getTargetInfo();
        Log.d("ImConversationListAdapter", "getTargetInfo=>" + targetInfo);
        Log.d("ImConversationListAdapter", "getNickname1=>" + (targetInfo == null ? null : targetInfo.getNickname()));
        // With no target info the name view is left as it was. An empty nickname falls back to the
        // conversation title.
        if (targetInfo == null || targetInfo.equals("")) {
        } else {
            if (targetInfo.getNickname().equals("")) {
                tv_name.setText(data.getTitle());
            } else {
                tv_name.setText(targetInfo.getNickname());
            }
        }
        Log.d("ImConversationListAdapter", "convItem=>" + data);
        Log.d("ImConversationListAdapter", "message=>" + data.getLatestMessage());
        Log.d("ImConversationListAdapter", "username=>" + data.getTargetId());

        Log.d("ImConversationListAdapter", "getType=>" + data.getType());
        Log.d("ImConversationListAdapter", "title=>" + data.getTitle());
        Log.d("ImConversationListAdapter", "extra=>" + data.getExtra());
        Log.d("ImConversationListAdapter", "id=>" + data.getId());
        Log.d("ImConversationListAdapter", "getUnReadMsgCnt=>" + data.getUnReadMsgCnt());


        //设置会话没有未读消息设置不显示
        if (data.getUnReadMsgCnt() == 0) {
            tv_message_tip_number.setVisibility(View.GONE);
        } else if (data.getUnReadMsgCnt() > 0 && data.getUnReadMsgCnt() < 100) {
            tv_message_tip_number.setVisibility(View.VISIBLE);
            tv_message_tip_number.setText(String.valueOf(data.getUnReadMsgCnt()));
        } else {
            tv_message_tip_number.setVisibility(View.VISIBLE);
            tv_message_tip_number.setText("99+");
        }
        //last message
        Message lastMsg = data.getLatestMessage();
        if (lastMsg != null) {
            TimeFormatter dateUtils = new TimeFormatter(context, lastMsg.getCreateTime());
            tv_time.setText(dateUtils.formatTime());
            // "[视频]" is the default, and video messages keep it because their case does not change
            // it.
            String conversationInfo = "[视频]";
            switch (lastMsg.getContentType()) {
                // File messages with a non-empty "video" extra are previewed as video; other files
                // are previewed as files.
                case file://文件消息，这里代表视频和文件的区别
                    if (!TextUtils.isEmpty(lastMsg.getContent().getStringExtra("video"))) {
                        conversationInfo = "[视频]";
                    } else {
                        conversationInfo = "[文件]";
                    }
                    break;
                case video:
                    break;
                case image:
                    conversationInfo = "[图片]";
                    break;
                case voice:
                    conversationInfo = "[语音]";
                    break;
                case eventNotification:
                    conversationInfo = "[群信息]";
                    break;
                case location:
                    conversationInfo = "[位置]";
                    break;
                case custom://自定义消息
                    conversationInfo = "[自定义消息]";
                    // getBooleanValue can return null, so the null check must come before
                    // unboxing.
                    Boolean isBlackListHint = ((CustomContent) (lastMsg.getContent())).getBooleanValue("blackList");
                    if (isBlackListHint != null && isBlackListHint) {
                        conversationInfo = "[消息已被拒收]";
                    }
                    break;
                case prompt://提示信息
                    PromptContent promptContent = (PromptContent) lastMsg.getContent();
                    conversationInfo = promptContent.getPromptText();
                    break;
                default:
                    // Every content type not listed above is cast to TextContent, so a type that
                    // is not text throws here.
                    conversationInfo = ((TextContent) lastMsg.getContent()).getText();
                    break;
            }
            tv_shown.setText(conversationInfo);
            // Set in both branches so a recycled row does not keep the error icon.
            if (lastMsg.getStatus() == MessageStatus.send_fail) {
                iv_delivery_error.setVisibility(View.VISIBLE);
            } else {
                iv_delivery_error.setVisibility(View.GONE);
            }
        } else {
            // With no latest message the row shows "[草稿]" in opaque red (ARGB 0xffff0000). End
            // index 4 is the full length of the four-character string.
            SpannableStringBuilder sb = new SpannableStringBuilder("[草稿]");
            sb.setSpan(new ForegroundColorSpan(0xffff0000), 0, 4, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_shown.setText(sb);
        }
    }
}
