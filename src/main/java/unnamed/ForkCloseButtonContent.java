// Written from its caller (WelcomeHeaderOrModeMenu's mode menu; no file holds its body): a row's content slot, handing on to ChatModeMenuPieces.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slot for a row of the mode menu; it passes its flag, colours and chat state to
 * ChatModeMenuPieces.overrideLabel, which does the drawing.
 */
public final class ForkCloseButtonContent implements Function2 {
    public final boolean hasOverride;
    public final ThemeColors colors;
    public final MutableState chatState;
    public final int kind;

    public ForkCloseButtonContent(boolean hasOverride, ThemeColors colors, MutableState chatState, int kind) {
        this.hasOverride = hasOverride;
        this.colors = colors;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast needs the runtime's ComposerImpl; a Composer of any other class throws
        // ClassCastException here.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips the call when the low bits of changed equal 2 (inputs unchanged) and the composer
        // allows skipping.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatModeMenuPieces.overrideLabel(hasOverride, colors, chatState, composer, 0);
        return Unit.INSTANCE;
    }
}
