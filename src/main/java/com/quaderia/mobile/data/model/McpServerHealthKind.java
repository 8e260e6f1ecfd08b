package com.quaderia.mobile.data.model;

import unnamed.CurveFitUtils;
import unnamed.rt1;

/**
 * Constant order fixes the ordinals and the order of getEntries.
 */
public enum McpServerHealthKind {
    READY,
    PENDING,
    NEEDS_AUTH,
    DISABLED,
    DISABLED_BY_ADMIN,
    ERROR;

    private static final rt1 $ENTRIES;

    static {
        McpServerHealthKind[] values = values();
        $ENTRIES = CurveFitUtils.wrapEnumValues(values);
    }

    public static rt1 getEntries() {
        return $ENTRIES;
    }
}
