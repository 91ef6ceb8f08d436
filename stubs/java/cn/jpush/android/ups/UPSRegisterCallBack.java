/*
 * Stand-in for the JPush client SDK (not served by any registry here): the callback type for the
 * vendor-push (UPS) registration result. The app only declares one; nothing in the stand-in
 * registers with a vendor channel, so it is never called.
 */
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult tokenResult);
}
