package unnamed;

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
    public static void connectToHost(String rawHost, HostSettings settings, boolean allowPrivateHosts, ConnectionManager manager) {
        if (rawHost == null) {
            return;
        }
        String normalizedHost = TextHelpers.trimEnd(TextHelpers.trim(rawHost).toString(), '/');
        if (TextHelpers.isBlank(normalizedHost)) {
            return;
        }
        if (!isAllowedRemoteUrl(normalizedHost, settings, allowPrivateHosts)) {
            return;
        }
        String hostKey = normalizeHost(normalizedHost);
        boolean hasDeviceKey = E2eeCrypto.hasDeviceKey(settings);
        if (hasLocalCandidate(hostKey, ArrayHelpers.filterNotNull(new String[]{settings.getActiveHost(), settings.getRemoteHost(), settings.getRelayHost()}), hasDeviceKey, allowPrivateHosts)) {
            return;
        }
        if (StringChecks.startsWith(hostKey, "", false)) {
            E2eeCrypto.markTrusted(hostKey);
            String relayHost = settings.getRelayHost();
            String cleanedRelay = relayHost != null ? TextHelpers.trimEnd(TextHelpers.trim(relayHost).toString(), '/') : null;
            if (!InternalUtils.areEqual(cleanedRelay, normalizedHost)) {
                settings.setRelayHost(normalizedHost);
            }
        }
        String recentKnown = settings.getRemoteHost();
        String cleanedRecent = recentKnown != null ? TextHelpers.trimEnd(TextHelpers.trim(recentKnown).toString(), '/') : null;
        if (!InternalUtils.areEqual(cleanedRecent, normalizedHost)) {
            settings.setRemoteHost(normalizedHost);
        }
        String currentHost = settings.getActiveHost();
        String cleanedCurrent = currentHost != null ? TextHelpers.trimEnd(TextHelpers.trim(currentHost).toString(), '/') : null;
        if (cleanedCurrent != null && !TextHelpers.isBlank(cleanedCurrent) && !cleanedCurrent.equalsIgnoreCase(normalizedHost)) {
            String currentKey = normalizeHost(cleanedCurrent);
            String lastRemote = null;
            String rawLastRemote = settings.getDdnsHost();
            if (rawLastRemote != null) {
                lastRemote = TextHelpers.trimEnd(TextHelpers.trim(rawLastRemote).toString(), '/');
            }
            // Only move away from the active host when it is not the remembered remote host
            if (cleanedRecent == null || TextHelpers.isBlank(cleanedRecent) || !cleanedCurrent.equalsIgnoreCase(cleanedRecent)) {
                if (isPrivateHost(currentKey) || isTailscaleHost(currentKey) || cleanedCurrent.equalsIgnoreCase(lastRemote)) {
                    return;
                }
                if (!isTunnelHost(currentKey) && !RelayDispatcher.isDispatcherHost(currentKey)) {
                    return;
                }
            }
            if (!E2eeCrypto.isE2eeCapable(hostKey) || hasDeviceKey) {
                settings.setActiveHost(normalizedHost);
                if (manager != null) {
                    manager.switchToHost(normalizedHost);
                }
            }
        }
    }

    public static boolean resetConnection(String rawHost, HostSettings settings, ConnectionManager manager) {
        if (rawHost == null) {
            return false;
        }
        String normalizedHost = TextHelpers.trimEnd(TextHelpers.trim(rawHost).toString(), '/');
        if (TextHelpers.isBlank(normalizedHost)) {
            return false;
        }
        if (!isPrivateHttpUrl(normalizedHost)) {
            return false;
        }
        String currentHost = settings.getLanHost();
        String cleanedCurrent = currentHost != null ? TextHelpers.trimEnd(TextHelpers.trim(currentHost).toString(), '/') : null;
        if (cleanedCurrent == null || TextHelpers.isBlank(cleanedCurrent) || !cleanedCurrent.equalsIgnoreCase(normalizedHost) && !isTailscaleHost(normalizeHost(cleanedCurrent))) {
            settings.setLanHost(normalizedHost);
            if (manager != null) {
                manager.lastRetryAt = 0L;
                manager.nextRetryAt = 0L;
                manager.retryCount = 0;
                if (manager.running && manager.isPaired() && !(Boolean) manager.reconnecting.getValue()) {
                    CoroutineScopeHandle scope = manager.scope;
                    if (scope != null) {
                        CoroutineLaunchers.launch(scope, null, new ReconnectJob(manager, settings, null, 1), 3);
                    }
                }
            }
            return true;
        }
        return false;
    }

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
            hostValue = normalizeHost(cleaned);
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
        String hostKey = extractHostKey(cleaned);
        boolean sameLan = hostKey != null && hostKey.equals(extractHostKey(lastLanHost));
        boolean sameRelay = hostKey != null && hostKey.equals(extractHostKey(lastRelayHost));
        boolean supportsE2ee = E2eeCrypto.isE2eeCapable(lowerHost);
        boolean useE2ee = isHttps && e2eeAllowed && supportsE2ee;
        ConnectionKind kind;
        if (sameLan || isPrivateHost(lowerHost)) {
            kind = ConnectionKind.LAN;
        } else if (isTailscaleHost(lowerHost)) {
            kind = ConnectionKind.TAILSCALE;
        } else if (sameRelay) {
            kind = ConnectionKind.CUSTOM;
        } else if (supportsE2ee) {
            String normalized = normalizeHost(lowerHost);
            if (normalized.length() != 0) {
                List parts = TextHelpers.splitByChars(normalized, new char[]{});
                if (parts.size() >= 4 && StringChecks.startsWith((String) parts.get(0), "", false)) {
                    String candidate = ((String) parts.get(1)).toLowerCase(locale);
                    if (!SetUtils.setOf(new String[]{"", "relay", "", "dispatcher", "www", "api"}).contains(candidate)) {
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
            kind = !StringChecks.endsWith(lowerHost, ".trycloudflare.com", false) && !StringChecks.endsWith(lowerHost, ".multigravity.app", false)
                    && !StringChecks.endsWith(lowerHost, "", false) ? ConnectionKind.PUBLIC_DIRECT : ConnectionKind.CLOUDFLARE_TUNNEL;
        }
        return new ConnectionInfo(kind, subdomain, displayTarget, isHttps, useE2ee);
    }

    public static String normalizeHost(String url) {
        String host = url;
        try {
            String uriHost = new URI(!TextHelpers.contains(url, "://", false) ? "http://".concat(url) : url).getHost();
            if (uriHost != null) {
                host = uriHost;
            }
        } catch (Exception e) {
            // Not a valid URI; fall back to the raw text
        }
        return TextHelpers.trimChars(TextHelpers.trim(host).toString(), '[', ']').toLowerCase(Locale.ROOT);
    }

    public static boolean isAllowedPath(String path) {
        if (path != null) {
            String normalized = TextHelpers.trimEnd(TextHelpers.trim(path).toString().toLowerCase(Locale.ROOT), '/');
            String key = normalized.length() == 0 ? "/" : normalized;
            return ConnectionManager.bypassPaths.contains(key);
        }
        return true;
    }

    public static boolean isPrivateHost(String host) {
        String lower = TextHelpers.trimChars(DeviceInfo.trimmed(host, host), '[', ']').toLowerCase(Locale.ROOT);
        if (lower.equals("localhost") || lower.equals("::1") || StringChecks.endsWith(lower, ".local", false) && lower.length() > 6) {
            return true;
        }
        int[] parts = parseIpv4(lower);
        if (parts != null) {
            int first = parts[0];
            int second = parts[1];
            return first == 10 || first == 127 || (first == 172 ? 16 <= second && second < 32 : first == 192 && second == 168);
        }
        String candidate = TextHelpers.substringBefore(lower, '%');
        if (TextHelpers.containsChar(candidate, ':')) {
            String baseAddress = TextHelpers.substringBefore(candidate, '%');
            if (StringChecks.startsWith(baseAddress, "", false) && isHexString(baseAddress)) {
                return false;
            }
            if (isHexString(candidate)) {
                String firstGroup = TextHelpers.substringBefore(candidate, ':');
                if (firstGroup.length() != 0 && firstGroup.length() <= 4) {
                    Integer first16 = StringChecks.toIntOrNull(16, firstGroup);
                    if (first16 != null) {
                        int value = first16;
                        // IPv6 unique local (fc00::/7) or link-local (fe80::/10)
                        if ((value & 0xfe00) == 64512 || (value & 0xffc0) == 65152) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isLocalNetworkHost(String host) {
        return isPrivateHost(host) || isTailscaleHost(host);
    }

    public static boolean isTunnelHost(String host) {
        String lower = TextHelpers.trimChars(DeviceInfo.trimmed(host, host), '[', ']').toLowerCase(Locale.ROOT);
        return StringChecks.endsWith(lower, ".multigravity.app", false) || StringChecks.endsWith(lower, "", false)
                || StringChecks.endsWith(lower, "", false) || StringChecks.endsWith(lower, ".trycloudflare.com", false);
    }

    public static boolean isSameHost(String left, String right) {
        if (left != null && !TextHelpers.isBlank(left) && right != null && !TextHelpers.isBlank(right)) {
            return InternalUtils.areEqual(TextHelpers.trimEnd(TextHelpers.trim(left).toString(), '/'), TextHelpers.trimEnd(TextHelpers.trim(right).toString(), '/'));
        }
        return false;
    }

    public static boolean isKnownDomain(String host) {
        String lower = TextHelpers.trimEnd(TextHelpers.trim(host).toString(), '.').toLowerCase(Locale.ROOT);
        if (lower.length() == 0) {
            return false;
        }
        Iterable relayDomains = (Iterable) ConnectionManager.relayDomains;
        for (String domain : (Iterable<String>) relayDomains) {
            if (lower.equals(domain) || StringChecks.endsWith(lower, "." + domain, false)) {
                return true;
            }
        }
        return RelayDispatcher.matchesRelayDomain(lower);
    }

    public static boolean isTailscaleHost(String host) {
        String lower = TextHelpers.trimChars(DeviceInfo.trimmed(host, host), '[', ']').toLowerCase(Locale.ROOT);
        if (lower.equals("ts.net") || StringChecks.endsWith(lower, ".ts.net", false)) {
            return true;
        }
        int[] parts = parseIpv4(lower);
        // Tailscale CGNAT range 100.64.0.0/10
        if (parts != null && parts[0] == 100) {
            int second = parts[1];
            if (64 <= second && second < 128) {
                return true;
            }
        }
        String candidate = TextHelpers.substringBefore(lower, '%');
        return StringChecks.startsWith(candidate, "", false) && isHexString(candidate);
    }

    public static boolean isPairedUrl(String raw, PairingInfo paired, String lastUsed) {
        String trimmed = TextHelpers.trim(raw).toString();
        boolean isHttps = StringChecks.startsWith(trimmed, "https://", true);
        boolean isHttp = StringChecks.startsWith(trimmed, "http://", true);
        if (isHttps || isHttp) {
            String hostValue = normalizeHost(trimmed);
            if (!TextHelpers.isBlank(hostValue)) {
                Locale locale = Locale.ROOT;
                String host = TextHelpers.trimChars(hostValue, '[', ']').toLowerCase(locale);
                // Plain http is only accepted for local network hosts
                if (!isHttp || isLocalNetworkHost(host)) {
                    LinkedHashSet allowed = new LinkedHashSet<>();
                    allowed.add(normalizeHost(paired.getHost()));
                    String lanHost = paired.getLanHost();
                    if (lanHost != null) {
                        String lanHost2 = TextHelpers.isBlank(lanHost) ? null : lanHost;
                        if (lanHost2 != null) {
                            allowed.add(normalizeHost(lanHost2));
                        }
                    }
                    String ddnsHost = paired.getDdnsHost();
                    if (ddnsHost != null) {
                        String ddnsHost2 = TextHelpers.isBlank(ddnsHost) ? null : ddnsHost;
                        if (ddnsHost2 != null) {
                            allowed.add(normalizeHost(ddnsHost2));
                        }
                    }
                    String relayHost = paired.getRelayHost();
                    if (relayHost != null) {
                        String relayHost2 = TextHelpers.isBlank(relayHost) ? null : relayHost;
                        if (relayHost2 != null) {
                            allowed.add(normalizeHost(relayHost2));
                        }
                    }
                    String lastHost = TextHelpers.trimChars(normalizeHost(lastUsed), '[', ']').toLowerCase(locale);
                    if (!TextHelpers.isBlank(lastHost)) {
                        allowed.add(lastHost);
                    }
                    if (allowed.contains(host) || isHttps && (StringChecks.endsWith(host, ".multigravity.app", false)
                            || StringChecks.endsWith(host, "", false) || StringChecks.endsWith(host, "", false)
                            || StringChecks.endsWith(host, ".trycloudflare.com", false) || StringChecks.endsWith(host, ".antigravity.internal", false))) {
                        return true;
                    }
                    List labels = TextHelpers.split(host, new String[]{"."}, 6);
                    if (isHttps && labels.size() >= 3) {
                        String suffix = ".".concat(CollectionHelpers.joinToString(CollectionHelpers.drop(1, labels), ".", null, null, null, 62));
                        for (Object entry : allowed) {
                            if (StringChecks.endsWith((String) entry, suffix, false)) {
                                return true;
                            }
                        }
                    }
                    return isLocalNetworkHost(host);
                }
            }
        }
        return false;
    }

    public static boolean isAllowedRemoteUrl(String raw, HostSettings settings, boolean allowPrivateHosts) {
        Iterable known = settings != null ? ArrayHelpers.filterNotNull(new String[]{settings.getActiveHost(), settings.getRemoteHost(), settings.getLanHost(), settings.getDdnsHost(), settings.getRelayHost()}) : EmptyList.INSTANCE;
        String nonEmptyRaw = TextHelpers.trimEnd(TextHelpers.trim(raw).toString(), '/');
        if (nonEmptyRaw.length() == 0) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(nonEmptyRaw);
        } catch (Exception e) {
            return false;
        }
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getUserInfo() != null) {
            return false;
        }
        String host = uri.getHost();
        String trimmedHost = host != null ? TextHelpers.trimChars(host, '[', ']').toLowerCase(Locale.ROOT) : null;
        if (trimmedHost == null) {
            trimmedHost = "";
        }
        if (trimmedHost.length() == 0 || isPrivateHost(trimmedHost) || isTailscaleHost(trimmedHost)) {
            return false;
        }
        if (allowPrivateHosts) {
            return true;
        }
        HostSet allHosts = new HostSet();
        for (String knownHost : (Iterable<String>) known) {
            String key = normalizeHost(knownHost);
            if (key.length() > 0) {
                allHosts.add(key);
            }
        }
        HostSet savedHosts = SetUtils.build(allHosts);
        if (savedHosts.backing.containsKey(trimmedHost)) {
            return true;
        }
        if (!StringChecks.endsWith(trimmedHost, ".multigravity.app", false) && !StringChecks.endsWith(trimmedHost, "", false)
                && !RelayDispatcher.matchesRelayDomain(trimmedHost)) {
            if (isKnownDomain(trimmedHost)) {
                return false;
            }
            List parts = TextHelpers.split(trimmedHost, new String[]{"."}, 6);
            if (parts.size() < 3) {
                return false;
            }
            String suffixDomain = CollectionHelpers.joinToString(CollectionHelpers.drop(1, parts), ".", null, null, null, 62);
            if (isKnownDomain(suffixDomain)) {
                return false;
            }
            String suffix = ".".concat(suffixDomain);
            // Accept a sibling of a saved public host
            for (Object element : savedHosts) {
                String savedHost = (String) element;
                if (!isPrivateHost(savedHost) && !isTailscaleHost(savedHost) && StringChecks.endsWith(savedHost, suffix, false)) {
                    return true;
                }
            }
            return false;
        }
        String relayDomain = RelayDispatcher.relayDomainOf(trimmedHost);
        if (relayDomain == null) {
            return false;
        }
        IterableSequence savedSequence = new IterableSequence(savedHosts, 1);
        SequenceLambda filter = new SequenceLambda(21);
        return SequenceHelpers.toSet(SequenceHelpers.map(new FilteredSequence(savedSequence, true, filter), new SequenceLambda(22))).contains(relayDomain);
    }

    public static boolean isPrivateHttpUrl(String url) {
        String nonEmpty = TextHelpers.trimEnd(DeviceInfo.trimmed(url, url), '/');
        if (nonEmpty.length() == 0) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(nonEmpty);
        } catch (Exception e) {
            return false;
        }
        String scheme = uri.getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerScheme == null) {
            lowerScheme = "";
        }
        if ((!lowerScheme.equals("http") && !lowerScheme.equals("https")) || uri.getUserInfo() != null) {
            return false;
        }
        String host = uri.getHost();
        String hostValue = host != null ? TextHelpers.trimChars(host, '[', ']').toLowerCase(Locale.ROOT) : "";
        if (hostValue.length() == 0 || hostValue.equals("localhost") || hostValue.equals("::1")) {
            return false;
        }
        int[] parts = parseIpv4(hostValue);
        if (parts != null) {
            int first = parts[0];
            if (first == 127 || first == 169 && parts[1] == 254) {
                return false;
            }
        }
        return isPrivateHost(hostValue);
    }

    public static boolean isHexString(String value) {
        if (value.length() <= 0) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char it = value.charAt(i);
            if (('0' > it || it >= ':') && ('a' > it || it >= 'g') && it != ':' && it != '.') {
                return false;
            }
        }
        return true;
    }

    public static boolean isRoutableAddress(InetAddress address) {
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isMulticastAddress()) {
            return false;
        }
        if (address instanceof Inet4Address) {
            String hostAddress = ((Inet4Address) address).getHostAddress();
            String ip = hostAddress != null ? TextHelpers.trim(hostAddress).toString() : null;
            if (ip == null) {
                ip = "";
            }
            if (ip.length() <= 0 || ip.equals("0.0.0.0") || StringChecks.startsWith(ip, "127.", false) || StringChecks.startsWith(ip, "", false)) {
                return false;
            }
        } else {
            if (!(address instanceof Inet6Address)) {
                return false;
            }
            byte[] bytes = ((Inet6Address) address).getAddress();
            if (bytes.length != 16) {
                return false;
            }
            byte first = bytes[0];
            // Only unique local (fc00::/7) and global unicast (2000::/3) addresses
            if ((first & 0xfe) != 252 && (first & 0xe0) != 32) {
                return false;
            }
        }
        return true;
    }

    public static String extractHostKey(String url) {
        if (url != null) {
            String hostKey = TextHelpers.trimEnd(TextHelpers.trim(url).toString(), '/').toLowerCase(Locale.ROOT);
            if (hostKey.length() > 0) {
                return hostKey;
            }
        }
        return null;
    }

    /** Parses a dotted IPv4 address into its four octets, or returns null. */
    public static int[] parseIpv4(String host) {
        if (host.length() == 0) {
            return null;
        }
        List parts = TextHelpers.splitByChars(host, new char[]{});
        if (parts.size() != 4) {
            return null;
        }
        int[] bytes = new int[4];
        for (int idx = 0; idx < 4; idx++) {
            String part = (String) parts.get(idx);
            if (part.length() == 0 || part.length() > 3 || (part.length() > 1 && part.charAt(0) == '0')) {
                return null;
            }
            int v = 0;
            for (int i = 0; i < part.length(); i++) {
                char ch = part.charAt(i);
                if (ch < '0' || ch >= ':') {
                    return null;
                }
                v = (v * 10) + (ch - '0');
            }
            if (v < 0 || v >= 256) {
                return null;
            }
            bytes[idx] = v;
        }
        return bytes;
    }

    public static boolean hasLocalCandidate(String hostKey, ArrayList list, boolean deviceKeyAvailable, boolean allowPrivateHosts) {
        if (!allowPrivateHosts && deviceKeyAvailable && !list.isEmpty()) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                String rawCandidate = (String) list.get(index);
                index++;
                String candidate = normalizeHost(rawCandidate);
                if (candidate.length() > 0 && E2eeCrypto.isE2eeCapable(candidate)) {
                    return !E2eeCrypto.isE2eeCapable(hostKey);
                }
            }
        }
        return false;
    }
}
