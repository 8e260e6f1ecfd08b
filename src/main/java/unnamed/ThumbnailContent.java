/*
 * Composable lambda that takes a modifier, a composer and change flags, and emits a single Box
 * node aligned top-start. The box's modifier is the caller's modifier plus a graphicsLayer whose
 * block is remembered. Its content is drawn by ThumbnailDefaults.render with the padding, color
 * scheme and content captured at construction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ThumbnailContent extends Lambda implements Function3 {
    public final State modifier;
    public final long contentPadding;
    public final ColorScheme colors;
    public final Function2 content;

    public ThumbnailContent(MutableState modifier, long j, ColorScheme colorScheme, Function2 function2) {
        super(3);
        this.modifier = modifier;
        this.contentPadding = j;
        this.colors = colorScheme;
        this.content = function2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier)p1;
        Composer vb = (Composer)p2;
        int i = ((Number)p3).intValue();
        // If the caller's bits for the modifier (mask 6) are unset, the composer compares it and
        // records 4 when it changed or 2 when it did not.
        if ((i & 6) == 0) {
            i |= (((ComposerImpl)vb).changed(modifier) ? 4 : 2);
        }
        // Example: caller flags 16 with an unchanged modifier give 18, and 18 & 19 is 18, so
        // recomposition is skipped. A changed modifier gives 20, and 20 & 19 is 16, so the box is
        // rebuilt.
        if ((i & 19) == 18 && (((ComposerImpl)vb).getSkipping())) {
                ((ComposerImpl)vb).skipToGroupEnd();
            } else {
                State state = this.modifier;
                boolean stateChanged = ((ComposerImpl)vb).changed(state);
                Object modifier2 = ((ComposerImpl)vb).rememberedValue();
                // The graphicsLayer block is rebuilt only when this state object differs from the
                // one last seen, or on first composition.
                if (stateChanged || modifier2 == ComposerCompanion.EMPTY) {
                    modifier2 = new ContentLambda3(state, 2);
                    ((ComposerImpl)vb).updateRememberedValue(modifier2);
                }
                Modifier then = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.Function)modifier2);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = ((ComposerImpl)vb).getCompoundKeyHash();
                CompositionLocalMap localMap = ((ComposerImpl)vb).getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(vb, then);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                ((ComposerImpl)vb).startReusableNode();
                if (((ComposerImpl)vb).getInserting()) {
                    ((ComposerImpl)vb).createNode(nodeFactory);
                } else {
                    ((ComposerImpl)vb).useNode();
                }
                ComposeNodeUpdater.set(vb, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(vb, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (((ComposerImpl)vb).getInserting() || !Intrinsics.areEqual(((ComposerImpl)vb).rememberedValue(), Integer.valueOf(keyHash))) {
                    RuntimeHelpers.updateCompositeKeyHash(keyHash, ((ComposerImpl)vb), keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(vb, ComposeUiNode.SetModifier, composedModifier);
                ThumbnailDefaults.render(contentPadding, colors, content, (Composer)vb, 0);
                ((ComposerImpl)vb).endNode();
            }
        return Unit.INSTANCE;
    }
}
