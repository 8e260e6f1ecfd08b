/*
 * Composable content lambda that draws one indicator section, centred horizontally in its scope
 * and pushed down by topPadding, using the theme's accent and track colors and the given shape.
 * The checked flag and the integer progress are read on each run rather than captured, and both go
 * to PullRefreshIndicator.renderSection together with a fixed 0.0f and 0.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ChipContent implements ComposeFunction3 {
    public final float topPadding;
    public final ThemeColors colors;
    public final wd4 shape;
    public final MutableState checkedState;
    public final ky3 progress;

    public ChipContent(float topPadding, ThemeColors colors, wd4 shape, MutableState checkedState, ky3 progress) {
        this.topPadding = topPadding;
        this.colors = colors;
        this.shape = shape;
        this.checkedState = checkedState;
        this.progress = progress;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        FlowLayoutMeasure columnScope = (FlowLayoutMeasure) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bits 1–2 of the change flags are unset, they are filled with 4 if the scope changed
        // and 2 if not. The body is skipped only when the flags masked with 19 equal 18 and the
        // composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : intValue) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            boolean booleanValue = (Boolean) this.checkedState.getValue();
            int progressValue = this.progress.h();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Modifier modifier = PaddingKt.padding(columnScope.align(companion, Alignment.Companion.getCenterHorizontally()), 0.0F, this.topPadding, 0.0F, 0.0F);
            ThemeColors colors = this.colors;
            PullRefreshIndicator.renderSection(0.0f, progressValue, 0, colors.accent, colors.trackColor, composer, modifier, this.shape, booleanValue);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
