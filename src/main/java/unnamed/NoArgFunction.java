package unnamed;

/**
 * Function with no arguments; invoke returns the result as Object.
 */
public interface NoArgFunction extends j72 {
    Object invoke();
}
