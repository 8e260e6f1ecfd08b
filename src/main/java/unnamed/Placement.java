/*
 * Three positions, leading, centre and trailing, in that ordinal order.
 */
package unnamed;

public enum Placement {
    LEADING,
    CENTER,
    TRAILING
}
