/*
 * Single-method mapping from one untyped value to another untyped result.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
