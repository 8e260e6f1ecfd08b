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
    public static ConnectionInfo parseEndpoint(String rawUrl, String lastLanHost, String lastRelayHost, boolean e2eeAllowed) {
        String cleaned = TextHelpers.trimEnd(DeviceInfo.trimmed(rawUrl, rawUrl), '/');
        String subdomain = null;
        URI uri = null;
        try {
            uri = new URI(!TextHelpers.contains(cleaned, "://", false) ? "http://".concat(cleaned) : cleaned);
        } catch (Exception e) {
            // Not a valid URI; the host is derived from the raw text below
        }
        String hostValue;
        if (uri == null || (hostValue = uri.getHost()) == null) {
            hostValue = ConnectionManager.normalizeHost(cleaned);
        }
        Locale locale = Locale.ROOT;
        String lowerHost = TextHelpers.trimChars(TextHelpers.trim(hostValue).toString(), '[', ']').toLowerCase(locale);
        int port = uri != null ? uri.getPort() : -1;
        String displayTarget = lowerHost.length() == 0 ? cleaned : port > 0 ? TextHelpers.containsChar(lowerHost, ':') ? "[" + lowerHost + "]:" + port : lowerHost + ":" + port : lowerHost;
        String scheme = null;
        String rawScheme;
        if (uri != null && (rawScheme = uri.getScheme()) != null) {
            scheme = rawScheme.toLowerCase(locale);
        }
        if (scheme == null) {
            scheme = "";
        }
        boolean isHttps = scheme.equals("https") || scheme.equals("");
        String hostKey = ConnectionManager.extractHostKey(cleaned);
        boolean sameLan = hostKey != null && hostKey.equals(ConnectionManager.extractHostKey(lastLanHost));
        boolean sameRelay = hostKey != null && hostKey.equals(ConnectionManager.extractHostKey(lastRelayHost));
        boolean supportsE2ee = E2eeCrypto.INSTANCE.isE2eeCapable(lowerHost);
        boolean useE2ee = isHttps && e2eeAllowed && supportsE2ee;
        ConnectionKind kind;
        if (sameLan || ConnectionManager.isPrivateHost(lowerHost)) {
            kind = ConnectionKind.LAN;
        } else if (ConnectionManager.isTailscaleHost(lowerHost)) {
            kind = ConnectionKind.TAILSCALE;
        } else if (sameRelay) {
            kind = ConnectionKind.CUSTOM;
        } else if (supportsE2ee) {
            String normalized = ConnectionManager.normalizeHost(lowerHost);
            if (normalized.length() != 0) {
                List parts = TextHelpers.splitByChars(normalized, new char[]{});
                if (parts.size() >= 4 && StringsKt.startsWith((String) parts.get(0), "", false)) {
                    String candidate = ((String) parts.get(1)).toLowerCase(locale);
                    if (!SetsKt.setOf(new String[]{"", "relay", "", "dispatcher", "www", "api"}).contains(candidate)) {
                        int candidateLength = candidate.length();
                        if (2 <= candidateLength && candidateLength < 9) {
                            // The subdomain may only contain lowercase letters, digits and '-'
                            boolean valid = true;
                            for (int i = 0; i < candidate.length(); i++) {
                                char ch = candidate.charAt(i);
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
            kind = ConnectionKind.E2EE_RELAY;
        } else {
            kind = !StringsKt.endsWith(lowerHost, ".trycloudflare.com", false) && !StringsKt.endsWith(lowerHost, ".multigravity.app", false)
                    && !StringsKt.endsWith(lowerHost, "", false) ? ConnectionKind.PUBLIC_DIRECT : ConnectionKind.CLOUDFLARE_TUNNEL;
        }
        return new ConnectionInfo(kind, subdomain, displayTarget, isHttps, useE2ee);
    }

}
