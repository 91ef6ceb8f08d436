/*
 * Stand-in for the JPush client SDK (not served by any registry here): the service the app
 * subclasses so the SDK can run in the app's process. The stand-in does all its work in-process
 * through JPushInterface, so the service offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
