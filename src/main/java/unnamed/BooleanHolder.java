package unnamed;

import java.io.Serializable;

/**
 * Mutable holder of a boolean value.
 */
public final class BooleanHolder implements Serializable {
    public boolean state;

    /**
     * Prints just the value, "true" or "false", with no type name.
     */
    @Override
    public final String toString() {
        return String.valueOf(this.state);
    }
}
