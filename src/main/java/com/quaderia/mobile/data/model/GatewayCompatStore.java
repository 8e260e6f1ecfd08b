package com.quaderia.mobile.data.model;

import unnamed.LoggerFactory;
import unnamed.MutableStateFlow;
import unnamed.ScaleState;
import unnamed.StateFlow;
import unnamed.StateWrapper;

public final class GatewayCompatStore {
    public static final int $stable = 8;
    public static final GatewayCompatStore INSTANCE = new GatewayCompatStore();
    /**
     * The store starts from a default GatewayCompat, so isAvailable answers from those defaults
     * until the first update.
     */
    private static final MutableStateFlow backingState = LoggerFactory.createStateFlow(new GatewayCompat(null, false, false, null, null, 31, null));
    private static final ScaleState state = new StateWrapper((StateFlow) backingState);

    private GatewayCompatStore() {
    }

    public final ScaleState getState() {
        return state;
    }

    public final void update(GatewayCompat compat) {
        StateFlow flow = (StateFlow) backingState;
        flow.updateState(null, compat);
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
        GatewayCompat compat = new GatewayCompat(null, false, false, null, null, 31, null);
        StateFlow flow = (StateFlow) backingState;
        flow.updateState(null, compat);
    }
}
