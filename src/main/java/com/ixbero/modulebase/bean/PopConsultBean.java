package com.ixbero.modulebase.bean;

/**
 * An entry of a filter pop-up and whether it is chosen.
 */
public class PopConsultBean {
    public String name;
    public boolean selector;

    public PopConsultBean(String name, boolean selector) {
        this.name = name;
        this.selector = selector;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
