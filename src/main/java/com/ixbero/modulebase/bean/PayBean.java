/*
 * Mutable record of values for a payment, held in public fields that can be read and written
 * directly or through the matching getters and setters, none of which validate or convert
 * anything. It implements Serializable, so an instance and its String, int and boolean fields can
 * be written and restored with standard Java serialization. Until a setter runs, int fields read
 * 0, pay reads false and String fields read null, except type, which starts at 1.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;

/**
 * @ClassName PayBean.class
 */
public class PayBean implements Serializable {
    public int activity;
    public int activity_id;
    public int end;
    public String name;
    public int num;
    public boolean pay;
    public String phone;
    /**
     * price, price_time, sum, sum_time and total are kept as Strings, so any arithmetic on them
     * needs the caller to parse them first; a null or non-numeric value passes through these
     * setters unchanged.
     */
    public String price;
    public String price_time;
    public int start;
    public String sum;
    public String sum_time;
    public String total;
    public int tutoId;
    public String tutorName;
    public int zxfs_id;
    public String zzDate;
    public String zzTime;
    /**
     * type has no getter or setter, so it is reachable only through the public field; every new
     * PayBean starts with 1 here rather than the int default 0.
     */
    public int type = 1;

    public int getActivity() {
        return activity;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int getEnd() {
        return end;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_time() {
        return price_time;
    }

    public int getStart() {
        return start;
    }

    public String getSum() {
        return sum;
    }

    public String getSum_time() {
        return sum_time;
    }

    public String getTotal() {
        return total;
    }

    public int getTutoId() {
        return tutoId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public int getZxfs_id() {
        return zxfs_id;
    }

    public String getZzDate() {
        return zzDate;
    }

    public String getZzTime() {
        return zzTime;
    }

    /**
     * This boolean getter uses the is prefix, so bean tools that follow that convention expose it
     * as the property pay.
     */
    public boolean isPay() {
        return pay;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_time(String price_time) {
        this.price_time = price_time;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setSum_time(String sum_time) {
        this.sum_time = sum_time;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTutoId(int tutoId) {
        this.tutoId = tutoId;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setZxfs_id(int zxfs_id) {
        this.zxfs_id = zxfs_id;
    }

    public void setZzDate(String zzDate) {
        this.zzDate = zzDate;
    }

    public void setZzTime(String zzTime) {
        this.zzTime = zzTime;
    }
}
