package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;

/** The copy action of the chat message menus (moved from ChatMessageRenderer). */
public abstract class MessageClipboard {
    public static final void submitMessage(ClipboardManager intent, HapticFeedback focusManager, MutableState stateInstance, String inputText) {
        // Wraps inputText in an AnnotatedString and hands it to the clipboard, then gives haptic
        // feedback of type 0 (long press), and only after that sets the state to true.
        AnnotatedString safeInputText = new AnnotatedString(6, inputText, null);

        ClipboardManager receiver = intent;
        receiver.setText(safeInputText);

        focusManager.performHapticFeedback(0);
        stateInstance.setValue(Boolean.TRUE);
    }
}
