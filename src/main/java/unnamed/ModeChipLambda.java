// Written from its caller (WelcomeHeaderOrModeMenu's mode menu; no file holds its body): a row's content slot, handing on to ChatModeMenuPieces.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one mode-menu row by handing selected, label and colors to ChatModeMenuPieces.modeLabel.
 */
public final class ModeChipLambda implements Function2 {
    public final boolean selected;
    public final String key;
    public final ThemeColors colors;
    public final String label;
    public final int kind;

    public ModeChipLambda(boolean selected, String key, ThemeColors colors, String label, int kind) {
        this.selected = selected;
        this.key = key;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A changed value whose low two bits are 2 means no input changed, so a skipping composer
        // keeps the row's previous output.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as the changed flags, so modeLabel gets no hint about which inputs are
        // unchanged.
        ChatModeMenuPieces.modeLabel(selected, label, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
