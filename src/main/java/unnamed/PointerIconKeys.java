package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/** Pointer icon types of the chat text (moved from ChatMessageRenderer). */
public abstract class PointerIconKeys {
    public static final AndroidPointerIconType DEFAULT_KEY = new AndroidPointerIconType(1000);
    public static final AndroidPointerIconType ALT_KEY;

    static {
        new AndroidPointerIconType(1007);
        new AndroidPointerIconType(1008);
        ALT_KEY = new AndroidPointerIconType(1002);
    }
}
