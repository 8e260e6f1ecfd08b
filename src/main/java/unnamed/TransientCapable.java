package unnamed;

/**
 * What Toggleable extends: whether an implementation is transient. Toggleable answers false by
 * default.
 */
public interface TransientCapable {
    boolean isTransient();
}
