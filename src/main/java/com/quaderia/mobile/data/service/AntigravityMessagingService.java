package com.quaderia.mobile.data.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.CoroutineScope;
import unnamed.GatewayClient;
import unnamed.NotificationChannels;
import unnamed.DraftStore;
import unnamed.CoroutineScopeKt;
import unnamed.NotificationHelperCompanion;
import unnamed.Failure;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.StringUtils;
import unnamed.StringConcat;
import unnamed.JobContext;
import unnamed.IoDispatcher;
import unnamed.ConnectionManager;
import unnamed.StringFormatter;
import unnamed.ProviderSectionUtils;
import unnamed.NotificationText;
import unnamed.Localizer;
import unnamed.TokenSyncTask;
import unnamed.NotificationAction;
import unnamed.NotificationManagerWrapper;
import unnamed.GatewayRegistryCompanion;
import unnamed.CaseConverter;
import unnamed.GatewayRegistry;
import unnamed.Dispatchers;
import unnamed.ActionReceiverCompanion;
import unnamed.CoroutineBuilder;
import unnamed.CoroutineContextKt;

/**
 * FirebaseMessagingService — receives FCM push messages and posts them as notifications.
 *
 * Approval categories carry approve / reject action buttons. Tapping a notification
 * opens MainActivity at the target cascade. Refreshed tokens are synced to the gateway.
 */
public final class AntigravityMessagingService extends FirebaseMessagingService {

    /**
     * The sync work runs on the IO dispatcher under a job owned by this service, so token syncs
     * never block the main thread.
     */
    public AntigravityMessagingService() {
        IoDispatcher io = Dispatchers.IO;
        JobContext job = ProviderSectionUtils.newJob();
        scope = CoroutineScopeKt.createScope(CoroutineContextKt.plus(io, job));
    }

    /**
     * Turns one push message into at most one posted notification, or into a dismissal. Every data
     * field is optional, and missing or blank values fall back to defaults rather than dropping
     * the message.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> dataMap = message.getData();

        String action = dataMap.get("action");
        if (action == null) action = "";
        String category = dataMap.get("category");
        if (category == null) category = "";
        
        String deeplink = dataMap.get("deeplink");
        // The link comes from "deeplink", then "url". Without either, quota alerts open the quota
        // screen and everything else opens the cascade root.
        if (deeplink == null || StringUtils.isBlank(deeplink)) {
            deeplink = dataMap.get("url");
            if (deeplink == null || StringUtils.isBlank(deeplink)) {
                deeplink = category.equalsIgnoreCase("quota_alert") ? "antigravity://quota" : "antigravity://cascade/";
            }
        }

        // Gateway id: "gatewayId", then "gateway_id", then the deep link's "gw" query parameter
        String gw = null;
        String gatewayIdValue = dataMap.get("gatewayId");
        if (gatewayIdValue != null) {
            gw = StringUtils.trim(gatewayIdValue).toString();
            if (StringUtils.isBlank(gw)) gw = null;
        }
        if (gw == null) {
            String gatewayIdSnake = dataMap.get("gateway_id");
            if (gatewayIdSnake != null) {
                gw = StringUtils.trim(gatewayIdSnake).toString();
                if (StringUtils.isBlank(gw)) gw = null;
            }
        }
        if (gw == null) {
            Object queryParameter;
            // A parse failure is wrapped in Failure and then treated as an absent parameter, so a
            // bad link cannot stop the message from being shown.
            try {
                queryParameter = Uri.parse(deeplink).getQueryParameter("gw");
            } catch (Throwable e) {
                queryParameter = new Failure(e);
            }
            String gwParam = (String) (queryParameter instanceof Failure ? null : queryParameter);
            if (gwParam != null) {
                gw = StringUtils.trim(gwParam).toString();
                if (StringUtils.isBlank(gw)) gw = null;
            }
        }

        String gwLabel = null;
        String gatewayLabelValue = dataMap.get("gatewayLabel");
        if (gatewayLabelValue != null) {
            gwLabel = StringUtils.trim(gatewayLabelValue).toString();
            if (StringUtils.isBlank(gwLabel)) gwLabel = null;
        }
        if (gwLabel == null) {
            String gatewayLabelSnake = dataMap.get("gateway_label");
            if (gatewayLabelSnake != null) {
                gwLabel = StringUtils.trim(gatewayLabelSnake).toString();
                if (StringUtils.isBlank(gwLabel)) gwLabel = null;
            }
        }

        // Everything after this point uses the link built with the gateway id, not the raw one.
        // The cascade id fallback below also parses this built link.
        String deepLink = NotificationText.buildLink(deeplink, gw);

        // Cascade id: "cascadeId", then "cascade_id", then the deep link's last path segment
        String id = null;
        String cascadeIdValue = dataMap.get("cascadeId");
        if (cascadeIdValue != null) {
            id = StringUtils.trim(cascadeIdValue).toString();
            if (StringUtils.isBlank(id)) id = null;
        }
        if (id == null) {
            String cascadeIdSnake = dataMap.get("cascade_id");
            if (cascadeIdSnake != null) {
                id = StringUtils.trim(cascadeIdSnake).toString();
                if (StringUtils.isBlank(id)) id = null;
            }
        }
        if (id == null) {
            Object lastPathSegment;
            try {
                lastPathSegment = Uri.parse(deepLink).getLastPathSegment();
            } catch (Throwable e) {
                lastPathSegment = new Failure(e);
            }
            String segment = (String) (lastPathSegment instanceof Failure ? null : lastPathSegment);
            if (segment != null) {
                id = StringUtils.trim(segment).toString();
                // A link whose last segment is the bare word "cascade" names no cascade, so it
                // yields no id.
                if (StringUtils.isBlank(id) || id.equals("cascade")) id = null;
            }
        }

        // dismiss_approval: cancel the matching cascade's notification instead of showing one.
        if ("dismiss_approval".equalsIgnoreCase(action)
                || "dismiss_approval".equalsIgnoreCase(category)) {
            if (id != null && !StringUtils.isBlank(id)) {
                NotificationText.dismissNotificationsForCascade(getApplicationContext(), id);
            }
            return;
        }

        // Check if notifications are enabled in settings
        DraftStore store = new DraftStore(Objects.requireNonNull(getApplicationContext()));
        // When notifications are disabled nothing is posted, and earlier cascade notifications are
        // not cleared either.
        if (!store.isNotificationsEnabled()) return;

        // Ensure channels exist
        Context ctx = getApplicationContext();
        NotificationChannels.ensureChannels(ctx, store);

        RemoteMessage.Notification notification = message.getNotification();
        // Title and body from the notification payload take precedence over the "title" and "body"
        // data fields.
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : dataMap.get("title");
        if (title == null) title = Localizer.translate("Antigravity 任务通知");
        String body = notification != null && notification.getBody() != null ? notification.getBody() : dataMap.get("body");
        if (body == null) body = "";

        String level = dataMap.get("level");
        if (level == null) level = "active";

        String categoryLower = category.toLowerCase(Locale.ROOT);

        // A "soundCategory" matching a NotificationAction id overrides all routing below.
        // Otherwise the type starts as COMPLETE and may be raised.
        String requestedTypeId = dataMap.get("soundCategory");
        if (requestedTypeId != null) {
            requestedTypeId = StringUtils.trim(requestedTypeId).toString();
            if (requestedTypeId != null) {
                requestedTypeId = CaseConverter.normalize(Locale.ROOT, requestedTypeId, Locale.ROOT);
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
        NotificationAction type = NotificationAction.COMPLETE;

        if (explicitType == null) {
            // Route by category first, then by error / approval words in the title.
            String cat = CaseConverter.normalize(Locale.ROOT, StringUtils.trim(category).toString(), Locale.ROOT);
            if (cat == null) cat = "";
            String normalizedLevel = CaseConverter.normalize(Locale.ROOT, StringUtils.trim(level).toString(), Locale.ROOT);
            if (normalizedLevel == null) normalizedLevel = "";
            // Both spellings of the time-sensitive level are accepted here.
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
                // A quota alert only becomes ACTION when it is time-sensitive. Otherwise it stays
                // COMPLETE.
                case "quota_alert":
                    if (isTimeSensitive) {
                        type = NotificationAction.ACTION;
                    }
                    break;
                default:
                    // The substring checks run in a fixed order: error words, then action words,
                    // then completion words. A category containing both "fail" and "approval"
                    // therefore routes to ERROR. A completion match stops here and also skips the
                    // title scan.
                    if (cat.length() > 0) {
                        if (StringUtils.contains(cat, "error", false) || StringUtils.contains(cat, "fail", false)
                                || StringUtils.contains(cat, "stall", false) || StringUtils.contains(cat, "cache_miss", false)
                                || StringUtils.contains(cat, "cockpit", false)) {
                            type = NotificationAction.ERROR;
                            break;
                        }
                        if (StringUtils.contains(cat, "action", false) || StringUtils.contains(cat, "proceed", false)
                                || StringUtils.contains(cat, "approval", false)) {
                            type = NotificationAction.ACTION;
                            break;
                        }
                        if (StringUtils.contains(cat, "complete", false)
                                || StringUtils.contains(cat, "done", false) || StringUtils.contains(cat, "finish", false)) {
                            break;
                        }
                    }
                    // Title words are only consulted when the level is not time-sensitive. A
                    // time-sensitive message with an unrecognised category always becomes ACTION.
                    if (!isTimeSensitive) {
                        String t = CaseConverter.normalize(Locale.ROOT, StringUtils.trim(title).toString(), Locale.ROOT);
                        if (t == null) t = "";
                        if (t.length() > 0) {
                            // Error words are tested before approval words, so a title containing
                            // both kinds routes to ERROR.
                            if (StringUtils.contains(t, "\u5931\u8d25", false) || StringUtils.contains(t, "\u5f02\u5e38", false)
                                    || StringUtils.contains(t, "\u9519\u8bef", false) || StringUtils.contains(t, "\u5361\u987f", false)
                                    || StringUtils.contains(t, "\u5931\u6557", false) || StringUtils.contains(t, "\u7570\u5e38", false)
                                    || StringUtils.contains(t, "\u932f\u8aa4", false) || StringUtils.contains(t, "\u5361\u9813", false)
                                    || StringUtils.contains(t, "\u30a8\u30e9\u30fc", false)
                                    || StringUtils.contains(t, "\u505c\u6ede", false) || StringUtils.contains(t, "error", false)
                                    || StringUtils.contains(t, "failed", false) || StringUtils.contains(t, "stalled", false)
                                    || StringUtils.contains(t, "hata", false)
                                    || StringUtils.contains(t, "ba\u015far\u0131s\u0131z", false)
                                    || StringUtils.contains(t, "tak\u0131ld\u0131", false)
                                    || StringUtils.contains(t, "th\u1ea5t b\u1ea1i", false) || StringUtils.contains(t, "l\u1ed7i", false)
                                    || StringUtils.contains(t, "b\u1ea5t th\u01b0\u1eddng", false)
                                    || StringUtils.contains(t, "\uc2e4\ud328", false) || StringUtils.contains(t, "\uc624\ub958", false)
                                    || StringUtils.contains(t, "\uc774\uc0c1", false) || StringUtils.contains(t, "falha", false)
                                    || StringUtils.contains(t, "falhou", false) || StringUtils.contains(t, "erro", false)
                                    || StringUtils.contains(t, "travado", false)
                                    || StringUtils.contains(t, "\u043e\u0448\u0438\u0431\u043a\u0430", false)
                                    || StringUtils.contains(t, "\u0441\u0431\u043e\u0439", false)
                                    || StringUtils.contains(t, "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c", false)
                                    || StringUtils.contains(t, "\u0437\u0430\u0432\u0438\u0441", false)
                                    || StringUtils.contains(t, "fall\u00f3", false) || StringUtils.contains(t, "fallo", false)
                                    || StringUtils.contains(t, "bloqueado", false) || StringUtils.contains(t, "atascado", false)
                                    || StringUtils.contains(t, "fehler", false) || StringUtils.contains(t, "fehlgeschlagen", false)
                                    || StringUtils.contains(t, "h\u00e4ngt", false) || StringUtils.contains(t, "stockt", false)
                                    || StringUtils.contains(t, "erreur", false) || StringUtils.contains(t, "\u00e9chec", false)
                                    || StringUtils.contains(t, "\u00e9chou\u00e9", false) || StringUtils.contains(t, "bloqu\u00e9", false)
                                    || StringUtils.contains(t, "gagal", false) || StringUtils.contains(t, "kesalahan", false)
                                    || StringUtils.contains(t, "macet", false) || StringUtils.contains(t, "terhenti", false)
                                    || StringUtils.contains(t, "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14", false)
                                    || StringUtils.contains(t, "\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27", false)
                                    || StringUtils.contains(t, "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14", false)
                                    || StringUtils.contains(t, "\u0e04\u0e49\u0e32\u0e07", false)) {
                                type = NotificationAction.ERROR;
                            } else if (StringUtils.contains(t, "\u5ba1\u6279", false) || StringUtils.contains(t, "\u786e\u8ba4", false)
                                    || StringUtils.contains(t, "\u9ad8\u5371", false) || StringUtils.contains(t, "\u5be9\u6279", false)
                                    || StringUtils.contains(t, "\u78ba\u8a8d", false) || StringUtils.contains(t, "\u627f\u8a8d", false)
                                    || StringUtils.contains(t, "\u9ad8\u30ea\u30b9\u30af", false)
                                    || StringUtils.contains(t, "approval", false) || StringUtils.contains(t, "confirm", false)
                                    || StringUtils.contains(t, "proceed", false) || StringUtils.contains(t, "onay", false)
                                    || StringUtils.contains(t, "do\u011frula", false)
                                    || StringUtils.contains(t, "ph\u00ea duy\u1ec7t", false)
                                    || StringUtils.contains(t, "x\u00e1c nh\u1eadn", false)
                                    || StringUtils.contains(t, "r\u1ee7i ro cao", false) || StringUtils.contains(t, "\uc2b9\uc778", false)
                                    || StringUtils.contains(t, "\ud655\uc778", false)
                                    || StringUtils.contains(t, "\uace0\uc704\ud5d8", false)
                                    || StringUtils.contains(t, "aprova\u00e7\u00e3o", false) || StringUtils.contains(t, "aprovar", false)
                                    || StringUtils.contains(t, "confirmar", false)
                                    || StringUtils.contains(t, "confirma\u00e7\u00e3o", false) || StringUtils.contains(t, "alto risco")
                                    || StringUtils.contains(t, "prosseguir")
                                    || StringUtils.contains(t, "\u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438")
                                    || StringUtils.contains(t, "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434")
                                    || StringUtils.contains(t, "\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434")
                                    || StringUtils.contains(t, "\u0432\u044b\u0441\u043e\u043a\u0438\u0439 \u0440\u0438\u0441\u043a")
                                    || StringUtils.contains(t, "\u0432\u044b\u0441\u043e\u043a\u043e\u0433\u043e \u0440\u0438\u0441\u043a\u0430")
                                    || StringUtils.contains(t, "\u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c")
                                    || StringUtils.contains(t, "aprobaci\u00f3n") || StringUtils.contains(t, "aprobar")
                                    || StringUtils.contains(t, "confirmaci\u00f3n") || StringUtils.contains(t, "alto riesgo")
                                    || StringUtils.contains(t, "continuar") || StringUtils.contains(t, "genehmigung")
                                    || StringUtils.contains(t, "genehmigen") || StringUtils.contains(t, "best\u00e4tigung")
                                    || StringUtils.contains(t, "best\u00e4tigen") || StringUtils.contains(t, "hohes risiko")
                                    || StringUtils.contains(t, "fortfahren") || StringUtils.contains(t, "approbation")
                                    || StringUtils.contains(t, "approuver") || StringUtils.contains(t, "confirmation")
                                    || StringUtils.contains(t, "confirmer") || StringUtils.contains(t, "risque \u00e9lev\u00e9")
                                    || StringUtils.contains(t, "continuer") || StringUtils.contains(t, "persetujuan")
                                    || StringUtils.contains(t, "setujui") || StringUtils.contains(t, "konfirmasi")
                                    || StringUtils.contains(t, "risiko tinggi") || StringUtils.contains(t, "lanjutkan")
                                    || StringUtils.contains(t, "\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34")
                                    || StringUtils.contains(t, "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19")
                                    || StringUtils.contains(t, "\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e2a\u0e39\u0e07")
                                    || StringUtils.contains(t, "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d")) {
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
        
        // isAction is wider than the routed type. A time-sensitive level, or "action" or "proceed"
        // in the category, makes a message an action even when soundCategory chose another type.
        // These level comparisons use the raw, untrimmed level.
        boolean isAction =
            type == NotificationAction.ACTION
            || level.equalsIgnoreCase("timeSensitive")
            || level.equalsIgnoreCase("time-sensitive")
            || StringUtils.contains(categoryLower, "action")
            || StringUtils.contains(categoryLower, "proceed");
            
        boolean isError =
            type == NotificationAction.ERROR
            || StringUtils.contains(categoryLower, "error")
            || StringUtils.contains(categoryLower, "fail")
            || StringUtils.contains(categoryLower, "stall")
            || StringUtils.contains(categoryLower, "cache_miss")
            || StringUtils.contains(categoryLower, "cockpit");
            
        // An explicit soundCategory always makes the message an event. A "passive" level only
        // suppresses the complete, done and quota cases, not actions or errors.
        boolean isEvent =
            isAction
            || isError
            || explicitType != null
            || (!level.equalsIgnoreCase("passive")
                && (StringUtils.contains(categoryLower, "complete")
                || StringUtils.contains(categoryLower, "done") || StringUtils.contains(categoryLower, "quota")));

        // Determine the right channel
        // Alerting messages use the type's sound channel; everything else goes to the Live Activity channel.
        String channelIdStr;
        // Non-event messages go to the live activity channel and are posted at priority 0, so
        // progress updates do not alert.
        if (isEvent) {
            Context ctxChan = getApplicationContext();
            channelIdStr = NotificationChannels.channelFor(ctxChan, store, type);
        } else {
            channelIdStr = "antigravity_live_activity";
        }

        Uri deepLinkUrl = Uri.parse(deepLink);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(deepLinkUrl);
        if (gw != null && !StringUtils.isBlank(gw)) {
            intent.putExtra("extra_gateway_id", gw);
        }
        // NEW_TASK is required because the activity is started from outside an activity context.
        // CLEAR_TOP reuses an existing MainActivity instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Deterministic notification id so notifications of the same cascade replace each other.
        int notificationId;
        // With a cascade id, the notification id depends only on the cascade and gateway. Without
        // one, it depends on the link.
        if (id != null && !StringUtils.isBlank(id)) {
            notificationId = NotificationText.computeId(id, gw);
        } else {
            // The mask clears the sign bit so the id is never negative. For example, a hash of -5
            // becomes 2147483643.
            notificationId = deepLink.hashCode() & 0x7fffffff;
        }

        // Using the notification id as the request code keeps a separate PendingIntent per
        // notification. FLAG_UPDATE_CURRENT means a re-post for the same id replaces the earlier
        // intent's data and extras, and FLAG_IMMUTABLE is needed on recent Android versions.
        PendingIntent contentIntent = PendingIntent.getActivity(
            getApplicationContext(),
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Show notification immediately
        int colorValue;
        // These exact-match checks decide which buttons are added. Routing above used substring
        // and trimmed matching instead.
        String catForCheck = category.toLowerCase(Locale.ROOT);
        boolean isActionHighCheck = catForCheck.equals("antigravity_action_high");
        boolean isInstantUpdateCheck = catForCheck.equals("antigravity_action") || catForCheck.equals("antigravity_proceed");

        // Public (lock screen) version with generic text only
        String baseText = isAction ? "有任务等待确认" : "有新的任务进展通知";
        // This generic version carries no title, body or cascade detail, so nothing from the
        // message appears on the lock screen.
        NotificationBuilder templateBuilder = new NotificationBuilder(getApplicationContext(), channelIdStr);
        templateBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength("Multigravity");
        templateBuilder.contentText = NotificationBuilder.limitCharSequenceLength(Localizer.translate(baseText));
        templateBuilder.notification.icon = R.drawable.ic_stat_antigravity;
        Notification templateNotif = templateBuilder.build();

        // Red takes priority over amber, so high-risk actions and errors are red even when
        // isAction is true.
        if (isActionHighCheck || isError) {
            colorValue = 0xFFEF4444; // red
        } else if (isAction) {
            colorValue = 0xFFF59E0B; // amber
        } else {
            colorValue = 0xFF4F46E5; // indigo
        }

        // In the notification category, isAction wins over isError. A message that is both gets
        // CATEGORY_ALARM but a red color.
        String categoryStr = isAction ? Notification.CATEGORY_ALARM :
                           (isError ? Notification.CATEGORY_ERROR : Notification.CATEGORY_EVENT);

        NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), channelIdStr);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(NotificationHelperCompanion.toPlainText(body));
        builder.notification.icon = R.drawable.ic_stat_antigravity;
        builder.color = colorValue;
        builder.contentIntent = contentIntent; // tap notification → open cascade
        builder.setFlag(16, true); // auto-cancel
        builder.visibility = 0; // private
        builder.publicVersion = templateNotif;
        // Priority 1 (high) is only used for events, matching the choice of alerting channel
        // above.
        builder.priority = isEvent ? 1 : 0;
        builder.category = categoryStr;

        // 把 gatewayLabel 挂到 subText，显示通知来源
        if (gwLabel != null && !StringUtils.isBlank(gwLabel)) {
            builder.subText = NotificationBuilder.limitCharSequenceLength(gwLabel);
        }

        // Finished / failed / proceeded cascades: drop their earlier notifications
        if (catForCheck.contains("complete") || catForCheck.contains("done") || catForCheck.contains("finish")
            || catForCheck.contains("error") || catForCheck.contains("fail") || catForCheck.contains("proceed")) {
            if (id != null && !StringUtils.isBlank(id)) {
                NotificationHelper helper = NotificationHelper.instance;
                if (helper != null) {
                    helper.dismissCascade(id);
                }
            }
        }

        // Action buttons — approve / reject are handled by NotificationActionReceiver.
        if (id != null && !StringUtils.isBlank(id)) {
            // Plain action categories get direct allow and reject buttons. The high-risk category
            // instead offers an open-to-verify button that reuses the tap intent, plus reject
            // only, so it cannot be approved from the notification.
            if (isInstantUpdateCheck) {
                String allowTxt = Localizer.translate("允许");
                Context approveCtx = getApplicationContext();
                // Each button intent carries the same cascade id, notification id and gateway as
                // the notification being posted.
                builder.addAction(0, allowTxt,
                    ActionReceiverCompanion.buildActionIntent(approveCtx, "com.quaderia.mobile.ACTION_APPROVE_AGENT", id, notificationId, gw));

                String rejectTxt = Localizer.translate("拒绝");
                Context rejectCtx = getApplicationContext();
                builder.addAction(0, rejectTxt,
                    ActionReceiverCompanion.buildActionIntent(rejectCtx, "com.quaderia.mobile.ACTION_REJECT_AGENT", id, notificationId, gw));
            } else if (isActionHighCheck) {
                builder.addAction(0, Localizer.translate("打开核验"), contentIntent);
                String rejectText = StringFormatter.localize("拒绝");
                Context rejectCtx = getApplicationContext();
                builder.addAction(0, rejectText,
                    ActionReceiverCompanion.buildActionIntent(rejectCtx, "com.quaderia.mobile.ACTION_REJECT_AGENT", id, notificationId, gw));
            }
        }

        // Posting throws SecurityException when the notification permission is not granted. The
        // error is logged and the message is dropped.
        try {
            Context nCtx = getApplicationContext();
            new NotificationManagerWrapper(nCtx).postNotification(notificationId, builder.build());
        } catch (SecurityException e) {
            StringConcat.logError("Cannot post notification: permission not granted: ", e.getMessage(), "FCM");
        }
    }

    /**
     * Stores the refreshed token, then pushes it to the gateway unless no gateway has been set up
     * yet.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        DraftStore store = new DraftStore(Objects.requireNonNull(getApplicationContext()));
        // The token is saved before the configuration check, so it is still kept when the sync is
        // skipped and is available once a gateway is configured.
        store.prefs.edit().putString("fcm_push_token", StringUtils.trim(token).toString()).apply();
        
        // Look up the gateway profiles from the registry
        GatewayRegistryCompanion companion = GatewayRegistry.Companion;
        Context ctxToken = getApplicationContext();
        GatewayRegistry registry = companion.get(ctxToken, store);
        
        // Not configured and no profiles yet: nothing to sync
        if (!store.isConfigured() && ((List) registry.profilesFlow.getValue()).isEmpty()) return;
        
        ConnectionManager cm = new ConnectionManager(Objects.requireNonNull(getApplicationContext()));
        GatewayClient client = new GatewayClient(Objects.requireNonNull(getApplicationContext()), store, cm);
        // The sync runs asynchronously on the service scope, so this method returns before the
        // gateway has received the token.
        CoroutineBuilder.launch(scope, null, new TokenSyncTask(0, client, null, token), 3);
    }

    private final CoroutineScope scope;

    public static final int $stable = 8;
    public static final NotificationText Companion = new NotificationText();
}
