/*
 * Content lambda for an animated-visibility block. It draws a 130-unit square filled with the
 * given color and centers a 20-unit circular progress indicator in it. The box node is opened,
 * given its measure policy, locals, key hash and modifier, receives its indicator child, and is
 * closed, in that order.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class SpacerBox implements Function4 {
    /**
     * Fill color of the square, a packed Compose color value fixed at construction.
     */
    public final long color;

    public SpacerBox(long color) {
        this.color = color;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Object state = obj2;
        Composer composer = (Composer) obj3;
        // Both the scope and the second argument must be non-null, though only the composer and
        // the flags drive drawing.
        scope.getClass();
        state.getClass();
        // The body is skipped only when the flags masked with 129 equal exactly 128 and the
        // composer is skipping; flags of 128 can skip, while 0 or 129 always draw.
        if ((((Integer) obj4).intValue() & 129) != 128 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            // Size is applied before background, so the color fills exactly the 130-unit square.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.size(chatModifierCompanion, 130.0f), this.color, RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            // Centered alignment places the indicator in the middle of the square.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startReusableNode();
            // Creates the box node on first composition and reuses it afterwards.
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(defaultValueFactory);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 alignment = ComposeUiNode.SetCompositeKeyHash;
            // Rewrites the composite key hash only on insertion or when it changed.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, alignment);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The indicator is the box's only child and must be emitted before endNode.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(chatModifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, composer, 390);
            nodeComposer.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
