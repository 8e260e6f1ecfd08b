// Written from its caller (GatewayClient.uploadAttachment): the upload's request body, a file streamed with its progress.
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams [file] ([byteSize] bytes) as the body. Without E2EE it reports its progress (0..1) as it writes; an E2EE
 * upload is reported by the transport, through the request's UploadTag, so the body reports none.
 */
class MultipartFileBody(
    private val byteSize: Long,
    private val file: File,
    private val useE2ee: Boolean,
    private val emitProgress: (Float) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = byteSize

    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            var written = 0L
            val buffer = okio.Buffer()
            while (true) {
                val read = source.read(buffer, 64 * 1024L)
                if (read == -1L) break
                sink.write(buffer, read)
                written += read
                if (!useE2ee && byteSize > 0) emitProgress(written.toFloat() / byteSize)
            }
        }
    }
}
