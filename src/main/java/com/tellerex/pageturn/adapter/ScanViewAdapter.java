package com.tellerex.pageturn.adapter;

import android.content.Context;

import com.ixbero.modulebase.bean.HoleInfo;
import com.tellerex.pageturn.factory.PageFactory;

import java.util.List;

/**
 * Gives a ScanView its pages: one page a tree-hole note, in list order.
 */
public class ScanViewAdapter {
    public Context context;
    public List<HoleInfo> list;
    public Callback callback;

    public ScanViewAdapter(Context context, List<HoleInfo> list, Callback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    public PageFactory createPageFactory() {
        return new PageFactory(context, list);
    }

    public interface Callback {
        /** The last page has been turned to. */
        void max();
    }
}
