/*
 * Six health states for an MCP server, with getEntries exposing the constants as an EnumEntries
 * list built once from values().
 */
package com.quaderia.mobile.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum McpServerHealthKind {
    READY,
    PENDING,
    NEEDS_AUTH,
    DISABLED,
    DISABLED_BY_ADMIN,
    ERROR;

    private static final EnumEntries $ENTRIES;

    static {
        McpServerHealthKind[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
