/*
 * Holds four int choices, one per scoring item, each starting at 0.
 */
package com.ixbero.moduleuser.bean;

/**
 * 单项打分选择数据
 */

public class ScorInfo {
        public int[] selectorData = new int[]{0, 0, 0, 0}; // 每项的选择，初始为 0


        /**
         * Returns the array itself, so writes through it change this object; the setter likewise
         * keeps the given array of any length.
         */
        public int[] getSelectorData() {
                return selectorData;
        }

        public void setSelectorData(int[] selectorData) {
                this.selectorData = selectorData;
        }
}
