// Stands in for foundation's scrolling, in the shape the Java composables call: rememberScrollState
// keeps one ScrollState per call site; verticalScroll and horizontalScroll hand the modifier on, since nothing is
// measured and so nothing scrolls.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return modifier;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return modifier;
    }
}
