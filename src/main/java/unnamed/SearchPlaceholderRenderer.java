/*
 * Shows up to two optional messages, the status first and the banner below it, each as its own
 * secondary-coloured Text. Either state holding null is skipped, so with both null nothing is
 * drawn. The scope, changed and kind values are not read.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The marketplace status banner (PluginListContent): its layout is in no file, so it shows the two
 * captured messages that are present as text.
 */
public final class SearchPlaceholderRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors theme;
    public final MutableState statusState;
    public final MutableState bannerState;
    public final int kind;

    public SearchPlaceholderRenderer(ThemeColors theme, MutableState statusState, MutableState bannerState, int kind) {
        this.theme = theme;
        this.statusState = statusState;
        this.bannerState = bannerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Both states are read on every call, so Compose recomposes this content when either one
        // changes. A value that is not a String fails the cast.
        String status = (String) this.statusState.getValue();
        String banner = (String) this.bannerState.getValue();
        if (status != null) {
            TextKt.Text(status, null, this.theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        if (banner != null) {
            TextKt.Text(banner, null, this.theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
