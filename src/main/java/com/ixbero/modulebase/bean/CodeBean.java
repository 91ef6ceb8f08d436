package com.ixbero.modulebase.bean;

/**
 *
 * 获取短信的验证码
 */
public class CodeBean {
}
