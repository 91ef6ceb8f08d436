package app.im.event.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;

import com.ixbero.lovebose.R;

/**
 * Receives the IM client's message events for the whole app and shows each received message as a
 * notification, one per sender: the sender's name, and the text when it is a text message.
 */
public class MessageEventReceiver {
    private static final String CHANNEL = "im_message";
    private final Context context;

    public MessageEventReceiver(Context context) {
        this.context = context.getApplicationContext();
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(MessageEvent event) {
        Message message = event.getMessage();
        String from = message.getFromUser().getNickname();
        if (from.isEmpty()) {
            from = message.getFromUser().getUserName();
        }
        String text = message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "[消息]";
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(from.hashCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.icon_im_hint)
                .setContentTitle(from)
                .setContentText(text)
                .setAutoCancel(true)
                .build());
    }
}
