package unnamed;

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
    public final Response intercept(Chain chain) {
        Request request = chain.request();
        PreferenceStore prefs = activity.prefs;
        if (prefs == null) {
            Intrinsics.e("prefs");
            throw null;
        }

        String token = prefs.getToken();
        // The path is the encoded form, so the prefixes are matched against the percent-encoded
        // text.
        String path = request.url().encodedPath();
        boolean isStaticRequest = StringOps.startsWith(path, "/api/v1/files/raw", false)
                || StringOps.startsWith(path, "/api/v1/files/zip-entry", false)
                || StringOps.startsWith(path, "/static/", false);
        // Only raw-file, zip-entry and /static/ paths get the token. A header the caller already
        // set is never replaced, and a null or blank token sends the request unchanged.
        if (token != null && !StringUtils.isBlank(token) && isStaticRequest && request.header("Authorization") == null) {
            Request newRequest = request.newBuilder()
                    .header("Authorization", "Bearer ".concat(token))
                    .header("x-device-token", token)
                    .build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }
}
