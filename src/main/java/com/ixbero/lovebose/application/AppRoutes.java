/*
 * onCreate passes three class names to ARouter's private LogisticsCenter.register through
 * reflection: ARouter's own root and provider tables, then this class as a route root. As a root,
 * loadInto maps each route's group, the first path segment, to Group. Group.loadInto then builds a
 * RouteMeta for every route in ROUTES, whichever group is asked for. Targets are looked up by name
 * at run time, so a class absent from the build is logged and left out rather than failing the
 * whole load.
 */
package com.ixbero.lovebose.application;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.ixbero.modulebase.application.BaseAppInit;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The route table: every ARouter path the app builds and the class it opens. No annotation processor or
 * register plugin runs for this build, so onCreate hands ARouter this table (and ARouter's own service
 * tables) before ARouter.init.
 */
public class AppRoutes extends BaseAppInit implements IRouteRoot {

    /**
     * Each entry is {path, class name}. The path needs at least two segments because the group is
     * taken from index 1 of the split, e.g. "/login/forget" splits to "", "login", "forget", so
     * its group is "login".
     */
    static final String[][] ROUTES = {
            {"/user/userActivity", "com.ixbero.moduleuser.UserActivity"},
            {"/mentor/mentorActivity", "com.ixbero.modulementor.MentorActivity"},
            {"/login/login", "com.ixbero.modulelogin.active.login.LoginActivity"},
            {"/login/forget", "com.ixbero.modulelogin.active.forget.ForgetActivity"},
            {"/active/Registration", "com.ixbero.modulelogin.active.registration.RegistrationActivity"},
            {"/app/web", "com.ixbero.lovebose.ui.active.MessWebActivity"},
            {"/app/imList", "com.ixbero.lovebose.im.ui.active.imlist.IMListActivity"},
            {"/app/editReplay", "com.ixbero.lovebose.ui.active.replay.EditReplayActivity"},
            {"/fragment/Article", "com.ixbero.moduleuser.ui.fragment.contentcircle.article.ArticleFragment"},
            {"/fragment/QandA", "com.ixbero.moduleuser.ui.fragment.contentcircle.qanda.QandAFragment"},
            {"/fragment/Msg", "com.ixbero.lovebose.mentor.ui.fragment.msg.MsgFragment"},
            {"/bookpage/QandAActivity", "com.tellerex.pageturn.activity.QandAActivity"},
    };

    @Override
    public void onCreate() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            register.invoke(null, AppRoutes.class.getName());
        } catch (ReflectiveOperationException e) {
            // Without this registration no route resolves, so failure stops start-up rather than
            // being ignored.
            throw new IllegalStateException("ARouter's route registration is not available", e);
        }
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> groups) {
        for (String[] route : ROUTES) {
            // Several routes share a group ("login" twice, "fragment" three times); putting the
            // same Group class again changes nothing.
            groups.put(route[0].split("/")[1], Group.class);
        }
    }

    /** One group class serves every group: loading it puts all routes into ARouter's table at once. */
    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            for (String[] route : ROUTES) {
                try {
                    Class<?> target = Class.forName(route[1]);
                    // Anything that is not an Activity, such as ArticleFragment, is registered as
                    // a fragment route.
                    RouteType type = Activity.class.isAssignableFrom(target) ? RouteType.ACTIVITY : RouteType.FRAGMENT;
                    atlas.put(route[0], RouteMeta.build(type, target, route[0], route[0].split("/")[1], null, -1, Integer.MIN_VALUE));
                } catch (ClassNotFoundException e) {
                    Log.w("AppRoutes", "no class for " + route[0] + ": " + route[1]);
                }
            }
        }
    }
}
