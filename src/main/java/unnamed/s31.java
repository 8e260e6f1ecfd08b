package unnamed;

public interface s31 {
    /**
     * Implementations receive each value together with the continuation supplied by the caller.
     */
    Object b(Object value, ag0 continuation);
}
