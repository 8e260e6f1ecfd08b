package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.PluginAuthProviderItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A plugin auth provider row (PluginListContent). Its layout and the use of the other captured
 * values are in no file: plainest form, the row shows the provider's name.
 */
public final class ProviderItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List providers;

    public ProviderItemContent(List providers, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22) {
        this.providers = providers;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        PluginAuthProviderItem item = (PluginAuthProviderItem) this.providers.get(index);
        TextKt.Text(item.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
