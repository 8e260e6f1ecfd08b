package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file previews' search bar icons (FilePreviewKt): 20 and 23 close the search, 21 goes to the
 * previous match and 22 to the next. Their art is lost.
 */
public final class IconContent implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public IconContent(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = this.kind == 21 ? "PreviousMatch" : this.kind == 22 ? "NextMatch" : "CloseSearch";
        IconKt.Icon(PlaceholderIcon.of(name), null, SizeKt.size(Modifier.Companion, 18.0F), this.colors.textSecondary, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
