/*
 * Carries a tutor's id and name and implements Serializable, so it can be written through Java
 * serialization, for example into a Bundle.
 */
package com.ixbero.moduleuser.bean;

import java.io.Serializable;

/**
 * 老师信息
 */
public class PayTutorBean implements Serializable {

        /**
         * No serialVersionUID is declared, so the version id comes from the class shape, and
         * changing fields breaks older serialized copies.
         */
        public int tutorId;  //老师id
        public String tutorName; //老师名字

        public int getTutorId() {
                return tutorId;
        }

        public String getTutorName() {
                return tutorName;
        }

        public void setTutorId(int tutorId) {
                this.tutorId = tutorId;
        }

        public void setTutorName(String tutorName) {
                this.tutorName = tutorName;
        }
}
