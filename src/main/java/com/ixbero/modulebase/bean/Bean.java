package com.ixbero.modulebase.bean;

/**
 * The server's reply envelope: code 1 is success, msg tells why otherwise, data is the payload.
 */
public class Bean<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
