/*
 * Two static helpers: a range check that passes a message to Logger2.r when i exceeds i2, and one
 * that chains a pointer-hover-icon element onto a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class ModifierUtils {
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        Logger2.r(StringUtils2.h("toIndex (", i, i2, ") is greater than size (", ")."));
    }

    public static Modifier pointerHoverIcon(Modifier override, ig icon) {
        return override.then(new PointerHoverIconModifierElement(icon));
    }
}
