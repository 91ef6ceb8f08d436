package im.chat.time.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats a message time (milliseconds since the epoch) for a conversation row: the time of day for
 * today, "昨天" and the time for yesterday, month and day within this year, else the full date.
 */
public class TimeFormatter {
    public Context context;
    public long time;

    public TimeFormatter(Context context, long time) {
        this.context = context;
        this.time = time;
    }

    public String formatTime() {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        boolean isYesterday = then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR) && !isYesterday) {
            pattern = "yyyy-MM-dd";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (isYesterday) {
            pattern = "昨天 HH:mm";
        } else {
            pattern = "MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(then.getTime());
    }
}
