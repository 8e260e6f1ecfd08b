package com.quaderia.mobile.data.model;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GatewayCompatStore {
    public static final int $stable = 8;
    public static final GatewayCompatStore INSTANCE = new GatewayCompatStore();
    /**
     * The store starts from a default GatewayCompat, so isAvailable answers from those defaults
     * until the first update.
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

    /**
     * Reads the current snapshot on every call, so the answer can change after any later update.
     */
    public final boolean isAvailable(String feature) {
        return ((GatewayCompat) ((StateFlow) backingState).getValue()).isAvailable(feature);
    }

    /**
     * Puts back the same default snapshot the store starts with.
     */
    public final void resetForTest$app_release() {
        GatewayCompat compat = new GatewayCompat(null, false, false, null, null);
        backingState.setValue(compat);
    }
}
