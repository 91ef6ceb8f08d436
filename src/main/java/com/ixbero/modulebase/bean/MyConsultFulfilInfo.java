/*
 * Holds one record: int ids and codes, two time strings, a creation time, a nested AdminPay entry,
 * a nested PeopleInfo entry and a LogVisit. The getters and setters read or assign the public
 * fields directly and do no checking. Both nested classes are non-static, so they can only be
 * created through an outer instance.
 */
package com.ixbero.modulebase.bean;

public class MyConsultFulfilInfo {

    public int id;
    public int user_id;
    public int type;
    /**
     * time_a and time_b are kept as raw strings. Nothing here parses them or checks that one
     * precedes the other.
     */
    public String time_a;
    public String time_b;
    public int order_id;
    public int consult_ad;
    public String create_time;
    /**
     * status and type are bare ints. The class defines no named constants or range for them, and
     * the setters accept any int.
     */
    public int status;
    public int visit_id;
    /**
     * The package-level LogVisit, which MyOrderInfo holds too.
     */
    public LogVisit admin_visit_log;
    public PeopleInfo admin_user_personal;
    public AdminPay admin_pay;

    public AdminPay getAdmin_pay() {
        return admin_pay;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
    }

    public LogVisit getAdmin_visit_log() {
        return admin_visit_log;
    }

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

    public int getStatus() {
        return status;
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

    public void setAdmin_pay(AdminPay admin_pay) {
        this.admin_pay = admin_pay;
    }

    public void setAdmin_user_personal(PeopleInfo admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
    }

    public void setAdmin_visit_log(LogVisit admin_visit_log) {
        this.admin_visit_log = admin_visit_log;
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

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * A non-static inner class, so it can only be built through an existing record, as info.new
     * AdminPay(). Unlike MyConsultInfo.AdminPay, it is not Serializable and has only three fields.
     */
    public class AdminPay {

        public String pay_time;
        /**
         * A float, so an amount like 12.5 is held exactly, but 0.1 is held as the nearest binary
         * value.
         */
        public float take_money;
        public int type;

        public String getPay_time() {
            return pay_time;
        }

        public float getTake_money() {
            return take_money;
        }

        public int getType() {
            return type;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setTake_money(float take_money) {
            this.take_money = take_money;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A separate type from MsgHoleInfo.PeopleInfo: it has teacher_id and no head_img. Within this
     * file, the unqualified name PeopleInfo refers to it.
     */
    public class PeopleInfo {

        public int id;
        public String name;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

    }
}
