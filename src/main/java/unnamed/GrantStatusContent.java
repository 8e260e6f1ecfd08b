package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The plugin permission grant button's label (ItemRowContent): its texts are in no file, so it shows nothing. */
public final class GrantStatusContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors colors;
    public final boolean granted;

    public GrantStatusContent(ThemeColors colors, boolean granted) {
        this.colors = colors;
        this.granted = granted;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
