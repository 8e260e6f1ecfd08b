package unnamed

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** A failed call drops the pool's idle connections, so the next call opens a fresh socket on the current network. */
class ForceForegroundInterceptor(private val connectionPool: ConnectionPool) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            connectionPool.evictAll()
            throw e
        }
    }
}
