/*
 * Converts a long value to a float measurement using a DensityScale.
 */
package unnamed;

public interface Measurer {
    float measure(long value, DensityScale densityScale);
}
