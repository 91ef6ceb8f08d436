/*
 * Route path strings for the login screen and the car list.
 */
package com.ixbero.modulebase.router;

public class ArouterConsts {
    /**
     * 登录界面
     */
    public static final String USER_LOGIN = "/user/login";

    public static final String CAR_LIST = "/car/carlist";
}
