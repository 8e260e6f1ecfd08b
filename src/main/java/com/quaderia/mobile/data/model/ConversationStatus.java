package com.quaderia.mobile.data.model;

import unnamed.CurveFitUtils;
import unnamed.rt1;

/**
 * Each raw value equals the constant name. Only ACTION needs action, and UNKNOWN has no predicate
 * of its own.
 */
public enum ConversationStatus {
    RUNNING("RUNNING"),
    ACTION("ACTION"),
    ERROR("ERROR"),
    CANCELLED("CANCELLED"),
    IDLE("IDLE"),
    UNKNOWN("UNKNOWN");
    
    private static final rt1 $ENTRIES;
    private final String raw;

    static {
        // Entries are wrapped once from values() at class load.
        ConversationStatus[] values = values();
        $ENTRIES = CurveFitUtils.wrapEnumValues(values);
    }

    private ConversationStatus(String raw) {
        this.raw = raw;
    }

    public static rt1 getEntries() {
        return $ENTRIES;
    }

    public final boolean getNeedsAction() {
        return this == ACTION;
    }

    public final String getRaw() {
        return this.raw;
    }

    public final boolean isCancelled() {
        return this == CANCELLED;
    }

    public final boolean isError() {
        return this == ERROR;
    }

    public final boolean isRunning() {
        return this == RUNNING;
    }
}
