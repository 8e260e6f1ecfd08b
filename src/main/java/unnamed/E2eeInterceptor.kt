/*
 * Sends chosen HTTP calls through an end-to-end encrypted envelope and turns the decrypted reply
 * back into an ordinary OkHttp response. intercept decides per call whether to encrypt, using the
 * GatewayRequestContext tag when there is one and the stored settings otherwise, and it also
 * switches to encryption when a plain call comes back with 426. sendEncrypted builds the inner
 * request in one of three forms: a file-backed bin2 frame for large or tagged uploads, an
 * in-memory bin2 frame, or a JSON frame with a base64 body. It posts that frame to one RPC path on
 * the same host, retries at most once for clock skew and once for a JSON fallback, then rebuilds
 * the response. Headers in the decrypted reply can update the cloud and LAN URLs of a gateway
 * profile, and the epoch captured at entry keeps global changes from being applied after the
 * runtime state has moved on.
 */
package unnamed

import kotlin.Pair
import android.util.Base64
import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.GatewayRuntimeState
import java.io.IOException
import java.util.Locale
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.source
import org.json.JSONObject

/**
 * settings supplies the device id, key and token when a request has no context. connectionManager
 * is passed to reconnect calls. tempDir holds encrypted upload files.
 */
class E2eeInterceptor(
    private val settings: DraftStore,
    private val connectionManager: ConnectionManager?,
    private val tempDir: java.io.File?
) : Interceptor {

    /**
     * Media type of every outer encrypted request body, and the fallback type for rebuilt
     * responses.
     */
    private val octetStream: MediaType = "application/octet-stream".toMediaType()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // A null context means global mode: values come from settings, and trust or reconnect side
        // effects may touch global state.
        val context = request.tag(RequestContextTag::class.java)?.context
        // Read before any network I/O so later checks can tell whether the runtime state was reset
        // while the call was in flight.
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        // When a context is present, its decision is used and settings are not consulted.
        val shouldEncrypt = context?.shouldEncrypt(url.scheme, url.host, url.encodedPath)
            ?: E2eeCrypto.shouldUseE2ee(url.scheme, url.host, url.encodedPath, settings)
        if (shouldEncrypt) {
            return sendOrFail(chain, request, context, epoch)
        }
        var response = chain.proceed(request)
        // Capabilities are recorded from plain responses too, as they are for encrypted ones
        // further down.
        E2eeCrypto.parseCapabilities(response, url.host)
        val hasKey = context?.isE2eeReady ?: E2eeCrypto.hasDeviceKey(settings)
        // 426 means the server demands E2EE: retry over the encrypted transport.
        if (response.code == 426 && hasKey && url.isHttps && !ConnectionManager.isPrivateHost(url.host) && !ConnectionManager.isTailscaleHost(url.host) && !url.encodedPath.startsWith("/api/v1/e2ee/")) {
            // The response is closed before the same chain proceeds again. The guards above
            // require a device key and HTTPS, exclude private and Tailscale hosts, and skip the
            // E2EE paths themselves, so an RPC call can never loop back here.
            response.close()
            // Only global mode marks the host as trusted and E2EE-required, and only if the epoch
            // has not changed since the call began.
            if (context == null && GatewayRuntimeState.INSTANCE.epoch == epoch) {
                E2eeCrypto.markTrusted(url.host)
                GatewayRegistry.instance?.addE2eeRequiredHost(url.host)
            }
            response = sendOrFail(chain, request, context, epoch)
        }
        return response
    }

    /**
     * Failures reach OkHttp callers only as IOException. For example, the IllegalStateException
     * thrown by error() for a missing device id is wrapped with its message.
     */
    private fun sendOrFail(chain: Interceptor.Chain, request: Request, ctx: GatewayRequestContext?, epoch: Long): Response {
        return try {
            sendEncrypted(chain, request, false, ctx, epoch, false)
        } catch (e: java.io.IOException) {
            throw e
        } catch (e: Exception) {
            throw java.io.IOException("E2EE transport error: ${e.message ?: e.javaClass.simpleName}", e)
        }
    }

    /**
     * forceJson turns off both bin2 forms. isRetry records that the clock-skew retry has already
     * been used.
     */
    private fun sendEncrypted(chain: Interceptor.Chain, request: Request, forceJson: Boolean, ctx: GatewayRequestContext?, epoch: Long, isRetry: Boolean): Response {
        val entryUrl = request.url
        // A blank id after trimming counts as missing.
        val deviceId = (ctx?.deviceId ?: settings.deviceId())?.trim()?.takeIf(String::isNotEmpty) ?: run {
            error("E2EE device_id missing")
        }
        val deviceKey = ctx?.e2eeKey ?: E2eeCrypto.loadDeviceKey(settings) ?: run {
            error("E2EE device key missing")
        }
        // The token is optional, and a blank token is treated as absent.
        val bearerToken = (ctx?.deviceToken ?: settings.deviceToken())?.trim()?.takeIf(String::isNotEmpty)
        // Example: the encoded path "/a/b" with the query "x=1" gives the inner path "/a/b?x=1".
        val path = entryUrl.encodedPath.ifEmpty { "/" } + if (!entryUrl.encodedQuery.isNullOrEmpty()) "?${entryUrl.encodedQuery}" else ""
        // Every request header except Accept-Encoding is copied into the inner headers.
        // JSONObject.put overwrites, so a repeated header keeps only its last value. A Bearer
        // token is added only when the caller set no Authorization header.
        val innerHeaders = JSONObject().also { hj -> var hasAuth = false; request.headers.forEach { (n, v) -> if (!n.equals("Accept-Encoding", ignoreCase = true)) { if (n.equals("Authorization", ignoreCase = true)) hasAuth = true; hj.put(n, v) } }; if (!hasAuth && bearerToken != null) hj.put("Authorization", "Bearer $bearerToken") }
        val uploadTag = request.tag(UploadTag::class.java)
        // An unknown length (-1) or a failure reading the length both fall below the size
        // threshold.
        val bodyLen = try { request.body?.contentLength() ?: 0L } catch (_: Throwable) { 0L }
        // The streamed form needs a body and a normalized host listed in reqBin2Ids, plus either
        // an upload tag or a body of at least 2 MiB. Example: an untagged 3 MiB body sent to a
        // listed host is streamed through a file.
        val canUseBin2 = !forceJson && request.body != null && ConnectionManager.normalizeHost(entryUrl.host).let { h -> h.isNotEmpty() && h in E2eeCrypto.reqBin2Ids && (uploadTag != null || bodyLen >= 2 * 1024 * 1024) }
        // This timestamp includes any per-host offset saved by setClockOffset after a skew
        // rejection.
        val adjustedNow = E2eeCrypto.nowAdjustedFor(entryUrl.host)
        // A new id is drawn on every attempt, so each retry sends a different one.
        val reqId = E2eeCrypto.randomHexId()
        data class RequestBuild(val ciphertext: RequestBody, val usedBin2: Boolean, val tmpBodyFile: java.io.File?)
        val (encryptedBody, usedBin2, tmpEncFile) = if (canUseBin2) {
            val body = request.body!!
            body.contentType()?.toString()?.let { ct -> if (!innerHeaders.has("Content-Type")) innerHeaders.put("Content-Type", ct) }
            // Meta keys are m (method), p (path), h (headers, left out when empty), ts and id. The
            // in-memory and JSON forms below use the same keys.
            val meta = JSONObject().apply { put("m", request.method.uppercase(Locale.ROOT)); put("p", path); if (innerHeaders.length() > 0) put("h", innerHeaders); put("ts", adjustedNow); put("id", reqId) }.toString().toByteArray()
            // tempDir is used only if it exists or can be created. Otherwise createTempFile falls
            // back to the default temporary directory.
            val encFile = java.io.File.createTempFile("mgy-e2ee-up-", ".bin", tempDir?.takeIf { it.exists() || it.mkdirs() })
            // If encryption fails, the partial file is deleted before the error is rethrown.
            try { E2eeCrypto.encryptBodyToFile(deviceKey, E2eeCrypto.contextBytes(deviceId, "c2s"), meta, body, encFile) }
            catch (e: Throwable) { try { encFile.delete() } catch (_: Throwable) {}; throw e }
            val encLength = encFile.length()
            // The length comes from the finished file, so the outer body has a fixed length.
            // Progress jumps to 0.97 once the write completes, and the rest is left for the caller
            // after the reply.
            RequestBuild(object : RequestBody() { override fun contentType(): MediaType? = octetStream; override fun contentLength(): Long = encLength; override fun writeTo(sink: okio.BufferedSink) {
                // Stream the temporary encrypted file.
                encFile.source().use { src -> sink.writeAll(src) }
                uploadTag?.onProgress?.invoke(0.97f)
            } }, true, encFile)
        } else {
            // The whole body is buffered in memory. An empty body becomes null, so no "b" key is
            // written and no bin2 framing is used.
            val plainBody = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readByteArray().let { bytes ->
                b.contentType()?.toString()?.let { ct -> if (!innerHeaders.has("Content-Type")) innerHeaders.put("Content-Type", ct) }
                bytes.takeIf { x -> x.isNotEmpty() }
            } }
            // For a listed host, this form is used for any non-empty body, whatever its size.
            val shouldTryBin2JsonZlib = !forceJson && plainBody != null && ConnectionManager.normalizeHost(entryUrl.host).let { it.isNotEmpty() && it in E2eeCrypto.reqBin2Ids }
            val plaintext = if (shouldTryBin2JsonZlib) {
                val metaBytes = JSONObject().apply { put("m", request.method.uppercase(Locale.ROOT)); put("p", path); if (innerHeaders.length() > 0) put("h", innerHeaders); put("ts", adjustedNow); put("id", reqId) }.toString().toByteArray()
                // Frame layout: byte 0 is 1, bytes 1–4 hold the meta length big-endian, then come
                // the meta and the raw body. Example: 300 meta bytes give a length of 0,0,1,44,
                // and with a 10-byte body the frame is 315 bytes.
                ByteArray(5 + metaBytes.size + plainBody!!.size).also { frame -> frame[0] = 1; val ml = metaBytes.size; frame[1] = (ml ushr 24 and 0xFF).toByte(); frame[2] = (ml ushr 16 and 0xFF).toByte(); frame[3] = (ml ushr 8 and 0xFF).toByte(); frame[4] = (ml and 0xFF).toByte(); System.arraycopy(metaBytes, 0, frame, 5, ml); System.arraycopy(plainBody, 0, frame, 5 + ml, plainBody.size) }
            } else {
                JSONObject().apply { put("m", request.method.uppercase(Locale.ROOT)); put("p", path); if (innerHeaders.length() > 0) put("h", innerHeaders); plainBody?.let { put("b", Base64.encodeToString(it, Base64.NO_WRAP)) }; put("ts", adjustedNow); put("id", reqId) }.toString().toByteArray(Charsets.UTF_8)
            }
            // Requests use the "c2s" context and replies are decrypted with "s2c", both built from
            // the same device id.
            val ciphertext = E2eeCrypto.encryptFrame(deviceKey, plaintext, E2eeCrypto.contextBytes(deviceId, "c2s"))
            // An upload tag with non-empty ciphertext gets a body that reports progress. Otherwise
            // the ciphertext is sent as a plain byte body with no temporary file.
            RequestBuild(if (uploadTag != null && ciphertext.isNotEmpty()) { object : RequestBody() { override fun contentType(): MediaType? = octetStream; override fun contentLength(): Long = ciphertext.size.toLong(); override fun writeTo(sink: okio.BufferedSink) {
                // Stream encrypted bytes in chunks, reporting upload progress.
                ciphertext.inputStream().use { input ->
                    val size = contentLength()
                    // Reads go in 256 KiB chunks, and progress is written/size × 0.97. Example:
                    // 512 KiB sent of 1 MiB reports 0.485.
                    val buf = ByteArray(256 * 1024)
                    var written = 0L
                    var read: Int
                    while (input.read(buf).also { read = it } != -1) {
                        sink.write(buf, 0, read)
                        written += read
                        uploadTag.onProgress(((written.toDouble() / size) * 0.97).toFloat())
                    }
                }
            } } } else ciphertext.toRequestBody(octetStream), shouldTryBin2JsonZlib, null)
        }
        // The outer call keeps the scheme, host and port, but replaces the path, drops the query
        // and is always a POST. The original method, path and headers travel only inside the
        // ciphertext; none of the caller's headers are copied here.
        val request0 = Request.Builder().url(entryUrl.newBuilder().encodedPath("/api/v1/e2ee/rpc").query(null).build()).header("X-Mgy-E2EE-Device", deviceId).header("X-Mgy-E2EE-Enc", "bin2,flate").post(encryptedBody).build()
        // The temporary file is deleted whether proceed returns or throws.
        val outerResponse = try { chain.proceed(request0) } finally { try { tmpEncFile?.delete() } catch (_: Throwable) {} }
        // Apart from the cases handled below, a non-200 outer response is returned to the caller
        // unchanged.
        if (outerResponse.code != 200) {
            // Any other 2xx status means the gateway answered without E2EE; treat it as an error.
            if (outerResponse.code in 201..299) {
                val cc = outerResponse.code
                outerResponse.close()
                error("Unexpected unencrypted E2EE outer status: $cc")
            }
            // Retry replay_clock_skew with server-derived offset.
            if (!isRetry && outerResponse.code == 401) {
                // peekBody reads at most 512 bytes without consuming them, so the response can
                // still be returned if it is not a skew error. A missing or non-positive
                // server_ts_ms means no retry.
                val errMsg401 = try { outerResponse.peekBody(512).string() } catch (_: Exception) { "" }
                val serverTs = if (errMsg401.isNotBlank()) { try { val ej = JSONObject(errMsg401); if (ej.optString("error") == "e2ee_replay_clock_skew") ej.optLong("server_ts_ms", 0L).takeIf { it > 0 } else null } catch (_: Exception) { null } } else null
                if (serverTs != null) {
                    outerResponse.close()
                    // The offset is stored before retrying. The retry passes isRetry as true, so a
                    // second skew rejection is returned as is.
                    E2eeCrypto.setClockOffset(entryUrl.host, serverTs)
                    return sendEncrypted(chain, request, forceJson, ctx, epoch, true)
                }
            }
            // This applies only after a bin2 attempt. On this error, removing the host from
            // reqBin2Ids makes later calls to the host use JSON too, and the retry forces JSON.
            if (usedBin2 && !forceJson && outerResponse.code == 400) {
                val ev = try { outerResponse.peekBody(256).string().lowercase(Locale.ROOT) } catch (_: Exception) { "" }
                if (ev.contains("invalid_inner_request")) {
                    outerResponse.close()
                    ConnectionManager.normalizeHost(entryUrl.host).let { h -> if (h.isNotEmpty()) E2eeCrypto.reqBin2Ids.remove(h) }
                    return sendEncrypted(chain, request, true, ctx, epoch, isRetry)
                }
            }
            return outerResponse
        }

        // Capabilities are parsed only from a 200 outer response.
        E2eeCrypto.parseCapabilities(outerResponse, entryUrl.host)
        if (uploadTag != null) {
            uploadTag.onProgress(0.97f)
        }

        // The reply is read fully into memory and the outer response is closed. Its protocol is
        // kept for the rebuilt response.
        val respCiphertext = outerResponse.body?.bytes() ?: ByteArray(0)
        val httpProto = outerResponse.protocol
        outerResponse.close()

        val decrypted: ByteArray
        val statusCode: Int
        val respHeaders: JSONObject?
        val bodyBytes: ByteArray
        try {
            // A decrypt failure surfaces as an IOException that carries the cause's message.
            decrypted = E2eeCrypto.decryptFrame(deviceKey, respCiphertext, E2eeCrypto.contextBytes(deviceId, "s2c"))
        } catch (e: Exception) {
            throw IOException("E2EE response decrypt failed: ${e.message}", e)
        }
        if (decrypted.isEmpty()) {
            error("E2EE response empty")
        }

        // The first decrypted byte picks the format: 1 means raw bin2, 2 means deflated bin2, and
        // anything else is parsed as UTF-8 JSON.
        if (decrypted[0] == 1.toByte() || decrypted[0] == 2.toByte()) {
            // bin2 / flate_bin2
            val innerPayload = if (decrypted[0] == 2.toByte()) {
                E2eeCrypto.inflatePayload(decrypted, decrypted.size - 1)
            } else {
                decrypted.copyOfRange(1, decrypted.size)
            }
            if (innerPayload.size < 4) {
                error("E2EE bin2 response too short")
            }
            // This is a 4-byte big-endian meta length, like the request frame but without the type
            // byte. Example: 00 00 00 0C is 12.
            val metaLen = ((innerPayload[0].toInt() and 0xFF) shl 24) or
                ((innerPayload[1].toInt() and 0xFF) shl 16) or
                ((innerPayload[2].toInt() and 0xFF) shl 8) or
                (innerPayload[3].toInt() and 0xFF)
            // Lengths below 2 are rejected, which also catches the negative values a set top bit
            // produces. The length must also fit inside the payload.
            if (metaLen < 2 || 4 + metaLen > innerPayload.size) {
                error("E2EE bin2 invalid meta length=$metaLen")
            }
            val metaJson = String(innerPayload, 4, metaLen, Charsets.UTF_8)
            val meta = JSONObject(metaJson)
            // The status defaults to 200 and the headers are optional. Everything after the meta
            // is the body.
            statusCode = meta.optInt("s", 200)
            respHeaders = meta.optJSONObject("h")
            bodyBytes = innerPayload.copyOfRange(4 + metaLen, innerPayload.size)
        } else {
            // JSON frame with a base64 body
            val respPayload = JSONObject(String(decrypted, Charsets.UTF_8))
            statusCode = respPayload.optInt("s", 200)
            respHeaders = respPayload.optJSONObject("h")
            // A missing or empty "b" gives an empty body.
            val bodyB64 = respPayload.optString("b", "").takeIf { it.isNotEmpty() }
            bodyBytes = bodyB64?.let { Base64.decode(it, Base64.DEFAULT) } ?: ByteArray(0)
        }

        // Parse and apply response headers.
        val responseHeaders = mutableListOf<Pair<String, String>>()
        if (respHeaders != null) {
            val keys = respHeaders.keys()
            // URL headers are acted on only for 2xx replies to paths that isAllowedPath does not
            // accept.
            val allowHeaderCloudUrl = statusCode in 200..299 && !ConnectionManager.isAllowedPath(request.url.encodedPath)
            while (keys.hasNext()) {
                val k = keys.next()
                val v = respHeaders.optString(k)
                responseHeaders.add(k to v)
                // With a context, the matching profile's primaryCloudUrl is set, with trailing
                // slashes trimmed and private hosts ignored. Without a context, the interceptor
                // reconnects globally, but only if the epoch is unchanged.
                if (allowHeaderCloudUrl && k.equals("X-Antigravity-Cloud-URL", ignoreCase = true) && !v.isNullOrBlank()) {
                    if (ctx != null) {
                        val m = GatewayRegistry.instance
                        if (m != null) {
                            val normalized = v.trim().trimEnd('/')
                            if (normalized.isNotEmpty() && !ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(normalized))) {
                                // Holding the registry lock makes the read, copy and persist of
                                // the profile list one step. An unchanged URL is not rewritten.
                                synchronized(m.lock) {
                                    val l = m._profiles.value.toMutableList()
                                    val idx = l.indexOfFirst { p -> p.id == ctx.profileId }
                                    if (idx >= 0 && l[idx].primaryCloudUrl != normalized) {
                                        l[idx] = l[idx].copy(primaryCloudUrl = normalized)
                                        m._profiles.value = l
                                        m.persistProfiles(m._activeProfileId.value, l)
                                    }
                                }
                            }
                        }
                    } else if (GatewayRuntimeState.INSTANCE.epoch == epoch) {
                        ConnectionManager.connectToHost(v, settings, true, connectionManager)
                    }
                }
                if (allowHeaderCloudUrl && k.equals("X-Antigravity-Lan-URL", ignoreCase = true) && !v.isNullOrBlank()) {
                    if (ctx != null) {
                        val m = GatewayRegistry.instance
                        if (m != null) {
                            val normalized = v.trim().trimEnd('/')
                            // A LAN URL is used only if it is a private HTTP URL.
                            if (ConnectionManager.isPrivateHttpUrl(normalized)) {
                                // The block returns whether the updated profile is the active one,
                                // and the connect call then runs outside the lock.
                                val shouldSwitch = synchronized(m.lock) {
                                    val l = m._profiles.value.toMutableList()
                                    val idx = l.indexOfFirst { p -> p.id == ctx.profileId }
                                    if (idx < 0) false else {
                                        val currentLan = l[idx].lanServerUrl?.trim()?.trimEnd('/')
                                        // Keep an existing LAN URL that already matches or points at a Tailscale host.
                                        val keepCurrent = currentLan != null && currentLan.isNotBlank() && (currentLan.equals(normalized, ignoreCase = true) || ConnectionManager.isTailscaleHost(ConnectionManager.normalizeHost(currentLan)))
                                        if (keepCurrent) false else {
                                            l[idx] = l[idx].copy(lanServerUrl = normalized)
                                            m._profiles.value = l
                                            m.persistProfiles(m._activeProfileId.value, l)
                                            m._activeProfileId.value == ctx.profileId
                                        }
                                    }
                                }
                                // The registry's settings are used here, not this interceptor's.
                                if (shouldSwitch) ConnectionManager.connectToLanHost(normalized, m.settings, null)
                            }
                        }
                    } else if (GatewayRuntimeState.INSTANCE.epoch == epoch) {
                        ConnectionManager.connectToLanHost(v, settings, connectionManager)
                    }
                }
            }
        }

        val defaultMediaType = octetStream
        // The last non-blank Content-Type wins. With none, the type is JSON in UTF-8. An
        // unparseable value falls back to octet-stream.
        val contentTypeValue = responseHeaders
            .lastOrNull { (k, v) -> k.equals("Content-Type", ignoreCase = true) && v.isNotBlank() }
            ?.second
            ?: "application/json; charset=utf-8"
        val finalResponseMediaType = contentTypeValue.toMediaTypeOrNull() ?: defaultMediaType
        val finalResponseBody = bodyBytes.toResponseBody(finalResponseMediaType)
        // The response is tied to the caller's original request, and HTTP/1.0 is reported as
        // HTTP/1.1. Header names are trimmed and empty ones dropped, while CR, LF and NUL are
        // stripped from values. Non-ASCII values are allowed, and a header OkHttp still rejects is
        // skipped.
        return Response.Builder().request(request).protocol(if (httpProto == Protocol.HTTP_1_0) Protocol.HTTP_1_1 else httpProto).code(statusCode).message(if (statusCode in 200..299) "OK" else "HTTP $statusCode").headers(Headers.Builder().apply { for ((k, v) in responseHeaders) { val key = k.trim(); if (key.isNotEmpty()) { val cleanVal = v.filter { ch -> ch != '\r' && ch != '\n' && ch != '\u0000' }; try { addUnsafeNonAscii(key, cleanVal) } catch (_: IllegalArgumentException) {} } } }.build()).body(finalResponseBody).build()
    }
}
