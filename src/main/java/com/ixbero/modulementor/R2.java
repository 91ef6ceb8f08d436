package com.ixbero.modulementor;

/** ButterKnife-style id constants for this package's annotations; each equals its R.id. */
public final class R2 {
    public static final class id {
    	public static final int frameLayout = R.id.frameLayout;
    	public static final int navigation = R.id.navigation;
    }
}
