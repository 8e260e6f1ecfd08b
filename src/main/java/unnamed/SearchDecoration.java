package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of the dashboard's search field: the inner text field as it is. The query and the
 * selected tab are the caller's (no placeholder text for them is in any file). The kind is the
 * caller's.
 */
public final class SearchDecoration implements Function3 {
    public final ThemeColors colors;
    public final State query;
    public final State selectedTab;
    public final int kind;

    public SearchDecoration(ThemeColors colors, State query, State selectedTab, int kind) {
        this.colors = colors;
        this.query = query;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
