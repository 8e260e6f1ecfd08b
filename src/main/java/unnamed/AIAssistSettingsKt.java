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
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import com.quaderia.mobile.data.service.TranslationLogEntry;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.widget.Toast;
import androidx.compose.material3.SwitchKt;
import kotlin.sequences.Sequence;
import android.content.res.Configuration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.layout.LayoutIdKt;
import android.content.pm.PackageManager;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;
import kotlin.sequences.SequencesKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.FloatState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.IconKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;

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
import com.quaderia.mobile.data.service.AlertPreferencesPayload;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import android.content.Context;
import com.quaderia.mobile.data.local.ChatCacheManager;
import java.io.File;
import kotlin.io.FilesKt;
import android.content.SharedPreferences;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.material3.ButtonKt;
import com.quaderia.mobile.data.service.AIAssistEndpointPreset;
import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistProviderSpec;
import com.quaderia.mobile.data.service.AIAssistRemoteModelItem;
import com.quaderia.mobile.data.service.TranslationLogsResponse;
import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;
import java.util.Set;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelsResponse;

public abstract class AIAssistSettingsKt {
    /** The back arrow of the settings header, built on its first use. */
    public static ImageVector keyboardArrowLeftIcon;


    public static final void AIAssistSettingsScreen(DraftStore viewModel,
            ConnectionManager connectionManager, ConnectionInfo connectionState, String appearanceMode,
            AlertPreferencesPayload alertPreferences, AIAssistStatusPayload aiAssistStatus,
            String permissionMode, DesktopUpdateStatus desktopUpdateStatus,
            GatewaySelfUpdateStatus gatewayUpdateStatus, Function1 onAppearanceModeChange, Function0 onNetworkAction,
            Function0 onOpenDisplaySettings, Function0 onOpenStorageSettings, Function0 onOpenAgentPermissions,
            Function0 onOpenSkills, Function0 onOpenNotificationSettings, Function0 onOpenAlertCategories,
            Function0 onOpenGestureTips, Function0 onCheckDesktopUpdate, Function0 onCheckGatewayUpdate,
            Function0 onPairingAction, Function0 onClearCache, Function0 onOpenMcpTools, Function1 onModelSelect,
            Function2 onModelAction, Composer composer, int changedFlags) {
        // Default version text, used when the package manager can't supply a versionName further
        // down.
        String version = "1.3.0";
        Unit unit = Unit.INSTANCE;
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
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object notificationsRemembered = composerImpl.rememberedValue();
            if (notificationsRemembered == empty) {
                // Computed once per composition entry and never refreshed by later recompositions.
                // On API 33 and above, the runtime POST_NOTIFICATIONS permission is checked
                // directly. Older versions have no
                // such permission, so the notification manager's enabled check is used instead.
                notificationsRemembered = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                        : ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
                composerImpl.updateRememberedValue(notificationsRemembered);
            }
            boolean notificationsAllowed = (Boolean) notificationsRemembered;
            // Coroutine scope bound to this composition's coroutine context; it is handed to the
            // save actions and to the notification and appearance sections so their work is tied
            // to this screen.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object notificationRemembered = composerImpl.rememberedValue();
            if (notificationRemembered == empty) {
                // Seeded from the view model only on first composition; later edits live in this
                // state and the view model is not read again here.
                notificationRemembered = SnapshotStateKt.mutableStateOf(viewModel.notificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(notificationRemembered);
            }
            MutableState notificationSettingState = (MutableState) notificationRemembered;
            Object voiceRemembered = composerImpl.rememberedValue();
            if (voiceRemembered == empty) {
                // The voice toggle starts from the "enable_voice_mode" preference and falls back
                // to false when the key has never been written.
                voiceRemembered = SnapshotStateKt.mutableStateOf(viewModel.getPrefs().getBoolean("enable_voice_mode", false), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(voiceRemembered);
            }
            MutableState voiceModeState = (MutableState) voiceRemembered;
            boolean paired = DraftStoreConversationsKt.isPaired(viewModel);
            GatewayProfile pairedProfile = GatewayRegistry.getInstance() != null ? GatewayRegistry.getInstance().getActiveProfile() : null;
            String pairedName = pairedProfile != null && !StringsKt.isBlank(pairedProfile.getDisplayName()) ? pairedProfile.getDisplayName() : null;
            // A paired device with no stored name still shows a localized placeholder instead of
            // an empty string.
            String deviceName = pairedName == null ? Localizer.translate("\u672a\u77e5") : pairedName;
            Object registryRemembered = composerImpl.rememberedValue();
            if (registryRemembered == empty) {
                // The singleton is captured once and may be null; every later use checks for null.
                registryRemembered = GatewayRegistry.getInstance();
                composerImpl.updateRememberedValue(registryRemembered);
            }
            GatewayRegistry registry = (GatewayRegistry) registryRemembered;
            Object emptyProfilesRemembered = composerImpl.rememberedValue();
            if (emptyProfilesRemembered == empty) {
                // Placeholder flows, an empty list and a null id, so collectAsState always has a
                // source even without a registry.
                emptyProfilesRemembered = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                composerImpl.updateRememberedValue(emptyProfilesRemembered);
            }
            MutableStateFlow emptyProfilesFlow = (MutableStateFlow) emptyProfilesRemembered;
            Object emptyActiveIdRemembered = composerImpl.rememberedValue();
            if (emptyActiveIdRemembered == empty) {
                emptyActiveIdRemembered = StateFlowKt.MutableStateFlow(null);
                composerImpl.updateRememberedValue(emptyActiveIdRemembered);
            }
            MutableStateFlow emptyActiveIdFlow = (MutableStateFlow) emptyActiveIdRemembered;
            // without a registry the screen falls back to empty flows
            StateFlow profilesFlow;
            // The flow is assigned inside the condition, so a registry whose profiles flow is null
            // falls back just like a missing registry.
            if (registry == null || (profilesFlow = registry.getProfiles()) == null) {
                profilesFlow = emptyProfilesFlow;
            }
            State profilesState = SnapshotStateKt.collectAsState(profilesFlow, null, composerImpl, 0, 1);
            StateFlow activeIdFlow;
            if (registry == null || (activeIdFlow = registry.activeProfileIdFlow()) == null) {
                activeIdFlow = emptyActiveIdFlow;
            }
            State activeIdState = SnapshotStateKt.collectAsState(activeIdFlow, null, composerImpl, 0, 1);
            Object currentProfileRemembered = composerImpl.rememberedValue();
            if (currentProfileRemembered == empty) {
                // Seeded once from the registry; afterwards ProfileSyncEffect and the save and
                // reset actions share and update this state.
                currentProfileRemembered = SnapshotStateKt.mutableStateOf(registry != null ? registry.getActiveProfile() : null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(currentProfileRemembered);
            }
            MutableState currentProfileState = (MutableState) currentProfileRemembered;
            Object lanRemembered = composerImpl.rememberedValue();
            if (lanRemembered == empty) {
                String lanAddress = viewModel.lanServerUrl();
                // Raw text for the LAN address field; a missing address becomes "" so the text
                // field never holds null.
                lanRemembered = SnapshotStateKt.mutableStateOf(lanAddress == null ? "" : lanAddress, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lanRemembered);
            }
            MutableState lanAddressState = (MutableState) lanRemembered;
            Object customRemembered = composerImpl.rememberedValue();
            if (customRemembered == empty) {
                String customAddress = viewModel.customServerUrl();
                customRemembered = SnapshotStateKt.mutableStateOf(customAddress == null ? "" : customAddress, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(customRemembered);
            }
            MutableState customAddressState = (MutableState) customRemembered;
            Object lanTrimmedRemembered = composerImpl.rememberedValue();
            if (lanTrimmedRemembered == empty) {
                String lanAddress = viewModel.lanServerUrl();
                // Normalized copy of the same address: whitespace is trimmed first, then the
                // trailing '/' is removed, so " host/ " becomes "host". The raw and normalized
                // copies are always passed together to the sync, save and reset actions.
                lanTrimmedRemembered = SnapshotStateKt.mutableStateOf(
                        StringsKt.trimEnd(StringsKt.trim((CharSequence) lanAddress == null ? "" : lanAddress).toString(), '/'), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lanTrimmedRemembered);
            }
            MutableState lanAddressTrimmedState = (MutableState) lanTrimmedRemembered;
            Object customTrimmedRemembered = composerImpl.rememberedValue();
            if (customTrimmedRemembered == empty) {
                String customAddress = viewModel.customServerUrl();
                customTrimmedRemembered = SnapshotStateKt.mutableStateOf(
                        StringsKt.trimEnd(StringsKt.trim((CharSequence) customAddress == null ? "" : customAddress).toString(), '/'), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(customTrimmedRemembered);
            }
            MutableState customAddressTrimmedState = (MutableState) customTrimmedRemembered;
            SoftwareKeyboardController callbackWrapper = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusHelper = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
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
            EffectsKt.LaunchedEffect(activeId, profiles, (Function2) syncEffect, composerImpl, 0);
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
            Function0 saveLanAddress = (Function0) saveLanRemembered;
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
            Function0 saveCustomAddress = (Function0) saveCustomRemembered;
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
            EffectsKt.DisposableEffect(unit, (Function1) resetRemembered, composerImpl, 0);
            State platformState = SnapshotStateKt.collectAsState(viewModel.gatewayPlatform, null, composerImpl, 0, 1);
            State demoModeState = SnapshotStateKt.collectAsState(viewModel.demoMode, null, composerImpl, 0, 1);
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
                        gatewayLabel = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "mac":
                        gatewayLabel = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "win":
                        gatewayLabel = Localizer.translate("Windows \u7f51\u5173");
                        break;
                    case "linux":
                        gatewayLabel = Localizer.translate("Linux \u7f51\u5173");
                        break;
                    case "macos":
                        gatewayLabel = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "windows":
                        gatewayLabel = Localizer.translate("Windows \u7f51\u5173");
                        break;
                    default:
                        gatewayLabel = Localizer.translate("\u7535\u8111\u7f51\u5173");
                        break;
                }
            } else {
                gatewayLabel = Localizer.translate("\u7535\u8111\u7f51\u5173");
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
            } while (!Intrinsics.areEqual(((GatewayProfile) found).getId(), (String) activeIdState.getValue()));
            GatewayProfile profile = (GatewayProfile) found;
            String resolvedDisplayName;
            // Display-name fallback: the active profile's resolved name, then the first profile's
            // resolved name, then the platform label chosen above.
            if (profile == null || (resolvedDisplayName = profile.getResolvedDisplayName()) == null) {
                GatewayProfile firstProfile = (GatewayProfile) CollectionsKt.firstOrNull((List) profilesState.getValue());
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
            EffectsKt.LaunchedEffect(unit, (Function2) connectionTask, composerImpl, 0);
            // The content modifier scrolls vertically with a remembered scroll state and passes
            // the 16 and 14 values to the inset step; this is the column's only scroll container.
            Modifier contentModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            ScrollKt.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F));
            // Sections are spaced 20 apart and aligned to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // Subtitle choice: demo mode wins over everything, then the multi-gateway text that
            // names resolvedDisplayName, then the single-gateway text that names the platform
            // label.
            HeaderWithSubtitle(Localizer.translate("\u8bbe\u5907\u914d\u5bf9"),
                    ((Boolean) demoModeState.getValue()).booleanValue()
                    ? Localizer.translate("\u5f53\u524d\u4e3a\u6f14\u793a\u6a21\u5f0f\uff0c\u6570\u636e\u5747\u4e3a\u6a21\u62df\uff0c\u4e0d\u4f1a\u8fde\u63a5\u4efb\u4f55\u7535\u8111\u3002")
                    : multipleGateways
                    ? String.format("\u7ba1\u7406\u5f53\u524d\u8bbe\u5907\u4e0e\u300c%s\u300d\u7684\u914d\u5bf9\u72b6\u6001\u3002",
                    resolvedDisplayName)
                    : String.format("\u7ba1\u7406\u5f53\u524d\u8bbe\u5907\u4e0e %s\u7684\u914d\u5bf9\u72b6\u6001\u3002", gatewayLabel),
                    ComposableLambdaKt.composableLambda(composerImpl, 1578385431, true, new PairingStatusContent(colors, paired, deviceName,
                    onPairingAction, multipleGateways, resolvedDisplayName, demoModeState)),
                    composerImpl, 384, 0);
            State probeResultsState = SnapshotStateKt.collectAsState(connectionManager.getGatewayStatesFlow(), null, composerImpl, 0, 1);
            State probingState = SnapshotStateKt.collectAsState(connectionManager.probing, null, composerImpl, 0, 1);
            State currentAddressState = SnapshotStateKt.collectAsState(viewModel.gatewayBaseUrl, null, composerImpl, 0, 1);
            // Seed for the produced clock state; ClockTicker updates it, so health below is judged
            // against a moving time instead of a fixed one.
            Long now = System.currentTimeMillis();
            Object clockRemembered = composerImpl.rememberedValue();
            if (clockRemembered == empty) {
                clockRemembered = new ClockTicker();
                composerImpl.updateRememberedValue(clockRemembered);
            }
            State nowState = SnapshotStateKt.produceState(now, (Function2) clockRemembered, composerImpl, 0);
            // address used for the status line: current, then last used, then LAN address
            String address = (String) currentAddressState.getValue();
            // A blank current address counts as absent, so the chain moves on to the last address
            // and then the LAN address, with the same blank rule at each step.
            if (address != null && StringsKt.isBlank(address)) {
                address = null;
            }
            if (address == null) {
                address = viewModel.relayServerUrl();
                if (address == null || StringsKt.isBlank(address)) {
                    address = null;
                }
                if (address == null) {
                    address = viewModel.lanServerUrl();
                    if (address == null || StringsKt.isBlank(address)) {
                        address = null;
                    }
                }
            }
            Endpoint route;
            if (address != null) {
                String lanAddress = viewModel.lanServerUrl();
                String customAddress = viewModel.customServerUrl();
                boolean encrypted = E2eeCrypto.INSTANCE.hasDeviceKey(viewModel);
                // The route is resolved only when some address exists; it considers the LAN and
                // custom addresses and whether the session is encrypted, and its label describes
                // the link in use.
                route = HostUtils.parseEndpoint(address, lanAddress, customAddress, encrypted);
            } else {
                route = null;
            }
            // Host normalization is applied to both the address and each probe key, so two
            // spellings of the same host still match; the first matching entry wins.
            String hostKey = ConnectionManager.Companion.normalizeHost(address);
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
                } while (!Intrinsics.areEqual(ConnectionManager.Companion.normalizeHost((String) ((Map.Entry) foundEntry).getKey()),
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
            // 42ms" and zero or unreachable gives "". ProbeDelayInfo keeps no latency, so it is 0.
            if (probeInfo != null && probeInfo.getReachable() && (latency = 0L) > 0L) {
                latencySuffix = " \u00b7 " + RangesKt.coerceAtLeast(latency, 1L) + "ms";
            } else {
                latencySuffix = "";
            }
            Triple status;
            // Status is a triple of dot color, label and label color. Demo mode wins first and an
            // unpaired device second; only then do the connection state and probe results decide.
            if ((Boolean) demoModeState.getValue()) {
                status = new Triple(Long.valueOf(colors.success), Localizer.translate("\u6f14\u793a\u6a21\u5f0f"),
                        Long.valueOf(colors.textSecondary));
            } else if (!paired) {
                status = new Triple(Long.valueOf(colors.textSecondary), Localizer.translate("\u672a\u914d\u5bf9"),
                        Long.valueOf(colors.textSecondary));
            } else if (connectionState != null) {
                // Health is judged from the connection state and the produced clock time, so an
                // aging connection can move from one ordinal to another without new events.
                int ordinal = ConnectionState.evaluate(connectionState, ((Number) nowState.getValue()).longValue()).ordinal();
                // Ordinal 0 has no settled health yet, so the label comes from probing; ordinal 1
                // uses success colors, 2 warning colors and 3 danger colors.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal beyond 3 leaves no branch, so the helper throws
                                // before the return is reached.
                                throw new NoWhenBranchMatchedException();
                            }
                            status = new Triple(Long.valueOf(colors.error),
                                    Localizer.translate("\u672a\u8fde\u63a5"), Long.valueOf(colors.error));
                        } else {
                            // In the warning case a status of "down" takes priority; otherwise a
                            // closed socket and an open but unstable socket get different
                            // localized labels.
                            String label = Intrinsics.areEqual(connectionState.linkStatus, "down")
                                    ? Localizer.translate("\u7535\u8111\u7aef\u672a\u5c31\u7eea")
                                    : !connectionState.connected ? Localizer.translate("\u91cd\u8fde\u4e2d")
                                    : Localizer.translate("\u8fde\u63a5\u4e0d\u7a33");
                            status = new Triple(Long.valueOf(colors.warning), label, Long.valueOf(colors.warning));
                        }
                    } else {
                        // Connected: the route label when one was resolved, else a generic
                        // localized label, then the latency suffix.
                        String label = route != null ? route.label
                                : Localizer.translate("\u5df2\u8fde\u63a5\u7535\u8111");
                        status = new Triple(Long.valueOf(colors.success), label.concat(latencySuffix),
                                Long.valueOf(colors.textSecondary));
                    }
                } else if ((Boolean) probingState.getValue()) {
                    // Without settled health, an active probe shows the probing label in muted
                    // colors before any probe result is considered.
                    status = new Triple(Long.valueOf(colors.textSecondary), Localizer.translate("\u6d4b\u901f\u4e2d..."),
                            Long.valueOf(colors.textSecondary));
                } else if (probeInfo != null && probeInfo.getReachable() && route != null) {
                    // Only a reachable probe with a resolved route earns success colors here;
                    // otherwise the muted connecting label is shown.
                    status = new Triple(Long.valueOf(colors.success), route.label.concat(latencySuffix),
                            Long.valueOf(colors.textSecondary));
                } else {
                    status = new Triple(Long.valueOf(colors.textSecondary), Localizer.translate("\u8fde\u63a5\u4e2d"),
                            Long.valueOf(colors.textSecondary));
                }
            } else if ((Boolean) probingState.getValue()) {
                // With no connection state at all, status falls back to probe data alone: probing
                // first, then the reachability of the host's entry.
                status = new Triple(Long.valueOf(colors.textSecondary), Localizer.translate("\u6d4b\u901f\u4e2d..."),
                        Long.valueOf(colors.textSecondary));
            } else if (probeInfo != null && probeInfo.getReachable()) {
                String label = route != null ? route.label : Localizer.translate("\u5df2\u8fde\u63a5\u7535\u8111");
                status = new Triple(Long.valueOf(colors.success), label.concat(latencySuffix),
                        Long.valueOf(colors.textSecondary));
            } else if (probeInfo != null) {
                // A probe entry exists for the host but was unreachable, so danger colors are used
                // for both the dot and the text.
                status = new Triple(Long.valueOf(colors.error), Localizer.translate("\u672a\u8fde\u63a5"),
                        Long.valueOf(colors.error));
            } else {
                // No probe entry at all: the route label if one was resolved, else the connecting
                // label, in muted colors.
                status = new Triple(Long.valueOf(colors.textSecondary),
                        route != null ? route.label : Localizer.translate("\u8fde\u63a5\u4e2d"),
                        Long.valueOf(colors.textSecondary));
            }
            // The triple is unpacked into raw color values and text because the network section
            // takes them as separate arguments.
            long statusColor = (Long) status.getFirst();
            String statusText = (String) status.getSecond();
            long statusTextColor = (Long) status.getThird();
            // The network section receives both save actions together with the raw address states
            // that back its text fields.
            HeaderWithSubtitle(Localizer.translate("\u7f51\u7edc"),
                    Localizer.translate("\u914d\u7f6e\u5c40\u57df\u7f51\u6216\u81ea\u5b9a\u4e49\u8282\u70b9\u76f4\u8fde\u5730\u5740\uff08\u5982 Tailscale/VPN/DDNS\uff09\u3002\u70b9\u51fb\u300c\u4fdd\u5b58\u300d\u5373\u53ef\u4fdd\u5b58\u5e76\u7acb\u5373\u6d4b\u901f\u63a2\u6d3b\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1640964416, true, new NetworkSectionContent(colors, onNetworkAction,
                    statusColor, statusText, statusTextColor, saveLanAddress, viewModel, lanAddressState,
                    saveCustomAddress, customAddressState)), composerImpl, 384, 0);
            // Repacks flags for the child's own slot layout: viewModel stays in bits 1-3 through
            // dirty & 0xe. onModelSelect moves from bits 10-12 down to 4-6 and onModelAction from
            // 13-15 down to 7-9 by the shift of 6, then masks 0x70 and 0x380.
            int shiftedDirty2 = dirty2 >> 6;
            ModelSection(viewModel, onModelSelect, onModelAction, composerImpl,
                    dirty & 0xe | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380);
            HeaderWithSubtitle(Localizer.translate("\u6269\u5c55\u4e0e\u80fd\u529b"),
                    Localizer.translate("\u914d\u7f6e Agent \u6743\u9650\u6a21\u5f0f\u3001\u67e5\u770b MCP \u5de5\u5177\u4e0e\u6280\u80fd\uff0c\u5e76\u6309\u9700\u5f00\u542f\u667a\u80fd\u7ffb\u8bd1\u3001\u63d0\u793a\u8bcd\u5efa\u8bae\u4e0e\u538b\u7f29\u540e\u4e0a\u4e0b\u6587\u56de\u704c\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -2074117921, true, new ComposeSectionContent(colors,
                    onOpenAgentPermissions, onOpenMcpTools, onOpenSkills, permissionMode, aiAssistStatus)), composerImpl, 384, 0);
            HeaderWithSubtitle(Localizer.translate("\u5b9e\u65f6\u901a\u77e5"),
                    Localizer.translate("\u5728\u901a\u77e5\u680f\u5c55\u793a\u4efb\u52a1\u5b9e\u65f6\u8fdb\u5c55\uff0c\u63a5\u6536\u5ba1\u6279\u3001\u4efb\u52a1\u53ca\u989d\u5ea6\u9884\u8b66\u63d0\u9192\uff0c\u5e76\u53ef\u6309\u9700\u81ea\u5b9a\u4e49\u63d0\u9192\u7c7b\u522b\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1787695870, true, new AlertSettingsLambda(colors,
                    alertPreferences, onOpenNotificationSettings, viewModel, onOpenAlertCategories,
                    notificationsAllowed, context, scope, notificationSettingState)),
                    composerImpl, 384, 0);
            LocaleTag language = Localizer.currentLanguage();
            // Thirteen display flags and the font scale are collected here; five are default
            // options and eight are extras, and only the summary below combines them.
            State firstDefaultState = SnapshotStateKt.collectAsState(viewModel.firstDefaultDisplayFlow, null, composerImpl, 0, 1);
            State secondDefaultState = SnapshotStateKt.collectAsState(viewModel.secondDefaultDisplayFlow, null, composerImpl, 0, 1);
            State thirdDefaultState = SnapshotStateKt.collectAsState(viewModel.thirdDefaultDisplayFlow, null, composerImpl, 0, 1);
            State firstExtraState = SnapshotStateKt.collectAsState(viewModel.firstExtraDisplayFlow, null, composerImpl, 0, 1);
            State fourthDefaultState = SnapshotStateKt.collectAsState(viewModel.fourthDefaultDisplayFlow, null, composerImpl, 0, 1);
            State fifthDefaultState = SnapshotStateKt.collectAsState(viewModel.fifthDefaultDisplayFlow, null, composerImpl, 0, 1);
            State secondExtraState = SnapshotStateKt.collectAsState(viewModel.secondExtraDisplayFlow, null, composerImpl, 0, 1);
            State thirdExtraState = SnapshotStateKt.collectAsState(viewModel.thirdExtraDisplayFlow, null, composerImpl, 0, 1);
            State fourthExtraState = SnapshotStateKt.collectAsState(viewModel.fourthExtraDisplayFlow, null, composerImpl, 0, 1);
            State fifthExtraState = SnapshotStateKt.collectAsState(viewModel.fifthExtraDisplayFlow, null, composerImpl, 0, 1);
            State sixthExtraState = SnapshotStateKt.collectAsState(viewModel.sixthExtraDisplayFlow, null, composerImpl, 0, 1);
            State seventhExtraState = SnapshotStateKt.collectAsState(viewModel.seventhExtraDisplayFlow, null, composerImpl, 0, 1);
            State eighthExtraState = SnapshotStateKt.collectAsState(viewModel.eighthExtraDisplayFlow, null, composerImpl, 0, 1);
            State fontScaleState = SnapshotStateKt.collectAsState(viewModel.fontSizeScale, null, composerImpl, 0, 1);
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
                    List defaultList = CollectionsKt.listOf(defaults);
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
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // 0 enabled gives the all-off label, 5 gives the default label, and any other
                    // count is formatted into the "%d/5" template, so 3 gives "3/5" within the
                    // localized text.
                    displaySummaryRemembered = enabledCount != 0 ? enabledCount != 5
                            ? String.format("\u5df2\u5f00 %d/5", Integer.valueOf(enabledCount))
                            : Localizer.translate("\u9ed8\u8ba4")
                            : Localizer.translate("\u5168\u90e8\u5173\u95ed");
                } else {
                    displaySummaryRemembered = Localizer.translate("\u81ea\u5b9a\u4e49");
                }
                composerImpl.updateRememberedValue(displaySummaryRemembered);
            }
            String displaySummary = (String) displaySummaryRemembered;
            State languageState = SnapshotStateKt.collectAsState(viewModel.languageSetting, null, composerImpl, 0, 1);
            boolean languageChanged = composerImpl.changed(language.ordinal());
            Object languageOptionsRemembered = composerImpl.rememberedValue();
            if (languageChanged || languageOptionsRemembered == empty) {
                // Fifteen entries keyed by language code; only the "system" label is localized,
                // and the others are native names so each reads the same in any app language. The
                // list is rebuilt only when the language ordinal changes.
                PickerMenuOption[] languageItems = new PickerMenuOption[15];
                languageItems[0] = new PickerMenuOption("system", Localizer.translate("\u8ddf\u968f\u7cfb\u7edf"), null, false, null);
                languageItems[1] = new PickerMenuOption("zh", "\u7b80\u4f53\u4e2d\u6587", null, false, null);
                languageItems[2] = new PickerMenuOption("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587", null, false, null);
                languageItems[3] = new PickerMenuOption("en", "English", null, false, null);
                languageItems[4] = new PickerMenuOption("ja", "\u65e5\u672c\u8a9e", null, false, null);
                languageItems[5] = new PickerMenuOption("tr", "T\u00fcrk\u00e7e", null, false, null);
                languageItems[6] = new PickerMenuOption("vi", "Ti\u1ebfng Vi\u1ec7t", null, false, null);
                languageItems[7] = new PickerMenuOption("ko", "\ud55c\uad6d\uc5b4", null, false, null);
                languageItems[8] = new PickerMenuOption("pt-BR", "Portugu\u00eas (Brasil)", null, false, null);
                languageItems[9] = new PickerMenuOption("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", null, false, null);
                languageItems[10] = new PickerMenuOption("es", "Espa\u00f1ol", null, false, null);
                languageItems[11] = new PickerMenuOption("de", "Deutsch", null, false, null);
                languageItems[12] = new PickerMenuOption("fr", "Fran\u00e7ais", null, false, null);
                languageItems[13] = new PickerMenuOption("id", "Bahasa Indonesia", null, false, null);
                languageItems[14] = new PickerMenuOption("th", "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", null, false, null);
                languageOptionsRemembered = CollectionsKt.listOf(languageItems);
                composerImpl.updateRememberedValue(languageOptionsRemembered);
            }
            List langOptions = (List) languageOptionsRemembered;
            boolean fontScaleLanguageChanged = composerImpl.changed(language.ordinal());
            Object fontScaleOptionsRemembered = composerImpl.rememberedValue();
            if (fontScaleLanguageChanged || fontScaleOptionsRemembered == empty) {
                // Font-scale choices keyed compact, standard, comfortable and large, with labels
                // that carry 90%, 100%, 115% and 130%.
                fontScaleOptionsRemembered = CollectionsKt.listOf(new PickerMenuOption[]{
                        new PickerMenuOption("compact", Localizer.translate("\u7d27\u51d1 (90%)"), null, false, null),
                        new PickerMenuOption("standard", Localizer.translate("\u6807\u51c6 (100%)"), null, false, null),
                        new PickerMenuOption("comfortable", Localizer.translate("\u8212\u9002 (115%)"), null, false, null),
                        new PickerMenuOption("large", Localizer.translate("\u5927\u53f7 (130%)"), null, false, null)});
                composerImpl.updateRememberedValue(fontScaleOptionsRemembered);
            }
            List fontScaleOptions = (List) fontScaleOptionsRemembered;
            HeaderWithSubtitle(Localizer.translate("\u5916\u89c2\u4e0e\u4e3b\u9898"),
                    Localizer.translate("\u8c03\u6574\u5916\u89c2\u6a21\u5f0f\u3001\u5b57\u53f7\u7f29\u653e\u4e0e\u8bed\u8a00\uff1b\u70b9\u8fdb\u300c\u754c\u9762\u663e\u793a\u300d\u53ef\u6309\u9700\u81ea\u5b9a\u4e49\u5bf9\u8bdd\u8be6\u60c5\u3001\u542f\u52a8\u53f0\u4e0e\u989d\u5ea6\u6307\u793a\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1354542365, true, new SettingsPanel(colors, appearanceMode,
                    onAppearanceModeChange, fontScaleOptions, viewModel, langOptions, context, scope,
                    onOpenDisplaySettings, fontScaleState, languageState, displaySummary)),
                    composerImpl, 384, 0);
            HeaderWithSubtitle(Localizer.translate("\u8bed\u97f3"),
                    Localizer.translate("\u5f00\u542f\u540e\uff0c\u8f93\u5165\u6846\u4e3a\u7a7a\u4e14\u7a7a\u95f2\u65f6\u53f3\u4fa7\u6309\u94ae\u652f\u6301\u5355\u51fb\u5b9e\u65f6\u53cc\u5de5\u8bed\u97f3\u901a\u8bdd\u3001\u957f\u6309\u539f\u751f\u6d41\u5f0f\u8bed\u97f3\u542c\u5199\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 921388860, true, new ComposeRenderer(colors, viewModel,
                    voiceModeState, 24)), composerImpl, 384, 0);
            HeaderWithSubtitle(Localizer.translate("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7"),
                    Localizer.translate("\u638c\u63e1\u5e38\u7528\u5feb\u6377\u624b\u52bf\u4e0e\u754c\u9762\u9690\u853d\u529f\u80fd\uff0c\u5927\u5e45\u63d0\u5347\u79fb\u52a8\u7aef\u64cd\u4f5c\u6548\u7387\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 488235355, true, new GestureTipsContent(colors, onOpenGestureTips, Localizer.translate("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7"))), composerImpl, 384, 0);
            State previewLimitState = SnapshotStateKt.collectAsState(viewModel.previewLimitFlow, null, composerImpl, 0, 1);
            State downloadLimitState = SnapshotStateKt.collectAsState(viewModel.downloadLimitFlow, null, composerImpl, 0, 1);
            Object cacheSizeRemembered = composerImpl.rememberedValue();
            if (cacheSizeRemembered == empty) {
                cacheSizeRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cacheSizeRemembered);
            }
            MutableState cacheSizeState = (MutableState) cacheSizeRemembered;
            // Keys for the cache-size effect: the context, the preview limit, the download limit
            // and the language, so the size text is recomputed when any of them changes.
            Object[] cacheKeys = {context, ((Number) previewLimitState.getValue()).intValue(),
                    ((Number) downloadLimitState.getValue()).intValue(), (String) languageState.getValue(), cacheClears.getValue()};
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
            EffectsKt.LaunchedEffect(cacheKeys, (Function2) cacheEffect, composerImpl, 0);
            HeaderWithSubtitle(Localizer.translate("\u6587\u4ef6\u4e0e\u5b58\u50a8"),
                    Localizer.translate("\u7ba1\u7406\u9644\u4ef6\u9884\u89c8/\u4e0b\u8f7d\u4f53\u79ef\u9650\u989d\u4e0e\u672c\u5730\u6eda\u52a8\u7f13\u5b58\u7b56\u7565\u3002"),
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
                    String versionName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0))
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
            State updateState = SnapshotStateKt.collectAsState(ApkUpdater.INSTANCE.getUpdateState(), null, composerImpl, 0, 1);
            Haptics archiveHost = Haptics.remember(composerImpl);
            Object releaseNotesRemembered = composerImpl.rememberedValue();
            if (releaseNotesRemembered == empty) {
                releaseNotesRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(releaseNotesRemembered);
            }
            MutableState releaseNotesVisible = (MutableState) releaseNotesRemembered;
            // The about section has no subtitle; it gets the pairing flag and both update statuses
            // so it can show desktop and gateway update controls next to the app version.
            HeaderWithSubtitle(Localizer.translate("\u5173\u4e8e"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, -378071655, true, new AboutPage(colors, archiveHost, updateState,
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
                    dismissRemembered = new StateResetTask(releaseNotesVisible, 0);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                boolean firstContextChanged = composerImpl.changedInstance(context);
                Object openLinkRemembered = composerImpl.rememberedValue();
                if (firstContextChanged || openLinkRemembered == empty) {
                    openLinkRemembered = new UpdateLinkCallback(context, 1);
                    composerImpl.updateRememberedValue(openLinkRemembered);
                }
                Function1 onOpenLink = (Function1) openLinkRemembered;
                Object noOpRemembered = composerImpl.rememberedValue();
                if (noOpRemembered == empty) {
                    noOpRemembered = NoOpAction.INSTANCE;
                    composerImpl.updateRememberedValue(noOpRemembered);
                }
                Function0 indexedAction = (Function0) noOpRemembered;
                boolean secondContextChanged = composerImpl.changedInstance(context);
                Object firstContextActionRemembered = composerImpl.rememberedValue();
                if (secondContextChanged || firstContextActionRemembered == empty) {
                    firstContextActionRemembered = new UpdateCheckAction(context, 0);
                    composerImpl.updateRememberedValue(firstContextActionRemembered);
                }
                Function0 firstContextAction = (Function0) firstContextActionRemembered;
                boolean thirdContextChanged = composerImpl.changedInstance(context);
                Object secondContextActionRemembered = composerImpl.rememberedValue();
                if (thirdContextChanged || secondContextActionRemembered == empty) {
                    secondContextActionRemembered = new UpdateCheckAction(context, 1);
                    composerImpl.updateRememberedValue(secondContextActionRemembered);
                }
                Function0 secondContextAction = (Function0) secondContextActionRemembered;
                boolean fourthContextChanged = composerImpl.changedInstance(context);
                Object contextCallbackRemembered = composerImpl.rememberedValue();
                if (fourthContextChanged || contextCallbackRemembered == empty) {
                    contextCallbackRemembered = new UpdateLinkCallback(context, 2);
                    composerImpl.updateRememberedValue(contextCallbackRemembered);
                }
                // The card gets the version string, the current update info and every remembered
                // action; all context-bound actions are rebuilt when the context instance changes.
                NoteCard(formatted, info, onDismiss, onOpenLink, indexedAction, firstContextAction,
                        secondContextAction, (Function1) contextCallbackRemembered, composerImpl, 24576);
            } else {
                // An empty group with its own key keeps the slot structure balanced when the card
                // is hidden.
                composerImpl.startReplaceGroup(687125974);
            }
            // Closes whichever replace group was opened above; both branches rely on this single
            // end call.
            composerImpl.endReplaceGroup();
            // Bottom spacer of 24 so the last section isn't flush with the scroll end.
            SpacerKt.Spacer(composerImpl, SizeKt.height(Modifier.Companion, 24.0F));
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

    // ---- moved from AIAssistSettingsKt.2.java ----

	/**
	 * Casts the state's value to String, so a value of any other type throws ClassCastException.
	 */
	public static final String stringValue(MutableState $this$stringValue) {
		return (String) $this$stringValue.getValue();
	}

	/**
	 * Accepts any Number value and truncates it to int, so a Long or Double state also works here.
	 */
	public static final int intValue2(MutableState $this$intValue) {
		return ((Number) $this$intValue.getValue()).intValue();
	}

	/**
	 * Auto-unboxing makes a null value throw NullPointerException, and a non-Boolean value throws
	 * ClassCastException.
	 */
	public static final boolean boolValue(MutableState $this$boolValue) {
		return (Boolean) $this$boolValue.getValue();
	}

	/**
	 * Draws a full-width row with the label on the left and the value taking the remaining width
	 * on the right. The $default bits 4, 8 and 0x10 mark valueColor, mono and valueMaxLines as
	 * omitted; they then become the theme's muted color, false and 1. Callers must pass $changed
	 * in the same three-bits-per-parameter layout built below.
	 */
	public static final void StatusRow(String label, String value, long valueColor, boolean mono, int valueMaxLines, Composer $composer, int $changed, int $default) {
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(-844021622);
		// Each parameter owns a three-bit slot: label uses bits 1-3 (4 if changed, 2 if not) and
		// value uses bits 4-6 (32 or 16).
		int $dirty = ($composer2.changed(label) ? 4 : 2) | $changed | ($composer2.changed(value) ? 32 : 16);
		int colorBits;
		// A defaulted color is always recorded as 128, the not-changed code of slot 7-9, because
		// its real value comes from the theme further down.
		if (($default & 4) == 0 && $composer2.changed(valueColor)) {
			colorBits = 256;
		} else {
			colorBits = 128;
		}
		int $dirty2 = $dirty | colorBits;
		// A defaulted mono is marked 0xc00, a fixed code in slot 10-12. When $changed already sets
		// that slot, the caller's bits are kept and h is not called.
		int monoDefault = $default & 8;
		if (monoDefault != 0) {
			$dirty2 |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty2 |= $composer2.changed(mono) ? 2048 : 1024;
		}
		int maxLinesDefault = $default & 0x10;
		if (maxLinesDefault != 0) {
			$dirty2 |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty2 |= $composer2.changed(valueMaxLines) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192, the not-changed code in each of the five slots. The mask
		// 0x2493 also covers bit 0, so R() replaces the body only when every parameter is
		// unchanged, bit 0 of $changed is clear and E() returns true.
		if (($dirty2 & 0x2493) == 9362 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			$composer2.startDefaults();
			// On this path the defaults were already resolved earlier, so only the color slot bits
			// are cleared and the passed values are used as they are.
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 4) != 0) {
					$dirty2 &= ~0x380;
				}
			} else {
				// Resolves the defaults here; clearing 0x380 stops the color slot from claiming
				// the caller supplied a color.
				if (($default & 4) != 0) {
					valueColor = $composer2.consume(ThemeLocals.localColors).textSecondary;
					$dirty2 &= ~0x380;
				}
				if (monoDefault != 0) {
					mono = false;
				}
				if (maxLinesDefault != 0) {
					valueMaxLines = 1;
				}
			}
			$composer2.endDefaults();
			// The label always uses the theme's text color, while the value color can be
			// overridden.
			ThemeColors colors = $composer2.consume(ThemeLocals.localColors);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
					13.0F);
			Alignment.Companion.getClass();
			// Row measure policy built from androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween() and Alignment.Companion.getCenterVertically(); the 54 is its own $changed word.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 54);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			// Node setup order: start the node, create it or reuse it depending on O, then set the
			// policy, the composition locals, the composite key hash and the modifier.
			// NetworkStatusScreen repeats this sequence for its column.
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(nodeFactory);
			} else {
				$composer2.useNode();
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
				ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, materializedModifier);
			// Label text at size 15, limited to one line; only the label's slot (bits 1-3) of
			// $dirty2 is forwarded.
			TextKt.Text(label, null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2,
					$dirty2 & 0xe | 0xc00, 3072, 122866);
			SpacerKt.Spacer($composer2, SizeKt.width(modifierCompanion, 12.0F));
			// Monospaced values use size 13 and font q32.d, other values size 14 and q32.a.
			// Example: mono=true gives size 13 with q32.d.
			long valueFontSize = TextUnitKt.getSp(mono ? 13 : 14);
			FontFamily.Companion.getClass();
			FontFamily valueFont = mono ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
			TextAlign.Companion.getClass();
			androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
			// Weight 1 without fill gives the value the width left after the label and the 12-unit
			// spacer.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
			Object textAlign = TextStylesKt.textAlignOf(6);
			// Shifting right by 3 moves the value's slot (bits 4-6) into bits 1-3 and maxLines'
			// slot (bits 13-15) into bits 10-12. The color slot 0x380 already sits in the same
			// position, so it is passed unshifted.
			int shifted = $dirty2 >> 3;
			TextKt.Text(value, weight, valueColor, valueFontSize, null, valueFont, 0L, null, textAlign, 0L, 2, false, valueMaxLines, 0, null, null,
					$composer2, shifted & 0xe | $dirty2 & 0x380, shifted & 0x1c00 | 0x30, 120240);
			$composer2.endNode();
		}
		// The stored StatusRowRestart keeps the arguments so the row can be called again with the
		// same inputs.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new StatusRowRestart(label, value, valueColor, mono, valueMaxLines, $changed, $default));
		}
	}

	/**
	 * Three sections are shown when paired, only a pairing prompt when not. Remembered UI state
	 * (expansion, self-check running/steps/done/details, refresh tick) lives in composer slots and
	 * is handed to the section content objects, which update it. onRetest and onCopyRoute are only
	 * forwarded to those content objects.
	 */
	public static final void NetworkStatusScreen(DraftStore vm, ConnectionManager connectionManager, ConnectionInfo status, Function0 onRetest, Function1 onCopyRoute, Composer $composer, int $changed) {
		SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(1272338927);
		// Group depth at entry, used to unwind the open groups on the early return below
		int groupMark = $composer2.getCurrentMarker();
		ScopeUpdateScope endRestartGroup;
		NetworkStatusScreenRestart restart;
		// Same five-slot skip check as StatusRow: 9362 means all five parameters are reported
		// unchanged.
		if ((($changed | ($composer2.changedInstance(vm) ? 4 : 2) | ($composer2.changedInstance(connectionManager) ? 32 : 16) | ($composer2.changed(status) ? 256 : 128)
				| ($composer2.changedInstance(onRetest) ? 2048 : 1024) | ($composer2.changedInstance(onCopyRoute) ? 16384 : 8192)) & 0x2493) == 9362 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			ThemeColors colors = $composer2.consume(ThemeLocals.localColors);
			Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Haptics pc = Haptics.remember($composer2);
			Composer.Companion.getClass();
			Object empty = Composer.Companion.getEmpty();
			// The coroutine scope is created once and then reused from the slot, so work launched
			// by the content objects survives recomposition.
			CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, $composer2, 0, 1);
			boolean paired = DraftStoreConversationsKt.isPaired(vm);
			State gatewayStates = SnapshotStateKt.collectAsState(connectionManager.getGatewayStatesFlow(), null, $composer2, 0, 1);
			State probeResults = SnapshotStateKt.collectAsState(connectionManager.probing, null, $composer2, 0, 1);
			State lastProbeEpoch = SnapshotStateKt.collectAsState(connectionManager.getLastProbeEpochFlow(), null, $composer2, 0, 1);
			State activeHost = SnapshotStateKt.collectAsState(vm.gatewayBaseUrl, null, $composer2, 0, 1);
			// Five mutable states are created only on first composition: four start as false and
			// checkSteps starts as CollectionsKt.emptyList(). The later N() calls depend on this exact order.
			Object remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState currentExpanded = (MutableState) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState checkRunning = (MutableState) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState checkSteps = (MutableState) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState checkDone = (MutableState) remembered;
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState checkDetailsVisible = (MutableState) remembered;
			// The ticker starts from the current wall-clock time and drives `now`, which the
			// health mapping and the heartbeat age read.
			Long startTime = System.currentTimeMillis();
			Object producer = $composer2.rememberedValue();
			if (producer == empty) {
				producer = new ClockTicker(2, 3, null);
				$composer2.updateRememberedValue(producer);
			}
			State now = SnapshotStateKt.produceState(startTime, (Function2) producer, $composer2, 0);
			remembered = $composer2.rememberedValue();
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(0, policy);
				$composer2.updateRememberedValue(remembered);
			}
			MutableState refreshTick = (MutableState) remembered;
			// The non-short-circuit | makes every key call run on every pass. A new ScreenEffect
			// replaces the stored one when pairing, the manager, the view model or the last probe
			// epoch changes.
			boolean effectKeysChanged = $composer2.changed(paired) | $composer2.changedInstance(connectionManager) | $composer2.changed(lastProbeEpoch) | $composer2.changedInstance(vm);
			Object effect = $composer2.rememberedValue();
			if (effectKeysChanged || effect == empty) {
				ScreenEffect probeEffect = new ScreenEffect(paired, connectionManager, vm, refreshTick, lastProbeEpoch, null, 4);
				$composer2.updateRememberedValue(probeEffect);
				effect = probeEffect;
			}
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, $composer2, 0);
			// Active host: the live one, else the relay host, else the LAN host
			String host = (String) activeHost.getValue();
			// Example: activeHost null, relay host rejected by g95.L, LAN host present, so the LAN
			// host wins. When all three fail, host stays null and no endpoint is parsed.
			resolve: {
				if (host != null) {
					if (StringsKt.isBlank(host)) {
						host = null;
					}
					if (host != null) {
						break resolve;
					}
				}
				host = vm.relayServerUrl();
				if (host == null || StringsKt.isBlank(host)) {
					host = null;
				}
				if (host == null) {
					host = vm.lanServerUrl();
					if (host == null || StringsKt.isBlank(host)) {
						host = null;
					}
				}
			}
			E2eeCrypto crypto = E2eeCrypto.INSTANCE;
			// The device-key flag goes into endpoint parsing here and into every route candidate
			// below.
			boolean hasDeviceKey = crypto.hasDeviceKey(vm);
			Endpoint endpoint;
			if (host != null) {
				ConnectionManager.Companion hostUtils = ConnectionManager.Companion;
				String lanHost = vm.lanServerUrl();
				String customHost = vm.customServerUrl();
				hostUtils.getClass();
				endpoint = HostUtils.parseEndpoint(host, lanHost, customHost, hasDeviceKey);
			} else {
				endpoint = null;
			}
			ConnectionManager.Companion.getClass();
			// host may be null at this point, and then the whole gateway lookup is skipped.
			String activeHostKey = ConnectionManager.Companion.extractHostKey(host);
			ProbeDelayInfo gatewayState;
			if (activeHostKey != null) {
				// Linear search for the first map entry whose key reduces to the same host key as
				// the active host. Keys written in another form but with the same host key still
				// match; if none match, gatewayState is null.
				Iterator iterator = ((Iterable) ((Map) gatewayStates.getValue()).entrySet()).iterator();
				Object found;
				String key;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
					Map.Entry candidate = (Map.Entry) found;
					ConnectionManager.Companion hostUtils = ConnectionManager.Companion;
					key = (String) candidate.getKey();
					hostUtils.getClass();
				} while (!Intrinsics.areEqual(ConnectionManager.Companion.extractHostKey(key), activeHostKey));
				Map.Entry entry = (Map.Entry) found;
				gatewayState = entry != null ? (ProbeDelayInfo) entry.getValue() : null;
			} else {
				gatewayState = null;
			}
			((Number) refreshTick.getValue()).intValue();
			boolean internetConnection = connectionManager.hasInternetCapability();
			boolean wifiConnected = connectionManager.hasWifiOrEthernetTransport();
			boolean vpnActive = connectionManager.isVpnActive();
			// True only when the LAN is unreachable and no VPN is up; the route section gets this
			// value.
			boolean noLanRoute = !connectionManager.hasWifiOrEthernetTransport() && !connectionManager.isVpnActive();
			String networkLabel;
			// Checks in priority order: no connection, Wi-Fi, cellular, VPN only, otherwise a
			// generic connected label. Wi-Fi and cellular get a VPN suffix when a VPN is also
			// active.
			if (!internetConnection) {
				Locale locale = Localizer.turkishLocale;
				networkLabel = Localizer.translate("\u65e0\u7f51\u7edc\u8fde\u63a5");
			} else if (wifiConnected) {
				networkLabel = vpnActive ? "Wi-Fi (VPN)" : "Wi-Fi";
			} else if (connectionManager.hasCellularTransport()) {
				String cellularLabel;
				if (vpnActive) {
					Locale locale = Localizer.turkishLocale;
					cellularLabel = "\u8702\u7a9d\u7f51\u7edc (VPN)";
				} else {
					Locale locale = Localizer.turkishLocale;
					cellularLabel = "\u8702\u7a9d\u7f51\u7edc";
				}
				networkLabel = Localizer.translate(cellularLabel);
			} else if (vpnActive) {
				networkLabel = "VPN";
			} else {
				Locale locale = Localizer.turkishLocale;
				networkLabel = Localizer.translate("\u5df2\u8054\u7f51");
			}
			ConnectionState health;
			// A reported status always wins and is mapped against the ticking `now`. Without one,
			// the gateway entry gives CONNECTED or DISCONNECTED, and with neither the health is
			// UNKNOWN.
			if (status != null) {
				health = ConnectionState.evaluate(status, ((Number) now.getValue()).longValue());
			} else if (gatewayState != null && gatewayState.getReachable()) {
				health = ConnectionState.CONNECTED;
			} else if (gatewayState != null) {
				health = ConnectionState.DISCONNECTED;
			} else {
				health = ConnectionState.UNKNOWN;
			}
			// Ordinals 0 to 3 map to the accent, success, warning and danger colors. Reordering
			// ConnectionState's constants would swap colors and labels silently.
			int ordinal = health.ordinal();
			long healthColor;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new NoWhenBranchMatchedException();
						}
						healthColor = colors.error;
					} else {
						healthColor = colors.warning;
					}
				} else {
					healthColor = colors.success;
				}
			} else {
				healthColor = colors.accent;
			}
			// Uses the same ordinal order as the color switch above, so label and color always
			// agree.
			int ordinal2 = health.ordinal();
			String healthLabel;
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					if (ordinal2 != 2) {
						if (ordinal2 != 3) {
							throw new NoWhenBranchMatchedException();
						}
						Locale locale = Localizer.turkishLocale;
						healthLabel = Localizer.translate("\u672a\u8fde\u63a5");
					} else {
						Locale locale = Localizer.turkishLocale;
						healthLabel = Localizer.translate("\u8fde\u63a5\u4e0d\u7a33\u6216\u7535\u8111\u7aef\u672a\u5c31\u7eea");
					}
				} else {
					Locale locale = Localizer.turkishLocale;
					healthLabel = Localizer.translate("\u5df2\u8fde\u63a5\u7535\u8111");
				}
			} else {
				Locale locale = Localizer.turkishLocale;
				healthLabel = Localizer.translate("\u8fde\u63a5\u4e2d");
			}
			Number heartbeatAt;
			Long heartbeatAgeSeconds;
			// Age in whole seconds, clamped at zero so clock skew never shows a negative value.
			// Example: now 10,500 and heartbeat 7,000 give 3 seconds; a heartbeat 500 ms in the
			// future gives 0.
			if (status != null && (heartbeatAt = status.lastHeartbeatAt) != null) {
				long heartbeatMillis = heartbeatAt.longValue();
				long ageSeconds = (((Number) now.getValue()).longValue() - heartbeatMillis) / 1000L;
				heartbeatAgeSeconds = ageSeconds < 0L ? 0L : ageSeconds;
			} else {
				heartbeatAgeSeconds = null;
			}
			// No heartbeat shows a fixed placeholder, ages under 2 seconds get a separate label,
			// and anything else gets a label built from the seconds count.
			String heartbeatLabel = heartbeatAgeSeconds == null ? "\u2014"
					: heartbeatAgeSeconds.longValue() < 2L ? Localizer.translate("\u521a\u521a") : Localizer.translate(heartbeatAgeSeconds + " \u79d2\u524d");
			String desktopStatus;
			if (status != null) {
				desktopStatus = status.linkStatus;
			} else {
				desktopStatus = null;
			}
			Pair desktopPair;
			// Only the exact strings "ok" and "down" are recognized. null or any other status
			// falls to the muted unknown pair.
			if (Intrinsics.areEqual(desktopStatus, "ok")) {
				String text = Localizer.translate("\u5df2\u5c31\u7eea");
				long success = colors.success;
				Long color = Long.valueOf(success);
				desktopPair = new Pair(text, color);
			} else if (Intrinsics.areEqual(desktopStatus, "down")) {
				String text = Localizer.translate("\u672a\u5c31\u7eea\uff08\u8bf7\u786e\u8ba4\u684c\u9762\u7aef\u5df2\u6253\u5f00\uff09");
				long warning = colors.warning;
				Long color = Long.valueOf(warning);
				desktopPair = new Pair(text, color);
			} else {
				String text = Localizer.translate("\u672a\u77e5");
				long muted = colors.textSecondary;
				Long color = Long.valueOf(muted);
				desktopPair = new Pair(text, color);
			}
			String desktopLabel = (String) desktopPair.getFirst();
			long desktopColor = (Long) desktopPair.getSecond();
			String lanHost = vm.lanServerUrl();
			String customHost = vm.customServerUrl();
			String relayHost = vm.relayServerUrl();
			String cloudHost = vm.primaryCloudUrl();
			Long probeEpoch = (Long) lastProbeEpoch.getValue();
			// All route inputs are checked with the non-short-circuit | so every key is compared
			// on every pass. Any change, or an empty slot, rebuilds the list.
			boolean hostChanged = $composer2.changed(host);
			boolean lanChanged = $composer2.changed(lanHost) | hostChanged;
			boolean routesKeysChanged = $composer2.changed(customHost) | lanChanged | $composer2.changed(relayHost) | $composer2.changed(cloudHost)
					| $composer2.changed(hasDeviceKey) | $composer2.changed(probeEpoch);
			Object cachedRoutes = $composer2.rememberedValue();
			build: {
				if (!routesKeysChanged) {
					Composer.Companion.getClass();
					if (cachedRoutes != empty) {
						break build;
					}
				}
				// The seen-set is shared by the four calls, so call order sets priority: the first
				// route to claim a host key keeps it.
				LinkedHashSet seen = new LinkedHashSet<>();
				ArrayList candidates = new ArrayList<>();
				cachedRoutes = candidates;
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "lan", Localizer.translate("\u5c40\u57df\u7f51"), vm.lanServerUrl());
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "custom", Localizer.translate("\u81ea\u5b9a\u4e49"), vm.customServerUrl());
				String cloudLabel = Localizer.translate("\u4e91\u7aef\u4e2d\u7ee7");
				String relay = vm.relayServerUrl();
				// The cloud route uses the relay host when one is set and falls back to the cloud
				// host otherwise.
				addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "cloud", cloudLabel, relay == null ? vm.primaryCloudUrl() : relay);
				// The active gateway is added last. It appears only when its host key matches none
				// of the routes above; a matching earlier route is flagged active instead.
				if (host != null && !StringsKt.isBlank(host)) {
					addRouteCandidate(seen, vm, hasDeviceKey, candidates, activeHostKey, "active", Localizer.translate("\u5f53\u524d\u7f51\u5173"), host);
				}
				$composer2.updateRememberedValue(cachedRoutes);
			}
			List routes = (List) cachedRoutes;
			// Counts as on-LAN only when the parsed endpoint is of LAN kind and that gateway is
			// currently reachable.
			boolean onLan = (endpoint != null ? endpoint.kind : null) == EndpointKind.LAN && gatewayState != null && gatewayState.getReachable();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			modifierCompanion.getClass();
			// Full-size column with 16 and 14 padding arguments, after kx6.d applies kx6.b's value
			// to fillMaxSize.
			Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState($composer2), false, 14), 16.0F, 14.0F));
			// Sections are spaced 20 units apart.
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0F);
			Alignment.Companion.getClass();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer2, 6);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(nodeFactory);
			} else {
				$composer2.useNode();
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
				ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, materializedModifier);
			$composer2.startReplaceGroup(949089977);
			// Unpaired: shows only the pairing header, then returns early. Every group opened
			// since entry must be closed first, or the composer's groups would stay unbalanced.
			if (!paired) {
				$composer2.startReplaceGroup(948449237);
				HeaderWithSubtitle(Localizer.translate("\u5f53\u524d\u8fde\u63a5"),
						Localizer.translate("\u8bf7\u5148\u5b8c\u6210\u4e0e\u7535\u8111\u7aef\u7f51\u5173\u7684\u626b\u7801\u6216\u624b\u52a8\u914d\u5bf9\u3002"),
						ComposableLambdaKt.composableLambda($composer2, -35321323, true, new ComposeLambdaContent(colors, 16, (byte) 0)), $composer2, 384, 0);
				// Close every group opened since entry before returning early
				$composer2.endToMarker(groupMark);
				// The early exit also registers a restart, with final argument 0 where the normal
				// exit passes 1.
				endRestartGroup = $composer2.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new NetworkStatusScreenRestart(vm, connectionManager, status, onRetest, onCopyRoute, $changed, 0);
					endRestartGroup.updateScope(restart);
					return;
				}
				return;
			}
			// Paired path: the first section gets connection, health, heartbeat, desktop and probe
			// data plus the shared expansion state.
			$composer2.startReplaceGroup(526938269);
			$composer2.endReplaceGroup();
			HeaderWithSubtitle(Localizer.translate("\u5f53\u524d\u8fde\u63a5"),
					Localizer.translate("\u6bcf 5 \u79d2\u540c\u6b65\u4e00\u6b21\u7f51\u5173\u5fc3\u8df3\uff1b\u5207\u6362 Wi-Fi \u4e0e\u8702\u7a9d\u7f51\u7edc\u65f6\u4f1a\u81ea\u52a8\u91cd\u65b0\u9009\u4e3e\u6700\u4f18\u94fe\u8def\u3002"),
					ComposableLambdaKt.composableLambda($composer2, 490749818, true, new NetworkStatusPanel(colors, endpoint, networkLabel, internetConnection, status, heartbeatLabel, desktopLabel,
							desktopColor, gatewayState, pc, coroutineScope, connectionManager, vm, onRetest, healthColor, healthLabel,
							currentExpanded, probeResults)), $composer2, 384, 0);
			// The route-candidates section is shown only when at least one route survived
			// normalization and deduplication.
			if (!routes.isEmpty()) {
				$composer2.startReplaceGroup(956899434);
				HeaderWithSubtitle(Localizer.translate("\u5019\u9009\u8def\u7531"),
						Localizer.translate("\u4f18\u5148\u7ea7\u987a\u5e8f\uff1a\u5c40\u57df\u7f51\uff08Wi-Fi / VPN\uff09\u2192 \u81ea\u5b9a\u4e49 \u2192 \u4e91\u7aef\u4e2d\u7ee7\u3002\u547d\u4e2d\u5c40\u57df\u7f51\u65f6\u4f1a\u8df3\u8fc7\u516c\u7f51\u6d4b\u901f\u4ee5\u8282\u7701\u8017\u65f6\u3002"),
						ComposableLambdaKt.composableLambda($composer2, -2069712692, true, new RouteCandidatesContent(colors, routes, noLanRoute, connectionManager, onLan, gatewayStates, probeResults)), $composer2, 384, 0);
			} else {
				// Calls X in this branch too, so both branches make one X call before the shared
				// r(false).
				$composer2.startReplaceGroup(526938269);
			}
			$composer2.endReplaceGroup();
			HeaderWithSubtitle(Localizer.translate("\u56db\u6b65\u94fe\u8def\u81ea\u68c0"),
					Localizer.translate("\u4f9d\u6b21\u68c0\u6d4b\u672c\u673a\u7f51\u7edc\u3001\u7f51\u5173\u8fde\u901a\u6027\u3001\u52a0\u5bc6\u51ed\u8bc1\u4e0e\u7535\u8111\u7aef Antigravity \u4e0a\u6e38\u670d\u52a1\u72b6\u6001\u3002"),
					ComposableLambdaKt.composableLambda($composer2, 973480177, true, new SettingsPanel(colors, pc, coroutineScope, onCopyRoute, endpoint, context, vm, connectionManager,
							checkRunning, checkSteps, checkDone, checkDetailsVisible)), $composer2, 384, 0);
			// A trailing 16-unit spacer after the self-check section, followed by closes for the X
			// group and the column node.
			SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, 16.0F));
			$composer2.endReplaceGroup();
			$composer2.endNode();
		}
		// Normal exit: registers a restart with the same arguments so the screen can recompose on
		// its own.
		endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new NetworkStatusScreenRestart(vm, connectionManager, status, onRetest, onCopyRoute, $changed, 1);
		endRestartGroup.updateScope(restart);
	}

	/**
	 * Appends at most one RouteCandidate per call and returns silently for a null host, a host
	 * rejected by g95.L, a null host key or a duplicate. The includeCloud argument receives the
	 * caller's device-key flag and is passed on to endpoint parsing.
	 */
	public static final void addRouteCandidate(LinkedHashSet seen, DraftStore vm, boolean includeCloud, ArrayList list, String activeHostKey, String id, String label, String host) {
		// The host is first passed through g95.k0 and then g95.n0 with '/' before the g95.L check.
		if (host != null) {
			String trimmed = StringsKt.trim((CharSequence) host).toString();
			if (trimmed != null) {
				String normalized = StringsKt.trimEnd(trimmed, '/');
				if (normalized != null) {
					if (StringsKt.isBlank(normalized)) {
						normalized = null;
					}
					if (normalized != null) {
						DraftStore.Companion.getClass();
						// ConversationHosts.normalize may return null; the earlier value is then
						// kept instead of dropping the route.
						String resolved = normalized;
						if (resolved != null) {
							normalized = resolved;
						}
						ConnectionManager.Companion.getClass();
						String hostKey = ConnectionManager.Companion.extractHostKey(normalized);
						// Skip hosts already listed under a higher-priority route
						if (hostKey != null && seen.add(hostKey)) {
							// endpoint.label is read without a null check, so parseEndpoint must
							// return an endpoint for any host that has a host key.
							Endpoint endpoint = HostUtils.parseEndpoint(normalized, vm.lanServerUrl(), vm.customServerUrl(), includeCloud);
							// The route id is built by hy1.l from the kind id, ':' and the host
							// key, e.g. "lan" plus the key. The seen-set makes the host key unique
							// within one list, so the id is unique too.
							String routeId = id + ":" + hostKey;
							String endpointLabel = endpoint.label;
							// Flagged active only on an exact host-key match; a null active key
							// marks nothing.
							boolean active = activeHostKey != null && activeHostKey.equals(hostKey);
							// The local flag comes from the bare host taken from the normalized
							// string, not from the endpoint kind.
							boolean local = ConnectionManager.Companion.isLocalNetworkHost(ConnectionManager.Companion.normalizeHost(normalized));
							list.add(new RouteCandidate(active, routeId, label, normalized, local, endpointLabel));
						}
					}
				}
			}
		}
	}

    // ---- moved from AIAssistSettingsKt.3.java ----


    /**
     * Renders the settings column for one set of arguments. changed carries the caller's
     * per-argument change bits; they are merged with this composer's own comparisons into dirty
     * and passed back unaltered to the restart callback. alertPreferencesPayload must be non-null
     * because its stall minutes are read before any section is drawn. syncStatus may be null,
     * which selects the pairing-dependent subtitle for the quota section.
     */
    public static final void AlertPreferencesSection(final DraftStore conversationViewModel, final AlertPreferencesPayload alertPreferencesPayload, final String syncStatus, final boolean paired, final Function2 onToggle, Composer composer, final int changed) {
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
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // This single archiveHost instance is handed to all three section lambdas.
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composerImpl);
            // Fall back to 8 minutes when no stall threshold is set
            int stallMinutes = alertPreferencesPayload.getStallMinutes() > 0 ? alertPreferencesPayload.getStallMinutes() : 8;
            // The collected miniatures state is passed only to the third section's content, so the
            // first two lambdas do not depend on it. It is collected on every non-skipped pass,
            // before the column node is emitted.
            State miniaturesState = SnapshotStateKt.collectAsState(conversationViewModel.liveActivitySummaryVisibility, null, composerImpl, 0, 1);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Builds the column modifier. The FillElement from d.c gets verticalScroll, using a
            // scroll state obtained through this composer. The result goes through a.m with 16.0f
            // and 14.0f, and convertSecond wraps the chain. The scroll step lets the three
            // sections extend past the visible height.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composerImpl), false, 14), 16.0f, 14.0f));
            // The column measure policy combines a BorderSpec of 20.0f, true and spacingAlignment
            // with start alignment; the trailing 6 is forwarded unchanged to
            // ColumnMeasurePolicy.create.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(20.0f), Alignment.Companion.getStart(), composerImpl, 6);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // First of three sections, rendered in order. This section's content receives the
            // payload, onToggle and stallMinutes, so a payload threshold of 0 or below reaches it
            // as 8, while 15 stays 15. In the next section, the subtitle is syncStatus whenever
            // that is non-null. When it is null, paired chooses between the live-sync text and the
            // pair-with-a-gateway prompt, and that section's content gets no stallMinutes.
            HeaderWithSubtitle(SettingsText.pickByLanguage("\u4efb\u52a1\u4e0e\u4f1a\u8bdd\u63d0\u9192", "\u4efb\u52d9\u8207\u5c0d\u8a71\u63d0\u9192",
                    "Tasks & Sessions", "\u30bf\u30b9\u30af\u3068\u30bb\u30c3\u30b7\u30e7\u30f3",
                    "G\u00f6revler ve Oturumlar", "T\u00e1c v\u1ee5 & Phi\u00ean", "\uc791\uc5c5 \ubc0f \uc138\uc158",
                    "Tarefas e Sess\u00f5es", "\u0417\u0430\u0434\u0430\u0447\u0438 \u0438 \u0447\u0430\u0442\u044b",
                    "Tareas y sesiones", "Aufgaben & Chats", "T\u00e2ches et sessions", "Tugas & Sesi",
                    "\u0e07\u0e32\u0e19\u0e41\u0e25\u0e30\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19"),
                    SettingsText.pickByLanguage("\u5ba1\u6279\u8bf7\u6c42\u4e0e Agent \u63d0\u95ee\u5728\u901a\u77e5\u5f00\u542f\u65f6\u59cb\u7ec8\u63d0\u9192\uff0c\u786e\u4fdd\u79bb\u5e2d\u4e0d\u6f0f\u6279\u3002",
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
                    ComposableLambdaKt.composableLambda(composerImpl, -1530147962, true, new ComposableCallLambda(colors, alertPreferencesPayload, archiveHost, onToggle, stallMinutes, 2)), composerImpl, 384, 0);
            // A caller-supplied sync status replaces the default pairing hint
            HeaderWithSubtitle(SettingsText.pickByLanguage("\u989d\u5ea6\u4e0e\u914d\u989d\u63d0\u9192", "\u984d\u5ea6\u8207\u7528\u91cf\u63d0\u9192",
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
                    ? SettingsText.pickByLanguage("\u914d\u5bf9\u7f51\u5173\u540e\u4fee\u6539\u7684\u5f00\u5173\u5c06\u5b9e\u65f6\u540c\u6b65\u5e76\u751f\u6548\u3002",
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
                    : SettingsText.pickByLanguage("\u5f00\u5173\u5b9e\u65f6\u540c\u6b65\u81f3\u672c\u673a\u7f51\u5173\u5e76\u8de8\u8bbe\u5907\u751f\u6548\u3002",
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
            HeaderWithSubtitle(SettingsText.pickByLanguage("\u9501\u5c4f\u4e0e\u901a\u77e5\u6458\u8981\u9690\u79c1",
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
                    SettingsText.pickByLanguage("\u63a7\u5236\u5b9e\u65f6\u4efb\u52a1\u901a\u77e5\u4e0e\u63d0\u9192\u6a2a\u5e45\u5728\u9501\u5c4f\u53ca\u901a\u77e5\u680f\u4e2d\u662f\u5426\u9690\u85cf\u4f1a\u8bdd\u6807\u9898\u4e0e\u547d\u4ee4\u6458\u8981\u3002",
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

    // ---- moved from AIAssistSettingsKt.4.java ----



    public static final void SoundSection(String title, String subtitle, List options, String value, Function1 callback, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1726625958);
        // Each parameter adds a two-bit pair to the dirty mask, and the higher bit is set when
        // comp.g or comp.i reports true. Title uses 4/2, subtitle 32/16, options 256/128, value
        // 2048/1024 and callback 16384/8192.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16) | (comp.changedInstance(options) ? 256 : 128) | (comp.changed(value) ? 2048 : 1024) | (comp.changedInstance(callback) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the lower bit of every pair, and 9362 is 2+16+128+1024+8192. The
        // body is replaced by comp.skipToGroupEnd() only when every parameter took its lower value, bit 0 of
        // changed is clear, and comp.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            // Only the title and subtitle pairs (dirty & 0xe, dirty & 112) are forwarded, plus the
            // fixed 384. The options, value and callback travel inside the ComposeLambdaBlock
            // built under key -2072204687.
            HeaderWithSubtitle(title, subtitle, ComposableLambdaKt.composableLambda(comp, -2072204687, true, new ComposeLambdaBlock(colors, options, value, callback, 26, false)), comp, dirty & 0xe | 384 | dirty & 112, 0);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // The restart lambda holds the original arguments and the caller's changed value, not the
        // computed dirty mask.
        if (restartScope != null) { restartScope.updateScope(new DownloadStatusComposable(title, subtitle, options, value, callback, changed, 20)); }
    }

    public static final void NotificationSoundSettings(DraftStore viewModel, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-554560023);
        // Only the low two bits take part in this test. The viewModel contribution of 4 falls
        // outside the mask, and a result of 2 with comp.getSkipping() true runs comp.skipToGroupEnd() in place of the
        // body.
        if (((changed | (comp.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics host = ArchiveHostRemember.rememberArchiveHost(comp);
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The scope object is created through dj3.e only when comp.rememberedValue() returns the empty
            // marker; later passes reuse the stored object and read its e field.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, comp, 0, 1);
            Object rememberedPlayer = comp.rememberedValue();
            // One NotificationSoundPlayer is created on the first pass and handed to comp.g0, so
            // every section and the reset action share the same player instance.
            if (rememberedPlayer == empty) {
                rememberedPlayer = new NotificationSoundPlayer();
                comp.updateRememberedValue(rememberedPlayer);
            }
            NotificationSoundPlayer player = (NotificationSoundPlayer) rememberedPlayer;
            boolean playerChanged = comp.changedInstance(player);
            Object rememberedEffect = comp.rememberedValue();
            // The SoundPlayerReleaseEffect is rebuilt only when comp.i reports a change in the player, and
            // is then passed to n96.a with Unit.INSTANCE.
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect = new SoundPlayerReleaseEffect(player);
                comp.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, comp, 0);
            // Each ty6.c call turns a view-model sound value into an State whose getValue() is read
            // below. The section values and the customized flag therefore follow the view model.
            State completeSound = SnapshotStateKt.collectAsState(viewModel.completeSound, null, comp, 0, 1);
            State actionSound = SnapshotStateKt.collectAsState(viewModel.actionSound, null, comp, 0, 1);
            State errorSound = SnapshotStateKt.collectAsState(viewModel.errorSound, null, comp, 0, 1);
            // The reset option is shown only when some sound differs from its default.
            int customized = !Intrinsics.areEqual((String) completeSound.getValue(), "glass") || !Intrinsics.areEqual((String) actionSound.getValue(), "alarm") || !Intrinsics.areEqual((String) errorSound.getValue(), "suspense") ? 1 : 0;
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            modifier.getClass();
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(comp), false, 14), 16.0f, 14.0f));
            // The 20.0f passed to pv sets the gap used between the column's children, that is, the
            // three sections and the optional reset box.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), comp, 6);
            int columnHash = comp.getCompoundKeyHash();
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // A node is opened here and closed by the final comp.endNode() of this method. It is
            // created with nodeFactory when comp.getInserting() is true and reused through comp.useNode() otherwise,
            // then given its policy, locals, hash and modifier in that order.
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) { ComposeNodeUpdater.updateCompositeKeyHash(columnHash, comp, columnHash, setHash); }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, columnMaterialized);
            Locale locale = Localizer.turkishLocale;
            String completeTitle = Localizer.translate("任务完成");
            String completeDescription = Localizer.translate("AI 完成全部步骤时播放。点击任意选项可立即试听并自动同步至网关。");
            NotificationSoundOption.Companion.getClass();
            List completeOptions = NotificationSoundOption.allOptions;
            String completeValue = (String) completeSound.getValue();
            // Non-short-circuit | makes every comp.i call run on each pass, so each dependency is
            // checked even after an earlier one reported a change. The callback is rebuilt if any
            // of the five changed.
            boolean completeInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onComplete = comp.rememberedValue();
            if (completeInvalid || onComplete == empty) {
                // The last constructor argument (0 here, 1 and 2 below) is the only thing that
                // differs between the three section callbacks.
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 0);
                comp.updateRememberedValue(selection);
                onComplete = selection;
            }
            SoundSection(completeTitle, completeDescription, completeOptions, completeValue, (Function1) onComplete, comp, 0);
            String actionTitle = Localizer.translate("需要确认");
            String actionDescription = Localizer.translate("命令审批、文件权限或计划待确认时播放，建议使用辨识度较高的提醒音。");
            List actionOptions = NotificationSoundOption.shortOptions;
            String actionValue = (String) actionSound.getValue();
            boolean actionInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onAction = comp.rememberedValue();
            if (actionInvalid || onAction == empty) {
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 1);
                comp.updateRememberedValue(selection);
                onAction = selection;
            }
            SoundSection(actionTitle, actionDescription, actionOptions, actionValue, (Function1) onAction, comp, 0);
            String errorTitle = Localizer.translate("失败与异常");
            String errorDescription = Localizer.translate("任务执行失败、长时间卡顿或服务离线异常时播放。");
            List errorOptions = NotificationSoundOption.extendedOptions;
            String errorValue = (String) errorSound.getValue();
            boolean errorInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onError = comp.rememberedValue();
            if (errorInvalid || onError == empty) {
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 2);
                comp.updateRememberedValue(selection);
                onError = selection;
            }
            SoundSection(errorTitle, errorDescription, errorOptions, errorValue, (Function1) onError, comp, 0);
            // The X(-118830298) and X(-352020637) groups are opened in the two branches and both
            // closed by the comp.endReplaceGroup() after the if. This keeps the group structure balanced
            // whether or not the reset box is present.
            if (customized != 0) {
                comp.startReplaceGroup(-118830298);
                // The box fills the width and uses the 12.0f corner value for both the clip and
                // the 0.5f border in colors.border. It sits on colors.surface.
                Modifier resetBorder = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                boolean resetInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
                Object onReset = comp.rememberedValue();
                if (resetInvalid || onReset == empty) {
                    // ButtonClickAction receives the same five dependencies as the section callbacks
                    // and becomes the box's click handler below.
                    onReset = new ButtonClickAction(host, viewModel, player, context, scope);
                    comp.updateRememberedValue(onReset);
                }
                Modifier resetModifier = PaddingKt.padding(ClickableKt.clickable(resetBorder, true, null, null, (Function0) onReset), 16.0f, 14.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = comp.getCompoundKeyHash();
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, resetModifier);
                comp.startReusableNode();
                // The reset box opens a nested node with the same setters as the column.
                // comp.endNode() after the text closes it before the outer group ends.
                if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
                ComposeNodeUpdater.set(comp, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(comp, setLocals, boxLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) { ComposeNodeUpdater.updateCompositeKeyHash(boxHash, comp, boxHash, setHash); }
                ComposeNodeUpdater.set(comp, setModifier, boxMaterialized);
                String resetText = Localizer.translate("恢复默认提示音");
                long primary = colors.primary;
                long fontSize = TextUnitKt.getSp(15);
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                // The reset label is drawn in colors.primary at size 15 with weight androidx.compose.ui.text.font.FontWeight.Companion.getMedium(). The
                // remaining arguments keep the text defaults given by the final masks.
                TextKt.Text(resetText, null, primary, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
                comp.endNode();
            } else { comp.startReplaceGroup(-352020637); }
            comp.endReplaceGroup();
            SpacerKt.Spacer(comp, SizeKt.height(modifier, 16.0f));
            // Closes the column node opened at the start of the body, after the trailing element
            // added by yq0.a.
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) { restartScope.updateScope(new SettingsRestartLambda(viewModel, changed, 2)); }
    }

    // Stores the chosen sound for the event, plays it as a preview and syncs the settings.
    public static final void applySoundSelection(Haptics host, DraftStore viewModel, NotificationSoundPlayer player, Context context, CoroutineScope scope, NotificationAction action, String sound) {
        // host.tap() runs before any branch, so it fires even when the ordinal falls through
        // to la1.h().
        host.tap();
        int ordinal = action.ordinal();
        // Ordinal 0 stores under notification_complete_sound with default "glass", ordinal 1 under
        // notification_action_sound with "alarm", and ordinal 2 under notification_error_sound
        // with "suspense". Any other ordinal returns before play or sync.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    viewModel.getClass();
                    String stored = DraftStore.soundOrDefault(sound, "suspense");
                    // The string written to prefs and to the state is the one soundOrDefault
                    // returns, not the raw sound argument. SharedPreferences.apply() queues the
                    // write asynchronously, while the in-memory state is updated right away.
                    viewModel.getPrefs().edit().putString("notification_error_sound", stored).apply();
                    MutableStateFlow errorState = viewModel.errorSound;
                    errorState.getClass();
                    errorState.setValue(stored);
                }
            } else {
                viewModel.getClass();
                String stored = DraftStore.soundOrDefault(sound, "alarm");
                viewModel.getPrefs().edit().putString("notification_action_sound", stored).apply();
                MutableStateFlow actionState = viewModel.actionSound;
                actionState.getClass();
                actionState.setValue(stored);
            }
        } else {
            viewModel.getClass();
            String stored = DraftStore.soundOrDefault(sound, "glass");
            viewModel.getPrefs().edit().putString("notification_complete_sound", stored).apply();
            MutableStateFlow completeState = viewModel.completeSound;
            completeState.getClass();
            completeState.setValue(stored);
        }
        // The preview plays the sound argument as passed, which can differ from the stored value
        // when soundOrDefault substituted the default.
        player.play(context, sound);
        // Syncing runs after the preference and state updates, so syncSounds sees the new value
        // whichever event changed.
        GatewaySync.syncSounds(context, viewModel);
        // The ServiceCheckContinuation is handed to yw6.d with the scope remembered by the screen,
        // which ties this follow-up step to that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCheckContinuation(viewModel, null, 3));
    }

    public static final void OpenSourceLicenses(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2019578800);
        // Only the low two bits of changed are checked. A value of 2 with comp.getSkipping() true runs
        // comp.skipToGroupEnd() in place of building the dialog.
        if ((changed & 3) == 2 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            // The four license entries are built once, when comp.rememberedValue() returns the empty marker, and
            // stored through comp.g0. Later passes reuse the same list.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CollectionsKt.listOf(new Triple[]{new Triple("Sample App", "MIT License", "Copyright (c) 2026 Sample App Contributors"), new Triple("Mermaid", "MIT License", "Diagram and flowchart rendering engine bundled for offline preview."), new Triple("KaTeX", "MIT License", "Fast math typesetting library used for offline LaTeX rendering."), new Triple("Bark Sounds", "MIT License", "Notification alert sound effects by example-user/Bark.")});
                comp.updateRememberedValue(remembered);
            }
            List licenses = (List) remembered;
            long surface = colors.surface;
            // onDismiss is passed directly and also captured by DialogCallbackContent. The license
            // list is rendered by TextListContent, and colors.surface is passed as the dialog
            // container color.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(comp, -1235042664, true, new DialogCallbackContent(onDismiss, colors, 6)), null, null, ComposableLambdaKt.composableLambda(comp, 1646731420, true, new ComposeLambdaContent(colors, 17, (byte) 0)), ComposableLambdaKt.composableLambda(comp, -854050531, true, new TextListContent(licenses, colors, 0)), null, surface, 0L, 0L, 0L, null, comp, 1769526, 16028);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) { restartScope.updateScope(new unnamed.ComposableLambda(onDismiss, changed, 2)); }
    }

    public static final void SoundToggleRow(String title, String subtitle, String selected, List options, Function1 onSelect, Function0 onClick, Long color, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1552954723);
        int dirty = changed;
        // A parameter is compared only when the caller left its pair in changed at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) { dirty |= comp.changed(title) ? 4 : 2; }
        if ((changed & 48) == 0) { dirty |= comp.changed(subtitle) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= comp.changed(selected) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= comp.changedInstance(options) ? 2048 : 1024; }
        if ((changed & 24576) == 0) { dirty |= comp.changedInstance(onSelect) ? 16384 : 8192; }
        int onClickDefault = defaults & 32;
        Function0 clickAction = onClick;
        // A set defaults bit forces the pair to its high value (196608, 1572864 or 12582912), and
        // the argument is then replaced with its default below.
        if (onClickDefault != 0) { dirty |= 196608; }
        else if ((196608 & changed) == 0) { dirty |= comp.changedInstance(onClick) ? 131072 : 65536; }
        if ((defaults & 64) != 0) { dirty |= 1572864; }
        else if ((changed & 1572864) == 0) { dirty |= comp.changed(null) ? 1048576 : 524288; }
        int colorDefault = defaults & 128;
        Long tint = color;
        if (colorDefault != 0) { dirty |= 12582912; }
        else if ((12582912 & changed) == 0) { dirty |= comp.changed(color) ? 8388608 : 4194304; }
        // The enabled pair is always marked as changed (33554432), so the skip test below cannot
        // pass on the enabled bits alone.
        if ((100663296 & changed) == 0) { dirty |= 33554432; }
        if ((dirty & 0x2492493) == 38347922 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            comp.startDefaults();
            int maskedDirty;
            // With bit 0 of changed set and comp.getDefaultsInvalid() false, comp.skipToGroupEnd() runs and the passed values
            // stay as given. In the other branch the defaults are applied.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                maskedDirty = dirty & 0xf1ffffff;
            } else {
                if (onClickDefault != 0) { clickAction = null; }
                if (colorDefault != 0) { tint = null; }
                // In that branch enabled is always recomputed from options, so an empty options
                // list gives false whatever the caller passed. The row is then not clickable, the
                // subtitle uses colors.disabled, and no icon is drawn.
                enabled = !options.isEmpty();
                // 0xf1ffffff clears bits 25 to 27, dropping the enabled pair before the mask is
                // forwarded to the texts below.
                maskedDirty = dirty & 0xf1ffffff;
            }
            comp.endDefaults();
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Haptics host = ArchiveHostRemember.rememberArchiveHost(comp);
            Object rememberedMenu = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                // menuState starts as FALSE and is created once. The row click lambda, the dismiss
                // action and the dropdown content all read or change this same object.
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) { ComposeNodeUpdater.updateCompositeKeyHash(boxHash, comp, boxHash, setHash); }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, boxMaterialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The click lambda is rebuilt when the host changes or when the onClick pair equals
            // 131072, the high value set when comp.i reported onClick as changed.
            boolean clickInvalid = comp.changedInstance(host) | (maskedDirty & 0x70000) == 131072;
            Object onRowClick = comp.rememberedValue();
            if (clickInvalid || onRowClick == empty) {
                onRowClick = new ToggleClickLambda(host, clickAction, menuState, 1);
                comp.updateRememberedValue(onRowClick);
            }
            // The click handler on the row is passed the enabled flag, and 16.0f/14.0f are the
            // row's padding arguments.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, enabled, null, null, (Function0) onRowClick), 16.0f, 14.0f);
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int rowHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(comp, setLocals, rowLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) { ComposeNodeUpdater.updateCompositeKeyHash(rowHash, comp, rowHash, setHash); }
            ComposeNodeUpdater.set(comp, setModifier, rowMaterialized);
            // The title column takes the remaining width through LayoutWeightElement(1.0f) and has
            // 8.0f at the end, which leaves room for the value part on the right.
            Modifier titleModifier = PaddingKt.padding(new LayoutWeightElement(1.0f, false), 0.0F, 0.0F, 8.0f, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int columnHash = comp.getCompoundKeyHash();
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, titleModifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(comp, setLocals, columnLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, comp, columnHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            long primary = colors.primary;
            long titleSize = TextUnitKt.getSp(15);
            androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
            TextKt.Text(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, comp, maskedDirty & 0xe | 0xc00, 3120, 120818);
            // This group is opened and closed immediately, so it adds an empty group between the
            // title text and the close of the column.
            comp.startReplaceGroup(1411085669);
            comp.endReplaceGroup();
            comp.endNode();
            // The value row spaces the subtitle and icon 4.0f apart and centers them vertically.
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(4.0f), centerVertically, comp, 54);
            int valueHash = comp.getCompoundKeyHash();
            CompositionLocalMap valueLocals = comp.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, valuePolicy);
            ComposeNodeUpdater.set(comp, setLocals, valueLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), valueHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(valueHash, comp, valueHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, valueMaterialized);
            long subtitleColor;
            // When enabled, the subtitle uses tint.a if a color was given and primary otherwise.
            // When disabled, it always uses colors.disabled.
            if (enabled) { subtitleColor = tint != null ? tint.longValue() : primary; } else { subtitleColor = colors.textTertiary; }
            long subtitleSize = TextUnitKt.getSp(14);
            // The subtitle's width limit is set by d.s(modifier, 0.0f, 175.0f, 1). Its flags take
            // the subtitle pair by shifting maskedDirty right by 3.
            TextKt.Text(subtitle, SizeKt.widthIn(modifier, Float.NaN, 175.0f), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 0xe & maskedDirty >> 3 | 0xc30, 3120, 120816);
            if (enabled) {
                comp.startReplaceGroup(-4184608);
                ImageVector icon = PlaceholderIcon.of("ValueArrow");
                long iconTint;
                if (tint != null) { iconTint = tint.longValue(); } else { iconTint = primary; }
                // The icon is 16.0f in size and uses the same tint rule as the subtitle. It is
                // drawn only when enabled is true.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 16.0f), iconTint, comp, 432, 0);
            } else { comp.startReplaceGroup(-161300141); }
            comp.endReplaceGroup();
            comp.endNode();
            // These three closes end the value row, the outer row and, with the call before them,
            // the open groups in that order. The box node stays open for the dropdown.
            comp.endNode();
            boolean expanded = (Boolean) menuState.getValue();
            Object onDismissMenu = comp.rememberedValue();
            if (onDismissMenu == empty) {
                // The dismiss action is created once around menuState, because menuState itself
                // never changes identity.
                onDismissMenu = new BooleanStateAction(25, menuState);
                comp.updateRememberedValue(onDismissMenu);
            }
            // The dropdown's expanded flag comes from menuState. Its content receives options,
            // onSelect, menuState and selected, so a selection can update the row and the menu
            // state together.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onDismissMenu, null, 0L, null, null, null, colors.surface, 0.0f, ComposableLambdaKt.composableLambda(comp, -17927982, true, new ComposableContent2(options, colors, onSelect, menuState, selected)), comp, 48, 1916);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // The restart lambda receives clickAction and tint after defaults were applied, together
        // with the original changed and defaults values.
        if (restartScope != null) { restartScope.updateScope(new SoundToggleRowRestart(title, subtitle, selected, options, onSelect, clickAction, tint, enabled, changed, defaults)); }
    }

    // ---- moved from AIAssistSettingsKt.5.java ----


    /**
     * Emits one custom-layout node that holds up to three children, tagged "back", "title" and
     * "trailing", and measured by LayoutPolicies.titleBar. The back row is emitted only when
     * showBack is true, and the trailing box only when trailingContent is non-null. backLabel
     * serves as both the icon's content description and the visible text next to the arrow.
     */
    public static final void TitleBar(String title, boolean showBack, Function0 onBackClick, String backLabel,
            Function3 trailingContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-193744484);
        // Each argument gets a 3-bit slot in dirty, where the higher bit means changed and the
        // lower bit means same: title uses 4/2, showBack 32/16, onBackClick 256/128, backLabel
        // 2048/1024 and trailingContent 16384/8192. These are ORed onto the caller's changed
        // value.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(showBack) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128)
                | (composerImpl.changed(backLabel) ? 2048 : 1024)
                | (composerImpl.changedInstance(trailingContent) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each slot, and 9362 is 0x2492. For example, if
        // every argument is unchanged, dirty is 2|16|128|1024|8192 = 9362 and the body is skipped
        // when the composer allows it. A single changed title sets 4 instead of 2, so the test
        // fails and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // This composable declares no defaults. When the caller sets bit 0 and defaults are
            // still valid, the empty defaults group is skipped, and the body runs the same way in
            // either case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Colors are read from the theme composition local, so a theme change recomposes this
            // bar and picks up the new accent and text colors.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer node's modifier is built from Modifier.Companion with the numeric
            // arguments 1, 38, 12 and 10 exactly as passed. The child tags below are applied to
            // separate modifiers, not to this one.
            Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(
                    SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 38.0F, Float.NaN), 12.0F, 0.0F), 0.0F, 0.0F, 0.0F, 10.0F);
            // On first composition the slot is empty, so the shared LayoutPolicies.titleBar is
            // stored. Later compositions read the same object back, so the node never sees a new
            // policy instance.
            Object measurePolicyValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (measurePolicyValue == Composer.Companion.getEmpty()) {
                measurePolicyValue = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            // Captures the key hash and composition locals before the node starts, because both
            // must describe this position in the tree.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // The node is created on the first insertion and reused on recomposition. The setters
            // below must run in this order, between startReusableNode and the matching
            // endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // The two branches open replace groups with different keys. This lets the slot table
            // tell whether the back row was present, so toggling showBack discards or inserts that
            // group cleanly.
            if (showBack) {
                composerImpl.startReplaceGroup(-1720295928);
                // This modifier carries the "back" tag, an 8-unit rounded clip and onBackClick. It
                // is used for the row node below, which holds both the arrow and the label, so
                // both sit inside the clipped, clickable area.
                Modifier backModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(LayoutIdKt.layoutId(modifierCompanion, "back"),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), true, null, null, onBackClick), 4.0F, 4.0F);
                Alignment.Companion.getClass();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The back row lays its children from the start and centres them vertically. 48 is
                // passed as the change bits for this measure-policy call.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 48);
                int backKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap backLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, backLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(backKeyHash, composerImpl, backKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, backMaterialized);
                ImageVector arrowIcon = keyboardArrowLeftIcon;
                // The arrow vector is built only once per process. The first call that finds the
                // static cache null fills it, and every later call reuses the stored ImageVector.
                if (arrowIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new PathNode.MoveTo(15.41F, 16.59F));
                    pathNodes.add(new PathNode.LineTo(10.83F, 12.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                    pathNodes.add(new PathNode.LineTo(14.0F, 6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // All of the path commands above become a single filled path in solid black.
                    // The tint passed to Icon below decides the colour on screen.
                    ImageVector.Builder.addPath(builder, pathNodes, 0, fill, 14336);
                    arrowIcon = builder.build();
                    keyboardArrowLeftIcon = arrowIcon;
                }
                long iconTint = colors.accent;
                // dirty >> 6 & 0x70 moves backLabel's slot (1024/2048) to 16/32, which is the slot
                // of Icon's second argument (the content description). For example, a changed
                // label gives 2048 >> 6 = 32.
                IconKt.Icon(arrowIcon, backLabel, SizeKt.size(modifierCompanion, 22.0F),
                        iconTint, composerImpl, dirty >> 6 & 0x70 | 0x180, 0);
                long labelColor = colors.accent;
                long labelSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                // dirty >> 9 & 0xe moves backLabel's slot down to 2/4, the first-argument slot of
                // this Text call. A label change therefore invalidates only the text that shows
                // it.
                TextKt.Text(backLabel, null, labelColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, dirty >> 9 & 0xe | 0x30c00, 3456, 118738);
                // Closes the row node with true and then, below, the replace group with false. The
                // empty else branch still needs that shared endGroup(false) to stay balanced.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1767046563);
            }
            composerImpl.endReplaceGroup();
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(17.5);
            long titleColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            // The title is tagged "title" for the custom layout, drawn in the primary text colour
            // at 17.5 sp semi-bold, and given only its own change bits, dirty & 0xe.
            TextKt.Text(title, LayoutIdKt.layoutId(modifierCompanion, "title"), titleColor, titleSize,
                    titleWeight, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c30, 3120, 120272);
            // The trailing slot is wrapped in a box aligned to the centre end and tagged
            // "trailing", so the layout policy can place it without knowing what the caller draws.
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(-1718908492);
                Modifier trailingModifier = LayoutIdKt.layoutId(modifierCompanion, "trailing");
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int trailingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, trailingLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
                // The lambda receives the box scope as its first argument, marked static by 6.
                // dirty >> 9 & 0x70 turns trailingContent's own 8192/16384 bits into 16/32 for its
                // second slot.
                Integer trailingChanged = dirty >> 9 & 0x70 | 6;
                trailingContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, trailingChanged);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1767046563);
            }
            composerImpl.endReplaceGroup();
            // Ends the outer title-bar node opened before the showBack branch. Every node and
            // group opened above must be closed by this point.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed value, not dirty, so the next
            // recomposition recomputes the change bits from scratch.
            scope.updateScope(new SettingsLambda(title, showBack, onBackClick, backLabel, trailingContent, changed, 3));
        }
    }

    /**
     * In defaults, bit 0 means the label was omitted and bit 1 means the subtitle was omitted, and
     * each omitted value becomes null. The content always renders between the two texts in a
     * start-aligned column with 6-unit spacing. A text is drawn only when it is non-null and not
     * blank.
     */
    public static final void HeaderWithSubtitle(String label, String subtitle, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820709354);
        int labelDefault = defaults & 1;
        int dirtyLabel;
        String labelValue;
        if (labelDefault != 0) {
            // An omitted label is marked static (6) in its slot, so it can never count as a
            // change.
            dirtyLabel = changed | 6;
            labelValue = label;
        } else {
            labelValue = label;
            dirtyLabel = changed | (composerImpl.changed(label) ? 4 : 2);
        }
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 0x30 does the same for an omitted subtitle in the second slot (16/32).
            dirty = dirtyLabel | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = dirtyLabel | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        // 0x93 checks bit 0, the label's 2 bit, the subtitle's 16 bit and the 128 bit of the
        // content slot. The content slot is never filled here, so skipping needs the caller to
        // pass it. For example, with both texts unchanged and the caller supplying 128, dirty is
        // 2|16|128 = 146 and the body may be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. On a skipped pass, labelValue and
            // subtitleValue keep the passed values, and the restart block still carries defaults,
            // so null is re-applied on the next run.
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                    composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // A label of null, "" or only whitespace takes the empty replace group, so no text
            // node and no extra spacing slot appear above the content.
            if (labelValue != null && !StringsKt.isBlank(labelValue)) {
                composerImpl.startReplaceGroup(2097772102);
                Locale locale = Localizer.turkishLocale;
                // The label is uppercased through Localizer before display, so callers pass it in
                // normal case.
                String upperLabel = Localizer.upperCase(labelValue);
                long labelColor = colors.textSecondary;
                long labelSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getBold();
                TextKt.Text(upperLabel, PaddingKt.padding(modifierCompanion, 4.0F, 0.0F),
                        labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199728, 0, 131024);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1943442818);
                composerImpl.endReplaceGroup();
            }
            // Content always runs, with 6 marking it unchanged relative to this call, and it sits
            // between the label and the subtitle in the column.
            content.invoke(composerImpl, 6);
            if (subtitleValue != null && !StringsKt.isBlank(subtitleValue)) {
                composerImpl.startReplaceGroup(2098108824);
                long subtitleColor = colors.textTertiary;
                long subtitleSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                // dirty >> 3 & 0xe moves the subtitle's 16/32 bits into the first-argument slot of
                // this Text. The text is drawn at 12 sp with a 16 sp line height in the tertiary
                // colour.
                TextKt.Text(subtitleValue, PaddingKt.padding(modifierCompanion, 4.0F, 2.0F),
                        subtitleColor, subtitleSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composerImpl, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            } else {
                composerImpl.startReplaceGroup(1943442818);
            }
            // This single endGroup closes whichever subtitle replace group was opened, because
            // neither branch closes its own. The label branches, by contrast, each close their own
            // group.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved values together with the original changed and
            // defaults bits.
            scope.updateScope(new PromptCacheBlockContent(labelValue, subtitleValue, changed, defaults, 4, content));
        }
    }

    /**
     * Remembers all screen state in composer slots, starts the preference-loading and animation
     * effects, and installs a back handler. It then draws everything through one scaffold lambda
     * inside a Box. The unpair dialog, context dialog, connection sheet and licenses screen are
     * drawn on top only while their remembered flags are true. connectionManager and
     * onRefreshConnection may be null.
     */
    public static final void GatewaySettingsSheet(DraftStore viewModel, Function1 onStatusMessage,
            Function0 onUnpair, Function0 onCloseSheet, Modifier modifier, ConnectionManager connectionManager,
            ConnectionStatus connectionState, Function0 onDismiss, Function1 onShowTip, Function0 onRefreshConnection,
            Function1 onLanguageChange, Function2 content, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-641692903);
        int dirtyFirst = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        // 0x6000 fills the modifier's slot unconditionally, so the modifier alone never blocks
        // skipping. onCloseSheet is not checked here, so its 1024 bit must come from the caller's
        // changed value for the skip test below to pass.
        int dirty = dirtyFirst | (composerImpl.changedInstance(onStatusMessage) ? 32 : 16)
                | (composerImpl.changedInstance(onUnpair) ? 256 : 128) | 0x6000
                | (composerImpl.changedInstance(connectionManager) ? 131072 : 65536)
                | (composerImpl.changed(connectionState) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onShowTip) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefreshConnection) ? 536870912 : 268435456);
        // Parameters past the tenth get a second bit word: onLanguageChange uses 4/2 and content
        // uses 32/16.
        int dirtyExtra = (!composerImpl.changedInstance(onLanguageChange) ? 2 : 4)
                | (composerImpl.changedInstance(content) ? 32 : 16);
        Modifier actualModifier;
        // The body is skipped only when both words report every slot unchanged and bit 0 clear
        // (0x12492492 and 18), and the composer is in a skippable state.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // actualModifier is what the Box below and the restart block use.
                actualModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in sequence, so the order of the
            // remember blocks from here on is part of the state layout. Inserting, removing or
            // reordering one would hand every later block another block's stored object.
            Object unpairDialogValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (unpairDialogValue == empty) {
                unpairDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(unpairDialogValue);
            }
            MutableState unpairDialogVisible = (MutableState) unpairDialogValue;
            Object contextDialogValue = composerImpl.rememberedValue();
            if (contextDialogValue == empty) {
                contextDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(contextDialogValue);
            }
            MutableState contextDialogVisible = (MutableState) contextDialogValue;
            Object connectionSheetValue = composerImpl.rememberedValue();
            if (connectionSheetValue == empty) {
                connectionSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(connectionSheetValue);
            }
            MutableState connectionSheetVisible = (MutableState) connectionSheetValue;
            Object licensesValue = composerImpl.rememberedValue();
            if (licensesValue == empty) {
                licensesValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(licensesValue);
            }
            MutableState licensesVisible = (MutableState) licensesValue;
            Object alertPreferencesValue = composerImpl.rememberedValue();
            if (alertPreferencesValue == empty) {
                // The alert preferences start from a default payload built from the listed
                // constructor arguments. LoadPreferencesEffect receives this state so it can
                // replace it.
                alertPreferencesValue = SnapshotStateKt.mutableStateOf(new AlertPreferencesPayload(), policy);
                composerImpl.updateRememberedValue(alertPreferencesValue);
            }
            MutableState alertPreferences = (MutableState) alertPreferencesValue;
            Object activeDetailValue = composerImpl.rememberedValue();
            if (activeDetailValue == empty) {
                activeDetailValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(activeDetailValue);
            }
            MutableState activeDetail = (MutableState) activeDetailValue;
            // Translations come from a shared flow in TranslationCacheManager and are re-read as
            // state, so new translations recompose the panel.
            State translations = SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, composerImpl,
                    0, 1);
            Object editingItemValue = composerImpl.rememberedValue();
            if (editingItemValue == empty) {
                editingItemValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(editingItemValue);
            }
            MutableState editingItem = (MutableState) editingItemValue;
            Object serverStatusValue = composerImpl.rememberedValue();
            if (serverStatusValue == empty) {
                serverStatusValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(serverStatusValue);
            }
            MutableState serverStatus = (MutableState) serverStatusValue;
            Object loadErrorValue = composerImpl.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(loadErrorValue);
            }
            MutableState loadError = (MutableState) loadErrorValue;
            Object selectedTabValue = composerImpl.rememberedValue();
            if (selectedTabValue == empty) {
                // The selected tab starts at index 0.
                selectedTabValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(selectedTabValue);
            }
            MutableIntState selectedTab = (MutableIntState) selectedTabValue;
            Object refreshingValue = composerImpl.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object sectionStackValue = composerImpl.rememberedValue();
            if (sectionStackValue == empty) {
                // The navigation stack starts holding only SettingsSection.MAIN. The
                // navigationDepth state below starts at 1, which matches that single entry.
                sectionStackValue = SnapshotStateKt.mutableStateOf(
                        new SectionStack(CollectionsKt.listOf(SettingsSection.MAIN)), policy);
                composerImpl.updateRememberedValue(sectionStackValue);
            }
            MutableState sectionStack = (MutableState) sectionStackValue;
            Object navigationDepthValue = composerImpl.rememberedValue();
            if (navigationDepthValue == empty) {
                navigationDepthValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composerImpl.updateRememberedValue(navigationDepthValue);
            }
            MutableIntState navigationDepth = (MutableIntState) navigationDepthValue;
            // The coroutine scope is tied to this composition's context. The back-navigation
            // effect uses it to launch animations outside the effect's own block.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object preferencesValue = composerImpl.rememberedValue();
            if (preferencesValue == empty) {
                // The preferences file is opened once, in private mode, and kept for the life
                // of this composition.
                preferencesValue = context.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object permissionModeValue = composerImpl.rememberedValue();
            if (permissionModeValue == empty) {
                // The cached preset falls back to "strict" both when the key is missing and when
                // getString returns null. The stored value then goes through canonicalMode before
                // it becomes state.
                String string = preferences.getString("cached_permission_preset", "strict");
                String preset = string != null ? string : "strict";
                permissionModeValue = SnapshotStateKt.mutableStateOf(
                        PermissionStateResponse.Companion.canonicalMode(preset), policy);
                composerImpl.updateRememberedValue(permissionModeValue);
            }
            MutableState permissionMode = (MutableState) permissionModeValue;
            Object pendingActionValue = composerImpl.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            // The loading effect is rebuilt only when the view model or the preferences instance
            // changes. It receives the states it fills in: permissionMode, alertPreferences,
            // serverStatus and loadError.
            boolean loadKeysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(preferences);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new DictationCoroutine(viewModel, preferences, permissionMode, alertPreferences,
                        serverStatus, loadError, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, (Function2) loadEffect, composerImpl, 0);
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            ConnectionManager manager;
            // With no manager passed in, a ConnectionManager is created from the context on first
            // composition and reused afterwards. A passed manager is used as given and is never
            // stored.
            if (connectionManager == null) {
                composerImpl.startReplaceGroup(230414146);
                Object managerValue = composerImpl.rememberedValue();
                if (managerValue == empty) {
                    managerValue = new ConnectionManager(context);
                    composerImpl.updateRememberedValue(managerValue);
                }
                manager = (ConnectionManager) managerValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1808547381);
                composerImpl.endReplaceGroup();
                manager = connectionManager;
            }
            State viewModelState = SnapshotStateKt.collectAsState(viewModel.themeMode, null, composerImpl, 0, 1);
            Object swipeOffsetValue = composerImpl.rememberedValue();
            if (swipeOffsetValue == empty) {
                // The swipe offset and the previous-screen offset start at 0, content alpha starts
                // at 1 (fully visible) and the slide offset starts at 0.
                swipeOffsetValue = AnimatableKt.Animatable(0.0F);
                composerImpl.updateRememberedValue(swipeOffsetValue);
            }
            Animatable swipeOffset = (Animatable) swipeOffsetValue;
            Object previousOffsetValue = composerImpl.rememberedValue();
            if (previousOffsetValue == empty) {
                previousOffsetValue = AnimatableKt.Animatable(0.0F);
                composerImpl.updateRememberedValue(previousOffsetValue);
            }
            Animatable previousOffset = (Animatable) previousOffsetValue;
            Object contentAlphaValue = composerImpl.rememberedValue();
            if (contentAlphaValue == empty) {
                contentAlphaValue = AnimatableKt.Animatable(1.0F);
                composerImpl.updateRememberedValue(contentAlphaValue);
            }
            Animatable contentAlpha = (Animatable) contentAlphaValue;
            Object slideOffsetValue = composerImpl.rememberedValue();
            if (slideOffsetValue == empty) {
                slideOffsetValue = AnimatableKt.Animatable(0.0F);
                composerImpl.updateRememberedValue(slideOffsetValue);
            }
            Animatable slideOffset = (Animatable) slideOffsetValue;
            Object navigatingValue = composerImpl.rememberedValue();
            if (navigatingValue == empty) {
                navigatingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(navigatingValue);
            }
            MutableState isNavigating = (MutableState) navigatingValue;
            Object backProgressValue = composerImpl.rememberedValue();
            if (backProgressValue == empty) {
                backProgressValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(backProgressValue);
            }
            MutableState backInProgress = (MutableState) backProgressValue;
            Object pendingSectionValue = composerImpl.rememberedValue();
            if (pendingSectionValue == empty) {
                MutableState pendingState = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingState);
                pendingSectionValue = pendingState;
            }
            MutableState pendingSection = (MutableState) pendingSectionValue;
            boolean swipeChanged = composerImpl.changedInstance(swipeOffset);
            Object resetEffect = composerImpl.rememberedValue();
            if (swipeChanged || resetEffect == empty) {
                // The reset effect is rebuilt whenever the swipe Animatable instance changes and
                // is launched keyed on Unit.
                resetEffect = new ResetAnimationEffect(swipeOffset, null, 13);
                composerImpl.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) resetEffect, composerImpl, 0);
            // Keying the section animation on the stack size restarts it whenever a section is
            // pushed or popped. For example, going from [MAIN] to [MAIN, X] changes the key from 1
            // to 2.
            Integer sectionCount = ((SectionStack) sectionStack.getValue()).sections.size();
            boolean animationChanged = composerImpl.changedInstance(slideOffset) | composerImpl.changedInstance(contentAlpha);
            Object sectionEffect = composerImpl.rememberedValue();
            if (animationChanged || sectionEffect == empty) {
                sectionEffect = new SectionAnimationEffect(slideOffset, contentAlpha, sectionStack, navigationDepth, null,
                        7);
                composerImpl.updateRememberedValue(sectionEffect);
            }
            EffectsKt.LaunchedEffect(sectionCount, (Function2) sectionEffect, composerImpl, 0);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object navigatorValue = composerImpl.rememberedValue();
            if (focusChanged || navigatorValue == empty) {
                // navigateTo is the SectionNavigator used as a one-argument function. It shares
                // isNavigating, backInProgress, pendingSection, sectionStack and navigationDepth
                // with the back effect, so forward and backward moves see the same flags.
                navigatorValue = new SectionNavigator(focusManager, isNavigating, backInProgress, pendingSection,
                        sectionStack, navigationDepth);
                composerImpl.updateRememberedValue(navigatorValue);
            }
            Function1 navigateTo = (Function1) navigatorValue;
            // The updated-state wrapper lets the back effect read the latest stack without being
            // rebuilt each time the stack value changes.
            State currentStack = SnapshotStateKt.rememberUpdatedState((SectionStack) sectionStack.getValue(),
                    composerImpl, 0);
            // System back is disabled while a navigation transition is running, so a back gesture
            // cannot start a second transition mid-animation.
            boolean backEnabled = !(Boolean) isNavigating.getValue();
            boolean backChanged = composerImpl.changed(currentStack) | composerImpl.changedInstance(contentAlpha)
                    | composerImpl.changedInstance(slideOffset) | composerImpl.changedInstance(previousOffset)
                    | composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(swipeOffset);
            Object backEffect = composerImpl.rememberedValue();
            if (backChanged || backEffect == empty) {
                // The back effect drives the slide, alpha, previous-offset and swipe animations.
                // It updates the stack, depth and pending-section states and receives
                // onCloseSheet.
                backEffect = new BackNavigationEffect(slideOffset, coroutineScope, currentStack, contentAlpha,
                        previousOffset, focusManager, isNavigating, sectionStack, pendingSection, swipeOffset,
                        onCloseSheet, backInProgress, navigationDepth, null);
                composerImpl.updateRememberedValue(backEffect);
            }
            PredictiveBackHandlerKt.PredictiveBackHandler(backEnabled, (Function2) backEffect, composerImpl, 0, 0);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsetsHolder.Companion holderCompanion = WindowInsetsHolder.Companion;
            holderCompanion.getClass();
            WindowInsets statusBars = WindowInsetsHolder.current(composerImpl).statusBars;
            holderCompanion.getClass();
            WindowInsets displayCutout = WindowInsetsHolder.current(composerImpl).displayCutout;
            // The top padding is 8 plus the larger top inset of the status bar and the display
            // cutout, because a union of insets takes the maximum on each side. For example, a
            // 24-unit status bar and a 32-unit cutout give 8 + 32 = 40.
            float topPadding = 8.0F + WindowInsetsKt.asPaddingValues(WindowInsetsKt.union(statusBars, displayCutout),
                    composerImpl).calculateTopPadding();
            // The scaffold lambda is remembered under a fixed key and receives every state,
            // callback and animation above. All section screens therefore read and write the same
            // objects that the effects and dialogs use.
            BoxKt.Box(actualModifier.then(SizeKt.FillWholeMaxSize), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 219786627, true, new SettingsScaffoldContent(swipeOffset, previousOffset, focusManager, coroutineScope,
                    onCloseSheet, topPadding, colors, isNavigating, pendingSection, contentAlpha, slideOffset,
                    sectionStack, navigationDepth, backInProgress, refreshing, selectedTab, viewModel, manager,
                    connectionState, onStatusMessage, navigateTo, preferences, onLanguageChange, content, onDismiss,
                    onShowTip, viewModelState, alertPreferences, translations, permissionMode, serverStatus, loadError,
                    pendingAction, editingItem, activeDetail, licensesVisible, unpairDialogVisible,
                    contextDialogVisible, connectionSheetVisible)), composerImpl, 3072, 6);
            // The unpair dialog (the pairing card's action opens it) reads the store's pairing at
            // composition time and passes it into its confirm and text lambdas. Its dismiss lambda
            // is remembered once and only resets the flag.
            if ((Boolean) unpairDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(260597358);
                boolean connected = viewModel.isRemoteConfigured();
                long surfaceColor = colors.surface;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetTask(unpairDialogVisible, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissValue, ComposableLambdaKt.composableLambda(composerImpl, -1608421530, true, new UnpairConfirmContent(onCloseSheet, onUnpair, colors, unpairDialogVisible, connected)), null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1664521448, true, new DialogButtonLambda(unpairDialogVisible, colors, 3)),
                        ComposableLambdaKt.composableLambda(composerImpl, 642497130, true, new UnpairDialogText(connected, colors, 7, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 131484971, true, new UnpairDialogText(connected, colors, 8, (byte) 0)),
                        null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            // The context dialog follows the same pattern, with its own remembered reset lambda,
            // and gives its confirm content the Android context.
            if ((Boolean) contextDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(262492977);
                long surfaceColor = colors.surface;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetTask(contextDialogVisible, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissValue, ComposableLambdaKt.composableLambda(composerImpl, -752625713, true, new ContextActionLambda(context, colors, contextDialogVisible, 0)), null,
                        ComposableLambdaKt.composableLambda(composerImpl, 629515473, true, new DialogButtonLambda(contextDialogVisible, colors, 5)),
                        ComposableLambdaKt.composableLambda(composerImpl, 2011656659, true, new ComposeLambdaContent(colors, 18, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 555243604, true, new ComposeLambdaContent(colors, 19, (byte) 0)),
                        null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            // The connection sheet's dismiss lambda is remembered once. The two replace groups
            // with different keys keep the slot layout consistent whether or not a refresh
            // callback exists.
            if ((Boolean) connectionSheetVisible.getValue()) {
                composerImpl.startReplaceGroup(264246585);
                Object sheetDismissValue = composerImpl.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new StateResetTask(connectionSheetVisible, 0);
                    composerImpl.updateRememberedValue(sheetDismissValue);
                }
                Function0 sheetDismiss = (Function0) sheetDismissValue;
                Function0 refreshAction;
                if (onRefreshConnection == null) {
                    composerImpl.startReplaceGroup(264395043);
                    composerImpl.endReplaceGroup();
                    refreshAction = null;
                } else {
                    composerImpl.startReplaceGroup(264395044);
                    boolean refreshChanged = composerImpl.changed(onRefreshConnection);
                    Object refreshValue = composerImpl.rememberedValue();
                    // The refresh wrapper is rebuilt when onRefreshConnection changes and receives
                    // both that callback and the sheet's visibility flag.
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new ActionLambda(onRefreshConnection, connectionSheetVisible, 20);
                        composerImpl.updateRememberedValue(refreshValue);
                    }
                    refreshAction = (Function0) refreshValue;
                    composerImpl.endReplaceGroup();
                }
                SettingsSheets.Sheet(sheetDismiss, null, null, false, null, null, null, refreshAction, null,
                        composerImpl, 6, 382);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) licensesVisible.getValue()) {
                composerImpl.startReplaceGroup(264571093);
                Object licensesDismissValue = composerImpl.rememberedValue();
                if (licensesDismissValue == empty) {
                    licensesDismissValue = new StateResetTask(licensesVisible, 0);
                    composerImpl.updateRememberedValue(licensesDismissValue);
                }
                // The licenses screen gets a remembered dismiss lambda that clears
                // licensesVisible. 6 marks that argument as unchanged for OpenSourceLicenses.
                OpenSourceLicenses((Function0) licensesDismissValue, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block (SettingsPanel kind 1) re-invokes the panel with the same arguments;
            // actualModifier stands in for the modifier argument.
            scope.updateScope(new SettingsPanel(viewModel, onStatusMessage, onUnpair,
                    onCloseSheet, actualModifier, connectionManager, connectionState, onDismiss, onShowTip,
                    onRefreshConnection, onLanguageChange, content, changed));
        }
    }

    // ---- moved from AIAssistSettingsKt.6.java ----

    /**
     * Acts only while the sheet is not yet expanded. It picks between the single-entry path in
     * launchCollapse and a ProgressAnimator coroutine that receives the animatables, the tab
     * state, the indicator index and the collapsed height.
     */
    public static final void onToggleExpanded(FocusManager focusHelper, CoroutineScope scope, MutableState expanded,
            MutableState selectedTab, MutableState job, Animatable collapseAnimatable,
            Function0 onCollapse, MutableState isCollapsing, Animatable expandAnimatable,
            Animatable modelExpandAnimatable, MutableIntState activeIndicatorTab, Float collapsedSheetHeight) {
        // Returns at once when already expanded, so repeated calls on an expanded sheet change
        // nothing.
        if ((Boolean) expanded.getValue()) {
            return;
        }
        focusHelper.clearFocus(false);
        // The tab count is the size of the items of the EntryList held in selectedTab. For
        // example, 1 item takes the launchCollapse path, while 3 items go on to the animator
        // below.
        int tabCount = ((EntryList) selectedTab.getValue()).items.size();
        if (tabCount <= 1) {
            // launchCollapse checks expanded again, still false here, so it always proceeds and
            // requests focus a second time.
            launchCollapse(focusHelper, scope, expanded, job, collapseAnimatable, onCollapse);
            return;
        }
        // Guards against re-entry: while the flag is true a further call is ignored. Nothing shown
        // here clears it; it is handed to ProgressAnimator.
        if (((Boolean) isCollapsing.getValue()).booleanValue()) {
            return;
        }
        isCollapsing.setValue(true);
        // The previous job is cancelled before the slot is overwritten, so the slot never drops a
        // reference to a coroutine that is still running.
        Job value = (Job) job.getValue();
        if (value != null) {
            value.cancel(null);
        }
        // The new job is stored so that the next call here, or in launchCollapse, can cancel it.
        job.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimator(collapsedSheetHeight, expandAnimatable, modelExpandAnimatable, selectedTab, activeIndicatorTab, isCollapsing, null)));
    }

    /**
     * Marks the sheet expanded, requests focus, cancels any stored job and starts
     * AnimateThenInvokeCoroutine with the animatable and onCollapse.
     */
    public static final void launchCollapse(FocusManager focusHelper, CoroutineScope scope, MutableState expanded,
            MutableState job, Animatable animatable, Function0 onCollapse) {
        if ((Boolean) expanded.getValue()) {
            return;
        }
        // Set before the coroutine is launched, so a second call during the animation returns at
        // the check above.
        expanded.setValue(Boolean.TRUE);
        focusHelper.clearFocus(false);
        Job value = (Job) job.getValue();
        if (value != null) {
            value.cancel(null);
        }
        AnimateThenInvokeCoroutine.launchIn(scope, animatable, onCollapse, 0);
    }

    /**
     * Draws a titled strip of theme options. selectedKey is the selected key, and function1 is given, with
     * each option's key, to that option's SelectOptionCallback click handler.
     */
    public static final void ThemeModePicker(final String selectedKey, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1678381197);
        // Builds the change mask: 4 or 2 for selectedKey, 32 or 16 for function1, OR'd with the caller's
        // bits in i.
        int i2 = i | (composerImpl2.changed(selectedKey) ? 4 : 2) | (composerImpl2.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when both parameters are unchanged and the low bit is clear.
        // For example, both unchanged gives 2|16 = 18, and 18 & 19 == 18, so it skips if the
        // composer is skipping. If selectedKey changed, 4|16 = 20, 20 & 19 = 16, and it recomposes.
        if ((i2 & 19) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            final ThemeColors colorScheme = composerImpl2.consume(ThemeLocals.localColors);
            final Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composerImpl2);
            Locale locale = Localizer.turkishLocale;
            // The option labels are rebuilt whenever the app language changes.
            boolean changed = composerImpl2.changed(Localizer.currentLanguage().ordinal());
            // The key/label pairs are cached in the composition slot and rebuilt on first
            // composition (slot equals emptyMarker) or when the language ordinal changes.
            Object rememberedValue = composerImpl2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = CollectionsKt.listOf(new Pair[]{new Pair("system", Localizer.translate("跟随系统")), new Pair("light", Localizer.translate("浅色")), new Pair("dark", Localizer.translate("深色"))});
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Modifier.Companion qg = Modifier.Companion;
            // The outer column fills the full width (1.0f) with padding of 16 and 10.
            Modifier m = PaddingKt.padding(SizeKt.fillMaxWidth(qg, 1.0f), 16.0f, 10.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 54);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl2, m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeApplier = ComposeUiNode.Constructor;
            // Every node here follows the same order: startNode, create on first insertion or
            // reuse otherwise, then set the measure policy, context, key and modifier. Changing
            // this order would misalign the composer's slots.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeApplier);
            } else {
                composerImpl2.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater, rememberColumnPolicy);
            Function2 nodeUpdater2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater2, compositionContext);
            Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered slot value
            // differs from the current hash, which avoids a rewrite on every recomposition.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl2, i3, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater4, composed);
            String strTranslate = Localizer.translate("外观模式");
            long j = colorScheme.textPrimary;
            long sp = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            // The title takes weight 1 with end padding 8, so it absorbs the free width beside the
            // strip.
            TextKt.Text(strTranslate, PaddingKt.padding(new LayoutWeightElement(1.0f, false), 0.0F, 0.0F, 8.0f, 0.0F), j, sp, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            Modifier clipped = ClipKt.clip(qg, RoundedCornerShapeKt.RoundedCornerShape(9.0f));
            long surface = colorScheme.surface;
            Shape shape = SectionRenderer.renderer;
            // Option strip: clipped to a 9 corner radius, painted with the surface colour, then
            // padded by 2.
            Modifier m2 = PaddingKt.padding(BackgroundKt.background(clipped, surface, shape), 2.0f);
            Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(2.0f);
            MeasurePolicy rememberColumnPolicy2 = ColumnKt.columnMeasurePolicy(borderSpec, Alignment.Companion.getCenter(), composerImpl2, 6);
            int i4 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier2Composed = ComposedModifierKt.materializeModifier(composerImpl2, m2);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeApplier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater, rememberColumnPolicy2);
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater2, compositionContextCurrentCompositionContext);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl2, i4, nodeUpdater3);
            }
            // Sets the strip's modifier and returns an iterator over the cached pairs; each pair
            // yields one option box.
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater4, modifier2Composed);
            composerImpl2.startReplaceGroup(-499031466);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair pair2 = (Pair) it.next();
                String optionKey = (String) pair2.getFirst();
                String optionLabel = (String) pair2.getSecond();
                // An option is selected when its key equals selectedKey under null-tolerant equality. If
                // selectedKey matches no key, no option is highlighted and all use the unspecified
                // background.
                final boolean zEquals = Intrinsics.areEqual(selectedKey, optionKey);
                Modifier modifier2ClipWithShape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(7.0f));
                long background;
                if (zEquals) {
                    background = colorScheme.surface;
                } else {
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    background = ColorValues.UNSPECIFIED;
                }
                Modifier withBackground = BackgroundKt.background(modifier2ClipWithShape, background, shape);
                // The click callback is rebuilt only when archiveHost changes, when function1 is
                // reported changed ((i2 & 112) == 32), or when the option key changes.
                boolean z = composerImpl2.changedInstance(archiveHost) | ((i2 & 112) == 32) | composerImpl2.changed(optionKey);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (z || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ThemeModeClickAction(archiveHost, function1, optionKey, 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                // Makes the highlighted box clickable, then pads it by 8 and 5 inside the click
                // area.
                Modifier m3 = PaddingKt.padding(ClickableKt.clickable(withBackground, true, null, null, (Function0) rememberedValue2), 8.0f, 5.0f);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap optionContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier optionComposed = ComposedModifierKt.materializeModifier(composerImpl2, m3);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> optionApplier = ComposeUiNode.Constructor;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(optionApplier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, optionContext);
                Function2 optionKeyUpdater = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl2, i5, optionKeyUpdater);
                }
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, optionComposed);
                // The selected option uses selectedText with Emphasis style; the others use
                // unselectedText with Normal.
                long textColor = zEquals ? colorScheme.textPrimary : colorScheme.textSecondary;
                long sp2 = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                TextKt.Text(optionLabel, null, textColor, sp2, zEquals ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3456, 118738);
                // Closes this option's box before the next pair is emitted.
                composerImpl2.endNode();
            }
            // Closes the strip node, the column node and the group opened at the start.
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
            composerImpl2.endNode();
        }
        // The restart lambda captures selectedKey, function1 and i, so the runtime can call this picker
        // again with the same arguments.
        ScopeUpdateScope handle = composerImpl2.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new RestartLambda(selectedKey, function1, i, 0));
        }
    }

    /**
     * Lays out three settings sections in a width-capped column, each fed from states of the given
     * view model.
     */
    public static final void PreferenceSections(final DraftStore ca, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1769470322);
        // Skips only when ca is reported unchanged and the low bit of i is clear. For example,
        // changedInstance false with i = 0 gives 2, and 2 & 3 == 2.
        if ((((composerImpl.changedInstance(ca) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composerImpl);
            // Each view-model state is read during composition, so a change in any of them
            // recomposes this function.
            State mutableStateRememberState = SnapshotStateKt.collectAsState(ca.loadingState, null, composerImpl, 0, 1);
            State mutableStateRememberState2 = SnapshotStateKt.collectAsState(ca.errorState, null, composerImpl, 0, 1);
            State observedStateRememberState = SnapshotStateKt.collectAsState(ca.runningState, null, composerImpl, 0, 1);
            State mutableStateRememberState3 = SnapshotStateKt.collectAsState(ca.savingState, null, composerImpl, 0, 1);
            State mutableStateRememberState4 = SnapshotStateKt.collectAsState(ca.dirtyState, null, composerImpl, 0, 1);
            State mutableStateRememberState5 = SnapshotStateKt.collectAsState(ca.pendingState, null, composerImpl, 0, 1);
            // z is true when any of the six flags is true; for example, only pendingState being
            // true is enough. It is passed to the first section's content.
            boolean z = ((Boolean) mutableStateRememberState.getValue()).booleanValue() || ((Boolean) mutableStateRememberState2.getValue()).booleanValue() || ((Boolean) observedStateRememberState.getValue()).booleanValue() || ((Boolean) mutableStateRememberState3.getValue()).booleanValue() || ((Boolean) mutableStateRememberState4.getValue()).booleanValue() || ((Boolean) mutableStateRememberState5.getValue()).booleanValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement c = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            // Fills the space, caps it at a remembered maximum width, pads by 16 and 14, then
            // applies convertSecond.
            Modifier modifier2ConvertSecond = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(c, ScrollKt.rememberScrollState(composerImpl), false, 14), 16.0f, 14.0f));
            Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(20.0f);
            Alignment.Companion.getClass();
            // Children are end-aligned, with the 20.0f spec passed to the arranged policy.
            MeasurePolicy measurePolicyRefRememberArrangedPolicy = ColumnKt.columnMeasurePolicy(borderSpec, Alignment.Companion.getEnd(), composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Composed = ComposedModifierKt.materializeModifier(composerImpl, modifier2ConvertSecond);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeApplier = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicyRefRememberArrangedPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCurrentCompositionContext);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifier2Composed);
            Locale locale = Localizer.turkishLocale;
            String strTranslate = Localizer.translate("仅作用于当前设备，默认关闭以维持移动端极简布局；开启后自动勾选基础工作台模块，底部悬浮输入框需下方手动单独开启。");
            // Each body is a composable lambda with a fixed key. The first section passes only the
            // subtitle text and a null title.
            ComposableLambda workbenchContent = ComposableLambdaKt.composableLambda(composerImpl, -1374425785, true, new SwitchedComposableLambda(colorScheme, z, archiveHost, ca));
            HeaderWithSubtitle(null, strTranslate, workbenchContent, composerImpl, 384, 1);
            String strTranslate2 = Localizer.translate("首页列表");
            // The home list receives the loading, error and running states; the chat section below
            // receives the saving, dirty and pending states.
            ComposableLambda homeListContent = ComposableLambdaKt.composableLambda(composerImpl, 1101660848, true, new ComposeSectionContent(colorScheme, archiveHost, ca, (MutableState) mutableStateRememberState, (MutableState) mutableStateRememberState2, observedStateRememberState, 7));
            HeaderWithSubtitle(strTranslate2, null, homeListContent, composerImpl, 384, 2);
            String strTranslate3 = Localizer.translate("对话界面");
            ComposableLambda chatContent = ComposableLambdaKt.composableLambda(composerImpl, 417430543, true, new FloatingHintsContent(colorScheme, archiveHost, ca, (MutableState) mutableStateRememberState3, (MutableState) mutableStateRememberState4, (MutableState) mutableStateRememberState5, 0));
            HeaderWithSubtitle(strTranslate3, null, chatContent, composerImpl, 384, 2);
            // A trailing 16 spacer follows the last section, before the column node closes.
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 16.0f));
            composerImpl.endNode();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            // Registers a restart with the same view model and mask for later recomposition.
            handle.updateScope(new ViewModelRestartLambda(ca, i, 0));
        }
    }


    // ---- moved from AIAssistSettingsKt.7.java ----


    /**
     * payload supplies the provider list and saved preferences. enabled gates every action button.
     * nextPrompt picks the next-prompt preference set and the "inherit" option. composer is cast
     * to ComposerImpl on entry, so any other implementation fails at once. changed is the caller's bitmask
     * and is merged into dirty below.
     */
    public static final void ProviderSection(AIAssistStatusPayload payload, boolean enabled, boolean nextPrompt, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-433503367);
        // Merges the caller's bits with two per-argument checks: payload adds 4 when comp.i
        // reports it and 2 otherwise, and enabled adds 32 or 16 the same way through comp.h.
        // nextPrompt never enters this mask. For example, with changed = 128 and both checks
        // false, dirty is 128 | 2 | 16 = 146.
        int dirty = changed | (comp.changedInstance(payload) ? 4 : 2) | (comp.changed(enabled) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when the masked value is
        // exactly 146, meaning 2, 16 and 128 are set and bit 1 is clear, and comp.getSkipping() also holds.
        // The traced value of 146 above takes this branch, and comp.skipToGroupEnd() runs instead of rebuilding
        // anything.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = comp.consume(ThemeLocals.localColors);
            Haptics host = Haptics.remember(comp);
            Object empty = Composer.Companion.getEmpty();
            // When the slot holds the empty marker, a holder is built through dj3.e from
            // n96.k(comp). Its e field becomes the scope that the save, test and model-fetch
            // actions receive below.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, comp, 0, 1);
            List<AIAssistProviderSpec> providers = payload.getProviders();
            Locale localizerLocale = Localizer.turkishLocale;
            LocaleTag language = Localizer.currentLanguage();
            // The language ordinal is part of the key because buildProviderSpecs produces labels
            // for the current language. A language switch therefore rebuilds the specs even when
            // the providers list is the same object.
            boolean providersChanged = comp.changed(providers) | comp.changed(language.ordinal());
            Object providerSlot = comp.rememberedValue();
            if (providersChanged || providerSlot == empty) {
                // Built from the whole payload, but rebuilt only when the providers list or the
                // language changes. If any other part of the payload changes, the stored list is
                // reused.
                providerSlot = AIAssistTranslationCache.buildProviderSpecs(payload);
                comp.updateRememberedValue(providerSlot);
            }
            List baseProviders = (List) providerSlot;
            LocaleTag language1 = Localizer.currentLanguage();
            boolean baseChanged = comp.changed(baseProviders);
            // Keyed on the base list and on the language again, because the extra "inherit" label
            // appended below is chosen by selectByLocale for the current language.
            boolean optionsChanged = comp.changed(language1.ordinal()) | baseChanged;
            Object optionsSlot = comp.rememberedValue();
            if (optionsChanged || optionsSlot == empty) {
                // Next-prompt settings may also follow the translation engine
                if (nextPrompt) {
                    // Appends one "inherit" spec after the built provider specs, so in next-prompt
                    // mode the list is always one entry longer than the base list. The spec is
                    // built in place and is not stored in the payload.
                    baseProviders = CollectionsKt.plus(baseProviders,
                            CollectionsKt.listOf(new AIAssistProviderSpec("inherit",
                            SettingsText.pickByLanguage("\u8ddf\u968f\u7ffb\u8bd1\u901a\u9053", "\u8ddf\u96a8\u7ffb\u8b6f\u901a\u9053",
                            "Follow Translation Engine", "\u7ffb\u8a33\u30a8\u30f3\u30b8\u30f3\u306b\u8ffd\u5f93",
                            "\u00c7eviri Kanal\u0131n\u0131 \u0130zle", "Theo k\u00eanh d\u1ecbch",
                            "\ubc88\uc5ed \uc5d4\uc9c4 \ub530\ub974\uae30", "Seguir Motor de Tradu\u00e7\u00e3o",
                            "\u041a\u0430\u043a \u0434\u0432\u0438\u0436\u043e\u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430",
                            "Seguir motor de traducci\u00f3n", "Wie \u00dcbersetzungs-Engine",
                            "Suivre le moteur de traduction", "Ikuti Mesin Terjemahan",
                            "\u0e43\u0e0a\u0e49\u0e15\u0e32\u0e21\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e41\u0e1b\u0e25\u0e20\u0e32\u0e29\u0e32"),
                            "", "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, "")));
                }
                // When nextPrompt is false this stores the base list itself, so providerOptions
                // and baseProviders are the same list object.
                comp.updateRememberedValue(baseProviders);
                optionsSlot = baseProviders;
            }
            // From here on, providerOptions is the only list used to resolve the selected spec,
            // the provider key and the picker content.
            List providerOptions = (List) optionsSlot;
            String engineMode;
            // Each mode reads its own preference field, passes it through g95.k0 and then vj.r
            // with Locale.ROOT, and supplies a default when the result is empty. A blank
            // next-prompt mode becomes "inherit". A blank main mode becomes "openai", so the main
            // section never starts with "inherit".
            if (nextPrompt) {
                String trimmed = StringsKt.trim((CharSequence) payload.getPrefs().getNextPromptEngineMode()).toString();
                Locale locale = Locale.ROOT;
                engineMode = trimmed.toLowerCase(locale);
                if (engineMode.length() == 0) {
                    engineMode = "inherit";
                }
            } else {
                String trimmed = StringsKt.trim((CharSequence) payload.getPrefs().getEngineMode()).toString();
                Locale locale = Locale.ROOT;
                engineMode = trimmed.toLowerCase(locale);
                if (engineMode.length() == 0) {
                    engineMode = "openai";
                }
            }
            AIAssistPrefsPayload prefs = payload.getPrefs();
            String customBaseUrl;
            // Base URL and model follow the same split as the mode. They are used unchanged, with
            // no default, so an empty saved value seeds an empty draft.
            if (nextPrompt) {
                customBaseUrl = prefs.getNextPromptCustomBaseUrl();
            } else {
                customBaseUrl = prefs.getCustomBaseUrl();
            }
            AIAssistPrefsPayload prefs1 = payload.getPrefs();
            String customModel = nextPrompt ? prefs1.getNextPromptCustomModel() : prefs1.getCustomModel();
            // The draft engine is seeded only when its slot is still empty. Later changes to the
            // saved mode do not reach it through this line; DictationCoroutine below receives the
            // saved values along with this state.
            Object engineSlot = comp.rememberedValue();
            if (engineSlot == empty) {
                engineSlot = SnapshotStateKt.mutableStateOf(engineMode, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(engineSlot);
            }
            MutableState engineState = (MutableState) engineSlot;
            Object baseUrlSlot = comp.rememberedValue();
            if (baseUrlSlot == empty) {
                baseUrlSlot = SnapshotStateKt.mutableStateOf(customBaseUrl, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(baseUrlSlot);
            }
            MutableState baseUrlState = (MutableState) baseUrlSlot;
            Object modelSlot = comp.rememberedValue();
            if (modelSlot == empty) {
                modelSlot = SnapshotStateKt.mutableStateOf(customModel, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(modelSlot);
            }
            MutableState modelState = (MutableState) modelSlot;
            // The API key draft always starts empty and is never filled from the payload. Only
            // maskedApiKey, computed further down, shows what is already stored for the current
            // provider and host.
            Object apiKeySlot = comp.rememberedValue();
            String emptyText = "";
            if (apiKeySlot == empty) {
                apiKeySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(apiKeySlot);
            }
            MutableState apiKeyState = (MutableState) apiKeySlot;
            // touchedState starts false. It is handed to the reset coroutine, the provider list,
            // the preset chips and every save action, so they can all see whether the user has
            // edited the draft.
            Object touchedSlot = comp.rememberedValue();
            if (touchedSlot == empty) {
                touchedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(touchedSlot);
            }
            MutableState touchedState = (MutableState) touchedSlot;
            Object showKeySlot = comp.rememberedValue();
            if (showKeySlot == empty) {
                showKeySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(showKeySlot);
            }
            MutableState showKeyState = (MutableState) showKeySlot;
            // savingState is shared by the switch, test and save buttons. Each of them is disabled
            // while AssistEngineRequests.isBusy(savingState) holds, so two actions cannot be started together from
            // this section.
            Object savingSlot = comp.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // The success flag and the message start as null. A banner appears only once the
            // message is non-null and not blank, so the initial nulls show nothing.
            Object successSlot = comp.rememberedValue();
            if (successSlot == empty) {
                successSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(successSlot);
            }
            MutableState resultSuccessState = (MutableState) successSlot;
            Object messageSlot = comp.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(messageSlot);
            }
            MutableState resultMessageState = (MutableState) messageSlot;
            // Holds a long that starts at 0. The elapsed-time line under a banner appears only on
            // success and when this value is above zero, so a successful result with 0 shows no
            // timing.
            Object elapsedSlot = comp.rememberedValue();
            if (elapsedSlot == empty) {
                elapsedSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.updateRememberedValue(elapsedSlot);
            }
            MutableLongState elapsedState = (MutableLongState) elapsedSlot;
            Object remoteModelsSlot = comp.rememberedValue();
            if (remoteModelsSlot == empty) {
                // The remote model list starts as CollectionsKt.emptyList(). modelsKeyState records which provider key
                // a fetched list belongs to, and it starts empty.
                remoteModelsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(remoteModelsSlot);
            }
            MutableState remoteModelsState = (MutableState) remoteModelsSlot;
            Object modelsKeySlot = comp.rememberedValue();
            if (modelsKeySlot == empty) {
                modelsKeySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(modelsKeySlot);
            }
            MutableState modelsKeyState = (MutableState) modelsKeySlot;
            Object fetchingSlot = comp.rememberedValue();
            if (fetchingSlot == empty) {
                fetchingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(fetchingSlot);
            }
            MutableState fetchingModelsState = (MutableState) fetchingSlot;
            Object fetchErrorSlot = comp.rememberedValue();
            if (fetchErrorSlot == empty) {
                fetchErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(fetchErrorSlot);
            }
            MutableState fetchErrorState = (MutableState) fetchErrorSlot;
            Object pickerSlot = comp.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(pickerSlot);
            }
            MutableState modelPickerVisibleState = (MutableState) pickerSlot;
            Object querySlot = comp.rememberedValue();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(querySlot);
            }
            MutableState modelQueryState = (MutableState) querySlot;
            // jobState starts null. It is shared with the provider list, the preset actions and
            // the model fetch content, and the lambda built below also receives it.
            Object jobSlot = comp.rememberedValue();
            if (jobSlot == empty) {
                jobSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(jobSlot);
            }
            MutableState jobState = (MutableState) jobSlot;
            Object disposeSlot = comp.rememberedValue();
            if (disposeSlot == empty) {
                // Built only once, from jobState, and passed to n96.a with Unit.INSTANCE as its key.
                // Because that key is a fixed value, the registration is not redone when other
                // inputs change.
                disposeSlot = new StateLambda(27, jobState);
                comp.updateRememberedValue(disposeSlot);
            }
            Function1 onDispose = (Function1) disposeSlot;
            EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, comp, 0);
            // The four keys are the saved mode, base URL, model and the nextPrompt flag. A change
            // in any saved value, for example after a save reloads the payload, restarts the
            // effect registered through n96.h.
            Object[] keys = new Object[4];
            keys[0] = engineMode;
            keys[1] = customBaseUrl;
            Boolean nextPromptKey = nextPrompt;
            keys[2] = customModel;
            keys[3] = nextPromptKey;
            // The coroutine object is rebuilt when the identity of any draft state or any saved
            // value changes. This keeps the object handed to n96.h tied to the same values as its
            // keys.
            boolean resetChanged = comp.changed(touchedState) | comp.changed(engineState) | comp.changed(engineMode) | comp.changed(baseUrlState)
                    | comp.changed(customBaseUrl) | comp.changed(modelState) | comp.changed(customModel);
            Object resetSlot = comp.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                // The saved mode, URL and model are passed together with the touched flag and the
                // three draft states that this object may write. The trailing null is the last
                // constructor argument.
                DictationCoroutine reset = new DictationCoroutine(engineMode, customBaseUrl, customModel, touchedState,
                        engineState, baseUrlState, modelState, null);
                comp.updateRememberedValue(reset);
                resetSlot = reset;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) resetSlot, comp, 0);
            // Read only to serve as part of the recomputation key. The search below reads the
            // draft engine again on every step through getSourceText.
            String currentEngine = SettingsText.readSourceText(engineState);
            boolean optionsListChanged = comp.changed(providerOptions);
            boolean specChanged = comp.changed(currentEngine) | optionsListChanged;
            Object specSlot = comp.rememberedValue();
            // Resolves the spec to show in three steps. First it takes the first option whose id
            // cl2.a pairs with the draft engine. If none does, it takes the option with id
            // "openai". If that is also missing, it uses xq0.E of the list. For example, with
            // options builtin and openai and a draft engine "x", the first search fails and the
            // openai spec is chosen.
            if (specChanged || specSlot == empty) {
                Iterator iterator = providerOptions.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((AIAssistProviderSpec) match).getId(), SettingsText.readSourceText(engineState)));
                specSlot = (AIAssistProviderSpec) match;
                if (specSlot == null) {
                    Iterator iterator1 = providerOptions.iterator();
                    Object fallback;
                    do {
                        if (!iterator1.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = iterator1.next();
                    } while (!Intrinsics.areEqual(((AIAssistProviderSpec) fallback).getId(), "openai"));
                    specSlot = (AIAssistProviderSpec) fallback;
                    if (specSlot == null) {
                        AIAssistProviderSpec first = (AIAssistProviderSpec) CollectionsKt.firstOrNull(providerOptions);
                        // Only an empty-looking result from xq0.E reaches this branch. It creates
                        // a fixed "openai" spec in place, so spec is never null for the code that
                        // follows.
                        if (first == null) {
                            specSlot = new AIAssistProviderSpec("openai", "OpenAI-Compatible API", "", "", "",
                                    CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, "");
                        } else {
                            specSlot = first;
                        }
                    }
                }
                comp.updateRememberedValue(specSlot);
            }
            AIAssistProviderSpec spec = (AIAssistProviderSpec) specSlot;
            String engineKey = SettingsText.readSourceText(engineState);
            String baseUrlKey = SettingsText.readResultText(baseUrlState);
            // The provider key is derived from the draft engine, the options and the draft base
            // URL. Editing the URL therefore produces a new key, even when the provider stays the
            // same.
            boolean keyChanged = comp.changed(engineKey) | comp.changed(baseUrlKey) | comp.changed(providerOptions);
            Object keySlot = comp.rememberedValue();
            if (keyChanged || keySlot == empty) {
                keySlot = AIAssistTranslationCache.providerBaseUrlKey(SettingsText.readSourceText(engineState), providerOptions,
                        SettingsText.readResultText(baseUrlState));
                comp.updateRememberedValue(keySlot);
            }
            String providerKey = (String) keySlot;
            String engineKey1 = SettingsText.readSourceText(engineState);
            String baseUrlKey1 = SettingsText.readResultText(baseUrlState);
            boolean payloadChanged = comp.changed(payload);
            boolean maskedChanged = comp.changed(engineKey1) | payloadChanged | comp.changed(baseUrlKey1);
            Object maskedSlot = comp.rememberedValue();
            // Recomputed when the draft engine, the payload or the draft base URL changes. As a
            // result, the masked key shown always refers to the credentials stored for the
            // selected provider and host, not to whatever was saved last.
            if (maskedChanged || maskedSlot == empty) {
                maskedSlot = AIAssistTranslationCache.maskedApiKeyFor(payload, SettingsText.readSourceText(engineState),
                        SettingsText.readResultText(baseUrlState));
                comp.updateRememberedValue(maskedSlot);
            }
            String maskedApiKey = (String) maskedSlot;
            // The list counts as loaded only when it is non-empty and was fetched under the
            // current provider key. For example, if models were fetched under key A and the user
            // then edits the base URL so that providerKey becomes B, modelsLoaded turns false,
            // even though the old list is still held.
            boolean modelsLoaded = !SettingsText.readList(remoteModelsState).isEmpty()
                    && Intrinsics.areEqual(SettingsText.readErrorText(modelsKeyState), providerKey);
            int custom;
            // A custom engine is any draft engine other than "builtin" or "inherit". This value
            // decides whether the presets, credentials and sticky footer are shown, and whether
            // z27.c is applied to the content modifier.
            if (!Intrinsics.areEqual(SettingsText.readSourceText(engineState), "builtin") && !Intrinsics.areEqual(SettingsText.readSourceText(engineState), "inherit")) {
                custom = 1;
            } else {
                custom = 0;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier mainModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Arrangement.Vertical mainArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(mainArrangement, columnAlignment, comp, 0);
            // Every layout node in this function repeats the same sequence. It takes a composite
            // key and the current locals, materializes the modifier, and then either creates the
            // node with nodeFactory or takes the other branch. After that it sets the measure
            // policy, the locals, the composite key when it is new or has changed, and the
            // modifier. Keeping this order is what lets each node pair with its closing comp.endNode().
            int mainKey = comp.getCompoundKeyHash();
            CompositionLocalMap mainLocals = comp.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = ComposedModifierKt.materializeModifier(comp, mainModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setMeasurePolicy, mainPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, mainLocals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), mainKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(mainKey, comp, mainKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, mainMaterialized);
            // The content column is given LayoutWeightElement(1.0, true) so it fills the space
            // above the footer, with padding 16 by 14. Only when the engine is not custom does
            // z27.c wrap the trailing modifier.
            Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                    true), 1.0F), ScrollKt.rememberScrollState(comp), false, 14), 16.0F, 14.0F).then(custom == 0 ? WindowInsetsPadding_androidKt.imePadding(modifier) : modifier);
            // The pv value gives an 18-unit gap between the header blocks of the content column.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(18.0F), columnAlignment, comp, 6);
            int contentKey = comp.getCompoundKeyHash();
            CompositionLocalMap contentLocals = comp.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(comp, setLocals, contentLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), contentKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentKey, comp, contentKey, setCompositeKey);
            }
            ComposeNodeUpdater.set(comp, setModifier, contentMaterialized);
            // The first header block holds the provider option list. ProviderListContent receives
            // the full set of shared states, so picking an option there edits the same drafts that
            // the rest of this function reads.
            HeaderWithSubtitle(SettingsText.pickByLanguage("\u670d\u52a1\u5546\u534f\u8bae", "\u670d\u52d9\u5546\u5354\u5b9a", "Provider Protocol",
                    "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u65b9\u5f0f", "Sa\u011flay\u0131c\u0131 Protokol\u00fc",
                    "Giao th\u1ee9c nh\u00e0 cung c\u1ea5p", "\uacf5\uae09\uc790 \ud504\ub85c\ud1a0\ucf5c",
                    "Protocolo do Provedor",
                    "\u041f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430",
                    "Protocolo del proveedor", "Anbieter-Protokoll", "Protocole du fournisseur", "Protokol Penyedia",
                    "\u0e42\u0e1b\u0e23\u0e42\u0e15\u0e04\u0e2d\u0e25\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23"),
                    SettingsText.pickByLanguage("\u5207\u6362\u670d\u52a1\u5546\u4ec5\u7f16\u8f91\u8349\u7a3f\uff0c\u4e0d\u4f1a\u81ea\u52a8\u8986\u76d6\u7f51\u5173\u914d\u7f6e\uff1b\u786e\u8ba4\u540e\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u4fdd\u5b58\u751f\u6548\u3002",
                    "\u5207\u63db\u670d\u52d9\u5546\u50c5\u7de8\u8f2f\u8349\u7a3f\uff0c\u4e0d\u6703\u81ea\u52d5\u8986\u84cb\u9598\u9053\u8a2d\u5b9a\uff1b\u78ba\u8a8d\u5f8c\u9ede\u64ca\u4e0b\u65b9\u6309\u9215\u5132\u5b58\u751f\u6548\u3002",
                    "Switching providers only edits your local draft and never auto-saves. Tap Save below to apply.",
                    "\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u306e\u5207\u308a\u66ff\u3048\u306f\u4e0b\u66f8\u304d\u306e\u307f\u3092\u5909\u66f4\u3057\u3001\u81ea\u52d5\u4fdd\u5b58\u3057\u307e\u305b\u3093\u3002\u4e0b\u306e\u30dc\u30bf\u30f3\u3067\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                    "Sa\u011flay\u0131c\u0131 de\u011fi\u015ftirmek yaln\u0131zca yerel tasla\u011f\u0131 d\u00fczenler ve otomatik kaydetmez. Uygulamak i\u00e7in a\u015fa\u011f\u0131dan Kaydet'e dokunun.",
                    "Chuy\u1ec3n nh\u00e0 cung c\u1ea5p ch\u1ec9 s\u1eeda b\u1ea3n nh\u00e1p c\u1ee5c b\u1ed9, kh\u00f4ng t\u1ef1 l\u01b0u. Ch\u1ea1m L\u01b0u b\u00ean d\u01b0\u1edbi \u0111\u1ec3 \u00e1p d\u1ee5ng.",
                    "\uacf5\uae09\uc790 \uc804\ud658\uc740 \ub85c\uceec \ucd08\uc548\ub9cc \ud3b8\uc9d1\ud558\uba70 \uc790\ub3d9 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc544\uc694. \uc544\ub798 \uc800\uc7a5 \ubc84\ud2bc\uc744 \ub20c\ub7ec \uc801\uc6a9\ud574 \uc8fc\uc138\uc694.",
                    "Trocar de provedor edita apenas o rascunho local e n\u00e3o salva automaticamente. Toque em Salvar abaixo para aplicar.",
                    "\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u043c\u0435\u043d\u044f\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0431\u0435\u0437 \u0430\u0432\u0442\u043e\u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb \u043d\u0438\u0436\u0435 \u0434\u043b\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f.",
                    "Cambiar de proveedor solo edita tu borrador local y no guarda autom\u00e1ticamente. Toca Guardar abajo para aplicar.",
                    "Der Anbieterwechsel \u00e4ndert nur deinen lokalen Entwurf ohne automatisches Speichern. Unten auf Speichern tippen.",
                    "Changer de fournisseur modifie uniquement le brouillon local sans enregistrer. Touchez Enregistrer ci-dessous pour appliquer.",
                    "Mengganti penyedia hanya mengubah draf lokal tanpa menyimpan otomatis. Ketuk Simpan di bawah untuk menerapkan.",
                    "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e08\u0e30\u0e41\u0e01\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e09\u0e1a\u0e31\u0e1a\u0e23\u0e48\u0e32\u0e07\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e41\u0e15\u0e30\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19"),
                    ComposableLambdaKt.composableLambda(comp, 1673368472, true, new ProviderListContent(colorScheme, providerOptions, engineState, host, touchedState, apiKeyState,
                    baseUrlState, modelState, payload, nextPrompt, showKeyState, jobState, fetchingModelsState,
                    fetchErrorState, resultSuccessState, resultMessageState, elapsedState, remoteModelsState,
                    modelsKeyState)), comp, 384, 0);
            // The notice is shown only while the draft engine is "builtin". Every other engine
            // takes the else branch, which opens and closes an empty group.
            boolean builtin = Intrinsics.areEqual(SettingsText.readSourceText(engineState), "builtin");
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            if (builtin) {
                comp.startReplaceGroup(-1654089571);
                String notice = StringsKt.trim((CharSequence) spec.getNotice()).toString();
                // The spec's own notice text is used when it is present. When g95.L flags it, a
                // localized default text from selectByLocale is shown instead.
                String noticeText = StringsKt.isBlank(notice)
                        ? SettingsText.pickByLanguage("\u8bf4\u660e\uff1aAntigravity \u5185\u7f6e\u5f15\u64ce\u901a\u8fc7\u672c\u5730 language_server \u7684 GetModelResponse RPC \u8c03\u7528\u8f7b\u91cf\u6a21\u578b\u6267\u884c\u7ffb\u8bd1/\u63a8\u7406\uff0c\u4f1a\u6d88\u8017\u5c11\u91cf Antigravity \u8ba2\u9605\u989d\u5ea6\u3002\u5982\u679c\u60a8\u62c5\u5fc3\u989d\u5ea6\u6216\u8d26\u53f7\u98ce\u63a7\u98ce\u9669\uff0c\u5efa\u8bae\u9009\u62e9 OpenAI \u517c\u5bb9\u3001Gemini \u6216 Anthropic \u7b49\u81ea\u5b9a\u4e49\u63a8\u7406/\u7ffb\u8bd1\u5f15\u64ce\u3002",
                        "\u8aaa\u660e\uff1aAntigravity \u5167\u5efa\u5f15\u64ce\u900f\u904e\u672c\u6a5f language_server \u7684 GetModelResponse RPC \u547c\u53eb\u8f15\u91cf\u6a21\u578b\u57f7\u884c\u7ffb\u8b6f\uff0f\u63a8\u8ad6\uff0c\u6703\u6d88\u8017\u5c11\u91cf Antigravity \u8a02\u95b1\u984d\u5ea6\u3002\u5982\u679c\u60a8\u64d4\u5fc3\u984d\u5ea6\u6216\u5e33\u865f\u98a8\u63a7\u98a8\u96aa\uff0c\u5efa\u8b70\u6539\u9078 OpenAI \u76f8\u5bb9\u3001Gemini \u6216 Anthropic \u7b49\u81ea\u8a02\u63a8\u8ad6\uff0f\u7ffb\u8b6f\u5f15\u64ce\u3002",
                        "Note: Antigravity Built-in calls a lightweight model via the local language_server GetModelResponse RPC and consumes a small amount of your Antigravity subscription quota. If you prefer to avoid quota usage or account risk, choose a custom OpenAI-compatible, Gemini, or Anthropic engine instead.",
                        "\u6ce8\u610f\uff1aAntigravity \u5185\u8535\u30a8\u30f3\u30b8\u30f3\u306f\u30ed\u30fc\u30ab\u30eb language_server \u306e GetModelResponse RPC \u3092\u901a\u3058\u3066\u8efd\u91cf\u30e2\u30c7\u30eb\u3092\u547c\u3073\u51fa\u3057\u3001Antigravity \u30b5\u30d6\u30b9\u30af\u30ea\u30d7\u30b7\u30e7\u30f3\u67a0\u3092\u5c11\u91cf\u6d88\u8cbb\u3057\u307e\u3059\u3002\u67a0\u6d88\u8cbb\u3084\u30a2\u30ab\u30a6\u30f3\u30c8\u5236\u9650\u304c\u6c17\u306b\u306a\u308b\u5834\u5408\u306f\u3001OpenAI \u4e92\u63db\u30fbGemini\u30fbAnthropic \u306a\u3069\u306e\u30ab\u30b9\u30bf\u30e0\u30a8\u30f3\u30b8\u30f3\u3092\u3054\u5229\u7528\u304f\u3060\u3055\u3044\u3002",
                        "Not: Antigravity Yerle\u015fik motoru, \u00e7eviri/\u00e7\u0131kar\u0131m i\u00e7in yerel language_server GetModelResponse RPC \u00fczerinden hafif bir model \u00e7a\u011f\u0131r\u0131r ve Antigravity abonelik kotan\u0131zdan az miktarda t\u00fcketir. Kota veya hesap riskinden ka\u00e7\u0131nmak isterseniz OpenAI uyumlu, Gemini veya Anthropic gibi \u00f6zel bir motor se\u00e7in.",
                        "L\u01b0u \u00fd: C\u00f4ng c\u1ee5 T\u00edch h\u1ee3p Antigravity g\u1ecdi m\u00f4 h\u00ecnh nh\u1eb9 qua RPC GetModelResponse c\u1ee7a language_server c\u1ee5c b\u1ed9 v\u00e0 ti\u00eau t\u1ed1n m\u1ed9t l\u01b0\u1ee3ng nh\u1ecf h\u1ea1n m\u1ee9c g\u00f3i Antigravity. N\u1ebfu mu\u1ed1n tr\u00e1nh ti\u00eau hao h\u1ea1n m\u1ee9c, h\u00e3y ch\u1ecdn c\u00f4ng c\u1ee5 API t\u00f9y ch\u1ec9nh nh\u01b0 OpenAI-compatible, Gemini ho\u1eb7c Anthropic.",
                        "\ucc38\uace0: Antigravity \ub0b4\uc7a5 \uc5d4\uc9c4\uc740 \ub85c\uceec language_server\uc758 GetModelResponse RPC\ub85c \uacbd\ub7c9 \ubaa8\ub378\uc744 \ud638\ucd9c\ud558\uba70 Antigravity \uad6c\ub3c5 \ud560\ub2f9\ub7c9\uc744 \uc18c\ub7c9 \uc18c\ube44\ud574\uc694. \ud560\ub2f9\ub7c9 \uc18c\ube44\ub97c \ud53c\ud558\ub824\uba74 OpenAI \ud638\ud658, Gemini \ub610\ub294 Anthropic \uc0ac\uc6a9\uc790 \uc9c0\uc815 \uc5d4\uc9c4\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.",
                        "Nota: O motor Integrado Antigravity chama um modelo leve via RPC GetModelResponse do language_server local e consome uma pequena parte da sua cota Antigravity. Se preferir evitar consumo de cota, escolha um motor personalizado compat\u00edvel com OpenAI, Gemini ou Anthropic.",
                        "\u041f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0435: \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 \u0434\u0432\u0438\u0436\u043e\u043a Antigravity \u0432\u044b\u0437\u044b\u0432\u0430\u0435\u0442 \u043b\u0451\u0433\u043a\u0443\u044e \u043c\u043e\u0434\u0435\u043b\u044c \u0447\u0435\u0440\u0435\u0437 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 RPC GetModelResponse \u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u0443\u0435\u0442 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u0443\u044e \u0447\u0430\u0441\u0442\u044c \u0432\u0430\u0448\u0435\u0439 \u043a\u0432\u043e\u0442\u044b Antigravity. \u0427\u0442\u043e\u0431\u044b \u043d\u0435 \u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432\u0430\u0442\u044c \u043a\u0432\u043e\u0442\u0443, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0432\u043e\u0439 OpenAI-\u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 \u0434\u0432\u0438\u0436\u043e\u043a, Gemini \u0438\u043b\u0438 Anthropic.",
                        "Nota: el motor integrado de Antigravity llama a un modelo ligero mediante el RPC local GetModelResponse y consume una peque\u00f1a parte de tu cuota de Antigravity. Si prefieres no consumir cuota, elige un motor personalizado compatible con OpenAI, Gemini o Anthropic.",
                        "Hinweis: Die integrierte Antigravity-Engine ruft ein leichtes Modell \u00fcber den lokalen GetModelResponse-RPC auf und verbraucht etwas Antigravity-Kontingent. Wenn du das vermeiden m\u00f6chtest, w\u00e4hle stattdessen eine eigene OpenAI-kompatible, Gemini- oder Anthropic-Engine.",
                        "Remarque : le moteur int\u00e9gr\u00e9 Antigravity appelle un mod\u00e8le l\u00e9ger via le RPC local GetModelResponse de language_server et consomme une petite part de votre quota Antigravity. Pour \u00e9viter d'utiliser votre quota, choisissez plut\u00f4t un moteur personnalis\u00e9 compatible OpenAI, Gemini ou Anthropic.",
                        "Catatan: Mesin Bawaan Antigravity memanggil model ringan melalui RPC GetModelResponse lokal dari language_server dan menggunakan sebagian kecil kuota langganan Antigravity Anda. Jika ingin menghindari pemakaian kuota, pilih mesin kustom yang kompatibel dengan OpenAI, Gemini, atau Anthropic.",
                        "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38: \u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e43\u0e19\u0e15\u0e31\u0e27 Antigravity \u0e40\u0e23\u0e35\u0e22\u0e01\u0e42\u0e21\u0e40\u0e14\u0e25\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01\u0e1c\u0e48\u0e32\u0e19 RPC GetModelResponse \u0e02\u0e2d\u0e07 language_server \u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01 Antigravity \u0e40\u0e25\u0e47\u0e01\u0e19\u0e49\u0e2d\u0e22 \u0e2b\u0e32\u0e01\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32 \u0e41\u0e19\u0e30\u0e19\u0e33\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07\u0e41\u0e1a\u0e1a OpenAI-compatible, Gemini \u0e2b\u0e23\u0e37\u0e2d Anthropic \u0e41\u0e17\u0e19")
                        : notice;
                Modifier noticeShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                long primary = colorScheme.warning;
                // The background uses the primary color at alpha 0.14 when colorScheme.isDark is set
                // and 0.1 otherwise. The border is 0.7 wide at alpha 0.38, and both share the
                // 10-unit rounded shape.
                Modifier noticeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(noticeShape, ColorUtils.withAlpha(colorScheme.isDark
                        ? 0.14F : 0.1F, primary)), 0.7F, ColorUtils.withAlpha(0.38F, colorScheme.warning), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
                MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, comp, 54);
                int noticeKey = comp.getCompoundKeyHash();
                CompositionLocalMap noticeLocals = comp.getCurrentCompositionLocalMap();
                Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(comp, noticeModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, noticePolicy);
                ComposeNodeUpdater.set(comp, setLocals, noticeLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), noticeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(noticeKey, comp, noticeKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, noticeMaterialized);
                ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                long iconTint = colorScheme.warning;
                IconKt.Icon(infoIcon, null,
                        SizeKt.size(PaddingKt.padding(modifier, 0.0F, 1.0F,
                        0.0F, 0.0F), 16.0F), iconTint, comp, 432, 0);
                long textColor = colorScheme.textPrimary;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                // The notice text gets fm4.a with 1.0, so it takes the row space left over after
                // the 16-unit icon and the 8-unit gap.
                TextKt.Text(noticeText, modifier.then(new LayoutWeightElement(1.0F, true)), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, 3072,
                        6, 130032);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1979400843);
                comp.endReplaceGroup();
            }
            // Button that applies a switch to the built-in or inherited engine
            switchButton: {
                if (nextPrompt) {
                    // In next-prompt mode, the button appears only when the draft is "inherit" or
                    // "builtin" and differs from the saved mode. For example, saved "openai" with
                    // draft "inherit" shows it, while saved "inherit" with draft "inherit" does
                    // not.
                    if (!Intrinsics.areEqual(SettingsText.readSourceText(engineState), "inherit") && !Intrinsics.areEqual(SettingsText.readSourceText(engineState), "builtin") || Intrinsics.areEqual(SettingsText.readSourceText(engineState), engineMode)) {
                        comp.startReplaceGroup(-1979400843);
                        break switchButton;
                    }
                } else if (!Intrinsics.areEqual(SettingsText.readSourceText(engineState), "builtin") || Intrinsics.areEqual(engineMode, "builtin")) {
                    comp.startReplaceGroup(-1979400843);
                    break switchButton;
                }
                comp.startReplaceGroup(-1648884454);
                // The button is disabled while saving is in progress, as well as when the section
                // is disabled.
                boolean buttonEnabled = enabled && !AssistEngineRequests.isBusy(savingState);
                long accent = colorScheme.accent;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(accent, ColorValues.LIGHT, 0L, 0L, comp, 12);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 46.0F);
                // The action is rebuilt when the host or scope changes, when any draft state's
                // identity changes, or when the enabled bits of dirty read 32, the value set when
                // comp.changed(enabled) reported true.
                boolean actionChanged = comp.changedInstance(host) | comp.changed(engineState) | (dirty & 0x70) == 32 | comp.changedInstance(scope) | comp.changed(apiKeyState) | comp.changed(touchedState)
                        | comp.changed(baseUrlState) | comp.changed(modelState);
                Object actionSlot = comp.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    // This constructor captures enabled and the saved result states directly. The
                    // test and save buttons use a different constructor with a trailing variant
                    // number.
                    SettingsSaveAction action = new SettingsSaveAction(host, nextPrompt, engineState, enabled, scope, savingState,
                            resultSuccessState, resultMessageState, elapsedState, apiKeyState, touchedState, baseUrlState, modelState);
                    comp.updateRememberedValue(action);
                    actionSlot = action;
                }
                Function0 onClick = (Function0) actionSlot;
                ComposableLambda label = ComposableLambdaKt.composableLambda(comp, 100103819, true, new ComposeSlotLambda(nextPrompt, savingState, engineState));
                ButtonKt.Button(onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, label, comp, 805306416, 480);
            }
            comp.endReplaceGroup();
            // Custom engines get endpoint presets, a credentials editor and a footer with test and
            // save buttons. "builtin" and "inherit" drafts get only an inline result banner.
            if (!Intrinsics.areEqual(SettingsText.readSourceText(engineState), "builtin") && !Intrinsics.areEqual(SettingsText.readSourceText(engineState), "inherit")) {
                comp.startReplaceGroup(-1645579296);
                // Presets are listed only when the resolved spec has at least one endpoint preset.
                // An empty list opens an empty group and draws no title.
                if (!spec.getEndpointPresets().isEmpty()) {
                    comp.startReplaceGroup(-1646382103);
                    MeasurePolicy presetsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), columnAlignment, comp, 6);
                    int presetsKey = comp.getCompoundKeyHash();
                    CompositionLocalMap presetsLocals = comp.getCurrentCompositionLocalMap();
                    Modifier presetsMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, presetsPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, presetsLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), presetsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(presetsKey, comp, presetsKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, presetsMaterialized);
                    String presetsTitle = SettingsText.pickByLanguage("\u5e38\u7528\u63a5\u53e3\u9884\u8bbe", "\u5e38\u7528\u7aef\u9ede\u9810\u8a2d",
                            "Endpoint Presets",
                            "\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8\u30d7\u30ea\u30bb\u30c3\u30c8",
                            "U\u00e7 Nokta \u00d6n Ayarlar\u0131", "M\u1eabu \u0111i\u1ec3m cu\u1ed1i",
                            "\uc5d4\ub4dc\ud3ec\uc778\ud2b8 \ud504\ub9ac\uc14b", "Predefini\u00e7\u00f5es de Endpoint",
                            "\u041f\u0440\u0435\u0441\u0435\u0442\u044b \u044d\u043d\u0434\u043f\u043e\u0438\u043d\u0442\u043e\u0432",
                            "Preajustes de endpoint", "Endpoint-Vorlagen", "Pr\u00e9r\u00e9glages d'endpoint",
                            "Preset Endpoint",
                            "\u0e1e\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15\u0e1b\u0e25\u0e32\u0e22\u0e17\u0e32\u0e07");
                    long secondary = colorScheme.textSecondary;
                    long accent = colorScheme.accent;
                    long titleSize = TextUnitKt.getSp(12.5);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    TextKt.Text(presetsTitle, PaddingKt.padding(modifier, 4.0F, 0.0F), secondary, titleSize, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 131024);
                    Modifier chipsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(comp), false, 14);
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, comp, 6);
                    int chipsKey = comp.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = comp.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(comp, chipsModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, chipsPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, chipsLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), chipsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipsKey, comp, chipsKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, chipsMaterialized);
                    comp.startReplaceGroup(1708959320);
                    // Each preset becomes one chip. The draft base URL is compared against each
                    // preset on every pass, so several chips are highlighted at once when n95.j
                    // accepts several of them.
                    for (AIAssistEndpointPreset preset : spec.getEndpointPresets()) {
                        // Both the draft URL and the preset URL pass through g95.k0 before n95.j
                        // compares them.
                        boolean selected = StringsKt.equals(StringsKt.trim((CharSequence) SettingsText.readResultText(baseUrlState)).toString(), StringsKt.trim((CharSequence) preset.getBaseUrl()).toString(), true);
                        Modifier chipShape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        long chipColor;
                        if (selected) {
                            chipColor = ColorUtils.withAlpha(0.16F, accent);
                        } else {
                            chipColor = colorScheme.surface;
                        }
                        // A selected chip gets a 1.0-wide accent border over an accent fill at
                        // alpha 0.16. Other chips get a 0.5 border in colorScheme.border over
                        // colorScheme.surface, all with a 999-unit corner radius.
                        Modifier chipModifier = BorderKt.border(BackgroundKt.background(chipShape, chipColor), selected ? 1.0F : 0.5F, selected ? accent : colorScheme.border,
                                RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        // The click action is built per preset and keyed on that preset, so each
                        // chip keeps its own AiAssistUpdateAction. That action captures the draft,
                        // job, fetch and result states that it writes when tapped.
                        boolean presetChanged = comp.changedInstance(host) | comp.changed(touchedState) | comp.changedInstance(payload) | comp.changed(engineState) | comp.changed(preset) | comp.changed(baseUrlState)
                                | comp.changed(modelState) | comp.changed(apiKeyState);
                        Object presetSlot = comp.rememberedValue();
                        if (presetChanged || presetSlot == empty) {
                            presetSlot = new AiAssistUpdateAction(host, payload, preset, nextPrompt, touchedState, engineState, baseUrlState,
                                    modelState, apiKeyState, jobState, fetchingModelsState, fetchErrorState, resultSuccessState,
                                    resultMessageState, elapsedState);
                            comp.updateRememberedValue(presetSlot);
                        }
                        Modifier chipClickable = PaddingKt.padding(ClickableKt.clickable(chipModifier, true, null, null, (Function0) presetSlot), 12.0F, 7.0F);
                        MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int chipKey = comp.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = comp.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(comp, chipClickable);
                        Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(chipFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                        Function2 chipSetKey = ComposeUiNode.SetCompositeKeyHash;
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), chipKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chipKey, comp, chipKey, chipSetKey);
                        }
                        ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, chipMaterialized);
                        // The chip falls back to the preset id when g95.L flags the label, so
                        // every chip still has visible text.
                        String label = preset.getLabel();
                        if (StringsKt.isBlank(label)) {
                            label = preset.getId();
                        }
                        long labelColor;
                        if (selected) {
                            labelColor = accent;
                        } else {
                            labelColor = colorScheme.textPrimary;
                        }
                        long labelSize = TextUnitKt.getSp(12.5);
                        TextKt.Text(label, null, labelColor, labelSize, selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, comp, 3072, 0, 131026);
                        comp.endNode();
                    }
                    // This closes the per-chip group opened before the loop, and the two comp.endNode()
                    // calls then close the chip row and the presets column, in reverse order of
                    // opening.
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-1979400843);
                }
                comp.endReplaceGroup();
                String credentialsTitle = SettingsText.pickByLanguage("\u51ed\u636e\u4e0e\u63a5\u53e3", "\u6191\u8b49\u8207\u7aef\u9ede",
                        "Credentials & Endpoint",
                        "\u8a8d\u8a3c\u60c5\u5831\u3068\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8",
                        "Kimlik Bilgileri ve U\u00e7 Nokta",
                        "Th\u00f4ng tin x\u00e1c th\u1ef1c & \u0110i\u1ec3m cu\u1ed1i",
                        "\uc790\uaca9 \uc99d\uba85 \ubc0f \uc5d4\ub4dc\ud3ec\uc778\ud2b8", "Credenciais e Endpoint",
                        "\u0423\u0447\u0451\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u044d\u043d\u0434\u043f\u043e\u0438\u043d\u0442",
                        "Credenciales y endpoint", "Zugangsdaten & Endpoint", "Identifiants et endpoint",
                        "Kredensial & Endpoint",
                        "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e41\u0e25\u0e30\u0e1b\u0e25\u0e32\u0e22\u0e17\u0e32\u0e07");
                String credentialsHint = SettingsText.pickByLanguage("API Key \u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u7f51\u5173\u914d\u7f6e\u6587\u4ef6\uff08~/.multigravity/ai_assist_prefs.json\uff0c\u6743\u9650 0600\uff09\uff0c\u6309\u670d\u52a1\u5546\u4e0e\u57df\u540d\u9694\u79bb\u5b58\u50a8\u4e14\u4e0d\u56de\u4f20\u660e\u6587\uff1b\u5207\u6362\u670d\u52a1\u5546\u6216\u5730\u5740\u540e\u9700\u91cd\u65b0\u914d\u7f6e\u5bf9\u5e94\u51ed\u636e\u3002",
                        "API Key \u50c5\u5132\u5b58\u5728\u672c\u6a5f\u9598\u9053\u8a2d\u5b9a\u6a94\uff08~/.multigravity/ai_assist_prefs.json\uff0c\u6b0a\u9650 0600\uff09\uff0c\u4f9d\u670d\u52d9\u5546\u8207\u7db2\u57df\u9694\u96e2\u5132\u5b58\u4e14\u4e0d\u56de\u50b3\u660e\u6587\uff1b\u5207\u63db\u670d\u52d9\u5546\u6216\u4f4d\u5740\u5f8c\u9700\u91cd\u65b0\u8a2d\u5b9a\u5c0d\u61c9\u6191\u8b49\u3002",
                        "API keys are stored only in your local gateway file (~/.multigravity/ai_assist_prefs.json, chmod 0600), isolated per provider & host, and never echoed in cleartext.",
                        "API \u30ad\u30fc\u306f\u30ed\u30fc\u30ab\u30eb\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u306e\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\uff08~/.multigravity/ai_assist_prefs.json\u3001\u6a29\u9650 0600\uff09\u306b\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u30fb\u30db\u30b9\u30c8\u5225\u306b\u5206\u96e2\u4fdd\u5b58\u3055\u308c\u3001\u5e73\u6587\u3067\u306f\u8fd4\u5374\u3055\u308c\u307e\u305b\u3093\u3002",
                        "API anahtarlar\u0131 yaln\u0131zca yerel a\u011f ge\u00e7idi dosyan\u0131zda (~/.multigravity/ai_assist_prefs.json, chmod 0600) sa\u011flay\u0131c\u0131 ve sunucu baz\u0131nda izole saklan\u0131r; d\u00fcz metin olarak geri d\u00f6nd\u00fcr\u00fclmez.",
                        "API Key ch\u1ec9 l\u01b0u trong t\u1ec7p Gateway c\u1ee5c b\u1ed9 (~/.multigravity/ai_assist_prefs.json, chmod 0600), t\u00e1ch ri\u00eang theo nh\u00e0 cung c\u1ea5p & m\u00e1y ch\u1ee7 v\u00e0 kh\u00f4ng bao gi\u1edd tr\u1ea3 v\u1ec1 d\u1ea1ng v\u0103n b\u1ea3n thu\u1ea7n.",
                        "API \ud0a4\ub294 \ub85c\uceec \uac8c\uc774\ud2b8\uc6e8\uc774 \ud30c\uc77c(~/.multigravity/ai_assist_prefs.json, \uad8c\ud55c 0600)\uc5d0\ub9cc \uacf5\uae09\uc790\u00b7\ud638\uc2a4\ud2b8\ubcc4\ub85c \ubd84\ub9ac \uc800\uc7a5\ub418\uba70 \ud3c9\ubb38\uc73c\ub85c \ubc18\ud658\ub418\uc9c0 \uc54a\uc544\uc694.",
                        "As chaves de API s\u00e3o armazenadas apenas no arquivo local do gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), isoladas por provedor e host, e nunca retornadas em texto simples.",
                        "API-\u043a\u043b\u044e\u0447\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e \u043d\u0430 \u0448\u043b\u044e\u0437\u0435 (~/.multigravity/ai_assist_prefs.json, \u043f\u0440\u0430\u0432\u0430 0600), \u0438\u0437\u043e\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e \u043f\u043e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0443 \u0438 \u0445\u043e\u0441\u0442\u0443, \u0438 \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u043d\u0435 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u044e\u0442\u0441\u044f \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u0432\u0438\u0434\u0435.",
                        "Las claves API se guardan solo en el archivo local del gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), aisladas por proveedor y host, sin devolverse en texto plano.",
                        "API-Keys werden nur lokal in deiner Gateway-Datei (~/.multigravity/ai_assist_prefs.json, chmod 0600) pro Anbieter & Host getrennt gespeichert und nie im Klartext zur\u00fcckgegeben.",
                        "Les cl\u00e9s API sont enregistr\u00e9es uniquement dans le fichier local du gateway (~/.multigravity/ai_assist_prefs.json, chmod 0600), isol\u00e9es par fournisseur et h\u00f4te, sans jamais \u00eatre renvoy\u00e9es en clair.",
                        "API key hanya disimpan di file gateway lokal (~/.multigravity/ai_assist_prefs.json, chmod 0600), terpisah per penyedia & host, dan tidak pernah dikembalikan dalam teks biasa.",
                        "API key \u0e08\u0e30\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e43\u0e19\u0e44\u0e1f\u0e25\u0e4c\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07 (~/.multigravity/ai_assist_prefs.json, chmod 0600) \u0e41\u0e22\u0e01\u0e15\u0e32\u0e21\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e41\u0e25\u0e30\u0e42\u0e2e\u0e2a\u0e15\u0e4c \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e2a\u0e48\u0e07\u0e04\u0e37\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e18\u0e23\u0e23\u0e21\u0e14\u0e32");
                // ProviderSettingsContent receives the masked key, the resolved spec, the provider
                // key, the modelsLoaded flag and the picker states. It can open the model dialog
                // through modelPickerVisibleState.
                ProviderSettingsContent settingsContent = new ProviderSettingsContent(colorScheme, maskedApiKey, enabled, host, scope,
                        apiKeyState, touchedState, engineState, nextPrompt, baseUrlState, modelState, spec, savingState,
                        resultSuccessState, resultMessageState, elapsedState, showKeyState, jobState, fetchingModelsState,
                        fetchErrorState, modelsLoaded, providerKey, providerOptions, modelQueryState, modelPickerVisibleState,
                        remoteModelsState, modelsKeyState);
                HeaderWithSubtitle(credentialsTitle, credentialsHint, ComposableLambdaKt.composableLambda(comp, -891178779, true, settingsContent), comp, 384, 0);
                // Adds an 8-unit spacer after the credentials block, before the content column
                // ends.
                SpacerKt.Spacer(comp, SizeKt.height(modifier, 8.0F));
                comp.endReplaceGroup();
            } else {
                // Without a footer, the last result is shown inline, but only when the message is
                // neither null nor blank.
                comp.startReplaceGroup(-1615046714);
                String message = (String) resultMessageState.getValue();
                if (message != null && !StringsKt.isBlank(message)) {
                    comp.startReplaceGroup(-1614939144);
                    // Only an explicit TRUE counts as success. A null flag next to a non-blank
                    // message gets the error tint and icon.
                    boolean success = Intrinsics.areEqual((Boolean) resultSuccessState.getValue(), Boolean.TRUE);
                    long tint = success ? colorScheme.success : colorScheme.error;
                    Modifier bannerShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    Modifier bannerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(bannerShape, ColorUtils.withAlpha(0.12F,
                            tint)), 0.5F, ColorUtils.withAlpha(0.35F, tint), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, comp, 54);
                    int bannerKey = comp.getCompoundKeyHash();
                    CompositionLocalMap bannerLocals = comp.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(comp, bannerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, bannerPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, bannerLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), bannerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bannerKey, comp, bannerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, bannerMaterialized);
                    ImageVector resultIcon = success ? CheckKt.getCheck(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE);
                    Modifier iconModifier = SizeKt.size(PaddingKt.padding(modifier, 0.0F,
                            1.0F, 0.0F, 0.0F), 16.0F);
                    IconKt.Icon(resultIcon, null, iconModifier, tint, comp, 432, 0);
                    Modifier textColumnModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2.0F), columnAlignment, comp, 6);
                    int textColumnKey = comp.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(comp, textColumnModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, textColumnLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), textColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, comp, textColumnKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, textColumnMaterialized);
                    String currentMessage = (String) resultMessageState.getValue();
                    // Reads the message again so the text shows its current value. A null read
                    // becomes an empty string instead of reaching the text call.
                    String shownMessage = currentMessage == null ? "" : currentMessage;
                    long textColor = colorScheme.textPrimary;
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(18);
                    TextKt.Text(shownMessage, null, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, 3072, 6,
                            130034);
                    // Timing is shown only for a success with a positive elapsed value, and it is
                    // formatted through Localizer.formatMillis.
                    if (success && elapsedState.getLongValue() > 0L) {
                        comp.startReplaceGroup(-150190070);
                        Locale elapsedLocale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.formatMillis(elapsedState.getLongValue()), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 3072, 0, 131058);
                    } else {
                        comp.startReplaceGroup(-516075258);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(-1979400843);
                }
                comp.endReplaceGroup();
                // A 16-unit spacer ends the content for non-custom engines.
                SpacerKt.Spacer(comp, SizeKt.height(modifier, 16.0F));
                comp.endReplaceGroup();
            }
            // This closes the content column. The footer below is a sibling inside the outer
            // column.
            comp.endNode();
            // The footer sits outside the weighted content column, so it stays below the content,
            // under a 0.5 divider drawn at alpha 0.7.
            if (custom != 0) {
                comp.startReplaceGroup(993536804);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.7F, colorScheme.border), comp, 48, 1);
                Modifier footerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                Modifier footerModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(BackgroundKt.background(footerBase, colorScheme.background)),
                        16.0F, 12.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical footerSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10.0F);
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerSpacing, columnAlignment, comp, 6);
                int footerKey = comp.getCompoundKeyHash();
                CompositionLocalMap footerLocals = comp.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(comp, footerModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, footerPolicy);
                ComposeNodeUpdater.set(comp, setLocals, footerLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), footerKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(footerKey, comp, footerKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, footerMaterialized);
                // Custom engines show the result banner here instead of inline, using the same
                // rules: the message must not be null or blank, and only TRUE counts as success.
                String message = (String) resultMessageState.getValue();
                if (message != null && !StringsKt.isBlank(message)) {
                    comp.startReplaceGroup(1192187935);
                    boolean success = Intrinsics.areEqual((Boolean) resultSuccessState.getValue(), Boolean.TRUE);
                    long tint;
                    if (success) {
                        tint = colorScheme.success;
                    } else {
                        tint = colorScheme.error;
                    }
                    Modifier bannerShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    Modifier bannerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(bannerShape, ColorUtils.withAlpha(0.12F,
                            tint)), 0.5F, ColorUtils.withAlpha(0.35F, tint), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, comp, 54);
                    int bannerKey = comp.getCompoundKeyHash();
                    CompositionLocalMap bannerLocals = comp.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(comp, bannerModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, bannerPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, bannerLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), bannerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bannerKey, comp, bannerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, bannerMaterialized);
                    IconKt.Icon(success ? CheckKt.getCheck(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE), null,
                            SizeKt.size(PaddingKt.padding(modifier, 0.0F,
                            1.0F, 0.0F, 0.0F), 16.0F), tint, comp, 432, 0);
                    Modifier textColumnModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2.0F), columnAlignment, comp, 6);
                    int textColumnKey = comp.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(comp, textColumnModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(comp, setLocals, textColumnLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), textColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, comp, textColumnKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, textColumnMaterialized);
                    String currentMessage = (String) resultMessageState.getValue();
                    TextKt.Text(currentMessage != null ? currentMessage : emptyText, null, colorScheme.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(18),
                            0, false, 0, 0, null, null, comp, 3072, 6, 130034);
                    if (success && elapsedState.getLongValue() > 0L) {
                        comp.startReplaceGroup(-1717919055);
                        Locale elapsedLocale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.formatMillis(elapsedState.getLongValue()), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 3072, 0, 131058);
                    } else {
                        comp.startReplaceGroup(-2086422875);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endNode();
                } else {
                    comp.startReplaceGroup(825214864);
                }
                comp.endReplaceGroup();
                Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10.0F), rowAlignment, comp, 6);
                int buttonsKey = comp.getCompoundKeyHash();
                CompositionLocalMap buttonsLocals = comp.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(comp, buttonsModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, buttonsPolicy);
                ComposeNodeUpdater.set(comp, setLocals, buttonsLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), buttonsKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(buttonsKey, comp, buttonsKey, setCompositeKey);
                }
                ComposeNodeUpdater.set(comp, setModifier, buttonsMaterialized);
                // Test and save share the same enabled rule, so both are disabled during any save
                // in progress.
                boolean testEnabled = enabled && !AssistEngineRequests.isBusy(savingState);
                RoundedCornerShape testShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                PaddingValues testPadding = PaddingKt.PaddingValues(12.0F, 0.0F);
                Modifier testModifier = SizeKt.heightIn(modifier.then(new LayoutWeightElement(1.0F, true)), 46.0F, Float.NaN);
                boolean testDeps = comp.changedInstance(host) | comp.changed(engineState) | comp.changed(baseUrlState) | comp.changed(modelState) | comp.changed(apiKeyState);
                // The enabled bits are read once and reused in the keys for both the test and save
                // actions.
                int enabledBits = dirty & 0x70;
                boolean testChanged = testDeps | enabledBits == 32 | comp.changedInstance(scope) | comp.changed(touchedState);
                Object testSlot = comp.rememberedValue();
                if (testChanged || testSlot == empty) {
                    // The trailing 2 selects the save-only variant (仅保存) and the trailing 3
                    // below the save-and-test variant. Both capture the same draft, result and
                    // saving states, so either action drives the shared banner and saving flag.
                    SettingsSaveAction testAction = new SettingsSaveAction(host, nextPrompt, engineState, baseUrlState, modelState,
                            apiKeyState, enabled, scope, savingState, resultSuccessState, resultMessageState, elapsedState,
                            touchedState, 2);
                    comp.updateRememberedValue(testAction);
                    testSlot = testAction;
                }
                // The save-only button (DialogActionContent kind 26) uses ax6.c with no custom
                // colors, while save-and-test uses ax6.a with accent colors. Both are 46 units
                // high with 12 units of horizontal padding.
                ButtonKt.OutlinedButton((Function0) testSlot, testModifier, testEnabled, testShape, null, null, testPadding, ComposableLambdaKt.composableLambda(comp, 1418782332, true, new DialogActionContent(colorScheme, 26)), comp,
                        817889280, 368);
                boolean saveEnabled = enabled && !AssistEngineRequests.isBusy(savingState);
                long accent = colorScheme.accent;
                ButtonColors saveColors = ButtonDefaults.buttonColors(accent, ColorValues.LIGHT, 0L, 0L, comp, 12);
                RoundedCornerShape saveShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                PaddingValues savePadding = PaddingKt.PaddingValues(12.0F, 0.0F);
                // Save gets factor 1.35 from fm4.a against 1.0 for test, so with a 10-unit gap the
                // two buttons split the row width in a 1.35 to 1 ratio.
                Modifier saveModifier = SizeKt.heightIn(modifier.then(new LayoutWeightElement(1.35F, true)), 46.0F, Float.NaN);
                boolean saveChanged = comp.changedInstance(host) | comp.changed(engineState) | comp.changed(baseUrlState) | comp.changed(modelState) | comp.changed(apiKeyState) | enabledBits == 32 | comp.changedInstance(scope)
                        | comp.changed(touchedState);
                Object saveSlot = comp.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    SettingsSaveAction saveAction = new SettingsSaveAction(host, nextPrompt, engineState, baseUrlState, modelState,
                            apiKeyState, enabled, scope, savingState, resultSuccessState, resultMessageState, elapsedState,
                            touchedState, 3);
                    comp.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                // The save label receives savingState, so it can reflect a save in progress.
                ButtonKt.Button((Function0) saveSlot, saveModifier, saveEnabled, saveShape, saveColors, null, null, savePadding, ComposableLambdaKt.composableLambda(comp, 868618686, true, new BusyButtonLabel(13, savingState)), comp,
                        817889280, 352);
                comp.endNode();
                comp.endNode();
            } else {
                comp.startReplaceGroup(626859039);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // Remote model picker dialog, filtered by the search query
            if (AssistEngineRequests.isBusy(modelPickerVisibleState)) {
                comp.startReplaceGroup(535905899);
                String query = StringsKt.trim((CharSequence) SettingsText.readSourceText(modelQueryState)).toString();
                Locale locale = Locale.ROOT;
                // The query passes through g95.k0 and vj.r with Locale.ROOT before it is used in
                // the match.
                String normalizedQuery = query.toLowerCase(locale);
                // The filter reruns when the model list identity or the processed query changes,
                // and not on every keystroke that leaves the result unchanged.
                boolean filterChanged = comp.changed(SettingsText.readList(remoteModelsState)) | comp.changed(normalizedQuery);
                Object filteredSlot = comp.rememberedValue();
                if (filterChanged || filteredSlot == empty) {
                    // An empty query keeps the held list object itself rather than a copy.
                    if (normalizedQuery.length() == 0) {
                        filteredSlot = SettingsText.readList(remoteModelsState);
                    } else {
                        Iterable models = SettingsText.readList(remoteModelsState);
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : models) {
                            AIAssistRemoteModelItem item = (AIAssistRemoteModelItem) candidate;
                            String id = item.getId();
                            Locale root = Locale.ROOT;
                            String idLower = id.toLowerCase(root);
                            // A model is kept when g95.y accepts either its id or its name, each
                            // lowercased with Locale.ROOT, against the query. Its name is
                            // lowercased only when the id does not match.
                            if (!StringsKt.contains((CharSequence) idLower, (CharSequence) normalizedQuery, false)) {
                                String nameLower = item.getName().toLowerCase(root);
                                if (!StringsKt.contains((CharSequence) nameLower, (CharSequence) normalizedQuery, false)) {
                                    continue;
                                }
                            }
                            matches.add(candidate);
                        }
                        filteredSlot = matches;
                    }
                    comp.updateRememberedValue(filteredSlot);
                }
                List filteredModels = (List) filteredSlot;
                long dialogColor = colorScheme.surface;
                Object dismissSlot = comp.rememberedValue();
                if (dismissSlot == empty) {
                    // Built only once around modelPickerVisibleState. Dismissing the dialog works
                    // only through that shared state.
                    dismissSlot = new FlagStateSetter(2, modelPickerVisibleState);
                    comp.updateRememberedValue(dismissSlot);
                }
                // ProviderDetailsContent receives the fetch and job states, and PluginPanelContent
                // receives the filtered list along with modelState and touchedState. Picking a
                // model from the filtered list therefore edits the same draft model that the save
                // actions read.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissSlot, ComposableLambdaKt.composableLambda(comp, -972180922, true, new ComposeSwitchLambda(modelPickerVisibleState, colorScheme, 6)), null, null,
                        ComposableLambdaKt.composableLambda(comp, 507334474, true, new ProviderDetailsContent(colorScheme, host, enabled, engineState, providerKey, apiKeyState,
                        baseUrlState, scope, providerOptions, fetchingModelsState, jobState, fetchErrorState,
                        remoteModelsState, modelsKeyState, modelQueryState, modelPickerVisibleState)),
                        ComposableLambdaKt.composableLambda(comp, -196528501, true, new PluginPanelContent(colorScheme, filteredModels, modelState, host, touchedState,
                        modelQueryState, fetchErrorState, resultMessageState, resultSuccessState, modelPickerVisibleState)), null,
                        dialogColor, 0L, 0L, 0L, null, comp, 1769526, 16028);
            } else {
                comp.startReplaceGroup(161290057);
            }
            comp.endReplaceGroup();
        }
        // When a scope is returned, it stores ProviderSectionUpdate with the four original inputs.
        // The caller's changed value is passed on, not the dirty value computed above.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProviderSectionUpdate(payload, enabled, nextPrompt, changed));
        }
    }

    // ---- moved from AIAssistSettingsKt.8.java ----












    // Picks the string that matches the current UI language, in the order of the language enum.
    public static final String localize(String s0, String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, String s9, String s10, String s11, String s12, String s13) {
        Locale locale = Localizer.turkishLocale;
        // The ordinal is a direct index into the parameters: 0 returns s0, 2 returns s2 and 13
        // returns s13. The arguments must therefore follow the enum's declaration order exactly,
        // and a fifteenth language would need another parameter and case.
        switch (Localizer.currentLanguage().ordinal()) {
            case 0:
                return s0;
            case 1:
                return s1;
            case 2:
                return s2;
            case 3:
                return s3;
            case 4:
                return s4;
            case 5:
                return s5;
            case 6:
                return s6;
            case 7:
                return s7;
            case 8:
                return s8;
            case 9:
                return s9;
            case 10:
                return s10;
            case 11:
                return s11;
            case 12:
                return s12;
            case 13:
                return s13;
            default:
                // Ordinals above 13 reach this branch. Failures.unreachable is called first, and
                // the null is returned only if that call returns.
                throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Composable log viewer. The changed argument carries the caller's change bits for enabled.
     * The response, loading, filter and error holders are remembered, so they persist across
     * recompositions of this panel.
     */
    public static final void TranslationLogsPanel(boolean enabled, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(833013355);
        // Bit value 4 marks enabled as changed since the last composition, and 2 marks it as
        // unchanged. The caller's bits are OR-ed in.
        int dirty = changed | (impl.changed(enabled) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping;
        // otherwise the whole panel is emitted again.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The remembered scope is the one the load effect and the refresh and clear actions
            // launch on.
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            // remembered() returns slots in the order they are read. These four state slots, and
            // every later remembered read, must keep their sequence, because inserting or moving
            // one shifts every slot after it.
            Object rememberedResponse = impl.rememberedValue();
            if (rememberedResponse == empty) {
                rememberedResponse = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedResponse);
            }
            MutableState responseState = (MutableState) rememberedResponse;
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedFilter = impl.rememberedValue();
            if (rememberedFilter == empty) {
                // The filter starts as the empty key, which is the key of the "All" chip, so the
                // first load runs with no filter.
                rememberedFilter = SnapshotStateKt.mutableStateOf("", policy);
                impl.updateRememberedValue(rememberedFilter);
            }
            MutableState filterState = (MutableState) rememberedFilter;
            Object rememberedError = impl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Boolean enabledKey = enabled;
            String filter = (String) filterState.getValue();
            // enabledBits equals 4 only when enabled was flagged as changed. When changedFlag is
            // false, bit value 2 is set and the comparison fails.
            int enabledBits = dirty & 0xe;
            // The effect block is rebuilt when enabled changed or a different scope instance
            // arrives; otherwise the stored block is reused. Either way the block holds the
            // current enabled value and scope.
            boolean effectChanged = enabledBits == 4 | impl.changedInstance(coroutineScope);
            Object effectBlock = impl.rememberedValue();
            MutableState loadingRef;
            MutableState errorRef;
            CoroutineScope scope;
            if (!effectChanged && effectBlock != empty) {
                scope = coroutineScope;
                loadingRef = loadingState;
                errorRef = errorState;
            } else {
                LogsLoadEffect effect = new LogsLoadEffect(enabled, scope = coroutineScope,
                        loadingRef = loadingState, errorRef = errorState, filterState, responseState, null);
                impl.updateRememberedValue(effect);
                effectBlock = effect;
            }
            // The effect is keyed on enabled and the current filter string, so tapping another
            // chip or toggling enabled restarts it with the stored block.
            EffectsKt.LaunchedEffect(enabledKey, filter, (Function2) effectBlock, impl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            // The outer column spans the full width, is padded by 16 and 12, and puts 12 between
            // its children.
            Modifier columnModifier =
                    PaddingKt.padding(fillWidth, 16.0F, 12.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Every layout node follows the same steps: startNode, then createNode when inserting
            // or useNode otherwise, then policy, locals, key hash and modifier, with a matching
            // end(true) to close it. The key hash is written only when inserting or when the
            // stored value differs.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row pushes the chip row and the action row to opposite ends and centres
            // them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, impl, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, top, impl, 6);
            int chipRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap chipRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, chipRowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, chipRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipRowKey, impl, chipRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, chipRowMaterialized);
            // This group wraps the chip loop and is closed by end(false) after the loop,
            // separately from the end(true) calls that close nodes.
            impl.startReplaceableGroup(531164967);
            // Each pair is a filter key and its label. The keys "", "error" and "cache_hit" are
            // the only values a chip writes into filterState, and the effect receives them.
            Pair[] filters = new Pair[3];
            String allLabel = localizedText("\u5168\u90e8", "\u5168\u90e8", "All", "\u3059\u3079\u3066", "T\u00fcm\u00fc",
                    "T\u1ea5t c\u1ea3", "\uc804\uccb4", "Todos", "\u0412\u0441\u0435", "Todos", "Alle", "Tous", "Semua",
                    "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
            filters[0] = new Pair("", allLabel);
            String errorsLabel = localizedText("\u4ec5\u9519\u8bef", "\u50c5\u932f\u8aa4", "Errors", "\u30a8\u30e9\u30fc", "Hatalar",
                    "L\u1ed7i", "\uc624\ub958", "Erros", "\u041e\u0448\u0438\u0431\u043a\u0438", "Errores", "Fehler",
                    "Erreurs", "Error", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14");
            filters[1] = new Pair("error", errorsLabel);
            String cacheLabel = localizedText("\u7f13\u5b58\u547d\u4e2d", "\u5feb\u53d6\u547d\u4e2d", "Cache",
                    "\u30ad\u30e3\u30c3\u30b7\u30e5", "\u00d6nbellek", "B\u1ed9 \u0111\u1ec7m", "\uce90\uc2dc", "Cache",
                    "\u041a\u044d\u0448", "Cach\u00e9", "Cache", "Cache", "Cache", "\u0e41\u0e04\u0e0a");
            filters[2] = new Pair("cache_hit", cacheLabel);
            for (Pair filterOption : CollectionsKt.listOf(filters)) {
                String key = (String) filterOption.getFirst();
                String label = (String) filterOption.getSecond();
                // A chip is selected when its key equals the filter text exactly. At most one chip
                // can match, because the three keys are distinct.
                boolean selected = Intrinsics.areEqual((String) filterState.getValue(), key);
                // A selected chip uses the accent fill with a transparent border; the others use
                // the surface fill with the border colour. Clip and border share a corner radius
                // of 999.
                Modifier chipBackground = BackgroundKt.background(
                        ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                        selected ? colors.accent : colors.surface, RectangleShapeKt.getRectangleShape());
                long borderColor;
                if (selected) {
                    ColorValues.Companion.getClass();
                    borderColor = ColorValues.TRANSPARENT;
                } else {
                    borderColor = colors.border;
                }
                Modifier chipBorder = BorderKt.border(chipBackground, 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                // The click handler is remembered per chip and rebuilt only when that chip's key
                // changes, so recompositions reuse the same ValueSetter, which is built from the
                // key and filterState.
                boolean keyChanged = impl.changed(key);
                Object onSelect = impl.rememberedValue();
                MutableState filterRef;
                selectBlock: {
                    if (!keyChanged) {
                        Composer.Companion.getClass();
                        if (onSelect != empty) {
                            filterRef = filterState;
                            break selectBlock;
                        }
                    }
                    onSelect = new FilterSelectAction(key, filterRef = filterState, 2);
                    impl.updateRememberedValue(onSelect);
                }
                // The clickable modifier wraps the border and the 10 by 5 padding is applied
                // inside it, so the padding area also responds to taps.
                Modifier chipModifier = PaddingKt.padding(
                        ClickableKt.clickable(chipBorder, true, null, null, (Function0) onSelect), 10.0F, 5.0F);
                Alignment.Companion.getClass();
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int chipKey = impl.getCompoundKeyHash();
                CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(chipFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                Function2 chipSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipKey, impl, chipKey, chipSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, chipMaterialized);
                long textColor;
                if (selected) {
                    ColorValues.Companion.getClass();
                    textColor = ColorValues.LIGHT;
                } else {
                    textColor = colors.textSecondary;
                }
                long textSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                TextKt.Text(label, null, textColor, textSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 199680, 0, 131026);
                impl.endNode();
                filterState = filterRef;
            }
            // end(false) closes the chip group and end(true) closes the chip row node.
            impl.endReplaceGroup();
            impl.endNode();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion actionCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionSpacing, top, impl, 6);
            int actionKey = impl.getCompoundKeyHash();
            CompositionLocalMap actionLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(impl, actionCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> actionFactory = ComposeUiNode.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(actionFactory);
            } else {
                impl.useNode();
            }
            Function2 actionSetPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, actionSetPolicy, actionPolicy);
            Function2 actionSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, actionSetLocals, actionLocals);
            Function2 actionSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionKey, impl, actionKey, actionSetKeyHash);
            }
            Function2 actionSetModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, actionSetModifier, actionMaterialized);
            String refreshLabel = localizedText("\u5237\u65b0", "\u91cd\u65b0\u6574\u7406", "Refresh", "\u66f4\u65b0", "Yenile",
                    "L\u00e0m m\u1edbi", "\uc0c8\ub85c\uace0\uce68", "Atualizar",
                    "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", "Actualizar", "Neu laden", "Actualiser",
                    "Muat ulang", "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a");
            long refreshColor = colors.accent;
            long refreshSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            // The refresh and clear handlers are rebuilt under the same condition as the effect
            // block: enabled changed, or the scope instance differs.
            boolean refreshChanged = enabledBits == 4 | impl.changedInstance(scope);
            Object rememberedRefresh = impl.rememberedValue();
            Object onRefresh;
            MutableState filterRef;
            MutableState errorRef2;
            MutableState responseRef;
            MutableState loadingRef2;
            refreshBlock: {
                if (!refreshChanged) {
                    Composer.Companion.getClass();
                    if (rememberedRefresh != empty) {
                        onRefresh = rememberedRefresh;
                        loadingRef2 = loadingRef;
                        filterRef = filterState;
                        errorRef2 = errorRef;
                        responseRef = responseState;
                        break refreshBlock;
                    }
                }
                // Refresh uses the LogAction constructor that takes enabled first, and clear the
                // one that takes scope first. Both receive the loading, error, filter and response
                // holders.
                onRefresh = new LogAction(enabled, scope, loadingRef2 = loadingRef, errorRef2 = errorRef,
                        filterRef = filterState, responseRef = responseState);
                impl.updateRememberedValue(onRefresh);
            }
            // The label itself is the click target, padded by 4 on every side.
            TextKt.Text(refreshLabel,
                    PaddingKt.padding(ClickableKt.clickable(actionCompanion, true, null, null, (Function0) onRefresh), 4.0F), refreshColor, refreshSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131024);
            String clearLabel = localizedText("\u6e05\u7a7a", "\u6e05\u7a7a", "Clear", "\u6d88\u53bb", "Temizle", "X\u00f3a",
                    "\ube44\uc6b0\uae30", "Limpar", "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", "Limpiar",
                    "Leeren", "Vider", "Bersihkan", "\u0e25\u0e49\u0e32\u0e07");
            long clearColor = colors.error;
            long clearSize = TextUnitKt.getSp(13);
            boolean clearChanged = impl.changedInstance(scope) | enabledBits == 4;
            Object rememberedClear = impl.rememberedValue();
            Object onClear;
            MutableState loadingRef3;
            clearBlock: {
                if (!clearChanged) {
                    Composer.Companion.getClass();
                    if (rememberedClear != empty) {
                        onClear = rememberedClear;
                        loadingRef3 = loadingRef2;
                        break clearBlock;
                    }
                }
                onClear = new LogAction(scope, enabled, loadingRef3 = loadingRef2, errorRef2, filterRef, responseRef);
                impl.updateRememberedValue(onClear);
            }
            TextKt.Text(clearLabel,
                    PaddingKt.padding(ClickableKt.clickable(actionCompanion, true, null, null, (Function0) onClear), 4.0F), clearColor, clearSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131024);
            // Closes the action row and then the header row, in that order.
            impl.endNode();
            impl.endNode();
            boolean loading = (Boolean) loadingRef3.getValue();
            Alignment center = Alignment.Companion.getCenter();
            // The spinner shows only while loading and no response is stored. A refresh over
            // existing data falls through to the error check and the list, so the old entries stay
            // visible.
            if (loading && (TranslationLogsResponse) responseRef.getValue() == null) {
                // Each body branch opens a group with its own key, so switching branches replaces
                // the content instead of reusing the other branch's slots.
                impl.startReplaceableGroup(927475214);
                Modifier spinnerBoxModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(actionCompanion, 1.0F), 24.0F);
                MeasurePolicy spinnerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int spinnerBoxKey = impl.getCompoundKeyHash();
                CompositionLocalMap spinnerBoxLocals = impl.getCurrentCompositionLocalMap();
                Modifier spinnerBoxMaterialized = ComposedModifierKt.materializeModifier(impl, spinnerBoxModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(actionFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, actionSetPolicy, spinnerBoxPolicy);
                ComposeNodeUpdater.set(impl, actionSetLocals, spinnerBoxLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), spinnerBoxKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(spinnerBoxKey, impl, spinnerBoxKey, actionSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, actionSetModifier, spinnerBoxMaterialized);
                // A 22-size spinner in the accent colour sits centred in a full-width box padded
                // by 24.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(actionCompanion, 22.0F), colors.accent, 2.0F, 0L, 0, impl,
                        390);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                String error = (String) errorRef2.getValue();
                // An error that is non-null and not blank takes priority over the entries and
                // hides the list even when a response is stored.
                if (error != null && !StringsKt.isBlank(error)) {
                    impl.startReplaceableGroup(927760042);
                    String currentError = (String) errorRef2.getValue();
                    // The holder is read a second time, and null becomes an empty string.
                    String errorText = currentError == null ? "" : currentError;
                    TextKt.Text(errorText, null, colors.error, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(927993007);
                    TranslationLogsResponse response = (TranslationLogsResponse) responseRef.getValue();
                    List entries;
                    // A null response and null entries both become the empty list, so either case
                    // shows the same empty message as a response with no entries.
                    if (response != null) {
                        entries = response.getEntries();
                    } else {
                        entries = null;
                    }
                    if (entries == null) {
                        entries = CollectionsKt.emptyList();
                    }
                    if (entries.isEmpty()) {
                        impl.startReplaceableGroup(927977166);
                        Modifier emptyBoxModifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(actionCompanion, 1.0F), 28.0F);
                        MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int emptyBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap emptyBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(impl, emptyBoxModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(actionFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, actionSetPolicy, emptyBoxPolicy);
                        ComposeNodeUpdater.set(impl, actionSetLocals, emptyBoxLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyBoxKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyBoxKey, impl, emptyBoxKey, actionSetKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, actionSetModifier, emptyBoxMaterialized);
                        TextKt.Text(localizedText("\u6682\u65e0\u7ffb\u8bd1\u65e5\u5fd7\u8bb0\u5f55",
                                "\u66ab\u7121\u7ffb\u8b6f\u65e5\u8a8c\u8a18\u9304", "No translation logs yet.",
                                "\u7ffb\u8a33\u30ed\u30b0\u306f\u307e\u3060\u3042\u308a\u307e\u305b\u3093\u3002",
                                "Hen\u00fcz \u00e7eviri g\u00fcnl\u00fc\u011f\u00fc yok.",
                                "Ch\u01b0a c\u00f3 nh\u1eadt k\u00fd d\u1ecbch n\u00e0o.",
                                "\uc544\uc9c1 \ubc88\uc5ed \ub85c\uadf8\uac00 \uc5c6\uc5b4\uc694.",
                                "Ainda n\u00e3o h\u00e1 logs de tradu\u00e7\u00e3o.",
                                "\u041b\u043e\u0433\u043e\u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                                "A\u00fan no hay registros de traducci\u00f3n.", "Noch keine \u00dcbersetzungs-Logs.",
                                "Aucun journal de traduction pour l'instant.", "Belum ada log terjemahan.",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25"),
                                null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 3072, 0, 131058);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(928765341);
                        // The list takes weight 1 in the column and fills the remaining height.
                        // Its item content is rebuilt only for a different entries instance or a
                        // change in colours.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F);
                        boolean listChanged = impl.changedInstance(entries) | impl.changed(colors);
                        Object listContent = impl.rememberedValue();
                        listBlock: {
                            if (!listChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break listBlock;
                                }
                            }
                            listContent = new LogListContent(2, entries, colors);
                            impl.updateRememberedValue(listContent);
                        }
                        LazyListKt.LazyColumn(element, null, null, listSpacing, null, null, false, (Function1) listContent, impl,
                                24576, 238);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
            }
            // Closes the outer column node that was opened before the header.
            impl.endNode();
        }
        // endRestart returns a scope only when recomposition may be needed. Its restart callback
        // receives the same enabled and changed arguments.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestarter(enabled, changed));
        }
    }

    /**
     * When enabled is false, nothing happens and no holder is written. Otherwise loading turns
     * true and the old error is cleared before the launch. targetState is not cleared here and is
     * only handed to the block. The handle is discarded, so this load cannot be cancelled from
     * here.
     */
    public static final void reloadLogs(CoroutineScope scope, boolean enabled, MutableState loadingState,
            MutableState errorState, MutableState sourceState, MutableState targetState) {
        if (!enabled) {
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiAssistLogsLoadTask(sourceState, loadingState, targetState, errorState, null));
    }

    // Picks the string that matches the current UI language, in the order of the language enum.
    public static final String localizedText(String s0, String s1, String s2, String s3, String s4, String s5,
            String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13) {
        Locale locale = Localizer.turkishLocale;
        // The mapping is the same as in localize. The panel passes the English text third, so
        // ordinal 2 returns, for example, "All" or "Refresh"; the argument order must match the
        // enum order.
        switch (Localizer.currentLanguage().ordinal()) {
            case 0:
                return s0;
            case 1:
                return s1;
            case 2:
                return s2;
            case 3:
                return s3;
            case 4:
                return s4;
            case 5:
                return s5;
            case 6:
                return s6;
            case 7:
                return s7;
            case 8:
                return s8;
            case 9:
                return s9;
            case 10:
                return s10;
            case 11:
                return s11;
            case 12:
                return s12;
            case 13:
                return s13;
            default:
                // As in localize, the null is returned only if Failures.unreachable returns.
                throw new NoWhenBranchMatchedException();
        }
    }

    // ---- moved from AIAssistSettingsKt.9.java ----


    /**
     * Composes the whole section from status, which must be non-null because getPrefs,
     * getUsingCustomEngine, getAvailable and getModelName are all called on it. overrideStatus,
     * when non-null, replaces the inference description word for word. isLoading and onToggle go
     * to the translation and settings-panel bodies. The three Function0 callbacks go only to the
     * inference block. The int i is combined with per-argument bit values to decide whether the
     * body is skipped.
     */
    public static final void AIAssistSection(final AIAssistStatusPayload status, final String overrideStatus,
            final boolean isLoading, final Function1 onToggle, final Function0 onTranslateTranscript,
            final Function0 onOpenCascadeWorkspace, final Function0 onOpenSwarmBoard, Composer composer, final int i) {
        // Composer.Companion.getEmpty() is the sentinel that N() results are compared against. The coroutine-scope holder
        // and the remembered LanguageInfo are both replaced by fresh values whenever N() returns
        // exactly this object.
        Object empty = Composer.Companion.getEmpty();
        // composer is cast to ComposerImpl with no check, so any other Composer implementation throws
        // ClassCastException here before anything is composed.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The constant 1012745073 is passed to Z at the start, and the same composer object is
        // used for the v() call at the end on both the skip and the compose paths.
        startRestartGroup.startRestartGroup(1012745073);
        // Each check adds one of two values: i(status) adds 4 or 2, g(overrideStatus) 32 or 16,
        // h(isLoading) 256 or 128, and the three Function0 callbacks add 16384 or 8192, 131072 or 65536,
        // and 1048576 or 524288. The mask 0x92493 keeps bit 0, each lower value and 1024. For
        // example, all checks false give 598162; adding 1024 from i gives 599186 with bit 0 clear,
        // so the body can be skipped if E() is true. onToggle has no check of its own, so its 1024
        // can come only from i.
        if (((i | (startRestartGroup.changedInstance(status) ? 4 : 2) | (startRestartGroup.changed(overrideStatus) ? 32 : 16)
                | (startRestartGroup.changed(isLoading) ? 256 : 128) | (startRestartGroup.changedInstance(onTranslateTranscript) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onOpenCascadeWorkspace) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onOpenSwarmBoard) ? 1048576 : 524288)) & 0x92493) == 599186
                && startRestartGroup.getSkipping()) {
            // On the skip path R() is the only call, so none of the language detection, text
            // selection or layout below runs. Control goes straight to the v() call that attaches
            // SectionRecompose.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The ThemeColors read here is passed as the first argument to every content object in
            // this section, so all four blocks share one color set per pass.
            ThemeColors instance = startRestartGroup.consume(ThemeLocals.localColors);
            // Haptics.remember gives the value named rememberedCoroutineScope. It is passed alongside the
            // separate coroutineScope value to the translation, settings-panel and inference
            // bodies, and the constructors keep the two in distinct parameter positions.
            Haptics rememberedCoroutineScope = Haptics.remember(startRestartGroup);
            Composer.Companion.getClass();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, startRestartGroup, 0, 1);
            // LocaleList.toLanguageTags joins every system locale with commas. For example, two
            // locales give "en-US,fr-FR", so reordering or adding a locale changes the string even
            // when the first locale stays the same.
            String languageTag = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())
                    .getLocales().toLanguageTags();
            // Calling getClass on the string throws NullPointerException if toLanguageTags
            // returned null, so that case stops here instead of inside g.
            languageTag.getClass();
            Locale defaultLocale = Localizer.turkishLocale;
            // g is called on Localizer.languageCode first and its result is saved. The next line ORs
            // it with the result for languageTag.
            boolean languageChanged = startRestartGroup.changed(Localizer.languageCode);
            // The non-short-circuit | makes g(languageTag) run even when languageChanged is
            // already true. With || that second call would be skipped whenever the language code
            // changed.
            boolean invalid = startRestartGroup.changed(languageTag) | languageChanged;
            Object rememberedLanguage = startRestartGroup.rememberedValue();
            // Re-detect the language when the UI language or the system locales change
            if (invalid || rememberedLanguage == empty) {
                LanguageInfo.Companion.getClass();
                // detectLanguage runs only when one of the two g checks reported true or N()
                // returned the sentinel. Its result is passed to g0, and on other passes the
                // earlier object from N() is cast and reused without detecting again.
                rememberedLanguage = LanguageSelector.detectLanguage();
                startRestartGroup.updateRememberedValue(rememberedLanguage);
            }
            // Whatever N() returned must be a LanguageInfo, or this cast throws. Both the
            // translation texts and isTranslationAvailable come from this one object.
            LanguageInfo languageInfo = (LanguageInfo) rememberedLanguage;
            // prefs is read once and the same reference is passed to the translation body and to
            // both settings panels, so all three see identical preferences within a pass.
            AIAssistPrefsPayload prefs = status.getPrefs();
            // This flag alone decides which branch runs after the column node is set up: the false
            // branch builds the translation header and the true branch composes nothing there.
            boolean isTranslationAvailable = languageInfo.skipsTranslation();
            String smartTranslationTitle;
            // The ten switches that follow all use languageInfo.language.ordinal(). Ordinals 1
            // through 13 each have their own text, and every other ordinal, including 0, falls to
            // the English default. A new ordinal therefore needs a case in all ten switches, or
            // that language shows English in the rows it was left out of.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    smartTranslationTitle = "\u667a\u80fd\u7ffb\u8bd1";
                    break;
                case 2:
                    smartTranslationTitle = "\u667a\u6167\u7ffb\u8b6f";
                    break;
                case 3:
                    smartTranslationTitle = "\u30b9\u30de\u30fc\u30c8\u7ffb\u8a33";
                    break;
                case 4:
                    smartTranslationTitle = "Ak\u0131ll\u0131 \u00c7eviri";
                    break;
                case 5:
                    smartTranslationTitle = "D\u1ecbch th\u00f4ng minh";
                    break;
                case 6:
                    smartTranslationTitle = "\uc2a4\ub9c8\ud2b8 \ubc88\uc5ed";
                    break;
                case 7:
                    smartTranslationTitle = "Tradu\u00e7\u00e3o Inteligente";
                    break;
                case 8:
                    smartTranslationTitle = "\u0423\u043c\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u0432\u043e\u0434";
                    break;
                case 9:
                    smartTranslationTitle = "Traducci\u00f3n inteligente";
                    break;
                case 10:
                    smartTranslationTitle = "Smarte \u00dcbersetzung";
                    break;
                case 11:
                    smartTranslationTitle = "Traduction intelligente";
                    break;
                case 12:
                    smartTranslationTitle = "Terjemahan Cerdas";
                    break;
                case 13:
                    smartTranslationTitle = "\u0e41\u0e1b\u0e25\u0e2d\u0e31\u0e08\u0e09\u0e23\u0e34\u0e22\u0e30";
                    break;
                default:
                    smartTranslationTitle = "Smart Translation";
                    break;
            }
            String titleTranslationLabel;
            // This is the label for the first toggle row inside the translation block. It is
            // passed to AiAssistTranslationContent together with titleTranslationDesc, so the two
            // must come from the same ordinal.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    titleTranslationLabel = "\u4f1a\u8bdd\u6807\u9898\u7ffb\u8bd1";
                    break;
                case 2:
                    titleTranslationLabel = "\u5c0d\u8a71\u6a19\u984c\u7ffb\u8b6f";
                    break;
                case 3:
                    titleTranslationLabel = "\u4f1a\u8a71\u30bf\u30a4\u30c8\u30eb\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    titleTranslationLabel = "Sohbet Ba\u015fl\u0131\u011f\u0131 \u00c7evirisi";
                    break;
                case 5:
                    titleTranslationLabel = "D\u1ecbch ti\u00eau \u0111\u1ec1 tr\u00f2 chuy\u1ec7n";
                    break;
                case 6:
                    titleTranslationLabel = "\ub300\ud654 \uc81c\ubaa9 \ubc88\uc5ed";
                    break;
                case 7:
                    titleTranslationLabel = "Tradu\u00e7\u00e3o de T\u00edtulo da Conversa";
                    break;
                case 8:
                    titleTranslationLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0447\u0430\u0442\u043e\u0432";
                    break;
                case 9:
                    titleTranslationLabel = "Traducci\u00f3n de t\u00edtulos de chat";
                    break;
                case 10:
                    titleTranslationLabel = "Chat-Titel \u00fcbersetzen";
                    break;
                case 11:
                    titleTranslationLabel = "Traduction des titres";
                    break;
                case 12:
                    titleTranslationLabel = "Terjemah Judul Percakapan";
                    break;
                case 13:
                    titleTranslationLabel = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32";
                    break;
                default:
                    titleTranslationLabel = "Conversation Title Translation";
                    break;
            }
            String titleTranslationDesc;
            // Only the default branch is built at run time. It appends languageInfo.targetName, so
            // a targetName of "Italian" yields "Auto-translate new English titles into Italian",
            // while cases 1 to 13 are fixed strings that ignore targetName.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    titleTranslationDesc = "\u65b0\u4f1a\u8bdd\u751f\u6210\u82f1\u6587\u6807\u9898\u540e\u81ea\u52a8\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587\u5e76\u8986\u76d6";
                    break;
                case 2:
                    titleTranslationDesc = "\u65b0\u5c0d\u8a71\u7522\u751f\u82f1\u6587\u6a19\u984c\u5f8c\u81ea\u52d5\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587\u4e26\u8986\u5beb";
                    break;
                case 3:
                    titleTranslationDesc = "\u65b0\u3057\u3044\u4f1a\u8a71\u306e\u82f1\u8a9e\u30bf\u30a4\u30c8\u30eb\u3092\u65e5\u672c\u8a9e\u306b\u81ea\u52d5\u7ffb\u8a33\u3057\u3066\u4e0a\u66f8\u304d";
                    break;
                case 4:
                    titleTranslationDesc = "Yeni sohbetlerin \u0130ngilizce ba\u015fl\u0131klar\u0131n\u0131 otomatik olarak T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    titleTranslationDesc = "T\u1ef1 \u0111\u1ed9ng d\u1ecbch ti\u00eau \u0111\u1ec1 ti\u1ebfng Anh c\u1ee7a phi\u00ean m\u1edbi sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    titleTranslationDesc = "\uc0c8 \ub300\ud654\uc758 \uc601\uc5b4 \uc81c\ubaa9\uc744 \ud55c\uad6d\uc5b4\ub85c \uc790\ub3d9 \ubc88\uc5ed\ud558\uc5ec \ub36e\uc5b4\uc501\ub2c8\ub2e4";
                    break;
                case 7:
                    titleTranslationDesc = "Traduz automaticamente t\u00edtulos em ingl\u00eas de novas conversas para portugu\u00eas";
                    break;
                case 8:
                    titleTranslationDesc = "\u0410\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043d\u043e\u0432\u044b\u0445 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0445 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0447\u0430\u0442\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    titleTranslationDesc = "Traduce autom\u00e1ticamente al espa\u00f1ol los t\u00edtulos en ingl\u00e9s de nuevos chats";
                    break;
                case 10:
                    titleTranslationDesc = "\u00dcbersetzt neue englische Chat-Titel automatisch ins Deutsche";
                    break;
                case 11:
                    titleTranslationDesc = "Traduit automatiquement en fran\u00e7ais les nouveaux titres anglais";
                    break;
                case 12:
                    titleTranslationDesc = "Otomatis menerjemahkan judul bahasa Inggris obrolan baru ke Bahasa Indonesia";
                    break;
                case 13:
                    titleTranslationDesc = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e02\u0e2d\u0e07\u0e41\u0e0a\u0e17\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34";
                    break;
                default:
                    // If targetName is null, concat throws NullPointerException, so the English
                    // fallback requires a non-null targetName.
                    titleTranslationDesc = "Auto-translate new English titles into ".concat(languageInfo.targetName);
                    break;
            }
            String outlineTranslationLabel;
            // This label goes with outlineTranslationDesc below as the second row's text pair in
            // the translation body.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    outlineTranslationLabel = "\u5bfc\u8f68\u6807\u9898\u7ffb\u8bd1";
                    break;
                case 2:
                    outlineTranslationLabel = "\u5927\u7db1\u6a19\u984c\u7ffb\u8b6f";
                    break;
                case 3:
                    outlineTranslationLabel = "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u898b\u51fa\u3057\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    outlineTranslationLabel = "Anahat B\u00f6l\u00fcm \u00c7evirisi";
                    break;
                case 5:
                    outlineTranslationLabel = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u01b0\u01a1ng";
                    break;
                case 6:
                    outlineTranslationLabel = "\uac1c\uc694 \ubaa9\ucc28 \ubc88\uc5ed";
                    break;
                case 7:
                    outlineTranslationLabel = "Tradu\u00e7\u00e3o de Cap\u00edtulos do \u00cdndice";
                    break;
                case 8:
                    outlineTranslationLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u043e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    outlineTranslationLabel = "Traducci\u00f3n de cap\u00edtulos del \u00edndice";
                    break;
                case 10:
                    outlineTranslationLabel = "Gliederungsabschnitte \u00fcbersetzen";
                    break;
                case 11:
                    outlineTranslationLabel = "Traduction du plan";
                    break;
                case 12:
                    outlineTranslationLabel = "Terjemah Bab Kerangka";
                    break;
                case 13:
                    outlineTranslationLabel = "\u0e41\u0e1b\u0e25\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e42\u0e04\u0e23\u0e07\u0e23\u0e48\u0e32\u0e07";
                    break;
                default:
                    outlineTranslationLabel = "Outline Chapter Translation";
                    break;
            }
            String outlineTranslationDesc;
            // Like the title description, the English default embeds targetName, but it uses +
            // concatenation. A null targetName therefore prints as "null" here instead of throwing
            // as concat does.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    outlineTranslationDesc = "\u6253\u5f00\u5bf9\u8bdd\u5927\u7eb2\u65f6\u5c06\u82f1\u6587\u7ae0\u8282\u6807\u9898\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    outlineTranslationDesc = "\u958b\u555f\u5c0d\u8a71\u5927\u7db1\u6642\u5c07\u82f1\u6587\u7ae0\u7bc0\u6a19\u984c\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    outlineTranslationDesc = "\u4f1a\u8a71\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u3092\u958b\u3044\u305f\u6642\u306b\u82f1\u8a9e\u306e\u898b\u51fa\u3057\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    outlineTranslationDesc = "Sohbet anahatt\u0131 a\u00e7\u0131ld\u0131\u011f\u0131nda \u0130ngilizce b\u00f6l\u00fcm ba\u015fl\u0131klar\u0131n\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    outlineTranslationDesc = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u01b0\u01a1ng ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t khi m\u1edf m\u1ee5c l\u1ee5c";
                    break;
                case 6:
                    outlineTranslationDesc = "\ub300\ud654 \uac1c\uc694\ub97c \uc5f4 \ub54c \uc601\uc5b4 \ucc55\ud130 \uc81c\ubaa9\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    outlineTranslationDesc = "Traduz t\u00edtulos de cap\u00edtulos em ingl\u00eas para portugu\u00eas ao abrir o \u00edndice";
                    break;
                case 8:
                    outlineTranslationDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439 \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u043e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    outlineTranslationDesc = "Traduce los t\u00edtulos de cap\u00edtulos en ingl\u00e9s al espa\u00f1ol al abrir el \u00edndice";
                    break;
                case 10:
                    outlineTranslationDesc = "\u00dcbersetzt englische Kapiteltitel beim \u00d6ffnen der Gliederung ins Deutsche";
                    break;
                case 11:
                    outlineTranslationDesc = "Traduit en fran\u00e7ais les titres de sections anglais \u00e0 l'ouverture du plan";
                    break;
                case 12:
                    outlineTranslationDesc = "Menerjemahkan judul bab bahasa Inggris ke Bahasa Indonesia saat membuka kerangka";
                    break;
                case 13:
                    outlineTranslationDesc = "\u0e41\u0e1b\u0e25\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e1a\u0e17\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e04\u0e23\u0e07\u0e23\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32";
                    break;
                default:
                    // For example, targetName "Italian" gives "Translate English chapter titles
                    // into Italian when opening the outline".
                    outlineTranslationDesc = "Translate English chapter titles into " + languageInfo.targetName + " when opening the outline";
                    break;
            }
            String liveStatusLabel;
            // This label and liveStatusDesc are the third row's text pair and are passed as the
            // thirteenth and fourteenth constructor arguments.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    liveStatusLabel = "\u5b9e\u65f6\u72b6\u6001\u7ffb\u8bd1";
                    break;
                case 2:
                    liveStatusLabel = "\u5373\u6642\u72c0\u614b\u7ffb\u8b6f";
                    break;
                case 3:
                    liveStatusLabel = "\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u72b6\u6cc1\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    liveStatusLabel = "Canl\u0131 Durum \u00c7evirisi";
                    break;
                case 5:
                    liveStatusLabel = "D\u1ecbch tr\u1ea1ng th\u00e1i tr\u1ef1c ti\u1ebfp";
                    break;
                case 6:
                    liveStatusLabel = "\uc2e4\uc2dc\uac04 \uc0c1\ud0dc \ubc88\uc5ed";
                    break;
                case 7:
                    liveStatusLabel = "Tradu\u00e7\u00e3o de Status ao Vivo";
                    break;
                case 8:
                    liveStatusLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0436\u0438\u0432\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430";
                    break;
                case 9:
                    liveStatusLabel = "Traducci\u00f3n de estado en vivo";
                    break;
                case 10:
                    liveStatusLabel = "Live-Status \u00fcbersetzen";
                    break;
                case 11:
                    liveStatusLabel = "Traduction du statut en direct";
                    break;
                case 12:
                    liveStatusLabel = "Terjemah Status Langsung";
                    break;
                case 13:
                    liveStatusLabel = "\u0e41\u0e1b\u0e25\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e40\u0e23\u0e35\u0e22\u0e25\u0e44\u0e17\u0e21\u0e4c";
                    break;
                default:
                    liveStatusLabel = "Live Status Translation";
                    break;
            }
            String liveStatusDesc;
            // The default branch again uses concat on targetName, so it has the same non-null
            // requirement as the title description.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    liveStatusDesc = "\u5c06\u6267\u884c\u4e2d\u7684\u82f1\u6587\u72b6\u6001\u6458\u8981\u4e0e\u6b65\u9aa4\u6e05\u5355\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    liveStatusDesc = "\u5c07\u57f7\u884c\u4e2d\u7684\u82f1\u6587\u72c0\u614b\u6458\u8981\u8207\u6b65\u9a5f\u6e05\u55ae\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    liveStatusDesc = "\u5b9f\u884c\u4e2d\u306e\u82f1\u8a9e\u30b9\u30c6\u30fc\u30bf\u30b9\u3068\u30b9\u30c6\u30c3\u30d7\u4e00\u89a7\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    liveStatusDesc = "\u00c7al\u0131\u015fan \u0130ngilizce durum \u00f6zetini ve ad\u0131m listelerini T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    liveStatusDesc = "D\u1ecbch tr\u1ea1ng th\u00e1i \u0111ang ch\u1ea1y v\u00e0 danh s\u00e1ch b\u01b0\u1edbc ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    liveStatusDesc = "\uc2e4\ud589 \uc911\uc778 \uc601\uc5b4 \uc0c1\ud0dc \uc694\uc57d\uacfc \ub2e8\uacc4 \ubaa9\ub85d\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    liveStatusDesc = "Traduz o status ao vivo e listas de etapas em ingl\u00eas para portugu\u00eas";
                    break;
                case 8:
                    liveStatusDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0436\u0438\u0432\u043e\u0439 \u0441\u0442\u0430\u0442\u0443\u0441 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0438 \u0441\u043f\u0438\u0441\u043e\u043a \u0448\u0430\u0433\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    liveStatusDesc = "Traduce el estado en vivo y las listas de pasos al espa\u00f1ol";
                    break;
                case 10:
                    liveStatusDesc = "\u00dcbersetzt Live-Status und Schrittlisten ins Deutsche";
                    break;
                case 11:
                    liveStatusDesc = "Traduit en fran\u00e7ais le statut en cours et la liste d'\u00e9tapes";
                    break;
                case 12:
                    liveStatusDesc = "Menerjemahkan status langsung dan daftar langkah ke Bahasa Indonesia";
                    break;
                case 13:
                    liveStatusDesc = "\u0e41\u0e1b\u0e25\u0e2a\u0e23\u0e38\u0e1b\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e41\u0e25\u0e30\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                    break;
                default:
                    liveStatusDesc = "Translate live working status and step checklists into ".concat(languageInfo.targetName);
                    break;
            }
            String executionStepLabel;
            // This label and executionStepDesc are the fourth row's text pair for the translation
            // body.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    executionStepLabel = "\u6267\u884c\u6b65\u9aa4\u7ffb\u8bd1";
                    break;
                case 2:
                    executionStepLabel = "\u57f7\u884c\u6b65\u9a5f\u7ffb\u8b6f";
                    break;
                case 3:
                    executionStepLabel = "\u5b9f\u884c\u30b9\u30c6\u30c3\u30d7\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    executionStepLabel = "\u00c7al\u0131\u015ft\u0131rma Ad\u0131m\u0131 \u00c7evirisi";
                    break;
                case 5:
                    executionStepLabel = "D\u1ecbch chi ti\u1ebft b\u01b0\u1edbc ch\u1ea1y";
                    break;
                case 6:
                    executionStepLabel = "\uc2e4\ud589 \ub2e8\uacc4 \ubc88\uc5ed";
                    break;
                case 7:
                    executionStepLabel = "Tradu\u00e7\u00e3o de Etapas de Execu\u00e7\u00e3o";
                    break;
                case 8:
                    executionStepLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0448\u0430\u0433\u043e\u0432 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    executionStepLabel = "Traducci\u00f3n de pasos de ejecuci\u00f3n";
                    break;
                case 10:
                    executionStepLabel = "Ausf\u00fchrungsschritte \u00fcbersetzen";
                    break;
                case 11:
                    executionStepLabel = "Traduction des \u00e9tapes";
                    break;
                case 12:
                    executionStepLabel = "Terjemah Langkah Eksekusi";
                    break;
                case 13:
                    executionStepLabel = "\u0e41\u0e1b\u0e25\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
                    break;
                default:
                    executionStepLabel = "Execution Step Translation";
                    break;
            }
            String executionStepDesc;
            // For example, targetName "Italian" gives "Translate English details into Italian when
            // expanding steps and thoughts". Cases 1 to 13 never read targetName.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    executionStepDesc = "\u5c55\u5f00\u6267\u884c\u6b65\u9aa4\u4e0e\u601d\u8003\u8fc7\u7a0b\u65f6\u5c06\u82f1\u6587\u5185\u5bb9\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    executionStepDesc = "\u5c55\u958b\u57f7\u884c\u6b65\u9a5f\u8207\u601d\u8003\u904e\u7a0b\u6642\u5c07\u82f1\u6587\u5167\u5bb9\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    executionStepDesc = "\u5b9f\u884c\u30b9\u30c6\u30c3\u30d7\u3084\u601d\u8003\u30d7\u30ed\u30bb\u30b9\u3092\u5c55\u958b\u3057\u305f\u6642\u306b\u82f1\u8a9e\u5185\u5bb9\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    executionStepDesc = "Ad\u0131mlar ve d\u00fc\u015f\u00fcnce s\u00fcre\u00e7leri a\u00e7\u0131ld\u0131\u011f\u0131nda \u0130ngilizce detaylar\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    executionStepDesc = "D\u1ecbch n\u1ed9i dung ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t khi m\u1edf r\u1ed9ng b\u01b0\u1edbc ch\u1ea1y v\u00e0 suy lu\u1eadn";
                    break;
                case 6:
                    executionStepDesc = "\uc2e4\ud589 \ub2e8\uacc4\uc640 \uc0ac\uace0 \uacfc\uc815\uc744 \ud3bc\uce60 \ub54c \uc601\uc5b4 \ub0b4\uc6a9\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    executionStepDesc = "Traduz detalhes em ingl\u00eas para portugu\u00eas ao expandir etapas e pensamentos";
                    break;
                case 8:
                    executionStepDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439 \u043f\u0440\u0438 \u0440\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u0438 \u0448\u0430\u0433\u043e\u0432 \u0438 \u0440\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u0439";
                    break;
                case 9:
                    executionStepDesc = "Traduce detalles en ingl\u00e9s al espa\u00f1ol al expandir pasos y razonamientos";
                    break;
                case 10:
                    executionStepDesc = "\u00dcbersetzt englische Details beim Aufklappen von Schritten & Gedanken ins Deutsche";
                    break;
                case 11:
                    executionStepDesc = "Traduit en fran\u00e7ais les d\u00e9tails anglais \u00e0 l'ouverture des \u00e9tapes et r\u00e9flexions";
                    break;
                case 12:
                    executionStepDesc = "Menerjemahkan detail bahasa Inggris ke Bahasa Indonesia saat membuka langkah dan penalaran";
                    break;
                case 13:
                    executionStepDesc = "\u0e41\u0e1b\u0e25\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e41\u0e25\u0e30\u0e01\u0e23\u0e30\u0e1a\u0e27\u0e19\u0e01\u0e32\u0e23\u0e04\u0e34\u0e14";
                    break;
                default:
                    executionStepDesc = "Translate English details into " + languageInfo.targetName + " when expanding steps and thoughts";
                    break;
            }
            String swarmBoardLabel;
            // This label and swarmBoardDesc are the last row's text pair and are the final two
            // constructor arguments of AiAssistTranslationContent.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    swarmBoardLabel = "\u8702\u7fa4\u754c\u9762\u7ffb\u8bd1";
                    break;
                case 2:
                    swarmBoardLabel = "\u8702\u7fa4\u4ecb\u9762\u7ffb\u8b6f";
                    break;
                case 3:
                    swarmBoardLabel = "\u30b9\u30a6\u30a9\u30fc\u30e0\u753b\u9762\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    swarmBoardLabel = "Swarm Aray\u00fcz\u00fc \u00c7evirisi";
                    break;
                case 5:
                    swarmBoardLabel = "D\u1ecbch b\u1ea3ng Swarm";
                    break;
                case 6:
                    swarmBoardLabel = "\uc2a4\uc6dc \ubcf4\ub4dc \ubc88\uc5ed";
                    break;
                case 7:
                    swarmBoardLabel = "Tradu\u00e7\u00e3o do Quadro Swarm";
                    break;
                case 8:
                    swarmBoardLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0434\u043e\u0441\u043a\u0438 Swarm";
                    break;
                case 9:
                    swarmBoardLabel = "Traducci\u00f3n del tablero Swarm";
                    break;
                case 10:
                    swarmBoardLabel = "Swarm-Board \u00fcbersetzen";
                    break;
                case 11:
                    swarmBoardLabel = "Traduction du tableau Swarm";
                    break;
                case 12:
                    swarmBoardLabel = "Terjemah Papan Swarm";
                    break;
                case 13:
                    swarmBoardLabel = "\u0e41\u0e1b\u0e25\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Swarm";
                    break;
                default:
                    swarmBoardLabel = "Swarm Board Translation";
                    break;
            }
            String swarmBoardDesc;
            // The default text is the longest of the targetName-based fallbacks and uses concat,
            // so it also throws if targetName is null.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    swarmBoardDesc = "\u6253\u5f00\u8702\u7fa4\u770b\u677f\u65f6\u5c06\u82f1\u6587\u6807\u9898\u3001\u76ee\u6807\u3001\u5de5\u4f5c\u6d41\u4e3b\u9898\u3001\u72b6\u6001\u4e0e\u534f\u4f5c\u677f\u6d88\u606f\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    swarmBoardDesc = "\u958b\u555f\u8702\u7fa4\u770b\u677f\u6642\u5c07\u82f1\u6587\u6a19\u984c\u3001\u76ee\u6a19\u3001\u5de5\u4f5c\u6d41\u4e3b\u984c\u3001\u72c0\u614b\u8207\u5354\u4f5c\u677f\u8a0a\u606f\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    swarmBoardDesc = "\u30b9\u30a6\u30a9\u30fc\u30e0\u30dc\u30fc\u30c9\u306e\u82f1\u8a9e\u30bf\u30a4\u30c8\u30eb\u30fb\u76ee\u6a19\u30fb\u30b9\u30ec\u30c3\u30c9\u30fb\u72b6\u6cc1\u30fb\u30dc\u30fc\u30c9\u6295\u7a3f\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    swarmBoardDesc = "Swarm panosundaki \u0130ngilizce ba\u015fl\u0131klar\u0131, hedefleri, ak\u0131\u015flar\u0131, durumlar\u0131 ve pano mesajlar\u0131n\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    swarmBoardDesc = "D\u1ecbch ti\u00eau \u0111\u1ec1, m\u1ee5c ti\u00eau, lu\u1ed3ng, tr\u1ea1ng th\u00e1i v\u00e0 b\u00e0i \u0111\u0103ng tr\u00ean b\u1ea3ng Swarm sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    swarmBoardDesc = "\uc2a4\uc6dc \ubcf4\ub4dc\uc758 \uc601\uc5b4 \uc81c\ubaa9, \ubaa9\ud45c, \uc2a4\ub808\ub4dc, \uc0c1\ud0dc \ubc0f \ubcf4\ub4dc \uac8c\uc2dc\ubb3c\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    swarmBoardDesc = "Traduz t\u00edtulos, objetivos, fluxos, status e postagens do quadro Swarm para portugu\u00eas";
                    break;
                case 8:
                    swarmBoardDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0438, \u0446\u0435\u043b\u0438, \u0432\u0435\u0442\u043a\u0438, \u0441\u0442\u0430\u0442\u0443\u0441\u044b \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u043a\u0438 Swarm \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    swarmBoardDesc = "Traduce t\u00edtulos, objetivos, hilos, estados y mensajes del tablero Swarm al espa\u00f1ol";
                    break;
                case 10:
                    swarmBoardDesc = "\u00dcbersetzt Titel, Ziele, Threads, Status und Beitr\u00e4ge des Swarm-Boards ins Deutsche";
                    break;
                case 11:
                    swarmBoardDesc = "Traduit en fran\u00e7ais les titres, objectifs, fils, statuts et messages du tableau Swarm";
                    break;
                case 12:
                    swarmBoardDesc = "Menerjemahkan judul, tujuan, utas, status, dan kiriman papan Swarm ke Bahasa Indonesia";
                    break;
                case 13:
                    swarmBoardDesc = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d \u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22 \u0e40\u0e18\u0e23\u0e14 \u0e2a\u0e16\u0e32\u0e19\u0e30 \u0e41\u0e25\u0e30\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e1a\u0e19\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Swarm \u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                    break;
                default:
                    swarmBoardDesc = "Translate English swarm titles, goals, threads, statuses, and board posts into ".concat(languageInfo.targetName);
                    break;
            }
            String translationNote;
            // translationNote is not passed to the body. It becomes the subtitle argument of the
            // translation header, next to smartTranslationTitle.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    translationNote = "\u4f1a\u8bdd\u6807\u9898\u7ffb\u8bd1\u4ec5\u8986\u76d6\u5f00\u542f\u540e\u7684\u65b0\u4f1a\u8bdd\uff0c\u4e0d\u6539\u52a8\u5df2\u6709\u4f1a\u8bdd\uff1b\u5176\u4f59\u7ffb\u8bd1\u4ec5\u5728\u5ba2\u6237\u7aef\u5c55\u793a\u8bd1\u6587\uff0c\u4e0d\u4fee\u6539\u684c\u9762\u7aef\u539f\u59cb\u8bb0\u5f55\u3002";
                    break;
                case 2:
                    translationNote = "\u5c0d\u8a71\u6a19\u984c\u7ffb\u8b6f\u50c5\u8986\u5beb\u958b\u555f\u5f8c\u7684\u65b0\u5c0d\u8a71\uff0c\u4e0d\u6539\u52d5\u65e2\u6709\u5c0d\u8a71\uff1b\u5176\u9918\u7ffb\u8b6f\u50c5\u5728\u7528\u6236\u7aef\u986f\u793a\u8b6f\u6587\uff0c\u4e0d\u4fee\u6539\u96fb\u8166\u7aef\u539f\u59cb\u8a18\u9304\u3002";
                    break;
                case 3:
                    translationNote = "\u4f1a\u8a71\u30bf\u30a4\u30c8\u30eb\u7ffb\u8a33\u306f\u30aa\u30f3\u5f8c\u306e\u65b0\u3057\u3044\u4f1a\u8a71\u306e\u307f\u4e0a\u66f8\u304d\u540c\u671f\u3055\u308c\u307e\u3059\uff08\u65e2\u5b58\u4f1a\u8a71\u306f\u5909\u66f4\u3057\u307e\u305b\u3093\uff09\u3002\u305d\u306e\u4ed6\u306e\u7ffb\u8a33\u306f\u8868\u793a\u306e\u307f\u3067\u3001\u5143\u306e\u8a18\u9332\u306f\u4fdd\u6301\u3055\u308c\u307e\u3059\u3002";
                    break;
                case 4:
                    translationNote = "Ba\u015fl\u0131k \u00e7evirisi yaln\u0131zca a\u00e7\u0131ld\u0131ktan sonraki yeni sohbetleri g\u00fcnceller, mevcut sohbetlere dokunmaz. Di\u011fer \u00e7eviriler yaln\u0131zca g\u00f6r\u00fcnt\u00fcleme ama\u00e7l\u0131d\u0131r.";
                    break;
                case 5:
                    translationNote = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u1ec9 \u00e1p d\u1ee5ng cho phi\u00ean m\u1edbi t\u1eeb khi b\u1eadt, kh\u00f4ng thay \u0111\u1ed5i phi\u00ean c\u0169. C\u00e1c b\u1ea3n d\u1ecbch kh\u00e1c ch\u1ec9 \u0111\u1ec3 hi\u1ec3n th\u1ecb tr\u00ean \u1ee9ng d\u1ee5ng.";
                    break;
                case 6:
                    translationNote = "\uc81c\ubaa9 \ubc88\uc5ed\uc740 \ud65c\uc131\ud654 \uc774\ud6c4 \uc0c8 \ub300\ud654\uc5d0\ub9cc \uc801\uc6a9\ub418\uba70 \uae30\uc874 \ub300\ud654\ub294 \ubcc0\uacbd\ud558\uc9c0 \uc54a\uc544\uc694. \uae30\ud0c0 \ubc88\uc5ed\uc740 \ud654\uba74 \ud45c\uc2dc \uc804\uc6a9\uc774\uc5d0\uc694.";
                    break;
                case 7:
                    translationNote = "A tradu\u00e7\u00e3o de t\u00edtulos atualiza apenas novas conversas sem alterar as existentes. As demais tradu\u00e7\u00f5es s\u00e3o apenas para exibi\u00e7\u00e3o.";
                    break;
                case 8:
                    translationNote = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043a \u043d\u043e\u0432\u044b\u043c \u0447\u0430\u0442\u0430\u043c \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0445. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u044b \u043f\u0440\u0435\u0434\u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f.";
                    break;
                case 9:
                    translationNote = "La traducci\u00f3n de t\u00edtulos actualiza solo los chats nuevos sin modificar los existentes. Las dem\u00e1s traducciones son solo para visualizaci\u00f3n.";
                    break;
                case 10:
                    translationNote = "Die Titel\u00fcbersetzung gilt nur f\u00fcr neue Chats und \u00e4ndert bestehende nicht. Alle anderen \u00dcbersetzungen dienen nur der Anzeige.";
                    break;
                case 11:
                    translationNote = "La traduction des titres s'applique uniquement aux nouvelles discussions sans modifier les existantes. Les autres traductions sont uniquement \u00e0 l'affichage.";
                    break;
                case 12:
                    translationNote = "Terjemah judul hanya berlaku untuk percakapan baru tanpa mengubah yang sudah ada. Terjemahan lainnya hanya untuk tampilan.";
                    break;
                case 13:
                    translationNote = "\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e0a\u0e17\u0e21\u0e35\u0e1c\u0e25\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e43\u0e2b\u0e21\u0e48\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e41\u0e01\u0e49\u0e02\u0e2d\u0e07\u0e40\u0e14\u0e34\u0e21 \u0e2a\u0e48\u0e27\u0e19\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25\u0e2d\u0e37\u0e48\u0e19\u0e43\u0e0a\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19";
                    break;
                default:
                    translationNote = "Title translation overwrites new conversations going forward without modifying existing ones. Other translations are display-only.";
                    break;
            }
            // modifierCompanion is kept because it is used again at the end as the base of the
            // trailing element's modifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            // The modifier chain is built from the inside out: fillMaxSize is first passed to
            // kx6.d with ScrollKt.rememberScrollState(composer), false and 14, then to layout.a.m with 16.0F and 14.0F,
            // and the result is wrapped by z27.c. Reordering these calls changes the chain that
            // reaches the column.
            Modifier convertSecond = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(
                    ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(startRestartGroup), false, 14), 16.0F, 14.0F));
            // pv gets 20.0F and true along with ki.o. Together with Alignment.Companion.getStart() it feeds es0.a, whose
            // result is the measure policy written into the column node.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpec = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), startRestartGroup, 6);
            // The field P is read before the node is created and compared afterwards, so the value
            // is read before b0() and m/j0 run.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // dz6.e turns convertSecond into materializeModifier using the current composer. It is
            // written into the node last, after the measure policy, the locals and the key hash.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, convertSecond);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
            // Column node: create it on first composition, reuse it afterwards
            startRestartGroup.startReusableNode();
            // O selects between the two branches: when true a new node is made from ComposeUiNode.Constructor through
            // m, and when false j0 is called instead, so the factory runs only on passes where O
            // is set.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // x17.a writes values into the node through the setters ComposeUiNode.SetMeasurePolicy for the measure policy
            // and ComposeUiNode.SetResolvedCompositionLocals for localMap.
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setter = ComposeUiNode.SetCompositeKeyHash;
            // The key-hash setter runs when O is true or when cl2.a finds that the stored N()
            // value differs from compoundKeyHash. On other passes the node keeps its earlier hash
            // and vj.z is not called.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setter);
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetModifier, materializeModifier);
            // The two branches pass different constants to X, 895396370 and 628143355. Only the
            // first builds content; the second opens its group and goes directly to r(false).
            if (!isTranslationAvailable) {
                startRestartGroup.startReplaceGroup(895396370);
                // All eighteen arguments are positional, and most of the labels are plain Strings.
                // Swapping two labels, or a label and a description, still compiles and silently
                // shows the text in the wrong row.
                AiAssistTranslationContent translationContent = new AiAssistTranslationContent(instance,
                        titleTranslationLabel, titleTranslationDesc, prefs, isLoading, status,
                        rememberedCoroutineScope, languageInfo, onToggle, coroutineScope, outlineTranslationLabel,
                        outlineTranslationDesc, liveStatusLabel, liveStatusDesc, executionStepLabel,
                        executionStepDesc, swarmBoardLabel, swarmBoardDesc);
                // The constant 1251789591 and the content object go to l76.c, and its result is
                // the third argument to HeaderWithSubtitle. The trailing 384 and 0 are the same in
                // all four header calls in this method.
                HeaderWithSubtitle(smartTranslationTitle, translationNote,
                        ComposableLambdaKt.composableLambda(startRestartGroup, 1251789591, true, translationContent), startRestartGroup, 384, 0);
            } else {
                startRestartGroup.startReplaceGroup(628143355);
            }
            // r(false) follows both X branches, so it runs whichever constant X received above.
            startRestartGroup.endReplaceGroup();
            String promptSuggestionsTitle;
            // These switches use Localizer.currentLanguage(), not languageInfo. Here English sits
            // under case 2, while in the ten switches above English is the default branch. An
            // ordinal outside 0 to 13 calls reportUnreachable and returns, which leaves the method
            // before the remaining headers and before v() is called.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    promptSuggestionsTitle = "\u63d0\u793a\u8bcd\u5efa\u8bae";
                    break;
                case 1:
                    promptSuggestionsTitle = "\u63d0\u793a\u8a5e\u5efa\u8b70";
                    break;
                case 2:
                    promptSuggestionsTitle = "Prompt Suggestions";
                    break;
                case 3:
                    promptSuggestionsTitle = "\u30d7\u30ed\u30f3\u30d7\u30c8\u63d0\u6848";
                    break;
                case 4:
                    promptSuggestionsTitle = "\u0130stem \u00d6nerileri";
                    break;
                case 5:
                    promptSuggestionsTitle = "G\u1ee3i \u00fd l\u1ec7nh";
                    break;
                case 6:
                    promptSuggestionsTitle = "\ud504\ub86c\ud504\ud2b8 \uc81c\uc548";
                    break;
                case 7:
                    promptSuggestionsTitle = "Sugest\u00f5es de Prompt";
                    break;
                case 8:
                    promptSuggestionsTitle = "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432";
                    break;
                case 9:
                    promptSuggestionsTitle = "Sugerencias de prompt";
                    break;
                case 10:
                    promptSuggestionsTitle = "Prompt-Vorschl\u00e4ge";
                    break;
                case 11:
                    promptSuggestionsTitle = "Suggestions de prompt";
                    break;
                case 12:
                    promptSuggestionsTitle = "Saran Prompt";
                    break;
                case 13:
                    promptSuggestionsTitle = "\u0e41\u0e19\u0e30\u0e19\u0e33\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String promptSuggestionsDesc;
            // This switch shares the ordinal scheme and the early-return default of the title
            // switch above. The chosen text is the subtitle of the prompt-suggestions header.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    promptSuggestionsDesc = "\u5b58\u5728\u5ba1\u6279\u5361\u7247\u3001Proceed/Continue \u6309\u94ae\u6216\u8f93\u5165\u6846\u5df2\u6709\u8349\u7a3f\u65f6\u81ea\u52a8\u9690\u85cf\uff0c\u907f\u514d\u6253\u6270\u3002";
                    break;
                case 1:
                    promptSuggestionsDesc = "\u5b58\u5728\u5be9\u6838\u5361\u7247\u3001Proceed/Continue \u6309\u9215\u6216\u8f38\u5165\u6846\u5df2\u6709\u8349\u7a3f\u6642\u81ea\u52d5\u96b1\u85cf\uff0c\u907f\u514d\u6253\u64fe\u3002";
                    break;
                case 2:
                    promptSuggestionsDesc = "Automatically hidden when approvals, Proceed/Continue buttons, or draft text are present.";
                    break;
                case 3:
                    promptSuggestionsDesc = "\u627f\u8a8d\u30ab\u30fc\u30c9\u30fb\u7d9a\u884c\u30dc\u30bf\u30f3\u8868\u793a\u4e2d\u3084\u4e0b\u66f8\u304d\u5165\u529b\u4e2d\u306f\u81ea\u52d5\u3067\u975e\u8868\u793a\u306b\u306a\u308a\u307e\u3059\u3002";
                    break;
                case 4:
                    promptSuggestionsDesc = "Onay kartlar\u0131, Devam Et d\u00fc\u011fmeleri veya taslak metin varken otomatik olarak gizlenir.";
                    break;
                case 5:
                    promptSuggestionsDesc = "T\u1ef1 \u0111\u1ed9ng \u1ea9n khi c\u00f3 th\u1ebb ph\u00ea duy\u1ec7t, n\u00fat Ti\u1ebfp t\u1ee5c ho\u1eb7c v\u0103n b\u1ea3n nh\u00e1p trong \u00f4 nh\u1eadp.";
                    break;
                case 6:
                    promptSuggestionsDesc = "\uc2b9\uc778 \uce74\ub4dc, \uacc4\uc18d \ubc84\ud2bc \ub610\ub294 \uc785\ub825 \uc911\uc778 \ucd08\uc548\uc774 \uc788\uc744 \ub54c \uc790\ub3d9\uc73c\ub85c \uc228\uaca8\uc838\uc694.";
                    break;
                case 7:
                    promptSuggestionsDesc = "Ocultado automaticamente quando h\u00e1 aprova\u00e7\u00f5es, bot\u00f5es Continuar ou rascunho digitado.";
                    break;
                case 8:
                    promptSuggestionsDesc = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u0438 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0439, \u043a\u043d\u043e\u043f\u043e\u043a \u00ab\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c\u00bb \u0438\u043b\u0438 \u043d\u0430\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430.";
                    break;
                case 9:
                    promptSuggestionsDesc = "Se oculta autom\u00e1ticamente cuando hay aprobaciones, botones de Continuar o texto en borrador.";
                    break;
                case 10:
                    promptSuggestionsDesc = "Wird automatisch ausgeblendet, wenn Freigaben, Weiter-Buttons oder ein Entwurf vorhanden sind.";
                    break;
                case 11:
                    promptSuggestionsDesc = "Masqu\u00e9 automatiquement en pr\u00e9sence d'approbations, de boutons Continuer ou d'un brouillon.";
                    break;
                case 12:
                    promptSuggestionsDesc = "Otomatis disembunyikan saat ada persetujuan, tombol Lanjutkan, atau draf teks.";
                    break;
                case 13:
                    promptSuggestionsDesc = "\u0e0b\u0e48\u0e2d\u0e19\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e21\u0e35\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34 \u0e1b\u0e38\u0e48\u0e21\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d \u0e2b\u0e23\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e23\u0e48\u0e32\u0e07\u0e43\u0e19\u0e0a\u0e48\u0e2d\u0e07\u0e1e\u0e34\u0e21\u0e1e\u0e4c";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This AiAssistSettingsPanel call passes isLoading before status. The continuity call
            // below passes status before isLoading, so each picks its constructor by argument
            // types, and reordering the arguments switches the panel that is built.
            HeaderWithSubtitle(promptSuggestionsTitle, promptSuggestionsDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -189560132, true, new AiAssistSettingsPanel(instance, prefs, isLoading, status,
                            rememberedCoroutineScope, onToggle, coroutineScope)),
                    startRestartGroup, 384, 0);
            String continuityTitle;
            // A new language added to Strings needs a case in each of these switches. If a case is
            // missing, the default returns from the method, and the continuity and inference
            // headers are left out for that language.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    continuityTitle = "\u957f\u4f1a\u8bdd\u9632\u5931\u5fc6";
                    break;
                case 1:
                    continuityTitle = "\u9577\u5c0d\u8a71\u9632\u5931\u61b6";
                    break;
                case 2:
                    continuityTitle = "Long-Session Continuity";
                    break;
                case 3:
                    continuityTitle = "\u9577\u5c3a\u30bb\u30c3\u30b7\u30e7\u30f3\u4fdd\u8b77";
                    break;
                case 4:
                    continuityTitle = "Uzun Oturum S\u00fcreklili\u011fi";
                    break;
                case 5:
                    continuityTitle = "Duy tr\u00ec ng\u1eef c\u1ea3nh phi\u00ean d\u00e0i";
                    break;
                case 6:
                    continuityTitle = "\uae34 \uc138\uc158 \uc5f0\uc18d\uc131 \uc720\uc9c0";
                    break;
                case 7:
                    continuityTitle = "Continuidade de Sess\u00e3o Longa";
                    break;
                case 8:
                    continuityTitle = "\u041d\u0435\u043f\u0440\u0435\u0440\u044b\u0432\u043d\u043e\u0441\u0442\u044c \u0434\u043b\u0438\u043d\u043d\u044b\u0445 \u0447\u0430\u0442\u043e\u0432";
                    break;
                case 9:
                    continuityTitle = "Continuidad de sesiones largas";
                    break;
                case 10:
                    continuityTitle = "Kontinuit\u00e4t langer Sitzungen";
                    break;
                case 11:
                    continuityTitle = "Continuit\u00e9 des longues sessions";
                    break;
                case 12:
                    continuityTitle = "Kontinuitas Sesi Panjang";
                    break;
                case 13:
                    continuityTitle = "\u0e04\u0e27\u0e32\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e22\u0e32\u0e27";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String continuityDesc;
            // The subtitle text names the hooks.json path under ~/.gemini/config. This method only
            // displays that text; nothing here reads or writes the file.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    continuityDesc = "\u5728\u672c\u673a ~/.gemini/config/hooks.json \u6ce8\u518c\u8f7b\u91cf\u539f\u751f Hook\uff1b\u89e6\u53d1 /compact \u6216\u81ea\u52a8\u538b\u7f29\u540e\uff0c\u4e0b\u4e00\u6b21\u8c03\u7528\u524d\u81ea\u52a8\u56de\u704c\u8fd1\u671f\u9700\u6c42\u3001\u6539\u52a8\u6587\u4ef6\u4e0e\u672a\u5b8c\u6210\u9879\uff08\u4ec5\u6ce8\u5165\u4e00\u6b21\uff0c\u4e0d\u989d\u5916\u6d88\u8017\u6a21\u578b\u8c03\u7528\uff09\u3002";
                    break;
                case 1:
                    continuityDesc = "\u5728\u672c\u6a5f ~/.gemini/config/hooks.json \u8a3b\u518a\u8f15\u91cf\u539f\u751f Hook\uff1b\u89f8\u767c /compact \u6216\u81ea\u52d5\u58d3\u7e2e\u5f8c\uff0c\u4e0b\u4e00\u6b21\u547c\u53eb\u524d\u81ea\u52d5\u56de\u586b\u8fd1\u671f\u9700\u6c42\u3001\u8b8a\u66f4\u6a94\u6848\u8207\u672a\u5b8c\u6210\u9805\uff08\u50c5\u6ce8\u5165\u4e00\u6b21\uff0c\u4e0d\u984d\u5916\u6d88\u8017\u6a21\u578b\u547c\u53eb\uff09\u3002";
                    break;
                case 2:
                    continuityDesc = "Registers a local Antigravity PreInvocation hook in ~/.gemini/config/hooks.json. After /compact or auto-compaction, injects recent user turns and modified files once on the next turn.";
                    break;
                case 3:
                    continuityDesc = "\u30ed\u30fc\u30ab\u30eb\u306e ~/.gemini/config/hooks.json \u306b PreInvocation \u30d5\u30c3\u30af\u3092\u767b\u9332\u3057\u307e\u3059\u3002\u5727\u7e2e\u5f8c\u306e\u6b21\u30bf\u30fc\u30f3\u3067\u76f4\u8fd1\u306e\u4f1a\u8a71\u3068\u5909\u66f4\u30d5\u30a1\u30a4\u30eb\u8981\u70b9\u30921\u56de\u3060\u3051\u81ea\u52d5\u518d\u6ce8\u5165\u3057\u307e\u3059\u3002";
                    break;
                case 4:
                    continuityDesc = "~/.gemini/config/hooks.json i\u00e7inde yerel bir Antigravity PreInvocation kancas\u0131 kaydeder. /compact veya otomatik s\u0131k\u0131\u015ft\u0131rma sonras\u0131nda, sonraki turda son kullan\u0131c\u0131 mesajlar\u0131n\u0131 ve de\u011fi\u015fen dosyalar\u0131 bir kez geri y\u00fckler.";
                    break;
                case 5:
                    continuityDesc = "\u0110\u0103ng k\u00fd hook PreInvocation c\u1ee5c b\u1ed9 trong ~/.gemini/config/hooks.json. Sau /compact ho\u1eb7c t\u1ef1 \u0111\u1ed9ng n\u00e9n, t\u1ef1 ch\u00e8n l\u1ea1i c\u00e1c l\u01b0\u1ee3t g\u1ea7n nh\u1ea5t v\u00e0 t\u1ec7p \u0111\u00e3 s\u1eeda m\u1ed9t l\u1ea7n \u1edf l\u01b0\u1ee3t k\u1ebf ti\u1ebfp.";
                    break;
                case 6:
                    continuityDesc = "\ub85c\uceec ~/.gemini/config/hooks.json\uc5d0 Antigravity PreInvocation \ud6c5\uc744 \ub4f1\ub85d\ud574\uc694. /compact \ub610\ub294 \uc790\ub3d9 \uc555\ucd95 \ud6c4 \ub2e4\uc74c \ud134\uc5d0 \ucd5c\uadfc \uc694\uccad\uacfc \uc218\uc815\ub41c \ud30c\uc77c\uc744 1\ud68c \uc790\ub3d9 \uc7ac\uc8fc\uc785\ud574\uc694.";
                    break;
                case 7:
                    continuityDesc = "Registra um hook PreInvocation local em ~/.gemini/config/hooks.json. Ap\u00f3s /compact ou compacta\u00e7\u00e3o autom\u00e1tica, reinjeta turnos recentes e arquivos alterados uma vez no pr\u00f3ximo turno.";
                    break;
                case 8:
                    continuityDesc = "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0435\u0442 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 PreInvocation-\u0445\u0443\u043a \u0432 ~/.gemini/config/hooks.json. \u041f\u043e\u0441\u043b\u0435 /compact \u0438\u043b\u0438 \u0430\u0432\u0442\u043e\u0441\u0436\u0430\u0442\u0438\u044f \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b \u0438 \u0438\u0437\u043c\u0435\u043d\u0451\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0445\u043e\u0434.";
                    break;
                case 9:
                    continuityDesc = "Registra un hook PreInvocation local en ~/.gemini/config/hooks.json. Tras /compact o compactaci\u00f3n autom\u00e1tica, reinyecta los turnos recientes y archivos modificados una vez en el siguiente turno.";
                    break;
                case 10:
                    continuityDesc = "Registriert einen lokalen PreInvocation-Hook in ~/.gemini/config/hooks.json. Nach /compact oder Auto-Komprimierung werden letzte Eingaben und ge\u00e4nderte Dateien einmalig im n\u00e4chsten Zug eingef\u00fcgt.";
                    break;
                case 11:
                    continuityDesc = "Enregistre un hook local PreInvocation dans ~/.gemini/config/hooks.json. Apr\u00e8s /compact ou compactage automatique, r\u00e9injecte une fois les derniers \u00e9changes et fichiers modifi\u00e9s au tour suivant.";
                    break;
                case 12:
                    continuityDesc = "Mendaftarkan hook PreInvocation lokal di ~/.gemini/config/hooks.json. Setelah /compact atau pemadatan otomatis, menyisipkan ulang giliran terbaru dan file yang diubah satu kali pada giliran berikutnya.";
                    break;
                case 13:
                    continuityDesc = "\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 PreInvocation hook \u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e17\u0e35\u0e48 ~/.gemini/config/hooks.json \u0e2b\u0e25\u0e31\u0e07 /compact \u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e35\u0e1a\u0e2d\u0e31\u0e14\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e08\u0e30\u0e40\u0e15\u0e34\u0e21\u0e1a\u0e23\u0e34\u0e1a\u0e17\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e30\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e41\u0e01\u0e49\u0e44\u0e02\u0e01\u0e25\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32\u0e44\u0e1b\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e23\u0e2d\u0e1a\u0e16\u0e31\u0e14\u0e44\u0e1b";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The argument order status, isLoading is swapped relative to the prompt-suggestions
            // panel above, as described there, so this call reaches the other constructor.
            HeaderWithSubtitle(continuityTitle, continuityDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 1770489075, true, new AiAssistSettingsPanel(instance, prefs, status, isLoading,
                            rememberedCoroutineScope, onToggle, coroutineScope)),
                    startRestartGroup, 384, 0);
            String inferenceTitle;
            // The title is chosen before the description. If the ordinal is out of range, the
            // method returns before any of the description branches below are evaluated.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    inferenceTitle = "\u63a8\u7406\u901a\u9053";
                    break;
                case 1:
                    inferenceTitle = "\u63a8\u8ad6\u901a\u9053";
                    break;
                case 2:
                    inferenceTitle = "Inference Channel";
                    break;
                case 3:
                    inferenceTitle = "\u63a8\u8ad6\u30c1\u30e3\u30cd\u30eb";
                    break;
                case 4:
                    inferenceTitle = "\u00c7\u0131kar\u0131m Kanal\u0131";
                    break;
                case 5:
                    inferenceTitle = "K\u00eanh suy lu\u1eadn";
                    break;
                case 6:
                    inferenceTitle = "\ucd94\ub860 \ucc44\ub110";
                    break;
                case 7:
                    inferenceTitle = "Canal de Infer\u00eancia";
                    break;
                case 8:
                    inferenceTitle = "\u041a\u0430\u043d\u0430\u043b \u0438\u043d\u0444\u0435\u0440\u0435\u043d\u0441\u0430";
                    break;
                case 9:
                    inferenceTitle = "Canal de inferencia";
                    break;
                case 10:
                    inferenceTitle = "Inferenz-Kanal";
                    break;
                case 11:
                    inferenceTitle = "Canal d'inf\u00e9rence";
                    break;
                case 12:
                    inferenceTitle = "Saluran Inferensi";
                    break;
                case 13:
                    inferenceTitle = "\u0e0a\u0e48\u0e2d\u0e07\u0e17\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The caller's status text wins; otherwise describe the active engine
            String inferenceDesc;
            // The precedence is fixed: a non-null overrideStatus always wins, then a custom
            // engine, then an unavailable status, and only then the default text. An empty but
            // non-null overrideStatus is also shown as it is.
            if (overrideStatus != null) {
                inferenceDesc = overrideStatus;
            } else if (status.getUsingCustomEngine()) {
                // Each case reads getModelName separately and puts either the model name or a
                // fixed localized placeholder inside the parentheses. The choice depends only on
                // whether StringsKt.isBlank(modelName) returns true.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u5f53\u524d\u5df2\u5207\u6362\u81f3\u81ea\u6709 API \u901a\u9053\uff08"
                                + (StringsKt.isBlank(modelName) ? "\u81ea\u5b9a\u4e49\u5f15\u64ce" : modelName)
                                + "\uff09\uff0c\u7531\u672c\u673a\u7f51\u5173\u76f4\u8fde\u6267\u884c\uff0c\u4e0d\u5360\u7528 Antigravity \u989d\u5ea6\u3002";
                        break;
                    }
                    case 1: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u76ee\u524d\u5df2\u5207\u63db\u81f3\u81ea\u8a02 API \u901a\u9053\uff08"
                                + (StringsKt.isBlank(modelName) ? "\u81ea\u8a02\u5f15\u64ce" : modelName)
                                + "\uff09\uff0c\u7531\u672c\u6a5f\u9598\u9053\u76f4\u9023\u57f7\u884c\uff0c\u4e0d\u4f54\u7528 Antigravity \u984d\u5ea6\u3002";
                        break;
                    }
                    case 2: {
                        String modelName = status.getModelName();
                        // For example, modelName "my-model" with g95.L false gives "Using your
                        // custom API engine (my-model). Runs through your local gateway without
                        // consuming Antigravity quota." When L is true, "Custom" takes the place
                        // of the name.
                        inferenceDesc = "Using your custom API engine ("
                                + (StringsKt.isBlank(modelName) ? "Custom" : modelName)
                                + "). Runs through your local gateway without consuming Antigravity quota.";
                        break;
                    }
                    case 3: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u72ec\u81ea\u306e API \u30a8\u30f3\u30b8\u30f3\uff08"
                                + (StringsKt.isBlank(modelName) ? "\u30ab\u30b9\u30bf\u30e0" : modelName)
                                + "\uff09\u3092\u4f7f\u7528\u4e2d\u3067\u3059\u3002Antigravity \u306e\u30af\u30a9\u30fc\u30bf\u3092\u6d88\u8cbb\u305b\u305a\u306b\u30ed\u30fc\u30ab\u30eb\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u7d4c\u7531\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002";
                        break;
                    }
                    case 4: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u00d6zel API motorunuz kullan\u0131l\u0131yor ("
                                + (StringsKt.isBlank(modelName) ? "\u00d6zel" : modelName)
                                + "). Antigravity kotas\u0131n\u0131 harcamadan yerel a\u011f ge\u00e7idiniz \u00fczerinden \u00e7al\u0131\u015f\u0131r.";
                        break;
                    }
                    case 5: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0110ang d\u00f9ng c\u00f4ng c\u1ee5 API t\u00f9y ch\u1ec9nh ("
                                + (StringsKt.isBlank(modelName) ? "T\u00f9y ch\u1ec9nh" : modelName)
                                + "). Ch\u1ea1y qua Gateway c\u1ee5c b\u1ed9 v\u00e0 kh\u00f4ng ti\u00eau t\u1ed1n h\u1ea1n m\u1ee9c Antigravity.";
                        break;
                    }
                    case 6: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\uc0ac\uc6a9\uc790 \uc9c0\uc815 API \uc5d4\uc9c4("
                                + (StringsKt.isBlank(modelName) ? "\uc0ac\uc6a9\uc790 \uc9c0\uc815" : modelName)
                                + ")\uc744 \uc0ac\uc6a9 \uc911\uc774\uc5d0\uc694. Antigravity \ud560\ub2f9\ub7c9\uc744 \uc18c\ube44\ud558\uc9c0 \uc54a\uace0 \ub85c\uceec \uac8c\uc774\ud2b8\uc6e8\uc774\ub85c \uc2e4\ud589\ub3fc\uc694.";
                        break;
                    }
                    case 7: {
                        String modelName = status.getModelName();
                        // This ternary is written negated, with the model name first, but it picks
                        // the same way as the other cases: the placeholder is used only when
                        // StringsKt.isBlank(modelName) is true.
                        inferenceDesc = "Usando sua API personalizada ("
                                + (!StringsKt.isBlank(modelName) ? modelName : "Personalizada")
                                + "). Executa pelo gateway local sem consumir cota do Antigravity.";
                        break;
                    }
                    case 8: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0432\u0430\u0448 API ("
                                + (StringsKt.isBlank(modelName) ? "\u0421\u0432\u043e\u0439" : modelName)
                                + "). \u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0448\u043b\u044e\u0437 \u0431\u0435\u0437 \u0440\u0430\u0441\u0445\u043e\u0434\u0430 \u043a\u0432\u043e\u0442\u044b Antigravity.";
                        break;
                    }
                    case 9: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Usando tu motor API personalizado ("
                                + (!StringsKt.isBlank(modelName) ? modelName : "Personalizada")
                                + "). Se ejecuta v\u00eda tu gateway local sin consumir cuota de Antigravity.";
                        break;
                    }
                    case 10: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Eigene API aktiv (" + (StringsKt.isBlank(modelName) ? "Eigene" : modelName)
                                + "). L\u00e4uft \u00fcber dein lokales Gateway ohne Antigravity-Kontingent zu verbrauchen.";
                        break;
                    }
                    case 11: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Votre API personnalis\u00e9e est active ("
                                + (StringsKt.isBlank(modelName) ? "Personnalis\u00e9e" : modelName)
                                + "). Ex\u00e9cut\u00e9e via votre gateway local sans consommer de quota Antigravity.";
                        break;
                    }
                    case 12: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Menggunakan mesin API kustom Anda ("
                                + (StringsKt.isBlank(modelName) ? "Kustom" : modelName)
                                + "). Berjalan lewat gateway lokal tanpa memakai kuota Antigravity.";
                        break;
                    }
                    case 13: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e0a\u0e49\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19 API \u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07 ("
                                + (StringsKt.isBlank(modelName) ? "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07" : modelName)
                                + ") \u0e17\u0e33\u0e07\u0e32\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32 Antigravity";
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (!status.getAvailable()) {
                // This branch is reached only when overrideStatus is null and
                // getUsingCustomEngine() is false. The model name is not read on this path.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        inferenceDesc = "\u5f53\u524d Antigravity \u7248\u672c\u4e0d\u652f\u6301\u539f\u751f GetModelResponse\uff0c\u53ef\u70b9\u8fdb\u4e0a\u65b9\u5207\u6362\u81ea\u6709 API Key\u3002";
                        break;
                    case 1:
                        inferenceDesc = "\u76ee\u524d Antigravity \u7248\u672c\u4e0d\u652f\u63f4\u539f\u751f GetModelResponse\uff0c\u53ef\u9ede\u9032\u4e0a\u65b9\u5207\u63db\u81ea\u8a02 API Key\u3002";
                        break;
                    case 2:
                        inferenceDesc = "This Antigravity version does not support native GetModelResponse. Tap above to configure your own API key.";
                        break;
                    case 3:
                        inferenceDesc = "\u73fe\u5728\u306e Antigravity \u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u306f GetModelResponse \u306b\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u4e0a\u304b\u3089\u72ec\u81ea\u306e API \u30ad\u30fc\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u3059\u3002";
                        break;
                    case 4:
                        inferenceDesc = "Bu Antigravity s\u00fcr\u00fcm\u00fc yerel GetModelResponse desteklemiyor. Kendi API anahtar\u0131n\u0131z\u0131 yap\u0131land\u0131rmak i\u00e7in yukar\u0131 dokunun.";
                        break;
                    case 5:
                        inferenceDesc = "Phi\u00ean b\u1ea3n Antigravity n\u00e0y ch\u01b0a h\u1ed7 tr\u1ee3 GetModelResponse g\u1ed1c. Ch\u1ea1m ph\u00eda tr\u00ean \u0111\u1ec3 c\u1ea5u h\u00ecnh API Key ri\u00eang.";
                        break;
                    case 6:
                        inferenceDesc = "\uc774 Antigravity \ubc84\uc804\uc740 \uae30\ubcf8 GetModelResponse\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc544\uc694. \uc704\uc5d0\uc11c \uc9c1\uc811 API \ud0a4\ub97c \uc124\uc815\ud574 \uc8fc\uc138\uc694.";
                        break;
                    case 7:
                        inferenceDesc = "Esta vers\u00e3o do Antigravity n\u00e3o suporta GetModelResponse nativo. Toque acima para configurar sua pr\u00f3pria chave de API.";
                        break;
                    case 8:
                        inferenceDesc = "\u042d\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f Antigravity \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 GetModelResponse. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0432\u044b\u0448\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0441\u0432\u043e\u0439 API-\u043a\u043b\u044e\u0447.";
                        break;
                    case 9:
                        inferenceDesc = "Esta versi\u00f3n de Antigravity no admite GetModelResponse nativo. Toca arriba para configurar tu propia clave API.";
                        break;
                    case 10:
                        inferenceDesc = "Diese Antigravity-Version unterst\u00fctzt kein natives GetModelResponse. Tippe oben, um einen eigenen API-Schl\u00fcssel einzurichten.";
                        break;
                    case 11:
                        inferenceDesc = "Cette version d'Antigravity ne prend pas en charge GetModelResponse natif. Touchez ci-dessus pour configurer votre propre cl\u00e9 API.";
                        break;
                    case 12:
                        inferenceDesc = "Versi Antigravity ini belum mendukung GetModelResponse bawaan. Ketuk di atas untuk mengatur API key sendiri.";
                        break;
                    case 13:
                        inferenceDesc = "Antigravity \u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a GetModelResponse \u0e43\u0e19\u0e15\u0e31\u0e27 \u0e41\u0e15\u0e30\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 API key \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e2d\u0e07";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // This branch runs when status reports available and no custom engine. Like the
                // unavailable branch, it is plain fixed text per ordinal with the same
                // early-return default.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        inferenceDesc = "\u9ed8\u8ba4\u4f7f\u7528\u81ea\u5b9a\u4e49 OpenAI \u517c\u5bb9 API \u901a\u9053\uff08\u8bf7\u914d\u7f6e\u81ea\u6709 API Key\uff09\uff1b\u4e5f\u53ef\u70b9\u8fdb\u4e0a\u65b9\u5207\u6362 Gemini\u3001Anthropic \u6216 Antigravity \u5185\u7f6e\u901a\u9053\u3002";
                        break;
                    case 1:
                        inferenceDesc = "\u9810\u8a2d\u4f7f\u7528\u81ea\u8a02 OpenAI \u76f8\u5bb9 API \u901a\u9053\uff08\u8acb\u8a2d\u5b9a\u81ea\u6709 API Key\uff09\uff1b\u4e5f\u53ef\u9ede\u9032\u4e0a\u65b9\u5207\u63db Gemini\u3001Anthropic \u6216 Antigravity \u5167\u5efa\u901a\u9053\u3002";
                        break;
                    case 2:
                        inferenceDesc = "Defaults to a custom OpenAI-compatible API engine (bring your own API key). You can also switch to Gemini, Anthropic, or Antigravity Built-in above.";
                        break;
                    case 3:
                        inferenceDesc = "\u65e2\u5b9a\u3067\u306f\u72ec\u81ea\u306e OpenAI \u4e92\u63db API \u30a8\u30f3\u30b8\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\uff08API \u30ad\u30fc\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\uff09\u3002\u4e0a\u304b\u3089 Gemini / Anthropic / Antigravity \u5185\u8535\u306b\u3082\u5207\u308a\u66ff\u3048\u3089\u308c\u307e\u3059\u3002";
                        break;
                    case 4:
                        inferenceDesc = "Varsay\u0131lan olarak \u00f6zel OpenAI uyumlu API motoru kullan\u0131l\u0131r (kendi API anahtar\u0131n\u0131z\u0131 girin). Yukar\u0131dan Gemini, Anthropic veya Antigravity Yerle\u015fik se\u00e7ene\u011fine de ge\u00e7ebilirsiniz.";
                        break;
                    case 5:
                        inferenceDesc = "M\u1eb7c \u0111\u1ecbnh d\u00f9ng API t\u01b0\u01a1ng th\u00edch OpenAI t\u00f9y ch\u1ec9nh (nh\u1eadp API Key ri\u00eang). B\u1ea1n c\u0169ng c\u00f3 th\u1ec3 chuy\u1ec3n sang Gemini, Anthropic ho\u1eb7c T\u00edch h\u1ee3p Antigravity \u1edf tr\u00ean.";
                        break;
                    case 6:
                        inferenceDesc = "\uae30\ubcf8\uac12\uc740 OpenAI \ud638\ud658 \uc0ac\uc6a9\uc790 \uc9c0\uc815 API \uc5d4\uc9c4\uc774\uc5d0\uc694(\uc9c1\uc811 API \ud0a4 \uc785\ub825). \uc704\uc5d0\uc11c Gemini, Anthropic \ub610\ub294 Antigravity \ub0b4\uc7a5\uc73c\ub85c \uc804\ud658\ud560 \uc218\ub3c4 \uc788\uc5b4\uc694.";
                        break;
                    case 7:
                        inferenceDesc = "Usa por padr\u00e3o uma API compat\u00edvel com OpenAI (traga sua pr\u00f3pria chave). Voc\u00ea tamb\u00e9m pode alternar para Gemini, Anthropic ou Integrado Antigravity acima.";
                        break;
                    case 8:
                        inferenceDesc = "\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0439 OpenAI-\u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 API (\u0443\u043a\u0430\u0436\u0438\u0442\u0435 API-\u043a\u043b\u044e\u0447). \u0412\u044b\u0448\u0435 \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043d\u0430 Gemini, Anthropic \u0438\u043b\u0438 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 Antigravity.";
                        break;
                    case 9:
                        inferenceDesc = "Usa por defecto una API compatible con OpenAI (con tu propia clave). Tambi\u00e9n puedes cambiar a Gemini, Anthropic o Integrado de Antigravity arriba.";
                        break;
                    case 10:
                        inferenceDesc = "Standardm\u00e4\u00dfig wird eine eigene OpenAI-kompatible API genutzt (eigener API-Key). Oben kannst du auch zu Gemini, Anthropic oder Antigravity integriert wechseln.";
                        break;
                    case 11:
                        inferenceDesc = "Utilise par d\u00e9faut une API compatible OpenAI (avec votre propre cl\u00e9). Vous pouvez aussi choisir Gemini, Anthropic ou Antigravity int\u00e9gr\u00e9 ci-dessus.";
                        break;
                    case 12:
                        inferenceDesc = "Secara default memakai mesin API kustom kompatibel OpenAI (dengan API key sendiri). Di atas Anda juga bisa beralih ke Gemini, Anthropic, atau Bawaan Antigravity.";
                        break;
                    case 13:
                        inferenceDesc = "\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e43\u0e0a\u0e49\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19 API \u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e01\u0e31\u0e19\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a OpenAI (\u0e43\u0e0a\u0e49 API key \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e2d\u0e07) \u0e41\u0e25\u0e30\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 Gemini, Anthropic \u0e2b\u0e23\u0e37\u0e2d Antigravity \u0e43\u0e19\u0e15\u0e31\u0e27\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // The inference header is the only block that receives onTranslateTranscript,
            // onOpenCascadeWorkspace and onOpenSwarmBoard. It gets neither prefs, isLoading nor
            // onToggle, only the colors, rememberedCoroutineScope and status.
            HeaderWithSubtitle(inferenceTitle, inferenceDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -708990732, true, new ComposeSectionContent(instance, rememberedCoroutineScope,
                            onTranslateTranscript, onOpenCascadeWorkspace, onOpenSwarmBoard, status)),
                    startRestartGroup, 384, 0);
            // After the last header, yq0.a is composed with a modifier built from
            // modifierCompanion and 16.0F, so it always sits below the inference block.
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, 16.0F));
            // r(true) is reached only on the compose path, after every header has run. An early
            // return from an unreachable-language default skips it.
            startRestartGroup.endNode();
        }
        // v() runs on both the skip path and the compose path. When it returns null, no recompose
        // callback is attached.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionRecompose captures the same eight values this call received, in the same
            // order, including the original i, so a later run starts from identical inputs.
            endRestartGroup.updateScope(new SectionRecompose(status, overrideStatus, isLoading, onToggle,
                    onTranslateTranscript, onOpenCascadeWorkspace, onOpenSwarmBoard, i));
        }
    }


    // ---- moved from AIAssistSettingsKt.10.java ----


    // Permission settings: global default mode, in-chat quick control, stop confirmation and the override dialog.
    public static final void PermissionSettingsPanel(
                            final DraftStore conversation,
                            final String scope,
                            String fallbackText,
                            Function1 onChange,
                            Composer composer,
                            int changed
                        ) {
        // Kept in its own local so the caller's original value reaches both the subtitle choice
        // and the restart lambda at the end. The restart must re-invoke with the argument as
        // passed, not with the subtitle computed from it.
        String toastContext = fallbackText;
        // The cast assumes the composer passed in is a ComposerImpl; any other Composer
        // implementation throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group whose matching endRestartGroup at the bottom returns the scope
        // used to re-run this function. Every path between the two calls must leave the group
        // stack balanced.
        composerImpl.startRestartGroup(-177282138);
        // Adds one change marker per argument on top of the caller's flags. 4, 32, 256 and 2048
        // mean the argument differs from the last composition; 2, 16, 128 and 1024 mean it is the
        // same. Example: with changed = 0 and no argument new, i = 2|16|128|1024 = 1170.
        int i = changed
                | (composerImpl.changed(conversation) ? 4 : 2)
                | (composerImpl.changed(scope) ? 32 : 16)
                | (composerImpl.changed(fallbackText) ? 256 : 128)
                | (composerImpl.changed(onChange) ? 2048 : 1024);
        // Masking with 1171 keeps the four "same" bits plus bit 0. Only the value 1170 (every
        // argument unchanged, bit 0 clear) allows skipping, and then only if the composer reports
        // skipping. If conversation changed, 1172 & 1171 = 1168, so the body runs. A caller-set
        // bit 0 gives 1171 and also forces the body to run.
        if ((i & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Reading the colour scheme from a composition local makes this function recompose
            // when the provided scheme changes. Every accent and surface colour below comes from
            // this one value.
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            // Created once here and shared by all three section lambdas, so they all work against
            // the same holder.
            final Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composerImpl);
            // Collects the quickControlEnabled flow for as long as this composition lives; each
            // emission recomposes readers of the returned state. Despite the local's name, this
            // state feeds only the second section's content.
            MutableState globalPermissionMode = (MutableState) SnapshotStateKt.collectAsState(conversation.quickControlEnabled, null, composerImpl, 0, 1);
            // Same collection for safetyConfirmationEnabled. Despite the local's name, it is
            // handed only to the safety confirmation section.
            final MutableState activeAutoApproveState = (MutableState) SnapshotStateKt.collectAsState(conversation.safetyConfirmationEnabled, null, composerImpl, 0, 1);
            // The remember pattern: the slot holds the Empty marker only on the first composition,
            // so the state is created once and reused afterwards. Without it, the dialog flag
            // would reset to false on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            // The sentinel an unwritten slot returns; both remember checks in this function
            // compare against this one value.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The dialog starts closed. Under a never-equal policy every write counts as a
                // change, so writing the current value again still schedules readers to recompose.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                // Storing the state in the slot is what sends later compositions past the creation
                // branch.
                composerImpl.updateRememberedValue(remembered);
            }
            // The single switch for the override dialog. The first section, the dismiss callback
            // and the dialog's buttons are the only code here that receive it.
            MutableState showChatOverrideDialog = (MutableState) remembered;
            // Builds the four modes in a fixed order: strict, default, auto, turbo. Each option
            // carries an id string, a localized label, a description chosen from per-language
            // alternatives, an icon and an accent colour from the scheme.
            PermissionOption[] permissionOptionArr = new PermissionOption[4];
            Locale locale = Localizer.turkishLocale;
            // The id "strict" pairs with the English description "Ask before running commands or
            // editing files", the strict icon and the strict accent.
            permissionOptionArr[0] = new PermissionOption("strict", Localizer.localize("\u4e25\u683c\u5ba1\u6279"), SettingsText.selectByLocale2("\u547d\u4ee4\u4e0e\u6587\u4ef6\u4fee\u6539\u524d\u5747\u9700\u786e\u8ba4",
                    "\u57f7\u884c\u6307\u4ee4\u8207\u4fee\u6539\u6a94\u6848\u524d\u5747\u9808\u78ba\u8a8d",
                    "Ask before running commands or editing files",
                    "\u30b3\u30de\u30f3\u30c9\u5b9f\u884c\u3084\u30d5\u30a1\u30a4\u30eb\u7de8\u96c6\u306e\u524d\u306b\u78ba\u8a8d\u3059\u308b",
                    "Komut \u00e7al\u0131\u015ft\u0131rmadan veya dosya d\u00fczenlemeden \u00f6nce sor",
                    "Lu\u00f4n h\u1ecfi tr\u01b0\u1edbc khi ch\u1ea1y l\u1ec7nh ho\u1eb7c s\u1eeda t\u1ec7p",
                    "\uba85\ub839 \uc2e4\ud589 \ub610\ub294 \ud30c\uc77c \ud3b8\uc9d1 \uc804 \ud56d\uc0c1 \ud655\uc778",
                    "Perguntar antes de executar comandos ou editar arquivos",
                    "\u0417\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043a\u043e\u043c\u0430\u043d\u0434 \u0438 \u043f\u0440\u0430\u0432\u043e\u043a \u0444\u0430\u0439\u043b\u043e\u0432",
                    "Preguntar antes de ejecutar comandos o editar archivos",
                    "Vor Befehlen oder Dateibearbeitungen fragen",
                    "Demander avant d'ex\u00e9cuter une commande ou modifier un fichier",
                    "Tanya sebelum menjalankan perintah atau mengedit file",
                    "\u0e16\u0e32\u0e21\u0e01\u0e48\u0e2d\u0e19\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e38\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"), StrictIcon.getIcon(), colorScheme.accent);
            // "default" pairs with auto-running safe commands and confirming the others, shown
            // with the sandbox icon and default accent.
            permissionOptionArr[1] = new PermissionOption("default", Localizer.localize("\u9ed8\u8ba4\u6c99\u7bb1"), SettingsText.selectByLocale2("\u5b89\u5168\u547d\u4ee4\u81ea\u52a8\u6267\u884c\uff0c\u5176\u4f59\u9700\u786e\u8ba4",
                    "\u5b89\u5168\u6307\u4ee4\u81ea\u52d5\u57f7\u884c\uff0c\u5176\u9918\u9808\u78ba\u8a8d",
                    "Auto-run safe commands; confirm others",
                    "\u5b89\u5168\u306a\u30b3\u30de\u30f3\u30c9\u306f\u81ea\u52d5\u5b9f\u884c\u3001\u305d\u306e\u4ed6\u306f\u78ba\u8a8d",
                    "G\u00fcvenli komutlar\u0131 otomatik \u00e7al\u0131\u015ft\u0131r; di\u011ferlerini sor",
                    "T\u1ef1 ch\u1ea1y l\u1ec7nh an to\u00e0n; x\u00e1c nh\u1eadn c\u00e1c l\u1ec7nh kh\u00e1c",
                    "\uc548\uc804\ud55c \uba85\ub839\uc740 \uc790\ub3d9 \uc2e4\ud589, \ub098\uba38\uc9c0\ub294 \ud655\uc778",
                    "Executar comandos seguros automaticamente; confirmar outros",
                    "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u0441 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u043c",
                    "Ejecutar comandos seguros autom\u00e1ticamente; confirmar los dem\u00e1s",
                    "Sichere Befehle automatisch, andere best\u00e4tigen",
                    "Ex\u00e9cuter les commandes s\u00fbres ; confirmer le reste",
                    "Jalankan otomatis perintah aman; konfirmasi lainnya",
                    "\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e41\u0e25\u0e30\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2d\u0e37\u0e48\u0e19"), SandboxIcon.getIcon(), colorScheme.accent);
            // "auto" proceeds automatically inside the terminal sandbox, with the auto icon and
            // accent.
            permissionOptionArr[2] = new PermissionOption("auto", Localizer.localize("\u667a\u80fd\u81ea\u52a8 (\u6c99\u7bb1)"), SettingsText.selectByLocale2("\u5728\u7ec8\u7aef\u6c99\u7bb1\u4fdd\u62a4\u4e0b\u81ea\u52a8\u63a8\u8fdb",
                    "\u5728\u7d42\u7aef\u6a5f\u6c99\u76d2\u4fdd\u8b77\u4e0b\u81ea\u52d5\u63a8\u9032",
                    "Proceed automatically inside terminal sandbox",
                    "\u30bf\u30fc\u30df\u30ca\u30eb\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u5185\u3067\u81ea\u52d5\u9032\u884c",
                    "Terminal sanal alan\u0131 i\u00e7inde otomatik ilerle",
                    "T\u1ef1 \u0111\u1ed9ng ti\u1ebfn h\u00e0nh trong Sandbox terminal",
                    "\ud130\ubbf8\ub110 \uc0cc\ub4dc\ubc15\uc2a4 \ub0b4\uc5d0\uc11c \uc790\ub3d9 \uc9c4\ud589",
                    "Prosseguir automaticamente dentro do sandbox do terminal",
                    "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0432\u043d\u0443\u0442\u0440\u0438 \u043f\u0435\u0441\u043e\u0447\u043d\u0438\u0446\u044b \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u0430",
                    "Avanzar autom\u00e1ticamente dentro del sandbox del terminal",
                    "Automatisch in der Terminal-Sandbox fortfahren",
                    "Avancer automatiquement dans le bac \u00e0 sable terminal",
                    "Lanjut otomatis di dalam sandbox terminal",
                    "\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e20\u0e32\u0e22\u0e43\u0e19\u0e41\u0e0b\u0e19\u0e14\u0e4c\u0e1a\u0e47\u0e2d\u0e01\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e21\u0e34\u0e19\u0e31\u0e25"), AutoIcon.getIcon(), colorScheme.accent);
            // "turbo" is the only option whose description says the sandbox is disabled and that
            // commands and external writes run automatically. It carries the turbo accent.
            permissionOptionArr[3] = new PermissionOption("turbo", Localizer.localize("\u5168\u81ea\u52a8 (\u65e0\u6c99\u7bb1)"), SettingsText.selectByLocale2("\u5173\u95ed\u7ec8\u7aef\u6c99\u7bb1\u5e76\u81ea\u52a8\u653e\u884c\u547d\u4ee4\u4e0e\u8de8\u533a\u5199\u5165",
                    "\u95dc\u9589\u7d42\u7aef\u6a5f\u6c99\u76d2\u4e26\u81ea\u52d5\u653e\u884c\u6307\u4ee4\u8207\u8de8\u5340\u5beb\u5165",
                    "Disable sandbox; auto-run commands & external writes",
                    "\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u3092\u7121\u52b9\u5316\u3057\u3001\u30b3\u30de\u30f3\u30c9\u3068\u7bc4\u56f2\u5916\u66f8\u8fbc\u3092\u81ea\u52d5\u8a31\u53ef",
                    "Sanal alan\u0131 kapat; komutlara ve d\u0131\u015f yazmalara izin ver",
                    "T\u1eaft Sandbox; t\u1ef1 ch\u1ea1y l\u1ec7nh v\u00e0 ghi ngo\u00e0i Workspace",
                    "\uc0cc\ub4dc\ubc15\uc2a4 \ud574\uc81c; \uba85\ub839 \ubc0f \uc678\ubd80 \uc4f0\uae30 \uc790\ub3d9 \ud5c8\uc6a9",
                    "Desativar sandbox; executar comandos e escritas externas automaticamente",
                    "\u0411\u0435\u0437 \u043f\u0435\u0441\u043e\u0447\u043d\u0438\u0446\u044b; \u0430\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a \u043a\u043e\u043c\u0430\u043d\u0434 \u0438 \u0432\u043d\u0435\u0448\u043d\u044f\u044f \u0437\u0430\u043f\u0438\u0441\u044c",
                    "Sin sandbox; ejecuta comandos y escrituras externas autom\u00e1ticamente",
                    "Sandbox aus; Befehle & externe Schreibzugriffe automatisch",
                    "D\u00e9sactiver le bac \u00e0 sable ; commandes et \u00e9critures externes auto",
                    "Nonaktifkan sandbox; jalankan perintah & tulis eksternal otomatis",
                    "\u0e1b\u0e34\u0e14\u0e41\u0e0b\u0e19\u0e14\u0e4c\u0e1a\u0e47\u0e2d\u0e01\u0e0b\u0e4c \u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e30\u0e40\u0e02\u0e35\u0e22\u0e19\u0e19\u0e2d\u0e01\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34"), TurboIcon.getIcon(), colorScheme.warning);
            // The options are rebuilt each time the body runs, since nothing here remembers them.
            // Only the first section receives the list.
            List optionsList = CollectionsKt.listOf(permissionOptionArr);
            Modifier.Companion companion = Modifier.Companion;
            // The fill element is the base of the column's modifier chain; scroll and insets are
            // layered onto it.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition. The 16 and 14 values are passed as insets around the scrolled result.
            Modifier modifierA = PaddingKt.padding(
                    ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F);
            // Children of the column are spaced 20 units apart. The true flag and the shared
            // alignment lambda are passed to the spacing spec as given.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(20.0F);
            // The measure policy combines that spacing with the horizontal alignment preset, and
            // is attached to the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            // Read before the node is emitted so it reflects this call site's position. It is
            // compared with the remembered value a few lines later.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            // Captured so the node carries the composition locals in scope at this point.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against the current composer before the result is stored
            // on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Starts the layout node group. It stays open through the three sections and the
            // spacer, and end(true) closes it after them.
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory. On later compositions the
            // existing node is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                // Reuse path: no factory call, the node from the previous composition is taken as
                // is.
                composerImpl.useNode();
            }
            // Measure policy and composition locals are applied on both the insert and reuse
            // paths, before the key hash and modifier.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged position costs no write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set last, on both the insert and reuse paths.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Title for the first section. For the subtitle below, any non-null fallbackText
            // replaces the built-in description.
            String title = SettingsText.selectByLocale2("\u5168\u5c40\u9ed8\u8ba4\u6743\u9650", "\u5168\u57df\u9810\u8a2d\u6b0a\u9650",
                    "Global Default Permission", "\u30b0\u30ed\u30fc\u30d0\u30eb\u65e2\u5b9a\u6a29\u9650",
                    "Genel Varsay\u0131lan \u0130zin", "Quy\u1ec1n m\u1eb7c \u0111\u1ecbnh to\u00e0n c\u1ee5c",
                    "\uc804\uc5ed \uae30\ubcf8 \uad8c\ud55c", "Permiss\u00e3o Padr\u00e3o Global",
                    "\u041f\u0440\u0430\u0432\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                    "Permiso global predeterminado", "Globale Standardberechtigung",
                    "Permission globale par d\u00e9faut", "Izin Default Global",
                    "\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e01\u0e25\u0e32\u0e07");
            // Without an explicit subtitle the global default description is shown.
            String subtitle = fallbackText == null ? SettingsText.selectByLocale2("\u540c\u6b65\u4f5c\u7528\u4e8e\u7535\u8111\u7aef\u6240\u6709\u672a\u5355\u72ec\u8986\u76d6\u6743\u9650\u7684\u4f1a\u8bdd\u3002\u8fdb\u5165\u5355\u4e2a\u5bf9\u8bdd\u540e\uff0c\u957f\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u94ae\u53ef\u6309\u9700\u5355\u72ec\u8c03\u6574\u8be5\u5bf9\u8bdd\u6743\u9650\u3002",
                    "\u540c\u6b65\u5957\u7528\u65bc\u96fb\u8166\u7aef\u6240\u6709\u672a\u55ae\u7368\u8986\u5beb\u6b0a\u9650\u7684\u5c0d\u8a71\u3002\u9032\u5165\u55ae\u4e00\u5c0d\u8a71\u5f8c\uff0c\u9577\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u9215\u53ef\u4f9d\u9700\u6c42\u55ae\u7368\u8abf\u6574\u8a72\u5c0d\u8a71\u6b0a\u9650\u3002",
                    "Applies to all desktop conversations without a per-chat override. Long-press the top-right tools button inside any chat to adjust that conversation individually.",
                    "\u500b\u5225\u8a2d\u5b9a\u304c\u306a\u3044\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u4e0a\u306e\u5168\u4f1a\u8a71\u306b\u9069\u7528\u3055\u308c\u307e\u3059\u3002\u4f1a\u8a71\u5185\u3067\u53f3\u4e0a\u306e\u30c4\u30fc\u30eb\u30dc\u30bf\u30f3\u3092\u9577\u62bc\u3057\u3059\u308b\u3068\u3001\u305d\u306e\u4f1a\u8a71\u3060\u3051\u306e\u6a29\u9650\u3092\u500b\u5225\u306b\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",
                    "\u00d6zel izin atanmam\u0131\u015f t\u00fcm masa\u00fcst\u00fc sohbetlere uygulan\u0131r. Tek bir sohbeti ayr\u0131 ayarlamak i\u00e7in sohbet i\u00e7indeki sa\u011f \u00fcst ara\u00e7lar d\u00fc\u011fmesine uzun bas\u0131n.",
                    "\u00c1p d\u1ee5ng cho m\u1ecdi phi\u00ean tr\u00ean m\u00e1y t\u00ednh ch\u01b0a c\u00e0i \u0111\u1eb7t ri\u00eang. Nh\u1ea5n gi\u1eef n\u00fat c\u00f4ng c\u1ee5 g\u00f3c tr\u00ean ph\u1ea3i trong cu\u1ed9c tr\u00f2 chuy\u1ec7n \u0111\u1ec3 ch\u1ec9nh ri\u00eang.",
                    "\uac1c\ubcc4 \uc124\uc815\uc774 \uc5c6\ub294 \ubaa8\ub4e0 \ub370\uc2a4\ud06c\ud1b1 \ub300\ud654\uc5d0 \uc801\uc6a9\ub3fc\uc694. \ub300\ud654 \ud654\uba74 \uc6b0\uce21 \uc0c1\ub2e8 \ub3c4\uad6c \ubc84\ud2bc\uc744 \uae38\uac8c \ub20c\ub7ec \uac1c\ubcc4 \uc870\uc815\ud560 \uc218 \uc788\uc5b4\uc694.",
                    "Aplica-se a todas as conversas no desktop sem substitui\u00e7\u00e3o individual. Segure o bot\u00e3o de ferramentas no canto superior direito de qualquer conversa para ajustar individualmente.",
                    "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043a\u043e \u0432\u0441\u0435\u043c \u0447\u0430\u0442\u0430\u043c \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435 \u0431\u0435\u0437 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0432 \u043f\u0440\u0430\u0432\u043e\u043c \u0432\u0435\u0440\u0445\u043d\u0435\u043c \u0443\u0433\u043b\u0443 \u0447\u0430\u0442\u0430 \u0434\u043b\u044f \u0438\u043d\u0434\u0438\u0432\u0438\u0434\u0443\u0430\u043b\u044c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438.",
                    "Se aplica a todas las conversaciones de escritorio sin ajuste individual. Mant\u00e9n presionado el bot\u00f3n de herramientas arriba a la derecha dentro de un chat para cambiarlo.",
                    "Gilt f\u00fcr alle Desktop-Chats ohne Einzel-Einstellung. Halte im Chat oben rechts den Tools-Button gedr\u00fcckt, um den Chat individuell anzupassen.",
                    "S'applique \u00e0 toutes les discussions bureau sans r\u00e9glage individuel. Maintenez le bouton Outils en haut \u00e0 droite d'un chat pour l'ajuster s\u00e9par\u00e9ment.",
                    "Berlaku untuk semua percakapan desktop tanpa pengaturan khusus. Tekan lama tombol alat di kanan atas obrolan untuk mengatur per obrolan.",
                    "\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e1a\u0e19\u0e40\u0e14\u0e2a\u0e01\u0e4c\u0e17\u0e47\u0e2d\u0e1b\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e22\u0e01 \u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e21\u0e38\u0e21\u0e02\u0e27\u0e32\u0e1a\u0e19\u0e43\u0e19\u0e41\u0e0a\u0e17\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e23\u0e31\u0e1a\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e41\u0e0a\u0e17\u0e19\u0e31\u0e49\u0e19") : toastContext;
            // First section. Its content gets the scheme, the option list, the scope, the context
            // holder, the selection callback and the dialog flag. The content lambda is remembered
            // under a fixed key, so recomposition keeps one content instance, and 384 is the
            // packed flag block for that content argument.
            HeaderWithSubtitle(title, subtitle, ComposableLambdaKt.composableLambda(composerImpl, 1876832945, true, new ComposeSectionContent(colorScheme, optionsList, scope, contextHolder, onChange, showChatOverrideDialog)), composerImpl, 384, 0);
            // Second section, in-chat quick control. Its content uses the same lambda class as the
            // safety section; variant 1 and the quickControlEnabled state set it apart from that
            // section.
            HeaderWithSubtitle(SettingsText.selectByLocale2("\u4f1a\u8bdd\u5185\u5feb\u6377\u5165\u53e3", "\u5c0d\u8a71\u5167\u5feb\u6377\u5165\u53e3",
                    "In-Chat Quick Control", "\u30c1\u30e3\u30c3\u30c8\u5185\u30af\u30a4\u30c3\u30af\u5207\u66ff",
                    "Sohbet \u0130\u00e7i H\u0131zl\u0131 Kontrol",
                    "\u0110i\u1ec1u khi\u1ec3n nhanh trong tr\u00f2 chuy\u1ec7n",
                    "\ub300\ud654 \ub0b4 \ube60\ub978 \uc81c\uc5b4", "Controle R\u00e1pido no Chat",
                    "\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u0432 \u0447\u0430\u0442\u0435",
                    "Control r\u00e1pido en el chat", "Schnellsteuerung im Chat", "Contr\u00f4le rapide dans le chat",
                    "Kontrol Cepat di Obrolan",
                    "\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e14\u0e48\u0e27\u0e19\u0e43\u0e19\u0e41\u0e0a\u0e17"),
                    SettingsText.selectByLocale2("\u5f00\u542f\u540e\u5728\u804a\u5929\u5e95\u8fb9\u680f\u6a21\u578b\u80f6\u56ca\u65c1\u663e\u793a\u5f53\u524d\u5bf9\u8bdd\u6743\u9650\u80f6\u56ca\uff0c\u8f7b\u70b9\u5faa\u73af\u5207\u6362\u56db\u79cd\u6743\u9650\uff0c\u957f\u6309\u4e0a\u6ed1\u53ef\u5feb\u901f\u76f4\u9009\uff1b\u5173\u95ed\u65f6\u4fdd\u6301\u5e95\u8fb9\u680f\u7b80\u6d01\uff0c\u4ecd\u53ef\u957f\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u94ae\u4fee\u6539\u5f53\u524d\u4f1a\u8bdd\u6743\u9650\u3002",
                    "\u958b\u555f\u5f8c\u5728\u804a\u5929\u5e95\u908a\u6b04\u6a21\u578b\u81a0\u56ca\u65c1\u986f\u793a\u76ee\u524d\u5c0d\u8a71\u6b0a\u9650\u81a0\u56ca\uff0c\u8f15\u9ede\u5faa\u74b0\u5207\u63db\u56db\u7a2e\u6b0a\u9650\uff0c\u9577\u6309\u4e0a\u6ed1\u53ef\u5feb\u901f\u76f4\u9078\uff1b\u95dc\u9589\u6642\u4fdd\u6301\u5e95\u908a\u6b04\u7c21\u6f54\uff0c\u4ecd\u53ef\u9577\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u9215\u4fee\u6539\u76ee\u524d\u5c0d\u8a71\u6b0a\u9650\u3002",
                    "Shows a per-conversation permission chip next to the model selector in the input bar. Tap to cycle the 4 modes, or press and slide up to pick directly. Keep it off for a cleaner bar\u2014you can always long-press the top-right tools button.",
                    "\u30aa\u30f3\u306b\u3059\u308b\u3068\u5165\u529b\u6b04\u306e\u30e2\u30c7\u30eb\u30c1\u30c3\u30d7\u6a2a\u306b\u73fe\u5728\u306e\u4f1a\u8a71\u306e\u6a29\u9650\u30c1\u30c3\u30d7\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u30bf\u30c3\u30d7\u30674\u3064\u306e\u6a29\u9650\u3092\u5faa\u74b0\u5207\u66ff\u3001\u9577\u62bc\u3057\u4e0a\u30b9\u30ef\u30a4\u30d7\u3067\u76f4\u63a5\u9078\u629e\u3067\u304d\u307e\u3059\u3002\u30aa\u30d5\u3067\u3082\u53f3\u4e0a\u306e\u30c4\u30fc\u30eb\u30dc\u30bf\u30f3\u9577\u62bc\u3057\u3067\u3044\u3064\u3067\u3082\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",
                    "Giri\u015f \u00e7ubu\u011fundaki model se\u00e7icinin yan\u0131nda sohbete \u00f6zel izin etiketi g\u00f6sterir. 4 mod aras\u0131nda ge\u00e7mek i\u00e7in dokunun veya do\u011frudan se\u00e7mek i\u00e7in bas\u0131l\u0131 tutup yukar\u0131 kayd\u0131r\u0131n. Daha sade bir \u00e7ubuk i\u00e7in kapal\u0131 tutabilirsiniz; sa\u011f \u00fcstteki ara\u00e7lar d\u00fc\u011fmesine her zaman uzun basabilirsiniz.",
                    "Hi\u1ec3n th\u1ecb n\u00fat quy\u1ec1n theo cu\u1ed9c tr\u00f2 chuy\u1ec7n c\u1ea1nh b\u1ed9 ch\u1ecdn m\u00f4 h\u00ecnh tr\u00ean thanh nh\u1eadp. Ch\u1ea1m \u0111\u1ec3 chuy\u1ec3n v\u00f2ng 4 ch\u1ebf \u0111\u1ed9 ho\u1eb7c nh\u1ea5n gi\u1eef k\u00e9o l\u00ean \u0111\u1ec3 ch\u1ecdn tr\u1ef1c ti\u1ebfp. T\u1eaft \u0111\u1ec3 thanh nh\u1eadp g\u1ecdn h\u01a1n\u2014v\u1eabn c\u00f3 th\u1ec3 nh\u1ea5n gi\u1eef n\u00fat c\u00f4ng c\u1ee5 g\u00f3c tr\u00ean ph\u1ea3i.",
                    "\uc785\ub825\ucc3d \ubaa8\ub378 \uc120\ud0dd\uae30 \uc606\uc5d0 \ub300\ud654\ubcc4 \uad8c\ud55c \uce69\uc744 \ud45c\uc2dc\ud574\uc694. \ud0ed\ud558\uc5ec 4\uac00\uc9c0 \ubaa8\ub4dc\ub97c \uc21c\ud658\ud558\uac70\ub098 \uae38\uac8c \ub20c\ub7ec \uc704\ub85c \ubc00\uc5b4 \ubc14\ub85c \uc120\ud0dd\ud558\uc138\uc694. \uaebc \ub450\uc5b4\ub3c4 \uc6b0\uce21 \uc0c1\ub2e8 \ub3c4\uad6c \ubc84\ud2bc \uae38\uac8c \ub204\ub974\uae30\ub85c \uc5b8\uc81c\ub4e0 \ubcc0\uacbd\ud560 \uc218 \uc788\uc5b4\uc694.",
                    "Exibe um chip de permiss\u00e3o por conversa ao lado do seletor de modelo na barra de entrada. Toque para alternar entre os 4 modos ou segure e deslize para cima para escolher. Deixe desligado para uma barra mais limpa \u2014 voc\u00ea sempre pode segurar o bot\u00e3o de ferramentas no topo.",
                    "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0447\u0438\u043f \u043f\u0440\u0430\u0432 \u0440\u044f\u0434\u043e\u043c \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u043c\u043e\u0434\u0435\u043b\u0438 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435 \u0432\u0432\u043e\u0434\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f 4 \u0440\u0435\u0436\u0438\u043c\u043e\u0432 \u0438\u043b\u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u0438 \u043f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0432\u0435\u0440\u0445. \u041f\u0440\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u043f\u0440\u0430\u0432\u0430 \u0432\u0441\u0435\u0433\u0434\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0434\u043e\u043b\u0433\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0441\u0432\u0435\u0440\u0445\u0443.",
                    "Muestra un chip de permisos por chat junto al selector de modelo en la barra de entrada. Toca para alternar los 4 modos o mant\u00e9n presionado y desliza hacia arriba. Tambi\u00e9n puedes mantener presionado el bot\u00f3n de herramientas arriba.",
                    "Zeigt einen Berechtigungs-Chip neben der Modellauswahl in der Eingabeleiste. Tippen wechselt die 4 Modi, Gedr\u00fcckthalten & Hochwischen w\u00e4hlt direkt. Auch sonst jederzeit \u00fcber langes Dr\u00fccken des Tools-Buttons oben rechts \u00e4nderbar.",
                    "Affiche une puce de permission par discussion \u00e0 c\u00f4t\u00e9 du s\u00e9lecteur de mod\u00e8le. Touchez pour faire d\u00e9filer les 4 modes ou maintenez et glissez vers le haut. Vous pouvez aussi maintenir le bouton Outils en haut \u00e0 droite.",
                    "Menampilkan chip izin per obrolan di sebelah pemilih model pada bilah input. Ketuk untuk mengganti 4 mode, atau tekan dan geser ke atas untuk memilih langsung. Jika dimatikan, tetap bisa menekan lama tombol alat di kanan atas.",
                    "\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e34\u0e1b\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e02\u0e49\u0e32\u0e07\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e42\u0e21\u0e40\u0e14\u0e25\u0e43\u0e19\u0e41\u0e16\u0e1a\u0e1e\u0e34\u0e21\u0e1e\u0e4c \u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e25\u0e31\u0e1a\u0e17\u0e31\u0e49\u0e07 4 \u0e42\u0e2b\u0e21\u0e14 \u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e41\u0e25\u0e49\u0e27\u0e25\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e19\u0e17\u0e35 \u0e2b\u0e32\u0e01\u0e1b\u0e34\u0e14\u0e44\u0e27\u0e49\u0e01\u0e47\u0e22\u0e31\u0e07\u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e21\u0e38\u0e21\u0e02\u0e27\u0e32\u0e1a\u0e19\u0e44\u0e14\u0e49\u0e40\u0e2a\u0e21\u0e2d"),
                    ComposableLambdaKt.composableLambda(composerImpl, 970916776, true, new SettingsContentLambda(colorScheme, contextHolder, conversation, globalPermissionMode, 1)), composerImpl, 384, 0);
            // Third section, safety confirmation, built with the same lambda class as the second
            // but with variant 2 and the safetyConfirmationEnabled state. Its English text says
            // that, when enabled, stop buttons for chat, workflow, background task and subagent
            // ask for confirmation.
            HeaderWithSubtitle(SettingsText.selectByLocale2("\u5b89\u5168\u786e\u8ba4", "\u5b89\u5168\u78ba\u8a8d", "Safety Confirmation",
                    "\u8aa4\u64cd\u4f5c\u9632\u6b62", "G\u00fcvenlik Onay\u0131", "X\u00e1c nh\u1eadn an to\u00e0n",
                    "\uc548\uc804 \ud655\uc778", "Confirma\u00e7\u00e3o de Seguran\u00e7a",
                    "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439",
                    "Confirmaci\u00f3n de seguridad", "Sicherheitsbest\u00e4tigung",
                    "Confirmation de s\u00e9curit\u00e9", "Konfirmasi Keamanan",
                    "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22"),
                    SettingsText.selectByLocale2("\u5f00\u542f\u540e\uff0c\u70b9\u51fb\u5bf9\u8bdd\u505c\u6b62\u3001\u7ec8\u6b62\u5de5\u4f5c\u6d41\u3001\u540e\u53f0\u4efb\u52a1\u6216\u5b50\u4ee3\u7406\u7b49\u4efb\u610f\u505c\u6b62\u6309\u94ae\u65f6\uff0c\u5747\u4f1a\u5148\u5f39\u7a97\u4e8c\u6b21\u786e\u8ba4\uff0c\u9632\u6b62\u8bef\u89e6\u4e2d\u65ad\u4efb\u52a1\u3002",
                    "\u958b\u555f\u5f8c\uff0c\u9ede\u64ca\u5c0d\u8a71\u505c\u6b62\u3001\u7d42\u6b62\u5de5\u4f5c\u6d41\u3001\u80cc\u666f\u4efb\u52d9\u6216\u5b50\u667a\u6167\u9ad4\u7b49\u4efb\u610f\u505c\u6b62\u6309\u9215\u6642\uff0c\u5747\u6703\u5148\u8df3\u51fa\u78ba\u8a8d\u8996\u7a97\uff0c\u9632\u6b62\u8aa4\u89f8\u4e2d\u65b7\u4efb\u52d9\u3002",
                    "When enabled, tapping any stop button (chat, workflow, background task, or subagent) will ask for confirmation first to prevent accidental interrupts.",
                    "\u30aa\u30f3\u306b\u3059\u308b\u3068\u3001\u4f1a\u8a71\u306e\u505c\u6b62\u3001\u30ef\u30fc\u30af\u30d5\u30ed\u30fc\u3001\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30bf\u30b9\u30af\u3001\u30b5\u30d6\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306a\u3069\u3001\u3059\u3079\u3066\u306e\u505c\u6b62\u30dc\u30bf\u30f3\u3067\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a\u3057\u3066\u8aa4\u64cd\u4f5c\u3092\u9632\u304e\u307e\u3059\u3002",
                    "Etkinle\u015ftirildi\u011finde sohbet, i\u015f ak\u0131\u015f\u0131, arka plan g\u00f6revi veya alt ajan dahil t\u00fcm durdurma d\u00fc\u011fmelerine dokunuldu\u011funda kazara kesintileri \u00f6nlemek i\u00e7in \u00f6nce onay istenir.",
                    "Khi b\u1eadt, ch\u1ea1m v\u00e0o b\u1ea5t k\u1ef3 n\u00fat d\u1eebng n\u00e0o (tr\u00f2 chuy\u1ec7n, quy tr\u00ecnh, t\u00e1c v\u1ee5 n\u1ec1n ho\u1eb7c Subagent) s\u1ebd h\u1ecfi x\u00e1c nh\u1eadn tr\u01b0\u1edbc \u0111\u1ec3 tr\u00e1nh ng\u1eaft nh\u1ea7m.",
                    "\ud65c\uc131\ud654\ud558\uba74 \ub300\ud654, \uc6cc\ud06c\ud50c\ub85c, \ubc31\uadf8\ub77c\uc6b4\ub4dc \uc791\uc5c5, \uc11c\ube0c\uc5d0\uc774\uc804\ud2b8 \ub4f1 \ubaa8\ub4e0 \uc911\uc9c0 \ubc84\ud2bc\uc744 \ub204\ub97c \ub54c \uc2e4\uc218 \uc911\ub2e8\uc744 \ubc29\uc9c0\ud558\uae30 \uc704\ud574 \uba3c\uc800 \ud655\uc778\uc744 \ubb3c\uc5b4\uc694.",
                    "Quando ativado, tocar em qualquer bot\u00e3o de parar (conversa, fluxo, tarefa em segundo plano ou subagente) pedir\u00e1 confirma\u00e7\u00e3o antes para evitar interrup\u00e7\u00f5es acidentais.",
                    "\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u043d\u0430\u0436\u0430\u0442\u0438\u0435 \u043b\u044e\u0431\u043e\u0439 \u043a\u043d\u043e\u043f\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 (\u0447\u0430\u0442, \u0432\u043e\u0440\u043a\u0444\u043b\u043e\u0443, \u0444\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0438\u043b\u0438 \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442) \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u043f\u0440\u043e\u0441\u0438\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0438\u0437\u0431\u0435\u0436\u0430\u0442\u044c \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u043e\u0433\u043e \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u043d\u0438\u044f.",
                    "Si se activa, tocar cualquier bot\u00f3n de detener (chat, flujo, tarea en segundo plano o subagente) pedir\u00e1 confirmaci\u00f3n previa para evitar interrupciones accidentales.",
                    "Wenn aktiv, fragt jeder Stopp-Button (Chat, Workflow, Hintergrund-Task oder Subagent) vorher nach Best\u00e4tigung, um versehentliche Abbr\u00fcche zu verhindern.",
                    "Une fois activ\u00e9, chaque bouton d'arr\u00eat (chat, workflow, t\u00e2che en fond ou sous-agent) demande une confirmation pour \u00e9viter toute interruption accidentelle.",
                    "Saat aktif, mengetuk tombol hentikan apa pun (obrolan, alur kerja, tugas latar, atau subagen) akan meminta konfirmasi dulu agar tidak terhenti tanpa sengaja.",
                    "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e01\u0e32\u0e23\u0e41\u0e15\u0e30\u0e1b\u0e38\u0e48\u0e21\u0e2b\u0e22\u0e38\u0e14\u0e43\u0e14\u0e46 (\u0e41\u0e0a\u0e17 \u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c \u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e0b\u0e31\u0e1a\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c) \u0e08\u0e30\u0e16\u0e32\u0e21\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e01\u0e32\u0e23\u0e01\u0e14\u0e1e\u0e25\u0e32\u0e14"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1034574103, true, new SettingsContentLambda(colorScheme, contextHolder, conversation, activeAutoApproveState, 2)), composerImpl, 384, 0);
            // Adds 16 units of space after the last section, inside the scrolling column.
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0F));
            // Closes the column node opened above. The dialog below is therefore not a child of
            // the column and is unaffected by its scroll or spacing.
            composerImpl.endNode();
            // Reading the flag here subscribes this scope. Flipping it from the first section or a
            // dialog button recomposes this function and adds or removes the dialog.
            if ((Boolean) showChatOverrideDialog.getValue()) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between dialog and no dialog inserts or discards the dialog's slots as one unit.
                // The single end(false) below closes whichever group was opened.
                composerImpl.startReplaceableGroup(1418131697);
                // The scheme's dialog surface colour is passed as the dialog's background colour.
                long detailSurface = colorScheme.surface;
                // Remembered inside the dialog group, so one callback instance serves every
                // recomposition while the dialog stays open. Leaving the branch drops the group,
                // so the callback is created again the next time the dialog opens.
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetTask(showChatOverrideDialog, 0);
                    // Writing the callback into the slot makes the Empty check above fail on later
                    // passes.
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                // The confirm button captures the selection callback, the colours and the dialog
                // flag. The dismiss button below captures only the flag and the colours.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composerImpl, 497263673, true, new CallbackStateLambda(onChange, colorScheme, showChatOverrideDialog, 2));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composerImpl, -333389961, true, new StateThemeLambda(showChatOverrideDialog, colorScheme, 7));
                // The title content depends only on the colour scheme.
                ComposableLambda dialogTitle = ComposableLambdaKt.composableLambda(composerImpl, -1579370412, true, new ComposeLambdaContent(colorScheme, 20, (byte) 0));
                // Passes null for the text slot between confirm and dismiss, and the shared
                // singleton for the icon. The trailing integers are the packed change and default
                // flags for the dialog's many arguments.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, null, dismissButton, EmptyLabelContent.INSTANCE, dialogTitle, null, detailSurface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                // An empty group for the closed state, so both branches contribute exactly one
                // group for end(false) to close.
                composerImpl.startReplaceableGroup(1004256060);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed, so the composer jumps over this group and keeps the previous
            // output, including the remembered dialog flag and scroll state.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here read observable state, so no restart needs to be
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the original arguments and the caller's
            // changed value, not the computed i. The value 23 is passed to the shared lambda class
            // along with them.
            endRestartGroup.updateScope(new RecomposeLambda(conversation, scope, toastContext, onChange, changed, 23));
        }
    }

    // ---- moved from AIAssistSettingsKt.11.java ----



    /**
     * The last int carries the caller's change flags for the parameters. They are merged with this
     * call's own comparisons so unchanged input can skip the whole body. The same arguments are
     * stored in a NoteCardUpdater so the group can be recomposed later without the caller.
     */
    public static final void NoteCard(String channelName, UpdateState updateState, Function0 onClickHeader,
            Function1 onToggleNotice, Function0 onCopyNotes, Function0 onRetry,
            Function0 onClickDownload, Function1 onExpandChanged, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1417820411);
        // Each parameter owns a 3-bit slot starting at bit 1. The value 4 in a slot means the
        // argument changed since the last composition, and 2 means it is the same. For example,
        // onClickHeader uses 256 or 128, which is slot 2 shifted left by 6.
        int dirty = i | (startRestartGroup.changed(channelName) ? 4 : 2)
                | (startRestartGroup.changed(updateState) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClickHeader) ? 256 : 128)
                | (startRestartGroup.changedInstance(onToggleNotice) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onRetry) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onClickDownload) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onExpandChanged) ? 8388608 : 4194304);
        ScopeUpdateScope scopeUpdate;
        NoteCardUpdater updater;
        // The mask keeps bit 0 and the low two bits of every slot. Matching 0x492492 means bit 0
        // is clear and every compared slot reads "same", so the body is skipped only when the
        // composer also allows skipping.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = startRestartGroup.consume(ThemeLocals.localColors);
            // Only the Available, Downloading, Downloaded, Installing and Error states carry a
            // release; any other UpdateState yields null.
            ApkRelease releaseToShow;
            if (updateState instanceof AvailableState) {
                releaseToShow = ((AvailableState) updateState).release;
            } else if (updateState instanceof UpdateStateDownloading) {
                releaseToShow = ((UpdateStateDownloading) updateState).release;
            } else if (updateState instanceof UpdateStateReady) {
                releaseToShow = ((UpdateStateReady) updateState).release;
            } else if (updateState instanceof UpdateStateVerified) {
                releaseToShow = ((UpdateStateVerified) updateState).release;
            } else if (updateState instanceof UpdateStateError) {
                releaseToShow = ((UpdateStateError) updateState).release;
            } else {
                releaseToShow = null;
            }
            // With no release there is nothing to show. The group is closed early and an updater
            // with final argument 0 is registered, so a later state that carries a release
            // recomposes this function.
            if (releaseToShow == null) {
                scopeUpdate = startRestartGroup.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new NoteCardUpdater(channelName, updateState, onClickHeader, onToggleNotice, onCopyNotes,
                            onRetry, onClickDownload, onExpandChanged, i, 0);
                    scopeUpdate.updateScope(updater);
                    return;
                }
                return;
            }
            String notes = releaseToShow.notes;
            Locale locale = Localizer.turkishLocale;
            // Subscribes to Localizer.languageStateFlow, so a language switch recomposes the card. The
            // current LocaleTag is re-read only when that value changed or nothing has been
            // remembered yet.
            boolean languageChanged = startRestartGroup.changed(
                    (String) SnapshotStateKt.collectAsState(Localizer.languageStateFlow, null, startRestartGroup, 0, 1).getValue());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!languageChanged) {
                if (rememberedValue == empty) {
                    rememberedValue = Localizer.currentLanguage();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = Localizer.currentLanguage();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LocaleTag currentLanguage = (LocaleTag) rememberedValue;
            // The parsed notes depend only on the raw notes text and the language, so these two
            // values are the whole cache key for the block below.
            boolean changed2 = startRestartGroup.changed(notes) | startRestartGroup.changed(currentLanguage.ordinal());
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Runs the parse only on a key change or the first composition; otherwise
            // rememberedValue2 already holds the joined string from a previous pass.
            computeNotes: {
                if (!changed2) {
                    if (rememberedValue2 != empty) {
                        break computeNotes;
                    }
                }
                ReleaseParser parser = ReleaseParser.INSTANCE;
                int isZh = currentLanguage == LocaleTag.ZH_HANS ? 1 : 0;
                int isJa = currentLanguage == LocaleTag.JA ? 1 : 0;
                int isZhHant = currentLanguage == LocaleTag.ZH_HANT ? 1 : 0;
                int isTr = currentLanguage == LocaleTag.TR ? 1 : 0;
                int isVi = currentLanguage == LocaleTag.VI ? 1 : 0;
                int isKo = currentLanguage == LocaleTag.KO ? 1 : 0;
                int isPtBr = currentLanguage == LocaleTag.PT_BR ? 1 : 0;
                int isRu = currentLanguage == LocaleTag.RU ? 1 : 0;
                int isEs = currentLanguage == LocaleTag.ES ? 1 : 0;
                int isDe = currentLanguage == LocaleTag.DE ? 1 : 0;
                int isFr = currentLanguage == LocaleTag.FR ? 1 : 0;
                int isId = currentLanguage == LocaleTag.ID ? 1 : 0;
                int isTh = currentLanguage == LocaleTag.TH ? 1 : 0;
                // Converts CRLF first and then lone CR, so a Windows line ending becomes one
                // newline rather than two. For example, "a\r\nb\rc" becomes "a\nb\nc".
                String normalized = StringsKt.replace(notes, "\r\n", "\n", false).replace('\r', '\n');
                String trimmed = StringsKt.trim((CharSequence) normalized).toString();
                // Empty or whitespace-only notes give an empty string without any parsing. That
                // empty value is still remembered under the current key.
                if (StringsKt.isBlank(trimmed)) {
                    rememberedValue2 = "";
                } else {
                    // splitByLanguage returns a pair: the lines that belong to no language section
                    // first, and a map from LocaleTag to that section's lines second.
                    List lines = StringsKt.split(trimmed, new char[]{'\n'}, false, 0);
                    Pair split = ReleaseParser.groupReleaseNotesByLanguage(lines, false);
                    List untaggedLines = (List) split.getFirst();
                    Map sections = (Map) split.getSecond();
                    LocaleTag tagEn = LocaleTag.EN;
                    Map chosenSections;
                    // Retry the split in the other mode when no English section was found
                    if (!sections.containsKey(tagEn)) {
                        // The second mode is adopted only if it yields an English section;
                        // otherwise the first split, both untagged lines and sections, is kept
                        // unchanged.
                        Pair retry = ReleaseParser.groupReleaseNotesByLanguage(lines, true);
                        chosenSections = (Map) retry.getSecond();
                        if (chosenSections.containsKey(tagEn)) {
                            untaggedLines = (List) retry.getFirst();
                        } else {
                            chosenSections = sections;
                        }
                    } else {
                        chosenSections = sections;
                    }
                    // Keep only sections that hold at least one non-blank line
                    LinkedHashMap nonBlankSections = new LinkedHashMap<>();
                    // A section survives only if at least one of its lines is non-blank after
                    // cleanNoteLine. Empty lists are dropped outright. LinkedHashMap keeps the
                    // survivors in the iteration order of chosenSections, which later decides the
                    // "first section" fallback.
                    sectionLoop: for (Map.Entry entry : (Set<Map.Entry>) chosenSections.entrySet()) {
                        List value = (List) entry.getValue();
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue sectionLoop;
                                }
                            } while (StringsKt.isBlank(ReleaseParser.markdownLineToText((String) iterator.next())));
                            // The original, uncleaned lines are stored; cleaning is applied again
                            // when the chosen list is rendered.
                            nonBlankSections.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int hasUntaggedText;
                    untaggedCheck: {
                        noUntaggedText: {
                            // hasUntaggedText becomes 1 as soon as one untagged line is non-blank
                            // after cleaning, and 0 when the list is empty or every line cleans to
                            // blank.
                            if (untaggedLines == null || !untaggedLines.isEmpty()) {
                                Iterator iterator = untaggedLines.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noUntaggedText;
                                    }
                                } while (StringsKt.isBlank(ReleaseParser.markdownLineToText((String) iterator.next())));
                                hasUntaggedText = 1;
                                break untaggedCheck;
                            }
                        }
                        hasUntaggedText = 0;
                    }
                    boolean hasEnglish = nonBlankSections.containsKey(tagEn);
                    LocaleTag tagTh = LocaleTag.TH;
                    LocaleTag tagId = LocaleTag.ID;
                    LocaleTag tagFr = LocaleTag.FR;
                    LocaleTag tagDe = LocaleTag.DE;
                    LocaleTag tagEs = LocaleTag.ES;
                    LocaleTag tagRu = LocaleTag.RU;
                    LocaleTag tagPtBr = LocaleTag.PT_BR;
                    LocaleTag tagKo = LocaleTag.KO;
                    LocaleTag tagVi = LocaleTag.VI;
                    LocaleTag tagTr = LocaleTag.TR;
                    LocaleTag tagJa = LocaleTag.JA;
                    int hasTaggedLanguage;
                    // Records whether English or any of the eleven other non-Chinese languages
                    // kept a section. ZH and ZH_HANT are deliberately left out of this test,
                    // because it only feeds the Chinese branches below.
                    if (!hasEnglish && !nonBlankSections.containsKey(tagJa) && !nonBlankSections.containsKey(tagTr)
                            && !nonBlankSections.containsKey(tagVi) && !nonBlankSections.containsKey(tagKo)
                            && !nonBlankSections.containsKey(tagPtBr) && !nonBlankSections.containsKey(tagRu)
                            && !nonBlankSections.containsKey(tagEs) && !nonBlankSections.containsKey(tagDe)
                            && !nonBlankSections.containsKey(tagFr) && !nonBlankSections.containsKey(tagId)
                            && !nonBlankSections.containsKey(tagTh)) {
                        hasTaggedLanguage = 0;
                    } else {
                        hasTaggedLanguage = 1;
                    }
                    LocaleTag tagZh = LocaleTag.ZH_HANS;
                    LocaleTag tagZhHant = LocaleTag.ZH_HANT;
                    // Pick the section for the current language, falling back to English, then to any section
                    List selected;
                    // Traditional Chinese tries its own section, then Simplified. Untagged text is
                    // used only when untagged text exists and some non-Chinese section also
                    // exists. Example: sections {EN, JA} plus untagged lines select the untagged
                    // lines, while sections {EN} with no untagged text select EN.
                    if (isZhHant != 0) {
                        selected = (List) nonBlankSections.get(tagZhHant);
                        if (selected == null) {
                            selected = (List) nonBlankSections.get(tagZh);
                            if (selected == null) {
                                // Otherwise the order is English, then the first surviving
                                // section, then every line of the notes.
                                if (hasUntaggedText == 0 || hasTaggedLanguage == 0) {
                                    selected = (List) nonBlankSections.get(tagEn);
                                    if (selected == null && (selected = (List) CollectionsKt
                                            .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                                        selected = lines;
                                    }
                                } else {
                                    selected = untaggedLines;
                                }
                            }
                        }
                    } else if (isZh != 0) {
                        // Same rule as Traditional Chinese with the two Chinese sections tried in
                        // the opposite order.
                        selected = (List) nonBlankSections.get(tagZh);
                        if (selected == null) {
                            selected = (List) nonBlankSections.get(tagZhHant);
                            if (selected == null) {
                                if (hasUntaggedText == 0 || hasTaggedLanguage == 0) {
                                    selected = (List) nonBlankSections.get(tagEn);
                                    if (selected == null && (selected = (List) CollectionsKt
                                            .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                                        selected = lines;
                                    }
                                } else {
                                    selected = untaggedLines;
                                }
                            }
                        }
                    } else if (isJa != 0) {
                        // Japanese and every branch below it up to Thai use one chain: own
                        // section, English, first surviving section, then all lines. Untagged text
                        // is never chosen on these paths.
                        selected = (List) nonBlankSections.get(tagJa);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isTr != 0) {
                        selected = (List) nonBlankSections.get(tagTr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isVi != 0) {
                        selected = (List) nonBlankSections.get(tagVi);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isKo != 0) {
                        selected = (List) nonBlankSections.get(tagKo);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isPtBr != 0) {
                        selected = (List) nonBlankSections.get(tagPtBr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isRu != 0) {
                        selected = (List) nonBlankSections.get(tagRu);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isEs != 0) {
                        selected = (List) nonBlankSections.get(tagEs);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isDe != 0) {
                        selected = (List) nonBlankSections.get(tagDe);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isFr != 0) {
                        selected = (List) nonBlankSections.get(tagFr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isId != 0) {
                        selected = (List) nonBlankSections.get(tagId);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isTh != 0) {
                        selected = (List) nonBlankSections.get(tagTh);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else {
                        // The remaining case, English or any other language, prefers the English
                        // section. Untagged lines are used only when no section survived at all.
                        // Example: untagged text with empty sections gives the untagged lines, and
                        // untagged text with a JA section gives JA.
                        selected = (List) nonBlankSections.get(tagEn);
                        if (selected == null) {
                            // When nonBlankSections is empty and there is no untagged text,
                            // firstOrNull yields null and all lines are shown.
                            if (hasUntaggedText != 0 && nonBlankSections.isEmpty()) {
                                selected = untaggedLines;
                            } else {
                                selected = (List) CollectionsKt.firstOrNull((Iterable) nonBlankSections.values());
                                if (selected == null) {
                                    selected = lines;
                                }
                            }
                        }
                    }
                    // Lazily maps each chosen line through ReleaseParser.cleanNoteLine and then
                    // filters with LinePredicate. Work stops once enough lines pass the filter.
                    Sequence sequence = CollectionsKt.asSequence(selected);
                    Function1 cleanLine = line -> ReleaseParser.markdownLineToText((String) line);
                    Sequence cleaned = SequencesKt.map(sequence, cleanLine);
                    Function1 predicate = line -> !StringsKt.isBlank((String) line);
                    // At most 60 cleaned lines are kept and joined with newlines. A 100-line
                    // section therefore shows only the first 60 lines that pass the filter.
                    rememberedValue2 = CollectionsKt.joinToString(
                            SequencesKt.toList(SequencesKt.take(SequencesKt.filter(cleaned, predicate), 60)),
                            "\n", "", "", -1, "...", null);
                }
                // Stores the result under the current notes and language key, so the next
                // composition with the same key reuses it instead of reparsing.
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            String notesText = (String) rememberedValue2;
            long cardColor = colorScheme.cardBackground;
            // Each slot lambda is remembered under its own fixed key. The flags argument shifts
            // onClickHeader's slot (bits 7–9) down by 6 into the first slot, matching its position
            // as render's first argument.
            AndroidAlertDialog_androidKt.AlertDialog(onClickHeader,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1225917005, true, new SubagentPanelContent(updateState, onCopyNotes,
                            onRetry, onClickDownload, onToggleNotice, releaseToShow, colorScheme, 8)),
                    null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 994817137, true, new UpdateDismissButton(updateState, onClickDownload,
                            onClickHeader, colorScheme, 27)),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1079416017, true, new ReleaseTitleContent(releaseToShow, colorScheme, channelName, 29)),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -2116532594, true, new ReleaseNotesContent(notesText, colorScheme,
                            updateState, releaseToShow, onExpandChanged, 21)),
                    null, cardColor, 0L, 0L, 0L, null, startRestartGroup, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        }
        // Reached both after rendering and after skipping. The updater here uses final argument 1,
        // unlike the early-return path that uses 0.
        scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new NoteCardUpdater(channelName, updateState, onClickHeader, onToggleNotice, onCopyNotes, onRetry,
                onClickDownload, onExpandChanged, i, 1);
        scopeUpdate.updateScope(updater);
    }

    /**
     * Collects the view model's settings flows and starts a one-time check. It then builds a
     * summary of six feature toggles and emits a scrolling column with three settings sections.
     */
    public static final void ToggleSummaryCard(DraftStore viewModel, Function0 onOpenHistory,
            Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1075421990);
        // viewModel uses slot 1 (4 or 2) and onOpenHistory uses slot 2 (32 or 16). The mask 0x13
        // matching 18 means bit 0 is clear and both slots read "same".
        if ((((startRestartGroup.changedInstance(viewModel) ? 4 : 2) | i
                | (startRestartGroup.changedInstance(onOpenHistory) ? 32 : 16)) & 0x13) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = startRestartGroup.consume(ThemeLocals.localColors);
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(startRestartGroup);
            Locale locale = Localizer.turkishLocale;
            LocaleTag currentLanguage = Localizer.currentLanguage();
            // Each collectAsState subscribes this composition to one flow, so a change in any of
            // them recomposes the card. QuotaBucketSelector.falseState is collected the same way
            // but does not come from the view model.
            State messageDisplayState = SnapshotStateKt.collectAsState(viewModel.messageDisplayMode, null, startRestartGroup, 0, 1);
            State inputBehaviorState = SnapshotStateKt.collectAsState(viewModel.inputBehavior, null, startRestartGroup, 0, 1);
            State scrollBehaviorState = SnapshotStateKt.collectAsState(viewModel.scrollBehavior, null, startRestartGroup, 0, 1);
            State historyModeState = SnapshotStateKt.collectAsState(viewModel.historyMode, null, startRestartGroup, 0, 1);
            // The quota section's rows (FloatingHintsContent mode 1): the pace needle, which the list's quota card
            // reads as showQuotaDetails, then the model picker's remaining share, read there as QuotaBucketSelector.trueState.
            State quotaVisibleState = SnapshotStateKt.collectAsState(viewModel.showQuotaDetails, null, startRestartGroup, 0, 1);
            State quotaDetailState = QuotaBucketSelector.trueState;
            State quotaBucketState = SnapshotStateKt.collectAsState(QuotaBucketSelector.falseState, null, startRestartGroup, 0, 1);
            State workspaceFoldingState = SnapshotStateKt.collectAsState(viewModel.workspaceFoldingEnabled, null, startRestartGroup, 0, 1);
            State statusFilterState = SnapshotStateKt.collectAsState(viewModel.statusFilterEnabled, null, startRestartGroup, 0, 1);
            State branchTagsState = SnapshotStateKt.collectAsState(viewModel.branchTagsEnabled, null, startRestartGroup, 0, 1);
            State overviewOverlayState = SnapshotStateKt.collectAsState(viewModel.overviewOverlayEnabled, null, startRestartGroup, 0, 1);
            State bubbleMenuState = SnapshotStateKt.collectAsState(viewModel.bubbleAttachmentMenuEnabled, null, startRestartGroup, 0, 1);
            State mobileExtrasState = SnapshotStateKt.collectAsState(viewModel.mobileExtrasEnabled, null, startRestartGroup, 0, 1);
            State attachmentModeState = SnapshotStateKt.collectAsState(viewModel.attachmentMode, null, startRestartGroup, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            // The remembered ScopeHolder keeps one coroutine scope for as long as this call stays
            // in the composition, so work launched from the settings lambdas outlives single
            // recompositions.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, startRestartGroup, 0, 1);
            // The ServiceCheckContinuation is rebuilt only when the view model instance changes.
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ServiceCheckContinuation(viewModel, null, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never differs between
            // recompositions, so replacing the lambda alone does not change the key.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 0);
            boolean booleanValue = (Boolean) workspaceFoldingState.getValue();
            boolean booleanValue2 = (Boolean) statusFilterState.getValue();
            boolean booleanValue3 = (Boolean) branchTagsState.getValue();
            boolean booleanValue4 = (Boolean) overviewOverlayState.getValue();
            boolean booleanValue5 = (Boolean) bubbleMenuState.getValue();
            boolean booleanValue6 = (Boolean) mobileExtrasState.getValue();
            // The summary is recomputed when any of the six toggles or the language ordinal
            // changes. Including the language keeps the translated text in step with a language
            // switch.
            boolean changed = startRestartGroup.changed(booleanValue) | startRestartGroup.changed(booleanValue2)
                    | startRestartGroup.changed(booleanValue3) | startRestartGroup.changed(booleanValue4)
                    | startRestartGroup.changed(booleanValue5) | startRestartGroup.changed(booleanValue6)
                    | startRestartGroup.changed(currentLanguage.ordinal());
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                Boolean[] toggles = new Boolean[6];
                toggles[0] = (Boolean) workspaceFoldingState.getValue();
                toggles[1] = (Boolean) statusFilterState.getValue();
                toggles[2] = (Boolean) branchTagsState.getValue();
                toggles[3] = (Boolean) overviewOverlayState.getValue();
                toggles[4] = (Boolean) bubbleMenuState.getValue();
                toggles[5] = (Boolean) mobileExtrasState.getValue();
                List toggleList = CollectionsKt.listOf(toggles);
                int enabledCount;
                // Counts the true toggles. The overflow guard cannot trigger with six items, so
                // enabledCount always ends in 0–6.
                if (toggleList.isEmpty()) {
                    enabledCount = 0;
                } else {
                    Iterator iterator = toggleList.iterator();
                    enabledCount = 0;
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() && ++enabledCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // 0 enabled and all 6 enabled each map to a fixed translated string. 1 to 5 go to
                // LocaleStrings.localizePlural with the count, so 3 enabled toggles produce that
                // pattern formatted with 3.
                if (enabledCount != 0) {
                    if (enabledCount != 6) {
                        rememberedValue3 = LocaleStrings.localizePlural("已开 %d/6", enabledCount);
                    } else {
                        Locale locale2 = Localizer.turkishLocale;
                        rememberedValue3 = Localizer.translate("全部开启");
                    }
                } else {
                    Locale locale2 = Localizer.turkishLocale;
                    rememberedValue3 = Localizer.translate("已关闭");
                }
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            String str = (String) rememberedValue3;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxSize;
            // The content scrolls vertically inside the FillElement held in fillMaxWidth, using a
            // scroll state remembered for this composition.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(
                    ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(startRestartGroup),
                            false, 14),
                    16.0F, 14.0F));
            // Children of the column are separated by 20 units and aligned to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                    startRestartGroup, 6);
            int key = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The measure policy, locals, key hash and modifier are then written onto
            // that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant update on each recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), key)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key, startRestartGroup, key, setKeyHash);
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetModifier, materialized);
            Locale locale3 = Localizer.turkishLocale;
            // The first section has no title, only a subtitle string. Its content lambda gets the
            // summary string str and onOpenHistory.
            HeaderWithSubtitle(null, Localizer.translate("默认关闭以保持极简移动端布局；点进开启后可一键启用或按需勾选工作区折叠分组、状态筛选、分支标签、概览浮层与气泡附件菜单。"),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1949324369, true, new WorkbenchSummaryContent(colorScheme, contextHolder, onOpenHistory, str, 29)),
                    startRestartGroup, 384, 1);
            // The conversation section receives the coroutine scope and the collected states, so
            // its content can read current values and launch changes.
            HeaderWithSubtitle(Localizer.translate("对话界面"), null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1768798184, true, new PluginPanelContent(colorScheme, contextHolder, viewModel, coroutineScope,
                                    (MutableState) overviewOverlayState, (MutableState) inputBehaviorState, (MutableState) messageDisplayState, (MutableState) scrollBehaviorState,
                                    (MutableState) historyModeState, (MutableState) attachmentModeState)),
                    startRestartGroup, 384, 2);
            // The quota section reads the visibility, detail and bucket states.
            HeaderWithSubtitle(Localizer.translate("额度显示"), null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1532628361, true, new FloatingHintsContent(colorScheme, contextHolder,
                            viewModel, (MutableState) quotaVisibleState, (MutableState) quotaDetailState, (MutableState) quotaBucketState, 1)),
                    startRestartGroup, 384, 2);
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 16.0F));
            // Closes the column node opened above; it must pair with startReusableNode, or the
            // node tree would be left unbalanced.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda carrying the same viewModel, flags and onOpenHistory.
            endRestartGroup.updateScope(new ComposeDispatcher(viewModel, i, 22, onOpenHistory));
        }
    }


    // ---- moved from AIAssistSettingsKt.12.java ----

    public static final void ModelSection(final DraftStore viewModel, final Function1 onPrimaryModelSelected, final Function2 onSecondaryModelSelected, Composer composer, final int superseded) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-1523818565);
        // Each parameter has a slot of flag bits: 4 or 32 or 256 when compose.i reports the
        // argument as changed, and 2 or 16 or 128 when it does not. The viewModel slot is always
        // computed this way, but the two callback slots are filled only when the caller left them
        // empty in superseded.
        int dirty = (compose.changedInstance(viewModel) ? 4 : 2) | superseded;
        if ((superseded & 48) == 0) {
            dirty |= compose.changedInstance(onPrimaryModelSelected) ? 32 : 16;
        }
        // The mask 147 keeps bit 0 and the "unchanged" bit of all three slots (2, 16, 128), so it
        // equals 146 only when no argument changed and bit 0 is clear. Only then, and if
        // compose.getSkipping() also holds, is the whole body skipped in favour of compose.skipToGroupEnd().
        if ((((superseded & 384) == 0 ? dirty | (compose.changedInstance(onSecondaryModelSelected) ? 256 : 128) : dirty) & 147) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = compose.consume(ThemeLocals.localColors);
            Context context = compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State modelsForPicker = SnapshotStateKt.collectAsState(viewModel.models, null, compose, 0, 1);
            State activePrimaryModelId = SnapshotStateKt.collectAsState(viewModel.preferredModel, null, compose, 0, 1);
            State activeSecondaryModelId = SnapshotStateKt.collectAsState(viewModel.secondaryModel, null, compose, 0, 1);
            // Only a change in the ModelsResponse value itself forces re-sorting. Identical
            // responses on later passes reuse the list cached below.
            boolean modelsChanged = compose.changed((ModelsResponse) modelsForPicker.getValue());
            Object sortedOptions = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelsChanged || sortedOptions == empty) {
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                ModelsResponse response = (ModelsResponse) modelsForPicker.getValue();
                List<ModelOption> models;
                if (response != null) {
                    models = response.getModels();
                } else {
                    models = null;
                }
                // A null response, or a response with null models, falls back to CollectionsKt.emptyList(), so
                // allSortedOptions always gets a non-null list.
                sortedOptions = defaults.allSortedOptions(models == null ? CollectionsKt.emptyList() : models);
                compose.updateRememberedValue(sortedOptions);
            }
            final List modelSections = (List) sortedOptions;

            Object storedStatus = compose.rememberedValue();
            if (storedStatus == empty) {
                // The starting status depends only on whether a response was present on the first
                // pass: "ok" if one was, "loading" if not. Nothing else in this method writes the
                // value, and the holder reaches only ModelsLoadEffect.
                storedStatus = SnapshotStateKt.mutableStateOf((ModelsResponse) modelsForPicker.getValue() != null ? "ok" : "loading", SnapshotStateKt.structuralEqualityPolicy());
                compose.updateRememberedValue(storedStatus);
            }
            MutableState modelSectionStatus = (MutableState) storedStatus;
            // The effect object is rebuilt when the onPrimaryModelSelected instance changes or
            // when modelsForPicker is a different object, not when the list inside it changes.
            boolean effectChanged = compose.changedInstance(onPrimaryModelSelected) | compose.changed(modelsForPicker);
            Object effect = compose.rememberedValue();
            if (effectChanged || effect == empty) {
                // The primary-selection callback goes only to this effect. The panel body below
                // receives only the secondary callback, so primary choices made inside the panel
                // cannot reach onPrimaryModelSelected directly.
                effect = new ModelsLoadEffect(onPrimaryModelSelected, modelSectionStatus, modelsForPicker, null);
                compose.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, compose, 0);

            String description;

            String it = (String) modelSectionStatus.getValue();

            // There are three subtitle cases: "loading", "failed", and every other value,
            // including "ok". The other value shares its text with the tail of the "failed"
            // message.
            if (Intrinsics.areEqual(it, "loading")) {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u53ef\u7528\u6a21\u578b...");
            } else if (Intrinsics.areEqual(it, "failed")) {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5b9e\u65f6\u6a21\u578b\u5217\u8868\uff0c\u53ef\u5148\u4ece\u5185\u7f6e\u5217\u8868\u4e2d\u9009\u62e9\u6a21\u578b\uff1b\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002");
            } else {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002");
            }

            // The panel body gets the theme colors, the sorted sections, the Android context, the
            // secondary callback, both active-ID holders and the view model. The 384 sets both
            // bits of the third slot, which is the content argument.
            HeaderWithSubtitle(
                    Localizer.translate("\u6a21\u578b"),
                    description,
                    ComposableLambdaKt.composableLambda(compose, 1625314512, true, new SubagentPanelContent(colors, modelSections, context, onSecondaryModelSelected, activeSecondaryModelId, viewModel, activePrimaryModelId, 7)),
                    compose,
                    384,
                    0
            );

        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // The restart object gets the original superseded value, not the locally computed
            // dirty bits, so a rerun recomputes the change flags from scratch.
            afterEndRestartGroup.updateScope(new PromptCacheBlockContent(viewModel, onPrimaryModelSelected, onSecondaryModelSelected, superseded, 3));
        }
    }

    public static final void ModelPickerGroup(final String title, final String selectedId, final List options, final Function0 onToggleExpand, final Function1 onSelect, Composer composer, final int superseded) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-200084022);
        // The fixed 48 fills the second slot, so its 16 bit always passes the mask check below.
        // The other five slots follow the usual changed or unchanged pattern: title 4/2,
        // selectedId 256/128, options 2048/1024, onToggleExpand 16384/8192, onSelect 131072/65536.
        int dirty = superseded | (compose.changed(title) ? 4 : 2) | 48 | (compose.changed(selectedId) ? 256 : 128) | (compose.changedInstance(options) ? 2048 : 1024)
                | (compose.changedInstance(onToggleExpand) ? 16384 : 8192) | (compose.changedInstance(onSelect) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the 2, 16, 128, 1024, 8192 and 65536 bits. The result equals
        // 74898 only when every argument reports unchanged and bit 0 is clear.
        if ((dirty & 74899) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = compose.consume(ThemeLocals.localColors);
            Locale turkishLocale = Localizer.turkishLocale;
            LocaleTag language = Localizer.currentLanguage();
            ModelDefaults defaults = ModelDefaults.INSTANCE;
            // The collapsed dropdown shows the display name and the provider accent of selectedId,
            // looked up in the same options list that builds the menu entries.
            String selectedLabel = defaults.displayName(selectedId, options);
            long currentProviderAccent = ThemePalettes.pickAccentColor(colors, defaults.providerKind(selectedId));

            boolean optionsChanged = compose.changed(options) | compose.changed(colors);
            // The entry list is cached and rebuilt only when the options list, the theme colors or
            // the current language's ordinal change. The language is part of the key because the
            // fallback group label is translated.
            boolean changed = compose.changed(language.ordinal()) | optionsChanged;
            Object it = compose.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                it = destination;
                Iterator iterator = options.iterator();
                // previousKind follows the provider of the last entry, so groups are runs of
                // adjacent options, not sorted buckets. A provider that reappears after a
                // different one gets a second header.
                String previousKind = null;
                while (iterator.hasNext()) {
                    ModelOption option = (ModelOption) iterator.next();
                    ModelDefaults optionDefaults = ModelDefaults.INSTANCE;
                    String providerKind = optionDefaults.providerKind(option.getId());
                    // For kinds gemini, gemini, claude, xyz, the labels come out as "Gemini",
                    // null, "Claude" and the translated fallback. isGroupStart comes out false,
                    // false, true, true, because the very first entry never counts as a group
                    // start.
                    boolean sameProvider = Intrinsics.areEqual(previousKind, providerKind);
                    boolean isGroupStart = previousKind != null && !sameProvider;

                    String groupLabel;

                    if (!sameProvider) {
                        Locale fallbackLocale;
                        // The kind is lowercased with Locale.ROOT so the comparison does not
                        // depend on the device language. The switch first picks a case by hashCode
                        // and then confirms with equals. A string that shares a hash but is not
                        // equal falls through to the translated fallback, the same as any unknown
                        // kind.
                        String lowerCase = providerKind.toLowerCase(Locale.ROOT);
                        switch (lowerCase.hashCode()) {
                            case -1357935714:
                                if (lowerCase.equals("claude")) {
                                    groupLabel = "Claude";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;
                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            case -1249537483:
                                if (lowerCase.equals("gemini")) {
                                    groupLabel = "Gemini";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            case -474222454:
                                if (lowerCase.equals("orchestrator")) {
                                    groupLabel = "Orchestrator";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            default:
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                        }
                    } else {
                        // Entries that continue the current run carry a null group label, so only
                        // the first entry of each run holds a header text.
                        groupLabel = null;
                    }

                    String id = option.getId();
                    String formatPickerLabel = optionDefaults.formatPickerLabel(option.getName(), option.getTag());
                    // Each entry is colored by its own provider kind, using the same
                    // pickAccentColor rule that gives the selected item its accent.
                    long accent = ThemePalettes.pickAccentColor(colors, providerKind);
                    Long accentColor = Long.valueOf(accent);

                    destination.add(new PickerMenuOption(id, formatPickerLabel, accentColor, isGroupStart, groupLabel));
                    previousKind = providerKind;
                }

                compose.updateRememberedValue(it);
            }

            SoundToggleRow(
                    title,
                    selectedLabel,
                    selectedId,
                    (List) it,
                    onSelect,
                    onToggleExpand,
                    Long.valueOf(currentProviderAccent),
                    false,
                    compose,
                    dirty & 910 | dirty >> 3 & 57344 | dirty << 3 & 458752 | 1572864,
                    256
            );

        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // As in ModelSection, the restart object gets the untouched superseded flags and all
            // five arguments.
            afterEndRestartGroup.updateScope(new DownloadStatusComposable(title, selectedId, options, onToggleExpand, onSelect, superseded, 19));
        }
    }

    public static final void StorageSettingsSection(DraftStore viewModel, Composer composer, final int superseded) {
        SnapshotMutationPolicy snapshotPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Integer twoGigabytes = 2048;
        Integer oneGigabyte = 1024;
        Integer fiveHundred = 500;
        Integer twoHundred = 200;
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-681796839);
        // Only the viewModel slot is checked. When its "unchanged" bit 2 is set and bit 0 is
        // clear, and compose.getSkipping() holds, the body is skipped.
        if (((superseded | (compose.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = compose.consume(ThemeLocals.localColors);
            Context context = compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean currentViewMode = viewModel.isCacheEnabled();
            State autoSyncEnabled = SnapshotStateKt.collectAsState(viewModel.autoSyncEnabled, null, compose, 0, 1);
            State cacheSizeLimit = SnapshotStateKt.collectAsState(viewModel.cacheSizeState, null, compose, 0, 1);
            State cacheRetentionDays = SnapshotStateKt.collectAsState(viewModel.cacheDaysState, null, compose, 0, 1);
            Object storedSizeIndex = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storedSizeIndex == empty) {
                // The first value starts at 20 and the second at 0. Both are made once and then
                // reused on later passes.
                storedSizeIndex = SnapshotIntStateKt.mutableIntStateOf(20);
                compose.updateRememberedValue(storedSizeIndex);
            }
            MutableIntState sizeIndex = (MutableIntState) storedSizeIndex;
            Object storedRetentionIndex = compose.rememberedValue();
            if (storedRetentionIndex == empty) {
                storedRetentionIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                compose.updateRememberedValue(storedRetentionIndex);
            }
            MutableIntState retentionIndex = (MutableIntState) storedRetentionIndex;
            Object storedRepairExpanded = compose.rememberedValue();
            if (storedRepairExpanded == empty) {
                // The two expanded flags start false and are passed to
                // PermissionSettingsPanelContent, which is the only code here that receives them.
                storedRepairExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedRepairExpanded);
            }
            MutableState repairExpanded = (MutableState) storedRepairExpanded;
            Object storedCleanupExpanded = compose.rememberedValue();
            if (storedCleanupExpanded == empty) {
                storedCleanupExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedCleanupExpanded);
            }
            MutableState cleanupExpanded = (MutableState) storedCleanupExpanded;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, compose, 0, 1);
            Object storedLimitValues = compose.rememberedValue();
            if (storedLimitValues == empty) {
                // These are the values handed to the effect and the transfer panel. The list is
                // built once and stays the same object, so it never triggers the effect's change
                // check by itself.
                storedLimitValues = CollectionsKt.listOf(new Integer[]{20, 50, 100, twoHundred, fiveHundred});
                compose.updateRememberedValue(storedLimitValues);
            }
            List limitValues = (List) storedLimitValues;
            Object storedRepairLimits = compose.rememberedValue();
            if (storedRepairLimits == empty) {
                Integer[] integerArr = new Integer[6];
                integerArr[0] = 64;
                integerArr[1] = twoHundred;
                integerArr[2] = fiveHundred;
                integerArr[3] = oneGigabyte;
                integerArr[4] = twoGigabytes;
                integerArr[5] = 0;
                // Six values, ending in 0. The list is built once, like limitValues.
                storedRepairLimits = CollectionsKt.listOf(integerArr);
                compose.updateRememberedValue(storedRepairLimits);
            }
            List repairLimits = (List) storedRepairLimits;

            Locale turkishLocale = Localizer.turkishLocale;

            String localizedMb;
            // Russian and French each get their own unit abbreviations. Every other language gets
            // "MB" and "GB". The labels are worked out again on each pass, so a language switch
            // shows up on the next recomposition.
            if (Localizer.isRussian()) {
                localizedMb = "\u041c\u0411";
            } else if (Localizer.isFrench()) {
                localizedMb = "Mo";
            } else {
                localizedMb = "MB";
            }
            final String labelMb = localizedMb;

            String localizedGb;
            if (Localizer.isRussian()) {
                localizedGb = "\u0413\u0411";
            } else if (Localizer.isFrench()) {
                localizedGb = "Go";
            } else {
                localizedGb = "GB";
            }
            final String labelGb = localizedGb;
            Object storedSizeLabel = compose.rememberedValue();
            if (storedSizeLabel == empty) {
                // "--" stays visible until SizeLabelUpdateCoroutine writes a real size into this
                // holder.
                storedSizeLabel = SnapshotStateKt.mutableStateOf("--", snapshotPolicy);
                compose.updateRememberedValue(storedSizeLabel);
            }
            MutableState cacheSizeLabel = (MutableState) storedSizeLabel;
            Object storedCleanupRunning = compose.rememberedValue();
            if (storedCleanupRunning == empty) {
                // These running flags start false and go only to CacheSettingsContent, which can
                // keep the manual actions from overlapping.
                storedCleanupRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedCleanupRunning);
            }
            MutableState manualCleanupRunning = (MutableState) storedCleanupRunning;
            Object storedRepairRunning = compose.rememberedValue();
            if (storedRepairRunning == empty) {
                storedRepairRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedRepairRunning);
            }
            MutableState manualRepairRunning = (MutableState) storedRepairRunning;

            Pair[] retentionOptions = new Pair[6];
            // Each retention entry pairs a day count (1, 2, 3, 7, 14 or 30) with a translated
            // label. The list is rebuilt on every pass, not cached.
            retentionOptions[0] = new Pair(1, Localizer.translate("1 \u5929"));
            retentionOptions[1] = new Pair(2, Localizer.translate("2 \u5929\uff08\u9ed8\u8ba4\uff09"));
            retentionOptions[2] = new Pair(3, Localizer.translate("3 \u5929"));
            retentionOptions[3] = new Pair(7, Localizer.translate("7 \u5929"));
            retentionOptions[4] = new Pair(14, Localizer.translate("14 \u5929"));
            retentionOptions[5] = new Pair(30, Localizer.translate("30 \u5929"));
            final List repairRetentions = CollectionsKt.listOf(retentionOptions);

            Pair[] sizeOptions = new Pair[4];
            // The size entries are 300 and 512 with the MB label, 1024 with a fully translated
            // label, and 2048 with the GB label.
            sizeOptions[0] = new Pair(300, "300 ".concat(labelMb));
            sizeOptions[1] = new Pair(512, "512 ".concat(labelMb));
            sizeOptions[2] = new Pair(oneGigabyte, Localizer.translate("1 GB\uff08\u9ed8\u8ba4\uff09"));
            sizeOptions[3] = new Pair(twoGigabytes, "2 ".concat(labelGb));
            final List attachLimits = CollectionsKt.listOf(sizeOptions);

            Boolean cacheEnabledKey = currentViewMode;
            Boolean autoSyncKey = (Boolean) autoSyncEnabled.getValue();

            // The effect object is rebuilt when the cache flag, the autoSyncEnabled object, the
            // view model or either cached list changes. Separately, the cache flag and the current
            // auto-sync value are passed as keys to n96.f.
            boolean changed = compose.changed(currentViewMode)
                    | compose.changed(autoSyncEnabled)
                    | compose.changedInstance(viewModel)
                    | compose.changedInstance(limitValues)
                    | compose.changedInstance(repairLimits);
            Object storedEffect = compose.rememberedValue();
            if (changed || storedEffect == empty) {
                ViewerActionContinuation cacheMemoryCoroutine = new ViewerActionContinuation(currentViewMode, viewModel, autoSyncEnabled, limitValues, repairLimits, sizeIndex, retentionIndex, null);
                compose.updateRememberedValue(cacheMemoryCoroutine);
                storedEffect = cacheMemoryCoroutine;
            }
            EffectsKt.LaunchedEffect(cacheEnabledKey, autoSyncKey, (Function2) storedEffect, compose, 0);

            // The label effect is keyed on the context, the current size limit, the retention days
            // and the language, so changing any of these passes the keys anew. The coroutine
            // object itself is rebuilt only when the context changes.
            Object[] labelKeys = {context, ((Number) cacheSizeLimit.getValue()).intValue(), ((Number) cacheRetentionDays.getValue()).intValue(), Localizer.currentLanguage()};
            boolean contextChanged = compose.changedInstance(context);
            Object storedLabelEffect = compose.rememberedValue();
            if (contextChanged || storedLabelEffect == empty) {
                storedLabelEffect = new SizeLabelUpdateCoroutine(context, cacheSizeLabel, null, 0);
                compose.updateRememberedValue(storedLabelEffect);
            }
            EffectsKt.LaunchedEffect(labelKeys, (Function2) storedLabelEffect, compose, 0);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier then = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(compose), false, 14), 16.0F, 14.0F));

            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(20.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(start, Alignment.Companion.getStart(), compose, 6);
            int compositeKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = compose.getCurrentCompositionLocalMap();
            Modifier mods = ComposedModifierKt.materializeModifier(compose, then);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is rewritten only when compose.getInserting() is set or when the value
            // read back differs from compositeKeyHash.
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetModifier, mods);
            // The transfer-limit block appears only when isCacheEnabled() is true and auto sync is
            // off. Each branch calls compose.X with its own key, and both paths meet at
            // compose.endReplaceGroup() after the if/else.
            if (currentViewMode && !(Boolean) autoSyncEnabled.getValue()) {
                compose.startReplaceGroup(-1814300812);
                HeaderWithSubtitle(Localizer.translate("\u6587\u4ef6\u4f20\u8f93\u9650\u989d"),
                        Localizer.translate("\u4e0e\u684c\u9762\u7aef\u548c\u7f51\u9875\u7aef\u5171\u4eab\u540c\u4e00\u5957\u9650\u989d\u3002E2EE \u4e2d\u7ee7\u94fe\u8def\u5355\u6587\u4ef6\u786c\u4e0a\u9650 64 MB\uff0c\u5c40\u57df\u7f51\u76f4\u8fde\u53ef\u6309\u9700\u653e\u5bbd\u3002"),
                        ComposableLambdaKt.composableLambda(compose, 1935606067, true, new PluginPanelContent(colors,
                                repairExpanded,
                                sizeIndex,
                                labelMb,
                                labelGb,
                                limitValues,
                                coroutineScope,
                                retentionIndex,
                                cleanupExpanded,
                                repairLimits
                        )),
                        compose, 384, 0);
            } else {
                compose.startReplaceGroup(-2031505505);
            }

            compose.endReplaceGroup();
            // The cache block is always shown. It receives both cache holders, the retention and
            // size option lists, the MB label and the size-label holder, and it gets the view
            // model and context for its actions.
            HeaderWithSubtitle(Localizer.translate("\u672c\u5730\u6eda\u52a8\u7f13\u5b58"),
                    Localizer.translate("\u5386\u53f2\u5bf9\u8bdd\u4e0e\u53d1\u9001/\u67e5\u770b\u8fc7\u7684\u56fe\u7247\u3001\u89c6\u9891\u5c06\u6309\u8bbe\u5b9a\u5929\u6570\u4e0e\u4e0a\u9650\u81ea\u52a8\u65f6\u95f4\u6eda\u52a8\u6e05\u7406\uff0c\u65e0\u9700\u91cd\u590d\u8bf7\u6c42\u7f51\u5173\u3002"),
                    ComposableLambdaKt.composableLambda(compose, 1691020718, true, new CacheSettingsContent(colors, manualCleanupRunning, cacheSizeLimit, repairRetentions, viewModel, context, cacheRetentionDays, manualRepairRunning, attachLimits, labelMb, cacheSizeLabel)),
                    compose,
                    384,
                    0
            );
            SpacerKt.Spacer(compose, SizeKt.height(modifierCompanion, 16.0F));

            compose.endNode();
        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // The restart object holds the view model and the original superseded flags.
            afterEndRestartGroup.updateScope(new StorageSettingsRefresh(viewModel, superseded, 1));
        }
    }

    /*
     * Restart lambdas: each hands its composable the same arguments again, with the caller's changed
     * flags marked as forced (bit 0) as the recompose scope requires. A trailing kind is the caller's
     * slot number and is not read.
     */
    static final class SettingsScreenRestart implements Function2 {
        final DraftStore viewModel;
        final ConnectionManager connectionManager;
        final ConnectionInfo connectionState;
        final String appearanceMode;
        final AlertPreferencesPayload alertPreferences;
        final AIAssistStatusPayload aiAssistStatus;
        final String permissionMode;
        final DesktopUpdateStatus desktopUpdateStatus;
        final GatewaySelfUpdateStatus gatewayUpdateStatus;
        final Function1 onAppearanceModeChange;
        final Function0 onNetworkAction;
        final Function0 onOpenDisplaySettings;
        final Function0 onOpenStorageSettings;
        final Function0 onOpenAgentPermissions;
        final Function0 onOpenSkills;
        final Function0 onOpenNotificationSettings;
        final Function0 onOpenAlertCategories;
        final Function0 onOpenGestureTips;
        final Function0 onCheckDesktopUpdate;
        final Function0 onCheckGatewayUpdate;
        final Function0 onPairingAction;
        final Function0 onClearCache;
        final Function0 onOpenMcpTools;
        final Function1 onModelSelect;
        final Function2 onModelAction;
        final int changed;

        SettingsScreenRestart(DraftStore viewModel, ConnectionManager connectionManager,
                ConnectionInfo connectionState, String appearanceMode, AlertPreferencesPayload alertPreferences,
                AIAssistStatusPayload aiAssistStatus, String permissionMode, DesktopUpdateStatus desktopUpdateStatus,
                GatewaySelfUpdateStatus gatewayUpdateStatus, Function1 onAppearanceModeChange,
                Function0 onNetworkAction, Function0 onOpenDisplaySettings, Function0 onOpenStorageSettings,
                Function0 onOpenAgentPermissions, Function0 onOpenSkills, Function0 onOpenNotificationSettings,
                Function0 onOpenAlertCategories, Function0 onOpenGestureTips, Function0 onCheckDesktopUpdate,
                Function0 onCheckGatewayUpdate, Function0 onPairingAction, Function0 onClearCache,
                Function0 onOpenMcpTools, Function1 onModelSelect, Function2 onModelAction, int changed) {
            this.viewModel = viewModel;
            this.connectionManager = connectionManager;
            this.connectionState = connectionState;
            this.appearanceMode = appearanceMode;
            this.alertPreferences = alertPreferences;
            this.aiAssistStatus = aiAssistStatus;
            this.permissionMode = permissionMode;
            this.desktopUpdateStatus = desktopUpdateStatus;
            this.gatewayUpdateStatus = gatewayUpdateStatus;
            this.onAppearanceModeChange = onAppearanceModeChange;
            this.onNetworkAction = onNetworkAction;
            this.onOpenDisplaySettings = onOpenDisplaySettings;
            this.onOpenStorageSettings = onOpenStorageSettings;
            this.onOpenAgentPermissions = onOpenAgentPermissions;
            this.onOpenSkills = onOpenSkills;
            this.onOpenNotificationSettings = onOpenNotificationSettings;
            this.onOpenAlertCategories = onOpenAlertCategories;
            this.onOpenGestureTips = onOpenGestureTips;
            this.onCheckDesktopUpdate = onCheckDesktopUpdate;
            this.onCheckGatewayUpdate = onCheckGatewayUpdate;
            this.onPairingAction = onPairingAction;
            this.onClearCache = onClearCache;
            this.onOpenMcpTools = onOpenMcpTools;
            this.onModelSelect = onModelSelect;
            this.onModelAction = onModelAction;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AIAssistSettingsScreen(viewModel, connectionManager, connectionState, appearanceMode, alertPreferences,
                    aiAssistStatus, permissionMode, desktopUpdateStatus, gatewayUpdateStatus, onAppearanceModeChange,
                    onNetworkAction, onOpenDisplaySettings, onOpenStorageSettings, onOpenAgentPermissions,
                    onOpenSkills, onOpenNotificationSettings, onOpenAlertCategories, onOpenGestureTips,
                    onCheckDesktopUpdate, onCheckGatewayUpdate, onPairingAction, onClearCache, onOpenMcpTools,
                    onModelSelect, onModelAction, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class StatusRowRestart implements Function2 {
        final String label;
        final String value;
        final long valueColor;
        final boolean mono;
        final int valueMaxLines;
        final int changed, defaults;

        StatusRowRestart(String label, String value, long valueColor, boolean mono, int valueMaxLines, int changed,
                int defaults) {
            this.label = label;
            this.value = value;
            this.valueColor = valueColor;
            this.mono = mono;
            this.valueMaxLines = valueMaxLines;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            StatusRow(label, value, valueColor, mono, valueMaxLines, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    static final class NetworkStatusScreenRestart implements Function2 {
        final DraftStore vm;
        final ConnectionManager connectionManager;
        final ConnectionInfo status;
        final Function0 onRetest;
        final Function1 onCopyRoute;
        final int changed;

        NetworkStatusScreenRestart(DraftStore vm, ConnectionManager connectionManager, ConnectionInfo status,
                Function0 onRetest, Function1 onCopyRoute, int changed, int kind) {
            this.vm = vm;
            this.connectionManager = connectionManager;
            this.status = status;
            this.onRetest = onRetest;
            this.onCopyRoute = onCopyRoute;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NetworkStatusScreen(vm, connectionManager, status, onRetest, onCopyRoute, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class RecomposeScopeCallback implements Function2 {
        final DraftStore conversationViewModel;
        final AlertPreferencesPayload alertPreferencesPayload;
        final String syncStatus;
        final boolean paired;
        final Function2 onToggle;
        final int changed;

        RecomposeScopeCallback(DraftStore conversationViewModel, AlertPreferencesPayload alertPreferencesPayload,
                String syncStatus, boolean paired, Function2 onToggle, int changed) {
            this.conversationViewModel = conversationViewModel;
            this.alertPreferencesPayload = alertPreferencesPayload;
            this.syncStatus = syncStatus;
            this.paired = paired;
            this.onToggle = onToggle;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AlertPreferencesSection(conversationViewModel, alertPreferencesPayload, syncStatus, paired, onToggle,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SettingsRestartLambda implements Function2 {
        final DraftStore viewModel;
        final int changed;

        SettingsRestartLambda(DraftStore viewModel, int changed, int kind) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NotificationSoundSettings(viewModel, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SoundToggleRowRestart implements Function2 {
        final String title;
        final String subtitle;
        final String selected;
        final List options;
        final Function1 onSelect;
        final Function0 onClick;
        final Long color;
        final boolean enabled;
        final int changed, defaults;

        SoundToggleRowRestart(String title, String subtitle, String selected, List options, Function1 onSelect,
                Function0 onClick, Long color, boolean enabled, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.selected = selected;
            this.options = options;
            this.onSelect = onSelect;
            this.onClick = onClick;
            this.color = color;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SoundToggleRow(title, subtitle, selected, options, onSelect, onClick, color, enabled,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    static final class SettingsLambda implements Function2 {
        final String title;
        final boolean showBack;
        final Function0 onBackClick;
        final String backLabel;
        final Function3 trailingContent;
        final int changed;

        SettingsLambda(String title, boolean showBack, Function0 onBackClick, String backLabel,
                Function3 trailingContent, int changed, int kind) {
            this.title = title;
            this.showBack = showBack;
            this.onBackClick = onBackClick;
            this.backLabel = backLabel;
            this.trailingContent = trailingContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TitleBar(title, showBack, onBackClick, backLabel, trailingContent, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class RestartLambda implements Function2 {
        final String str;
        final Function1 function1;
        final int changed;

        RestartLambda(String str, Function1 function1, int changed, int kind) {
            this.str = str;
            this.function1 = function1;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ThemeModePicker(str, function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ViewModelRestartLambda implements Function2 {
        final DraftStore ca;
        final int changed;

        ViewModelRestartLambda(DraftStore ca, int changed, int kind) {
            this.ca = ca;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PreferenceSections(ca, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ProviderSectionUpdate implements Function2 {
        final AIAssistStatusPayload payload;
        final boolean enabled;
        final boolean nextPrompt;
        final int changed;

        ProviderSectionUpdate(AIAssistStatusPayload payload, boolean enabled, boolean nextPrompt, int changed) {
            this.payload = payload;
            this.enabled = enabled;
            this.nextPrompt = nextPrompt;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProviderSection(payload, enabled, nextPrompt, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class PanelRestarter implements Function2 {
        final boolean enabled;
        final int changed;

        PanelRestarter(boolean enabled, int changed) {
            this.enabled = enabled;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TranslationLogsPanel(enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SectionRecompose implements Function2 {
        final AIAssistStatusPayload status;
        final String overrideStatus;
        final boolean isLoading;
        final Function1 onToggle;
        final Function0 onTranslateTranscript;
        final Function0 onOpenCascadeWorkspace;
        final Function0 onOpenSwarmBoard;
        final int changed;

        SectionRecompose(AIAssistStatusPayload status, String overrideStatus, boolean isLoading, Function1 onToggle,
                Function0 onTranslateTranscript, Function0 onOpenCascadeWorkspace, Function0 onOpenSwarmBoard,
                int changed) {
            this.status = status;
            this.overrideStatus = overrideStatus;
            this.isLoading = isLoading;
            this.onToggle = onToggle;
            this.onTranslateTranscript = onTranslateTranscript;
            this.onOpenCascadeWorkspace = onOpenCascadeWorkspace;
            this.onOpenSwarmBoard = onOpenSwarmBoard;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AIAssistSection(status, overrideStatus, isLoading, onToggle, onTranslateTranscript,
                    onOpenCascadeWorkspace, onOpenSwarmBoard, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class RecomposeLambda implements Function2 {
        final DraftStore conversation;
        final String scope;
        final String fallbackText;
        final Function1 onChange;
        final int changed;

        RecomposeLambda(DraftStore conversation, String scope, String fallbackText, Function1 onChange,
                int changed, int kind) {
            this.conversation = conversation;
            this.scope = scope;
            this.fallbackText = fallbackText;
            this.onChange = onChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PermissionSettingsPanel(conversation, scope, fallbackText, onChange, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class NoteCardUpdater implements Function2 {
        final String channelName;
        final UpdateState updateState;
        final Function0 onClickHeader;
        final Function1 onToggleNotice;
        final Function0 onCopyNotes;
        final Function0 onRetry;
        final Function0 onClickDownload;
        final Function1 onExpandChanged;
        final int changed;

        NoteCardUpdater(String channelName, UpdateState updateState, Function0 onClickHeader,
                Function1 onToggleNotice, Function0 onCopyNotes, Function0 onRetry, Function0 onClickDownload,
                Function1 onExpandChanged, int changed, int kind) {
            this.channelName = channelName;
            this.updateState = updateState;
            this.onClickHeader = onClickHeader;
            this.onToggleNotice = onToggleNotice;
            this.onCopyNotes = onCopyNotes;
            this.onRetry = onRetry;
            this.onClickDownload = onClickDownload;
            this.onExpandChanged = onExpandChanged;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NoteCard(channelName, updateState, onClickHeader, onToggleNotice, onCopyNotes, onRetry, onClickDownload,
                    onExpandChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }


    static final class StorageSettingsRefresh implements Function2 {
        final DraftStore viewModel;
        final int changed;

        StorageSettingsRefresh(DraftStore viewModel, int changed, int kind) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            StorageSettingsSection(viewModel, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    // ---- Dialog slots whose bodies are in no file, written from their calls. A button closes its
    // dialog through the visibility state it is handed; a title or text whose words are in no file
    // shows nothing. Button words are the ones the other dialogs of the app use.

    /** A text button with the given label. */
    static void dialogButton(Function0 onClick, String label, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, new LabelLambda(label, 0), composer, 0, 0);
    }

    /** The licenses dialog's confirm button: closes it. */
    static final class DialogCallbackContent implements Function2 {
        final Function0 onDismiss;
        DialogCallbackContent(Function0 onDismiss, ThemeColors colors, int kind) {
            this.onDismiss = onDismiss;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            dialogButton(onDismiss, Localizer.translate("\u5173\u95ed"), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * The unpair dialog's confirm button, in the error colour, labelled FlaggedButtonLabel kind 5 (解除配对,
     * or 退出演示模式 on an unpaired phone): it closes the dialog; on a paired phone the active gateway is
     * removed (GatewayRegistry.removeProfile: its credentials and cache go, and its gateway is told to forget
     * this device); then the sheet closes and the sheet's unpair runs (MainActivityAction kind 4: with no
     * gateway left, the wipe and the pairing screen; else the next gateway; in demo mode, the demo's end).
     * The order is the other version's unpair confirm's (UiActionTask 28).
     */
    static final class UnpairConfirmContent implements Function2 {
        final Function0 onCloseSheet; final Function0 onUnpair; final ThemeColors colors; final MutableState visible; final boolean connected;
        UnpairConfirmContent(Function0 onCloseSheet, Function0 onUnpair, ThemeColors colors, MutableState visible, boolean connected) {
            this.onCloseSheet = onCloseSheet; this.onUnpair = onUnpair; this.colors = colors; this.visible = visible; this.connected = connected;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            Function0 onClick = new Function0() {
                @Override
                public Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    GatewayRegistry registry = GatewayRegistry.getInstance();
                    String activeProfileId = registry != null ? registry.getActiveProfileId() : null;
                    if (connected && activeProfileId != null) {
                        registry.removeProfile(activeProfileId);
                    }
                    onCloseSheet.invoke();
                    onUnpair.invoke();
                    return Unit.INSTANCE;
                }
            };
            ButtonKt.TextButton(onClick, null, true, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colors.error, composer, 0),
                    null, new FlaggedButtonLabel(!connected, 5), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's dismiss button (kinds 3, 5; StateThemeLambda 7): hides the dialog. */
    static final class DialogButtonLambda implements Function2 {
        final MutableState visible;
        DialogButtonLambda(MutableState visible, ThemeColors colors, int kind) {
            this.visible = visible;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            dialogButton(new StateResetTask(visible, 0), Localizer.translate("\u53d6\u6d88"), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The chat-override dialog's dismiss button; the same as DialogButtonLambda. */
    static final class StateThemeLambda implements Function2 {
        final DialogButtonLambda button;
        StateThemeLambda(MutableState visible, ThemeColors colors, int kind) {
            this.button = new DialogButtonLambda(visible, colors, kind);
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            return button.invoke(composer, changed);
        }
    }

    /** Moved on by each clear of the local cache; the files-and-storage row's size effect is keyed on it, so it measures again. */
    static final MutableState cacheClears = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The cache dialog's confirm (清空, ComposeActionLambda 7). Its body is in no file; written from the
     * dialog's words: the cached conversations (CacheManager's folder and memory, ChatCacheManager) and
     * the files under the app's cache folder, which the size row measures, are deleted; then
     * ToastingClickAction kind 1 closes the dialog and shows 本地缓存已清空.
     */
    static final class ContextActionLambda implements Function2 {
        final Context context; final MutableState visible;
        ContextActionLambda(Context context, ThemeColors colors, MutableState visible, int kind) {
            this.context = context; this.visible = visible;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonKt.TextButton(new Function0() {
                @Override
                public Object invoke() {
                    CacheManager cacheManager = CacheManager.getInstance(context);
                    cacheManager.getSessions().clear();
                    cacheManager.clear();
                    FilesKt.deleteRecursively(cacheManager.cacheRoot());
                    ChatCacheManager.INSTANCE.clearAll(context);
                    File[] cached = context.getCacheDir().listFiles();
                    for (File file : cached != null ? cached : new File[0]) {
                        FilesKt.deleteRecursively(file);
                    }
                    cacheClears.setValue((Integer) cacheClears.getValue() + 1);
                    return new ToastingClickAction(context, visible, 1).invoke();
                }
            }, null, true, null, null, null, new ComposeActionLambda(7), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The unpair dialog's title (7) and text (8), or the demo mode exit's on an unpaired phone. */
    static final class UnpairDialogText implements Function2 {
        final boolean connected; final ThemeColors colors; final int kind;
        UnpairDialogText(boolean connected, ThemeColors colors, int kind, byte unused) {
            this.connected = connected; this.colors = colors; this.kind = kind;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            if (kind == 7) {
                TextKt.Text(Localizer.translate(connected ? "确定解除设备配对？" : "确定退出演示模式？"), null, colors.textPrimary, TextUnitKt.getSp(17),
                        FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131048);
            } else {
                TextKt.Text(Localizer.translate(connected ? "解除配对将通知网关清理此设备绑定，并清除本地访问令牌与网关配置。" : "将退出演示模式并回到欢迎页，演示数据会被清除。"),
                        null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131064);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- The main screen's section contents and effects. Their bodies are in no file; each is
    // written from its call, in rows built from the captured values. Row words are the ones the
    // app's other settings screens and translation tables use for the same rows.

    /** A tappable settings row: its title, then the current value when there is one. */
    static void linkRow(String title, String value, Function0 onClick, ThemeColors colors, Composer composer) {
        Modifier rowModifier = onClick != null ? ClickableKt.clickable(Modifier.Companion, true, null, null, onClick) : Modifier.Companion;
        TextKt.Text(title, rowModifier, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        if (value != null) {
            TextKt.Text(value, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
    }

    /**
     * One tappable row per option, an (id, label) pair or a PickerMenuOption; the selected one in
     * the accent color. Tapping hands the option's id to onSelect.
     */
    static void optionRows(List options, String selected, final Function1 onSelect, ThemeColors colors, Composer composer) {
        for (Object option : options) {
            final Object id = option instanceof Pair ? ((Pair) option).getFirst() : option instanceof PickerMenuOption ? ((PickerMenuOption) option).id : option;
            Object label = option instanceof Pair ? ((Pair) option).getSecond() : option instanceof PickerMenuOption ? ((PickerMenuOption) option).label : option;
            Modifier rowModifier = ClickableKt.clickable(Modifier.Companion, true, null, null, new Function0() {
                @Override
                public Object invoke() {
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                }
            });
            TextKt.Text(String.valueOf(label), rowModifier, Intrinsics.areEqual(id, selected) ? colors.accent : colors.textPrimary, TextUnitKt.getSp(14),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
    }

    /** Sets the address fields and the current profile from the store and the registry's active profile. */
    static void refreshAddressStates(DraftStore viewModel, GatewayProfile profile, MutableState currentProfile, MutableState lanAddress,
            MutableState customAddress, MutableState lanTrimmed, MutableState customTrimmed) {
        String lan = viewModel.lanServerUrl();
        String custom = viewModel.customServerUrl();
        lan = lan == null ? "" : lan;
        custom = custom == null ? "" : custom;
        currentProfile.setValue(profile);
        lanAddress.setValue(lan);
        customAddress.setValue(custom);
        lanTrimmed.setValue(StringsKt.trimEnd(StringsKt.trim((CharSequence) lan).toString(), '/'));
        customTrimmed.setValue(StringsKt.trimEnd(StringsKt.trim((CharSequence) custom).toString(), '/'));
    }

    /** The profile list / active id effect: refreshes the address fields and the current profile. */
    static final class ProfileSyncEffect implements Function2 {
        final DraftStore viewModel; final State profiles; final State activeId; final MutableState currentProfile;
        final MutableState lanAddress; final MutableState customAddress; final MutableState lanTrimmed; final MutableState customTrimmed;
        ProfileSyncEffect(DraftStore viewModel, State profiles, State activeId, MutableState currentProfile, MutableState lanAddress,
                MutableState customAddress, MutableState lanTrimmed, MutableState customTrimmed, Object continuation) {
            this.viewModel = viewModel; this.profiles = profiles; this.activeId = activeId; this.currentProfile = currentProfile;
            this.lanAddress = lanAddress; this.customAddress = customAddress; this.lanTrimmed = lanTrimmed; this.customTrimmed = customTrimmed;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            GatewayProfile active = null;
            for (Object item : (List) profiles.getValue()) {
                if (Intrinsics.areEqual(((GatewayProfile) item).getId(), activeId.getValue())) {
                    active = (GatewayProfile) item;
                }
            }
            refreshAddressStates(viewModel, active, currentProfile, lanAddress, customAddress, lanTrimmed, customTrimmed);
            return Unit.INSTANCE;
        }
    }

    /** The screen's DisposableEffect: on leaving, puts the unsaved address edits back to the stored ones. */
    static final class ResetStateAction implements Function1 {
        final DraftStore viewModel; final GatewayRegistry registry; final MutableState currentProfile; final MutableState customAddress;
        final MutableState customTrimmed; final MutableState lanAddress; final MutableState lanTrimmed;
        ResetStateAction(DraftStore viewModel, GatewayRegistry registry, MutableState currentProfile, MutableState customAddress,
                MutableState customTrimmed, MutableState lanAddress, MutableState lanTrimmed) {
            this.viewModel = viewModel; this.registry = registry; this.currentProfile = currentProfile; this.customAddress = customAddress;
            this.customTrimmed = customTrimmed; this.lanAddress = lanAddress; this.lanTrimmed = lanTrimmed;
        }
        @Override
        public Object invoke(Object effectScope) {
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    refreshAddressStates(viewModel, registry != null ? registry.getActiveProfile() : null, currentProfile, lanAddress,
                            customAddress, lanTrimmed, customTrimmed);
                }
            };
        }
    }

    /** The screen's entry effect (kind 9): the connection manager probes the gateway routes again. */
    static final class IndexedSuspendTask implements Function2 {
        final ConnectionManager connectionManager;
        IndexedSuspendTask(ConnectionManager connectionManager, DraftStore viewModel, Object continuation, int kind) {
            this.connectionManager = connectionManager;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            connectionManager.restartProbe();
            return Unit.INSTANCE;
        }
    }

    /**
     * The network section: the connection status (tapping it opens the network screen), then the
     * LAN and custom address editors, as SettingsUi's network section draws them (SettingsPageContent 3).
     */
    static final class NetworkSectionContent implements Function2 {
        final ThemeColors colors; final Function0 onNetworkAction; final String statusText; final Function2 addresses;
        NetworkSectionContent(ThemeColors colors, Function0 onNetworkAction, long statusColor, String statusText, long statusTextColor,
                Function0 saveLanAddress, DraftStore viewModel, MutableState lanAddressState, Function0 saveCustomAddress, MutableState customAddressState) {
            this.colors = colors; this.onNetworkAction = onNetworkAction; this.statusText = statusText;
            this.addresses = new SettingsPageContent(colors, saveLanAddress, viewModel, lanAddressState, saveCustomAddress, customAddressState, 3);
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            linkRow(Localizer.translate("\u8fde\u63a5\u72b6\u6001"), statusText, onNetworkAction, colors, (Composer) composer);
            addresses.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Stores the app language choice ("system" or a language tag) and switches Localizer to it. */
    static final class LanguageSetter implements Function1 {
        final DraftStore store;
        LanguageSetter(DraftStore store) {
            this.store = store;
        }
        @Override
        public Object invoke(Object value) {
            // Localizer's language and the stored setting are set together so they agree.
            Localizer.setLanguage((String) value);
            store.getPrefs().edit().putString("app_language", (String) value).apply();
            store.languageSetting.setValue((String) value);
            return Unit.INSTANCE;
        }
    }

    /** The gestures-and-tips section: one row, under the section's own title, that opens the tips. */
    static final class GestureTipsContent implements Function2 {
        final ThemeColors colors; final Function0 onOpenGestureTips; final String title;
        GestureTipsContent(ThemeColors colors, Function0 onOpenGestureTips, String title) {
            this.colors = colors; this.onOpenGestureTips = onOpenGestureTips; this.title = title;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            linkRow(title, null, onOpenGestureTips, colors, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Measures the app's cache directory and shows its size. */
    static final class ContextStateEffect implements Function2 {
        final Context context; final MutableState cacheSize;
        ContextStateEffect(Context context, MutableState cacheSize, Object continuation, int kind) {
            this.context = context; this.cacheSize = cacheSize;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            Ref.LongRef total = new Ref.LongRef();
            CacheManager.accumulateSize(total, context.getCacheDir());
            cacheSize.setValue(Localizer.formatBytes(total.element));
            return Unit.INSTANCE;
        }
    }

    /** The files-and-storage section: the current cache size (tap: storage settings) and clearing it. */
    static final class TwoActionStateContent implements Function2 {
        final ThemeColors colors; final Function0 onOpenStorageSettings; final Function0 onClearCache; final MutableState cacheSize;
        TwoActionStateContent(ThemeColors colors, Function0 onOpenStorageSettings, Function0 onClearCache, MutableState cacheSize, int kind) {
            this.colors = colors; this.onOpenStorageSettings = onOpenStorageSettings; this.onClearCache = onClearCache; this.cacheSize = cacheSize;
        }
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            linkRow(Localizer.translate("\u5f53\u524d\u672c\u5730\u7f13\u5b58"), (String) cacheSize.getValue(), onOpenStorageSettings, colors, composer);
            linkRow(Localizer.translate("\u6e05\u7a7a\u672c\u5730\u7f13\u5b58"), null, onClearCache, colors, composer);
            return Unit.INSTANCE;
        }
    }

    // ---- The network status screen's parts (bodies in no file). Row titles are in no file, so
    // the rows show the captured values only.

    /** One candidate route of the network screen (addRouteCandidate). */
    static final class RouteCandidate {
        final boolean active; final String id; final String label; final String host; final boolean local; final String endpointLabel;
        RouteCandidate(boolean active, String id, String label, String host, boolean local, String endpointLabel) {
            this.active = active; this.id = id; this.label = label; this.host = host; this.local = local; this.endpointLabel = endpointLabel;
        }
    }

    /** A plain text line in the given color. */
    static void valueText(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The network screen's entry effect (kind 4): when paired, probe again and re-read the network state. */
    static final class ScreenEffect implements Function2 {
        final boolean paired; final ConnectionManager connectionManager; final MutableState refreshTick;
        ScreenEffect(boolean paired, ConnectionManager connectionManager, DraftStore vm, MutableState refreshTick, State lastProbeEpoch,
                Object continuation, int kind) {
            this.paired = paired; this.connectionManager = connectionManager; this.refreshTick = refreshTick;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            if (paired) {
                connectionManager.restartProbe();
            }
            refreshTick.setValue(((Number) refreshTick.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /** The candidate routes: each route's label and host, the active one in the accent color. */
    static final class RouteCandidatesContent implements Function2 {
        final ThemeColors colors; final List routes;
        RouteCandidatesContent(ThemeColors colors, List routes, boolean noLanRoute, ConnectionManager connectionManager, boolean onLan,
                State gatewayStates, State probeResults) {
            this.colors = colors; this.routes = routes;
        }
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (Object item : routes) {
                RouteCandidate route = (RouteCandidate) item;
                valueText(route.label + " \u00b7 " + route.host, route.active ? colors.accent : colors.textPrimary, composer);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- SoundToggleRow's parts (bodies in no file).

    /** The row click: a tap haptic, then the row's own action, or the option menu when it has none. */
    static final class ToggleClickLambda implements Function0 {
        final Haptics host; final Function0 clickAction; final MutableState menuState;
        ToggleClickLambda(Haptics host, Function0 clickAction, MutableState menuState, int kind) {
            this.host = host; this.clickAction = clickAction; this.menuState = menuState;
        }
        @Override
        public Object invoke() {
            host.tap();
            if (clickAction != null) {
                clickAction.invoke();
            } else {
                menuState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The option menu: one item per option (an (id, label) pair or a PickerMenuOption),
     * the selected one in the accent color; choosing one reports its id and closes the menu.
     */
    static final class ComposableContent2 implements Function3 {
        final List options; final ThemeColors colors; final Function1 onSelect; final MutableState menuState; final String selected;
        ComposableContent2(List options, ThemeColors colors, Function1 onSelect, MutableState menuState, String selected) {
            this.options = options; this.colors = colors; this.onSelect = onSelect; this.menuState = menuState; this.selected = selected;
        }
        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (Object option : options) {
                final Object id = option instanceof Pair ? ((Pair) option).getFirst() : option instanceof PickerMenuOption ? ((PickerMenuOption) option).id : option;
                Object label = option instanceof Pair ? ((Pair) option).getSecond() : option instanceof PickerMenuOption ? ((PickerMenuOption) option).label : option;
                Function0 choose = new Function0() {
                    @Override
                    public Object invoke() {
                        menuState.setValue(Boolean.FALSE);
                        onSelect.invoke(id);
                        return Unit.INSTANCE;
                    }
                };
                AndroidMenu_androidKt.DropdownMenuItem(new LabelLambda(String.valueOf(label), 0), choose, null, null, null, true, null, null,
                        composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- The sheet's collapse helpers' parts (onToggleExpanded has no caller): written plainly.

    /** The list of sections the sheet's tabs show. */
    static final class EntryList {
        final List items;
        EntryList(List items) {
            this.items = items;
        }
    }

    /** The multi-tab collapse animation; its steps are in no file, so it only ends the collapsing state. */
    static final class ProgressAnimator implements Function2 {
        final MutableState isCollapsing;
        ProgressAnimator(Float collapsedSheetHeight, Animatable expandAnimatable, Animatable modelExpandAnimatable, MutableState selectedTab,
                MutableIntState activeIndicatorTab, MutableState isCollapsing, Object continuation) {
            this.isCollapsing = isCollapsing;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            isCollapsing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** A DisposableEffect that cancels the job held in the state when it leaves (kind 27). */
    static final class StateLambda implements Function1 {
        final MutableState jobState;
        StateLambda(int kind, MutableState jobState) {
            this.jobState = jobState;
        }
        @Override
        public Object invoke(Object effectScope) {
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            };
        }
    }

    // ---- Translation-log and display-preference parts (bodies in no file).

    /** A log filter chip's click: the chip's key becomes the filter. */
    static final class FilterSelectAction implements Function0 {
        final Object key; final MutableState filter;
        FilterSelectAction(Object key, MutableState filter, int kind) {
            this.key = key; this.filter = filter;
        }
        @Override
        public Object invoke() {
            filter.setValue(key);
            return Unit.INSTANCE;
        }
    }

    /** The translation log list: one row per entry (LogRowContent). */
    static final class LogListContent implements Function1 {
        final List entries; final ThemeColors colors;
        LogListContent(int kind, List entries, ThemeColors colors) {
            this.entries = entries; this.colors = colors;
        }
        @Override
        public Object invoke(Object listScope) {
            ((LazyListScope) listScope).items(entries.size(), null, new ItemContentTypeLambda(entries, 0),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1204011473, true, new LogRowContent(entries, colors)));
            return Unit.INSTANCE;
        }
    }

    /** One translation log row: its time, module and status, and its error. */
    static final class LogRowContent implements Function4 {
        final List entries; final ThemeColors colors;
        LogRowContent(List entries, ThemeColors colors) {
            this.entries = entries; this.colors = colors;
        }
        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            TranslationLogEntry entry = (TranslationLogEntry) entries.get((Integer) index);
            valueText(entry.getTimestamp() + " \u00b7 " + entry.getModule() + " \u00b7 " + entry.getStatus(), colors.textPrimary, composer);
            if (!StringsKt.isBlank(entry.getError())) {
                valueText(entry.getError(), colors.error, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The model picker dialog's title: its name (the card's pick label) and a button that asks the
     * gateway for the engine's model list again (startTranslation, as the card's fetch pill does).
     */
    static final class ProviderDetailsContent implements Function2 {
        final ThemeColors colors; final Haptics host; final boolean enabled; final MutableState engine; final String providerKey;
        final MutableState apiKey; final MutableState baseUrl; final CoroutineScope scope; final List providerOptions; final MutableState fetching;
        final MutableState job; final MutableState fetchError; final MutableState remoteModels; final MutableState modelsKey;
        final MutableState modelQuery; final MutableState pickerVisible;
        ProviderDetailsContent(ThemeColors colors, Haptics host, boolean enabled, MutableState engine, String providerKey, MutableState apiKey,
                MutableState baseUrl, CoroutineScope scope, List providerOptions, MutableState fetching, MutableState job, MutableState fetchError,
                MutableState remoteModels, MutableState modelsKey, MutableState modelQuery, MutableState pickerVisible) {
            this.colors = colors; this.host = host; this.enabled = enabled; this.engine = engine; this.providerKey = providerKey;
            this.apiKey = apiKey; this.baseUrl = baseUrl; this.scope = scope; this.providerOptions = providerOptions; this.fetching = fetching;
            this.job = job; this.fetchError = fetchError; this.remoteModels = remoteModels; this.modelsKey = modelsKey;
            this.modelQuery = modelQuery; this.pickerVisible = pickerVisible;
        }
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            valueText(Localizer.translate("\u9009\u62e9\u6a21\u578b"), colors.textPrimary, composer);
            Function0 refresh = new Function0() {
                @Override
                public Object invoke() {
                    host.tap();
                    AssistEngineRequests.startTranslation(enabled, providerKey, scope, engine, job, fetching, fetchError, apiKey, baseUrl, providerOptions,
                            remoteModels, modelsKey, modelQuery, pickerVisible, false);
                    return Unit.INSTANCE;
                }
            };
            dialogButton(refresh, Localizer.translate(AssistEngineRequests.isBusy(fetching) ? "\u62c9\u53d6\u4e2d..." : "\u62c9\u53d6\u53ef\u7528\u6a21\u578b"), composer);
            return Unit.INSTANCE;
        }
    }

    // ---- The update card's callbacks (ContextCallback / ContextAction under other shapes).

    /** A link in the update notice (kind 1) or the release notes (kind 2): opened in the browser. */
    static final class UpdateLinkCallback implements Function1 {
        final Context context;
        UpdateLinkCallback(Context context, int kind) {
            this.context = context;
        }
        @Override
        public Object invoke(Object url) {
            UrlOpener.openUrl(context, String.valueOf(url));
            return Unit.INSTANCE;
        }
    }

    /**
     * The update card's retry (kind 0) and download (kind 1) buttons: both run the updater's check,
     * which downloads a newer release when there is one.
     */
    static final class UpdateCheckAction implements Function0 {
        final Context context;
        UpdateCheckAction(Context context, int kind) {
            this.context = context;
        }
        @Override
        public Object invoke() {
            ApkUpdater.INSTANCE.checkForUpdate(context, false, null);
            return Unit.INSTANCE;
        }
    }

    // ---- Lost pieces of the update card, the settings sections and the permission dialog, written
    // from their calls (s10render). Texts not in any file are not shown; rows show the captured values.

    /**
     * The update dialog's dismiss button: closes the dialog, labelled with DialogActionContent's two
     * update labels no other caller uses: 17 while a download runs, else 18 (GUESS; what
     * onClickDownload did here is in no file).
     */
    static final class UpdateDismissButton implements Function2 {
        final UpdateState state;
        final Function0 onDismiss;
        final ThemeColors colors;
        UpdateDismissButton(UpdateState state, Function0 onClickDownload, Function0 onDismiss, ThemeColors colors, int kind) {
            this.state = state;
            this.onDismiss = onDismiss;
            this.colors = colors;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            int label = state instanceof UpdateStateDownloading ? 17 : 18;
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, new DialogActionContent(colors, label), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The update dialog's title: the release's version, then the channel name. */
    static final class ReleaseTitleContent implements Function2 {
        final ApkRelease release;
        final ThemeColors colors;
        final String channelName;
        ReleaseTitleContent(ApkRelease release, ThemeColors colors, String channelName, int kind) {
            this.release = release;
            this.colors = colors;
            this.channelName = channelName;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            linkRow(release.version, channelName, null, colors, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The update dialog's text: the release notes as parsed above. */
    static final class ReleaseNotesContent implements Function2 {
        final String notes;
        final ThemeColors colors;
        ReleaseNotesContent(String notes, ThemeColors colors, UpdateState state, ApkRelease release, Function1 onExpandChanged, int kind) {
            this.notes = notes;
            this.colors = colors;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(notes, null, colors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
    }

    /** The workbench section's row: the toggle summary, opening the details on tap. */
    static final class WorkbenchSummaryContent implements Function2 {
        final ThemeColors colors;
        final Haptics haptics;
        final Function0 onOpen;
        final String summary;
        WorkbenchSummaryContent(ThemeColors colors, Haptics haptics, Function0 onOpen, String summary, int kind) {
            this.colors = colors;
            this.haptics = haptics;
            this.onOpen = onOpen;
            this.summary = summary;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            linkRow(summary, null, new Function0() {
                @Override
                public Object invoke() {
                    haptics.tap();
                    return onOpen.invoke();
                }
            }, colors, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The turbo mode's confirm button, 确认开启 (the first commit's ActionLabelRenderer kind 14): hands turbo to onChange and closes the dialog. */
    static final class CallbackStateLambda implements Function2 {
        final Function1 onChange;
        final MutableState visible;
        CallbackStateLambda(Function1 onChange, ThemeColors colors, MutableState visible, int kind) {
            this.onChange = onChange;
            this.visible = visible;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            Function0 onClick = () -> {
                visible.setValue(Boolean.FALSE);
                onChange.invoke("turbo");
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, true, null, null, null, new ActionLabelRenderer(14), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The storage section's effect: copies the stored preview and download limits (MB) into the two
     * limit states the transfer card shows (GUESS: the body is in no file; the states start at the
     * stores' defaults 20 and 0, and the card's menus set them).
     */
    static final class ViewerActionContinuation implements Function2 {
        final DraftStore store;
        final MutableIntState previewLimit;
        final MutableIntState downloadLimit;
        ViewerActionContinuation(boolean cacheEnabled, DraftStore store, State autoSyncEnabled, List previewOptions, List downloadOptions,
                MutableIntState previewLimit, MutableIntState downloadLimit, Continuation completion) {
            this.store = store;
            this.previewLimit = previewLimit;
            this.downloadLimit = downloadLimit;
        }
        @Override
        public Object invoke(Object scope, Object continuation) {
            previewLimit.setIntValue(((Number) store.previewLimitFlow.getValue()).intValue());
            downloadLimit.setIntValue(((Number) store.downloadLimitFlow.getValue()).intValue());
            return Unit.INSTANCE;
        }
    }
}
