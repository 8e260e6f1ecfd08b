/*
 * Composable content for one running task row. It remembers a RunningTaskRemoveAction as the click
 * handler and renders it through ScaffoldHost, with the task's surface colour and a
 * TaskItemContent child. The two kinds are identical except for the kind passed to
 * RunningTaskRemoveAction and TaskItemContent and the key given to ComposableLambda.composable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class RunningTaskContent implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final RunningTaskItem item;
    public final ThemeColors taskRecord;
    public final MutableState state;

    public RunningTaskContent(Function1 onSelect, RunningTaskItem item, ThemeColors taskRecord, MutableState state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.taskRecord = taskRecord;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        ThemeColors taskRecord = this.taskRecord;
        RunningTaskItem item = this.item;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When the low two changed bits equal 2 and the composer is skipping, the body is
                // skipped; for example, changed 6 has low bits 2 and may skip, while changed 7 has
                // 3 and always renders.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl2 = (ComposerImpl) composer2;
                // The non-short-circuit | makes both changed calls run every time; the action is
                // rebuilt only when onSelect or item changed or nothing is remembered yet, so a
                // change to state or taskRecord alone reuses the old action.
                boolean changed2 = impl2.changed(onSelect) | impl2.changed(item);
                Object remembered = impl2.rememberedValue();
                if (changed2 || remembered == empty) {
                    remembered = new RunningTaskRemoveAction(onSelect, item, state, 0);
                    impl2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The surface colour is resolved from taskRecord.surface on every pass and is not
                // part of the remembered value.
                ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(taskRecord.surface, 0L, 0L, 0L, impl2, 14), null, null, null, ComposableLambdaKt.composableLambda(impl2, 1109919717, true, new TaskItemContent(item, 0)), impl2, 805306368, 494);
                return unit;
            }
            // Same as kind 0 but builds the kind 1 variants; every kind other than 0 lands here.
            default: {
                Composer composer3 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer3;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl3 = (ComposerImpl) composer3;
                boolean changed3 = impl3.changed(onSelect) | impl3.changed(item);
                Object remembered = impl3.rememberedValue();
                if (changed3 || remembered == empty) {
                    remembered = new RunningTaskRemoveAction(onSelect, item, state, 1);
                    impl3.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(taskRecord.surface, 0L, 0L, 0L, impl3, 14), null, null, null, ComposableLambdaKt.composableLambda(impl3, -78694862, true, new TaskItemContent(item, 1)), impl3, 805306368, 494);
                return unit;
            }
        }
    }
}
