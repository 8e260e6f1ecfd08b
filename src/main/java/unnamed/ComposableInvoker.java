/*
 * Compose restart lambda: it takes a Composer and a changed Integer, then re-renders one row with
 * arguments captured at construction. Modes 0 to 2 render a conversation row through
 * PreferenceKeys.renderItem. Any other mode, including the fixed 3 set by the task-item
 * constructor, renders a GlobalBackgroundTaskItem through AgentPanelsKt.RenderTaskItem. Several
 * fields hold different types depending on the mode, so the casts in invoke only succeed when the
 * mode matches the constructor that filled them.
 */
package unnamed;
import kotlin.Function;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

public final class ComposableInvoker implements Function2 {
    public final int mode;
    /**
     * Holds a ConversationItem in modes 0 to 2 and a GlobalBackgroundTaskItem in every other mode.
     */
    public final Object item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Holds a Function1 row callback in the conversation modes and a Function0 in the task-item
     * mode.
     */
    public final Function callback;
    public final Function0 thirdAction;
    /**
     * Holds a Modifier in the conversation modes and a Function0 in the task-item mode.
     */
    public final Object extra;
    /**
     * Changed-flags mask captured from the caller and reused when invoke re-renders the row.
     */
    public final int changed;

    /**
     * Fixes the mode at 3 so invoke takes the task-item branch. The constructor stores function03
     * in thirdAction, function04 in callback and function05 in extra. invoke hands these three to
     * RenderTaskItem in that same order, right after secondAction.
     */
    public ComposableInvoker(GlobalBackgroundTaskItem taskItem, boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int changed) {
        this.mode = 3;
        this.item = taskItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.text = str;
        this.fifthFlag = z5;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.callback = function04;
        this.extra = function05;
        this.changed = changed;
    }

    /**
     * The mode comes from the last parameter and must be 0 to 2, because higher modes cast the item to
     * GlobalBackgroundTaskItem and would throw. Here callback holds a Function1 and extra holds a
     * Modifier.
     */
    public ComposableInvoker(ConversationItem conversationItem, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Modifier modifier2, int changed, int mode) {
        this.mode = mode;
        this.item = conversationItem;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.text = str;
        this.firstAction = function0;
        this.secondAction = function02;
        this.callback = function1;
        this.thirdAction = function03;
        this.extra = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object obj3 = this.extra;
        Function callbackFunction = this.callback;
        Object obj4 = this.item;
        // Modes 0, 1 and 2 run identical code, and each casts the item, callback and extra fields
        // to the conversation types. A mode and constructor mismatch surfaces here as a
        // ClassCastException.
        switch (mode) {
            case 0:
                ConversationItem conversationItem = (ConversationItem) obj4;
                Function1 function1 = (Function1) callbackFunction;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored mask before updateChangedFlags converts it for the
                // restarted call; for example, a stored 6 becomes 7.
                int i3 = changed | 1;
                PreferenceKeys.renderItem(conversationItem, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstAction, this.secondAction, function1, this.thirdAction, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return unit;
            case 1:
                ConversationItem conversationItem2 = (ConversationItem) obj4;
                Function1 function12 = (Function1) callbackFunction;
                Modifier modifier22 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = changed | 1;
                PreferenceKeys.renderItem(conversationItem2, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstAction, this.secondAction, function12, this.thirdAction, modifier22, composer2, RecomposeScopeImplKt.updateChangedFlags(i4));
                return unit;
            case 2:
                ConversationItem conversationItem3 = (ConversationItem) obj4;
                Function1 function13 = (Function1) callbackFunction;
                Modifier modifier23 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = changed | 1;
                PreferenceKeys.renderItem(conversationItem3, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, this.firstAction, this.secondAction, function13, this.thirdAction, modifier23, composer3, RecomposeScopeImplKt.updateChangedFlags(i5));
                return unit;
            default:
                GlobalBackgroundTaskItem globalBackgroundTaskItem = (GlobalBackgroundTaskItem) obj4;
                Function0 function0 = (Function0) callbackFunction;
                Function0 function02 = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the conversation branches, the task-item branch passes two flag words.
                // The first is a fixed constant converted by updateChangedFlags, and the second is
                // the stored mask converted without OR-ing in bit 0.
                int i6 = RecomposeScopeImplKt.updateChangedFlags(49);
                AgentPanelsKt.RenderTaskItem(globalBackgroundTaskItem, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.text, this.fifthFlag, this.firstAction, this.secondAction, this.thirdAction, function0, function02, composer4, i6, RecomposeScopeImplKt.updateChangedFlags(changed));
                return unit;
        }
    }

    /**
     * Modes 0-2's conversation row (built by no caller; no file holds it): shows the
     * conversation's title.
     */
    static final class PreferenceKeys {
        static void renderItem(ConversationItem item, boolean first, boolean second, boolean third, boolean fourth, boolean fifth, String text,
                Function0 firstAction, Function0 secondAction, Function1 callback, Function0 thirdAction, Modifier modifier, Composer composer, int changed) {
            TextKt.Text(item.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
