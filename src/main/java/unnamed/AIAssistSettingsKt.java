/*
 * Builds the app's settings screen as one Jetpack Compose function, plus a helper that formats
 * size-limit labels. The composable reads its state from the view model, the connection manager
 * and the gateway registry, and remembers derived values across recompositions. It then emits a
 * scrolling column of titled sections: pairing, network, model, extensions, notifications,
 * appearance, voice, gestures, storage and about. A release-notes card is added at the end when
 * its flag is set. Every callback parameter goes straight to the section that raises it, so the
 * screen holds only transient UI state and the actions built around it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import android.content.Context;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;
import com.quaderia.mobile.data.service.ApiClient$AlertPreferencesPayload;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AIAssistSettingsKt {
    /**
     * Builds a human-readable label for a size limit given in megabytes; the checks run in a fixed
     * order and the first match wins. With mb of 0 or below the result is the translated unlimited
     * label, with " (LAN)" appended only in LAN mode. Exactly 64 in LAN mode gives "64 <unit>
     * (Relay)". Other whole multiples of 1024 become large units, so 2048 gives "2 <largeUnit>
     * (LAN)". Other values above 64 stay in small units, so 100 gives "100 <unit> (LAN)". Anything
     * else has no suffix, so 64 outside LAN mode gives "64 <unit>".
     */
    public static final String formatLimitLabel(String unit, String largeUnit, int mb, boolean lanMode) {
        String lanSuffix = " (LAN)";
        if (mb <= 0) {
            return Localizer.translate("\u4e0d\u9650\u5236").concat(!lanMode ? "" : lanSuffix);
        }
        // Only this branch and the unlimited branch look at lanMode; the branches below add "
        // (LAN)" whenever the size matches, whatever the mode.
        if (mb == 64 && lanMode) {
            return StringUtils2.concat("64 ", unit, " (Relay)");
        }
        // The modulo check keeps fractional values out of large units, so 1536 skips this branch
        // and, being over 64, gives "1536 <unit> (LAN)".
        if (mb >= 1024 && mb % 1024 == 0) {
            return mb / 1024 + " " + largeUnit + " (LAN)";
        }
        if (mb > 64) {
            return mb + " " + unit + " (LAN)";
        }
        return mb + " " + unit;
    }

    public static final void AIAssistSettingsScreen(ConversationViewModel viewModel,
            ConnectionManager connectionManager, ConnectionState2 connectionState, String appearanceMode,
            ApiClient$AlertPreferencesPayload alertPreferences, AIAssistStatusPayload aiAssistStatus,
            String permissionMode, DesktopUpdateStatus desktopUpdateStatus,
            GatewaySelfUpdateStatus gatewayUpdateStatus, Action1 onAppearanceModeChange, Action0 onNetworkAction,
            Action0 onOpenDisplaySettings, Action0 onOpenStorageSettings, Action0 onOpenAgentPermissions,
            Action0 onOpenSkills, Action0 onOpenNotificationSettings, Action0 onOpenAlertCategories,
            Action0 onOpenGestureTips, Action0 onCheckDesktopUpdate, Action0 onCheckGatewayUpdate,
            Action0 onPairingAction, Action0 onClearCache, Action0 onOpenMcpTools, Action1 onModelSelect,
            Action2 onModelAction, Composer composer, int changedFlags) {
        // Default version text, used when the package manager can't supply a versionName further
        // down.
        String version = "1.3.0";
        UnitObject unit = UnitObject.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; every "==
        // empty" test below means the value is being computed for the first time.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes near the end; the key must stay
        // stable so recomposition finds the same slots.
        composerImpl.startRestartGroup(1885697026);
        // change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        dirty |= composerImpl.changedInstance(connectionManager) ? 32 : 16;
        dirty |= composerImpl.changed(connectionState) ? 256 : 128;
        dirty |= composerImpl.changed(appearanceMode) ? 2048 : 1024;
        dirty |= composerImpl.changed(alertPreferences) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(aiAssistStatus) ? 131072 : 65536;
        dirty |= composerImpl.changed(permissionMode) ? 1048576 : 524288;
        dirty |= composerImpl.changed(desktopUpdateStatus) ? 8388608 : 4194304;
        dirty |= (composerImpl.changed(gatewayUpdateStatus) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onAppearanceModeChange) ? 536870912 : 268435456);
        // This second word holds the next nine callbacks in the same three-bit layout. The leading
        // 0x30000000 presets the last slot, which belongs to onCheckGatewayUpdate, so the skip
        // test below never compares that callback.
        int dirty1 = 0x30000000 | (!composerImpl.changedInstance(onNetworkAction) ? 2 : 4)
                | (composerImpl.changedInstance(onOpenDisplaySettings) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenStorageSettings) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenAgentPermissions) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenSkills) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenNotificationSettings) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenAlertCategories) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOpenGestureTips) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCheckDesktopUpdate) ? 67108864 : 33554432);
        // The preset 0x1b6 fills the first three slots, onPairingAction, onClearCache and
        // onOpenMcpTools, so they are not compared either. onModelSelect and onModelAction are
        // compared in the fourth and fifth slots.
        int dirty2 = 0x1b6 | (composerImpl.changedInstance(onModelSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onModelAction) ? 16384 : 8192);
        // Masking keeps bit 0 and the low bit of every slot. The body is skipped only when each
        // word equals its all-unchanged pattern (bit 0 clear, every unchanged bit set) and the
        // composer reports that skipping is allowed. Any changed parameter, or a caller-forced bit
        // 0, recomposes the whole screen.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362
                || !composerImpl.getSkipping()) {
            // Theme colors and the Android context come from composition locals, so a theme or
            // host change recomposes the screen.
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalColors);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object notificationsRemembered = composerImpl.rememberedValue();
            if (notificationsRemembered == empty) {
                // Computed once per composition entry and never refreshed by later recompositions.
                // On API 33 and above, the runtime POST_NOTIFICATIONS permission is compared
                // against 0, which is PackageManager.PERMISSION_GRANTED. Older versions have no
                // such permission, so the notification manager's enabled check is used instead.
                notificationsRemembered = Build.VERSION.SDK_INT >= 33
                        ? PermissionUtil.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                        : NotificationChecks.areEnabled(new NotificationHelper(context).manager);
                composerImpl.updateRememberedValue(notificationsRemembered);
            }
            boolean notificationsAllowed = (Boolean) notificationsRemembered;
            Object scopeRemembered = composerImpl.rememberedValue();
            // Coroutine scope bound to this composition's coroutine context; it is handed to the
            // save actions and to the notification and appearance sections so their work is tied
            // to this screen.
            CoroutineScope2 scope = ((ScopeHolder) (scopeRemembered == empty
                    ? ScopeFactory.wrap(Effects.coroutineContextOf(composerImpl), composerImpl)
                    : scopeRemembered)).scope;
            Object notificationRemembered = composerImpl.rememberedValue();
            if (notificationRemembered == empty) {
                // Seeded from the view model only on first composition; later edits live in this
                // state and the view model is not read again here.
                notificationRemembered = StateFactory.mutableStateOf(viewModel.notificationSetting());
                composerImpl.updateRememberedValue(notificationRemembered);
            }
            MutableState2 notificationSettingState = (MutableState2) notificationRemembered;
            Object voiceRemembered = composerImpl.rememberedValue();
            if (voiceRemembered == empty) {
                // The voice toggle starts from the "enable_voice_mode" preference and falls back
                // to false when the key has never been written.
                voiceRemembered = StateFactory.mutableStateOf(viewModel.prefs.getBoolean("enable_voice_mode", false));
                composerImpl.updateRememberedValue(voiceRemembered);
            }
            MutableState2 voiceModeState = (MutableState2) voiceRemembered;
            boolean paired = viewModel.isPaired();
            String pairedName = viewModel.pairedDeviceName();
            // A paired device with no stored name still shows a localized placeholder instead of
            // an empty string.
            String deviceName = pairedName == null ? StringFormatter.localize("\u672a\u77e5") : pairedName;
            Object registryRemembered = composerImpl.rememberedValue();
            if (registryRemembered == empty) {
                // The singleton is captured once and may be null; every later use checks for null.
                registryRemembered = GatewayRegistry.instance;
                composerImpl.updateRememberedValue(registryRemembered);
            }
            GatewayRegistry registry = (GatewayRegistry) registryRemembered;
            Object emptyProfilesRemembered = composerImpl.rememberedValue();
            if (emptyProfilesRemembered == empty) {
                // Placeholder flows, an empty list and a null id, so collectAsState always has a
                // source even without a registry.
                emptyProfilesRemembered = StateFlows.create(EmptyItems.INSTANCE);
                composerImpl.updateRememberedValue(emptyProfilesRemembered);
            }
            MutableFlow emptyProfilesFlow = (MutableFlow) emptyProfilesRemembered;
            Object emptyActiveIdRemembered = composerImpl.rememberedValue();
            if (emptyActiveIdRemembered == empty) {
                emptyActiveIdRemembered = StateFlows.create(null);
                composerImpl.updateRememberedValue(emptyActiveIdRemembered);
            }
            MutableFlow emptyActiveIdFlow = (MutableFlow) emptyActiveIdRemembered;
            // without a registry the screen falls back to empty flows
            ReadableFlow profilesFlow;
            // The flow is assigned inside the condition, so a registry whose profiles flow is null
            // falls back just like a missing registry.
            if (registry == null || (profilesFlow = registry.profiles) == null) {
                profilesFlow = emptyProfilesFlow;
            }
            MutableState2 profilesState = FlowStates.collectAsState(profilesFlow, composerImpl, 0);
            ReadableFlow activeIdFlow;
            if (registry == null || (activeIdFlow = registry.activeProfileId) == null) {
                activeIdFlow = emptyActiveIdFlow;
            }
            MutableState2 activeIdState = FlowStates.collectAsState(activeIdFlow, composerImpl, 0);
            Object currentProfileRemembered = composerImpl.rememberedValue();
            if (currentProfileRemembered == empty) {
                // Seeded once from the registry; afterwards ProfileSyncEffect and the save and
                // reset actions share and update this state.
                currentProfileRemembered = StateFactory.mutableStateOf(registry != null ? registry.currentProfile() : null);
                composerImpl.updateRememberedValue(currentProfileRemembered);
            }
            MutableState2 currentProfileState = (MutableState2) currentProfileRemembered;
            Object lanRemembered = composerImpl.rememberedValue();
            if (lanRemembered == empty) {
                String lanAddress = viewModel.getLanAddress();
                // Raw text for the LAN address field; a missing address becomes "" so the text
                // field never holds null.
                lanRemembered = StateFactory.mutableStateOf(lanAddress == null ? "" : lanAddress);
                composerImpl.updateRememberedValue(lanRemembered);
            }
            MutableState2 lanAddressState = (MutableState2) lanRemembered;
            Object customRemembered = composerImpl.rememberedValue();
            if (customRemembered == empty) {
                String customAddress = viewModel.getCustomAddress();
                customRemembered = StateFactory.mutableStateOf(customAddress == null ? "" : customAddress);
                composerImpl.updateRememberedValue(customRemembered);
            }
            MutableState2 customAddressState = (MutableState2) customRemembered;
            Object lanTrimmedRemembered = composerImpl.rememberedValue();
            if (lanTrimmedRemembered == empty) {
                String lanAddress = viewModel.getLanAddress();
                // Normalized copy of the same address: whitespace is trimmed first, then the
                // trailing '/' is removed, so " host/ " becomes "host". The raw and normalized
                // copies are always passed together to the sync, save and reset actions.
                lanTrimmedRemembered = StateFactory.mutableStateOf(
                        StringUtils.trimEnd(StringUtils.trim(lanAddress == null ? "" : lanAddress).toString(), '/'));
                composerImpl.updateRememberedValue(lanTrimmedRemembered);
            }
            MutableState2 lanAddressTrimmedState = (MutableState2) lanTrimmedRemembered;
            Object customTrimmedRemembered = composerImpl.rememberedValue();
            if (customTrimmedRemembered == empty) {
                String customAddress = viewModel.getCustomAddress();
                customTrimmedRemembered = StateFactory.mutableStateOf(
                        StringUtils.trimEnd(StringUtils.trim(customAddress == null ? "" : customAddress).toString(), '/'));
                composerImpl.updateRememberedValue(customTrimmedRemembered);
            }
            MutableState2 customAddressTrimmedState = (MutableState2) customTrimmedRemembered;
            CallbackWrapper callbackWrapper = (CallbackWrapper) composerImpl.consume(UiLocals.callbackWrapper);
            FocusHelper focusHelper = (FocusHelper) composerImpl.consume(UiLocals.focusHelper);
            String activeId = (String) activeIdState.getValue();
            List profiles = (List) profilesState.getValue();
            // Uses | rather than || so every changed() call runs; each call consumes a slot, and
            // short-circuiting would misalign the slots on later recompositions.
            boolean syncChanged = composerImpl.changed(profilesState) | composerImpl.changed(activeIdState)
                    | composerImpl.changedInstance(viewModel);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ProfileSyncEffect(viewModel, profilesState, activeIdState, currentProfileState,
                        lanAddressState, customAddressState, lanAddressTrimmedState, customAddressTrimmedState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on the active id and the profile list values, so it restarts
            // whenever either changes and refreshes the address fields and current profile from
            // the registry data.
            Effects.launchedEffectPair(activeId, profiles, (Action2) syncEffect, composerImpl);
            boolean saveLanChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(context) | composerImpl.changed(callbackWrapper)
                    | composerImpl.changedInstance(focusHelper) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(connectionManager);
            Object saveLanRemembered = composerImpl.rememberedValue();
            if (saveLanChanged || saveLanRemembered == empty) {
                // The LAN save action is mode 0 of ServerAddressSaveAction; it is rebuilt when any
                // captured dependency changes, so the button never calls into a stale context,
                // scope or manager.
                saveLanRemembered = new ServerAddressSaveAction(registry, viewModel, context, callbackWrapper,
                        focusHelper, scope, lanAddressState, currentProfileState, lanAddressTrimmedState,
                        connectionManager, 0);
                composerImpl.updateRememberedValue(saveLanRemembered);
            }
            Action0 saveLanAddress = (Action0) saveLanRemembered;
            boolean saveCustomChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(context) | composerImpl.changed(callbackWrapper)
                    | composerImpl.changedInstance(focusHelper) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(connectionManager);
            Object saveCustomRemembered = composerImpl.rememberedValue();
            if (saveCustomChanged || saveCustomRemembered == empty) {
                // Same action class in mode 1, bound to the custom-address states; the key list
                // matches the LAN action so the two stay consistent.
                saveCustomRemembered = new ServerAddressSaveAction(registry, viewModel, context, callbackWrapper,
                        focusHelper, scope, customAddressState, currentProfileState, customAddressTrimmedState,
                        connectionManager, 1);
                composerImpl.updateRememberedValue(saveCustomRemembered);
            }
            Action0 saveCustomAddress = (Action0) saveCustomRemembered;
            boolean resetChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(registry);
            Object resetRemembered = composerImpl.rememberedValue();
            if (resetChanged || resetRemembered == empty) {
                // Holds every address and profile state so it can restore them from the view model
                // and registry.
                resetRemembered = new ResetStateAction(viewModel, registry, currentProfileState, customAddressState,
                        customAddressTrimmedState, lanAddressState, lanAddressTrimmedState);
                composerImpl.updateRememberedValue(resetRemembered);
            }
            // Registered with the constant unit key, so it is installed once per entry into
            // composition and not re-registered on recomposition.
            Effects.disposableEffect(unit, (Action1) resetRemembered, composerImpl);
            FloatState platformState = FlowStates.collectAsState(viewModel.gatewayPlatform, composerImpl, 0);
            MutableState2 demoModeState = FlowStates.collectAsState(viewModel.demoMode, composerImpl, 0);
            String platform = (String) platformState.getValue();
            String platformKey;
            if (platform != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish
                // locale "WIN" would otherwise lower to a dotless i and miss the "win" case.
                platformKey = platform.toLowerCase(Locale.ROOT);
            } else {
                platformKey = null;
            }
            String gatewayLabel;
            if (platformKey != null) {
                // "darwin", "mac" and "macos" map to the Mac label, "win" and "windows" to the
                // Windows label, and "linux" to the Linux label. Any other value, like a null
                // platform, gets the generic localized label.
                switch (platformKey) {
                    case "darwin":
                        gatewayLabel = StringFormatter.localize("Mac \u7f51\u5173");
                        break;
                    case "mac":
                        gatewayLabel = StringFormatter.localize("Mac \u7f51\u5173");
                        break;
                    case "win":
                        gatewayLabel = StringFormatter.localize("Windows \u7f51\u5173");
                        break;
                    case "linux":
                        gatewayLabel = StringFormatter.localize("Linux \u7f51\u5173");
                        break;
                    case "macos":
                        gatewayLabel = StringFormatter.localize("Mac \u7f51\u5173");
                        break;
                    case "windows":
                        gatewayLabel = StringFormatter.localize("Windows \u7f51\u5173");
                        break;
                    default:
                        gatewayLabel = StringFormatter.localize("\u7535\u8111\u7f51\u5173");
                        break;
                }
            } else {
                gatewayLabel = StringFormatter.localize("\u7535\u8111\u7f51\u5173");
            }
            boolean multipleGateways;
            // Multi-gateway wording is used only when the device is paired and the registry holds
            // at least two profiles.
            if (paired && ((List) profilesState.getValue()).size() > 1) {
                multipleGateways = true;
            } else {
                multipleGateways = false;
            }
            // Linear search for the profile whose id equals the active id; found ends as null when
            // the loop exhausts the list.
            Iterator iterator = ((List) profilesState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.equal(((GatewayProfile) found).getId(), (String) activeIdState.getValue()));
            GatewayProfile profile = (GatewayProfile) found;
            String resolvedDisplayName;
            // Display-name fallback: the active profile's resolved name, then the first profile's
            // resolved name, then the platform label chosen above.
            if (profile == null || (resolvedDisplayName = profile.getResolvedDisplayName()) == null) {
                GatewayProfile firstProfile = (GatewayProfile) CollectionUtils.firstOrNull((List) profilesState.getValue());
                if (firstProfile != null) {
                    resolvedDisplayName = firstProfile.getResolvedDisplayName();
                } else {
                    resolvedDisplayName = gatewayLabel;
                }
            }
            boolean connectionChanged = composerImpl.changedInstance(connectionManager)
                    | composerImpl.changedInstance(viewModel);
            Object connectionTask = composerImpl.rememberedValue();
            if (connectionChanged || connectionTask == empty) {
                // Task variant 9, built around the manager and view model; it is rebuilt when
                // either instance changes.
                connectionTask = new IndexedSuspendTask(connectionManager, viewModel, null, 9);
                composerImpl.updateRememberedValue(connectionTask);
            }
            // Launched with the constant unit key, so it starts once when the screen enters
            // composition.
            Effects.launchedEffectSingle(composerImpl, (Action2) connectionTask, unit);
            // The content modifier scrolls vertically with a remembered scroll state and passes
            // the 16 and 14 values to the inset step; this is the column's only scroll container.
            Modifier contentModifier = InsetModifiers.apply(androidx.compose.foundation.layout.a.m(
                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.e(Modifier.Companion),
                            ScrollModifiers.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F));
            // Sections are spaced 20 apart and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, SharedLambda.alignment);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composerImpl, 6);
            int keyHash = CompositeKeys.currentHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // column node that holds all settings sections
            composerImpl.startReusableNode();
            // Creates the node on first insertion and reuses the existing node on recomposition;
            // the setters below then push only the current policy, locals and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant node update.
            if (composerImpl.getInserting() || !Objects2.equal(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // Subtitle choice: demo mode wins over everything, then the multi-gateway text that
            // names resolvedDisplayName, then the single-gateway text that names the platform
            // label.
            HeaderWithSubtitle(StringFormatter.localize("\u8bbe\u5907\u914d\u5bf9"),
                    ((Boolean) demoModeState.getValue()).booleanValue()
                    ? StringFormatter.localize("\u5f53\u524d\u4e3a\u6f14\u793a\u6a21\u5f0f\uff0c\u6570\u636e\u5747\u4e3a\u6a21\u62df\uff0c\u4e0d\u4f1a\u8fde\u63a5\u4efb\u4f55\u7535\u8111\u3002")
                    : multipleGateways
                    ? StringFormatter.format("\u7ba1\u7406\u5f53\u524d\u8bbe\u5907\u4e0e\u300c%s\u300d\u7684\u914d\u5bf9\u72b6\u6001\u3002",
                    resolvedDisplayName)
                    : StringFormatter.format("\u7ba1\u7406\u5f53\u524d\u8bbe\u5907\u4e0e %s\u7684\u914d\u5bf9\u72b6\u6001\u3002", gatewayLabel),
                    ComposableLambdaKt.composableLambda(composerImpl, 1578385431, true, new PairingStatusContent(colors, paired, deviceName,
                    onPairingAction, multipleGateways, resolvedDisplayName, demoModeState)),
                    composerImpl, 384, 0);
            FloatState probeResultsState = FlowStates.collectAsState(connectionManager.probeResults, composerImpl, 0);
            FloatState probingState = FlowStates.collectAsState(connectionManager.probing, composerImpl, 0);
            FloatState currentAddressState = FlowStates.collectAsState(viewModel.currentAddress, composerImpl, 0);
            // Seed for the produced clock state; ClockTicker updates it, so health below is judged
            // against a moving time instead of a fixed one.
            Long now = System.currentTimeMillis();
            Object clockRemembered = composerImpl.rememberedValue();
            if (clockRemembered == empty) {
                clockRemembered = new ClockTicker();
                composerImpl.updateRememberedValue(clockRemembered);
            }
            FloatState nowState = ProducedStates.produce(composerImpl, (Action2) clockRemembered, now);
            // address used for the status line: current, then last used, then LAN address
            String address = (String) currentAddressState.getValue();
            // A blank current address counts as absent, so the chain moves on to the last address
            // and then the LAN address, with the same blank rule at each step.
            if (address != null && StringUtils.isBlank(address)) {
                address = null;
            }
            if (address == null) {
                address = viewModel.getLastAddress();
                if (address == null || StringUtils.isBlank(address)) {
                    address = null;
                }
                if (address == null) {
                    address = viewModel.getLanAddress();
                    if (address == null || StringUtils.isBlank(address)) {
                        address = null;
                    }
                }
            }
            NetworkRoute route;
            if (address != null) {
                String lanAddress = viewModel.getLanAddress();
                String customAddress = viewModel.getCustomAddress();
                boolean encrypted = E2eeCrypto.isEncrypted(viewModel);
                // The route is resolved only when some address exists; it considers the LAN and
                // custom addresses and whether the session is encrypted, and its label describes
                // the link in use.
                route = ConnectionManagerCompanion.resolveRoute(address, lanAddress, customAddress, encrypted);
            } else {
                route = null;
            }
            // Host normalization is applied to both the address and each probe key, so two
            // spellings of the same host still match; the first matching entry wins.
            String hostKey = ConnectionManagerCompanion.normalizeHost(address);
            ProbeDelayInfo probeInfo;
            if (hostKey != null) {
                Iterator entryIterator = ((Iterable) ((Map) probeResultsState.getValue()).entrySet()).iterator();
                Object foundEntry;
                do {
                    if (!entryIterator.hasNext()) {
                        foundEntry = null;
                        break;
                    }
                    foundEntry = entryIterator.next();
                } while (!Objects2.equal(ConnectionManagerCompanion.normalizeHost((String) ((Map.Entry) foundEntry).getKey()),
                        hostKey));
                Map.Entry entry = (Map.Entry) foundEntry;
                if (entry != null) {
                    probeInfo = (ProbeDelayInfo) entry.getValue();
                } else {
                    probeInfo = null;
                }
            } else {
                probeInfo = null;
            }
            long latency;
            String latencySuffix;
            // Latency is shown only for a reachable probe with a positive value; 42 becomes " ·
            // 42ms" and zero or unreachable gives "".
            if (probeInfo != null && probeInfo.reachable && (latency = probeInfo.latencyMs) > 0L) {
                latencySuffix = " \u00b7 " + MathUtils.atLeast(latency, 1L) + "ms";
            } else {
                latencySuffix = "";
            }
            TripleValue status;
            // Status is a triple of dot color, label and label color. Demo mode wins first and an
            // unpaired device second; only then do the connection state and probe results decide.
            if ((Boolean) demoModeState.getValue()) {
                status = new TripleValue(ColorValue.of(colors.success), StringFormatter.localize("\u6f14\u793a\u6a21\u5f0f"),
                        ColorValue.of(colors.textSecondary));
            } else if (!paired) {
                status = new TripleValue(ColorValue.of(colors.muted), StringFormatter.localize("\u672a\u914d\u5bf9"),
                        ColorValue.of(colors.textSecondary));
            } else if (connectionState != null) {
                // Health is judged from the connection state and the produced clock time, so an
                // aging connection can move from one ordinal to another without new events.
                int ordinal = ConnectionHealth.evaluate(connectionState, ((Number) nowState.getValue()).longValue()).ordinal();
                // Ordinal 0 has no settled health yet, so the label comes from probing; ordinal 1
                // uses success colors, 2 warning colors and 3 danger colors.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal beyond 3 leaves no branch, so the helper throws
                                // before the return is reached.
                                Exceptions.noWhenBranch();
                                return;
                            }
                            status = new TripleValue(ColorValue.of(colors.danger),
                                    StringFormatter.localize("\u672a\u8fde\u63a5"), ColorValue.of(colors.danger));
                        } else {
                            // In the warning case a status of "down" takes priority; otherwise a
                            // closed socket and an open but unstable socket get different
                            // localized labels.
                            String label = Objects2.equal(connectionState.status, "down")
                                    ? StringFormatter.localize("\u7535\u8111\u7aef\u672a\u5c31\u7eea")
                                    : !connectionState.socketOpen ? StringFormatter.localize("\u91cd\u8fde\u4e2d")
                                    : StringFormatter.localize("\u8fde\u63a5\u4e0d\u7a33");
                            status = new TripleValue(ColorValue.of(colors.warning), label, ColorValue.of(colors.warning));
                        }
                    } else {
                        // Connected: the route label when one was resolved, else a generic
                        // localized label, then the latency suffix.
                        String label = route != null ? route.label()
                                : StringFormatter.localize("\u5df2\u8fde\u63a5\u7535\u8111");
                        status = new TripleValue(ColorValue.of(colors.success), label.concat(latencySuffix),
                                ColorValue.of(colors.textSecondary));
                    }
                } else if ((Boolean) probingState.getValue()) {
                    // Without settled health, an active probe shows the probing label in muted
                    // colors before any probe result is considered.
                    status = new TripleValue(ColorValue.of(colors.muted), StringFormatter.localize("\u6d4b\u901f\u4e2d..."),
                            ColorValue.of(colors.textSecondary));
                } else if (probeInfo != null && probeInfo.reachable && route != null) {
                    // Only a reachable probe with a resolved route earns success colors here;
                    // otherwise the muted connecting label is shown.
                    status = new TripleValue(ColorValue.of(colors.success), route.label().concat(latencySuffix),
                            ColorValue.of(colors.textSecondary));
                } else {
                    status = new TripleValue(ColorValue.of(colors.muted), StringFormatter.localize("\u8fde\u63a5\u4e2d"),
                            ColorValue.of(colors.textSecondary));
                }
            } else if ((Boolean) probingState.getValue()) {
                // With no connection state at all, status falls back to probe data alone: probing
                // first, then the reachability of the host's entry.
                status = new TripleValue(ColorValue.of(colors.muted), StringFormatter.localize("\u6d4b\u901f\u4e2d..."),
                        ColorValue.of(colors.textSecondary));
            } else if (probeInfo != null && probeInfo.reachable) {
                String label = route != null ? route.label() : StringFormatter.localize("\u5df2\u8fde\u63a5\u7535\u8111");
                status = new TripleValue(ColorValue.of(colors.success), label.concat(latencySuffix),
                        ColorValue.of(colors.textSecondary));
            } else if (probeInfo != null) {
                // A probe entry exists for the host but was unreachable, so danger colors are used
                // for both the dot and the text.
                status = new TripleValue(ColorValue.of(colors.danger), StringFormatter.localize("\u672a\u8fde\u63a5"),
                        ColorValue.of(colors.danger));
            } else {
                // No probe entry at all: the route label if one was resolved, else the connecting
                // label, in muted colors.
                status = new TripleValue(ColorValue.of(colors.muted),
                        route != null ? route.label() : StringFormatter.localize("\u8fde\u63a5\u4e2d"),
                        ColorValue.of(colors.textSecondary));
            }
            // The triple is unpacked into raw color values and text because the network section
            // takes them as separate arguments.
            long statusColor = ((ColorValue) status.first).value;
            String statusText = (String) status.second;
            long statusTextColor = ((ColorValue) status.third).value;
            // The network section receives both save actions together with the raw address states
            // that back its text fields.
            HeaderWithSubtitle(StringFormatter.localize("\u7f51\u7edc"),
                    StringFormatter.localize("\u914d\u7f6e\u5c40\u57df\u7f51\u6216\u81ea\u5b9a\u4e49\u8282\u70b9\u76f4\u8fde\u5730\u5740\uff08\u5982 Tailscale/VPN/DDNS\uff09\u3002\u70b9\u51fb\u300c\u4fdd\u5b58\u300d\u5373\u53ef\u4fdd\u5b58\u5e76\u7acb\u5373\u6d4b\u901f\u63a2\u6d3b\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1640964416, true, new NetworkSectionContent(colors, onNetworkAction,
                    statusColor, statusText, statusTextColor, saveLanAddress, viewModel, lanAddressState,
                    saveCustomAddress, customAddressState)), composerImpl, 384, 0);
            // Repacks flags for the child's own slot layout: viewModel stays in bits 1-3 through
            // dirty & 0xe. onModelSelect moves from bits 10-12 down to 4-6 and onModelAction from
            // 13-15 down to 7-9 by the shift of 6, then masks 0x70 and 0x380.
            int shiftedDirty2 = dirty2 >> 6;
            the_ModelSection(viewModel, onModelSelect, onModelAction, composerImpl,
                    dirty & 0xe | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380);
            HeaderWithSubtitle(StringFormatter.localize("\u6269\u5c55\u4e0e\u80fd\u529b"),
                    StringFormatter.localize("\u914d\u7f6e Agent \u6743\u9650\u6a21\u5f0f\u3001\u67e5\u770b MCP \u5de5\u5177\u4e0e\u6280\u80fd\uff0c\u5e76\u6309\u9700\u5f00\u542f\u667a\u80fd\u7ffb\u8bd1\u3001\u63d0\u793a\u8bcd\u5efa\u8bae\u4e0e\u538b\u7f29\u540e\u4e0a\u4e0b\u6587\u56de\u704c\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -2074117921, true, new ExtensionsSectionContent(colors,
                    onOpenAgentPermissions, onOpenMcpTools, onOpenSkills, permissionMode, aiAssistStatus)), composerImpl, 384, 0);
            HeaderWithSubtitle(StringFormatter.localize("\u5b9e\u65f6\u901a\u77e5"),
                    StringFormatter.localize("\u5728\u901a\u77e5\u680f\u5c55\u793a\u4efb\u52a1\u5b9e\u65f6\u8fdb\u5c55\uff0c\u63a5\u6536\u5ba1\u6279\u3001\u4efb\u52a1\u53ca\u989d\u5ea6\u9884\u8b66\u63d0\u9192\uff0c\u5e76\u53ef\u6309\u9700\u81ea\u5b9a\u4e49\u63d0\u9192\u7c7b\u522b\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1787695870, true, new NotificationsSectionContent(colors,
                    alertPreferences, onOpenNotificationSettings, viewModel, onOpenAlertCategories,
                    notificationsAllowed, context, scope, notificationSettingState)),
                    composerImpl, 384, 0);
            Language language = Localizer.currentLanguage();
            // Thirteen display flags and the font scale are collected here; five are default
            // options and eight are extras, and only the summary below combines them.
            FloatState firstDefaultState = FlowStates.collectAsState(viewModel.firstDefaultDisplayFlow, composerImpl, 0);
            FloatState secondDefaultState = FlowStates.collectAsState(viewModel.secondDefaultDisplayFlow, composerImpl, 0);
            FloatState thirdDefaultState = FlowStates.collectAsState(viewModel.thirdDefaultDisplayFlow, composerImpl, 0);
            FloatState firstExtraState = FlowStates.collectAsState(viewModel.firstExtraDisplayFlow, composerImpl, 0);
            FloatState fourthDefaultState = FlowStates.collectAsState(viewModel.fourthDefaultDisplayFlow, composerImpl, 0);
            FloatState fifthDefaultState = FlowStates.collectAsState(viewModel.fifthDefaultDisplayFlow, composerImpl, 0);
            FloatState secondExtraState = FlowStates.collectAsState(viewModel.secondExtraDisplayFlow, composerImpl, 0);
            FloatState thirdExtraState = FlowStates.collectAsState(viewModel.thirdExtraDisplayFlow, composerImpl, 0);
            FloatState fourthExtraState = FlowStates.collectAsState(viewModel.fourthExtraDisplayFlow, composerImpl, 0);
            FloatState fifthExtraState = FlowStates.collectAsState(viewModel.fifthExtraDisplayFlow, composerImpl, 0);
            FloatState sixthExtraState = FlowStates.collectAsState(viewModel.sixthExtraDisplayFlow, composerImpl, 0);
            FloatState seventhExtraState = FlowStates.collectAsState(viewModel.seventhExtraDisplayFlow, composerImpl, 0);
            FloatState eighthExtraState = FlowStates.collectAsState(viewModel.eighthExtraDisplayFlow, composerImpl, 0);
            MutableState2 fontScaleState = FlowStates.collectAsState(viewModel.fontScaleFlow, composerImpl, 0);
            boolean firstDefault = (Boolean) firstDefaultState.getValue();
            boolean secondDefault = (Boolean) secondDefaultState.getValue();
            boolean thirdDefault = (Boolean) thirdDefaultState.getValue();
            boolean firstExtra = (Boolean) firstExtraState.getValue();
            boolean fourthDefault = (Boolean) fourthDefaultState.getValue();
            boolean fifthDefault = (Boolean) fifthDefaultState.getValue();
            boolean secondExtra = (Boolean) secondExtraState.getValue();
            boolean thirdExtra = (Boolean) thirdExtraState.getValue();
            boolean fourthExtra = (Boolean) fourthExtraState.getValue();
            boolean fifthExtra = (Boolean) fifthExtraState.getValue();
            boolean sixthExtra = (Boolean) sixthExtraState.getValue();
            boolean seventhExtra = (Boolean) seventhExtraState.getValue();
            boolean eighthExtra = (Boolean) eighthExtraState.getValue();
            boolean firstChanged = composerImpl.changed(firstDefault);
            // The language ordinal is part of the key so the localized summary is rebuilt when the
            // app language changes, even when no flag changed.
            boolean summaryChanged = composerImpl.changed(secondDefault) | firstChanged
                    | composerImpl.changed(thirdDefault) | composerImpl.changed(firstExtra)
                    | composerImpl.changed(fourthDefault) | composerImpl.changed(fifthDefault)
                    | composerImpl.changed(secondExtra) | composerImpl.changed(thirdExtra)
                    | composerImpl.changed(fourthExtra) | composerImpl.changed(fifthExtra)
                    | composerImpl.changed(sixthExtra) | composerImpl.changed(seventhExtra)
                    | composerImpl.changed(eighthExtra) | composerImpl.changed(language.ordinal());
            Object displaySummaryRemembered = composerImpl.rememberedValue();
            if (summaryChanged || displaySummaryRemembered == empty) {
                // any extra option on means custom; otherwise count the five default options
                if (!(Boolean) secondExtraState.getValue() && !(Boolean) thirdExtraState.getValue()
                        && !(Boolean) fourthExtraState.getValue() && !(Boolean) fifthExtraState.getValue()
                        && !(Boolean) sixthExtraState.getValue() && !(Boolean) seventhExtraState.getValue()
                        && !(Boolean) eighthExtraState.getValue() && !(Boolean) firstExtraState.getValue()) {
                    // With all extras off, the summary counts how many of the five default options
                    // are on.
                    Boolean[] defaults = new Boolean[5];
                    defaults[0] = (Boolean) firstDefaultState.getValue();
                    defaults[1] = (Boolean) secondDefaultState.getValue();
                    defaults[2] = (Boolean) thirdDefaultState.getValue();
                    defaults[3] = (Boolean) fourthDefaultState.getValue();
                    defaults[4] = (Boolean) fifthDefaultState.getValue();
                    List defaultList = CollectionsKt3.listOf(defaults);
                    int enabledCount;
                    if (defaultList.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator defaultIterator = defaultList.iterator();
                        enabledCount = 0;
                        while (defaultIterator.hasNext()) {
                            // The overflow guard comes from the generic counting pattern; with
                            // five items the count is at most 5, so it never fires.
                            if ((Boolean) defaultIterator.next() && ++enabledCount < 0) {
                                CollectionsKt3.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // 0 enabled gives the all-off label, 5 gives the default label, and any other
                    // count is formatted into the "%d/5" template, so 3 gives "3/5" within the
                    // localized text.
                    displaySummaryRemembered = enabledCount != 0 ? enabledCount != 5
                            ? StringFormatter.format("\u5df2\u5f00 %d/5", Integer.valueOf(enabledCount))
                            : StringFormatter.localize("\u9ed8\u8ba4")
                            : StringFormatter.localize("\u5168\u90e8\u5173\u95ed");
                } else {
                    displaySummaryRemembered = StringFormatter.localize("\u81ea\u5b9a\u4e49");
                }
                composerImpl.updateRememberedValue(displaySummaryRemembered);
            }
            String displaySummary = (String) displaySummaryRemembered;
            MutableState2 languageState = FlowStates.collectAsState(viewModel.languageFlow, composerImpl, 0);
            boolean languageChanged = composerImpl.changed(language.ordinal());
            Object languageOptionsRemembered = composerImpl.rememberedValue();
            if (languageChanged || languageOptionsRemembered == empty) {
                // Fifteen entries keyed by language code; only the "system" label is localized,
                // and the others are native names so each reads the same in any app language. The
                // list is rebuilt only when the language ordinal changes.
                ListItemType[] languageItems = new ListItemType[15];
                languageItems[0] = new ListItemType("system", StringFormatter.localize("\u8ddf\u968f\u7cfb\u7edf"));
                languageItems[1] = new ListItemType("zh", "\u7b80\u4f53\u4e2d\u6587");
                languageItems[2] = new ListItemType("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587");
                languageItems[3] = new ListItemType("en", "English");
                languageItems[4] = new ListItemType("ja", "\u65e5\u672c\u8a9e");
                languageItems[5] = new ListItemType("tr", "T\u00fcrk\u00e7e");
                languageItems[6] = new ListItemType("vi", "Ti\u1ebfng Vi\u1ec7t");
                languageItems[7] = new ListItemType("ko", "\ud55c\uad6d\uc5b4");
                languageItems[8] = new ListItemType("pt-BR", "Portugu\u00eas (Brasil)");
                languageItems[9] = new ListItemType("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
                languageItems[10] = new ListItemType("es", "Espa\u00f1ol");
                languageItems[11] = new ListItemType("de", "Deutsch");
                languageItems[12] = new ListItemType("fr", "Fran\u00e7ais");
                languageItems[13] = new ListItemType("id", "Bahasa Indonesia");
                languageItems[14] = new ListItemType("th", "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22");
                languageOptionsRemembered = CollectionsKt3.listOf(languageItems);
                composerImpl.updateRememberedValue(languageOptionsRemembered);
            }
            List langOptions = (List) languageOptionsRemembered;
            boolean fontScaleLanguageChanged = composerImpl.changed(language.ordinal());
            Object fontScaleOptionsRemembered = composerImpl.rememberedValue();
            if (fontScaleLanguageChanged || fontScaleOptionsRemembered == empty) {
                // Font-scale choices keyed compact, standard, comfortable and large, with labels
                // that carry 90%, 100%, 115% and 130%.
                fontScaleOptionsRemembered = CollectionsKt3.listOf(new ListItemType[]{
                        new ListItemType("compact", StringFormatter.localize("\u7d27\u51d1 (90%)")),
                        new ListItemType("standard", StringFormatter.localize("\u6807\u51c6 (100%)")),
                        new ListItemType("comfortable", StringFormatter.localize("\u8212\u9002 (115%)")),
                        new ListItemType("large", StringFormatter.localize("\u5927\u53f7 (130%)"))});
                composerImpl.updateRememberedValue(fontScaleOptionsRemembered);
            }
            List fontScaleOptions = (List) fontScaleOptionsRemembered;
            HeaderWithSubtitle(StringFormatter.localize("\u5916\u89c2\u4e0e\u4e3b\u9898"),
                    StringFormatter.localize("\u8c03\u6574\u5916\u89c2\u6a21\u5f0f\u3001\u5b57\u53f7\u7f29\u653e\u4e0e\u8bed\u8a00\uff1b\u70b9\u8fdb\u300c\u754c\u9762\u663e\u793a\u300d\u53ef\u6309\u9700\u81ea\u5b9a\u4e49\u5bf9\u8bdd\u8be6\u60c5\u3001\u542f\u52a8\u53f0\u4e0e\u989d\u5ea6\u6307\u793a\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1354542365, true, new AppearanceSectionContent(colors, appearanceMode,
                    onAppearanceModeChange, fontScaleOptions, viewModel, langOptions, context, scope,
                    onOpenDisplaySettings, fontScaleState, languageState, displaySummary)),
                    composerImpl, 384, 0);
            HeaderWithSubtitle(StringFormatter.localize("\u8bed\u97f3"),
                    StringFormatter.localize("\u5f00\u542f\u540e\uff0c\u8f93\u5165\u6846\u4e3a\u7a7a\u4e14\u7a7a\u95f2\u65f6\u53f3\u4fa7\u6309\u94ae\u652f\u6301\u5355\u51fb\u5b9e\u65f6\u53cc\u5de5\u8bed\u97f3\u901a\u8bdd\u3001\u957f\u6309\u539f\u751f\u6d41\u5f0f\u8bed\u97f3\u542c\u5199\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 921388860, true, new ViewModelStateContent(colors, viewModel,
                    voiceModeState, 28)), composerImpl, 384, 0);
            HeaderWithSubtitle(StringFormatter.localize("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7"),
                    StringFormatter.localize("\u638c\u63e1\u5e38\u7528\u5feb\u6377\u624b\u52bf\u4e0e\u754c\u9762\u9690\u853d\u529f\u80fd\uff0c\u5927\u5e45\u63d0\u5347\u79fb\u52a8\u7aef\u64cd\u4f5c\u6548\u7387\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 488235355, true, new GestureTipsContent(colors, onOpenGestureTips)), composerImpl, 384, 0);
            FloatState previewLimitState = FlowStates.collectAsState(viewModel.previewLimitFlow, composerImpl, 0);
            MutableState2 downloadLimitState = FlowStates.collectAsState(viewModel.downloadLimitFlow, composerImpl, 0);
            Object cacheSizeRemembered = composerImpl.rememberedValue();
            if (cacheSizeRemembered == empty) {
                cacheSizeRemembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(cacheSizeRemembered);
            }
            MutableState2 cacheSizeState = (MutableState2) cacheSizeRemembered;
            // Keys for the cache-size effect: the context, the preview limit, the download limit
            // and the language, so the size text is recomputed when any of them changes.
            Object[] cacheKeys = {context, ((Number) previewLimitState.getValue()).intValue(),
                    intValue(downloadLimitState), stringValue(languageState)};
            boolean cacheContextChanged = composerImpl.changedInstance(context);
            Object cacheEffect = composerImpl.rememberedValue();
            if (cacheContextChanged || cacheEffect == empty) {
                // Variant 1 of ContextStateEffect writes its result into cacheSizeState, which
                // starts as "" until the effect finishes.
                cacheEffect = new ContextStateEffect(context, cacheSizeState, null, 1);
                composerImpl.updateRememberedValue(cacheEffect);
            }
            // Launched with the key array, so a change to any key cancels the running effect and
            // starts a new one.
            Effects.launchedEffectVararg(cacheKeys, (Action2) cacheEffect, composerImpl);
            HeaderWithSubtitle(StringFormatter.localize("\u6587\u4ef6\u4e0e\u5b58\u50a8"),
                    StringFormatter.localize("\u7ba1\u7406\u9644\u4ef6\u9884\u89c8/\u4e0b\u8f7d\u4f53\u79ef\u9650\u989d\u4e0e\u672c\u5730\u6eda\u52a8\u7f13\u5b58\u7b56\u7565\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 55081850, true, new TwoActionStateContent(colors, onOpenStorageSettings,
                    onClearCache, cacheSizeState, 24)), composerImpl, 384, 0);
            boolean versionContextChanged = composerImpl.changed(context);
            Object versionRemembered = composerImpl.rememberedValue();
            // The version is read once per context and remembered; a recomposition with the same
            // context reuses the cached string.
            if (versionContextChanged || versionRemembered == empty) {
                try {
                    // API 33 and above use the getPackageInfo overload with a flags object; older
                    // versions use the int-flags overload with 0. A null versionName keeps the
                    // default.
                    String versionName = (Build.VERSION.SDK_INT >= 33
                            ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageCompat.flags())
                            : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
                    if (versionName != null) {
                        version = versionName;
                    }
                } catch (Exception e) {
                    // keeps the default version when the package info cannot be read
                }
                // Whatever ends up in version is stored, default included, so a failed lookup is
                // not retried until the context changes.
                composerImpl.updateRememberedValue(version);
                versionRemembered = version;
            }
            String formatted = (String) versionRemembered;
            MutableState2 updateState = FlowStates.collectAsState(UpdateChecker.state, composerImpl, 0);
            ArchiveHost archiveHost = UiHandlers.current(composerImpl);
            Object releaseNotesRemembered = composerImpl.rememberedValue();
            if (releaseNotesRemembered == empty) {
                releaseNotesRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(releaseNotesRemembered);
            }
            MutableState2 releaseNotesVisible = (MutableState2) releaseNotesRemembered;
            // The about section has no subtitle; it gets the pairing flag and both update statuses
            // so it can show desktop and gateway update controls next to the app version.
            HeaderWithSubtitle(StringFormatter.localize("\u5173\u4e8e"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, -378071655, true, new AboutSectionContent(colors, archiveHost, updateState,
                    context, paired, desktopUpdateStatus, gatewayUpdateStatus, onCheckDesktopUpdate,
                    onCheckGatewayUpdate, releaseNotesVisible, formatted)), composerImpl, 384, 2);
            // The release-notes card lives in its own replace group, with a different key for each
            // branch, so its remembered actions are dropped when the card is hidden and created
            // fresh when it is shown again.
            if (boolValue(releaseNotesVisible)) {
                composerImpl.startReplaceGroup(828678050);
                UpdateState info = (UpdateState) updateState.getValue();
                boolean updateStateChanged = composerImpl.changed(updateState);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (updateStateChanged || dismissRemembered == empty) {
                    // Variant 21 of StatePairAction holds both the update state and the visibility
                    // flag, so dismissing can clear the flag that shows this card.
                    dismissRemembered = new StatePairAction(updateState, releaseNotesVisible, 21);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                Action0 onDismiss = (Action0) dismissRemembered;
                boolean firstContextChanged = composerImpl.changedInstance(context);
                Object openLinkRemembered = composerImpl.rememberedValue();
                if (firstContextChanged || openLinkRemembered == empty) {
                    openLinkRemembered = new ContextCallback(context, 1);
                    composerImpl.updateRememberedValue(openLinkRemembered);
                }
                Action1 onOpenLink = (Action1) openLinkRemembered;
                Object noOpRemembered = composerImpl.rememberedValue();
                if (noOpRemembered == empty) {
                    noOpRemembered = new IndexedAction(5);
                    composerImpl.updateRememberedValue(noOpRemembered);
                }
                Action0 indexedAction = (Action0) noOpRemembered;
                boolean secondContextChanged = composerImpl.changedInstance(context);
                Object firstContextActionRemembered = composerImpl.rememberedValue();
                if (secondContextChanged || firstContextActionRemembered == empty) {
                    firstContextActionRemembered = new ContextAction(context, 0);
                    composerImpl.updateRememberedValue(firstContextActionRemembered);
                }
                Action0 firstContextAction = (Action0) firstContextActionRemembered;
                boolean thirdContextChanged = composerImpl.changedInstance(context);
                Object secondContextActionRemembered = composerImpl.rememberedValue();
                if (thirdContextChanged || secondContextActionRemembered == empty) {
                    secondContextActionRemembered = new ContextAction(context, 1);
                    composerImpl.updateRememberedValue(secondContextActionRemembered);
                }
                Action0 secondContextAction = (Action0) secondContextActionRemembered;
                boolean fourthContextChanged = composerImpl.changedInstance(context);
                Object contextCallbackRemembered = composerImpl.rememberedValue();
                if (fourthContextChanged || contextCallbackRemembered == empty) {
                    contextCallbackRemembered = new ContextCallback(context, 2);
                    composerImpl.updateRememberedValue(contextCallbackRemembered);
                }
                // The card gets the version string, the current update info and every remembered
                // action; all context-bound actions are rebuilt when the context instance changes.
                NoteCard(formatted, info, onDismiss, onOpenLink, indexedAction, firstContextAction,
                        secondContextAction, (Action1) contextCallbackRemembered, composerImpl, 24576);
            } else {
                // An empty group with its own key keeps the slot structure balanced when the card
                // is hidden.
                composerImpl.startReplaceGroup(687125974);
            }
            // Closes whichever replace group was opened above; both branches rely on this single
            // end call.
            composerImpl.endReplaceGroup();
            // Bottom spacer of 24 so the last section isn't flush with the scroll end.
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(Modifier.Companion, 24.0F));
            // Closes the column node opened by startReusableNode; every section above is its
            // child.
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda given to it
        // re-invokes the screen with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the original changedFlags rather than the computed dirty words,
            // so the next run recomputes every slot from scratch.
            restartScope.updateScope(new SettingsScreenRestart(viewModel, connectionManager, connectionState,
                    appearanceMode, alertPreferences, aiAssistStatus, permissionMode, desktopUpdateStatus,
                    gatewayUpdateStatus, onAppearanceModeChange, onNetworkAction, onOpenDisplaySettings,
                    onOpenStorageSettings, onOpenAgentPermissions, onOpenSkills, onOpenNotificationSettings,
                    onOpenAlertCategories, onOpenGestureTips, onCheckDesktopUpdate, onCheckGatewayUpdate,
                    onPairingAction, onClearCache, onOpenMcpTools, onModelSelect, onModelAction, changedFlags));
        }
    }
}
