/*
 * Renders a rounded panel with a header row, a divider and then either a spinner or a list of
 * items, as a composable body called with a Composer and change flags. The type field picks one of
 * two bodies: type 0 draws a padded Surface in the theme background and gives it, as content, a
 * second instance built from the same fields with type 1. Type 1 emits a Column holding a header
 * Row (label plus action button), a divider, and then a spinner when itemsState holds null or the
 * item container when it holds a list. Each layout node is opened and closed with matching
 * startNode and endNode calls, so the nesting of those calls mirrors the UI tree.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Implements Function2 so that composableLambda can wrap an instance and call it with a Composer
 * and an Integer of flags.
 */
public final class ClosableListPanelContent implements Function2 {
    /**
     * Selects the body in invoke: 0 builds the outer Surface, and any other value builds the inner
     * Column.
     */
    public final int type;
    /**
     * Supplies the background, label, divider and spinner colors, and is also passed on to the
     * action button content and to the item lambda.
     */
    public final ThemeColors state;
    /**
     * This value, options, context and height are not drawn here; they go to ItemsContentLambda
     * and act as remember keys, so a change to any of them rebuilds that lambda.
     */
    public final float spacing;
    public final ChatSession options;
    public final Context context;
    public final float height;
    /**
     * Shown in the header row, where it takes all the width left of the action button.
     */
    public final String label;
    /**
     * Passed as the first argument of ActionButtons.ActionButton in the header row.
     */
    public final Function0 snackbarHostState;
    /**
     * Read during composition: null shows the spinner and a List shows the item container.
     */
    public final State itemsState;

    /**
     * The arguments come in a different order from the fields: the body selector i is last, after
     * the State.
     */
    public ClosableListPanelContent(ThemeColors colorScheme, float f, ChatSession chatSession, Context context,
            float f2, String str, Function0 noArgFunction, State stateValue, int i) {
        this.type = i;
        this.state = colorScheme;
        this.spacing = f;
        this.options = chatSession;
        this.context = context;
        this.height = f2;
        this.label = str;
        this.snackbarHostState = noArgFunction;
        this.itemsState = stateValue;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // These are Compose change flags; only their low two bits are tested below.
        int intValue = ((Integer) flags).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // When the low two bits equal 2 and the composer reports that it is skipping, no
                // input needs redrawing, so the group is skipped and the earlier output is kept.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fill);
                ThemeColors colorScheme = this.state;
                // The Surface gets 12 of padding over FillWholeMaxSize, a 16-corner rounded shape
                // and the theme background. Its content is a composableLambda that wraps a type 1
                // copy of this instance, so the inner body runs with identical fields.
                SurfaceKt.Surface(PaddingKt.padding(fill, 12), RoundedCornerShapeKt.RoundedCornerShape(16),
                        colorScheme.background, 0L,
                        0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -444113853, true, new ClosableListPanelContent(colorScheme, this.spacing, this.options, this.context,
                                        this.height, this.label, this.snackbarHostState, this.itemsState, 1)),
                        composer, 12582918, 120);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemeColors state = this.state;
                Modifier.Companion companion = Modifier.Companion;
                FillElement weight = SizeKt.FillWholeMaxSize;
                companion.getClass();
                DelayCalculator.Companion.getClass();
                // This column measure policy belongs to the outer node, which the final endNode
                // closes.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementRef.columnArrangement,
                        AlignmentHolder.columnAlignment, composer, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The key hash and composition locals are read before startNode, then applied to
                // the node once it exists.
                int hashCode = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap currentCompositionContext = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, weight);
                EffectEntry.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startNode();
                // The node is created on first composition and reused on recomposition.
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // These setters act on the current node, so they must follow createNode or
                // useNode.
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                Function2 setResolvedDensity = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setResolvedDensity, currentCompositionContext);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value, which avoids a write on every recomposition.
                if (composerImpl4.getInserting() ||
                        !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl4, hashCode, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, materializeModifier);
                // The header row spans the full width, with 16 horizontal and 12 vertical padding.
                Modifier f = SizeKt.fillMaxWidth(companion, 1.0f);
                Modifier contentModifier = PaddingKt.padding(f, 16, 12);
                MeasurePolicy row = RowKt.rowMeasurePolicy(ArrangementRef.rowArrangement,
                        AlignmentHolder.rowAlignment, composer, 48);
                int hashCode2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap currentCompositionContext2 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, row);
                ComposeNodeUpdater.set(composer, setResolvedDensity, currentCompositionContext2);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl4, hashCode2, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, materializeModifier2);
                long t = state.textPrimary;
                long w = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                FontWeight normal = FontWeight.Companion.getNormal();
                String str = this.label;
                // The label has weight 1 with fill, so it expands and pushes the action button to
                // the end of the row; it is drawn at 16 sp in normal weight and the primary text
                // color.
                TextKt.Text(str, companion.then(new LayoutWeightElement(1.0f, true)), t, w, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(composer, -7295316, true, new ScreenContentRenderer(state, 27));
                ActionButtons.ActionButton(this.snackbarHostState, null, false, null, trailingContent, composer, 196608, 30);
                // Closes the header Row; the Column stays open for the divider and the body.
                composerImpl4.endNode();
                Dividers.Divider(0.5f, 48, state.divider, composer, null);
                // Reading the State here makes this composition follow changes to the list.
                List list = (List) this.itemsState.getValue();
                if (list == null) {
                    // The spinner and list branches use different replaceable group keys, so the
                    // composer swaps one branch's content for the other when the value switches
                    // between null and a list.
                    composerImpl4.startReplaceableGroup(-1822680660);
                    // The spinner box takes weight 1 and the full width, so it fills the space
                    // below the header.
                    Modifier weightModifier = DeviceInfo.weight(1.0f,
                            SizeKt.fillMaxWidth(companion, 1.0f), true);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.boxAlignment, false);
                    int hashCode3 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeNodeUpdater.set(composer, setResolvedDensity, currentCompositionContext3);
                    if (composerImpl4.getInserting() ||
                            !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composerImpl4, hashCode3, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, materializeModifier3);
                    Modifier n = SizeKt.size(companion, 28);
                    LoadingIndicators.spinner(2.5f, 0, 390, 24, state.primary, 0L, composer, n);
                    composerImpl4.endNode();
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceableGroup(-1821950176);
                    // The list area spans the full width with weight 1 and fill, 14 horizontal and
                    // 10 vertical padding, and its items are spaced 12 apart.
                    Modifier contentModifier2 = PaddingKt.padding(
                            SizeKt.fillMaxWidth(companion, 1.0f).then(
                                    new LayoutWeightElement(1.0f, true)), 14, 10);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12.0f);
                    // The non-short-circuit | makes every changed call run on each composition,
                    // which keeps the composer's slot reads in a fixed order. Example: if only
                    // height differs from last time, zChanged5 is true and a new
                    // ItemsContentLambda replaces the remembered one.
                    boolean zChanged = composerImpl4.changed(list) | composerImpl4.changedInstance(state);
                    float changed = this.spacing;
                    boolean zChanged2 = zChanged | composerImpl4.changed(changed);
                    ChatSession option = this.options;
                    boolean zChanged3 = zChanged2 | composerImpl4.changed(option);
                    Context context = this.context;
                    boolean zChanged4 = zChanged3 | composerImpl4.changed(context);
                    float changed2 = this.height;
                    boolean zChanged5 = zChanged4 | composerImpl4.changed(changed2);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    // Empty means nothing has been remembered yet, as on first composition.
                    if (zChanged5 || rememberedValue == ComposerCompanion.Empty) {
                        ItemsContentLambda function1 = new ItemsContentLambda(list, state, changed, option, context, changed2);
                        composerImpl4.updateRememberedValue(function1);
                        rememberedValue = function1;
                    }
                    // Passing the remembered Function1 means recompositions keep the same instance
                    // unless a key changed.
                    ChatItemContainer.Content(contentModifier2, null, null, arrangement, null,
                            null, false, (Function1) rememberedValue, composer,
                            24576, 238);
                    composerImpl4.endReplaceGroup();
                }
                // Closes the outer Column opened at the start of the inner body.
                composerImpl4.endNode();
                return unit;
        }
    }
}
