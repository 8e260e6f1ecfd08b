/*
 * Composes one box layout node and fills it with MessageRenderer.MessageTimestampRow. The box's
 * drawing goes through a remembered drawWithContent action built from a GraphicsLayer. invoke
 * follows the Compose node protocol in a fixed order: skip if possible, remember the draw action,
 * start or reuse a node, set its measure policy, locals, key hash and modifier, emit the child,
 * and end the node. Both MutableState fields are read inside invoke.
 */
package unnamed;
import androidx.compose.ui.draw.DrawWithContentKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.List;

public final class GatewayMessageItemContent implements Function2 {
    public final GraphicsLayer modifierState;
    public final String title;
    public final boolean isSelected;
    public final boolean enabled;
    public final GatewayMessage message;
    public final List items;
    public final Function1 onClick;
    public final MutableState itemVisibleState;
    public final MutableState renderState;

    public GatewayMessageItemContent(GraphicsLayer modifierState, String title, boolean isSelected, boolean enabled, GatewayMessage modelFamilies, List list, Function1 function, MutableState mutableState, MutableState mutableState2) {
        this.modifierState = modifierState;
        this.title = title;
        this.isSelected = isSelected;
        this.enabled = enabled;
        this.message = modelFamilies;
        this.items = list;
        this.onClick = function;
        this.itemVisibleState = mutableState;
        this.renderState = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument are Compose change flags. A value of 2 means no
        // input changed, so a skipping composer jumps past the whole group and emits nothing.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier.Companion companion = Modifier.Companion;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        GraphicsLayer state = this.modifierState;
        // changedInstance compares the layer with the one seen in the last composition. A
        // different GraphicsLayer therefore forces a new draw action, and the same one reuses the
        // remembered lambda.
        boolean changed = composerImpl2.changedInstance(state);
        Object next = composerImpl2.rememberedValue();
        // Build a new draw action when the state changed or nothing is remembered yet
        boolean create = changed;
        if (!create) {
            Composer.Companion.getClass();
            create = next == Composer.Companion.getEmpty();
        }
        if (create) {
            // The action is built from the current layer and stored with updateRememberedValue, so
            // later compositions find it through rememberedValue.
            next = new LayoutStateAction(state, 1);
            composerImpl2.updateRememberedValue(next);
        }
        Modifier drawModifier = DrawWithContentKt.drawWithContent(companion, (Function1) next);
        FontSizeResolver.Companion.getClass();
        // Top-start alignment with propagateMinConstraints false is the plain Box case, so a
        // cached measure policy can be returned.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, drawModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // startReusableNode must be matched by the endNode at the end of invoke. createNode runs
        // only while inserting; on recomposition the existing node is reused.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }

        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged hash costs no node update.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
        }
        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, materialized);

        // The message item is passed only while itemVisibleState holds true and enabled is set. In
        // every other case MessageTimestampRow receives null instead.
        GatewayMessageItem gatewayMessageItem = (((Boolean) this.itemVisibleState.getValue()).booleanValue() && this.enabled) ? this.message.getMessage() : null;
        // The row is the box's only child and is emitted after the modifier is set. renderState's
        // value is cast to ThemePreset, and a flag word of 0 is passed.
        MessageRenderer.MessageTimestampRow(this.title, this.isSelected, gatewayMessageItem, this.items, (ThemePreset) this.renderState.getValue(), this.message, this.onClick, composerImpl2, 0);
        // Closes the box node opened by startReusableNode.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
