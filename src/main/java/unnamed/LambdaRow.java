/*
 * Builds the pairing dialog's confirm button as composable content. It skips when Compose reports
 * nothing changed. It keeps one remembered click handler bound to the activity and the pairing
 * info. It draws a TextButton whose label comes from ActionContentLambda.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.PairingInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pairing dialog's confirm button (the only kind built is 17): "配对" pairs with the pending
 * code through {@code DispatchingLambda2(24)}.
 */
public final class LambdaRow implements Function2 {
    /**
     * The activity and the pairing are the click handler's inputs, while colors only styles the
     * label.
     */
    public final MainActivity activity;
    public final PairingInfo pairing;
    public final ThemeColors colors;

    public LambdaRow(MainActivity activity, PairingInfo pairing, ThemeColors colors, int kind) {
        this.activity = activity;
        this.pairing = pairing;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        // When the low two bits of changed equal 2 and the composer is skipping, no argument
        // changed, so the whole group is skipped.
        if ((((Integer) p2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A bitwise or is used so both changedInstance checks run on every pass.
        boolean changed = composerImpl.changedInstance(activity) | composerImpl.changedInstance(pairing);
        Object onClick = composerImpl.rememberedValue();
        // A new handler is made only when an input instance changed or nothing was remembered yet.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new DispatchingLambda2(24, activity, pairing);
            composerImpl.updateRememberedValue(onClick);
        }
        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1706171466, true, new ActionContentLambda(colors, 12)), composerImpl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
