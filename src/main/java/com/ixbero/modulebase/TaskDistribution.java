/*
 * Callback a module implements to open the screen named by name, with a context and extra
 * arguments.
 */
package com.ixbero.modulebase;

import android.content.Context;

public interface TaskDistribution {
    void distribution(Context context, String name, Object... kpi);
}
