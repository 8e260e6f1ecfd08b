/*
 * Derives a short gateway id from a Base64URL public key. The trimmed text is decoded and accepted
 * only at 65 bytes, then hashed with SHA-256, and the first 8 digest bytes are appended to the
 * prefix gw_.
 */
package com.quaderia.mobile.data.model;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.E2eeCrypto;
import unnamed.ValueMapper2;

public final class GatewayProfileUtils {
    public static final GatewayProfileUtils INSTANCE = new GatewayProfileUtils();
    public static final int $stable = 0;

    private GatewayProfileUtils() {
    }

    public static CharSequence formatByte(byte value) {
        return deriveGatewayId$lambda$1(value);
    }

    private static final CharSequence deriveGatewayId$lambda$1(byte value) {
        // %02x prints a Byte as two hex digits and treats negative values as unsigned: 10 gives 0a
        // and -1 gives ff.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    public final String deriveGatewayId(String publicKeyX963) {
        try {
            String trimmed;
            if (publicKeyX963 == null || (trimmed = StringsKt.trim((CharSequence) publicKeyX963).toString()) == null || trimmed.length() <= 0) {
                return null;
            }
            byte[] rawKey = E2eeCrypto.INSTANCE.decodeBase64Url(trimmed);
            // Only uncompressed X9.63 public keys (65 bytes) are accepted
            if (rawKey != null && rawKey.length == 65) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(rawKey);
                digest.getClass();
                // The bytes are joined with an empty separator, prefix and postfix and a limit of
                // -1 (no truncation), and ValueMapper2(19) maps each byte.
                return "gw_" + CollectionsKt.joinToString(ArraysKt.take(digest, 8), "", "", "", -1, "...", new ValueMapper2(19));
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from MessageDigest.getInstance, propagates
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
