/*
 * Stand-in for the JMessage IM client SDK (not served by any registry here): profile fields given
 * with JMessageClient.register.
 */
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {
    private String nickname;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
