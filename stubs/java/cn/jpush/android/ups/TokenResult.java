/*
 * Stand-in for the JPush client SDK (not served by any registry here): the vendor-push (UPS)
 * registration result. The app only names the type, so it carries nothing.
 */
package cn.jpush.android.ups;

public class TokenResult {
}
