/*
 * Holds two shared defaults: a value packed from 0, 0 and 5, and index zero.
 */
package unnamed;

public abstract class Defaults5 {
    public static final long DEFAULT_PACKED_SIZE = PackingUtils.pack(0, 0, 5);
    public static final int DEFAULT_INDEX = 0;
}
