/*
 * Describes an element that exposes a Key and an untyped value.
 */
package unnamed;

public interface KeyValuePair extends rg3 {
    Key getKey();

    Object getValue();
}
