/*
 * Fills a transfer limit's drop-down with one item per numeric option. A tap changes the local
 * limit state at once and closes the menu. It then launches the gateway update in the given scope,
 * handing the loader both limit states in a fixed order so its answer can set each one.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The drop-down of a transfer limit (PluginPanelContent kind 7; kind 0 preview, kind 1 download):
 * one item per option, labelled as the card labels its value; a tap sets the limit, closes the menu
 * and, in the scope, sends the limit to the gateway (FileTransferLimitsLoader), whose answer sets both
 * limits.
 */
public final class LimitMenuContent implements Function3<Object, Composer, Integer, Unit> {
    private final List options;
    private final CoroutineScope scope;
    private final ThemeColors colors;
    private final String primaryLabel;
    private final String secondaryLabel;
    private final MutableIntState limit;
    private final MutableState menuOpen;
    private final MutableIntState otherLimit;
    private final int kind;

    public LimitMenuContent(List options, CoroutineScope scope, ThemeColors colors, String primaryLabel, String secondaryLabel,
            MutableIntState limit, MutableState menuOpen, MutableIntState otherLimit, int kind) {
        this.options = options;
        this.scope = scope;
        this.colors = colors;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.limit = limit;
        this.menuOpen = menuOpen;
        this.otherLimit = otherLimit;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        // Each option must be a Number; an empty list gives a menu with no items.
        for (Object option : options) {
            int value = ((Number) option).intValue();
            // The formatter's last argument is true only for kind 1.
            String label = SettingsText.formatLimitLabel(primaryLabel, secondaryLabel, value, kind == 1);
            Function2<Composer, Integer, Unit> text = (c, ch) -> {
                TextKt.Text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                return Unit.INSTANCE;
            };
            // The click captures this iteration's value, so each item sets its own option.
            Function0<Unit> onClick = () -> {
                // The limit is set before the request, so the card shows the new value while the
                // gateway call runs.
                limit.setIntValue(value);
                menuOpen.setValue(false);
                // Preview state always goes first and download state second: for kind 0, limit is
                // preview, and for kind 1, limit is download, so the two states are swapped.
                FileTransferLimitsLoader loader = new FileTransferLimitsLoader(kind, value, kind == 0 ? limit : otherLimit, kind == 0 ? otherLimit : limit);
                // The suspending load runs in the coroutine scope, so the click handler returns
                // without waiting for the gateway.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> loader.load(c));
                return Unit.INSTANCE;
            };
            // Every item is enabled, and its text uses the theme's primary text colour.
            AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
