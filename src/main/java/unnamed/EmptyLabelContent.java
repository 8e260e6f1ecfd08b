package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed title, field label, placeholder or icon whose text or art is in no file: it shows nothing (a
 * button whose label is in no file shows a word instead, ButtonWord). It serves both the Function2
 * (text) and the Function3 (RowScope content) slots.
 */
public final class EmptyLabelContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public static final EmptyLabelContent INSTANCE = new EmptyLabelContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
