/*
 * Single-method interface whose implementers answer D() with a boolean.
 */
package unnamed;

public interface hi2 {
    boolean D();
}
