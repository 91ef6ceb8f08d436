/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): the result callback of
 * UserInfo.getAvatarBitmap, called on the main thread; code 0 comes with a bitmap.
 */
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
