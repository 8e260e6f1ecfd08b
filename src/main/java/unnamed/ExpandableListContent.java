/*
 * A three-argument composable body that picks one of three layouts by switchIndex and reads its
 * three untyped fields differently for each. Index 0 draws a task area inside a RowScope: a padded
 * box with a task count when enabled, otherwise an animated task list. Index 1 emits one dropdown
 * item per speed value. Any other index lays out a row with a thin vertical bar beside selectable
 * themed text. Each branch reads the Compose change flags from its third argument and either emits
 * UI nodes into the composer or skips to the group end; all branches return Unit.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.List;

public final class ExpandableListContent implements Function3 {
    /**
     * Selects the branch in invoke; what primaryArg, binding and adapter hold depends on it, as
     * the casts in each case show.
     */
    public final int switchIndex;
    public final Object primaryArg;
    public final Object binding;
    public final boolean enabled;
    public final Object adapter;

    public ExpandableListContent(boolean enabled, Object primaryArg, Object binding, Object adapter, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.primaryArg = primaryArg;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Fixes switchIndex to 1 and maps the arguments to the speed-menu case: the first Function1
     * becomes primaryArg (the selection callback), the second becomes binding (passed to each
     * label), and the MutableState becomes adapter.
     */
    public ExpandableListContent(Function1 adapter, Function1 binding, boolean enabled, MutableState primaryArg) {
        this.switchIndex = 1;
        this.primaryArg = adapter;
        this.binding = binding;
        this.enabled = enabled;
        this.adapter = primaryArg;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        final int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object adapterArg = this.adapter;
        final Object bindingArg = this.binding;
        Object primary = this.primaryArg;
        final boolean enabled = this.enabled;
        switch (switchIndex) {
            case 0: {
                final List list = (List) primary;
                androidx.compose.animation.core.Animatable floatRef = (androidx.compose.animation.core.Animatable) bindingArg;
                final Function0 function0 = (Function0) adapterArg;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // If the caller left bits 1 and 2 unset, the scope's change state is worked out
                // here: 4 when the RowScope changed, 2 when it did not. Example: flags 0 with an
                // unchanged scope gives dirty 2.
                int dirty = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue;
                // The body is skipped only when bits 0, 1 and 4 together equal 18 and the composer
                // reports that it may skip; any other combination composes it again.
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    if (enabled) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The two branches use different replace-group keys, so toggling enabled
                        // swaps one subtree for the other instead of reusing slots across them.
                        composerImpl.startReplaceGroup(-1740136838);
                        Modifier padded = PaddingKt.padding(Modifier.Companion, 0.0F, 6.0f, 0.0F, 0.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        // Inline node emission: a new layout node is created on first insertion
                        // and the existing one is reused otherwise, then the measure policy,
                        // composition locals, key hash and modifier are pushed into it before its
                        // children are emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, which avoids a redundant update on recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        // Only the list's size reaches TaskCount; the list contents are not shown
                        // in this state.
                        GlobalTasksHeader.TaskCount(list.size(), function0, null, composerImpl, 0);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1739801511);
                        // The animatable's current value is read during composition, so changes to
                        // it recompose this branch; zIndex -1 draws the list below siblings, and
                        // the two springs drive its enter and exit.
                        GlobalTasksHeader.TaskList(list, ((Number) floatRef.getValue()).floatValue(), function0, GlobalTasksHeader.enterExit(androidx.compose.ui.ZIndexModifierKt.zIndex(PaddingKt.padding(Modifier.Companion, 0.0F, 6.0f, 0.0F, 0.0F), -1.0f), androidx.compose.animation.core.AnimatableKt.spring(0.5f, 200.0f, null), androidx.compose.animation.core.AnimatableKt.spring(1.0f, 400.0f, null)), composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Function1 function1 = (Function1) primary;
                Function1 function12 = (Function1) bindingArg;
                MutableState expanded = (MutableState) adapterArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // Skipped only when the flags masked with 17 equal 16 and the composer may skip.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The speed list is fixed, so the menu always shows five items in this order:
                    // 0.5, 1, 2, 4, 8.
                    Iterator it = CollectionsKt.listOf(new Double[]{0.5, 1.0, 2.0, 4.0, 8.0}).iterator();
                    while (it.hasNext()) {
                        final double doubleValue = ((Number) it.next()).doubleValue();
                        ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 1225666507, true, new SpeedOptionLabel(function12, doubleValue, enabled));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The click action is remembered per item and rebuilt only when the
                        // selection callback or that item's speed changes; otherwise the same
                        // SpeedSelectAction instance is reused, so the menu item receives a stable
                        // lambda.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changed(doubleValue);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SpeedSelectAction(function1, doubleValue, expanded);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                    return unit;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                ThemeColors colorScheme = (ThemeColors) primary;
                // binding holds a Boolean state here; it is read during composition, so flipping
                // it recomposes the bar colour.
                State measuredSize = (MutableState) bindingArg;
                String str = (String) adapterArg;
                Composer composer = (Composer) composerArg;
                Modifier.Companion companion = Modifier.Companion;
                // Height is set to the intrinsic minimum so that the bar's fillMaxHeight stretches
                // only to the text's height; padding is start 6, top 2, end 4, bottom 6, and
                // children are spaced 8 apart.
                Modifier padded = PaddingKt.padding(androidx.compose.foundation.layout.FlowRowKt.height(SizeKt.fillMaxWidth(companion, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min), 6.0f, 2.0f, 4.0f, 6.0f);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                // Thin bar, highlighted while enabled and the state is false.
                BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(companion, 1.5f), 1.0f), enabled && !((Boolean) measuredSize.getValue()).booleanValue() ? ColorUtils.withAlpha(0.45f, colorScheme.primary) : ColorUtils.withAlpha(0.24f, colorScheme.textTertiary), RectangleShapeKt.getRectangleShape()), composer, 0);
                // The text takes all remaining width through a weight of 1 with fill, after the
                // fixed 1.5-wide bar.
                SelectionContainerKt.SelectionContainer(companion.then(new LayoutWeightElement(1.0f, true)), ComposableLambdaKt.composableLambda(composer, -1339669881, true, new ThemedTextBlock(str, colorScheme, 18)), composer, 48, 0);
                // Closes the row node opened above; each startReusableNode must be paired with
                // endNode or the composer's node nesting goes out of step.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
