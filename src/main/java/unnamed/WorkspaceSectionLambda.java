// Written from its caller (ConversationListRowLambda's workspace section rows): kind 0 is the row's tap
// (expand or collapse), kind 1 the row's new-conversation chip; each hands the section to its callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkspaceSectionLambda implements Function0 {
    public final Function1 callback;
    public final WorkspaceSection section;
    public final int kind;

    public WorkspaceSectionLambda(Function1 callback, WorkspaceSection section, int kind) {
        this.callback = callback;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.section);
        return Unit.INSTANCE;
    }
}
