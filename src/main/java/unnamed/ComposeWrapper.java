/*
 * Composable entry point that renders the content area inside a BoxWithConstraints filling the
 * maximum size. It reads the context, theme colors and clipboard manager from composition locals,
 * remembers a haptics object, a coroutine scope and two Boolean flags, and builds a Function2
 * renderer from them. All of this, plus the three callbacks, goes into ComposeContentLambda as the
 * box content. When the restart group ends, a RenderContentRestart is registered so Compose can
 * call renderContent again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeWrapper {

    /**
     * Built once at class load with a fixed key, and not tracked (false), around
     * ButtonLabelLambda(1).
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-2123200962, false, new ButtonLabelLambda(1));

    public static final void renderContent(
            Function0 onMessageChanged,
            Function0 onHintChanged,
            Function0 onDuploChanged,
            Modifier modifier,
            Composer composer,
            int i) {
        // With structural equality, writing a Boolean equal to the current one does not invalidate
        // readers of either flag.
        SnapshotMutationPolicy coroutineExceptionKey = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1901073076);
        int changed = i;
        // Each parameter owns a group of flag bits in i. When a group is 0 the caller did not
        // know, so the composer compares the argument and sets 4 (changed) or 2 (same). The later
        // groups work the same way, shifted by three bits each: 32/16, 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            changed |= composerImpl.changedInstance(onMessageChanged) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onHintChanged) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onDuploChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the "same" bit of each of the four parameters. The body is skipped
        // only when all four report same, bit 0 is clear and the composer is skipping. For
        // example, i = 0 with nothing changed gives 2|16|128|1024 = 1170, which skips; if
        // onHintChanged changed, the value is 1154 and the body runs.
        if ((changed & 1171) != 1170 || !composerImpl.getSkipping()) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Haptics selectionState = Haptics.remember(composerImpl);
            ClipboardManager clipboardManager = composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            CoroutineScope chapterActions = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object coroutineExceptionKey2 = Composer.Companion.getEmpty();
            // rememberedValue reads slots in call order, so the two flags and the renderer must
            // keep this sequence; reordering them would hand each one another's stored value on
            // recomposition.
            Object firstFlag = composerImpl.rememberedValue();
            if (firstFlag == coroutineExceptionKey2) {
                firstFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, coroutineExceptionKey);
                composerImpl.updateRememberedValue(firstFlag);
            }
            MutableState mutableState = (MutableState) firstFlag;
            Object secondFlag = composerImpl.rememberedValue();
            if (secondFlag == coroutineExceptionKey2) {
                secondFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, coroutineExceptionKey);
                composerImpl.updateRememberedValue(secondFlag);
            }
            MutableState mutableState2 = (MutableState) secondFlag;
            // The non-short-circuit | makes all three changedInstance calls run, so each records
            // its slot every time.
            boolean inputsChanged = composerImpl.changedInstance(clipboardManager) | composerImpl.changedInstance(selectionState) | composerImpl.changedInstance(chapterActions);
            Object renderer = composerImpl.rememberedValue();
            // The renderer is rebuilt when any of its three inputs differ, and on first
            // composition.
            if (inputsChanged || renderer == coroutineExceptionKey2) {
                renderer = new UiBlockRenderer(clipboardManager, selectionState, chapterActions, mutableState, mutableState2, 10);
                composerImpl.updateRememberedValue(renderer);
            }
            Function2 function2 = (Function2) renderer;
            BoxWithConstraintsKt.BoxWithConstraints(modifier.then(SizeKt.FillWholeMaxSize), null, false, ComposableLambdaKt.composableLambda(composerImpl, 1545346870, true, new ComposeContentLambda(agentColors, selectionState, onHintChanged, onDuploChanged, context, function2, mutableState, mutableState2, onMessageChanged)), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new RenderContentRestart(onMessageChanged, onHintChanged, onDuploChanged, modifier, i));
    }
}
