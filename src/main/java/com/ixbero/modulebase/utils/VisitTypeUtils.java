/*
 * Turns numeric codes into Chinese display labels: one method maps a problem-type code given as
 * text, the other a consultation-mode code, each falling back to a default label.
 */
package com.ixbero.modulebase.utils;

public class VisitTypeUtils {

    public static String getTip(String type) {
        int intType = 0;
        try {
            // Non-numeric text, including null, leaves intType at 0 and so gets the default label,
            // like "0" or "99".
            intType = Integer.parseInt(type);
        } catch (Exception e) {
            // 非数字时按默认类型处理
        }
        switch (intType) {
            case 1:
                type = "婚姻家庭";
                break;
            case 2:
                type = "恋爱情感";
                break;
            case 3:
                type = "职场人际";
                break;
            case 4:
                type = "青少年心理";
                break;
            case 5:
                type = "个人成长";
                break;
            case 6:
                type = "抑郁焦虑";
                break;
            case 7:
                type = "恐惧强迫";
                break;
            default:
                type = "心理倾诉";
                break;
        }
        return type;
    }

    public static String getType(int type) {
        //咨询方式:0-线上咨询，1-门店咨询，2-电话咨询
        switch (type) {
            case 1:
                return "门店咨询";
            case 2:
                return "电话咨询";
            // Code 0 and any unlisted code, such as -1 or 3, give the online label.
            case 0:
            default:
                return "线上咨询";
        }
    }
}
