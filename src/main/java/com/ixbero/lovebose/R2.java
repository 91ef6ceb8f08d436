package com.ixbero.lovebose;

/** ButterKnife-style id constants for this package's annotations; each equals its R.id. */
public final class R2 {
    public static final class id {
    	public static final int tv_tip = R.id.tv_tip;
    }
}
