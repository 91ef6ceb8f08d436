/*
 * One entry in a list of appointment years or months: an id, the text shown, and whether the entry
 * is selected.
 */
package com.ixbero.moduleuser.bean;

/**
 * 预约年月列表
 */
public class DateBean {

        public int id;
        public String title;
        /**
         * Starts false and changes only through setSelector or a direct write.
         */
        public boolean selector;  //是否选中

        public int getId() {
                return id;
        }

        public String getTitle() {
                return title;
        }

        public boolean isSelector() {
                return selector;
        }

        public void setId(int id) {
                this.id = id;
        }

        public void setSelector(boolean selector) {
                this.selector = selector;
        }

        public void setTitle(String title) {
                this.title = title;
        }
}
