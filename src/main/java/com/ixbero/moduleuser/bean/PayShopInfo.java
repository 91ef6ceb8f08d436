/*
 * Holds the main payment parameters: an activity id, the number of uses left and a price, each a
 * public field with a plain getter and setter.
 */
package com.ixbero.moduleuser.bean;

/**
 * 支付主要参数（活动id，剩余次数，价格）
 */
public class PayShopInfo {

        public int activity_id;  //活动id
        public int left_number;  //剩余次数
        /**
         * A float, so a fractional price keeps only about seven significant digits.
         */
        public float price; // 价格

        public int getActivity_id() {
                return activity_id;
        }

        public int getLeft_number() {
                return left_number;
        }

        public float getPrice() {
                return price;
        }

        public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
        }

        public void setLeft_number(int left_number) {
                this.left_number = left_number;
        }

        public void setPrice(float price) {
                this.price = price;
        }
}
