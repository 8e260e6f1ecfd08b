/*
 * Declares a three-value mode enum whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum SignMode {
  DEFAULT,
  SIGNED,
  FIXED
}
