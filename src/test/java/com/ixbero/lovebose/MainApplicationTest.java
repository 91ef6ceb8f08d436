/*
 * Posts login and logout events on the default EventBus and checks the push and IM state the
 * application sets in response. The push alias and tags are read from the "jpush_stub"
 * preferences, and IM state from JMessageClient's current user. A second login after logout must
 * bring push back.
 */
package com.ixbero.lovebose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixbero.modulebase.bean.EventLoginState;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.testing.AppTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/** The login event binds push alias and tags and logs into IM; the logout event undoes it. */
public class MainApplicationTest extends AppTestBase {

    @Test
    public void loginBindsPushAndImThenLogoutStopsThem() {
        Context app = RuntimeEnvironment.getApplication();
        MyUserInfo user = new MyUserInfo();
        user.id = 1;
        user.name = "小雪";
        // The saved user info supplies the id and name; the event itself carries only flags.
        SharedPreferencesUtil.setUserInfo(user);

        EventLoginState login = new EventLoginState();
        login.isLogin = true;
        login.isUser = true;
        EventBus.getDefault().post(login);
        waitFor(() -> JMessageClient.getMyInfo() != null);

        SharedPreferences push = app.getSharedPreferences("jpush_stub", Context.MODE_PRIVATE);
        // The alias joins user id 1 with xy1, and the single tag is xy1 alone. The IM user name
        // equals the alias, with the saved name as its nickname.
        assertEquals("1xy1", push.getString("alias", null));
        assertEquals(Collections.singleton("xy1"), push.getStringSet("tags", null));
        assertEquals("1xy1", JMessageClient.getMyInfo().getUserName());
        assertEquals("小雪", JMessageClient.getMyInfo().getNickname());
        assertFalse(JPushInterface.isPushStopped(app));

        EventLoginState logout = new EventLoginState();
        logout.isLogin = false;
        EventBus.getDefault().post(logout);
        waitFor(() -> JPushInterface.isPushStopped(app));
        assertNull(JMessageClient.getMyInfo());

        // Logging in again resumes push and logs into the IM account registered the first time.
        EventBus.getDefault().post(login);
        waitFor(() -> JMessageClient.getMyInfo() != null);
        assertTrue(!JPushInterface.isPushStopped(app));
    }
}
