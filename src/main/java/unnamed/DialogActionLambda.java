/*
 * One-argument callback whose behaviour caseId picks. Case 0 receives a DisposableEffectScope,
 * shows the popup and returns a TaskRunnable built from the popup and the value 2. Any other
 * caseId receives a BackEvent and calls the popup's onDismiss only when its state has
 * dismissOnBack set, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DialogActionLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Popup popup;

    public DialogActionLambda(Popup popup, int caseId) {
        super(1);
        this.caseId = caseId;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Popup popup = this.popup;
        switch(caseId) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope)arg;
                popup.show();
                return new TaskRunnable(popup, 2);
            }
            default: {
                BackEvent event = (BackEvent)arg;
                if(popup.state.dismissOnBack) {
                    popup.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
