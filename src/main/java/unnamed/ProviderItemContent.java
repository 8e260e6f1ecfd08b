package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A plugin auth provider row (PluginListContent). The row is the first commit's ListItemLambda
 * kind 1 (the provider's name, and 已连接 or 未登录); the use of the other captured values is in no
 * file.
 */
public final class ProviderItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List providers;
    public final ThemeColors theme;

    public ProviderItemContent(List providers, ThemeColors theme, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22) {
        this.providers = providers;
        this.theme = theme;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        new ListItemLambda(1, this.providers, this.theme).invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
