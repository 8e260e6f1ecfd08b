package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's change callback (the MCP server card's enable switch): hands the new value on. The kind is the caller's. */
public final class ToggleCallback implements Function1 {
    public final Function1 target;
    public final int kind;

    public ToggleCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.target.invoke(checked);
        return Unit.INSTANCE;
    }
}
