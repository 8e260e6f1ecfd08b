package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsUi's "about" section content (kind 6): the app's version name. */
public final class AboutVersionContent implements Function2 {
    public final ThemeColors colors;
    public final String version;
    public final int kind;

    public AboutVersionContent(ThemeColors colors, String version, int kind) {
        this.colors = colors;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(version, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
