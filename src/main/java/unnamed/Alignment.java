/*
 * Three alignment choices, ordered leading, center, trailing.
 */
package unnamed;

public enum Alignment {
    LEADING,
    CENTER,
    TRAILING
}
