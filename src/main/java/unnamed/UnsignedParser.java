/*
 * Parses decimal strings into unsigned 32- and 64-bit values. Instead of throwing, it returns null
 * for empty input, any sign other than a leading plus, a non-digit, or a value past the unsigned
 * maximum. It also flushes a write buffer when its state marks writes as pending.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedParser {
    /**
     * Casts the buffer to PendingWriteState and flushes the rendered output only when pending is
     * set; otherwise it does nothing.
     */
    public static final void flushPendingWrites(WriteBuffer buffer) {
        if (((PendingWriteState) buffer).state.pending) {
            StringActionRenderer.render(buffer, 1).flush();
        }
    }

    public static final UnsignedInt parseUnsignedInt(String str) {
        CharUtils.checkRadix(10);
        int i = 0;
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // A first character below '0' in code order is accepted only as a leading '+' followed by
        // more characters, so "+" and "-5" give null. After a '+', i skips the sign.
        if (Intrinsics.compare(str.charAt(0), 48) < 0) {
            if (length == 1 || str.charAt(0) != '+') {
                return null;
            }
            i = 1;
        }
        // Starts with a conservative limit and switches to the exact one once it is exceeded
        int limit = 119304647;
        int result = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                // The exact bound is 4294967295 / 10 = 429496729; any larger result would overflow
                // when multiplied by 10. Exceeding the bound again after switching returns null.
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int product = 10 * result;
            int next = product + digit;
            // Unsigned wraparound check. For "4294967296", result 429496729 gives product
            // 4294967290, and adding 6 wraps to 0, which is below product, so the method returns
            // null.
            if (Integer.compareUnsigned(next, product) < 0) {
                return null;
            }
            i++;
            result = next;
        }
        return new UnsignedInt(result);
    }

    public static final UnsignedLong parseUnsignedLong(String str) {
        CharUtils.checkRadix(10);
        int i = 0;
        int length = str.length();
        if (length == 0) {
            return null;
        }
        if (Intrinsics.compare(str.charAt(0), 48) < 0) {
            if (length == 1 || str.charAt(0) != '+') {
                return null;
            }
            i = 1;
        }
        // Starts with a conservative limit and switches to the exact one once it is exceeded
        long limit = 512409557603043100L;
        long result = 0;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // The exact bound is 18446744073709551615 / 10 = 1844674407370955161, so any
                // larger result would overflow on the next multiply.
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long product = 10 * result;
            long next = product + (digit & 4294967295L);
            if (Long.compareUnsigned(next, product) < 0) {
                return null;
            }
            i++;
            result = next;
        }
        return new UnsignedLong(result);
    }
}
