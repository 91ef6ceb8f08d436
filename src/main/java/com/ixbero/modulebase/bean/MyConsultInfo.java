/*
 * Holds one record that java.io serialization can write: ints for ids, type, status and number,
 * strings for times, two entries of the package type PeopleInfo, and a nested AdminPay. The fields
 * are public with plain getters and setters. Serializing an instance also writes every non-null
 * object its fields reference, so each value stored in them must itself be Serializable.
 */
package com.ixbero.modulebase.bean;

import java.io.Serializable;

public class MyConsultInfo implements Serializable {

    /**
     * PeopleInfo is not declared inside this class, so the name resolves to a type of this
     * package. The PeopleInfo classes nested in MsgHoleInfo and MyConsultFulfilInfo are not in
     * scope here.
     */
    public PeopleInfo admin_customer;
    public int id;
    public int order_id;
    public int user_id;
    /**
     * time_ids is one string kept as given; nothing here splits or parses it.
     */
    public String time_ids;
    public String visit_time;
    public int type;
    public int status;
    public int admin_id;
    /**
     * number is an unchecked int; a record built without it reads 0.
     */
    public int number;
    public String create_time;
    public PeopleInfo admin_user_personal;
    public AdminPay admin_pay;//支付

    public PeopleInfo getAdmin_customer() {
        return admin_customer;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public AdminPay getAdmin_pay() {
        return admin_pay;
    }

    public PeopleInfo getAdmin_user_personal() {
        return admin_user_personal;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_ids() {
        return time_ids;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setAdmin_customer(PeopleInfo admin_customer) {
        this.admin_customer = admin_customer;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setAdmin_pay(AdminPay admin_pay) {
        this.admin_pay = admin_pay;
    }

    public void setAdmin_user_personal(PeopleInfo admin_user_personal) {
        this.admin_user_personal = admin_user_personal;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_ids(String time_ids) {
        this.time_ids = time_ids;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    /**
     * 支付
     */
    public class AdminPay implements Serializable{

        /**
         * AdminPay is a non-static inner class, so each instance holds a hidden reference to its
         * MyConsultInfo. Serializing an AdminPay on its own also writes that outer record, and
         * code outside reflection creates one as info.new AdminPay().
         */
        public int id;
        public int order_id;
        public int repair_id;
        /**
         * A float, so 12.5 is exact but 0.1 is stored as the nearest binary value.
         */
        public float take_money;
        /**
         * take_type and type are two separate int codes. The setters accept any value, and neither
         * is checked against the other.
         */
        public int take_type;
        public String pay_time;
        public int type;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getRepair_id() {
            return repair_id;
        }

        public float getTake_money() {
            return take_money;
        }

        public int getTake_type() {
            return take_type;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setRepair_id(int repair_id) {
            this.repair_id = repair_id;
        }

        public void setTake_money(float take_money) {
            this.take_money = take_money;
        }

        public void setTake_type(int take_type) {
            this.take_type = take_type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
