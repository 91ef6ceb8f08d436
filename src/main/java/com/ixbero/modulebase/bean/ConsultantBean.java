/*
 * Pairs a list of ConsultantInfo items with a list of title strings; the two lists are set
 * separately, and nothing here checks that their sizes match.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class ConsultantBean {
    public List<ConsultantInfo> infoList;
    public List<String> titleStr;

    public List<ConsultantInfo> getInfoList() {
        return infoList;
    }

    public List<String> getTitleStr() {
        return titleStr;
    }

    public void setInfoList(List<ConsultantInfo> infoList) {
        this.infoList = infoList;
    }

    public void setTitleStr(List<String> titleStr) {
        this.titleStr = titleStr;
    }
}
