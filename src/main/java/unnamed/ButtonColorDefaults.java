package unnamed;

import kotlin.jvm.functions.Function2;

/** The token report's save and share icon buttons' contents (ActionCardContent kind 0): lost icon art, placeholders. */
public final class ButtonColorDefaults {
    public static final Function2 PRIMARY = new PlaceholderIconContent("Download");
    public static final Function2 SECONDARY = new PlaceholderIconContent("Share");

    private ButtonColorDefaults() {
    }
}
