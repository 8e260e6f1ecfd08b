/*
 * Adds the saved token to a request as both a Bearer Authorization header and an x-device-token
 * header. This happens only when the token is non-blank, the path starts with /api/v1/files/raw,
 * /api/v1/files/zip-entry, /api/v1/attachments/ or /static/, the URL passes
 * GatewayClient.isGatewayUrl against the saved prefs, and the request has no Authorization header
 * yet. The token is read from prefs on every request, so a changed token applies from the next
 * call.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.quaderia.mobile.MainActivity;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device token to file, attachment and static requests sent to a known server.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final MainActivity activity;

    public AuthHeaderInterceptor(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        chain.getClass();
        Request request = chain.request();
        MainActivity mainActivity = this.activity;
        DraftStore prefs = mainActivity.prefs;
        // prefs is a late-initialized property; if it is still null, the request fails with an
        // exception instead of going out.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String token = prefs.authToken();
        String encodedPath = request.url().encodedPath();
        // The prefix match is case-sensitive, so a path under /Static/ gets no headers.
        boolean isProtectedPath = StringsKt.startsWith(encodedPath, "/api/v1/files/raw", false) || StringsKt.startsWith(encodedPath, "/api/v1/files/zip-entry", false) || StringsKt.startsWith(encodedPath, "/api/v1/attachments/", false) || StringsKt.startsWith(encodedPath, "/static/", false);
        GatewayClient.Companion companion = GatewayClient.Companion;
        HttpUrl url = request.url();
        DraftStore prefs2 = mainActivity.prefs;
        if (prefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        companion.getClass();
        boolean matchesServer = GatewayClient.isGatewayUrl(url, prefs2);
        if (token != null && !StringsKt.isBlank(token) && isProtectedPath && matchesServer && request.header("Authorization") == null) {
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer ".concat(token)).header("x-device-token", token).build());
        }
        return chain.proceed(request);
    }
}
