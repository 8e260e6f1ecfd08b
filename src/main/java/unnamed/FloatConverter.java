/*
 * Declares a pair of float mappings, convert and invert, for implementers.
 */
package unnamed;

public interface FloatConverter {
    float convert(float f);

    float invert(float f);
}
