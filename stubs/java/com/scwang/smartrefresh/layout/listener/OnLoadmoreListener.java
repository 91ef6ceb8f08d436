/*
 * Stand-in for SmartRefreshLayout 1.0.x (not served by any registry here): called when the user
 * reaches the end of the list.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshLayout);
}
