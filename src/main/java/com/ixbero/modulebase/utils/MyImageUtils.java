package com.ixbero.modulebase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixbero.modulebase.R;

import d.c.a.b_2;
import d.c.a.h_2;
import d.c.a.m.l.d.k;
import d.c.a.m.l.d.x;
import d.c.a.q.e_2;

public class MyImageUtils {

    /**
     * 适用于：常用图片，大图片
     *
     * @param context
     * @param url
     * @param img
     */
    public static void originalImg(Context context, String url, ImageView img) {
        if (url == null) {
            ((h_2) b_2.d(context).a(url).a(R.mipmap.err_assess_icon)).a(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            b_2.d(context).a(R.mipmap.err_assess_icon).a(img);
        } else {
            ((h_2) b_2.d(context).a(url)
                    .a(R.mipmap.err_assess_icon)).a(img);
        }

    }

    /**
     * 适用于：圆角图片
     *
     * @param context
     * @param url
     * @param img
     */

    public static void roundedCorners(Context context, String url, ImageView img, int errImg) {

        if (url == null) {
            e_2 options = e_2.b(new x(10));
            b_2.d(context).a(errImg).a(options)
                    .a(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            e_2 options = e_2.b(new x(10));
            b_2.d(context).a(errImg).a(options)
                    .a(img);
        } else {
            e_2 options = e_2.b(new x(10));
            ((h_2) b_2.d(context).a(url)
                    .a(R.drawable.im_jmui_head_icon)).a(options).a(img);

        }
    }

    /**
     * 适用于：圆角用户头像
     *
     * @param context
     * @param url
     * @param img
     */
    public static void roundedHead(Context context, String url, ImageView img) {

        if (url == null) {
            ((h_2) b_2.d(context).a(url).a(e_2.b(new k()))
                    .a(R.drawable.im_jmui_head_icon)).a(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            b_2.d(context).a(R.drawable.im_jmui_head_icon)
                    .a(e_2.b(new k())).a(img);
        } else {
            ((h_2) b_2.d(context).a(url).a(e_2.b(new k()))
                    .a(R.drawable.im_jmui_head_icon)).a(img);
        }
    }


}
