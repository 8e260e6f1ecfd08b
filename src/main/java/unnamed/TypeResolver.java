/*
 * Finds items by integer index and parses source strings; parsing may fail with MuxerException.
 */
package unnamed;

public interface TypeResolver {
    ImmutableObjectArray findItem(int i);

    ParsedSource parseSource(String str) throws MuxerException;
}
