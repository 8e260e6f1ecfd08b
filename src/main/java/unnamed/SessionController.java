/*
 * Keyboard controller backed by a TextInputService. hide always asks the platform input service to
 * hide the software keyboard, while show does so only when an input session is current.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

public final class SessionController implements SoftwareKeyboardController {
    public final TextInputService handle;

    public SessionController(TextInputService handle) {
        this.handle = handle;
    }

    public void hide() {
        this.handle.getPlatformTextInputService().hideSoftwareKeyboard();
    }

    /**
     * Begins the session only while stateRef holds a state. hide ends it unconditionally.
     */
    @Override
    public void show() {
        TextInputService sessionHandle = this.handle;
        // With no current session nothing is requested and the keyboard is left as it was.
        if (sessionHandle.getCurrentInputSession().get() != null) {
            sessionHandle.getPlatformTextInputService().showSoftwareKeyboard();
        }
    }
}
