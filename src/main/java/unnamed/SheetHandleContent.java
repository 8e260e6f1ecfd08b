package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The drag handle of a bottom sheet (ContextMeterUiKt.ContextMeterBar, kind 11): the theme's
 * handle at 35% of the tertiary text colour, as the other sheets draw it.
 */
public final class SheetHandleContent extends Lambda implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public SheetHandleContent(int kind, ThemeColors colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, ColorUtils.withAlpha(0.35F, this.colors.textTertiary), composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
