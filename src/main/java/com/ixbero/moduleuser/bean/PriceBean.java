/*
 * Holds the numbers for a price calculation: a count, a unit price, an original total, the time
 * per session and the total time.
 */
package com.ixbero.moduleuser.bean;

/**
 * 价格计算数据
 */
public class PriceBean {

        /**
         * Each field is stored on its own. Setting num or price does not update sum, and setting
         * time does not update sumTime, so callers must keep them consistent.
         */
        public int num; // 总次数
        public float price; // 单价
        public float sum; //原价
        public float sumTime; // 总时长
        public float time; // 单次用时多久

        public int getNum() {
                return num;
        }

        public float getPrice() {
                return price;
        }

        public float getSum() {
                return sum;
        }

        public float getSumTime() {
                return sumTime;
        }

        public float getTime() {
                return time;
        }

        public void setNum(int num) {
                this.num = num;
        }

        public void setPrice(float price) {
                this.price = price;
        }

        public void setSum(float sum) {
                this.sum = sum;
        }

        public void setSumTime(float sumTime) {
                this.sumTime = sumTime;
        }

        public void setTime(float time) {
                this.time = time;
        }
}
