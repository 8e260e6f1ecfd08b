/*
 * Contract whose isTransient defaults to false for every implementer that does not override it.
 */
package unnamed;

public interface Toggleable extends TransientCapable {
    @Override
    default boolean isTransient() {
        return false;
    }
}
