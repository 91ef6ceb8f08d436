/*
 * Carries a nullable Boolean update flag, set in the only constructor, plus a nickname that stays
 * null until setNickname runs.
 */
package com.ixbero.modulebase.bean;

public class UpdateJMessageBean {
    public String nickname;
    public Boolean isUpdate;

    public UpdateJMessageBean(Boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * May return null, and unboxing null to a boolean throws NullPointerException.
     */
    public Boolean getUpdate() {
        return isUpdate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }
}
