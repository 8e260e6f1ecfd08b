package unnamed;

/**
 * The string building the localized templates share: values and literal text joined in order,
 * or a value put between a prefix and a suffix. A null value prints as "null".
 */
public final class MessageFormats {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
