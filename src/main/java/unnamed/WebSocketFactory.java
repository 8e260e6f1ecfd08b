/*
 * Opens an OkHttp WebSocket for a request by one of three routes. One is a plain socket, one wraps
 * the listener in CheckedSocketListener, and one goes through an encrypted tunnel. For the tunnel
 * it gathers the original path, query and headers and connects to a fixed tunnel endpoint. It
 * returns an EncryptedWebSocket, which the tunnel listener reaches through a shared ValueHolder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.atomic.AtomicLong;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Util;

import org.json.JSONObject;

/**
 * Opens the socket either directly or through an encrypted tunnel, as decided by
 * E2eeCrypto.shouldUseE2ee.
 */
public final class WebSocketFactory {

    /**
     * The DraftStore supplies the device id, key and auth token; any exception, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    public static WebSocket openWebSocket(OkHttpClient okHttpClient, Request request, DraftStore conversationViewModel, WebSocketListener webSocketListener) {
        try {
            okHttpClient.getClass();
            request.getClass();
            conversationViewModel.getClass();
            HttpUrl url = request.url();
            String scheme;
            // The http(s) to ws(s) mapping only feeds the tunnel decision and the host check; the
            // request given to OkHttp keeps its own URL. For example, an https URL is judged as
            // wss.
            if (Intrinsics.areEqual(url.scheme(), "https")) {
                scheme = "wss";
            } else if (Intrinsics.areEqual(url.scheme(), "http")) {
                scheme = "ws";
            } else {
                scheme = url.scheme();
            }
            if (!E2eeCrypto.INSTANCE.shouldUseE2ee(scheme, url.host(), url.encodedPath(), conversationViewModel)) {
                // Only wss connections to hosts that isPrivateHost does not flag and that do not
                // parse as an IP address get the CheckedSocketListener wrapper; all others use the
                // caller's listener directly.
                if (scheme.equalsIgnoreCase("wss")) {
                    String host = url.host();
                    if (!ConnectionManager.isPrivateHost(host) && !Util.canParseAsIpAddress(url.host())) {
                        return okHttpClient.newWebSocket(request, new CheckedSocketListener(url, webSocketListener, conversationViewModel));
                    }
                }
                return okHttpClient.newWebSocket(request, webSocketListener);
            }
            String rawChannelId = conversationViewModel.deviceId();
            // Without a device id or a stored device key, the tunnel is skipped and a plain socket
            // is opened.
            if (rawChannelId != null) {
                String channelId = StringsKt.trim(rawChannelId).toString();
                if (channelId != null) {
                    byte[] key = E2eeCrypto.INSTANCE.loadDeviceKey(conversationViewModel);
                    if (key == null) {
                        return okHttpClient.newWebSocket(request, webSocketListener);
                    }
                    String encodedPath = url.encodedPath();
                    // The target is the encoded path, or "/" when it is empty, plus "?query" when
                    // the query is non-empty; e.g. path "/chat" and query "a=1" give "/chat?a=1".
                    String path = encodedPath.length() == 0 ? "/" : encodedPath;
                    StringBuilder builder = new StringBuilder(path);
                    String query = url.encodedQuery();
                    if (query != null && query.length() != 0) {
                        builder.append('?');
                        builder.append(query);
                    }
                    String target = builder.toString();
                    // The original headers travel inside the encrypted channel.
                    JSONObject headers = new JSONObject();
                    int size = request.headers().size();
                    boolean hasAuthorization = false;
                    // Copies each header into the JSON object; because put overwrites, a repeated
                    // header name keeps only its last value.
                    for (int i = 0; i < size; i++) {
                        String name = request.headers().name(i);
                        if (Intrinsics.areEqual(name, "Authorization")) {
                            hasAuthorization = true;
                        }
                        headers.put(name, request.headers().value(i));
                    }
                    // Without an Authorization header, a trimmed, non-empty token from the store
                    // is added as "Bearer <token>"; a blank or missing token adds nothing.
                    if (!hasAuthorization) {
                        String rawToken = conversationViewModel.authToken();
                        if (rawToken != null) {
                            String token = StringsKt.trim(rawToken).toString();
                            if (token != null) {
                                if (token.length() <= 0) {
                                    token = null;
                                }
                                if (token != null) {
                                    headers.put("Authorization", "Bearer ".concat(token));
                                }
                            }
                        }
                    }
                    // Keeps the original host and port but forces https, replaces path and query,
                    // and carries the device id as parameter d.
                    HttpUrl tunnelUrl = url.newBuilder().scheme("https").encodedPath("/api/v1/e2ee/ws").query(null)
                            .addQueryParameter("d", channelId).build();
                    // Built from the tunnel URL alone, so no header of the original request goes
                    // on this request.
                    Request tunnelRequest = new Request.Builder().url(tunnelUrl).build();
                    // A counter starting at 0, passed to this connection's listener.
                    AtomicLong sequence = new AtomicLong(0L);
                    // The listener needs the EncryptedWebSocket, which can only be made after
                    // newWebSocket returns, so the holder gets its value afterwards.
                    ValueHolder holder = new ValueHolder();
                    WebSocket socket = okHttpClient.newWebSocket(tunnelRequest, new E2eeWebSocketListener(url, holder, key, channelId, webSocketListener, target, headers, sequence));
                    String host = url.host();
                    host.getClass();
                    // True only for a host under one of the managed relay domains.
                    boolean knownDomain = ConnectionManager.isKnownDomain(host);
                    EncryptedWebSocket encryptedSocket = new EncryptedWebSocket(socket, request, channelId, key, knownDomain);
                    holder.value = encryptedSocket;
                    return encryptedSocket;
                }
            }
            return okHttpClient.newWebSocket(request, webSocketListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to a type parameter lets a checked exception leave without a throws
     * clause; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
