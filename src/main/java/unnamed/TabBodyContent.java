// Written from its caller (SwarmScreen.java: its tab row's tabs, built with the tab names, the two counts, the theme and the tab index).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tab row's tabs: SwarmComposables.swarmTabs over the captured values. */
public final class TabBodyContent implements Function2 {
    public final List tabs;
    public final int messageCount;
    public final int memberCount;
    public final boolean isDark;
    public final MutableIntState tabIndex;

    public TabBodyContent(List tabs, int messageCount, int memberCount, boolean isDark, MutableIntState tabIndex) {
        this.tabs = tabs;
        this.messageCount = messageCount;
        this.memberCount = memberCount;
        this.isDark = isDark;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SwarmComposables.swarmTabs(tabs, messageCount, memberCount, isDark, tabIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
