/*
 * count drives a CountDownTimer that ticks once a second and rewrites the text; onFinish restores
 * the normal text and calls the listener. When the count must be kept, the end time is stored in
 * SharedPreferences under a key made from the host context's class name and this view's id.
 * onAttachedToWindow resumes from that stored time, and onDetachedFromWindow cancels the timer and
 * shows the normal text again. The counting flag is shared by the click wrapper and setNormalText.
 */
package com.ixbero.modulebase.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A "get code" button that counts down in seconds after startCountDown: it shows the count between
 * the prefix and suffix of setCountDownText, and the normal text again when the count ends. With
 * setCountDownClickable(false) clicks are ignored while it counts. With setCloseKeepCountDown(true)
 * the end time is remembered, so a screen opened again goes on counting where it was.
 */
public class CountDownTextView extends TextView {

    /**
     * Name of the preferences file that holds the stored end times.
     */
    private static final String SHARE = "CountDownTextView";

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable = true;
    private boolean showFormatTime;
    private OnCountDownFinishListener finishListener;
    private CountDownTimer timer;
    /**
     * True from count until onFinish or detach.
     */
    private boolean counting;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String text) {
        normalText = text;
        // While counting, the text is only stored; it is shown when the count ends.
        if (!counting) {
            setText(text);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix;
        countDownSuffix = suffix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    public CountDownTextView setShowFormatTime(boolean show) {
        showFormatTime = show;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        finishListener = listener;
        return this;
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Wraps the given listener; the check runs at click time, so a later setCountDownClickable
        // call still applies.
        super.setOnClickListener(l == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counting && !countDownClickable) {
                    return;
                }
                l.onClick(v);
            }
        });
    }

    /** Counts down from the given number of seconds. */
    public void startCountDown(long seconds) {
        if (closeKeepCountDown) {
            // Stores an absolute end time: 60 s started at elapsedRealtime 100000 stores 160000.
            prefs().edit().putLong(key(), SystemClock.elapsedRealtime() + seconds * 1000).apply();
        }
        count(seconds * 1000);
    }

    private void count(long millis) {
        // Cancelling the old timer keeps a single timer ticking.
        if (timer != null) {
            timer.cancel();
        }
        counting = true;
        // The first text is set at once. Seconds round up, so 59001 ms shows 60 and 59000 ms shows
        // 59.
        setText(countDownPrefix + formatTime((millis + 999) / 1000) + countDownSuffix);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                setText(countDownPrefix + formatTime((left + 999) / 1000) + countDownSuffix);
            }

            @Override
            public void onFinish() {
                counting = false;
                timer = null;
                // Clears the stored end time even when none was kept; removing a missing key does
                // nothing.
                prefs().edit().remove(key()).apply();
                setText(normalText);
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        }.start();
    }

    private String formatTime(long seconds) {
        // With formatting off, or under a minute, the count shows as plain seconds.
        if (!showFormatTime || seconds < 60) {
            return String.valueOf(seconds);
        }
        // 3725 s gives h 1, m 2, s 5 and shows "1:02:05"; 125 s shows "2:05".
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer check keeps a running count from restarting. With a stored 160000 and now at
        // 130000, 30000 ms are left and the view shows 30.
        if (closeKeepCountDown && timer == null) {
            long left = prefs().getLong(key(), 0) - SystemClock.elapsedRealtime();
            if (left > 0) {
                count(left);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // onFinish does not run here, and the stored end time stays, so a view attached again
        // resumes the count.
        if (timer != null) {
            timer.cancel();
            timer = null;
            counting = false;
            setText(normalText);
        }
        super.onDetachedFromWindow();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SHARE, Context.MODE_PRIVATE);
    }

    private String key() {
        // Views with the same id in the same context class share one stored end time.
        return getContext().getClass().getName() + "_" + getId();
    }
}
