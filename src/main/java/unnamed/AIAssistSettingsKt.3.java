/*
 * Draws an alert settings screen as a vertically scrolling column of three titled sections: "Tasks
 * & Sessions", "Quota & Usage Alerts" and "Lock-Screen & Notification Privacy".
 * AlertPreferencesSection reads the alert payload, the caller's sync status and pairing flag, and
 * the view model's statusBarMiniatures flow. It hands each section's content to HeaderWithSubtitle
 * as a composable lambda that carries only the values that section needs. The first two sections
 * receive the payload and onToggle. The third receives the view model and the collected miniatures
 * state instead. Every visible string comes from pickByLanguage, which is given the same fourteen
 * variants in a fixed order each time. The composer calls are paired: the restart group opened at
 * the start and the column node started in the drawing branch must each be closed before the
 * method returns.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;
import com.quaderia.mobile.data.service.ApiClient.AlertPreferencesPayload;

/**
 * Holds only the static composable below and has no fields, so each call depends only on its
 * arguments and the composer.
 */
public abstract class AIAssistSettingsKt {

    /**
     * Renders the settings column for one set of arguments. changed carries the caller's
     * per-argument change bits; they are merged with this composer's own comparisons into dirty
     * and passed back unaltered to the restart callback. alertPreferencesPayload must be non-null
     * because its stall minutes are read before any section is drawn. syncStatus may be null,
     * which selects the pairing-dependent subtitle for the quota section.
     */
    public static final void AlertPreferencesSection(final ConversationViewModel conversationViewModel, final AlertPreferencesPayload alertPreferencesPayload, final String syncStatus, final boolean paired, final ToggleCallback onToggle, Composer composer, final int changed) {
        // The cast assumes the Composer is a ComposerImpl; any other implementation fails here
        // with a ClassCastException before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup at the end. Both the skip branch and
        // the drawing branch fall through to that call, so the group is always balanced.
        composerImpl.startRestartGroup(1381575025);
        // Each argument owns a pair of bits in dirty: the higher value means the composer saw a
        // new value, the lower means it matched the last one. For example, if nothing changed and
        // changed is 0, dirty is 2|16|128|1024|8192 = 9362; masking with 9363 keeps 9362, so the
        // skip branch runs. If only syncStatus changed, 256 replaces 128, the masked value is
        // 9234, and the column is rebuilt. The lowest bit of changed (value 1) is also in the
        // mask, so a caller that sets it forces a rebuild.
        int dirty = changed | (composerImpl.changedInstance(conversationViewModel) ? 4 : 2)
                | (composerImpl.changed(alertPreferencesPayload) ? 32 : 16)
                | (composerImpl.changed(syncStatus) ? 256 : 128)
                | (composerImpl.changed(paired) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggle) ? 16384 : 8192);
        // Skip recomposition when no argument changed
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            // Leaves the previously emitted column and its three sections in place; on this path
            // no state is collected and no section lambda is rebuilt.
            composerImpl.skipToGroupEnd();
        } else {
            // The scheme is read once and passed to all three section lambdas, so every section
            // uses the same colors.
            ColorScheme colors = (ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme);
            // This single archiveHost instance is handed to all three section lambdas.
            ArchiveHost archiveHost = CompositionHelpers.rememberContextHolder(composerImpl);
            // Fall back to 8 minutes when no stall threshold is set
            int stallMinutes = alertPreferencesPayload.getStallMinutes() > 0 ? alertPreferencesPayload.getStallMinutes() : 8;
            // The collected miniatures state is passed only to the third section's content, so the
            // first two lambdas do not depend on it. It is collected on every non-skipped pass,
            // before the column node is emitted.
            MutableState2 miniaturesState = SectionStateFactory.collectAsState(conversationViewModel.statusBarMiniatures, composerImpl, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Builds the column modifier. The FillElement from d.c gets verticalScroll, using a
            // scroll state obtained through this composer. The result goes through a.m with 16.0f
            // and 14.0f, and convertSecond wraps the chain. The scroll step lets the three
            // sections extend past the visible height.
            Modifier columnModifier = ChannelUtilsKt.convertSecond(androidx.compose.foundation.layout.a.m(SizeModifiers.verticalScroll(fillMaxSize, SizeModifiers.rememberScrollState(composerImpl), false, 14), 16.0f, 14.0f));
            // The column measure policy combines a BorderSpec of 20.0f, true and spacingAlignment
            // with start alignment; the trailing 6 is forwarded unchanged to
            // ColumnMeasurePolicy.create.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(20.0f, true, NodeUpdater.spacingAlignment), AlignmentHolder.start, composerImpl, 6);
            // The key hash and the local map are read before the node is started, because the
            // setters below write both into the node.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is resolved against this composer first; the last setter then stores
            // the resolved result on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Emit the column layout node
            composerImpl.startReusableNode();
            // On first composition the node is built with nodeConstructor. On later passes the
            // existing node is reused, so the setters below update it rather than replace it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setters must follow the create-or-use step, since they apply to the node that
            // step made current.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered hash
            // differs from keyHash, so an unchanged hash causes no node update on recomposition.
            if (composerImpl.getInserting() || !InternalUtils.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // First of three sections, rendered in order. This section's content receives the
            // payload, onToggle and stallMinutes, so a payload threshold of 0 or below reaches it
            // as 8, while 15 stays 15. In the next section, the subtitle is syncStatus whenever
            // that is non-null. When it is null, paired chooses between the live-sync text and the
            // pair-with-a-gateway prompt, and that section's content gets no stallMinutes.
            HeaderWithSubtitle(pickByLanguage("\u4efb\u52a1\u4e0e\u4f1a\u8bdd\u63d0\u9192", "\u4efb\u52d9\u8207\u5c0d\u8a71\u63d0\u9192",
                    "Tasks & Sessions", "\u30bf\u30b9\u30af\u3068\u30bb\u30c3\u30b7\u30e7\u30f3",
                    "G\u00f6revler ve Oturumlar", "T\u00e1c v\u1ee5 & Phi\u00ean", "\uc791\uc5c5 \ubc0f \uc138\uc158",
                    "Tarefas e Sess\u00f5es", "\u0417\u0430\u0434\u0430\u0447\u0438 \u0438 \u0447\u0430\u0442\u044b",
                    "Tareas y sesiones", "Aufgaben & Chats", "T\u00e2ches et sessions", "Tugas & Sesi",
                    "\u0e07\u0e32\u0e19\u0e41\u0e25\u0e30\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19"),
                    pickByLanguage("\u5ba1\u6279\u8bf7\u6c42\u4e0e Agent \u63d0\u95ee\u5728\u901a\u77e5\u5f00\u542f\u65f6\u59cb\u7ec8\u63d0\u9192\uff0c\u786e\u4fdd\u79bb\u5e2d\u4e0d\u6f0f\u6279\u3002",
                    "\u5be9\u6838\u8acb\u6c42\u8207 Agent \u63d0\u554f\u5728\u901a\u77e5\u958b\u555f\u6642\u59cb\u7d42\u63d0\u9192\uff0c\u78ba\u4fdd\u96e2\u5e2d\u4e0d\u6f0f\u5be9\u3002",
                    "Approval requests and agent questions always notify while notifications are enabled.",
                    "\u627f\u8a8d\u30ea\u30af\u30a8\u30b9\u30c8\u3068 Agent \u304b\u3089\u306e\u8cea\u554f\u306f\u3001\u901a\u77e5\u304c\u30aa\u30f3\u306e\u9593\u306f\u5e38\u306b\u901a\u77e5\u3055\u308c\u307e\u3059\u3002",
                    "Bildirimler a\u00e7\u0131kken onay istekleri ve agent sorular\u0131 her zaman bildirilir.",
                    "Y\u00eau c\u1ea7u ph\u00ea duy\u1ec7t v\u00e0 c\u00e2u h\u1ecfi t\u1eeb Agent lu\u00f4n \u0111\u01b0\u1ee3c th\u00f4ng b\u00e1o khi b\u1eadt th\u00f4ng b\u00e1o.",
                    "\uc54c\ub9bc\uc774 \ucf1c\uc838 \uc788\ub294 \ub3d9\uc548 \uc2b9\uc778 \uc694\uccad\uacfc \uc5d0\uc774\uc804\ud2b8 \uc9c8\ubb38\uc740 \ud56d\uc0c1 \uc54c\ub9bc\uc774 \uc6b8\ub9bd\ub2c8\ub2e4.",
                    "Solicita\u00e7\u00f5es de aprova\u00e7\u00e3o e perguntas do agente sempre notificam enquanto as notifica\u00e7\u00f5es estiverem ativas.",
                    "\u0417\u0430\u043f\u0440\u043e\u0441\u044b \u043d\u0430 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0435 \u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u0430\u0433\u0435\u043d\u0442\u0430 \u0432\u0441\u0435\u0433\u0434\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u043f\u043e\u043a\u0430 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b.",
                    "Las solicitudes de aprobaci\u00f3n y preguntas del agente siempre notifican mientras las notificaciones est\u00e9n activadas.",
                    "Freigabeanfragen und Agenten-Fragen benachrichtigen immer, solange Benachrichtigungen aktiv sind.",
                    "Les demandes d'approbation et questions de l'agent notifient toujours tant que les notifications sont activ\u00e9es.",
                    "Permintaan persetujuan dan pertanyaan agen selalu memberi notifikasi saat notifikasi aktif.",
                    "\u0e04\u0e33\u0e02\u0e2d\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e41\u0e25\u0e30\u0e04\u0e33\u0e16\u0e32\u0e21\u0e08\u0e32\u0e01\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c\u0e08\u0e30\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e2a\u0e21\u0e2d\u0e15\u0e23\u0e32\u0e1a\u0e43\u0e14\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e44\u0e27\u0e49"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1530147962, true, new ScreenContentLambda2(colors, alertPreferencesPayload, archiveHost, onToggle, stallMinutes, 2)), composerImpl, 384, 0);
            // A caller-supplied sync status replaces the default pairing hint
            HeaderWithSubtitle(pickByLanguage("\u989d\u5ea6\u4e0e\u914d\u989d\u63d0\u9192", "\u984d\u5ea6\u8207\u7528\u91cf\u63d0\u9192",
                    "Quota & Usage Alerts", "\u30af\u30a9\u30fc\u30bf\u3068\u4f7f\u7528\u91cf",
                    "Kota ve Kullan\u0131m Uyar\u0131lar\u0131",
                    "C\u1ea3nh b\u00e1o h\u1ea1n m\u1ee9c & s\u1eed d\u1ee5ng",
                    "\ud560\ub2f9\ub7c9 \ubc0f \uc0ac\uc6a9\ub7c9 \uc54c\ub9bc", "Alertas de Cota e Uso",
                    "\u041a\u0432\u043e\u0442\u0430 \u0438 \u0440\u0430\u0441\u0445\u043e\u0434",
                    "Alertas de cuota y uso", "Kontingent & Verbrauch", "Alertes quota et usage",
                    "Peringatan Kuota & Pakai",
                    "\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e42\u0e04\u0e27\u0e15\u0e32\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49"),
                    syncStatus == null
                    ? !paired
                    ? pickByLanguage("\u914d\u5bf9\u7f51\u5173\u540e\u4fee\u6539\u7684\u5f00\u5173\u5c06\u5b9e\u65f6\u540c\u6b65\u5e76\u751f\u6548\u3002",
                    "\u914d\u5c0d\u9598\u9053\u5f8c\u4fee\u6539\u7684\u958b\u95dc\u5c07\u5373\u6642\u540c\u6b65\u4e26\u751f\u6548\u3002",
                    "Pair with a gateway to sync alert settings live.",
                    "\u30da\u30a2\u30ea\u30f3\u30b0\u5f8c\u306b\u8a2d\u5b9a\u304c\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u3078\u5373\u6642\u540c\u671f\u3055\u308c\u307e\u3059\u3002",
                    "Uyar\u0131 ayarlar\u0131n\u0131 canl\u0131 e\u015fitlemek i\u00e7in bir a\u011f ge\u00e7idiyle e\u015fle\u015ftirin.",
                    "Gh\u00e9p n\u1ed1i v\u1edbi Gateway \u0111\u1ec3 \u0111\u1ed3ng b\u1ed9 tr\u1ef1c ti\u1ebfp c\u00e0i \u0111\u1eb7t c\u1ea3nh b\u00e1o.",
                    "\uac8c\uc774\ud2b8\uc6e8\uc774\uc640 \ud398\uc5b4\ub9c1\ud558\uba74 \uc54c\ub9bc \uc124\uc815\uc774 \uc2e4\uc2dc\uac04 \ub3d9\uae30\ud654\ub3fc\uc694.",
                    "Pareie com um gateway para sincronizar os alertas em tempo real.",
                    "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0448\u043b\u044e\u0437 \u0434\u043b\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0432 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u0438.",
                    "Vincula un gateway para sincronizar las alertas en tiempo real.",
                    "Mit einem Gateway koppeln, um Hinweistypen live zu synchronisieren.",
                    "Associez un gateway pour synchroniser les alertes en direct.",
                    "Pasangkan dengan gateway untuk menyinkronkan peringatan secara langsung.",
                    "\u0e08\u0e31\u0e1a\u0e04\u0e39\u0e48\u0e01\u0e31\u0e1a\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0b\u0e34\u0e07\u0e01\u0e4c\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e41\u0e1a\u0e1a\u0e40\u0e23\u0e35\u0e22\u0e25\u0e44\u0e17\u0e21\u0e4c")
                    : pickByLanguage("\u5f00\u5173\u5b9e\u65f6\u540c\u6b65\u81f3\u672c\u673a\u7f51\u5173\u5e76\u8de8\u8bbe\u5907\u751f\u6548\u3002",
                    "\u958b\u95dc\u5373\u6642\u540c\u6b65\u81f3\u672c\u6a5f\u9598\u9053\u4e26\u8de8\u88dd\u7f6e\u751f\u6548\u3002",
                    "Toggles sync live to your local gateway across paired devices.",
                    "\u8a2d\u5b9a\u306f\u30ed\u30fc\u30ab\u30eb\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u3078\u5373\u6642\u540c\u671f\u3055\u308c\u3001\u5168\u7aef\u672b\u306b\u53cd\u6620\u3055\u308c\u307e\u3059\u3002",
                    "Anahtarlar yerel a\u011f ge\u00e7idinize anl\u0131k e\u015fitlenir ve t\u00fcm cihazlarda ge\u00e7erli olur.",
                    "C\u00f4ng t\u1eafc \u0111\u1ed3ng b\u1ed9 tr\u1ef1c ti\u1ebfp t\u1edbi Gateway c\u1ee5c b\u1ed9 v\u00e0 \u00e1p d\u1ee5ng tr\u00ean m\u1ecdi thi\u1ebft b\u1ecb.",
                    "\uc2a4\uc704\uce58\ub294 \ub85c\uceec \uac8c\uc774\ud2b8\uc6e8\uc774\uc5d0 \uc2e4\uc2dc\uac04 \ub3d9\uae30\ud654\ub418\uc5b4 \ubaa8\ub4e0 \uae30\uae30\uc5d0 \uc801\uc6a9\ub3fc\uc694.",
                    "As op\u00e7\u00f5es sincronizam ao vivo com seu gateway local em todos os dispositivos.",
                    "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u0441 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u043c \u0448\u043b\u044e\u0437\u043e\u043c \u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445.",
                    "Los interruptores se sincronizan en vivo con tu gateway local en todos los dispositivos.",
                    "Schalter werden live mit deinem lokalen Gateway auf allen Ger\u00e4ten synchronisiert.",
                    "Les r\u00e9glages se synchronisent en direct sur votre gateway local et vos appareils.",
                    "Pengaturan disinkronkan langsung ke gateway lokal di semua perangkat terpasang.",
                    "\u0e2a\u0e27\u0e34\u0e15\u0e0a\u0e4c\u0e08\u0e30\u0e0b\u0e34\u0e07\u0e01\u0e4c\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e21\u0e35\u0e1c\u0e25\u0e01\u0e31\u0e1a\u0e17\u0e38\u0e01\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e08\u0e31\u0e1a\u0e04\u0e39\u0e48\u0e17\u0e31\u0e19\u0e17\u0e35")
                    : syncStatus, ComposableLambdaKt.composableLambda(composerImpl, -898164689, true, new ComposeLambdaBlock(colors, alertPreferencesPayload, archiveHost, onToggle, 25)), composerImpl, 384, 0);
            // The privacy section is the only one whose content gets the view model and the
            // collected miniatures state. It receives neither the payload nor onToggle, and its
            // subtitle never depends on syncStatus or paired.
            HeaderWithSubtitle(pickByLanguage("\u9501\u5c4f\u4e0e\u901a\u77e5\u6458\u8981\u9690\u79c1",
                    "\u9396\u5b9a\u756b\u9762\u8207\u901a\u77e5\u6458\u8981\u96b1\u79c1",
                    "Lock-Screen & Notification Privacy",
                    "\u30ed\u30c3\u30af\u753b\u9762\u3068\u901a\u77e5\u306e\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc",
                    "Kilit Ekran\u0131 ve Bildirim Gizlili\u011fi",
                    "Quy\u1ec1n ri\u00eang t\u01b0 m\u00e0n h\u00ecnh kh\u00f3a & th\u00f4ng b\u00e1o",
                    "\uc7a0\uae08 \ud654\uba74 \ubc0f \uc54c\ub9bc \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638",
                    "Privacidade na Tela de Bloqueio e Notifica\u00e7\u00f5es",
                    "\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439",
                    "Privacidad en pantalla de bloqueo", "Sperrbildschirm- & Hinweis-Privatsph\u00e4re",
                    "Confidentialit\u00e9 des notifications", "Privasi Layar Kunci & Notifikasi",
                    "\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e25\u0e47\u0e2d\u0e01\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19"),
                    pickByLanguage("\u63a7\u5236\u5b9e\u65f6\u4efb\u52a1\u901a\u77e5\u4e0e\u63d0\u9192\u6a2a\u5e45\u5728\u9501\u5c4f\u53ca\u901a\u77e5\u680f\u4e2d\u662f\u5426\u9690\u85cf\u4f1a\u8bdd\u6807\u9898\u4e0e\u547d\u4ee4\u6458\u8981\u3002",
                    "\u63a7\u5236\u5373\u6642\u4efb\u52d9\u901a\u77e5\u8207\u63d0\u9192\u6a6b\u5e45\u5728\u9396\u5b9a\u756b\u9762\u53ca\u901a\u77e5\u5217\u4e2d\u662f\u5426\u96b1\u85cf\u5c0d\u8a71\u6a19\u984c\u8207\u547d\u4ee4\u6458\u8981\u3002",
                    "Control whether session titles and command snippets are redacted on the lock screen or in all notifications.",
                    "\u30ed\u30c3\u30af\u753b\u9762\u3084\u901a\u77e5\u3067\u30bb\u30c3\u30b7\u30e7\u30f3\u540d\u30fb\u30b3\u30de\u30f3\u30c9\u6982\u8981\u3092\u96a0\u3059\u304b\u3069\u3046\u304b\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002",
                    "Oturum ba\u015fl\u0131klar\u0131n\u0131n ve komut \u00f6zetlerinin kilit ekran\u0131nda veya t\u00fcm bildirimlerde gizlenip gizlenmeyece\u011fini kontrol edin.",
                    "Ki\u1ec3m so\u00e1t vi\u1ec7c \u1ea9n ti\u00eau \u0111\u1ec1 phi\u00ean v\u00e0 \u0111o\u1ea1n l\u1ec7nh tr\u00ean m\u00e0n h\u00ecnh kh\u00f3a ho\u1eb7c to\u00e0n b\u1ed9 th\u00f4ng b\u00e1o.",
                    "\uc7a0\uae08 \ud654\uba74\uc774\ub098 \uc54c\ub9bc\uc5d0\uc11c \uc138\uc158 \uc81c\ubaa9\uacfc \uba85\ub839 \uc694\uc57d\uc744 \uc228\uae38\uc9c0 \uc124\uc815\ud574\uc694.",
                    "Controle se t\u00edtulos de sess\u00e3o e trechos de comando s\u00e3o ocultados na tela de bloqueio ou nas notifica\u00e7\u00f5es.",
                    "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0441\u043a\u0440\u044b\u0442\u0438\u0435\u043c \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0447\u0430\u0442\u043e\u0432 \u0438 \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u043e\u0432 \u043a\u043e\u043c\u0430\u043d\u0434 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u0438\u043b\u0438 \u0432\u043e \u0432\u0441\u0435\u0445 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u0445.",
                    "Controla si los t\u00edtulos de sesi\u00f3n y fragmentos de comandos se ocultan en la pantalla de bloqueo o en todas las notificaciones.",
                    "Steuere, ob Sitzungstitel und Befehlsausz\u00fcge auf dem Sperrbildschirm oder in allen Hinweisen ausgeblendet werden.",
                    "Choisissez si les titres de session et extraits de commande sont masqu\u00e9s sur l'\u00e9cran verrouill\u00e9 ou dans toutes les notifications.",
                    "Atur apakah judul sesi dan cuplikan perintah disembunyikan di layar kunci atau di semua notifikasi.",
                    "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e27\u0e48\u0e32\u0e08\u0e30\u0e0b\u0e48\u0e2d\u0e19\u0e0a\u0e37\u0e48\u0e2d\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e41\u0e25\u0e30\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e25\u0e47\u0e2d\u0e01\u0e2b\u0e23\u0e37\u0e2d\u0e43\u0e19\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"),
                    ComposableLambdaKt.composableLambda(composerImpl, -452627378, true, new SettingsContentLambda(colors, archiveHost, conversationViewModel, miniaturesState, 0)), composerImpl, 384, 0);
            // Closes the column node opened by startReusableNode. It sits inside the drawing
            // branch, so the skip path never ends a node it did not start.
            composerImpl.endNode();
        }
        // The returned scope may be null, as the check below allows; in that case no restart
        // callback is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback holds the same five arguments and the caller's original changed bits
            // rather than dirty. A restart that calls this method again with them therefore
            // compares every argument afresh.
            scope.updateScope(new RecomposeScopeCallback(conversationViewModel, alertPreferencesPayload, syncStatus, paired, onToggle, changed));
        }
    }
}
