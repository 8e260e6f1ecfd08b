package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a two-way switch chip: kind 1 selects the first option (0), kind 0 the second (1). */
public final class IntSelectLambda implements Function0 {
    public final MutableIntState selection;
    public final int kind;

    public IntSelectLambda(MutableIntState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setIntValue(kind == 1 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
