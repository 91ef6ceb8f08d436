/*
 * Four profile strings behind getters, with no setters; any field never filled stays null.
 */
package com.ixbero.modulebase.bean;

/**
 * The profile to copy into the IM account.
 */
public class EventUserInfo {
    public String nickname;
    public String signature;
    public String address;
    public String region;

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public String getAddress() {
        return address;
    }

    public String getRegion() {
        return region;
    }
}
