/*
 * No-argument action that taps (haptics), puts the message on the clipboard as an AnnotatedString,
 * and then stores the task's id in the mutable state. Both
 * branches of the switch do exactly the same thing, so kind does not change the behaviour.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class SetTaskIdAction implements Function0 {
    public final int kind;
    public final Haptics session;
    public final ClipboardManager sender;
    public final String message;
    public final RunningTaskItem task;
    public final MutableState state;

    /**
     * kind is the last constructor parameter. It is stored, but it has no effect on invoke.
     */
    public SetTaskIdAction(Haptics session, ClipboardManager sender, String message, RunningTaskItem task, MutableState state, int kind) {
        this.kind = kind;
        this.session = session;
        this.sender = sender;
        this.message = message;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        RunningTaskItem task = this.task;
        String message = this.message;
        ClipboardManager sender = this.sender;
        Haptics session = this.session;
        switch (kind) {
            case 0:
                {
                    session.tap();
                    AnnotatedString launcher = new AnnotatedString(6, message, null);
                    sender.setText(launcher);
                    // The id is stored only after send returns normally. If send throws, the state
                    // keeps its previous value.
                    state.setValue(task.getId());
                    return unit;
                }
            default:
                {
                    session.tap();
                    AnnotatedString launcher = new AnnotatedString(6, message, null);
                    sender.setText(launcher);
                    state.setValue(task.getId());
                    return unit;
                }
        }
    }
}
