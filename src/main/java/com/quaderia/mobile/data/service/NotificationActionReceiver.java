/*
 * Handles taps on cascade notification actions and redraws a cascade's notification from a stream
 * update. onReceive reads the action and ids from the intent and hands them, with this receiver
 * and the broadcast's PendingResult, to a NotificationActionHandler launched on the IO dispatcher.
 * showCascadeStatus is a separate static path: it turns a StreamUpdatePayload into either a final
 * status or a running-progress notification through the CascadeNotificationHelper.
 */
package com.quaderia.mobile.data.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaderia.mobile.data.model.StreamUpdatePayload;

import java.util.Collection;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CascadeNotificationHelper;
import unnamed.Localizer;
import unnamed.NotificationActionHandler;
import unnamed.NotificationText;
import unnamed.ReceiverCompanion;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // An intent with no action is ignored outright, before any extra is read.
        String action = intent.getAction();
        if (action != null) {
            String cascadeExtra = intent.getStringExtra("extra_cascade_id");
            // A null extra becomes "" on the next line, so a missing id and one that is blank
            // after trimming both fail the length check and nothing is scheduled.
            String trimmedId = cascadeExtra != null ? StringsKt.trim(cascadeExtra).toString() : null;
            String cascadeId = trimmedId != null ? trimmedId : "";
            if (cascadeId.length() != 0) {
                // The alert notification id falls back to 0 when the extra is absent.
                int intExtra = intent.getIntExtra("extra_alert_notification_id", 0);
                String gatewayExtra = intent.getStringExtra("extra_gateway_id");
                String gatewayId;
                // The gateway id is optional: a missing extra or one that is blank after trimming
                // gives null, so "  gw1 " becomes "gw1" and "   " becomes null.
                if (gatewayExtra == null || (gatewayId = StringsKt.trim(gatewayExtra).toString()) == null || StringsKt.isBlank(gatewayId)) {
                    gatewayId = null;
                }
                // The application context stays valid after onReceive returns, unlike the context
                // passed to this call.
                Context applicationContext = context.getApplicationContext();
                // goAsync only works inside onReceive, and the broadcast stays open until finish
                // is called on this PendingResult, which is handed to the handler.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // Each broadcast gets a new SupervisorJob and scope, not tied to any lifecycle and
                // never cancelled here.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                NotificationActionHandler handler = new NotificationActionHandler(intExtra, applicationContext, gatewayId, cascadeId, action, this, pendingResult);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> handler.handle(continuation));
            }
        }
    }

    /**
     * Cancels the notification for cascadeId first. A status of RUNNING or
     * CASCADE_RUN_STATUS_RUNNING in any case, or a non-empty running-task list, leads to the
     * progress notification. Anything else leads to a final outcome.
     */
    public static void showCascadeStatus(Context context, CascadeNotificationHelper notificationHelper, String cascadeId, StreamUpdatePayload streamUpdatePayload) {
        NotificationText.cancel(context, cascadeId, null);
        String status = streamUpdatePayload.getStatus();
        // The final-outcome branch needs both a non-running status and an empty or null
        // running-task list; running tasks keep progress showing even under a failed status.
        if (status == null || StringsKt.isBlank(status) || (!status.equalsIgnoreCase("CASCADE_RUN_STATUS_RUNNING") && !status.equalsIgnoreCase("RUNNING"))) {
            Collection runningTasks = streamUpdatePayload.getRunningTasks();
            if (runningTasks == null || runningTasks.isEmpty()) {
                String upperCase = status != null ? status.toUpperCase(Locale.ROOT) : "";
                // The outcome defaults to COMPLETED, which also covers a null or blank status.
                String outcome = "COMPLETED";
                // hasError is checked first, so it gives FAILED even if the status mentions
                // CANCEL.
                if (streamUpdatePayload.getHasError()) {
                    outcome = "FAILED";
                } else {
                    String status2 = streamUpdatePayload.getStatus();
                    if (status2 != null && !StringsKt.isBlank(status2) && (status2.equalsIgnoreCase("CASCADE_RUN_STATUS_ERROR") || status2.equalsIgnoreCase("CASCADE_RUN_STATUS_FAILED") || status2.equalsIgnoreCase("ERROR") || status2.equalsIgnoreCase("FAILED"))) {
                        outcome = "FAILED";
                    } else if (StringsKt.contains(upperCase, "CANCEL", false)) {
                        outcome = "CANCELLED";
                    }
                }
                notificationHelper.setStatus(cascadeId, outcome, streamUpdatePayload.getTitle());
                // Return here so the progress notification below is not shown over the final
                // status.
                return;
            }
        }
        // Still running, or tasks are pending: keep showing progress.
        String title = streamUpdatePayload.getTitle();
        if (title == null) {
            title = "";
        }
        int totalSteps = streamUpdatePayload.getTotalSteps();
        Locale locale = Localizer.currentLocale();
        // The step count passed is clamped to at least 1, so a totalSteps of 0 or -3 is sent as 1.
        notificationHelper.showCascadeProgress(title, cascadeId, "RUNNING", totalSteps < 1 ? 1 : totalSteps, Localizer.translate("已在其他设备处理，继续执行中"), false, false, streamUpdatePayload.getTotalSteps(), false);
    }
}
