/*
 * Holds the query fields sent when asking for a list of counsellors. It has city and sex filters,
 * paging through page and size, and the options zxfs, yuyue, type and order. Every field is public
 * and has a plain getter and setter, so a caller may set it either way. Nothing is checked: unset
 * ints stay 0 and unset Strings stay null.
 */
package com.ixbero.moduleuser.bean;

/**
 * 咨询列表获取咨询师参数
 */
public class ConsultPostInfo {
        public String city;
        /**
         * page and size together pick the slice asked for; neither is checked to be positive here.
         */
        public int page;
        public int size;
        public String sex;
        public int zxfs;

        public String yuyue;
        public int type;
        public int order;

        public String getCity() {
                return city;
        }

        public int getOrder() {
                return order;
        }

        public int getPage() {
                return page;
        }

        public String getSex() {
                return sex;
        }

        public int getSize() {
                return size;
        }

        public int getType() {
                return type;
        }

        public String getYuyue() {
                return yuyue;
        }

        public int getZxfs() {
                return zxfs;
        }

        public void setCity(String city) {
                this.city = city;
        }

        public void setOrder(int order) {
                this.order = order;
        }

        public void setPage(int page) {
                this.page = page;
        }

        public void setSex(String sex) {
                this.sex = sex;
        }

        public void setSize(int size) {
                this.size = size;
        }

        public void setType(int type) {
                this.type = type;
        }

        public void setYuyue(String yuyue) {
                this.yuyue = yuyue;
        }

        public void setZxfs(int zxfs) {
                this.zxfs = zxfs;
        }
}
