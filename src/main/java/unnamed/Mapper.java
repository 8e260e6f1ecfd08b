/*
 * Single-method interface mapping one untyped object to another untyped result.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
