/*
 * Enumerates two container styles, Filled and Outlined, with no further state.
 */
package unnamed;

public enum ContainerStyle {
    Filled,
    Outlined;
}
