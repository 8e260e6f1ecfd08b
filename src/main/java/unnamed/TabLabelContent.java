// Written from its caller (SwarmScreen.java: its tab row's indicator, built with the tab index and the theme).
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tab row's indicator (it gets the tabs' positions): a 2 dp line in the swarm's accent. */
public final class TabLabelContent implements Function3 {
    public final int kind;
    public final MutableIntState tabIndex;
    public final boolean isDark;

    public TabLabelContent(int kind, MutableIntState tabIndex, boolean isDark) {
        this.kind = kind;
        this.tabIndex = tabIndex;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        TabPosition selected = (TabPosition) ((List) tabPositions).get(tabIndex.getIntValue());
        Modifier modifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, selected);
        DividerKt.HorizontalDivider(modifier, 2.0F, SwarmColors.accent(isDark), (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
