/*
 * Draws a dialog's body text: the stored message in the theme's secondary text colour, with every
 * other Text argument left at its default.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pairing error dialog's text: the failure's message. */
public final class MessageContent implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final ThemeColors colors;
    public final int kind;

    public MessageContent(String message, ThemeColors colors, int kind) {
        this.message = message;
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * The message and colours are fixed at construction, so every invocation on the same instance
     * draws the same text.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextKt.Text(message, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        return Unit.INSTANCE;
    }
}
