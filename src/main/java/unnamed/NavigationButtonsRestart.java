// Written from its caller (NavigationKt.NavigationButtons: the restart lambda its restart group hands the composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes NavigationKt.NavigationButtons with the arguments it was built with. */
public final class NavigationButtonsRestart implements Function2 {
    public final int index;
    public final int roundCount;
    /**
     * isFirst and isLast are stored as they were passed, not recomputed from index and roundCount,
     * so a replay repeats the first call's values even if those two numbers would now give a
     * different answer.
     */
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean compact;
    /**
     * All three callbacks are Function0, so only their position in the call below keeps previous,
     * next and latest apart.
     */
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onLatest;
    public final Modifier modifier;
    public final int changedFlags;

    public NavigationButtonsRestart(int index, int roundCount, boolean isFirst, boolean isLast, boolean compact, Function0 onPrevious, Function0 onNext, Function0 onLatest, Modifier modifier, int changedFlags) {
        this.index = index;
        this.roundCount = roundCount;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.compact = compact;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onLatest = onLatest;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags before they are passed on.
        NavigationKt.NavigationButtons(index, roundCount, isFirst, isLast, compact, onPrevious, onNext, onLatest, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        // This is the Object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
