package unnamed

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each gateway call: method, path, status and time taken. */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Log.d("ApiClient", "${request.method} ${request.url.encodedPath} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        return response
    }
}
