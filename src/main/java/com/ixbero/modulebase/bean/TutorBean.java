/*
 * Mutable wrapper pairing an inner Info, which holds a TutorInfo and an untyped
 * admin_user_relation, with an ArticleReplyBean stored in VisitType. Getters and setters store and
 * return the same references.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName TutorBean.class
 */
public class TutorBean {
    public Info info;
    /**
     * The field name starts with a capital letter while its accessors are getVisitType and
     * setVisitType, so tools that map by field name see VisitType, not visitType.
     */
    public ArticleReplyBean VisitType;

    public Info getInfo() {
        return info;
    }

    public ArticleReplyBean getVisitType() {
        return VisitType;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setVisitType(ArticleReplyBean visitType) {
        VisitType = visitType;
    }

    /**
     * 内部类
     */
    public class Info {
        public TutorInfo admin_user_personal;
        public Object admin_user_relation;

        public TutorInfo getAdmin_user_personal() {
            return admin_user_personal;
        }

        public Object getAdmin_user_relation() {
            return admin_user_relation;
        }

        public void setAdmin_user_personal(TutorInfo admin_user_personal) {
            this.admin_user_personal = admin_user_personal;
        }

        public void setAdmin_user_relation(Object admin_user_relation) {
            this.admin_user_relation = admin_user_relation;
        }
    }
}
