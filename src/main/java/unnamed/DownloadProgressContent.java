/*
 * Composable content for a document-download dialog, split by kind. Kind 0 draws a padded,
 * rounded, elevated Surface and gives it, as content, a kind-1 instance of this same class with
 * the same captured values. Any other kind lays out a centred column holding three children: a
 * linear progress bar, a text line built from the downloading document's name, and a text button
 * whose click runs a RetryLambda on the view model. The bar follows the progress state with
 * animation when that value is positive.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import kotlin.ranges.RangesKt;
public final class DownloadProgressContent implements Function2 {
    /**
     * 0 draws the outer surface; any other value draws the column inside it.
     */
    public final int $kind;
    public final ThemeColors $colors;
    /**
     * Captured only for the text button's click handler.
     */
    public final ChatViewModel $retryAction;
    /**
     * Read as a Number; its value decides which bar is shown and what the animated bar targets.
     */
    public final State $progress;
    /**
     * Holds a ChatUiState; only its downloadingDocumentName is read.
     */
    public final MutableState $documentName;

    public DownloadProgressContent(ThemeColors dialogSpec, ChatViewModel chatViewModel, State progress, MutableState documentName, int i) {
        this.$kind = i;
        this.$colors = dialogSpec;
        this.$retryAction = chatViewModel;
        this.$progress = progress;
        this.$documentName = documentName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int $i$a = this.$kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch ($i$a) {
            case 0: {
                // A value of 2 in the low two bits of the change flags means no input changed, so
                // a skipping composer skips the whole group and emits nothing.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                ThemeColors dialogSpec = this.$colors;
                long border = dialogSpec.border;
                // The content lambda is kind 1 of this class with the same captured values, so one
                // class draws both the frame and what it holds.
                SurfaceKt.Surface(PaddingKt.padding(Modifier.Companion, 24.0F), shape, border, 0L, 6.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -1722295544, true, new DownloadProgressContent(dialogSpec, this.$retryAction, this.$progress, this.$documentName, 1)),
                        composer, 12607494, 104);
                return unit;
            }
            default: {
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier2 = PaddingKt.padding(modifierCompanion, 20.0F);
                // Children are spaced 14 dp apart and centred horizontally; the column itself has
                // 20 dp padding.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int $dirty3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier requireImpl = ComposedModifierKt.materializeModifier(composer, modifier2);
                Function0<ComposeUiNode> COMPOSE_UI_NODE_FACTORY2 = ComposeUiNode.Constructor;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                // Opens the column's layout node: it reuses the existing node when recomposing and
                // creates one on first insertion. It then sets the measure policy, locals, key
                // hash and modifier on it.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(COMPOSE_UI_NODE_FACTORY2);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from the current hash.
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $dirty3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash($dirty3, $composer2, $dirty3, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, requireImpl);
                State progress = this.$progress;
                float floatValue = ((Number) progress.getValue()).floatValue();
                ThemeColors dialogSpec = this.$colors;
                Object empty = Composer.Companion.getEmpty();
                // Only a positive value shows the animated bar. Zero or less falls to the bar that
                // takes no progress value (the indeterminate bar).
                if (floatValue > 0.0F) {
                    // The two branches use different replace-group keys, so switching between bars
                    // replaces the group instead of reusing the other bar's slots.
                    $composer2.startReplaceGroup(1660137991);
                    // The target is clamped into 0..1 before animating, so 1.3 animates to 1; each
                    // change eases over 120 ms.
                    State floatState = AnimationsKt.animateFloatAsState(RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F), AnimationsKt.tween(120, 0, AnimationsKt.getFastOutSlowInEasing()),
                            "documentDownloadProgress", composer, 3072, 20);
                    long j$iv = dialogSpec.accent;
                    Modifier modifier$iv = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The lambda that reads the animated state is remembered and rebuilt only when
                    // the state object changes or the slot is empty.
                    boolean changed = $composer2.changed(floatState);
                    Object it$iv = $composer2.rememberedValue();
                    if (changed || it$iv == empty) {
                        it$iv = new AnimatedProgressLambda(floatState, 1);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) it$iv, modifier$iv, j$iv, 0L, 0, 0.0F, null, composer, 48, 120);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(1660743638);
                    // This overload takes no progress lambda, so it shows no fixed amount.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), dialogSpec.accent, 0L, 0, 0.0F, composer, 6, 28);
                    $composer2.endReplaceGroup();
                }
                String likelyTypeOf = ((ChatUiState) this.$documentName.getValue()).downloadingDocumentName;
                // A null document name is replaced by an empty string before being put into the
                // format string.
                String localizePlural = LocaleStrings.localizePlural("\u6b63\u5728\u4e0b\u8f7d %s...", likelyTypeOf == null ? "" : likelyTypeOf);
                TextKt.Text(localizePlural, null, dialogSpec.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, TextAlignValues.of(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                ChatViewModel $retryAction = this.$retryAction;
                // The click handler is remembered per view-model instance; a different instance or
                // an empty slot creates a fresh RetryLambda.
                boolean changed2 = $composer2.changedInstance($retryAction);
                Object it$iv2 = $composer2.rememberedValue();
                if (changed2 || it$iv2 == empty) {
                    it$iv2 = new RetryLambda($retryAction, 25);
                    $composer2.updateRememberedValue(it$iv2);
                }
                // The button label is kind 19 of AttachmentMenuContent, built from the same theme
                // colours.
                ButtonKt.TextButton((Function0) it$iv2, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -945702859, true, new AttachmentMenuContent(dialogSpec, 19)), composer, 805306368, 510);
                // Closes the node opened by startReusableNode, so the bar, text and button
                // composed above become the column's children.
                $composer2.endNode();
                return unit;
            }
        }
    }
}
