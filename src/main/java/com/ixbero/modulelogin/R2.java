/*
 * Gives the login module's nineteen view ids a second name in the nested id class; each constant
 * takes its value straight from R.id.
 */
package com.ixbero.modulelogin;

/** ButterKnife-style id constants for this package's annotations; each equals its R.id. */
public final class R2 {
    /**
     * Each name matches its R.id name; an id used in an annotation needs its own line here, or the
     * reference will not compile.
     */
    public static final class id {
    	public static final int et_anew = R.id.et_anew;
    	public static final int et_code = R.id.et_code;
    	public static final int et_ipone = R.id.et_ipone;
    	public static final int et_pwd = R.id.et_pwd;
    	public static final int img_eye = R.id.img_eye;
    	public static final int leftText = R.id.leftText;
    	public static final int line_code = R.id.line_code;
    	public static final int line_pwd = R.id.line_pwd;
    	public static final int radioButton = R.id.radioButton;
    	public static final int rightText = R.id.rightText;
    	public static final int tab_left_btn = R.id.tab_left_btn;
    	public static final int tab_tv = R.id.tab_tv;
    	public static final int tv_change = R.id.tv_change;
    	public static final int tv_code = R.id.tv_code;
    	public static final int tv_finish = R.id.tv_finish;
    	public static final int tv_login = R.id.tv_login;
    	public static final int tv_login_mode = R.id.tv_login_mode;
    	public static final int tv_next = R.id.tv_next;
    	public static final int tv_tourist = R.id.tv_tourist;
    }
}
