package com.quaderia.mobile;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import unnamed.AppInitTask;
import unnamed.CoroutineBuilder;
import unnamed.Strings;

public final class MultigravityApplication extends Application {
    @Override
    public final void onCreate() {
        Context context;
        super.onCreate();
        Locale locale = Strings.locale;
        Context applicationContext = getApplicationContext();
        // getApplicationContext can return null, so the Application itself is the fallback.
        if (applicationContext != null) {
            context = applicationContext;
        } else {
            context = this;
        }
        // This is stored before the init task is launched, and the task receives the same context.
        Strings.appContext = context;
        CoroutineBuilder.launch(Strings.fallbackStore, null, new AppInitTask(context, null, 2), 3);
    }
}
