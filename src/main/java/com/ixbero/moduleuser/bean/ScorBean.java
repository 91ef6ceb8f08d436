/*
 * Describes one scoring item: a title, three option texts A, B and C, and an int selector that
 * starts at 0.
 */
package com.ixbero.moduleuser.bean;

/**
 * 打分数据
 */
public class ScorBean {
        /**
         * Has no getter or setter, unlike the other fields, so it is only read and written
         * directly.
         */
        public int selector = 0;  //是否选中（主要根据选择变化）
        public String title;  //标题
        public String contactA; // 档位A
        public String contactB; // 档位B
        public String contactC; // 档位C

        public String getContactA() {
                return contactA;
        }

        public String getContactB() {
                return contactB;
        }

        public String getContactC() {
                return contactC;
        }

        public String getTitle() {
                return title;
        }

        public void setContactA(String contactA) {
                this.contactA = contactA;
        }

        public void setContactB(String contactB) {
                this.contactB = contactB;
        }

        public void setContactC(String contactC) {
                this.contactC = contactC;
        }

        public void setTitle(String title) {
                this.title = title;
        }
}
