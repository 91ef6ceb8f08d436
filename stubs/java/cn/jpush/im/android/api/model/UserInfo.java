/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): a user's profile. The
 * objects handed out are copies; JMessageClient.updateMyInfo writes changes back to the store.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {

    /** Which profile fields JMessageClient.updateMyInfo writes back. */
    public enum Field {
        nickname, signature, address, region, all
    }

    private final String userName;
    private String nickname = "";
    private String signature = "";
    private String address = "";
    private String region = "";

    UserInfo(String userName) {
        this.userName = userName;
    }

    UserInfo copy() {
        UserInfo copy = new UserInfo(userName);
        copy.update(Field.all, this);
        return copy;
    }

    void update(Field field, UserInfo from) {
        if (field == Field.nickname || field == Field.all) {
            nickname = from.nickname;
        }
        if (field == Field.signature || field == Field.all) {
            signature = from.signature;
        }
        if (field == Field.address || field == Field.all) {
            address = from.address;
        }
        if (field == Field.region || field == Field.all) {
            region = from.region;
        }
    }

    public String getUserName() {
        return userName;
    }

    /** The nickname, "" when none was given. */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region == null ? "" : region;
    }

    /** The stand-in has no way to set an avatar, so this always reports that the user has none. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        ImStore.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(ImStore.NO_AVATAR, ImStore.describe(ImStore.NO_AVATAR), null);
            }
        });
    }

    @Override
    public String toString() {
        return "UserInfo{" + userName + ", nickname=" + nickname + "}";
    }
}
