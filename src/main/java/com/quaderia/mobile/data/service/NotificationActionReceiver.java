package com.quaderia.mobile.data.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaderia.mobile.data.model.StreamUpdatePayload;

import java.util.Collection;
import java.util.Locale;

import unnamed.CoroutineBuilder;
import unnamed.CoroutineScopeKt;
import unnamed.Dispatchers;
import unnamed.IoDispatcher;
import unnamed.JobContext;
import unnamed.NotificationActionHandler;
import unnamed.NotificationHelper;
import unnamed.NotificationText;
import unnamed.ProviderSectionUtils;
import unnamed.ReceiverCompanion;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.zz6;

/**
 * Receives notification action broadcasts for a cascade. The work runs on a background coroutine
 * after goAsync, not on the main thread.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action != null) {
            String cascadeExtra = intent.getStringExtra("extra_cascade_id");
            String trimmedId = cascadeExtra != null ? StringUtils.trim(cascadeExtra).toString() : null;
            // A missing or whitespace-only cascade id becomes empty, and the broadcast is then
            // dropped, because the handler has no cascade to act on.
            String cascadeId = trimmedId != null ? trimmedId : "";
            if (cascadeId.length() != 0) {
                // 0 when the notification id extra is absent.
                int intExtra = intent.getIntExtra("extra_alert_notification_id", 0);
                String gatewayExtra = intent.getStringExtra("extra_gateway_id");
                String gatewayId;
                // A blank gateway id reaches the handler as null, never as an empty or padded
                // string.
                if (gatewayExtra == null || (gatewayId = StringUtils.trim(gatewayExtra).toString()) == null || StringUtils.isBlank(gatewayId)) {
                    gatewayId = null;
                }
                // The application context is kept because the receiver's context is only meant for
                // the duration of onReceive.
                Context applicationContext = context.getApplicationContext();
                // goAsync keeps the broadcast alive after onReceive returns. The PendingResult
                // must be finished when the work ends, so it is passed to the handler.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                IoDispatcher ioDispatcher = Dispatchers.IO;
                JobContext job = ProviderSectionUtils.createDefaultState();
                NotificationActionHandler handler = new NotificationActionHandler(intExtra, applicationContext, gatewayId, cascadeId, action, this, pendingResult, null);
                // The handler runs on the IO dispatcher in a new scope with its own job.
                CoroutineBuilder.launch(CoroutineScopeKt.CoroutineScope(zz6.e(ioDispatcher, job)), null, handler, 3);
            }
        }
    }

    /**
     * Replaces the cascade's notification with either a final result or a progress notification.
     */
    public static void showCascadeStatus(Context context, NotificationHelper notificationHelper, String cascadeId, StreamUpdatePayload streamUpdatePayload) {
        NotificationText.cancel(context, cascadeId, null);
        String status = streamUpdatePayload.getStatus();
        // A RUNNING status, in either spelling, always shows progress. Any other status shows a
        // result only if no tasks are still running.
        if (status == null || StringUtils.isBlank(status) || (!status.equalsIgnoreCase("CASCADE_RUN_STATUS_RUNNING") && !status.equalsIgnoreCase("RUNNING"))) {
            Collection runningTasks = streamUpdatePayload.getRunningTasks();
            if (runningTasks == null || runningTasks.isEmpty()) {
                String upperCase = streamUpdatePayload.getStatus().toUpperCase(Locale.ROOT);
                // The outcome starts as COMPLETED. The error flag or an error status wins over a
                // CANCEL substring. For example, "CASCADE_RUN_STATUS_CANCELLED" gives CANCELLED,
                // but gives FAILED when hasError is set.
                String outcome = "COMPLETED";
                if (streamUpdatePayload.getHasError()) {
                    outcome = "FAILED";
                } else {
                    String status2 = streamUpdatePayload.getStatus();
                    if (status2 != null && !StringUtils.isBlank(status2) && (status2.equalsIgnoreCase("CASCADE_RUN_STATUS_ERROR") || status2.equalsIgnoreCase("CASCADE_RUN_STATUS_FAILED") || status2.equalsIgnoreCase("ERROR") || status2.equalsIgnoreCase("FAILED"))) {
                        outcome = "FAILED";
                    } else if (StringUtils.contains(upperCase, "CANCEL", false)) {
                        outcome = "CANCELLED";
                    }
                }
                notificationHelper.showResult(cascadeId, outcome, streamUpdatePayload.getTitle());
                return;
            }
        }
        // Still running, or tasks are pending: keep showing progress.
        String title = streamUpdatePayload.getTitle();
        if (title == null) {
            title = "";
        }
        int totalSteps = streamUpdatePayload.getTotalSteps();
        Locale locale = Strings.locale;
        // The step count is at least 1, so 0 or a negative count becomes 1. The unclamped count is
        // also passed in a later argument.
        NotificationHelper.showProgress(notificationHelper, title, cascadeId, "RUNNING", totalSteps < 1 ? 1 : totalSteps, Strings.translate("已在其他设备处理，继续执行中"), 0, false, false, streamUpdatePayload.getTotalSteps(), false, 544);
    }
}
