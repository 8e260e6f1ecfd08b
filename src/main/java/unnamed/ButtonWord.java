package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's plain word where no file holds its label (missing art shows, with a word on a button that
 * has none): the word the app's other dialogs use for the same action, through Localizer.translate when
 * drawn. It serves both the Function2 (text) and the Function3 (RowScope content) slots, as
 * EmptyLabelContent does.
 */
public final class ButtonWord implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final String word;

    public ButtonWord(String word) {
        this.word = word;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextKt.Text(Localizer.translate(word), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
