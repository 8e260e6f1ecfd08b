/*
 * Holds the string names of gateway features as constants. The private constructor leaves INSTANCE
 * as the only object, and nothing here checks or groups the names.
 */
package com.quaderia.mobile.data.model;

public final class GatewayFeature {
    public static final String CHANGES = "changes";
    public static final String EXPORT = "export";
    public static final GatewayFeature INSTANCE = new GatewayFeature();
    public static final String MCP = "mcp";
    public static final String REVERT = "revert";
    public static final String SEARCH = "search";
    public static final String SLASH = "slash";
    public static final String SUBAGENTS = "subagents";
    public static final String VOICE_CALL = "voice_call";
    public static final int $stable = 0;

    private GatewayFeature() {
    }
}
