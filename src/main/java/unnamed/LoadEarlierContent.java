// Written from its caller (SwarmBoardContent: the board's load-earlier row, built with the load callback and the two flags).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The load-earlier row's content: SwarmComposables.loadEarlierRow over the captured values. */
public final class LoadEarlierContent implements Function3 {
    public final Function0 onLoad;
    public final boolean loading;
    public final boolean interactive;

    public LoadEarlierContent(Function0 onLoad, boolean loading, boolean interactive) {
        this.onLoad = onLoad;
        this.loading = loading;
        this.interactive = interactive;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SwarmComposables.loadEarlierRow(onLoad, loading, interactive, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
