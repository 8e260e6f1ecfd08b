/*
 * Process-wide registry of gateway profiles, the active profile id, its storage namespace and an
 * epoch counter. sync is the only writer of the profiles and the two active fields: it rebuilds
 * the map by id and derives the namespace. The other methods read that state, and the epoch moves
 * only through bumpEpoch, independent of sync.
 */
package com.quaderia.mobile.data.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GatewayRuntimeState {
    /**
     * Starts at 1, so getEpoch returns 1 before any bump and the first bumpEpoch returns 2.
     */
    private static final AtomicLong epochCounter = new AtomicLong(1);
    private static volatile String activeProfileId = null;
    /**
     * Empty when no profile is active or the active one has no namespace; it is never null.
     */
    private static volatile String activeStorageNamespace = "";
    private static final ConcurrentHashMap<String, GatewayProfile> profilesMap = new ConcurrentHashMap<>();
    public static final int $stable = 8;
    public static final GatewayRuntimeState INSTANCE = new GatewayRuntimeState();

    private GatewayRuntimeState() {
    }

    public final List<GatewayProfile> allProfilesSnapshot() {
        ConcurrentHashMap profiles = profilesMap;
        Collection values = profiles.values();
        values.getClass();
        // The values are copied into a new list, so the returned list does not change when a later
        // sync replaces the map.
        return CollectionsKt.toList((Iterable) values);
    }

    public final long bumpEpoch() {
        // Example: if the counter holds -1 after wrapping past Long.MAX_VALUE, incrementAndGet
        // gives 0 and the second increment returns 1.
        long next = epochCounter.incrementAndGet();
        // Zero is skipped so a bumped epoch is never 0
        return next == 0 ? epochCounter.incrementAndGet() : next;
    }

    public final String getActiveProfileId() {
        return activeProfileId;
    }

    public final String getActiveStorageNamespace() {
        return activeStorageNamespace;
    }

    public final long getEpoch() {
        return epochCounter.get();
    }

    public final synchronized boolean isGatewayIdOwnedByInactiveProfile(String gatewayId) {
        CharSequence trimmed;
        // Returns true only when the trimmed id matches the gatewayId or id of a profile other
        // than the active one. Example: with A active (gatewayId gw_1) and B (gatewayId gw_2), "
        // gw_2 " gives true and gw_1 gives false.
        if (gatewayId == null || (trimmed = StringsKt.trim((CharSequence) gatewayId).toString()) == null || trimmed.length() <= 0) {
            return false;
        }
        String currentProfileId = activeProfileId;
        if (currentProfileId == null) {
            return false;
        }
        ConcurrentHashMap profiles = profilesMap;
        // With one profile or none, no inactive profile can own the id.
        if (profiles.size() <= 1) {
            return false;
        }
        GatewayProfile active = (GatewayProfile) profiles.get(currentProfileId);
        // If the active id is missing from the map, this early exit is skipped and the loop still
        // excludes it by comparing map keys.
        if (active != null) {
            if (Intrinsics.areEqual(active.getGatewayId(), trimmed) || Intrinsics.areEqual(active.getId(), trimmed)) {
                return false;
            }
        }
        Set entrySet = profiles.entrySet();
        entrySet.getClass();
        Iterable entries = entrySet;
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) return false;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            key.getClass();
            String pid = (String) key;
            Object value = entry.getValue();
            value.getClass();
            GatewayProfile p = (GatewayProfile) value;
            if (!pid.equals(currentProfileId) && (Intrinsics.areEqual(p.getGatewayId(), trimmed) || Intrinsics.areEqual(p.getId(), trimmed))) {
                return true;
            }
        }
        return false;
    }

    public final synchronized GatewayProfile profile(String profileId) {
        profileId.getClass();
        return profilesMap.get(profileId);
    }

    public final synchronized void sync(String activeProfileId, List<GatewayProfile> profiles) {
        profiles.getClass();
        Map<String, GatewayProfile> map = new HashMap<>(profiles.size());
        // When two profiles share an id, the later one in the list replaces the earlier one.
        for (GatewayProfile p : profiles) {
            map.put(p.getId(), p);
        }
        ConcurrentHashMap<String, GatewayProfile> currentProfiles = profilesMap;
        currentProfiles.clear();
        currentProfiles.putAll(map);
        GatewayRuntimeState.activeProfileId = activeProfileId;
        GatewayProfile gatewayProfile = activeProfileId != null ? map.get(activeProfileId) : null;
        String namespace = gatewayProfile != null ? gatewayProfile.getStorageNamespace() : null;
        activeStorageNamespace = namespace == null ? "" : namespace;
    }
}
