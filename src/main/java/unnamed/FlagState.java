/*
 * Wraps a boolean in a Compose MutableState made by RememberHelper; value() returns the holder
 * itself, not the boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class FlagState implements ValueHolder {
    public final MutableState state;

    public FlagState(boolean initial) {
        this.state = RememberHelper.createState(Boolean.valueOf(initial), PlatformAdapter.VARIANT_12);
    }

    @Override
    public final Object value() {
        return this;
    }
}
