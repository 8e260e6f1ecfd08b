/*
 * Switches the app to another gateway profile. After checking that the target exists, it bumps the
 * runtime epoch and writes cached chat sessions to disk. It then resets connection probing, points
 * encryption, storage and settings at the new profile, emits a switch event and posts a status
 * message. The static scope, status flow, event bus and last status job are shared across calls.
 * Each switch cancels the previous status job before launching a new one, and callers follow the
 * results through statusMessage and eventBus.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.CachedChatSession;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.json.Json;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayCompatStore;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewayRuntimeState;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GatewaySwitcher {
    /**
     * The job launched after the last switch, kept so the next switch can cancel it.
     */
    public static Job switchJob;
    public static final CoroutineScope scope;
    public static final MutableStateFlow _statusMessage;
    public static final StateFlow statusMessage;
    public static final MutableSharedFlow _eventBus;
    public static final SharedFlow eventBus;

    static {
        // A SupervisorJob scope on the default dispatcher that lives as long as the class, so its
        // jobs are tied to no screen.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(defaultDispatcher));
        // Null until the first switch posts a message.
        _statusMessage = StateFlowKt.MutableStateFlow(null);
        statusMessage = FlowKt.asStateFlow(_statusMessage);
        // No replay and an eight-event buffer. tryEmit below never suspends, and it fails when
        // eight events are still waiting for a subscriber.
        _eventBus = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        eventBus = FlowKt.asSharedFlow(_eventBus);
    }

    /**
     * Flag 0x8 lets the call skip a switch to the profile already active once DraftStore.keyLoaded
     * is set. 0x10 marks the event as not announced, and 0x20 syncs the outgoing profile from
     * settings first. Without 0x8 the switch always runs; with flags 0x28, a target already active
     * and the key loaded, it returns false. Returns true when the switch completes.
     */
    public static boolean switchProfile(String targetProfileId, List tabs, int flags) {
        List tabs2;
        if ((flags & 0x2) != 0) {
            tabs2 = null;
        } else {
            tabs2 = tabs;
        }
        // Used as the zero-based position when the active profile isn't in the list, so it shows
        // as position 1.
        int fallbackIndex = 0;
        int forceSwitch = (flags & 0x8) != 0 ? 0 : 1;
        boolean announce = (flags & 0x10) == 0;
        int saveCurrent = (flags & 0x20) != 0 ? 1 : 0;
        GatewayRegistry registry = GatewayRegistry.getInstance();
        if (registry == null) {
            return false;
        }
        GatewayProfile profile = registry.findProfile(targetProfileId);
        if (profile == null) {
            return false;
        }
        DraftStore settings = registry.getSettings();
        if (forceSwitch == 0 && Intrinsics.areEqual(registry.getActiveProfileId(), profile.getId()) && DraftStore.keyLoaded) {
            return false;
        }
        GatewayRuntimeState.INSTANCE.bumpEpoch();
        // Syncs only when switching away from a different active profile; a switch to the same
        // profile skips it.
        if (saveCurrent != 0 && registry.getActiveProfileId() != null && !Intrinsics.areEqual(registry.getActiveProfileId(), profile.getId())) {
            registry.syncFromSettings(settings);
        }
        CacheManager cacheManager = registry.getConversationCache();
        if (cacheManager != null) {
            Set set = cacheManager.getSessions().entrySet();
            set.getClass();
            // The entries are copied into a list first, because the loop removes them from the
            // live map.
            List list = CollectionsKt.toList((Iterable) set);
            if (!list.isEmpty()) {
                // Sessions are written into the current namespace's directory before the namespace
                // changes further down, so each one is saved under the profile it belonged to.
                File file = cacheManager.sessionDir(cacheManager.getNamespace());
                if (!file.exists()) {
                    file.mkdirs();
                }
                
                for (Object entryObj : list) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    Object key = entry.getKey();
                    key.getClass();
                    String sessionId = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    CachedChatSession cachedChatSession2 = (CachedChatSession) value;
                    // The two-argument remove drops the entry only if it still maps to this same
                    // session. Invalid ids are removed as well, but never written.
                    cacheManager.getSessions().remove(sessionId, cachedChatSession2);
                    CacheManager.Companion.getClass();
                    if (!CacheManager.Companion.isValid(sessionId)) {
                        continue;
                    }
                    try {
                        CachedChatSession preparedSession = cachedChatSession2;
                        Json json = cacheManager.getJson();
                        json.getClass();
                        String encoded = json.encodeToString(CachedChatSession.Companion.serializer(), preparedSession);
                        File targetFile = new File(file, sessionId + ".json");
                        // Writing to a .tmp file and then renaming keeps a reader from seeing
                        // half-written JSON. The old file is deleted first because File.renameTo
                        // doesn't promise to replace an existing target.
                        File tempFile = new File(file, sessionId + ".json.tmp");
                        FilesKt.writeText(tempFile, encoded, Charsets.UTF_8);
                        if (tempFile.exists()) {
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                            tempFile.renameTo(targetFile);
                        }
                    }
                    // saving a cached session is best effort
                    catch (Exception e) {}
                }
            }
        }
        ConnectionManager connections = registry.getHostRules();
        if (connections != null) {
            // Each pending wait is completed under its own lock, the relay one with null and the
            // LAN probe with false. This lets the coroutines waiting on them resume instead of
            // waiting on a gateway that is no longer active.
            synchronized (connections.connectLock) {
                CompletableDeferred relayJob = connections.relayConnectJob;
                if (relayJob != null) {
                    relayJob.complete(null);
                }
                connections.relayConnectJob = null;
            }
            synchronized (connections.probeLock) {
                CompletableDeferred probeJob = connections.lanProbeJob;
                if (probeJob != null) {
                    probeJob.complete(Boolean.FALSE);
                }
                connections.lanProbeJob = null;
            }
            synchronized (connections.migrationLock) {
                connections.lastMigrationHost = null;
                connections.lastMigrationTime = 0L;
            }
            // Probe times and the failure count go back to zero, and the published states are
            // emptied, so the new profile starts probing with no history.
            connections.lastLanProbeTime = 0L;
            connections.lastRelayProbeTime = 0L;
            connections.opportunisticFailures = 0;
            connections.activeRelayHost = null;
            connections.gatewayStates.setValue(MapsKt.emptyMap());
            connections.lastProbeEpoch.setValue(null);
            connections.lanOnlyState.setValue(Boolean.FALSE);
            // Probing restarts only when the manager is enabled, and it does so under the enabled
            // lock.
            if (connections.enabled) {
                synchronized (connections.enabledLock) {
                    connections.restartProbe();
                }
            }
        }
        registry.markProfileUsed(profile.getId());
        E2eeCrypto e2ee = E2eeCrypto.INSTANCE;
        e2ee.resetTrustedIds(profile.getE2eeRequiredHosts());
        if (registry.getConversationCache() != null) {
            registry.getConversationCache().setNamespace(profile.getStorageNamespace());
        }
        NamespaceCleaner cleaner = registry.getNamespaceCleaner();
        if (cleaner != null) {
            String storageNamespace = profile.getStorageNamespace();
            storageNamespace.getClass();
            // The cleaner gets the trimmed namespace, so surrounding spaces don't make it a
            // different namespace.
            cleaner.namespace = StringsKt.trim(storageNamespace).toString();
        }
        // A fresh GatewayCompat replaces what was recorded for the previous gateway.
        GatewayCompatStore.INSTANCE.update(new GatewayCompat());
        // The session saved in settings uses the token, device id and E2EE key stored under the
        // new profile's id.
        settings.saveSession(profile, settings.profileDeviceToken(profile.getId()), settings.profileDeviceId(profile.getId()), settings.profileE2eeKey(profile.getId()));
        MutableSharedFlow eventFlow = _eventBus;
        Object event = new GatewaySwitchedEvent(profile.getId(), announce);
        eventFlow.tryEmit(event);
        // The first commit then refreshed a pending session on the new gateway (GatewayRefreshTask
        // kind 1); that task is in no file, and nothing stores a pending session id.

        List value = (List) registry.getProfiles().getValue();
        Pair positionPair;
        if (!value.isEmpty()) {
            GatewayProfile activeProfile = registry.getActiveProfile();
            String activeId = activeProfile != null ? activeProfile.getId() : null;
            int foundIndex = -1;
            int position = 0;
            for (Object profileObj : value) {
                Object profileId = ((GatewayProfile) profileObj).getId();
                if (Intrinsics.areEqual(profileId, activeId)) {
                    foundIndex = position;
                    break;
                }
                position++;
            }
            Integer index = foundIndex;
            if (foundIndex < 0) {
                index = null;
            }
            Integer count = value.size();
            int intValue = (index != null ? index.intValue() : fallbackIndex) + 1;
            positionPair = new Pair(Integer.valueOf(intValue), count);
        }
        else {
            positionPair = null;
        }
        final String resolvedDisplayName = profile.getResolvedDisplayName();
        final int gatewayIndex = positionPair != null ? ((Integer) positionPair.getFirst()).intValue() : 0;
        final int gatewayCount = positionPair != null ? ((Integer) positionPair.getSecond()).intValue() : 0;
        Job previousJob = switchJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        // The longer message with position and count appears only when there are at least three
        // profiles. With two profiles, or none, only the display name is shown.
        String message = gatewayIndex != 0 && gatewayCount != 0 && gatewayCount >= 3 ? LocaleStrings.localizePlural("已切换 · %s (%d/%d)", resolvedDisplayName, Integer.valueOf(gatewayIndex), Integer.valueOf(gatewayCount)) : LocaleStrings.localizePlural("已切换 · %s", resolvedDisplayName);
        MutableStateFlow statusFlow = _statusMessage;
        statusFlow.getClass();
        statusFlow.setValue(message);
        // The new job is stored so the next switch cancels it; its work comes from
        // DelayedTaskCoroutineKt.delayedTaskBlock.
        switchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) DelayedTaskCoroutineKt.delayedTaskBlock(2, 2));
        return true;
    }
}
