package com.ixbero.modulebase.bean;

/**
 * The account a password change applies to.
 */
public class LoginBean {
    public int id;
    public String tell;

    public int getId() {
        return id;
    }

    public String getTell() {
        return tell;
    }
}
