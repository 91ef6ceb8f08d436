/*
 * Registers itself with JMessageClient on construction, so the client calls onEvent for every
 * incoming message from then on. Each event becomes one notification keyed by the hash of the
 * sender's user name. That key is both the notification id and the PendingIntent request code, so
 * a second message from the same sender replaces the first notification, and FLAG_UPDATE_CURRENT
 * refreshes the extras of the tap intent. On Android O and later the channel is created on each
 * event, and creating a channel that already exists changes nothing.
 */
package app.im.event.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;

import com.ixbero.lovebose.R;
import com.ixbero.lovebose.application.MainApplication;
import com.ixbero.lovebose.im.chat.ChatActivity;

/**
 * Receives the IM client's message events for the whole app and shows each received message as a
 * notification, one per sender: the sender's name, and the text when it is a text message; a tap
 * opens the chat with the sender.
 */
public class MessageEventReceiver {
    private static final String CHANNEL = "im_message";
    private final Context context;

    public MessageEventReceiver(Context context) {
        // Holding the application context keeps this app-wide receiver from pinning whichever
        // Activity built it.
        this.context = context.getApplicationContext();
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(MessageEvent event) {
        Message message = event.getMessage();
        String from = message.getFromUser().getNickname();
        if (from.isEmpty()) {
            // An empty nickname falls back to the user name, which is also the chat target passed
            // in the tap intent.
            from = message.getFromUser().getUserName();
        }
        // Only text content has readable text; any other content shows a fixed placeholder.
        String text = message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "[消息]";
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent chat = new Intent(context, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(MainApplication.TARGET_ID, message.getFromUser().getUserName())
                .putExtra(MainApplication.CONV_TITLE, from);
        manager.notify(message.getFromUser().getUserName().hashCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.icon_im_hint)
                .setContentTitle(from)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, message.getFromUser().getUserName().hashCode(), chat,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
