/*
 * Holds the bytes of the standard Base64 alphabet, with index 0 to 63 giving 'A' through '/',
 * built once from its UTF-8 encoding.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] BASE64_ALPHABET;

    static {
        BASE64_ALPHABET = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
