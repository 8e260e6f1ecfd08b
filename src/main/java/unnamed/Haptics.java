package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The screens' haptics helper: tap, confirm and reject feedback on the view that hosts the
 * composition. remember keeps one per view.
 */
public class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    public static Haptics remember(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Object haptics = composer.rememberedValue();
        if (composer.changed(view) || haptics == Composer.Companion.getEmpty()) {
            haptics = new Haptics(view);
            composer.updateRememberedValue(haptics);
        }
        return (Haptics) haptics;
    }

    public final void tap() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    public final void confirm() {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
    }

    /** Feedback of the given HapticFeedbackConstants kind, as the pointer menus ask for on a row change. */
    public final void perform(int type) {
        view.performHapticFeedback(type);
    }

    public final void reject() {
        view.performHapticFeedback(HapticFeedbackConstants.REJECT);
    }
}
