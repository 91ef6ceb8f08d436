/*
 * Models a node in a tree of cities: each CityBean may hold child CityBeans, nesting to any depth,
 * and carries its own selector flag.
 */
package com.ixbero.modulebase.bean;

import java.util.List;

public class CityBean {
    public String id;
    public String name;
    public String unName;
    /**
     * child is null until setChild runs, so code walking the tree must check it before iterating.
     */
    public List<CityBean> child;

    /**
     * selector starts false and belongs to the node object, so setting it is seen through every
     * reference to that node.
     */
    public boolean selector=false;

    public List<CityBean> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUnName() {
        return unName;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public void setUnName(String unName) {
        this.unName = unName;
    }
}
