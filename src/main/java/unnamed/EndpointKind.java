package unnamed;

/** The route a gateway address takes. */
public enum EndpointKind {
    LAN,
    TAILSCALE,
    CUSTOM,
    E2EE_RELAY,
    PUBLIC_DIRECT,
    CLOUDFLARE_TUNNEL
}
