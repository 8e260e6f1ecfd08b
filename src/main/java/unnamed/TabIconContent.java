// Written from its caller (SwarmScreen.java: its tab row's divider, built with the theme).
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tab row's divider: a 0.5 dp line in the swarm's divider colour. */
public final class TabIconContent implements Function2 {
    public final boolean isDark;
    public final int kind;

    public TabIconContent(boolean isDark, int kind, byte unused) {
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DividerKt.HorizontalDivider(null, 0.5F, SwarmColors.divider(isDark), (Composer) composer, 48, 1);
        return Unit.INSTANCE;
    }
}
