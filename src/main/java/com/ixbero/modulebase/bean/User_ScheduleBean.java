/*
 * Mutable container with two lists of User_RestInfo, xiuxi_time and yiyue_time, and an inner
 * ScheduleInfo that holds two more User_RestInfo lists plus a list of PriceInfo. Every accessor
 * stores or returns the same list reference without copying, and all lists start null.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

/**
 * @ClassName User_ScheduleBean.class
 */
public class User_ScheduleBean {

    /**
     * Typed as the inner ScheduleInfo; because that class is non-static, a ScheduleInfo is created
     * with an enclosing instance, as bean.new ScheduleInfo(), and keeps a reference to it.
     */
    public ScheduleInfo info;
    public List<User_RestInfo> xiuxi_time;
    public List<User_RestInfo> yiyue_time;

    public ScheduleInfo getInfo() {
        return info;
    }

    public List<User_RestInfo> getXiuxi_time() {
        return xiuxi_time;
    }

    public List<User_RestInfo> getYiyue_time() {
        return yiyue_time;
    }

    public void setInfo(ScheduleInfo info) {
        this.info = info;
    }

    public void setXiuxi_time(List<User_RestInfo> xiuxi_time) {
        this.xiuxi_time = xiuxi_time;
    }

    public void setYiyue_time(List<User_RestInfo> yiyue_time) {
        this.yiyue_time = yiyue_time;
    }

    /**
     * 内部类
     */
    public class ScheduleInfo {
        public List<User_RestInfo> admin_user_schedule;
        /**
         * Entries here are PriceInfo, not User_RestInfo, so this list cannot be swapped with its
         * neighbours.
         */
        public List<PriceInfo> admin_user_service;
        public List<User_RestInfo> admin_visit_log;

        public List<User_RestInfo> getAdmin_user_schedule() {
            return admin_user_schedule;
        }

        public List<PriceInfo> getAdmin_user_service() {
            return admin_user_service;
        }

        public List<User_RestInfo> getAdmin_visit_log() {
            return admin_visit_log;
        }

        public void setAdmin_user_schedule(List<User_RestInfo> admin_user_schedule) {
            this.admin_user_schedule = admin_user_schedule;
        }

        public void setAdmin_user_service(List<PriceInfo> admin_user_service) {
            this.admin_user_service = admin_user_service;
        }

        public void setAdmin_visit_log(List<User_RestInfo> admin_visit_log) {
            this.admin_visit_log = admin_visit_log;
        }
    }
}
