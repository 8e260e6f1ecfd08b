/*
 * Wraps a prompt string and the theme's colours in a composable lambda that draws the text at 13
 * sp in the primary text colour. The sidecar constructor only reads the prompt and delegates. kind
 * is stored but never read while drawing.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A prompt shown as selectable text: an automation's instruction (the detail sheet). No prompt shows
 * as empty. The kind is the caller's.
 */
public final class PromptTextLambda implements Function2 {
    public final String prompt;
    public final ThemeColors colors;
    public final int kind;

    public PromptTextLambda(int kind, AutomationSidecarItem sidecar, ThemeColors colors) {
        this(colors, sidecar.getPrompt(), kind);
    }

    public PromptTextLambda(ThemeColors colors, String prompt, int kind) {
        this.prompt = prompt;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags are 2, no input changed. In that case, and
        // only while the composer allows skipping, the whole body is skipped.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null prompt is passed on as "".
        TextKt.Text(this.prompt != null ? this.prompt : "", null, this.colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
