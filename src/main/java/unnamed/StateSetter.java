/*
 * One Function1 class whose kind decides what to do with the argument and the held MutableState.
 * Most kinds store the argument cast to String. Others store a clamped Dp, a list, a
 * TextFieldValue, a TextLayoutResult or a focus flag, and one writes a string only once. Every
 * cast means an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second; the kind stays fixed for the life of the
     * instance.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0 to 28 are matched explicitly; any other value, including a negative one, falls
        // to the default branch.
        switch (kind) {
            case 0: {
                state.setValue((String) o);
                return unit;
            } case 1: {
                // The Integer becomes a float Dp clamped to 160..520: 100 gives 160, 300 stays
                // 300, and 900 gives 520.
                float f = ((Integer) o).intValue();
                state.setValue(RangesKt.coerceIn(new DpValue(f), new DpValue(160.0f), new DpValue(520.0f)));
                return unit;
            } case 2: {
                String string = (String) o;
                // Write-once: stores only while the state is still null and the text is neither
                // empty nor whitespace. With a null state, "  " is ignored and "abc" is stored; a
                // later "def" is then ignored.
                if ((String) state.getValue() == null && !StringsKt.isBlank(string)) {
                    state.setValue(string);
                }
                return unit;
            } case 3: {
                state.setValue((String) o);
                return unit;
            } case 4: {
                state.setValue((String) o);
                return unit;
            } case 5: {
                state.setValue((String) o);
                return unit;
            } case 6: {
                state.setValue((String) o);
                return unit;
            } case 7: {
                state.setValue((String) o);
                return unit;
            } case 8: {
                FocusState focusInfo = (FocusState) o;
                // Writes only when the focus flag actually changes; the state must already hold a
                // Boolean, because null would throw NullPointerException on unboxing.
                if (focusInfo.isFocused() != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(focusInfo.isFocused());
                }
                return unit;
            } case 9: {
                state.setValue((String) o);
                return unit;
            } case 10: {
                state.setValue((String) o);
                return unit;
            } case 11: {
                // Stores the list reference exactly as given.
                state.setValue((List) o);
                return unit;
            } case 12: {
                state.setValue((String) o);
                return unit;
            } case 13: {
                state.setValue((String) o);
                return unit;
            } case 14: {
                state.setValue((String) o);
                return unit;
            } case 15: {
                state.setValue((TextFieldValue) o);
                return unit;
            } case 16: {
                state.setValue((String) o);
                return unit;
            } case 17: {
                // Unlike the other kinds, this ignores the input and returns a new ReleaseOnDispose
                // bound to the state, without writing the state.
                return new ReleaseOnDispose(state, 7);
            } case 18: {
                state.setValue((String) o);
                return unit;
            } case 19: {
                state.setValue((String) o);
                return unit;
            } case 20: {
                state.setValue((TextLayoutResult) o);
                return unit;
            } case 21: {
                state.setValue((String) o);
                return unit;
            } case 22: {
                state.setValue((String) o);
                return unit;
            } case 23: {
                state.setValue((String) o);
                return unit;
            } case 24: {
                state.setValue((String) o);
                return unit;
            } case 25: {
                state.setValue((String) o);
                return unit;
            } case 26: {
                state.setValue((String) o);
                return unit;
            } case 27: {
                state.setValue((String) o);
                return unit;
            } case 28: {
                state.setValue((String) o);
                return unit;
            } default: {
                // Stores a TextLayoutResult, the same as kind 20.
                state.setValue((TextLayoutResult) o);
                return unit;
            }
        }
    }
}
