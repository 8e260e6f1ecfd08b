/*
 * Holds the chat text's pointer icon types: DEFAULT_KEY wraps the platform's default pointer and
 * ALT_KEY the hand pointer, and both are built once when the class loads.
 */
package unnamed;

import android.view.PointerIcon;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/** Pointer icon types of the chat text (moved from ChatMessageRenderer). */
public abstract class PointerIconKeys {
    public static final AndroidPointerIconType DEFAULT_KEY = new AndroidPointerIconType(PointerIcon.TYPE_DEFAULT);
    public static final AndroidPointerIconType ALT_KEY;

    static {
        new AndroidPointerIconType(PointerIcon.TYPE_CROSSHAIR);
        new AndroidPointerIconType(PointerIcon.TYPE_TEXT);
        ALT_KEY = new AndroidPointerIconType(PointerIcon.TYPE_HAND);
    }
}
