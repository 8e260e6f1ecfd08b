/*
 * Fixed set of error categories, each carrying a lowercase snake_case code string that mirrors its
 * constant name.
 */
package unnamed;

public enum ErrorReason {
    GATEWAY_OFFLINE("gateway_offline"),
    UPSTREAM_NOT_CONNECTED("upstream_not_connected"),
    TUNNEL_OFFLINE("tunnel_offline"),
    CONTEXT_OVERFLOW("context_overflow"),
    REQUEST_REJECTED("request_rejected"),
    ATTACHMENT_INVALID("attachment_invalid"),
    PROTOCOL_MISMATCH("protocol_mismatch"),
    FILE_ACCESS_RESTRICTED("file_access_restricted"),
    AUTH_EXPIRED("auth_expired"),
    NOT_FOUND("not_found"),
    PAYLOAD_TOO_LARGE("payload_too_large"),
    RATE_LIMITED("rate_limited"),
    GATEWAY_TIMEOUT("gateway_timeout"),
    NETWORK_UNAVAILABLE("network_unavailable"),
    UPSTREAM_OVERLOADED("upstream_overloaded"),
    GENERIC("generic");

    /**
     * Set once per constant and independent of name(), so renaming a constant keeps its code.
     */
    public final String code;

    ErrorReason(String code) {
        this.code = code;
    }
}
