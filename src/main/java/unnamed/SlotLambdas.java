/*
 * Holds two lambda instances created once with fixed keys, and a composable that wraps its
 * arguments in a keyed SlotLambda and hands that, under markerKey, to the ResultSink passed as
 * stateStore.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class SlotLambdas {

    public static final ComposableLambda surfaceSlotLambda = ComposableLambdaKt.composableLambdaInstance(-1739985387, false, new ScreenContent(3));
    public static final ComposableLambda overlaySlotLambda = ComposableLambdaKt.composableLambdaInstance(-1600980148, false, new ScreenContent(4));

    public static final void showSlotContent(SlotScope slotScope, Object stateStore, int i, Object markerKey, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        // Each of the four arguments adds its unchanged or changed bit. Masking with 1171 gives
        // 1170 only when all four are unchanged and bit 0 of i2 is clear, and only then, while
        // skipping, is the body skipped. stateStore must be a ResultSink, or the cast throws.
        if ((((composerImpl.changed(slotScope) ? 4 : 2) | i2 | (composerImpl.changed(stateStore) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changed(markerKey) ? 2048 : 1024)) & 1171) != 1170 || !composerImpl.getSkipping()) {
            ((ResultSink) stateStore).accept(markerKey, ComposableLambdaKt.composableLambda(composerImpl, 980966366, true, new SlotLambda(i, slotScope, markerKey)), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SlotActionHandler(slotScope, stateStore, i, markerKey, i2));
        }
    }
}
