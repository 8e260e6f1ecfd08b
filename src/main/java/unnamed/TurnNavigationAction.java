/*
 * Action that moves the selected conversation turn one step and scrolls the message list to it;
 * kind 0 steps back and every other kind steps forward. Both paths set the scroll float state to
 * 1.0, write the new index to the selected-index state and find the turn with that index. They
 * then find the position of the message whose id equals the turn's first message id, and launch a
 * BusyFlagWrapper scroll to that position. Stepping forward from an index at or beyond the turn
 * count instead clears the selection and launches DrainPendingCoroutine.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;

public final class TurnNavigationAction implements Function0 {
    public final int kind;
    public final List turns;
    public final CoroutineScope scope;
    public final MutableFloatState scrollState;
    public final State currentIndexState;
    public final MutableState selectedIndexState;
    public final State conversationState;
    public final LazyListState scrollToTurn;
    public final MutableState scrollRequestState;

    public TurnNavigationAction(List turns, CoroutineScope scope, MutableFloatState scrollState, State currentIndexState, MutableState selectedIndexState, State conversationState, LazyListState scrollToTurn, MutableState scrollRequestState, int n) {
        this.kind = n;
        this.turns = turns;
        this.scope = scope;
        this.scrollState = scrollState;
        this.currentIndexState = currentIndexState;
        this.selectedIndexState = selectedIndexState;
        this.conversationState = conversationState;
        this.scrollToTurn = scrollToTurn;
        this.scrollRequestState = scrollRequestState;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n2 = 0;
        int n3 = 1;
        MutableState mutableState = this.selectedIndexState;
        State stateValue = this.currentIndexState;
        MutableFloatState scrollState = this.scrollState;
        CoroutineScope scope = this.scope;
        List turns = this.turns;
        // Only the default branch has a body. Case 0 is empty, leaves the switch and runs the code
        // after it; the default branch never reaches that code because each of its paths returns.
        switch (n) {
            default: {
                scrollState.setFloatValue(1.0f);
                int n4 = ((Number)stateValue.getValue()).intValue();
                int n5 = turns.size();
                State conversationState = this.conversationState;
                LazyListState scrollToTurn = this.scrollToTurn;
                MutableState scrollRequestState = this.scrollRequestState;
                // Compares the current index with the list size, not with the largest turn index;
                // with three turns, current 2 selects 3, while current 3 clears the selection.
                if (n4 < n5) {
                    int n6 = ((Number)stateValue.getValue()).intValue() + n3;
                    mutableState.setValue(n6);
                    // Looks for the first turn whose index equals the new one; if none matches,
                    // the selection still holds the new value and nothing scrolls.
                    Iterator iterator = turns.iterator();
                    Object object;
                    do {
                        if (!iterator.hasNext()) {
                            object = null;
                            break;
                        }
                        object = iterator.next();
                    } while (((ConversationTurn)object).getTurnIndex() != n6);
                    ConversationTurn turn = (ConversationTurn)object;
                    if (turn != null) {
                        // Linear search for the first message whose id equals the turn's first
                        // message id, using a null-safe comparison; the position found is the
                        // scroll target, or -1 when no message matches.
                        Iterator iterator2 = ((ChatUiState)conversationState.getValue()).messages.iterator();
                        int n7 = 0;
                        do {
                            if (iterator2.hasNext()) {
                                if (Intrinsics.areEqual(((GatewayMessageItem)iterator2.next()).getId(), turn.getFirstMessageId())) {
                                } else {
                                    ++n7;
                                    continue;
                                }
                                n2 = n7;
                                break;
                            }
                            n2 = -1;
                            break;
                        } while (true);
                        // With no matching message, the selection is still updated but no scroll
                        // is launched.
                        if (n2 >= 0) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusyFlagWrapper(scrollToTurn, n2, scrollRequestState, null, 1));
                        }
                        return unit;
                    }
                    return unit;
                }
                // Past the end, the selection becomes null and DrainPendingCoroutine receives the
                // list state, the conversation state and the scroll-request state.
                mutableState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrainPendingCoroutine(scrollToTurn, conversationState, scrollRequestState, null, 1));
                return unit;
            }
            case 0: 
        }
        scrollState.setFloatValue(1.0f);
        // Steps back but never below 1: a current index of 1 or 0 gives 1, so stepping back on the
        // first turn reselects it and scrolls to it again.
        int n8 = ((Number)stateValue.getValue()).intValue() - n3;
        if (n8 < n3) {
            n8 = n3;
        }
        mutableState.setValue(n8);
        Iterator iterator = turns.iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (((ConversationTurn)object).getTurnIndex() != n8);
        ConversationTurn turn = (ConversationTurn)object;
        if (turn != null) {
            Iterator iterator3 = ((ChatUiState)this.conversationState.getValue()).messages.iterator();
            int n9 = 0;
            do {
                if (iterator3.hasNext()) {
                    if (Intrinsics.areEqual(((GatewayMessageItem)iterator3.next()).getId(), turn.getFirstMessageId())) {
                        n2 = n9;
                        break;
                    }
                    ++n9;
                    continue;
                }
                n2 = -1;
                break;
            } while (true);
            if (n2 >= 0) {
                // Same launch as the forward path except for the final argument, which is 0 here
                // and 1 there.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusyFlagWrapper(this.scrollToTurn, n2, this.scrollRequestState, null, 0));
            }
            return unit;
        }
        return unit;
    }
}
