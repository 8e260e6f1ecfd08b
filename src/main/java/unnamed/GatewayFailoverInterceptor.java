/*
 * Intercepts HTTP calls and retries a call once against the gateway base URL from the settings
 * store. This happens only when the call fails with an IOException that allows a repeat. A
 * failover response below 500 is stored as the new gateway and announced to every listener. A 5xx
 * failover response is still returned, and a failover that fails ends by rethrowing the original
 * error. Local hosts get a short connect timeout, so their failure, and thus the failover, comes
 * quickly.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.text.StringsKt;
import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GatewayFailoverInterceptor implements Interceptor {
    public final DraftStore settings;
    public final GatewayRegistry listeners;

    public GatewayFailoverInterceptor(DraftStore preferenceStore, GatewayRegistry gatewayRegistry) {
        preferenceStore.getClass();
        this.settings = preferenceStore;
        this.listeners = gatewayRegistry;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request request = chain.request();
        HttpUrl url = request.url();
        String host = url.host();
        GatewayRegistryCompanion companion = GatewayRegistry.Companion;
        companion.getClass();
        // Hosts that isLocalHost accepts get an 1800 ms connect timeout; other hosts keep the
        // chain's own timeouts.
        Interceptor.Chain effectiveChain = GatewayRegistryCompanion.isLocalHost(host)
                ? chain.withConnectTimeout(1800, TimeUnit.MILLISECONDS)
                : chain;
        try {
            return effectiveChain.proceed(request);
        } catch (IOException error) {
            String method = request.method().toUpperCase(Locale.ROOT);
            method.getClass();
            // Only idempotent requests or failures before the connection was made may be retried elsewhere.
            if (!method.equals("GET") && !method.equals("HEAD") && !(error instanceof ConnectException)
                    && !(error instanceof UnknownHostException) && !(error instanceof NoRouteToHostException)) {
                // For other methods, only a SocketTimeoutException whose message mentions connect,
                // in any letter case, counts as a failure before connecting. Any other error is
                // rethrown unchanged.
                if (!(error instanceof SocketTimeoutException)) {
                    throw error;
                }
                String message = error.getMessage();
                if (message == null || !StringsKt.contains(message, "connect", true)) {
                    throw error;
                }
            }
            DraftStore settings = this.settings;
            String gatewayUrl = settings.getGatewayUrl();
            String trimmed;
            String cloudBase;
            // The stored gateway URL is trimmed and loses any trailing slashes. A missing or blank
            // value skips failover and rethrows the error.
            if (gatewayUrl != null && (trimmed = StringsKt.trim(gatewayUrl).toString()) != null) {
                cloudBase = StringsKt.trimEnd(trimmed, '/');
            } else {
                cloudBase = null;
            }
            if (cloudBase != null && !StringsKt.isBlank(cloudBase)) {
                companion.getClass();
                String cloudHost = GatewayRegistryCompanion.hostOf(cloudBase);
                // No failover happens when the failed host is already the gateway's host, compared
                // ignoring case.
                if (!host.equalsIgnoreCase(cloudHost)) {
                    Log.w("ApiClient",
                            StringHelpers.builderOf("Request to ", host, " failed (", error.getMessage(),
                            "). Failing over to cloud domain: ").append(cloudBase).toString());
                    try {
                        URI cloudUri = new URI(!StringsKt.contains(cloudBase, "://", false) ? "https://".concat(cloudBase) : cloudBase);
                        String scheme = cloudUri.getScheme();
                        if (scheme == null) {
                            scheme = "https";
                        }
                        String uriHost = cloudUri.getHost();
                        if (uriHost != null) {
                            cloudHost = uriHost;
                        }
                        // Plain http is allowed only for a local gateway host. Otherwise the
                        // original error is thrown here, caught by the handler below, logged, and
                        // rethrown at the end.
                        if (!scheme.equalsIgnoreCase("https") && !GatewayRegistryCompanion.isLocalHost(cloudHost)) {
                            throw error;
                        }
                        // The port comes from the URI if it has one, else 443 for https and 80 for
                        // any other scheme.
                        int port = cloudUri.getPort() != -1 ? cloudUri.getPort() : scheme.equalsIgnoreCase("https") ? 443 : 80;
                        // Only scheme, host and port change; the path, query and rest of the
                        // request stay as they were.
                        HttpUrl cloudUrl = url.newBuilder().scheme(scheme).host(cloudHost).port(port).build();
                        Request cloudRequest = request.newBuilder().url(cloudUrl).build();
                        // Uses the original chain with a 10-second connect timeout, so the short
                        // local timeout does not apply to the gateway.
                        Response response = chain.withConnectTimeout(10, TimeUnit.SECONDS).proceed(cloudRequest);
                        // Any status below 500, including 4xx, means the gateway was reached, so
                        // it is kept. A 5xx response is returned without being kept.
                        if (response.isSuccessful() || response.code() < 500) {
                            Log.i("ApiClient", "Failover to " + cloudBase + " succeeded! Updating active gateway to " + cloudBase);
                            settings.preferences.edit().putString("gateway_base_url", StringsKt.trimEnd(cloudBase, '/')).apply();
                            GatewayRegistry registry = this.listeners;
                            if (registry != null) {
                                String activeGateway = StringsKt.trimEnd(StringsKt.trim(cloudBase).toString(), '/');
                                // The list is copy-on-write, so iteration runs over a snapshot
                                // even if listeners are added or removed meanwhile.
                                for (Function1 listener : (CopyOnWriteArrayList<Function1>) registry.listeners) {
                                    listener.invoke(activeGateway);
                                }
                            }
                        }
                        return response;
                    } catch (Exception failoverError) {
                        Log.w("ApiClient", "Failover to " + cloudBase + " also failed: " + failoverError.getMessage());
                    }
                }
            }
            throw error;
        }
    }
}
