/*
 * Captures every argument of InteractionSheetKt.QuestionBlock at construction and replays them
 * when invoked with a Composer and a changed mask. This lets the question block be recomposed
 * through this object alone. The fields map one to one, in order, onto QuestionBlock's parameters,
 * and invoke always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.InteractionQuestion;

import java.util.Set;

public final class QuestionCardContent implements Function2 {
    public final int index;
    public final InteractionQuestion question;
    public final String text;
    public final Set selection;
    public final boolean enabled;
    public final Function2 onSelect;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final String label;
    public final int count;
    public final Function0 onThirdAction;
    public final String hint;
    public final Function1 onTextChange;

    public QuestionCardContent(int index, InteractionQuestion question, String text, Set selection, boolean enabled, Function2 onSelect, Function0 onFirstAction, Function0 onSecondAction, String label, int count, Function0 onThirdAction, String hint, Function1 onTextChange, int flags) {
        this.index = index;
        this.question = question;
        this.text = text;
        this.selection = selection;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.label = label;
        this.count = count;
        this.onThirdAction = onThirdAction;
        this.hint = hint;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type fails at the casts with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed mask is only cast and then discarded. RecomposeScopeImplKt.updateChangedFlags(1) is always
        // passed in its place, whatever the caller supplied.
        InteractionSheetKt.QuestionBlock(this.index, this.question, this.text, this.selection, this.enabled, this.onSelect, this.onFirstAction, this.onSecondAction, this.label, this.count, this.onThirdAction, this.hint, this.onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
