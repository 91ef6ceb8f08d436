/*
 * Holds one comment with its text, time, click_zan count and teacher_id, plus two AdminInfo
 * records for admin_teacher and admin_user. AdminInfo is a non-static inner class, so creating one
 * with new needs an enclosing CommentsBean, as in comment.new AdminInfo().
 */
package com.ixbero.modulebase.bean;

/**
 * 评论的bean
 */
public class CommentsBean {
    public String add_time;
    /**
     * Both AdminInfo fields are null until set, and nothing here ties admin_teacher.id to
     * teacher_id.
     */
    public AdminInfo admin_teacher;
    public AdminInfo admin_user;
    public int click_zan;
    public String content;
    public int teacher_id;

    public String getAdd_time() {
        return add_time;
    }

    public AdminInfo getAdmin_teacher() {
        return admin_teacher;
    }

    public AdminInfo getAdmin_user() {
        return admin_user;
    }

    public int getClick_zan() {
        return click_zan;
    }

    public String getContent() {
        return content;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_teacher(AdminInfo admin_teacher) {
        this.admin_teacher = admin_teacher;
    }

    public void setAdmin_user(AdminInfo admin_user) {
        this.admin_user = admin_user;
    }

    public void setClick_zan(int click_zan) {
        this.click_zan = click_zan;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    /**
     * Each AdminInfo keeps a hidden reference to the CommentsBean it was created from, which keeps
     * that outer object reachable while the AdminInfo is in use.
     */
    public class AdminInfo{
        public String head_img;
        public int id;
        public String nickname;

        public String getHead_img() {
            return head_img;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
