/*
 * A ValueSource that exposes its held value through getValue.
 */
package unnamed;

public interface Deferred extends ValueSource {
    Object getValue();
}
