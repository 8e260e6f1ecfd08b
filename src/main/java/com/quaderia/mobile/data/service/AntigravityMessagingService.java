/*
 * Turns each incoming push data message into either one posted Android notification or the
 * cancelling of one. onMessageReceived reads the data map and resolves a deep link, gateway id,
 * gateway label and cascade id through ordered fallbacks. It then picks a NotificationAction type
 * from an explicit sound category, the category string or keywords in the title. From those values
 * it derives the channel, colour, notification category, buttons and a stable notification id.
 * onNewToken saves the refreshed token in DraftStore preferences and, when a gateway is
 * configured, hands it to a TokenSyncTask on the coroutine scope built in the constructor.
 */
package com.quaderia.mobile.data.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderia.mobile.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import android.app.NotificationManager;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CascadeNotificationHelper;
import unnamed.ConnectionManager;
import unnamed.DraftStore;
import unnamed.GatewayClient;
import unnamed.GatewayRegistry;
import unnamed.Localizer;
import unnamed.NotificationAction;
import unnamed.NotificationChannels;
import unnamed.NotificationText;
import unnamed.ReceiverCompanion;
import unnamed.TokenSyncTask;

/**
 * FirebaseMessagingService — receives FCM push messages and posts them as notifications.
 *
 * Approval categories carry approve / reject action buttons. Tapping a notification
 * opens MainActivity at the target cascade. Refreshed tokens are synced to the gateway.
 */
public final class AntigravityMessagingService extends FirebaseMessagingService {

    /**
     * Builds the scope used by onNewToken from the IO dispatcher plus a SupervisorJob, so one
     * failed token sync does not cancel the scope and later launches still run.
     */
    public AntigravityMessagingService() {
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Every field below is read from this string map, and missing keys fall back step by step,
        // so a message with no data still produces a notification with a default title and link.
        Map<String, String> dataMap = message.getData();

        String action = dataMap.get("action");
        if (action == null) action = "";
        String category = dataMap.get("category");
        if (category == null) category = "";
        
        String deeplink = dataMap.get("deeplink");
        // The link is taken from "deeplink", then "url", then a default, and a blank value counts
        // as missing. A quota_alert category gets the quota link; any other category gets the
        // cascade root link.
        if (deeplink == null || StringsKt.isBlank(deeplink)) {
            deeplink = dataMap.get("url");
            if (deeplink == null || StringsKt.isBlank(deeplink)) {
                deeplink = category.equalsIgnoreCase("quota_alert") ? "antigravity://quota" : "antigravity://cascade/";
            }
        }

        // Gateway id: "gatewayId", then "gateway_id", then the deep link's "gw" query parameter
        String gw = null;
        String gatewayIdValue = dataMap.get("gatewayId");
        if (gatewayIdValue != null) {
            gw = StringsKt.trim(gatewayIdValue).toString();
            if (StringsKt.isBlank(gw)) gw = null;
        }
        if (gw == null) {
            String gatewayIdSnake = dataMap.get("gateway_id");
            if (gatewayIdSnake != null) {
                gw = StringsKt.trim(gatewayIdSnake).toString();
                if (StringsKt.isBlank(gw)) gw = null;
            }
        }
        if (gw == null) {
            Object queryParameter;
            try {
                queryParameter = Uri.parse(deeplink).getQueryParameter("gw");
            } catch (Throwable e) {
                queryParameter = ResultKt.createFailure(e);
            }
            String gwParam = (String) (queryParameter instanceof Result.Failure ? null : queryParameter);
            if (gwParam != null) {
                gw = StringsKt.trim(gwParam).toString();
                if (StringsKt.isBlank(gw)) gw = null;
            }
        }

        // The label uses the same trimmed, blank-as-null rule as gw but has no fallback beyond its
        // two keys; when both are missing, no sub text is set.
        String gwLabel = null;
        String gatewayLabelValue = dataMap.get("gatewayLabel");
        if (gatewayLabelValue != null) {
            gwLabel = StringsKt.trim(gatewayLabelValue).toString();
            if (StringsKt.isBlank(gwLabel)) gwLabel = null;
        }
        if (gwLabel == null) {
            String gatewayLabelSnake = dataMap.get("gateway_label");
            if (gatewayLabelSnake != null) {
                gwLabel = StringsKt.trim(gatewayLabelSnake).toString();
                if (StringsKt.isBlank(gwLabel)) gwLabel = null;
            }
        }

        // deepLink (capital L) is the link after NotificationText.buildLink has combined the raw
        // deeplink with gw. From here on it, not deeplink, supplies the cascade id, the intent
        // data and the fallback notification id.
        String deepLink = NotificationText.buildLink(deeplink, gw);

        // Cascade id: "cascadeId", then "cascade_id", then the deep link's last path segment
        String id = null;
        String cascadeIdValue = dataMap.get("cascadeId");
        if (cascadeIdValue != null) {
            id = StringsKt.trim(cascadeIdValue).toString();
            if (StringsKt.isBlank(id)) id = null;
        }
        if (id == null) {
            String cascadeIdSnake = dataMap.get("cascade_id");
            if (cascadeIdSnake != null) {
                id = StringsKt.trim(cascadeIdSnake).toString();
                if (StringsKt.isBlank(id)) id = null;
            }
        }
        if (id == null) {
            Object lastPathSegment;
            try {
                // Unlike the gateway lookup, this reads the built link. A path ending in
                // /cascade/abc gives "abc", while a path ending in /cascade gives the route word
                // itself, which is rejected below.
                lastPathSegment = Uri.parse(deepLink).getLastPathSegment();
            } catch (Throwable e) {
                lastPathSegment = ResultKt.createFailure(e);
            }
            String segment = (String) (lastPathSegment instanceof Result.Failure ? null : lastPathSegment);
            if (segment != null) {
                id = StringsKt.trim(segment).toString();
                if (StringsKt.isBlank(id) || id.equals("cascade")) id = null;
            }
        }

        // dismiss_approval: cancel the matching cascade's notification instead of showing one.
        if ("dismiss_approval".equalsIgnoreCase(action)
                || "dismiss_approval".equalsIgnoreCase(category)) {
            // The early return comes before the notifications_enabled check, so dismissals still
            // take effect when notifications are switched off. Without a cascade id the message is
            // dropped with nothing cancelled.
            if (id != null && !StringsKt.isBlank(id)) {
                NotificationText.dismissNotificationsForCascade(getApplicationContext(), id);
            }
            return;
        }

        // Check if notifications are enabled in settings
        DraftStore store = new DraftStore(Objects.requireNonNull(getApplicationContext()));
        // A missing preference counts as enabled; only an explicit false suppresses everything
        // below.
        if (!store.getPrefs().getBoolean("notifications_enabled", true)) return;

        // Ensure channels exist
        Context ctx = getApplicationContext();
        // Channels must exist before a Notification.Builder targets them, and channelFor below may
        // return any of them.
        NotificationChannels.ensureChannels(ctx, store);

        RemoteMessage.Notification notification = message.getNotification();
        // The notification payload wins over data keys field by field, so a payload title with no
        // payload body still takes its body from the "body" data key.
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : dataMap.get("title");
        if (title == null) title = Localizer.translate("Antigravity 任务通知");
        String body = notification != null && notification.getBody() != null ? notification.getBody() : dataMap.get("body");
        if (body == null) body = "";

        String level = dataMap.get("level");
        // A missing level becomes "active", which is neither passive nor time-sensitive and so
        // changes none of the checks below.
        if (level == null) level = "active";

        String categoryLower = category.toLowerCase(Locale.ROOT);

        // The id is trimmed and lower-cased, then matched exactly against each NotificationAction
        // in all. A match overrides all category and title routing; an unknown or missing value
        // leaves explicitType null.
        String requestedTypeId = dataMap.get("soundCategory");
        if (requestedTypeId != null) {
            requestedTypeId = StringsKt.trim(requestedTypeId).toString();
            if (requestedTypeId != null) {
                requestedTypeId = requestedTypeId.toLowerCase(Locale.ROOT);
            }
        }
        if (requestedTypeId == null) requestedTypeId = "";
        NotificationAction explicitType = null;
        for (NotificationAction t : NotificationAction.all) {
            if (t.id.equals(requestedTypeId)) {
                explicitType = t;
                break;
            }
        }
        // COMPLETE is the result whenever no rule below assigns another type.
        NotificationAction type = NotificationAction.COMPLETE;

        if (explicitType == null) {
            // Route by category first, then by error / approval words in the title.
            String cat = StringsKt.trim(category).toString().toLowerCase(Locale.ROOT);
            if (cat == null) cat = "";
            String normalizedLevel = StringsKt.trim(level).toString().toLowerCase(Locale.ROOT);
            if (normalizedLevel == null) normalizedLevel = "";
            // Both spellings count. The level is lower-cased first, so "timeSensitive" matches
            // "timesensitive".
            boolean isTimeSensitive = normalizedLevel.equals("timesensitive") || normalizedLevel.equals("time-sensitive");

            switch (cat) {
                case "antigravity_complete":
                    break;
                case "antigravity_action_high":
                case "antigravity_action":
                case "antigravity_proceed":
                    type = NotificationAction.ACTION;
                    break;
                case "cache_miss_alert":
                case "antigravity_error":
                case "task_stall_alert":
                case "cockpit_alert":
                    type = NotificationAction.ERROR;
                    break;
                // quota_alert stays COMPLETE unless the level is time-sensitive, in which case it
                // becomes ACTION.
                case "quota_alert":
                    if (isTimeSensitive) {
                        type = NotificationAction.ACTION;
                    }
                    break;
                default:
                    // Unknown categories are matched by substring in priority order: error words
                    // beat action words, which beat completion words. For example, "deploy_failed"
                    // contains "fail" and becomes ERROR. A completion word breaks out as COMPLETE
                    // and skips the title scan.
                    if (cat.length() > 0) {
                        if (StringsKt.contains(cat, "error", false) || StringsKt.contains(cat, "fail", false)
                                || StringsKt.contains(cat, "stall", false) || StringsKt.contains(cat, "cache_miss", false)
                                || StringsKt.contains(cat, "cockpit", false)) {
                            type = NotificationAction.ERROR;
                            break;
                        }
                        if (StringsKt.contains(cat, "action", false) || StringsKt.contains(cat, "proceed", false)
                                || StringsKt.contains(cat, "approval", false)) {
                            type = NotificationAction.ACTION;
                            break;
                        }
                        if (StringsKt.contains(cat, "complete", false)
                                || StringsKt.contains(cat, "done", false) || StringsKt.contains(cat, "finish", false)) {
                            break;
                        }
                    }
                    // The title scan runs only when the category gave no answer, because it is
                    // empty or matched nothing. A time-sensitive level skips the scan and forces
                    // ACTION. The first list holds error words in several languages and the second
                    // holds approval and confirmation words; a title matching neither stays
                    // COMPLETE.
                    if (!isTimeSensitive) {
                        String t = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
                        if (t == null) t = "";
                        if (t.length() > 0) {
                            if (StringsKt.contains(t, "\u5931\u8d25", false) || StringsKt.contains(t, "\u5f02\u5e38", false)
                                    || StringsKt.contains(t, "\u9519\u8bef", false) || StringsKt.contains(t, "\u5361\u987f", false)
                                    || StringsKt.contains(t, "\u5931\u6557", false) || StringsKt.contains(t, "\u7570\u5e38", false)
                                    || StringsKt.contains(t, "\u932f\u8aa4", false) || StringsKt.contains(t, "\u5361\u9813", false)
                                    || StringsKt.contains(t, "\u30a8\u30e9\u30fc", false)
                                    || StringsKt.contains(t, "\u505c\u6ede", false) || StringsKt.contains(t, "error", false)
                                    || StringsKt.contains(t, "failed", false) || StringsKt.contains(t, "stalled", false)
                                    || StringsKt.contains(t, "hata", false)
                                    || StringsKt.contains(t, "ba\u015far\u0131s\u0131z", false)
                                    || StringsKt.contains(t, "tak\u0131ld\u0131", false)
                                    || StringsKt.contains(t, "th\u1ea5t b\u1ea1i", false) || StringsKt.contains(t, "l\u1ed7i", false)
                                    || StringsKt.contains(t, "b\u1ea5t th\u01b0\u1eddng", false)
                                    || StringsKt.contains(t, "\uc2e4\ud328", false) || StringsKt.contains(t, "\uc624\ub958", false)
                                    || StringsKt.contains(t, "\uc774\uc0c1", false) || StringsKt.contains(t, "falha", false)
                                    || StringsKt.contains(t, "falhou", false) || StringsKt.contains(t, "erro", false)
                                    || StringsKt.contains(t, "travado", false)
                                    || StringsKt.contains(t, "\u043e\u0448\u0438\u0431\u043a\u0430", false)
                                    || StringsKt.contains(t, "\u0441\u0431\u043e\u0439", false)
                                    || StringsKt.contains(t, "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c", false)
                                    || StringsKt.contains(t, "\u0437\u0430\u0432\u0438\u0441", false)
                                    || StringsKt.contains(t, "fall\u00f3", false) || StringsKt.contains(t, "fallo", false)
                                    || StringsKt.contains(t, "bloqueado", false) || StringsKt.contains(t, "atascado", false)
                                    || StringsKt.contains(t, "fehler", false) || StringsKt.contains(t, "fehlgeschlagen", false)
                                    || StringsKt.contains(t, "h\u00e4ngt", false) || StringsKt.contains(t, "stockt", false)
                                    || StringsKt.contains(t, "erreur", false) || StringsKt.contains(t, "\u00e9chec", false)
                                    || StringsKt.contains(t, "\u00e9chou\u00e9", false) || StringsKt.contains(t, "bloqu\u00e9", false)
                                    || StringsKt.contains(t, "gagal", false) || StringsKt.contains(t, "kesalahan", false)
                                    || StringsKt.contains(t, "macet", false) || StringsKt.contains(t, "terhenti", false)
                                    || StringsKt.contains(t, "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14", false)
                                    || StringsKt.contains(t, "\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27", false)
                                    || StringsKt.contains(t, "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14", false)
                                    || StringsKt.contains(t, "\u0e04\u0e49\u0e32\u0e07", false)) {
                                type = NotificationAction.ERROR;
                            } else if (StringsKt.contains(t, "\u5ba1\u6279", false) || StringsKt.contains(t, "\u786e\u8ba4", false)
                                    || StringsKt.contains(t, "\u9ad8\u5371", false) || StringsKt.contains(t, "\u5be9\u6279", false)
                                    || StringsKt.contains(t, "\u78ba\u8a8d", false) || StringsKt.contains(t, "\u627f\u8a8d", false)
                                    || StringsKt.contains(t, "\u9ad8\u30ea\u30b9\u30af", false)
                                    || StringsKt.contains(t, "approval", false) || StringsKt.contains(t, "confirm", false)
                                    || StringsKt.contains(t, "proceed", false) || StringsKt.contains(t, "onay", false)
                                    || StringsKt.contains(t, "do\u011frula", false)
                                    || StringsKt.contains(t, "ph\u00ea duy\u1ec7t", false)
                                    || StringsKt.contains(t, "x\u00e1c nh\u1eadn", false)
                                    || StringsKt.contains(t, "r\u1ee7i ro cao", false) || StringsKt.contains(t, "\uc2b9\uc778", false)
                                    || StringsKt.contains(t, "\ud655\uc778", false)
                                    || StringsKt.contains(t, "\uace0\uc704\ud5d8", false)
                                    || StringsKt.contains(t, "aprova\u00e7\u00e3o", false) || StringsKt.contains(t, "aprovar", false)
                                    || StringsKt.contains(t, "confirmar", false)
                                    || StringsKt.contains(t, "confirma\u00e7\u00e3o", false) || StringsKt.contains(t, "alto risco", false)
                                    || StringsKt.contains(t, "prosseguir", false)
                                    || StringsKt.contains(t, "\u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438", false)
                                    || StringsKt.contains(t, "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434", false)
                                    || StringsKt.contains(t, "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434", false)
                                    || StringsKt.contains(t, "\u0432\u044b\u0441\u043e\u043a\u0438\u0439 \u0440\u0438\u0441\u043a", false)
                                    || StringsKt.contains(t, "\u0432\u044b\u0441\u043e\u043a\u043e\u0433\u043e \u0440\u0438\u0441\u043a\u0430", false)
                                    || StringsKt.contains(t, "\u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", false)
                                    || StringsKt.contains(t, "aprobaci\u00f3n", false) || StringsKt.contains(t, "aprobar", false)
                                    || StringsKt.contains(t, "confirmaci\u00f3n", false) || StringsKt.contains(t, "alto riesgo", false)
                                    || StringsKt.contains(t, "continuar", false) || StringsKt.contains(t, "genehmigung", false)
                                    || StringsKt.contains(t, "genehmigen", false) || StringsKt.contains(t, "best\u00e4tigung", false)
                                    || StringsKt.contains(t, "best\u00e4tigen", false) || StringsKt.contains(t, "hohes risiko", false)
                                    || StringsKt.contains(t, "fortfahren", false) || StringsKt.contains(t, "approbation", false)
                                    || StringsKt.contains(t, "approuver", false) || StringsKt.contains(t, "confirmation", false)
                                    || StringsKt.contains(t, "confirmer", false) || StringsKt.contains(t, "risque \u00e9lev\u00e9", false)
                                    || StringsKt.contains(t, "continuer", false) || StringsKt.contains(t, "persetujuan", false)
                                    || StringsKt.contains(t, "setujui", false) || StringsKt.contains(t, "konfirmasi", false)
                                    || StringsKt.contains(t, "risiko tinggi", false) || StringsKt.contains(t, "lanjutkan", false)
                                    || StringsKt.contains(t, "\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34", false)
                                    || StringsKt.contains(t, "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19", false)
                                    || StringsKt.contains(t, "\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e2a\u0e39\u0e07", false)
                                    || StringsKt.contains(t, "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d", false)) {
                                type = NotificationAction.ACTION;
                            }
                        }
                    } else {
                        type = NotificationAction.ACTION;
                    }
                    break;
            }
        } else {
            type = explicitType;
        }
        
        // These flags are wider than type because they also read the raw level and category. For
        // example, an explicit soundCategory that resolves to COMPLETE, sent with level
        // "timeSensitive", still gives isAction true, so the colour and notification category
        // treat it as an action.
        boolean isAction =
            type == NotificationAction.ACTION
            || level.equalsIgnoreCase("timeSensitive")
            || level.equalsIgnoreCase("time-sensitive")
            || StringsKt.contains(categoryLower, "action", false)
            || StringsKt.contains(categoryLower, "proceed", false);
            
        boolean isError =
            type == NotificationAction.ERROR
            || StringsKt.contains(categoryLower, "error", false)
            || StringsKt.contains(categoryLower, "fail", false)
            || StringsKt.contains(categoryLower, "stall", false)
            || StringsKt.contains(categoryLower, "cache_miss", false)
            || StringsKt.contains(categoryLower, "cockpit", false);
            
        // isEvent decides between an alerting and a quiet channel. Category "antigravity_complete"
        // with level "active" is neither action nor error and has no explicit type, but it
        // contains "complete" and is not passive, so it counts as an event. The same message with
        // level "passive" goes to the live activity channel.
        boolean isEvent =
            isAction
            || isError
            || explicitType != null
            || (!level.equalsIgnoreCase("passive")
                && (StringsKt.contains(categoryLower, "complete", false)
                || StringsKt.contains(categoryLower, "done", false) || StringsKt.contains(categoryLower, "quota", false)));

        // Determine the right channel
        // Alerting messages use the type's sound channel; everything else goes to the Live Activity channel.
        String channelIdStr;
        if (isEvent) {
            Context ctxChan = getApplicationContext();
            channelIdStr = NotificationChannels.channelFor(ctxChan, store, type);
        } else {
            channelIdStr = "antigravity_live_activity";
        }

        Uri deepLinkUrl = Uri.parse(deepLink);

        // The activity is named by a string, so renaming MainActivity needs this literal changed
        // too. NEW_TASK is required when starting an activity from a service context, and
        // CLEAR_TOP reuses an existing MainActivity already on the task.
        Intent intent = new Intent().setClassName(getApplicationContext(), "com.quaderia.mobile.MainActivity");
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(deepLinkUrl);
        if (gw != null && !StringsKt.isBlank(gw)) {
            intent.putExtra("extra_gateway_id", gw);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Deterministic notification id so notifications of the same cascade replace each other.
        int notificationId;
        if (id != null && !StringsKt.isBlank(id)) {
            notificationId = NotificationText.computeId(id, gw);
        } else {
            // Without a cascade id the link's hash is used, and the mask clears the sign bit so
            // the id is non-negative. For example, hashCode −5 (0xFFFFFFFB) becomes 0x7FFFFFFB,
            // which is 2147483643. Messages with equal links therefore replace each other as well.
            notificationId = deepLink.hashCode() & 0x7fffffff;
        }

        // The request code is the notification id, so each notification keeps its own
        // PendingIntent; intents that differ only in extras would otherwise resolve to one.
        // FLAG_UPDATE_CURRENT refreshes the gateway extra when the same id is posted again.
        PendingIntent contentIntent = PendingIntent.getActivity(
            getApplicationContext(),
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Show notification immediately
        int colorValue;
        // These exact matches on the raw category choose the red colour and the buttons,
        // independent of the routed type.
        String catForCheck = category.toLowerCase(Locale.ROOT);
        boolean isActionHighCheck = catForCheck.equals("antigravity_action_high");
        boolean isInstantUpdateCheck = catForCheck.equals("antigravity_action") || catForCheck.equals("antigravity_proceed");

        // Public (lock screen) version with generic text only
        String baseText = isAction ? "有任务等待确认" : "有新的任务进展通知";
        Notification.Builder templateBuilder = new Notification.Builder(getApplicationContext(), channelIdStr);
        templateBuilder.setContentTitle("Multigravity");
        templateBuilder.setContentText(Localizer.translate(baseText));
        templateBuilder.setSmallIcon(R.drawable.ic_stat_antigravity);
        // The lock screen shows this generic version, because the main builder below is marked
        // VISIBILITY_PRIVATE and points to it as its public version.
        Notification templateNotif = templateBuilder.build();

        // Precedence is: action_high or any error gives red, other actions give amber, and
        // everything else gives indigo.
        if (isActionHighCheck || isError) {
            colorValue = 0xFFEF4444; // red
        } else if (isAction) {
            colorValue = 0xFFF59E0B; // amber
        } else {
            colorValue = 0xFF4F46E5; // indigo
        }

        // Action outranks error when both flags are true, so a category such as "action_failed"
        // gets CATEGORY_ALARM.
        String categoryStr = isAction ? Notification.CATEGORY_ALARM :
                           (isError ? Notification.CATEGORY_ERROR : Notification.CATEGORY_EVENT);

        Notification.Builder builder = new Notification.Builder(getApplicationContext(), channelIdStr);
        builder.setContentTitle(title);
        // The body is passed through NotificationText.toPlainText before display, while the title
        // is used as received.
        builder.setContentText(NotificationText.toPlainText(body));
        builder.setSmallIcon(R.drawable.ic_stat_antigravity);
        builder.setColor(colorValue);
        builder.setContentIntent(contentIntent); // tap notification → open cascade
        builder.setAutoCancel(true); // auto-cancel
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(templateNotif);
        // High priority is only used for events, matching the choice of alerting channel
        // above.
        builder.setPriority(isEvent ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT);
        builder.setCategory(categoryStr);

        // 把 gatewayLabel 挂到 subText，显示通知来源
        if (gwLabel != null && !StringsKt.isBlank(gwLabel)) {
            builder.setSubText(gwLabel);
        }

        // Finished / failed / proceeded cascades: drop their earlier notifications
        if (catForCheck.contains("complete") || catForCheck.contains("done") || catForCheck.contains("finish")
            || catForCheck.contains("error") || catForCheck.contains("fail") || catForCheck.contains("proceed")) {
            // This runs before the new notification is posted, so the cascade's earlier
            // notifications are dropped first. Matching is by substring, so "antigravity_proceed"
            // qualifies through "proceed". When no helper instance exists, nothing is dismissed.
            if (id != null && !StringsKt.isBlank(id)) {
                CascadeNotificationHelper helper = CascadeNotificationHelper.instance;
                if (helper != null) {
                    helper.dismissCascade(id);
                }
            }
        }

        // Action buttons — approve / reject are handled by NotificationActionReceiver.
        if (id != null && !StringsKt.isBlank(id)) {
            // Buttons need a cascade id, because the receiver intents carry it together with the
            // notification id and gateway. Plain action and proceed categories get approve and
            // reject buttons. action_high gets an open button that reuses the tap intent, plus
            // reject, and no approve button. Other categories get no buttons.
            if (isInstantUpdateCheck) {
                String allowTxt = Localizer.translate("允许");
                Context approveCtx = getApplicationContext();
                builder.addAction(0, allowTxt,
                    ReceiverCompanion.buildActionIntent(approveCtx, "com.quaderia.mobile.ACTION_APPROVE_AGENT", id, notificationId, gw));

                String rejectTxt = Localizer.translate("拒绝");
                Context rejectCtx = getApplicationContext();
                builder.addAction(0, rejectTxt,
                    ReceiverCompanion.buildActionIntent(rejectCtx, "com.quaderia.mobile.ACTION_REJECT_AGENT", id, notificationId, gw));
            } else if (isActionHighCheck) {
                builder.addAction(0, Localizer.translate("打开核验"), contentIntent);
                String rejectText = Localizer.translate("拒绝");
                Context rejectCtx = getApplicationContext();
                builder.addAction(0, rejectText,
                    ReceiverCompanion.buildActionIntent(rejectCtx, "com.quaderia.mobile.ACTION_REJECT_AGENT", id, notificationId, gw));
            }
        }

        try {
            Context nCtx = getApplicationContext();
            // Posting under an id already shown replaces that notification. A SecurityException
            // from a denied notification permission is logged instead of crashing the service, and
            // the message is then lost.
            nCtx.getSystemService(NotificationManager.class).notify(notificationId, builder.build());
        } catch (SecurityException e) {
            Log.e("FCM", "Cannot post notification: permission not granted: " + e.getMessage());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        DraftStore store = new DraftStore(Objects.requireNonNull(getApplicationContext()));
        // The token is stored trimmed before any sync check, so it is kept even when no gateway
        // exists yet.
        store.getPrefs().edit().putString("fcm_push_token", StringsKt.trim(token).toString()).apply();
        
        // Look up the gateway profiles from the registry
        GatewayRegistry.Companion companion = GatewayRegistry.Companion;
        Context ctxToken = getApplicationContext();
        GatewayRegistry registry = companion.getInstance(ctxToken, store);
        
        // Not configured and no profiles yet: nothing to sync
        if (!store.isRemoteConfigured() && ((List) registry.getProfiles().getValue()).isEmpty()) return;
        
        ConnectionManager cm = new ConnectionManager(Objects.requireNonNull(getApplicationContext()));
        GatewayClient client = new GatewayClient(Objects.requireNonNull(getApplicationContext()), store, cm);
        // The call returns at once, and the sync runs on the IO scope. TokenSyncTask receives the
        // token as passed in, while the stored copy above is trimmed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (syncScope, continuation) -> new TokenSyncTask(client, token).invoke(continuation));
    }

    /**
     * This scope is shared by every onNewToken call on this service instance and is assigned once
     * in the constructor.
     */
    private final CoroutineScope scope;

    public static final int $stable = 8;
    public static final NotificationText Companion = new NotificationText();
}
