/*
 * Two edge choices; ordinal 0 is TOP and ordinal 1 is BOTTOM.
 */
package unnamed;

public enum EdgePosition {
   TOP,
   BOTTOM;
}
