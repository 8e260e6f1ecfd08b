/*
 * A single Function1 type that stores its argument into one MutableState. The integer kind fixed
 * at construction selects how that argument is cast or transformed before it is stored. Each call
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class StateSetterFunction implements Function1 {
    /**
     * Kind selector from 0 to 25; any other value takes the default branch.
     */
    public final int n_instance_count;
    public final MutableState b_target;

    public StateSetterFunction(MutableState mutableState, int kind) {
        this.n_instance_count = kind;
        this.b_target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.n_instance_count;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.b_target;
        switch (kind) {
            case 0:
                // The Offset is only cast and then ignored: any call simply sets the state to
                // true, and a non-Offset argument throws ClassCastException.
                Offset componentFactory2 = (Offset) obj;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                // Unboxing means a null argument throws NullPointerException.
                mutableState.setValue(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                String str = (String) mutableState.getValue();
                // selecting the current value again clears it
                if (!Intrinsics.areEqual(str, (String) obj)) {
                    str = (String) obj;
                } else {
                    str = null;
                }
                mutableState.setValue(str);
                return unit;
            case 13:
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                // Toggles in the same way as kind 12: with current "a", passing "a" stores null,
                // while passing "b" stores "b".
                String str2 = (String) mutableState.getValue();
                if (!Intrinsics.areEqual(str2, (String) obj)) {
                    str2 = (String) obj;
                } else {
                    str2 = null;
                }
                mutableState.setValue(str2);
                return unit;
            case 18:
                mutableState.setValue((String) obj);
                return unit;
            case 19:
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 22:
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                // Kind 24 stores the whole TextFieldValue, not only its text.
                mutableState.setValue((TextFieldValue) obj);
                return unit;
            case 25:
                mutableState.setValue(((Boolean) obj).booleanValue());
                return unit;
            // Every kind outside 0 to 25, negative ones included, stores LayoutCoordinates,
            // exactly as kind 21 does.
            default:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
        }
    }
}
