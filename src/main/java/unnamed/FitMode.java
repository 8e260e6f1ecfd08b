/*
 * Two-constant choice between FILL and FIT, declared without fields or methods.
 */
package unnamed;

public enum FitMode {
    FILL,
    
    FIT
}
