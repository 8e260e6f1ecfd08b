package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

public final class VerticalAlignModifierFactory implements fm4 {
    public static final VerticalAlignModifierFactory INSTANCE = new VerticalAlignModifierFactory();

    /**
     * Returns a new element on every call. The given modifier is only cast-checked and is not
     * chained.
     */
    public final tg3 b(tg3 modifier) {
        VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
        ((qg3) modifier).getClass();
        return verticalAlignElement;
    }
}
