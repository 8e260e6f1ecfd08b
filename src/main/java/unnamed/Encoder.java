/*
 * Declares an Encoder type that extends ValueEncoder and adds no members of its own.
 */
package unnamed;

public interface Encoder extends ValueEncoder {
}
