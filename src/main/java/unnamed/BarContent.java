/*
 * Draws a full-screen dimmed backdrop and, on top of it, an item layout and a rounded square
 * surface, all inside one Compose UI node. The invoke method runs as a composable body: the
 * Composer and the changed-flags integer come in as its two arguments. The backdrop darkness and
 * the vertical offsets of both children follow the value of progressState. The surface side length
 * follows widthState. Values are cached in the composer's remembered slots, which are read in a
 * fixed order, so reordering or conditionally skipping any rememberedValue call would hand later
 * calls the wrong cached objects.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the values captured for one composition call; invoke only reads these final fields and
 * never rebuilds them.
 */
public final class BarContent implements Function2 {
    public final Function0 onClick;
    public final ClickCallback progressState;
    public final FloatState state;
    public final List items;
    public final DensityScale onItemClick;
    public final ColorScheme colorScheme;
    public final ClickCallback widthState;
    public final long selectedId;

    /**
     * Arguments are stored positionally, so each field receives the argument in the same position
     * regardless of its name.
     */
    public BarContent(Function0 noArgFunction, ClickCallback clickCallback, MutableState mutableState2, List list, DensityScale densityScale, ColorScheme colorScheme, ClickCallback clickCallback2, long j) {
        this.onClick = noArgFunction;
        this.progressState = clickCallback;
        this.state = mutableState2;
        this.items = list;
        this.onItemClick = densityScale;
        this.colorScheme = colorScheme;
        this.widthState = clickCallback2;
        this.selectedId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing this group depends on has changed, so the whole group is skipped and the
        // previous output is kept.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The DelegatingAction wrapping onClick is rebuilt only when onClick changes or the slot
        // is still empty on first composition; otherwise the cached instance is reused.
        boolean changed = composerImpl2.changed(this.onClick);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new DelegatingAction(13, this.onClick);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        // The remembered action is handed to ChangedFlags.sideEffect on every composition,
        // including ones where it was reused from the slot.
        ChangedFlags.sideEffect(false, (Function0) rememberedValue, composerImpl2, 0, 1);
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        // The backdrop color factor is 0.45 times the current progress value, so a progress of 1.0
        // gives 0.45, 0.5 gives 0.225 and 0 gives 0.
        Modifier background = BackgroundKt.background(fillElement, ColorUtils.withAlpha(0.45f * ((Number) this.progressState.get()).floatValue(), ColorValues.DARK), RectangleShapeKt.getRectangleShape());
        Object obj3 = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        // The interaction source is obtained through DeviceInfo.remember only when its slot is
        // empty. Later compositions reuse the stored object, so click interaction state survives
        // recomposition.
        if (obj3 == emptyMarker) {
            obj3 = DeviceInfo.remember(composerImpl2);
        }
        MutableInteractionSource suspendAction = (MutableInteractionSource) obj3;
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // The ClickAction is created once and is not keyed on any field, so it never changes for
        // the life of this group.
        if (rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ClickAction(24);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        // The click handling wraps the dimmed background modifier, so the whole full-size backdrop
        // is the click target.
        Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(background, suspendAction, null, false, null, (Function0) rememberedValue2, 28);
        DelayCalculator.Companion.getClass();
        // Children are measured with a cached box policy that uses AlignmentHolder.boxAlignment;
        // the false argument is passed through to BoxKt.
        MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.boxAlignment, false);
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, clickable);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
        // A fresh node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are updated below.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(applier);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, measure);
        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
        Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the hash stored in the slot
        // differs from the current one, which avoids redundant node updates.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl2, i, nodeUpdater);
        }
        ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, materialized);
        // The item layout fills the available size and is shifted by the same progress value that
        // drives the backdrop darkness, so both respond to one state.
        Modifier offset = OffsetModifier.offset(fillElement, ((Number) this.progressState.get()).floatValue());
        // The items lambda is keyed on state, selectedId, items and onItemClick, so a change to
        // any of them rebuilds the lambda.
        boolean changed2 = composerImpl2.changed(this.state) | composerImpl2.changed(this.selectedId);
        List list = this.items;
        boolean changedInstance = changed2 | composerImpl2.changedInstance(list);
        DensityScale densityScale = this.onItemClick;
        boolean changed3 = changedInstance | composerImpl2.changed(densityScale);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new BarItemsLambda(this.state, this.selectedId, list, densityScale);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        // Layout is emitted between startReusableNode and endNode, which makes it a child of the
        // backdrop node.
        LayoutContent.Layout(offset, (Function1) rememberedValue3, composerImpl2, 0);
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0f);
        ColorScheme colorScheme = this.colorScheme;
        // The surface color is the scheme's surface color with a factor of 0.94, and the border is
        // 1 unit wide using ColorValues.LIGHT with a factor of 0.18.
        long surfaceColor = ColorUtils.withAlpha(0.94f, colorScheme.surface);
        BorderStroke borderStroke = BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.18f, ColorValues.LIGHT));
        Modifier padded = PaddingKt.padding(Modifier.Companion, 32.0f);
        // The width value is used for both dimensions, so the surface is square. For example, a
        // widthState of 200 gives a 200 by 200 box inside 32 units of padding, and it is then
        // offset by the progress value.
        float floatValue = ((Number) this.widthState.get()).floatValue();
        SurfaceKt.Surface(OffsetModifier.offset(ShareIcons.size(padded, floatValue, floatValue), ((Number) this.progressState.get()).floatValue()), shape, surfaceColor, 0L, 0.0f, 24.0f, borderStroke, ComposableLambdaKt.composableLambda(composerImpl2, -1739815191, true, new ScreenContentRenderer(colorScheme, 6)), composerImpl2, 14352384, 24);
        // This closes the node opened by startReusableNode. Both the layout and the surface
        // emitted above become its children, and the call must stay after them.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
