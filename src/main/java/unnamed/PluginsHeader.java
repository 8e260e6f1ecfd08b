package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The installed plugins' section header (PluginListContent): its text is in no file, so it shows nothing. */
public final class PluginsHeader implements Function3<Object, Composer, Integer, Unit> {
    public final List plugins;
    public final ThemeColors theme;
    public final int kind;

    public PluginsHeader(List plugins, ThemeColors theme, int kind) {
        this.plugins = plugins;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
