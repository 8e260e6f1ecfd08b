/*
 * No-argument action that releases the archive host, sends a kind-6 SessionLauncher carrying the
 * message through the chat channel, and then stores the task's id in the mutable state. Both
 * branches of the switch do exactly the same thing, so kind does not change the behaviour.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class SetTaskIdAction implements Function0 {
    public final int kind;
    public final ArchiveHost session;
    public final ChatSession sender;
    public final String message;
    public final RunningTaskItem task;
    public final MutableState state;

    /**
     * kind is the last constructor parameter. It is stored, but it has no effect on invoke.
     */
    public SetTaskIdAction(ArchiveHost session, ChatSession sender, String message, RunningTaskItem task, MutableState state, int kind) {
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
        ChatSession sender = this.sender;
        ArchiveHost session = this.session;
        switch (kind) {
            case 0:
                {
                    session.release();
                    AnnotatedString launcher = new AnnotatedString(6, message, null);
                    ((ChatChannel) sender).send(launcher);
                    // The id is stored only after send returns normally. If send throws, the state
                    // keeps its previous value.
                    state.setValue(task.getId());
                    return unit;
                }
            default:
                {
                    session.release();
                    AnnotatedString launcher = new AnnotatedString(6, message, null);
                    ((ChatChannel) sender).send(launcher);
                    state.setValue(task.getId());
                    return unit;
                }
        }
    }
}
