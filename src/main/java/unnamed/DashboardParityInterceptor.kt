package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends probes the way the gateway's dashboard does: no cached answers. */
class DashboardParityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Cache-Control", "no-cache").build())
}
