/*
 * Holds four compile-time identifiers for interpolator resources, consecutive from 2131427328 to
 * 2131427331 in name order.
 */
package com.ixbero.moduleuser;

public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131427328;
    public static final int mtrl_fast_out_slow_in = 2131427329;
    public static final int mtrl_linear = 2131427330;
    public static final int mtrl_linear_out_slow_in = 2131427331;
}
