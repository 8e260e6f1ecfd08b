/*
 * Zero-argument callback that changes one MutableState according to kind. Most kinds set the state
 * to false, true or null, one flips a boolean, and one returns the value as a Rect. Each instance
 * is bound to one state and one kind for its whole lifetime.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is not validated. Any value outside 0 to 28 falls to the default branch and sets true.
     */
    public BooleanStateAction(int kind, MutableState mutableState2) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        // Results by kind: false for 0, 2, 4, 6, 12, 14, 16, 18 to 20, 22 and 24 to 27. True for
        // 1, 5, 13, 15, 21, 23, 28 and the default. Null for 3, 7, 8, 10 and 11.
        switch (kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState2.setValue(null);
                break;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState2.setValue(null);
                break;
            case 8:
                mutableState2.setValue(null);
                break;
            case 9:
                // Only kind 9 returns the state's value instead of Unit, cast to Rect, and it
                // leaves the state unchanged. A null value passes through as null, and a non-Rect
                // value throws ClassCastException.
                return (Rect) mutableState2.getValue();
            case 10:
                mutableState2.setValue(null);
                break;
            case 11:
                mutableState2.setValue(null);
                break;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 17:
                // The toggle unboxes the current value, so a null or non-Boolean state throws
                // instead of flipping. Otherwise true becomes false and false becomes true.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                break;
            default:
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        // Every kind except 9 returns Unit.
        return unit;
    }
}
