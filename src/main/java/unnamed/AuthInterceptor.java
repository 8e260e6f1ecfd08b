package unnamed;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.MainActivity;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 认证拦截器：为文件与静态资源请求自动注入设备 token。
 */
public final class AuthInterceptor implements Interceptor {
    public final MainActivity activity;

    public AuthInterceptor(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        DraftStore prefs = activity.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        String token = prefs.authToken();
        // The path is the encoded form, so the prefixes are matched against the percent-encoded
        // text.
        String path = request.url().encodedPath();
        boolean isStaticRequest = StringsKt.startsWith(path, "/api/v1/files/raw", false)
                || StringsKt.startsWith(path, "/api/v1/files/zip-entry", false)
                || StringsKt.startsWith(path, "/static/", false);
        boolean matchesServer = GatewayClient.isGatewayUrl(request.url(), prefs);
        // Only raw-file, zip-entry and /static/ paths on a configured server get the token, so
        // other hosts never receive it. A header the caller already set is never replaced, and a
        // null or blank token sends the request unchanged.
        if (token != null && !StringsKt.isBlank(token) && isStaticRequest && matchesServer && request.header("Authorization") == null) {
            Request newRequest = request.newBuilder()
                    .header("Authorization", "Bearer ".concat(token))
                    .header("x-device-token", token)
                    .build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }
}
