/*
 * Composable content that builds a full-size box with a background, vertical drag handling and an
 * animated surface. It adds an indicator overlay when visibleState is true. Drag callbacks, an
 * effect over progressState and an offset mapper are kept in composer slots. Each of these is
 * rebuilt when its Animatable, scope or content slot inputs change. Drag and the surface flag are
 * tied to progress being at most 1.01. The surface is offset vertically by offsetState through
 * AnimatedValueMapper kind 2.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ScaffoldContent implements Function2 {
    public final float sizeDp;
    public final CoroutineScope theme;
    public final Animatable offsetState;
    public final Animatable progressState;
    public final Function0 contentSlot;
    public final AnimationSpec shapeState;
    public final Animatable startOffset;
    public final Animatable endOffset;
    public final LazyMaxSize layoutDirectionSource;
    public final List items;
    public final DataSource scrollState;
    public final MutableState visibleState;
    public final Context context;
    public final ScaffoldConfig config;

    public ScaffoldContent(float sizeDp, CoroutineScope theme, Animatable offsetState, Animatable progressState, Function0 contentSlot, AnimationSpec shapeState, Animatable startOffset, Animatable endOffset, LazyMaxSize layoutDirectionSource, List items, DataSource scrollState, MutableState visibleState, Context context, ScaffoldConfig config) {
        this.sizeDp = sizeDp;
        this.theme = theme;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.contentSlot = contentSlot;
        this.shapeState = shapeState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutDirectionSource = layoutDirectionSource;
        this.items = items;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();

        // Skipping is possible only when bit 1 is set and bit 0 is clear, and then only if the
        // composer is skipping.
        if ((flags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean isSkipping = composerImpl.getSkipping();
            if (isSkipping) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        FillElement fillParentSize = SizeKt.FillWholeMaxSize;

        long defaultColor = ColorValues.defaultColor;

        // The background color is computed by ColorValues.colorOf from sizeDp and the default
        // color, and drawn with a rectangle shape.
        Modifier backgroundModifier = BackgroundKt.background(fillParentSize, ColorValues.colorOf(this.sizeDp, defaultColor), Shapes.RECTANGLE);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        CoroutineScope theme = this.theme;
        boolean scopeChanged = composerImpl.changedInstance(theme);
        Animatable offsetState = this.offsetState;

        // The non-short-circuit | makes every changedInstance call run, so each one consumes its
        // slot and later slot positions stay aligned.
        boolean themeChanged = scopeChanged | composerImpl.changedInstance(offsetState);

        Object dragHandlerState = composerImpl.nextSlot();

        Dispatchers2 empty = ComposerEmpty.SENTINEL;

        // The drag delta handler is rebuilt when the scope or offsetState changes, and created on
        // first composition.
        if (themeChanged || dragHandlerState == empty) {
            dragHandlerState = new DragDeltaHandler(theme, offsetState, 0);
            composerImpl.updateValue(dragHandlerState);
        }
        DragState callback = CallbackHelper.rememberCallback((kotlin.Function) dragHandlerState, composerImpl);

        Animatable progressState = this.progressState;

        // True while progress is at most 1.01; for example, 1.0 gives true and 1.2 gives false.
        boolean progressIsLargeEnough = ((Number) progressState.getValue()).floatValue() <= 1.01F;

        boolean scrollStateChanged = composerImpl.changedInstance(offsetState)
            | composerImpl.changed(this.contentSlot)
            | composerImpl.changedInstance(theme);

        Object dragLambdaHolder = composerImpl.nextSlot();
        AnimationSpec shapeState = this.shapeState;

        // The drag lambda is rebuilt when offsetState, the content slot or the scope changes.
        if (scrollStateChanged || dragLambdaHolder == empty) {
            dragLambdaHolder = new ScaffoldLambda(offsetState, this.contentSlot, theme, shapeState, null);
            composerImpl.updateValue(dragLambdaHolder);
        }
        SuspendFunction3 dragLambda = (SuspendFunction3) dragLambdaHolder;

        Modifier draggableModifier = CallbackHelper.draggable(backgroundModifier, callback, Orientation.Vertical, progressIsLargeEnough, null, false, null, dragLambda, false, 184);

        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundHashKey = composerImpl.getCompoundKeyHash();

        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, draggableModifier);

        Function0<ComposeUiNode> elementFactory = ComposeUiNode.Constructor;
        // startNode here is paired with endNode at the end: the node is created on first insertion
        // and reused on recomposition.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(elementFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentLocals);

        Function2 alignment = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when it differs from the value
        // stored in the slot.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundHashKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compoundHashKey, composerImpl, compoundHashKey, alignment);
        }

        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);

        // The current progress value is used as the key passed to launchedEffect.
        Object effectKey = progressState.getValue();
        boolean progressChanged = composerImpl.changedInstance(progressState);
        Animatable startOffset = this.startOffset;
        boolean startChanged = progressChanged | composerImpl.changedInstance(startOffset);
        Animatable endOffset = this.endOffset;
        boolean rangeChanged = startChanged | composerImpl.changedInstance(endOffset);

        Object effectHolder = composerImpl.nextSlot();
        // The effect body is rebuilt when progressState, startOffset or endOffset changes.
        if (rangeChanged || effectHolder == empty) {
            effectHolder = new ResumableTask(progressState, shapeState, startOffset, endOffset, null, 10);
            composerImpl.updateValue(effectHolder);
        }
        EffectUtils.launchedEffect(composerImpl, (Function2) effectHolder, effectKey);

        boolean positionChanged = composerImpl.changedInstance(offsetState);

        Object positionFactory = composerImpl.nextSlot();
        if (positionChanged || positionFactory == empty) {
            // Kind 2 truncates offsetState's value into a vertical pixel offset.
            positionFactory = new AnimatedValueMapper(offsetState, 2);
            composerImpl.updateValue(positionFactory);
        }

        Modifier offsetModifier = OffsetKt.offset(fillParentSize, (kotlin.Function) positionFactory);

        // Progress is read again here, after the effect is set up, and the same 1.01 limit is
        // passed to the animated surface.
        boolean progressAgain = ((Number) progressState.getValue()).floatValue() <= 1.01F;

        List items = this.items;
        LazyMaxSize layoutDirectionSource = this.layoutDirectionSource;
        MutableState visibleState = this.visibleState;
        Context context = this.context;
        ComposableLambda previewContent = ComposableLambdaKt.composableLambda(composerImpl, 902027057, true, new ImagePreviewContent(items, layoutDirectionSource, theme, progressState, startOffset, endOffset, offsetState, this.scrollState, this.contentSlot, shapeState, visibleState, context));

        AnimatedSurface.animatedSurface(layoutDirectionSource, offsetModifier, null, null, null, null, progressAgain, null, null, previewContent, composerImpl, 0);

        // Both branches open a group with a different key, and the single endReplaceGroup after
        // the if closes whichever one was opened.
        if ((Boolean) visibleState.getValue()) {
            composerImpl.startReplaceableGroup(-731062686);

            IndicatorState indicator = IndicatorDefaults.rememberIndicator(true, composerImpl, 6, 2);

            long color = ColorUtils.fromArgb(4280163870L);

            ShapeHolder shape = RoundedShapes.shapeWithDefaults(16.0F, 16.0F, 12);

            Object lambdaSlotValue = composerImpl.nextSlot();
            // Created only when the slot is empty, with no change keys, so later compositions
            // reuse the first instance.
            if (lambdaSlotValue == empty) {
                lambdaSlotValue = new ProgressSource(visibleState, 4);
                composerImpl.updateValue(lambdaSlotValue);
            }
            Function0 bodySpacing = (Function0) lambdaSlotValue;

            PluginListLambda leg = new PluginListLambda(0);

            ComposableLambda middle = ComposableLambdaKt.composableLambda(composerImpl, 1140233223, true, new GatewayGuideContent(items, layoutDirectionSource, this.config, theme, context, visibleState, 1));

            IndicatorDefaults.drawIndicator(bodySpacing, null, indicator, Float.NaN, shape, color, 0L, 0L, IndicatorStyle.DEFAULT, leg, null, middle, composerImpl, 805506054, 2498);
        } else {
            composerImpl.startReplaceableGroup(-745010733);
        }

        composerImpl.endReplaceGroup();
        // Closes the node opened by startNode.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
