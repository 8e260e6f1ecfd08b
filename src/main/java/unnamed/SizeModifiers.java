package unnamed;

import androidx.compose.ui.Modifier;

/** Size helpers of the sheets. fillSize's extra step is in no file: the modifier stays as given. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillSize(Modifier modifier) {
        return modifier;
    }
}
