package unnamed;

/**
 * How a gateway address is reached, as parseEndpoint reads it: the route kind, the relay subdomain
 * (null when there is none), the label shown for it (host, with the port when one is given), whether
 * it goes over https and whether end-to-end encryption is used.
 */
public final class Endpoint {
    public final EndpointKind kind;
    public final String subdomain;
    public final String label;
    public final boolean isHttps;
    public final boolean useE2ee;
    /** Whether the route is protected in transit: over https or end-to-end encrypted. */
    public final boolean secure;

    public Endpoint(EndpointKind kind, String subdomain, String label, boolean isHttps, boolean useE2ee) {
        this.kind = kind;
        this.subdomain = subdomain;
        this.label = label;
        this.isHttps = isHttps;
        this.useE2ee = useE2ee;
        this.secure = isHttps || useE2ee;
    }

    /** The route's name in the network card's link row; no file gives its words, so it is the kind's name. */
    public String linkName() {
        return kind.name();
    }

    /** The route's name and target in one line (GatewayConnectivityCheck's network hop; written from that caller). */
    public String joinTokens() {
        return linkName() + " \u00b7 " + label;
    }

    /** The network card's security text; no file gives its words, so it shows nothing (its colour tells secure). */
    public String securityLabel() {
        return "";
    }
}
