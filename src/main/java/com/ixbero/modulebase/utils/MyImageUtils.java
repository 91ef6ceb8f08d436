/*
 * Loads images into ImageViews with Glide in three shapes: plain, rounded corners and circular
 * avatar. In each method a url without "http" skips the network and loads the fallback image
 * directly. An http url loads remotely with the fallback as its error image. The null case is
 * handled separately in each method.
 */
package com.ixbero.modulebase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixbero.modulebase.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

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
            ((RequestBuilder) Glide.with(context).load(url).error(R.mipmap.err_assess_icon)).into(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            Glide.with(context).load(R.mipmap.err_assess_icon).into(img);
        } else {
            ((RequestBuilder) Glide.with(context).load(url)
                    .error(R.mipmap.err_assess_icon)).into(img);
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

        // Here a null url loads errImg directly with the same 10-pixel corner transform, so it
        // looks the same as the non-http fallback.
        if (url == null) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(errImg).apply(options)
                    .into(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(errImg).apply(options)
                    .into(img);
        } else {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            ((RequestBuilder) Glide.with(context).load(url)
                    .error(errImg)).apply(options).into(img);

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

        // A null url goes through a circle-cropped request with the default head icon as its error
        // image.
        if (url == null) {
            ((RequestBuilder) Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.im_jmui_head_icon)).into(img);
            return;
        }

        if (url.indexOf("http") == -1) {
            Glide.with(context).load(R.drawable.im_jmui_head_icon)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
        } else {
            ((RequestBuilder) Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.im_jmui_head_icon)).into(img);
        }
    }


}
