/*
 * Runs agent task syncing as a foreground service driven by start intents. onStartCommand reads
 * the action, treating a missing one as start-or-update. The stop action detaches and stops; any
 * other action asks a TaskSyncSource for the notification of the cascade id extra, promotes the
 * service with it and launches a sync job in the service's own scope. promoteToForeground and
 * stopTaskSync keep isForeground and the static notificationId in step, and onDestroy cancels the job
 * and scope and resets that static state.
 */
package com.quaderia.mobile.data.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.quaderia.mobile.R;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AgentTaskForegroundServiceCompanion;
import unnamed.BackgroundTaskPollerKt;
import unnamed.Localizer;
import unnamed.ServiceCompatHelper;
import unnamed.TaskNotification;
import unnamed.TaskSyncSource;

public final class AgentTaskForegroundService extends Service {
   public static final AgentTaskForegroundServiceCompanion Companion = new AgentTaskForegroundServiceCompanion();
   /**
    * Static so other code can reach the live service and its notification id; both are reset when
    * syncing stops or the service is destroyed.
    */
   public static volatile AgentTaskForegroundService instance;
   public static volatile int notificationId;
   public final CoroutineScope scope;
   public Job syncJob;
   public volatile boolean isForeground;

   public AgentTaskForegroundService() {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
   }

   public IBinder onBind(Intent intent) {
      return null;
   }

   public void onCreate() {
      super.onCreate();
      instance = this;
      Context context = this.getApplicationContext();
      if (Localizer.appContext == null) Localizer.appContext = context;
   }

   public void onDestroy() {
      Job job = this.syncJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      this.syncJob = null;
      CoroutineScopeKt.cancel(this.scope, null);
      this.isForeground = false;
      notificationId = 0;
      // Cleared only when it still points at this object, so a newer instance that already ran
      // onCreate keeps its reference.
      if (instance == this) {
         instance = null;
      }

      super.onDestroy();
   }

   public int onStartCommand(Intent intent, int flags, int startId) {
      String action = intent != null ? intent.getAction() : null;
      if (action == null) {
         action = "com.quaderia.mobile.action.START_OR_UPDATE_TASK_SYNC";
      }

      if (!action.equals("com.quaderia.mobile.action.STOP_TASK_SYNC")) {
         Context context = this.getApplicationContext();
         TaskSyncSource source = TaskSyncSource.Companion.obtain(context);
         String cascadeId = intent != null ? intent.getStringExtra("extra_cascade_id") : null;
         TaskNotification target = source.notificationFor(cascadeId);
         // With no matching notification, a placeholder is shown under id 1099 and the service
         // stops at once. stopTaskSync gets the promotion result, so the placeholder is removed when
         // promotion worked and only detached otherwise.
         if (target == null) {
            Notification.Builder builder = new Notification.Builder(this.getApplicationContext(), "antigravity_live_activity");
            builder.setContentTitle(Localizer.localize("正在同步任务状态"));
            builder.setContentText(Localizer.localize("正在检查任务执行结果..."));
            builder.setSubText("Antigravity Agent");
            builder.setSmallIcon(R.drawable.ic_stat_antigravity);
            builder.setOnlyAlertOnce(true);
            builder.setPriority(Notification.PRIORITY_LOW);
            Notification notification = builder.build();
            this.stopTaskSync(this.promoteToForeground(1099, notification));
            // START_NOT_STICKY: the system does not recreate the service after killing it.
            return START_NOT_STICKY;
         }

         if (!this.promoteToForeground(target.id, target.notification)) {
            this.stopSelf();
            return START_NOT_STICKY;
         }

         this.startSync(source);
      } else {
         this.stopTaskSync(false);
      }

      return START_NOT_STICKY;
   }

   /**
    * Called by the system when the foreground service runs out its allowed time; the notification
    * is detached rather than removed.
    */
   public void onTimeout(int startId, int fgsType) {
      Log.w("AgentTaskFGS", "Foreground service reached system time limit (startId=" + startId + ", fgsType=" + fgsType + "); detaching and stopping");
      this.stopTaskSync(false);
   }

   /**
    * SDK 34 and up use hx4.a, 29 to 33 use gx4.a, lower versions plain startForeground. State
    * changes only after that call returns; an exception is logged and false returned with
    * isForeground and the static id untouched.
    */
   public final boolean promoteToForeground(int notificationId, Notification notification) {
      try {
         // From API 29 on the data sync foreground service type is passed along.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               ServiceCompatHelper.startForegroundCompat(this, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               this.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
               this.startForeground(notificationId, notification);
            }
         } else {
            this.startForeground(notificationId, notification);
         }

         this.isForeground = true;
         // The parameter shadows the static field, hence the class-qualified name.
         AgentTaskForegroundService.notificationId = notificationId;
         return true;
      } catch (Exception e) {
         Log.e("AgentTaskFGS", "Failed to promote AgentTaskForegroundService to foreground: " + e.getMessage());
         return false;
      }
   }

   public final void startSync(TaskSyncSource source) {
      Job job = this.syncJob;
      boolean isActive;
      if (job != null && job.isActive()) {
         isActive = true;
      } else {
         isActive = false;
      }

      // A new job is launched only when syncJob is null or its b() check is false, so repeated
      // start commands keep the existing job rather than adding a second one.
      if (!isActive) {
         Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (syncScope, continuation) -> BackgroundTaskPollerKt.BackgroundTaskPoller(this, source, syncScope, continuation);
         this.syncJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      }
   }

   public final void stopTaskSync(boolean removeNotification) {
      Job job = this.syncJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      this.syncJob = null;
      // stopForeground is tried only after a successful promotion; its failures are logged and the
      // flag is cleared either way.
      if (this.isForeground) {
         try {
            int stopFlags = !removeNotification ? STOP_FOREGROUND_DETACH : STOP_FOREGROUND_REMOVE;
            this.stopForeground(stopFlags);
         } catch (Exception e) {
            Log.e("AgentTaskFGS", "stopForeground failed: " + e.getMessage());
         }

         this.isForeground = false;
      }

      notificationId = 0;

      // Errors from stopSelf are ignored so stopTaskSync always finishes.
      try {
         this.stopSelf();
      } catch (Exception ignored) {
      }
   }
}
