/*
 * Carries login state in two boxed Boolean fields, which start as false and true.
 */
package com.ixbero.modulebase.bean;

public class EventLoginState {
    public Boolean isLogin = false;
    public Boolean isUser = true;//是否是普通用户登录
}
