/*
 * Runs agent task syncing as a foreground service driven by start intents. onStartCommand reads
 * the action, treating a missing one as start-or-update. The stop action detaches and stops; any
 * other action asks a TaskSyncSource for the notification of the cascade id extra, promotes the
 * service with it and launches a sync job in the service's own scope. promoteToForeground and
 * stopSync keep isForeground and the static notificationId in step, and onDestroy cancels the job
 * and scope and resets that static state.
 */
package com.quaderia.mobile.data.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.quaderia.mobile.R;

import unnamed.AgentTaskForegroundServiceCompanion;
import unnamed.AppBootstrap;
import unnamed.Localizer;
import unnamed.TaskNotification;
import unnamed.TaskSyncSource;
import unnamed.TaskSyncSourceCompanion;
import unnamed.c75;
import unnamed.d07;
import unnamed.d11;
import unnamed.fq3;
import unnamed.fx4;
import unnamed.gm2;
import unnamed.gx4;
import unnamed.hx4;
import unnamed.hy1;
import unnamed.kb5;
import unnamed.lc1;
import unnamed.oz6;
import unnamed.v0;
import unnamed.xi1;
import unnamed.yw6;
import unnamed.zz6;

public final class AgentTaskForegroundService extends Service {
   public static final AgentTaskForegroundServiceCompanion Companion = new AgentTaskForegroundServiceCompanion();
   /**
    * Static so other code can reach the live service and its notification id; both are reset when
    * syncing stops or the service is destroyed.
    */
   public static volatile AgentTaskForegroundService instance;
   public static volatile int notificationId;
   public final d11 scope;
   public c75 syncJob;
   public volatile boolean isForeground;

   public AgentTaskForegroundService() {
      lc1 dispatcher = xi1.b;
      kb5 job = oz6.b();
      this.scope = d07.a(zz6.e(dispatcher, job));
   }

   public IBinder onBind(Intent intent) {
      return null;
   }

   public void onCreate() {
      super.onCreate();
      instance = this;
      Context context = this.getApplicationContext();
      AppBootstrap.ensureInitialized(context);
   }

   public void onDestroy() {
      gm2 job = this.syncJob;
      if (job != null) {
         job.c(null);
      }

      this.syncJob = null;
      d07.b(this.scope, null);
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
         TaskSyncSource source = TaskSyncSourceCompanion.obtain(context, null, null);
         String cascadeId = intent != null ? intent.getStringExtra("extra_cascade_id") : null;
         TaskNotification target = source.notificationFor(cascadeId);
         // With no matching notification, a placeholder is shown under id 1099 and the service
         // stops at once. stopSync gets the promotion result, so the placeholder is removed when
         // promotion worked and only detached otherwise.
         if (target == null) {
            fq3 builder = new fq3(this.getApplicationContext(), "antigravity_live_activity");
            builder.e = fq3.c(Localizer.localize("正在同步任务状态"));
            builder.f = fq3.c(Localizer.localize("正在检查任务执行结果..."));
            builder.m = fq3.c("Antigravity Agent");
            builder.w.icon = R.drawable.ic_stat_antigravity;
            builder.d(8, true);
            builder.j = -1;
            Notification notification = builder.b();
            this.stopSync(this.promoteToForeground(1099, notification));
            // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
            return 2;
         }

         if (!this.promoteToForeground(target.id, target.notification)) {
            this.stopSelf();
            return 2;
         }

         this.startSync(source);
      } else {
         this.stopSync(false);
      }

      return 2;
   }

   /**
    * Called by the system when the foreground service runs out its allowed time; the notification
    * is detached rather than removed.
    */
   public void onTimeout(int startId, int fgsType) {
      Log.w("AgentTaskFGS", "Foreground service reached system time limit (startId=" + startId + ", fgsType=" + fgsType + "); detaching and stopping");
      this.stopSync(false);
   }

   /**
    * SDK 34 and up use hx4.a, 29 to 33 use gx4.a, lower versions plain startForeground. State
    * changes only after that call returns; an exception is logged and false returned with
    * isForeground and the static id untouched.
    */
   public final boolean promoteToForeground(int notificationId, Notification notification) {
      try {
         // From API 29 on the foreground service type 1 (data sync) is passed along.
         if (Build.VERSION.SDK_INT >= 29) {
            if (Build.VERSION.SDK_INT >= 34) {
               hx4.a(this, notificationId, notification, 1);
            } else if (Build.VERSION.SDK_INT >= 29) {
               gx4.a(this, notificationId, notification, 1);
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
         hy1.z("Failed to promote AgentTaskForegroundService to foreground: ", e.getMessage(), "AgentTaskFGS");
         return false;
      }
   }

   public final void startSync(TaskSyncSource source) {
      gm2 job = this.syncJob;
      boolean isActive;
      if (job != null && job.b()) {
         isActive = true;
      } else {
         isActive = false;
      }

      // A new job is launched only when syncJob is null or its b() check is false, so repeated
      // start commands keep the existing job rather than adding a second one.
      if (!isActive) {
         v0 block = new v0(source, this, null);
         this.syncJob = yw6.d(this.scope, null, block, 3);
      }
   }

   public final void stopSync(boolean removeNotification) {
      gm2 job = this.syncJob;
      if (job != null) {
         job.c(null);
      }

      this.syncJob = null;
      // stopForeground is tried only after a successful promotion; its failures are logged and the
      // flag is cleared either way.
      if (this.isForeground) {
         try {
            // 1 removes the notification, 2 only detaches it.
            int stopFlags = !removeNotification ? 2 : 1;
            fx4.a(this, stopFlags);
         } catch (Exception e) {
            hy1.z("stopForeground failed: ", e.getMessage(), "AgentTaskFGS");
         }

         this.isForeground = false;
      }

      notificationId = 0;

      // Errors from stopSelf are ignored so stopSync always finishes.
      try {
         this.stopSelf();
      } catch (Exception ignored) {
      }
   }
}
