/*
 * Holds the client side of an end-to-end encryption layer: in-memory host trust and capability
 * sets, per-host clock offsets, the device key cached through DraftStore, and the AES-256-GCM and
 * P-256 ECDH primitives built on them. Pairing runs generateKeyPair, ecdhSharedSecret and
 * derivePairKey, then encryptFrame or decryptFrame with direction-specific AAD from pairInfoBytes.
 * silentUpgrade posts a fresh public key and passes the gateway reply to deriveAndSaveDeviceKey,
 * which stores the key that loadDeviceKey and shouldUseE2ee later read. All shared state lives in
 * concurrent sets, maps and atomics, and resetTrustedIds clears all of it except the cached key.
 */
package unnamed

import kotlin.Pair
import android.util.Base64
import android.util.Log
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.buffer
import org.json.JSONObject

object E2eeCrypto {

    /**
     * Used as the HKDF salt in derivePairKey, so pairing keys are separated from device keys,
     * which are salted with the gateway-supplied e2ee salt.
     */
    private val PAIR_LABEL = "mgy-e2ee-pair-v1".toByteArray(Charsets.UTF_8)

    private val random = SecureRandom()

    // === Pure helpers ===

    fun contextBytes(method: String, path: String): ByteArray {
        // Only the method is trimmed, so the path must match the peer byte for byte; for example
        // ("GET ", "/a") gives "mgy-e2ee-v1:GET:/a".
        return "mgy-e2ee-v1:${method.trim()}:$path".toByteArray(Charsets.UTF_8)
    }

    fun contextBytesWithTimestamp(method: String, timestampMs: Long, path: String): ByteArray {
        // Same prefix as contextBytes with the timestamp appended after the path, e.g.
        // "mgy-e2ee-v1:POST:/x:1700" for timestamp 1700.
        return "mgy-e2ee-v1:${method.trim()}:$path:$timestampMs".toByteArray(Charsets.UTF_8)
    }

    fun pairInfoBytes(deviceId: String, label: String): ByteArray {
        // During pairing the device id slot holds the client public key, and the label ("c2s" or
        // "s2c") separates directions, so a frame sealed for one direction fails tag checks in the
        // other.
        return "mgy-e2ee-pair-v1:${deviceId.trim()}:$label".toByteArray(Charsets.UTF_8)
    }

    // === Trust tracking (pure in-memory logic) ===

    private val trustedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun markTrusted(host: String) {
        // Hosts are stored in normalized form so lookups in isE2eeCapable and the capability sets
        // compare like with like; empty results are dropped.
        val trimmed = ConnectionManager.normalizeHost(host)
        if (trimmed.isNotEmpty()) trustedIds.add(trimmed)
    }

    fun resetTrustedIds(hosts: List<String>) {
        trustedIds.clear()
        for (host in hosts) {
            val trimmed = ConnectionManager.normalizeHost(host)
            if (trimmed.isNotEmpty()) trustedIds.add(trimmed)
        }
        // Capability sets, clock offsets and the upgrade throttle are cleared as well, so a new
        // trust list starts with no learned state and silentUpgrade may run at once.
        reqBin2Ids.clear()
        wsSeq1Ids.clear()
        clockOffsets.clear()
        lastUpgradeMillis.set(0L)
    }

    fun isE2eeCapable(host: String): Boolean {
        val trimmed = ConnectionManager.normalizeHost(host)
        // Private and Tailscale hosts are rejected before the prefix and trust checks, so they are
        // never capable even with an "r-" prefix.
        if (trimmed.isEmpty() || ConnectionManager.isPrivateHost(trimmed) || ConnectionManager.isTailscaleHost(trimmed)) {
            return false
        }
        // Hosts with the "r-" prefix are always treated as capable.
        if (trimmed.startsWith("r-")) return true
        return trustedIds.contains(trimmed)
    }

    fun hasDeviceKey(draft: DraftStore): Boolean {
        val deviceId = draft.deviceId()?.trim()
        val key = loadDeviceKey(draft)
        // Both a non-blank device id and a valid 32-byte key are required; either alone reports
        // false.
        return !deviceId.isNullOrEmpty() && key != null
    }

    fun shouldUseE2ee(
        scheme: String,
        host: String,
        path: String,
        draft: DraftStore,
    ): Boolean {
        // Checks run cheapest first and the key lookup comes before the host check; "/healthz" and
        // the e2ee endpoints themselves always go in clear.
        if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("wss", ignoreCase = true)) return false
        if (path == "/healthz") return false
        if (path.startsWith("/api/v1/e2ee/")) return false
        if (!hasDeviceKey(draft)) return false
        return isE2eeCapable(host)
    }

    // === Capability tracking ===

    internal val reqBin2Ids: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Filled only by parseCapabilities and emptied only by resetTrustedIds, keyed by normalized
     * host like reqBin2Ids.
     */
    @JvmField internal val wsSeq1Ids: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Parse X-Mgy-E2EE-Caps header and track per-host capabilities. */
    fun parseCapabilities(response: Response, host: String) {
        val caps = response.header("X-Mgy-E2EE-Caps") ?: return
        // Tokens are compared case-insensitively after trimming; for example "Req-Bin2, ws-seq1"
        // adds the host to both sets.
        val tokens = caps.split(',').map { it.trim().lowercase() }
        if ("req-bin2" in tokens) {
            val h = ConnectionManager.normalizeHost(host)
            if (h.isNotEmpty()) reqBin2Ids.add(h)
        }
        if ("ws-seq1" in tokens) {
            val h = ConnectionManager.normalizeHost(host)
            if (h.isNotEmpty()) wsSeq1Ids.add(h)
        }
    }

    // === Clock skew correction ===

    private val clockOffsets: MutableMap<String, Long> = ConcurrentHashMap()

    fun setClockOffset(host: String, serverTimestampMs: Long) {
        val h = ConnectionManager.normalizeHost(host)
        // Non-positive server timestamps are ignored. The stored offset is server minus local:
        // server 1000500 with local 1000000 stores +500, which nowAdjustedFor later adds.
        if (h.isNotEmpty() && serverTimestampMs > 0) {
            val localNow = System.currentTimeMillis()
            clockOffsets[h] = serverTimestampMs - localNow
        }
    }

    // === Crypto operations ===

    fun loadDeviceKey(draft: DraftStore): ByteArray? {
        val prefs = draft.prefs
        // The preference is read once and cached in DraftStore's shared fields, including a null
        // result, so later calls skip prefs entirely while keyLoaded is true.
        val encoded = if (DraftStore.keyLoaded) {
            DraftStore.cachedKey
        } else {
            prefs?.getString("e2ee_key_b64", null).also {
                DraftStore.cachedKey = it
                DraftStore.keyLoaded = true
            }
        } ?: return null
        val decoded = decodeBase64Url(encoded.trim().takeIf { it.isNotEmpty() } ?: return null) ?: return null
        // Only a 32-byte decode is accepted, matching the AES-256 size that encryptFrame and
        // decryptFrame require.
        return if (decoded.size == 32) decoded else null
    }

    fun derivePairKey(
        clientPub: String,
        gatewayPub: String,
        sharedSecret: ByteArray,
    ): ByteArray {
        // Both public keys are bound into the HKDF info, so the key differs if either side's key
        // differs.
        val binding = "pair:${clientPub.trim()}:${gatewayPub.trim()}"
        val info = binding.toByteArray(Charsets.UTF_8)
        return hmacDerive(sharedSecret, PAIR_LABEL, info)
    }

    fun encryptFrame(key: ByteArray, plaintext: ByteArray, aad: ByteArray): ByteArray {
        if (key.size != 32) {
            throw IllegalArgumentException("invalid AES-256 key size")
        }
        // A fresh random 12-byte nonce is drawn per call and prepended, since GCM must not reuse a
        // nonce under one key.
        val nonce = ByteArray(12)
        random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        val ciphertext = cipher.doFinal(plaintext)
        // Frame layout is nonce(12) then ciphertext with the 16-byte tag; a 100-byte plaintext
        // gives a 128-byte frame.
        return ByteArray(12 + ciphertext.size).also { frame ->
            System.arraycopy(nonce, 0, frame, 0, 12)
            System.arraycopy(ciphertext, 0, frame, 12, ciphertext.size)
        }
    }

    fun decryptFrame(key: ByteArray, frame: ByteArray, aad: ByteArray): ByteArray {
        if (key.size != 32) {
            throw IllegalArgumentException("invalid AES-256 key size")
        }
        // 28 bytes is the nonce plus the tag, the smallest valid frame (empty plaintext).
        if (frame.size < 12 + 16) {
            throw IllegalArgumentException("e2ee frame too short")
        }
        val nonce = frame.copyOfRange(0, 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        // doFinal verifies the tag against the same AAD and throws if the frame, key or AAD
        // differ.
        return cipher.doFinal(frame, 12, frame.size - 12)
    }

    fun generateKeyPair(): Pair<KeyPair, String> {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"), random)
        val kp = generator.generateKeyPair()
        val pub = kp.public as ECPublicKey
        val w = pub.w
        // Encodes the public point as uncompressed SEC1: 0x04, then X and Y each padded to 32
        // bytes; the 65 bytes become an 87-character unpadded URL-safe string.
        val uncompressed = ByteArray(65)
        uncompressed[0] = 0x04.toByte()
        System.arraycopy(toFixed32(w.affineX), 0, uncompressed, 1, 32)
        System.arraycopy(toFixed32(w.affineY), 0, uncompressed, 33, 32)
        val b64Url = Base64.encodeToString(uncompressed, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        return kp to b64Url
    }

    fun ecdhSharedSecret(privateKey: PrivateKey, peerPubBase64: String): ByteArray {
        val pubBytes = decodeBase64Url(peerPubBase64)
            ?: throw IllegalArgumentException("invalid peer pubkey base64")
        // Only the 65-byte uncompressed form produced by generateKeyPair is accepted.
        if (pubBytes.size != 65 || pubBytes[0] != 0x04.toByte()) {
            throw IllegalArgumentException("invalid uncompressed P-256 pubkey length=${pubBytes.size}")
        }
        val x = BigInteger(1, pubBytes.copyOfRange(1, 33))
        val y = BigInteger(1, pubBytes.copyOfRange(33, 65))
        val point = ECPoint(x, y)
        // The curve parameters come from the lazy secp256r1 spec, so the peer point is built on
        // the same curve as the local key.
        val keySpec = ECPublicKeySpec(point, curveParams.value)
        val peerPub = KeyFactory.getInstance("EC").generatePublic(keySpec)
        val agree = KeyAgreement.getInstance("ECDH")
        agree.init(privateKey)
        agree.doPhase(peerPub, true)
        // Returns the raw ECDH secret (32 bytes for P-256), which is then passed through
        // hmacDerive before use as a key.
        return agree.generateSecret()
    }

    fun deriveDeviceKey(deviceId: String, sharedSecret: ByteArray, e2eeSalt: ByteArray): ByteArray {
        val info = "mgy-e2ee-device-v1:${deviceId.trim()}".toByteArray(Charsets.UTF_8)
        // The gateway-supplied salt keys the extract step and the trimmed device id goes into
        // info.
        return hmacDerive(sharedSecret, e2eeSalt, info)
    }

    fun buildPairRequest(
        expectedGatewayPub: String,
        plaintext: ByteArray,
    ): Triple<KeyPair, String, String> {
        // The key pair is returned so the caller can pass its private key and clientPub to
        // decryptPairResponse, which recomputes the same pair key.
        val (kp, clientPub) = generateKeyPair()
        val shared = ecdhSharedSecret(kp.private, expectedGatewayPub)
        val pairKey = derivePairKey(clientPub, expectedGatewayPub, shared)
        val aad = pairInfoBytes(clientPub, "c2s")
        val frame = encryptFrame(pairKey, plaintext, aad)
        val body = JSONObject().apply {
            put("client_pub", clientPub)
            // Standard Base64 here, not URL-safe; decodeBase64Url on the other path accepts both
            // alphabets because it maps '-' and '_' back.
            put("ciphertext", Base64.encodeToString(frame, Base64.NO_WRAP))
        }.toString()
        return Triple(kp, clientPub, body)
    }

    fun decryptPairResponse(
        responseBody: String,
        clientPriv: PrivateKey,
        clientPub: String,
        expectedGatewayPub: String,
    ): Pair<Int, String> {
        val json = JSONObject(responseBody)
        val ciphertextB64 = json.getString("ciphertext")
        val frame = decodeBase64Url(ciphertextB64) ?: throw IllegalArgumentException("invalid pair ciphertext base64")
        // Repeating ECDH with the same private key and gateway key yields the same secret, so no
        // pair key needs to be kept between request and response.
        val shared = ecdhSharedSecret(clientPriv, expectedGatewayPub)
        val pairKey = derivePairKey(clientPub, expectedGatewayPub, shared)
        val aad = pairInfoBytes(clientPub, "s2c")
        val plaintext = decryptFrame(pairKey, frame, aad)
        val payload = JSONObject(String(plaintext, Charsets.UTF_8))
        // A missing status defaults to 200 and a missing body to "{}"; a JSON body value is
        // returned in its string form.
        val status = payload.optInt("status", 200)
        val bodyValue = payload.opt("body")?.toString() ?: "{}"
        return status to bodyValue
    }

    fun deriveAndSaveDeviceKey(
        clientPriv: PrivateKey,
        gatewayPub: String,
        e2eeSalt: String,
        deviceId: String,
        draft: DraftStore,
    ): Boolean {
        return try {
            val salt = decodeBase64Url(e2eeSalt) ?: return false
            // An empty or undecodable salt returns false before any key work; any later exception
            // is logged and also yields false.
            if (salt.isEmpty()) return false
            val secret = ecdhSharedSecret(clientPriv, gatewayPub)
            val key = deriveDeviceKey(deviceId, secret, salt)
            // Stored URL-safe without padding, the form loadDeviceKey decodes; the 32-byte HKDF
            // output passes its size check.
            val encoded = Base64.encodeToString(key, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
            draft.saveDeviceKey(encoded)
            true
        } catch (e: Exception) {
            Log.e("E2eeCrypto", "deriveAndSaveDeviceKey failed: ${e.message}")
            false
        }
    }

    fun randomHexId(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // 16 random bytes give a 32-character lowercase hex string.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /** Writes the nonce, then the AES-GCM encryption of the length-prefixed plaintext
     *  followed by the streamed request body, then the GCM tag, into the file. */
    fun encryptBodyToFile(key: ByteArray, aad: ByteArray, plaintext: ByteArray, body: RequestBody, file: File) {
        val nonce = ByteArray(12)
        random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        // Inner framing is a marker byte 1 and a 4-byte big-endian length before the plaintext;
        // 300 bytes give header 01 00 00 01 2C.
        val framed = ByteArray(1 + 4 + plaintext.size)
        framed[0] = 1
        framed[1] = ((plaintext.size ushr 24) and 0xff).toByte()
        framed[2] = ((plaintext.size ushr 16) and 0xff).toByte()
        framed[3] = ((plaintext.size ushr 8) and 0xff).toByte()
        framed[4] = (plaintext.size and 0xff).toByte()
        System.arraycopy(plaintext, 0, framed, 5, plaintext.size)
        BufferedOutputStream(FileOutputStream(file), 65536).use { out ->
            out.write(nonce)
            val updated = cipher.update(framed)
            if (updated != null && updated.isNotEmpty()) out.write(updated)
            val buffer = ByteArray(64 * 1024)
            // Adapts the request body into the cipher: each chunk okio hands over is copied into
            // the shared 64 KiB buffer, encrypted and written straight to the file, so the body is
            // never held whole in memory.
            val sink = object : okio.Sink {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    var remaining = byteCount
                    while (remaining > 0) {
                        val chunk = source.read(buffer, 0, minOf(remaining, buffer.size.toLong()).toInt())
                        if (chunk <= 0) break
                        remaining -= chunk
                        val encrypted = cipher.update(buffer, 0, chunk)
                        if (encrypted != null && encrypted.isNotEmpty()) out.write(encrypted)
                    }
                }

                override fun flush() {
                }

                override fun timeout(): okio.Timeout = okio.Timeout.NONE

                override fun close() {
                }
            }
            val bufferedSink = sink.buffer()
            body.writeTo(bufferedSink)
            // The flush must come before doFinal; otherwise bytes still held in the okio buffer
            // would never reach the cipher and would be missing from the file.
            bufferedSink.flush()
            // doFinal emits the remaining ciphertext and the 16-byte tag, completing the nonce,
            // ciphertext, tag layout.
            val final = cipher.doFinal()
            if (final != null && final.isNotEmpty()) out.write(final)
            out.flush()
        }
    }

    /**
     * Cap on decompressed size, 64 MiB, checked before each write in inflatePayload.
     */
    private const val MAX_E2EE_INFLATED_BYTES = 64L * 1024L * 1024L

    // Inflates a raw deflate stream that starts at offset 1 of the payload.
    fun inflatePayload(payload: ByteArray, payloadLen: Int): ByteArray {
        if (payloadLen <= 0) return ByteArray(0)
        val inflater = Inflater(true)
        try {
            // Inflater(true) expects raw deflate with no zlib header; payloadLen counts bytes
            // after the first, so payload must hold at least payloadLen + 1 bytes.
            inflater.setInput(payload, 1, payloadLen)
            // Initial capacity only; a 1000-byte input starts at 3000 bytes and anything over 64
            // KiB starts at 64 KiB.
            val output = ByteArrayOutputStream(min(payloadLen * 3, 64 * 1024))
            val buf = ByteArray(8192)
            while (!inflater.finished()) {
                val n = inflater.inflate(buf)
                if (n > 0) {
                    if (output.size() + n > MAX_E2EE_INFLATED_BYTES) throw IOException("E2EE inflated payload exceeded limit")
                    output.write(buf, 0, n)
                    continue
                }
                // With no output and more input or a dictionary wanted, the loop stops and returns
                // what was inflated so far.
                if (inflater.needsInput() || inflater.needsDictionary()) break
            }
            return output.toByteArray()
        } catch (e: DataFormatException) {
            throw IOException("E2EE inflate failed: ${e.message}", e)
        } finally {
            inflater.end()
        }
    }

    fun silentUpgrade(
        gatewayBaseUrl: String,
        draft: DraftStore,
        authClient: OkHttpClient,
        hostAddress: ConnectionManager?,
    ) {
        if (hasDeviceKey(draft)) return
        val token = draft.authToken()?.trim() ?: return
        if (token.isEmpty()) return
        val now = System.currentTimeMillis()
        // The timestamp is set before the request and kept on failure, so at most one attempt runs
        // per 60 seconds: an attempt at 0 s blocks calls until 60 s; the atomic flag also stops
        // overlapping runs.
        if (now - lastUpgradeMillis.get() < 60_000L) return
        if (!upgradeRunning.compareAndSet(false, true)) return
        lastUpgradeMillis.set(now)
        try {
            val baseUrl = gatewayBaseUrl.trim().trimEnd('/')
            val (kp, clientPub) = generateKeyPair()
            val json = JSONObject().put("client_pub", clientPub).toString()
            val req = Request.Builder()
                .url("$baseUrl/api/v1/auth/e2ee/upgrade")
                .header("Authorization", "Bearer $token")
                .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            authClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return
                val bodyStr = resp.body?.string().orEmpty()
                if (bodyStr.isBlank()) return
                val obj = JSONObject(bodyStr)
                val deviceId = obj.optString("device_id").trim()
                val gatewayPub = obj.optString("gateway_pub").trim()
                val e2eeSalt = obj.optString("e2ee_salt").trim()
                val cloudUrl = obj.optString("cloud_url").trim().trimEnd('/')
                if (deviceId.isEmpty() || gatewayPub.isEmpty() || e2eeSalt.isEmpty()) return
                // The device id is saved before key derivation, so it stays stored even if
                // derivation then fails.
                draft.setDeviceId(deviceId)
                if (deriveAndSaveDeviceKey(kp.private, gatewayPub, e2eeSalt, deviceId, draft)) {
                    if (cloudUrl.isNotEmpty()) {
                        ConnectionManager.connectToHost(cloudUrl, draft, true, hostAddress)
                    }
                    android.util.Log.i("E2eeCrypto", "Silent E2EE upgrade succeeded for device $deviceId")
                }
            }
        } catch (_: Exception) {
        } finally {
            upgradeRunning.set(false)
        }
    }

    /** Derives the device key for a gateway reached at [gatewayBaseUrl] (see [silentUpgrade]). */
    fun pairDevice(draft: DraftStore, gatewayBaseUrl: String) {
        // Uses its own lazily created client and no ConnectionManager, so a successful upgrade
        // still connects to cloud_url but with a null host address.
        silentUpgrade(gatewayBaseUrl, draft, pairClient, null)
    }

    private val pairClient: OkHttpClient by lazy { OkHttpClient() }

    // === Private helpers ===

    private val curveParams: Lazy<ECParameterSpec> = lazy {
        val params = AlgorithmParameters.getInstance("EC")
        params.init(ECGenParameterSpec("secp256r1"))
        params.getParameterSpec(ECParameterSpec::class.java)
    }

    private val upgradeRunning = AtomicBoolean(false)
    private val lastUpgradeMillis = AtomicLong(0L)

    private fun toFixed32(v: BigInteger): ByteArray {
        // toByteArray is signed and minimal: a high X gives 33 bytes with a leading zero, trimmed
        // to the last 32; a short value is left-padded with zeros.
        val raw = v.toByteArray()
        val out = ByteArray(32)
        if (raw.size == 32) {
            System.arraycopy(raw, 0, out, 0, 32)
        } else if (raw.size > 32) {
            System.arraycopy(raw, raw.size - 32, out, 0, 32)
        } else {
            System.arraycopy(raw, 0, out, 32 - raw.size, raw.size)
        }
        return out
    }

    fun nowAdjustedFor(host: String): Long {
        val now = System.currentTimeMillis()
        val h = ConnectionManager.normalizeHost(host)
        // Hosts with no recorded offset use local time unchanged.
        val offset = if (h.isNotEmpty()) clockOffsets[h] ?: 0L else 0L
        return now + offset
    }

    fun decodeBase64Url(value: String): ByteArray? {
        val trimmed = value.trim()
        if (trimmed.isEmpty()) return null
        var normalized = trimmed.replace('-', '+').replace('_', '/')
        val mod = normalized.length % 4
        // Restores padding dropped by URL-safe encoders: 22 characters gain "==", 23 gain "=";
        // undecodable input returns null instead of throwing.
        if (mod == 2) normalized += "=="
        else if (mod == 3) normalized += "="
        return try {
            Base64.decode(normalized, Base64.DEFAULT)
        } catch (_: Exception) {
            null
        }
    }

    // HKDF-SHA256: extract with the salt, then a single expand block.
    private fun hmacDerive(ikm: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
        // An empty salt is replaced with 32 zero bytes before extract.
        val effectiveSalt = if (salt.isEmpty()) ByteArray(32) else salt
        val extractMac = Mac.getInstance("HmacSHA256")
        extractMac.init(SecretKeySpec(effectiveSalt, "HmacSHA256"))
        val prk = extractMac.doFinal(ikm)

        val expandMac = Mac.getInstance("HmacSHA256")
        expandMac.init(SecretKeySpec(prk, "HmacSHA256"))
        expandMac.update(info)
        // One expand block with counter 0x01 yields exactly 32 bytes, the size AES-256 and
        // loadDeviceKey require.
        expandMac.update(0x01)
        return expandMac.doFinal()
    }
}
