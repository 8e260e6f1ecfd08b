/*
 * Process start-up hook that records the context for Localizer, sets up crash reporting and
 * applies the saved language. It then starts the rest of initialisation asynchronously.
 */
package com.quaderia.mobile;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppInitTask;
import unnamed.CrashReporter;
import unnamed.CrashReportingExceptionHandler;
import unnamed.DraftStore;
import unnamed.Localizer;

public final class MultigravityApplication extends Application {
    @Override
    public final void onCreate() {
        Context context;
        super.onCreate();
        Locale locale = Localizer.turkishLocale;
        Context applicationContext = getApplicationContext();
        // When getApplicationContext returns null, the Application itself is used, so
        // Localizer.appContext and the later calls always get a non-null context.
        if (applicationContext != null) {
            context = applicationContext;
        } else {
            context = this;
        }
        Localizer.appContext = context;
        CrashReporter.INSTANCE.configure(context, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The previously installed default handler is read before it is replaced, then handed to
        // CrashReportingExceptionHandler together with the context.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingExceptionHandler(context, Thread.getDefaultUncaughtExceptionHandler()));
        // The saved language choice, set before the init task loads the current language's bundle.
        Localizer.setLanguage(new DraftStore(context).languageSetting.getValue());
        BuildersKt.launch(Localizer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInitTask(context, null));
    }
}
