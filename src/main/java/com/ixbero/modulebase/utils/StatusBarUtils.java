/*
 * Static helpers that let an activity's content draw under the status bar and then tint that bar,
 * choosing behaviour by API level at run time. setColor and setTransparent forward to setBarColor,
 * which on Lollipop and later lays content out behind the bar and paints it, while on KitKat it
 * can only make the bar translucent. Since content then starts at the very top, fixToolbar pushes
 * a toolbar down by the height getStatusBarHeight reads from system resources.
 * calculateStatusColor only computes colors and touches no window.
 */
package com.ixbero.modulebase.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

import com.ixbero.modulebase.R;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {
    /**
     * 默认的Alpha值为0，即透明
     */
    public final static int DEFAULT_STATUS_BAR_ALPHA = 0;
    public final static boolean useStatusBarColor = true;
    public final static boolean useThemestatusBarColor = false;

    /**
     * 处理toolbar没沉浸到状态栏问题
     *
     * @param toolbar
     * @param activity
     */


    public static void fixToolbar(Toolbar toolbar, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusbarHeight = getStatusBarHeight(activity);
            // Assumes the toolbar's parent gives it MarginLayoutParams, otherwise this cast throws
            // ClassCastException; setMargins also overwrites the left, right and bottom margins
            // with 0.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            layoutParams.setMargins(0, statusbarHeight, 0, 0);
        }
    }

    /**
     * Reads the platform's status_bar_height dimension by reflection on the internal R$dimen class
     * and converts it to pixels for this context; any failure is caught and 0 is returned, so
     * callers get no offset rather than an exception.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> localClass = Class.forName("com.android.internal.R$dimen");
            Object localObject = localClass.newInstance();
            // The field holds an integer resource id; it is turned into a string and parsed back
            // to an int before being resolved as a dimension.
            int dimenId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    /**
     * 设置Android原生状态栏
     *
     * @param activity
     * @param useLightMode
     */
    public static void setAndroidNativeStatusBar(Activity activity, boolean useLightMode) {
        View decorView = activity.getWindow().getDecorView();
        // Light mode sets the bar to color 0, which is fully transparent; the other branch only
        // changes layout flags and leaves the bar color as it was.
        if (useLightMode) {
            setBarColor(activity, 0);
        } else {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // Replaces every system UI flag set earlier on the decor view instead of adding to
            // them.
            decorView.setSystemUiVisibility(option);
        }
    }

    /**
     * 设置状态栏背景色
     *
     * @param activity
     * @param statusColor
     */
    public static void setBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setStatusBarColor has no effect while the translucent flag is set, and the
                // window must draw the bar background itself, which the flag added below enables.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // ORs into the existing flags, so a light-status-bar flag set before is kept.
                int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusColor);
            }
        }
    }

    public static void setColor(Activity activity, @ColorInt int color) {
        setBarColor(activity, color);
    }

    /**
     * 设置白色状态栏及深色状态栏字体
     *
     * @param activity
     */
    public static void setStatusBar(Activity activity) {
        //初始化状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏背景颜色
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();


            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);

        }

        // The value passed here becomes the complete flag set, so on Marshmallow and later the
        // decor view keeps only the light-status-bar flag, which gives dark icons on the white
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //将状态栏字体颜色置为黑色
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        setColor(activity, Color.TRANSPARENT);
    }

    /**
     * Darkens color as if black with the given alpha lay over it and returns an opaque result,
     * dropping the input's own alpha byte. For 0xFF808080 and alpha 51: a = 0.8, each channel 128
     * * 0.8 + 0.5 = 102.9, cast to 102, giving 0xFF666666; alpha 255 gives black.
     */
    public static int calculateStatusColor(@ColorInt int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }
}
