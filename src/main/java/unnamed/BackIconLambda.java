package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The template editor's close button content (IconButton): the back arrow in the text colour. The kind is the caller's constant. */
public final class BackIconLambda implements Function2 {
    public final ThemeColors colors;
    public final int kind;

    public BackIconLambda(ThemeColors colors, int kind, byte unused) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(PointerEventKt.getAutoMirroredArrowBack(), null, null, this.colors.textPrimary, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
