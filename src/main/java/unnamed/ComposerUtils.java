package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Outlined composer steps the Java composables share.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * The remembered interaction source of a clickable, created when its slot is still empty:
     * the new source is stored in the slot and returned.
     */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * A remembered int state created when its slot is empty: the state starts at value and is
     * stored in the slot.
     */
    public static MutableIntState mutableIntStateOf(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
