/*
 * Serves two roles with one class. Built with a Context and an executor, it is a process-wide
 * singleton whose enqueue hands MessengerRequest objects to a PendingRequestQueue, replacing the
 * queue when it refuses one. Built with no arguments, it wraps a VIEW Intent that buildIntent
 * fills with Custom Tabs extras and pairs with optional ActivityOptions. Both roles reuse the same
 * fields with different types, so each method works only on an instance made by the matching
 * constructor.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcRequestClient {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    public static IpcRequestClient instance;
    public Object options;
    public Object state;
    public int clientCallback;
    public final Object target;

    /**
     * target keeps the application context rather than the caller's context, so the singleton does
     * not hold on to an activity.
     */
    public IpcRequestClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.state = new PendingRequestQueue(this);
        this.clientCallback = 1;
        this.options = scheduledExecutorService;
        this.target = context.getApplicationContext();
    }

    public static synchronized IpcRequestClient getInstance(Context context) {
        IpcRequestClient client;
        synchronized (IpcRequestClient.class) {
            if (instance == null) {
                // The executor has one named thread and is wrapped so that callers cannot
                // reconfigure it.
                instance = new IpcRequestClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            client = instance;
        }
        return client;
    }

    /**
     * Casts target to Intent and state to Bundle, so it expects an instance from the no-argument
     * constructor.
     */
    public AnimationHolder buildIntent() {
        Intent intent = (Intent) this.target;
        // Adds a SESSION entry with a null binder only when the key is absent, so an existing
        // session is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        Bundle extras = (Bundle) this.state;
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.clientCallback);
        String acceptLanguage = LocaleHeaders.getAcceptLanguage();
        // An Accept-Language header that is already present is left in place; the computed value
        // is added only when none is set.
        if (!TextUtils.isEmpty(acceptLanguage)) {
            Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLanguage);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        // On API 34 and later, ActivityOptions are created on demand and told not to share the
        // caller identity. On earlier versions, options are passed only if they were already set.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions activityOptions = (ActivityOptions) this.options;
            if (activityOptions == null) {
                activityOptions = ActivityOptionsFactory.create();
                this.options = activityOptions;
            }
            ActivityOptionsUtil.setShareIdentity(activityOptions, false);
        }
        ActivityOptions shareOptions = (ActivityOptions) this.options;
        return new AnimationHolder(5, intent, shareOptions != null ? shareOptions.toBundle() : null);
    }

    /**
     * Synchronized so that replacing the queue and adding the request happen as one step relative
     * to other callers.
     */
    public synchronized TaskFuture enqueue(MessengerRequest messengerRequest) {
        // Level 3 is Log.DEBUG, so the request is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(messengerRequest.toString()));
        }
        // When the current queue refuses the request, a fresh queue replaces it and takes the
        // request. The result of that second enqueue is not checked.
        if (!((PendingRequestQueue) this.state).enqueue(messengerRequest)) {
            PendingRequestQueue requestQueue = new PendingRequestQueue(this);
            this.state = requestQueue;
            requestQueue.enqueue(messengerRequest);
        }
        // Callers get the future from the request's own task holder, whichever queue accepted the
        // request.
        return messengerRequest.taskHolder.future;
    }

    /**
     * Leaves state and options null and sets share state 0, so buildIntent merges no extra bundle
     * until one is assigned.
     */
    public IpcRequestClient() {
        this.target = new Intent("android.intent.action.VIEW");
        this.clientCallback = 0;
    }
}
