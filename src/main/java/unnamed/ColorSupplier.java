/*
 * Supplies a color encoded as a long value.
 */
package unnamed;

public interface ColorSupplier {
   long getColor();
}
