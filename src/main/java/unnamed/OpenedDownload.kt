// Written from its callers (installUpdate, ApkUpdater.raceCandidates, DownloadContinuation): a raced candidate whose response has begun, with the bytes read before the race was won.
package unnamed

import java.io.Closeable
import java.io.InputStream
import okhttp3.Response

class OpenedDownload(
    @JvmField val candidate: DownloadCandidate,
    @JvmField val response: Response,
    @JvmField val input: InputStream,
    @JvmField val prefix: ByteArray,
    @JvmField val prefixLength: Int,
    @JvmField val contentLength: Long,
    @JvmField val prefixReadMillis: Long,
) : Closeable {
    override fun close() {
        runCatching { response.close() }
    }
}
