package com.ixbero.lovebose.application;

import com.ixbero.modulebase.application.BaseContent;

/**
 * The app's constants: those of BaseContent (CHAT_SHARE and the rest) and the IM user name.
 */
public class MyContents extends BaseContent {
    public static final String username = "IM_USER_NAME";
}
