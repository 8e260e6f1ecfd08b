/*
 * Classifies a user-entered server address into an endpoint kind and builds the values a
 * connection needs. The raw text is trimmed and parsed as a URI; when parsing fails, the host is
 * taken from the text itself. The lowercased host and port yield a display target and an HTTPS
 * flag. Host keys are compared with the last LAN and relay hosts, and host checks from
 * ConnectionManager and E2eeCrypto then pick LAN, Tailscale, custom, E2EE relay, tunnel or public
 * direct, in that order of precedence.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import com.quaderia.mobile.data.model.PairingInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class HostUtils {
    public static Endpoint parseEndpoint(String rawUrl, String lastLanHost, String lastRelayHost, boolean e2eeAllowed) {
        // Strips surrounding whitespace and then trailing slashes, so " host:8080/ " becomes
        // "host:8080".
        String cleaned = StringsKt.trimEnd(StringsKt.trim((CharSequence) rawUrl).toString(), '/');
        String subdomain = null;
        URI uri = null;
        try {
            // A bare host gets an http scheme here so that URI can extract host and port, which
            // means such input is later not counted as HTTPS.
            uri = new URI(!StringsKt.contains(cleaned, "://", false) ? "http://".concat(cleaned) : cleaned);
        } catch (Exception e) {
            // Not a valid URI; the host is derived from the raw text below
        }
        String hostValue;
        if (uri == null || (hostValue = uri.getHost()) == null) {
            hostValue = ConnectionManager.normalizeHost(cleaned);
        }
        Locale locale = Locale.ROOT;
        // Removes the brackets around IPv6 literals and lowercases with Locale.ROOT so comparisons
        // do not depend on the device language.
        String lowerHost = StringsKt.trim(StringsKt.trim((CharSequence) hostValue).toString(), '[', ']').toLowerCase(locale);
        // URI.getPort returns -1 when no port is given, and the display target then omits it.
        int port = uri != null ? uri.getPort() : -1;
        String displayTarget = lowerHost.length() == 0 ? cleaned : port > 0 ? StringsKt.contains(lowerHost, ':', false) ? "[" + lowerHost + "]:" + port : lowerHost + ":" + port : lowerHost;
        String scheme = null;
        String rawScheme;
        if (uri != null && (rawScheme = uri.getScheme()) != null) {
            scheme = rawScheme.toLowerCase(locale);
        }
        if (scheme == null) {
            scheme = "";
        }
        // The scheme stays empty only when no URI or no scheme was obtained, and that case counts
        // as HTTPS.
        boolean isHttps = scheme.equals("https") || scheme.equals("");
        String hostKey = ConnectionManager.extractHostKey(cleaned);
        // A null host key never matches, so an address whose key cannot be extracted is never
        // recognised as a previous LAN or relay host.
        boolean sameLan = hostKey != null && hostKey.equals(ConnectionManager.extractHostKey(lastLanHost));
        boolean sameRelay = hostKey != null && hostKey.equals(ConnectionManager.extractHostKey(lastRelayHost));
        boolean supportsE2ee = E2eeCrypto.INSTANCE.isE2eeCapable(lowerHost);
        // E2EE is used only when all three conditions hold, independent of the kind chosen below.
        boolean useE2ee = isHttps && e2eeAllowed && supportsE2ee;
        EndpointKind kind;
        // The branch order sets precedence: a remembered LAN host or private address wins even if
        // it would also match a later check.
        if (sameLan || ConnectionManager.isPrivateHost(lowerHost)) {
            kind = EndpointKind.LAN;
        } else if (ConnectionManager.isTailscaleHost(lowerHost)) {
            kind = EndpointKind.TAILSCALE;
        } else if (sameRelay) {
            kind = EndpointKind.CUSTOM;
        } else if (supportsE2ee) {
            String normalized = ConnectionManager.normalizeHost(lowerHost);
            if (normalized.length() != 0) {
                List parts = StringsKt.split(normalized, new char[]{}, false, 0);
                // The subdomain is taken only from hosts with at least four parts.
                if (parts.size() >= 4 && StringsKt.startsWith((String) parts.get(0), "", false)) {
                    String candidate = ((String) parts.get(1)).toLowerCase(locale);
                    // The second part is rejected if it is one of these reserved labels.
                    if (!SetsKt.setOf(new String[]{"", "relay", "", "dispatcher", "www", "api"}).contains(candidate)) {
                        int candidateLength = candidate.length();
                        // Accepts candidates of 2 to 8 characters.
                        if (2 <= candidateLength && candidateLength < 9) {
                            // The subdomain may only contain lowercase letters, digits and '-'
                            boolean valid = true;
                            for (int i = 0; i < candidate.length(); i++) {
                                char ch = candidate.charAt(i);
                                // '{' is the character after 'z' and ':' the one after '9', so
                                // these bounds test for a-z and 0-9.
                                if (('a' > ch || ch >= '{') && ('0' > ch || ch >= ':') && ch != '-') {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                subdomain = candidate;
                            }
                        }
                    }
                }
            }
            // The kind is E2EE_RELAY even when no valid subdomain was found, in which case
            // subdomain stays null.
            kind = EndpointKind.E2EE_RELAY;
        } else {
            // Hosts matching one of the tunnel suffixes are CLOUDFLARE_TUNNEL, and any other host
            // is PUBLIC_DIRECT.
            kind = !StringsKt.endsWith(lowerHost, ".trycloudflare.com", false) && !StringsKt.endsWith(lowerHost, ".multigravity.app", false)
                    && !StringsKt.endsWith(lowerHost, "", false) ? EndpointKind.PUBLIC_DIRECT : EndpointKind.CLOUDFLARE_TUNNEL;
        }
        return new Endpoint(kind, subdomain, displayTarget, isHttps, useE2ee);
    }

}
