/*
 * Static int conversions: checked and clamping narrowing from long, big-endian decoding of four
 * bytes, and decimal parsing that returns null instead of throwing. The checked helpers report
 * failure through Logger2.fail with a lenientFormat message, and they return 0 if that call
 * returns.
 */
package unnamed;

public abstract class Ints {
    public static int checkedCast(long j) {
        int i = (int) j;
        // The cast keeps only the low 32 bits, and comparing it back catches out-of-range input.
        // For example, 4294967296L casts to 0, 0 != 4294967296L, so the call fails.
        if (i == j) {
            return i;
        }
        Logger2.fail(CompositionLocalHelper.lenientFormat("Out of range: %s", j));
        return 0;
    }

    public static int fromBytesBigEndian(byte[] bArr) {
        boolean z;
        // Only the first four bytes are read, and longer arrays are accepted with the rest
        // ignored.
        if (bArr.length >= 4) {
            z = true;
        } else {
            z = false;
        }
        int length = bArr.length;
        if (z) {
            // bArr[0] is the most significant byte. The other bytes are masked with 255 so their
            // sign extension cannot set higher bits, while bArr[0]'s upper bits fall off in the
            // shift. For example, {1, 2, 3, 4} gives 0x01020304.
            return bArr[3] & 255 | (bArr[0] << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8);
        }
        Logger2.fail(CompositionLocalHelper.lenientFormat("array too small: %s < %s", length, 4));
        return 0;
    }

    public static int saturatedCast(long j) {
        // Clamps instead of failing. For example, 3000000000L gives Integer.MAX_VALUE, and
        // -3000000000L gives Integer.MIN_VALUE.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static Integer parseIntOrNull(String str) {
        // Null input throws NullPointerException here, before any parsing.
        str.getClass();
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                // start is 1 when the text has a leading minus sign
                int start = 0;
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int index = start + 1;
                    char firstChar = str.charAt(start);
                    byte digit;
                    // Characters at or above 0x80 are never digits. Only DigitTable entries in
                    // 0..9 count as decimal digits.
                    if (firstChar < '\u0080') {
                        digit = DigitTable.digits[firstChar];
                    } else {
                        byte[] digits = DigitTable.digits;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // accumulated as a negative number so that Long.MIN_VALUE fits
                        long accumulator = -digit;
                        while (true) {
                            if (index >= str.length()) {
                                // With a leading minus sign, the negative accumulator is already
                                // the answer. Without one it is negated, except Long.MIN_VALUE,
                                // whose negation would overflow, so that input ends as null. For
                                // example, "-12" builds -1, then -1*10-2 = -12, and returns -12.
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char current = str.charAt(index);
                            byte currentDigit;
                            if (current < '\u0080') {
                                currentDigit = DigitTable.digits[current];
                            } else {
                                byte[] digits = DigitTable.digits;
                                currentDigit = -1;
                            }
                            // -922337203685477580 is Long.MIN_VALUE / 10, so below it multiplying
                            // by 10 would overflow.
                            if (currentDigit < 0 || currentDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = currentDigit;
                            // Ensures that subtracting the digit cannot go below Long.MIN_VALUE.
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            index = nextIndex;
                        }
                    }
                }
            }
            // Empty text, a lone "-", any non-digit character and long overflow all end here.
            parsed = null;
        }
        // The value must fit a long and then survive narrowing to int. For example, "3000000000"
        // parses as a long but returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
