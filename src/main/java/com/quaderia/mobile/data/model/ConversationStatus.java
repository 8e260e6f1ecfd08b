/*
 * Fixed set of conversation states, each carrying a raw string equal to its constant name, with
 * predicates for the states that callers test for.
 */
package com.quaderia.mobile.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversationStatus {
    RUNNING("RUNNING"),
    ACTION("ACTION"),
    ERROR("ERROR"),
    CANCELLED("CANCELLED"),
    IDLE("IDLE"),
    UNKNOWN("UNKNOWN");
    
    private static final EnumEntries $ENTRIES;
    private final String raw;

    static {
        ConversationStatus[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    private ConversationStatus(String raw) {
        this.raw = raw;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Only ACTION needs action; IDLE and UNKNOWN answer false to every predicate here.
     */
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
