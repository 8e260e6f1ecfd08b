/*
 * Keeps connection credentials, a client ID and the last conversation ID in one private
 * SharedPreferences file, and adds helpers that check and format host input. Each credential
 * string goes through encrypt, which packs an AES-GCM IV and ciphertext into one Base64 string
 * using a key held in the Android Keystore. loadCredentials reverses this with decrypt and swaps
 * any empty or invalid value for a default. The client ID is created once and cached in memory;
 * creating it also clears the stored conversation ID, so getLastConversationId calls
 * getOrCreateClientId first. formatIpAutoDots reshapes digits into dotted IPv4 form as the user
 * types.
 */
package com.quaderia.mobile.data.local

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object SecureStorage {
    private const val KEY_ALIAS = "AntigravityMasterKeyV2"
    private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * Every value in this object, encrypted or not, lives in this one private preferences file.
     */
    private const val PREFS_NAME = "antigravity_secure_prefs"

    /**
     * Returns the AES key stored under KEY_ALIAS, or generates a 256-bit GCM key with no padding
     * inside the Android Keystore. The key material stays in the Keystore, so only the alias ties
     * stored data to it. If the key is lost, decrypt yields empty strings for every stored value.
     */
    private fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
        val entry = keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
        if (entry != null) return entry.secretKey

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER)
        val keySpec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        keyGenerator.init(keySpec)
        return keyGenerator.generateKey()
    }

    private fun encrypt(plainText: String): String {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
            // The IV is read after init because the cipher creates a fresh one for each call, and
            // decrypt needs it back, so it is stored next to the ciphertext.
            val iv = cipher.iv
            val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            
            // Combine IV size (1 byte), IV, and encrypted bytes
            val combined = ByteArray(1 + iv.size + encrypted.size)
            // Layout is [IV length][IV][ciphertext plus tag]. With a 12-byte GCM IV, a 5-byte
            // string gives 1 + 12 + 21 = 34 bytes, where 21 is the 5 plaintext bytes plus the
            // 16-byte tag.
            combined[0] = iv.size.toByte()
            System.arraycopy(iv, 0, combined, 1, iv.size)
            System.arraycopy(encrypted, 0, combined, 1 + iv.size, encrypted.size)
            Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    fun isValidHost(host: String): Boolean {
        if (host.isBlank()) return false
        val clean = host.removePrefix("http://").removePrefix("https://")
            .removePrefix("ws://").removePrefix("wss://").trim()
        if (clean.isBlank()) return false
        for (c in clean) {
            if (!((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c == '.' || c == '-' || c == ':')) {
                return false
            }
        }
        return true
    }

    private fun decrypt(cipherText: String): String {
        return try {
            val combined = Base64.decode(cipherText, Base64.NO_WRAP)
            // The first byte is read as a signed value, so a zero, negative or too-large length
            // shows the data is not in encrypt's layout, and an empty string is returned.
            val ivSize = combined[0].toInt()
            if (ivSize <= 0 || ivSize >= combined.size) return ""
            val iv = combined.copyOfRange(1, 1 + ivSize)
            val encrypted = combined.copyOfRange(1 + ivSize, combined.size)
            
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // 128 is the tag length in bits and matches the tag that encryption appends. Altered
            // data fails authentication in doFinal and ends in the catch, which also returns an
            // empty string.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), spec)
            val decrypted = cipher.doFinal(encrypted).toString(Charsets.UTF_8)
            // An empty result, or one that contains the Unicode replacement character, is treated
            // as missing, so loadCredentials falls back to its defaults.
            if (decrypted.isEmpty() || decrypted.contains('\uFFFD')) {
                ""
            } else {
                decrypted
            }
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Each field is encrypted on its own, so every preference carries its own IV. autoConnect is
     * stored as a plain boolean, and apply writes asynchronously.
     */
    fun saveCredentials(context: Context, host: String, user: String, port: String, password: String, autoConnect: Boolean = true, contextName: String? = null) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit()
            .putString("host", encrypt(host))
            .putString("user", encrypt(user))
            .putString("port", encrypt(port))
            .putString("password", encrypt(password))
            .putBoolean("autoConnect", autoConnect)
            // The connected context's name (OnboardingScreen passes it once connected).
            .apply { if (contextName != null) putString("contextName", encrypt(contextName)) }
            .apply()
    }

    /**
     * Each field is checked on its own. A missing, undecryptable or invalid value is replaced by
     * defaultHost, 'root', '22' or no password, so callers never get an empty user or port.
     */
    fun loadCredentials(context: Context, defaultHost: String): SavedCredentials {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        val hostEnc = prefs.getString("host", null)
        val userEnc = prefs.getString("user", null)
        val portEnc = prefs.getString("port", null)
        val passEnc = prefs.getString("password", null)
        val autoConnect = prefs.getBoolean("autoConnect", false)

        val loadedHost = hostEnc?.let { decrypt(it) } ?: ""
        val finalHost = if (isValidHost(loadedHost)) loadedHost else defaultHost

        val loadedUser = userEnc?.let { decrypt(it) } ?: ""
        val finalUser = if (loadedUser.isNotBlank()) loadedUser else "root"

        val loadedPort = portEnc?.let { decrypt(it) } ?: ""
        // The port must be all digits, so '2222' is kept while '22a' or '' becomes '22'.
        val finalPort = if (loadedPort.isNotBlank() && loadedPort.all { it.isDigit() }) loadedPort else "22"

        val loadedPass = passEnc?.let { decrypt(it) } ?: ""
        val finalPass = if (loadedPass.isNotBlank()) loadedPass else ""

        // Auto-connect is honoured only when the stored host itself was valid, so falling back to
        // defaultHost never starts an automatic connection.
        val finalAutoConnect = if (isValidHost(loadedHost)) autoConnect else false

        return SavedCredentials(
            host = finalHost,
            user = finalUser,
            port = finalPort,
            password = finalPass,
            autoConnect = finalAutoConnect
        )
    }

    /**
     * Changes only the flag and leaves the encrypted fields untouched.
     */
    fun setAutoConnect(context: Context, enabled: Boolean) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("autoConnect", enabled).apply()
    }

    // Lưu cached client ID trong bộ nhớ RAM
    @Volatile
    private var cachedClientId: String? = null

    fun getOrCreateClientId(context: Context): String {
        val cached = cachedClientId
        if (!cached.isNullOrBlank()) return cached

        synchronized(this) {
            if (cachedClientId.isNullOrBlank()) {
                val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                var id = prefs.getString("client_id", null)
                if (id.isNullOrBlank()) {
                    // A new ID starts a new identity, so the remembered conversation is removed in
                    // the same edit and ChatCacheManager.clearAll is called.
                    id = UUID.randomUUID().toString()
                    prefs.edit()
                        .putString("client_id", id)
                        .remove("last_conversation_id")
                        .apply()
                    ChatCacheManager.clearAll(context)
                }
                cachedClientId = id
                return id!!
            }
            return cachedClientId!!
        }
    }

    fun saveLastConversationId(context: Context, conversationId: String) {
        // A blank ID is ignored, and the previously stored value is kept.
        if (conversationId.isBlank()) return
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().putString("last_conversation_id", conversationId).apply()
    }

    fun clearLastConversationId(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().remove("last_conversation_id").apply()
    }

    fun getLastConversationId(context: Context): String? {
        // Called first so that, if no client ID exists yet, creating it removes any stale
        // conversation ID before the read.
        getOrCreateClientId(context)
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val id = prefs.getString("last_conversation_id", null)
        return if (id.isNullOrBlank()) null else id
    }

    /**
     * Keeps only digits and dots, then cuts each part into octets of at most three digits. Two
     * digits are taken when three would exceed 255, and at most four octets are kept. For example,
     * '19.300' becomes '19.30.0'.
     */
    fun formatIpAutoDots(rawInput: String, previousInput: String = ""): String {
        // Chỉ cho phép số và dấu chấm
        val cleaned = rawInput.filter { it.isDigit() || it == '.' }
        
        // Nếu người dùng đang xóa ký tự (độ dài mới nhỏ hơn độ dài cũ), 
        // hãy giữ nguyên kết quả để tránh bị nhảy lại dấu chấm.
        if (cleaned.length < previousInput.length) {
            // With the default empty previousInput, this branch never runs.
            return cleaned
        }

        // Tự động chèn dấu chấm nếu nhập dính liền
        if (!cleaned.contains('.') && cleaned.length > 3) {
            // Only input longer than three digits with no dot takes this path.
            return splitContinuousDigitsToIp(cleaned)
        }

        val segments = cleaned.split('.')
        val joinedSegments = mutableListOf<String>()

        for (seg in segments) {
            if (seg.length <= 3) {
                val value = seg.toIntOrNull() ?: 0
                // A three-digit part above 255 splits into two digits and the rest, so '300' gives
                // '30' and '0'. An empty part between two dots counts as 0 and is kept as empty.
                if (value > 255 && seg.length == 3) {
                    joinedSegments.add(seg.substring(0, 2))
                    joinedSegments.add(seg.substring(2))
                } else {
                    joinedSegments.add(seg)
                }
            } else {
                var remaining = seg
                // A long part is cut into three-digit chunks, or two-digit chunks when three would
                // exceed 255, so '25516' gives '255' and '16'. Cutting stops once four octets
                // exist.
                while (remaining.length > 3 && joinedSegments.size < 4) {
                    val chunk3 = remaining.substring(0, 3).toIntOrNull() ?: 0
                    if (chunk3 <= 255) {
                        joinedSegments.add(remaining.substring(0, 3))
                        remaining = remaining.substring(3)
                    } else {
                        joinedSegments.add(remaining.substring(0, 2))
                        remaining = remaining.substring(2)
                    }
                }
                if (remaining.isNotEmpty() && joinedSegments.size < 4) {
                    joinedSegments.add(remaining.take(3))
                }
            }
        }

        // Anything past the fourth octet is dropped. A dot is appended when fewer than four octets
        // exist and the last has three digits, so '192' becomes '192.' and typing flows into the
        // next octet.
        var result = joinedSegments.take(4).joinToString(".")
        
        val lastSeg = joinedSegments.lastOrNull() ?: ""
        if (joinedSegments.size in 1..3 && lastSeg.length == 3) {
            if (!rawInput.endsWith(".")) {
                result += "."
            }
        }
        
        return result
    }

    private fun splitContinuousDigitsToIp(digits: String): String {
        val octets = mutableListOf<String>()
        var i = 0
        while (i < digits.length && octets.size < 4) {
            val octetsLeft = 4 - octets.size
            val charsLeft = digits.length - i

            if (octetsLeft == 1) {
                octets.add(digits.substring(i).take(3))
                break
            }

            val minCharsForOthers = octetsLeft - 1
            val maxCharsForThis = minOf(3, charsLeft - minCharsForOthers)

            if (maxCharsForThis <= 0) {
                octets.add(digits.substring(i, i + 1))
                i++
                continue
            }

            var bestLen = maxCharsForThis
            // Length never drops below one, so a single digit is always accepted whatever its
            // value.
            while (bestLen > 1) {
                val sub = digits.substring(i, i + bestLen)
                val subVal = sub.toIntOrNull() ?: 999
                if (subVal <= 255) break
                bestLen--
            }
            octets.add(digits.substring(i, i + bestLen))
            i += bestLen
        }
        return octets.joinToString(".")
    }
}
