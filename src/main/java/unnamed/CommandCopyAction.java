package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tap on an install command of PanelBodyContent kind 5 (kinds 0/3: the macOS/Linux chip and line,
 * 4/5: the Windows ones): hands the command to the card's copy callback with whether it is the
 * Windows one.
 */
public final class CommandCopyAction implements Function0 {
    public final Function2 copy;
    public final String command;
    public final int kind;

    public CommandCopyAction(Function2 copy, String command, int kind) {
        this.copy = copy;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.copy.invoke(this.command, Boolean.valueOf(this.kind >= 4));
        return Unit.INSTANCE;
    }
}
