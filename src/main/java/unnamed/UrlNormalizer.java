package unnamed;

import java.net.URI;

/**
 * Normalizes a typed server address (ServerAddressSaveAction, ConversationSyncTask): a missing
 * scheme becomes http://, and the result keeps scheme, host, port and path without a trailing
 * '/'. Returns null when the text has no host, so callers keep their cleaned input.
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        String text = url.trim();
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        try {
            URI uri = new URI(text);
            if (uri.getHost() == null) {
                return null;
            }
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            return uri.getScheme().toLowerCase() + "://" + uri.getRawAuthority() + path;
        } catch (Exception e) {
            return null;
        }
    }
}
