/*
 * Holder pairing a long id with a TokenHandle in two final fields.
 */
package unnamed;

public final class TokenPair {
    public final long id;
    public final TokenHandle handle;

    public TokenPair(long id, TokenHandle handle) {
        this.id = id;
        this.handle = handle;
    }
}
