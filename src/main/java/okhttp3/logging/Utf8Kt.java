/*
 * Guesses whether a buffer holds text by decoding at most 16 code points from a copy of its first
 * 64 bytes, leaving the buffer itself unread.
 */
package okhttp3.logging;

import java.io.EOFException;

import okio.Buffer;

public final class Utf8Kt {
    public static final boolean isProbablyUtf8(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long size = buffer.size();
            long byteCount = 64;
            if (size <= 64) {
                byteCount = size;
            }
            buffer.copyTo(prefix, 0L, byteCount);
            for (int i = 0; i < 16; i++) {
                // A buffer that ends before 16 code points, including an empty one, counts as
                // text.
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Control characters that are not whitespace mean binary, so a tab or newline
                // passes but a NUL byte fails.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {
            return false;
        }
    }
}
