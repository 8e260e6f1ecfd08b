package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Answers the demo gateway's requests (http://127.0.0.1:9) in the app while demo mode is on; every
 * other request goes out as usual.
 */
public final class MockServerInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        chain.getClass();
        Request request = chain.request();
        boolean root = DemoMode.enabled;
        if (DemoMode.enabled) {
            HttpUrl url = request.url();
            url.getClass();
            if (Intrinsics.areEqual(url.host(), "127.0.0.1") && url.port() == 9) {
                RequestBody body = request.body();
                String bodyText;
                // The body is written into an in-memory buffer and read back as UTF-8. If writeTo
                // throws, the error is dropped and whatever was written so far is used. A request
                // with no body passes null.
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                    } catch (Throwable ignored) {
                    }
                    bodyText = buffer.readUtf8();
                } else {
                    bodyText = null;
                }
                boolean autoSwitch = DemoMode.enabled;
                // The method is upper-cased with Locale.ROOT so that, for example, "post" becomes
                // "POST" whatever the device locale.
                String method = request.method().toUpperCase(Locale.ROOT);
                method.getClass();
                HttpReply reply = DemoGateway.handleRequest(method, request.url(), bodyText);
                // The status is always 200 "OK", whatever the gateway returns. The reply's content
                // type is used both for the header and for the body's media type.
                return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .header("Content-Type", reply.contentType)
                    .body(ResponseBody.Companion.create(reply.body, MediaType.Companion.get(reply.contentType)))
                    .build();
            }
        }
        return chain.proceed(request);
    }
}
