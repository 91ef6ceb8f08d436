/*
 * Mutable wrapper around one inner ListDate, which holds a list of User_TutorInfo in data together
 * with the ints current_page, last_page, per_page and total. Values are stored exactly as set.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * @ClassName User_TutorBean.class
 */
public class User_TutorBean {
    /**
     * ListDate is a non-static inner class, so creating one needs an enclosing User_TutorBean, as
     * bean.new ListDate().
     */
    public ListDate list;

    public ListDate getList() {
        return list;
    }

    public void setList(ListDate list) {
        this.list = list;
    }

    /**
     * 内部类
     */
    public class ListDate {
        /**
         * These four counters are not derived from data; nothing here checks that data's size
         * matches per_page or that current_page stays within last_page.
         */
        public int current_page;
        public List<User_TutorInfo> data;
        public int last_page;
        public int per_page;
        public int total;

        public int getCurrent_page() {
            return current_page;
        }

        public List<User_TutorInfo> getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<User_TutorInfo> data) {
            this.data = data;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
