/*
 * Application base that passes process lifecycle events to registered BaseAppInit modules. A
 * subclass's appInit registers module classes through registerApplicationInit. onCreate then
 * creates each one in order, gives it the application, keeps it in appInitList and calls its
 * onCreate, and after that initializes ARouter. Configuration, low-memory and terminate events are
 * forwarded to every module kept. The static context gives global access to the application.
 */
package com.ixbero.modulebase.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApplication extends Application {
    /**
     * Set in onCreate, so getInstance must not be called before the application is created.
     */
    public static Context context;

    public List<Class<? extends BaseAppInit>> classInitList;
    public List<BaseAppInit> appInitList;

    public abstract void appInit();

    public BaseApplication() {
        classInitList = new ArrayList<>();
        appInitList = new ArrayList<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = BaseApplication.this;
        // Order matters: appInit must register classes before initCreate reads classInitList, and
        // a class registered after this point is never instantiated.
        appInit();
        initCreate();
        initGlobalConfig();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (BaseAppInit appInit : appInitList) {
            appInit.configurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (BaseAppInit appInit : appInitList) {
            appInit.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (BaseAppInit appInit : appInitList) {
            appInit.OnTerminate();
        }
    }

    private void initCreate() {
        for (Class<? extends BaseAppInit> aClass : classInitList) {
            try {
                // Needs an accessible no-argument constructor; if creation fails, the stack trace
                // is printed, that module is skipped and the rest still start.
                BaseAppInit appInit = aClass.newInstance();
                appInit.setApplication(this);
                // Added before its onCreate runs, so appInitList keeps registration order.
                this.appInitList.add(appInit);
                appInit.onCreate();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Call from appInit; registering the same class twice creates two instances, and both get
     * every callback.
     */
    public void registerApplicationInit(Class<? extends BaseAppInit> appInitClass) {
        classInitList.add(appInitClass);
    }

    public static Context getInstance() {
        return context.getApplicationContext();
    }

    private void initGlobalConfig() {
        initARouter();
    }

    private void initARouter() {
        // The log and debug switches are set before ARouter.init, the order the library expects.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
    }
}
