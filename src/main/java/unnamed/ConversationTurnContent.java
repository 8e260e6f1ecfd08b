/*
 * Adapts one of two composable calls into a two-argument function value, so it can be passed
 * around as a Compose content lambda. The constructor used sets tag and payload: a
 * ConversationTurn selects the turn status indicator, and a Function0 selects the translation
 * toggle. invoke casts payload back and forwards the three stored flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.ConversationTurn;

public final class ConversationTurnContent implements Function2 {
    /**
     * 0 means payload is a ConversationTurn and 1 means a Function0; invoke treats every value
     * other than 0 like 1.
     */
    public final int tag;
    public final Object payload;
    public final boolean expanded;
    public final boolean selected;
    public final boolean highlighted;

    public ConversationTurnContent(boolean expanded, boolean selected, boolean highlighted, Function0 noArgFunction, int changed) {
        this.tag = 1;
        this.expanded = expanded;
        this.selected = selected;
        this.highlighted = highlighted;
        this.payload = noArgFunction;
    }

    public ConversationTurnContent(ConversationTurn conversationTurn, boolean expanded, boolean selected, boolean highlighted, int changed) {
        this.tag = 0;
        this.payload = conversationTurn;
        this.expanded = expanded;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    /**
     * Only arg1 is read, as the Composer, and arg2 is ignored. The changed argument given to
     * either constructor is not stored, so the flags passed on always come from
     * updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                ConversationTurn conversationTurn = (ConversationTurn) payload;
                Composer composer = (Composer) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationTurnViewsKt.TurnStatusIndicator(conversationTurn, expanded, selected, highlighted, composer, flags);
                return unit;
            default:
                Function0 noArgFunction = (Function0) payload;
                Composer composer2 = (Composer) arg1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatPanelsKt.renderTranslationToggle(expanded, selected, highlighted, noArgFunction, composer2, flags2);
                return unit;
        }
    }
}
