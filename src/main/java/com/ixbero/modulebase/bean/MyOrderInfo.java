/*
 * Holds one order record for java.io serialization. It has int ids, codes and counters, a float
 * total, a creation time and a nullable Boolean. It also holds nested User_Info and Tutor entries,
 * lists of ShopList, LogVisit and LogVisitUp entries, and an untyped field. The getters and
 * setters only read and assign the public fields, with no copying or validation. All four nested
 * classes are non-static and Serializable, so each instance carries a reference to its outer
 * order, and serializing one writes that order as well.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderInfo implements Serializable {

    public int id;
    public User_Info admin_customer;
    public int status;
    public int type;
    public String create_time;
    public int consult_ad;
    /**
     * count_price is a float and count_num is a separate int. Nothing computes either one from the
     * other or from the shop list.
     */
    public float count_price;
    public int count_num;
    public int down_payment;//首期
    /**
     * surplusNum, sum and usedUp are stored independently, and each setter touches only its own
     * field. With sum 10, calling setUsedUp(3) leaves surplusNum at its old value unless it is set
     * too.
     */
    public int surplusNum;//剩余次数
    public int sum;//总次数
    public int usedUp;//使用次数
    /**
     * A boxed Boolean, so it can be null as well as true or false. An unguarded if (getItem())
     * throws NullPointerException when it is null.
     */
    public Boolean item;
    public Tutor admin_user_personal;
    /**
     * Typed as Object, so it accepts any value. Serializing the order fails with
     * NotSerializableException if the value held here is not Serializable.
     */
    public Object admin_pay_list;
    /**
     * The list setters store the caller's list reference, so adding to that list afterwards
     * changes what the getters return.
     */
    public List<ShopList> admin_shop_list;
    /**
     * LogVisit is not nested here, so the name resolves to a type of this package. LogVisitUp
     * below is a separate nested class.
     */
    public List<LogVisit> admin_visit_log;
    public List<LogVisitUp> admin_visit_zx;

    public User_Info getAdmin_customer() {
        return admin_customer;
    }

    public Object getAdmin_pay_list() {
        return admin_pay_list;
    }

    public List<ShopList> getAdmin_shop_list() {
        return admin_shop_list;
    }

    public Tutor getAdmin_user_personal() {
        return admin_user_personal;
    }

    public List<LogVisit> getAdmin_visit_log() {
        return admin_visit_log;
    }

    public List<LogVisitUp> getAdmin_visit_zx() {
        return admin_visit_zx;
    }

    public int getConsult_ad() {
        return consult_ad;
    }

    public int getCount_num() {
        return count_num;
    }

    public float getCount_price() {
        return count_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDown_payment() {
        return down_payment;
    }

    public int getId() {
        return id;
    }

    public Boolean getItem() {
        return item;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getType() {
        return type;
    }

    public int getUsedUp() {
        return usedUp;
    }

    public void setAdmin_customer(User_Info admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_pay_list(Object admin_pay_list) {
        this.admin_pay_list = admin_pay_list;
    }

    public void setAdmin_shop_list(List<ShopList> admin_shop_list) {
        this.admin_shop_list = admin_shop_list;
    }

    public void setAdmin_user_personal(Tutor admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
    }

    public void setAdmin_visit_log(List<LogVisit> admin_visit_log) {
        this.admin_visit_log = admin_visit_log;
    }

    public void setAdmin_visit_zx(List<LogVisitUp> admin_visit_zx) {
        this.admin_visit_zx = admin_visit_zx;
    }

    public void setConsult_ad(int consult_ad) {
        this.consult_ad = consult_ad;
    }

    public void setCount_num(int count_num) {
        this.count_num = count_num;
    }

    public void setCount_price(float count_price) {
        this.count_price = count_price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDown_payment(int down_payment) {
        this.down_payment = down_payment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem(Boolean item) {
        this.item = item;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsedUp(int usedUp) {
        this.usedUp = usedUp;
    }

    /**
     * A non-static inner class, created as order.new User_Info(). tell is a plain string with no
     * format check.
     */
    public class User_Info implements Serializable {

        public int id;
        public String name;
        public String tell;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTell() {
            return tell;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTell(String tell) {
            this.tell = tell;
        }
    }

    /**
     * Keeps both name and username strings, plus an int teacher_id that is distinct from id. None
     * of them are checked or linked to each other.
     */
    public class Tutor implements Serializable {

        public int id;
        public String name;
        public String username;
        public int teacher_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getUsername() {
            return username;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    
    /**
     * number and left_number are independent ints. Nothing keeps left_number within 0 to number,
     * so the setters can leave left_number at 5 with number at 3.
     */
    public class ShopList implements Serializable {

        public int id;
        public int order_id;
        public int number;
        public int left_number;

        public int getId() {
            return id;
        }

        public int getLeft_number() {
            return left_number;
        }

        public int getNumber() {
            return number;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeft_number(int left_number) {
            this.left_number = left_number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * Shares most scalar fields with MyConsultFulfilInfo, but lacks status and adds site_ad. Being
     * inner and Serializable, an instance written on its own also writes its outer order.
     */
    public class LogVisitUp implements Serializable {

        public int id;
        public int user_id;
        public int visit_id;
        public int type;
        public int site_ad;
        public int consult_ad;
        public int order_id;
        public String create_time;
        /**
         * Both time values are kept as given strings and are not parsed.
         */
        public String time_a;
        public String time_b;

        public int getConsult_ad() {
            return consult_ad;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getSite_ad() {
            return site_ad;
        }

        public String getTime_a() {
            return time_a;
        }

        public String getTime_b() {
            return time_b;
        }

        public int getType() {
            return type;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getVisit_id() {
            return visit_id;
        }

        public void setConsult_ad(int consult_ad) {
            this.consult_ad = consult_ad;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setSite_ad(int site_ad) {
            this.site_ad = site_ad;
        }

        public void setTime_a(String time_a) {
            this.time_a = time_a;
        }

        public void setTime_b(String time_b) {
            this.time_b = time_b;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setVisit_id(int visit_id) {
            this.visit_id = visit_id;
        }
    }
}
