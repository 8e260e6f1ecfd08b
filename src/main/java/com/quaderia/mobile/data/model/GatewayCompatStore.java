/*
 * Keeps one process-wide GatewayCompat snapshot in a MutableStateFlow and exposes it read-only
 * through getState for observers. update replaces the snapshot wholesale, markUnavailable swaps in
 * a copy with one feature removed, and isAvailable checks whichever snapshot is current at the
 * moment of the call.
 */
package com.quaderia.mobile.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GatewayCompatStore {
    public static final int $stable = 8;
    public static final GatewayCompatStore INSTANCE = new GatewayCompatStore();
    /**
     * Starts empty, with no version, both flags false and no feature list or backend, the same
     * value resetForTest$app_release restores.
     */
    private static final MutableStateFlow<GatewayCompat> backingState = StateFlowKt.MutableStateFlow(new GatewayCompat(null, false, false, null, null));
    private static final StateFlow<GatewayCompat> state = FlowKt.asStateFlow(backingState);

    private GatewayCompatStore() {
    }

    public final StateFlow<GatewayCompat> getState() {
        return state;
    }

    public final void update(GatewayCompat compat) {
        backingState.setValue(compat);
    }

    public final boolean isAvailable(String feature) {
        return ((GatewayCompat) ((StateFlow) backingState).getValue()).isAvailable(feature);
    }

    /**
     * Takes feature out of the current snapshot's supported list, for a feature the backend has
     * turned off; a later update brings the gateway's own list back.
     */
    public final void markUnavailable(String feature) {
        GatewayCompat compat = backingState.getValue();
        List<String> features = compat.getSupportedFeatures();
        // When the list is null or lacks the feature nothing is written, so collectors see no new
        // value.
        if (features != null && features.contains(feature)) {
            // A fresh list is built so the snapshot being replaced keeps its own list unchanged.
            ArrayList<String> kept = new ArrayList<>(features);
            kept.remove(feature);
            backingState.setValue(compat.copy(compat.getVersion(), compat.isIncompatible(), compat.getCloud(), kept, compat.getCloudBackend()));
        }
    }

    public final void resetForTest$app_release() {
        GatewayCompat compat = new GatewayCompat(null, false, false, null, null);
        backingState.setValue(compat);
    }
}
