/*
 * Mutable container of article, banner, test and title lists of Strings, a muse list of untyped
 * Objects, and one ConsultantBean. Each getter and setter stores or returns the same reference, so
 * a list changed after it is set is changed here too. Every field starts null rather than empty.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class UserHomeBean {
    public List<String> articleList;
    public List<String> bannerList;
    public List<String> testList;
    /**
     * Elements are plain Object, so readers must check each element's type before casting.
     */
    public List<Object> muse;
    public List<String> titleList;

    public ConsultantBean consultantBean;

    public List<String> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<String> articleList) {
        this.articleList = articleList;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getTestList() {
        return testList;
    }

    public void setTestList(List<String> testList) {
        this.testList = testList;
    }

    public List<Object> getMuse() {
        return muse;
    }

    public void setMuse(List<Object> muse) {
        this.muse = muse;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public ConsultantBean getConsultantBean() {
        return consultantBean;
    }

    public void setConsultantBean(ConsultantBean consultantBean) {
        this.consultantBean = consultantBean;
    }
}
