package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CascadePluginItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An installed plugin row (PluginListContent). Its layout and the use of the other captured values
 * are in no file: plainest form, the row shows the plugin's name.
 */
public final class PluginItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List plugins;

    public PluginItemContent(List plugins, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        this.plugins = plugins;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        CascadePluginItem item = (CascadePluginItem) this.plugins.get(index);
        TextKt.Text(item.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
