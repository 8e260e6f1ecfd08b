/*
 * Zero-argument action whose mode is fixed by the constructor used. Kind 0 sets an
 * OnBackPressedCallback's enabled flag and then notifies its onEnabledChanged listener. Kind 1
 * runs a wrapped Function0 only when flag is true.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
public final class ToggleAction extends Lambda implements Function0 {

    public final int kind;
    public final boolean flag;
    /**
     * Holds an OnBackPressedCallback for kind 0 and a Function0 for kind 1; invoke casts it
     * according to kind.
     */
    public final Object target;

    public ToggleAction(OnBackPressedCallback invokingBackPressedCallback, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = invokingBackPressedCallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) target;
                // The flag is written before the listener runs, so the listener sees the new
                // enabled value.
                callback.isEnabled = flag;
                Function0 noArgFunction = callback.onEnabledChanged;
                // With no listener registered, only the flag changes.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // A false flag makes this action a no-op.
                if (flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(Function0 function0, boolean flag) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.target = function0;
    }
}
