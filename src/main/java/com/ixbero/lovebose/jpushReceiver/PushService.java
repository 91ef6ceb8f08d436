/*
 * Subclass of the JPush SDK's JCommonService that adds nothing; all behavior comes from the
 * superclass.
 */
package com.ixbero.lovebose.jpushReceiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
