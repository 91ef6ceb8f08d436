package com.ixbero.modulebase.bean;

/**
 * A person as the server embeds it: user or tutor, with name and phone.
 */
public class PeopleInfo {
    public int id;
    public String name;
    public int teacher_id;
    public String tell;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTell() {
        return tell;
    }
}
