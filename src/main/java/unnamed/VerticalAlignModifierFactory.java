/*
 * A singleton fm4 whose b returns a new VerticalAlignElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class VerticalAlignModifierFactory implements fm4 {
    public static final VerticalAlignModifierFactory INSTANCE = new VerticalAlignModifierFactory();

    public final Modifier b(Modifier modifier) {
        VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
        ((Modifier.Companion) modifier).getClass();
        return verticalAlignElement;
    }
}
