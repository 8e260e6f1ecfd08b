package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The plugin permission grant's revoke button label (ItemRowContent): its texts are in no file, so it shows
 * 移除, the app's word for taking an entry away (the button is disabled while the revoke runs).
 */
public final class GrantStatusContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeColors colors;
    public final boolean granted;

    public GrantStatusContent(ThemeColors colors, boolean granted) {
        this.colors = colors;
        this.granted = granted;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        TextKt.Text(Localizer.translate("移除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
