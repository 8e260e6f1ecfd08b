/*
 * Stateless helpers for the gateway's raw-file URLs and its server settings. Two functions add or
 * remove a preview query parameter on raw-file URLs, and a third strips everything up to the
 * raw-file path. A matcher checks a URL against the server addresses held in a DraftStore. Another
 * function maps a status-530 body to a localized message, and one picks a timeout of 30 or 90 for
 * a message.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.HttpUrl;

public final class FileLinkUtils {
    /**
     * Returns a localized message only for status 530, and then only when the trimmed, lower-cased
     * body is empty, is exactly "http 530" or contains one of the listed keywords; every other
     * case gives null. Example: code 530 with body " HTTP 530 " gives the message, while code 502
     * gives null whatever the body. A null body throws NullPointerException at getClass.
     */
    public static final String describeGatewayError(int code, String body) {
        body.getClass();
        if (code == 530) {
            String lowerCase = StringsKt.trim(body).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.length() != 0 && !lowerCase.equals("http 530") && !StringsKt.contains(lowerCase, "1033", false) && !StringsKt.contains(lowerCase, "cloudflare", false) && !StringsKt.contains(lowerCase, "argo tunnel", false) && !StringsKt.contains(lowerCase, "tunnel", false)) {
                return null;
            }
            Locale locale = Localizer.turkishLocale;
            return Localizer.translate("电脑端隧道未连接（Cloudflare 1033），请确认电脑上 mgy 正在运行并已联网，或升级 mgy 至最新版本后重试");
        }
        return null;
    }

    /**
     * The loopback address on port 9 counts as a match only while DemoMode.enabled is
     * set. Otherwise the five configured URLs are trimmed and stripped of trailing slashes; blank
     * or unparseable ones are skipped. A match needs the same scheme, host and exact port.
     */
    public static final boolean matchesAnyServerUrl(HttpUrl httpUrl, DraftStore draftStore) {
        // A null httpUrl throws NullPointerException here.
        httpUrl.getClass();
        boolean demoEnabled = DemoMode.enabled;
        if (DemoMode.enabled && Intrinsics.areEqual(httpUrl.host(), "127.0.0.1") && httpUrl.port() == 9) {
            return true;
        }
        // With a null draftStore only the loopback check above can return true.
        if (draftStore != null) {
            ArrayList urls = CollectionsKt.arrayListOf(new String[]{draftStore.customServerUrl(), draftStore.relayServerUrl(), draftStore.gatewayBaseUrl(), draftStore.primaryCloudUrl(), draftStore.lanServerUrl()});
            int size = urls.size();
            int i = 0;
            while (i < size) {
                Object entry = urls.get(i);
                i++;
                String candidate = StringsKt.trimEnd(StringsKt.trim((String) entry).toString(), '/');
                if (candidate.length() == 0) {
                    continue;
                }
                HttpUrl parsed = HttpUrl.parse(candidate);
                if (parsed != null && StringsKt.equals(parsed.scheme(), httpUrl.scheme(), true) && StringsKt.equals(parsed.host(), httpUrl.host(), true) && parsed.port() == httpUrl.port()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final String rewriteRawFileUrl(String url) {
        url.getClass();
        return !StringsKt.contains(url, "/api/v1/files/raw", false) ? url : StringsKt.substringAfter(url, "/api/v1/files/raw", url);
    }

    public static final long getAttachmentTimeout(int bodySize, String text, boolean hasMedia, boolean hasAttachments) {
        text.getClass();
        // Returns 90 rather than 30 when either flag is set, when the text contains the attachment
        // marker, or when bodySize is at least 262144 (256 × 1024).
        return (hasMedia || hasAttachments || StringsKt.contains(text, "📎 附件（已上传到本机，可直接读取）：", false) || bodySize >= 262144) ? 90L : 30L;
    }

    /**
     * Returns url untouched unless it parses, its encoded path starts with the raw-file path and
     * it has a preview parameter. In that case every preview value is removed and the URL is
     * written back out by HttpUrl.
     */
    public static final String removePreviewParam(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !StringsKt.startsWith(parsed.encodedPath(), "/api/v1/files/raw", false) || parsed.queryParameter("preview") == null) {
            return url;
        }
        return parsed.newBuilder().removeAllQueryParameters("preview").build().toString();
    }

    /**
     * For a parseable raw-file URL, replaces all preview values with a single one added after the
     * other query parameters. Example: ".../api/v1/files/raw/x?preview=1&a=2" with "0" gives
     * ".../x?a=2&preview=0". Any other url comes back unchanged.
     */
    public static final String setPreviewParam(String url, String preview) {
        url.getClass();
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !StringsKt.startsWith(parsed.encodedPath(), "/api/v1/files/raw", false)) {
            return url;
        }
        return parsed.newBuilder().removeAllQueryParameters("preview").addQueryParameter("preview", preview).build().toString();
    }
}
