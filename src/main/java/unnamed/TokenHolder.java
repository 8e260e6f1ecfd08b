/*
 * Wraps a single string value; ZERO is zero written in base 36, "0", computed once at class load.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class TokenHolder {
    public final String value;
    public static final String ZERO;

    static {
        int radix = CharsKt.checkRadix(36);
        ZERO = Integer.toString(0, 36);
    }

    public TokenHolder(String value) {
        this.value = value;
    }
}
