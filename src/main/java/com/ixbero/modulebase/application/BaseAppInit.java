/*
 * Startup hook for one module, driven by BaseApplication. It receives the Application through
 * setApplication before its onCreate runs, then gets the configuration, low-memory and terminate
 * callbacks. Every method defaults to a no-op. Subclasses need an accessible no-argument
 * constructor because they are created reflectively.
 */
package com.ixbero.modulebase.application;

import android.app.Application;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

public abstract class BaseAppInit {
    public Application mApplication;

    public void setApplication(@NonNull Application application) {
        mApplication = application;
    }

    public void onCreate() {
    }

    public void OnTerminate() {
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void onLowMemory() {
    }
}
