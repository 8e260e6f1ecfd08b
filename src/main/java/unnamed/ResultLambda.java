/*
 * Restart block that Compose calls with a composer to redraw ConversationScreens.SearchResultRow,
 * using the result, click handler and changed flags captured when the block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over a search result by kind. 4: ConversationScreens.SearchResultRow with the same
 * result, click and changed flags.
 */
public final class ResultLambda implements Function2 {
    public final ConversationSearchResult result;
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ResultLambda(ConversationSearchResult result, int changed, int kind, Function0 onClick) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Every kind takes the default branch, so kind has no effect on what is drawn.
        switch (kind) {
            default:
                // The incoming changed argument is only cast-checked; the captured flags with the
                // lowest bit set, Compose's force bit, go through updateChangedFlags instead.
                ConversationScreens.SearchResultRow(result, onClick, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
