/*
 * Composes a full-screen preview overlay. It draws a dimmed backdrop that takes pointer input,
 * then the image when a URI is set, otherwise a status message or a spinner. A title bar with a
 * close button sits on top. invoke emits three nested layout nodes in order (root box, title row,
 * close box) and closes them with three endNode calls at the end. Moving content between nodes
 * means moving it relative to those calls. Callbacks and view blocks are cached in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public final class ImagePreviewCard implements Function2 {
    public final float $backgroundAlpha;
    public final float $tonalElevation;
    public final Function0 $onClose;
    /**
     * This state is read by the remembered offset block and also handed to the pointer-input
     * block, so gestures and the image offset share it.
     */
    public final MutableFloatState $shape;
    public final float $zoomScale;
    /**
     * Drives the title bar's fade; the alpha is computed from it where the title bar modifier is
     * built.
     */
    public final float $success;
    public final MutableState $imageUri$delegate;
    public final MutableState $statusMessage$delegate;
    public final String $title;

    public ImagePreviewCard(float backgroundAlpha, float tonalElevation, Function0 onClose, MutableFloatState shape, float zoomScale, float success, MutableState imageUri, MutableState statusMessage, String title) {
        this.$backgroundAlpha = backgroundAlpha;
        this.$tonalElevation = tonalElevation;
        this.$onClose = onClose;
        this.$shape = shape;
        this.$zoomScale = zoomScale;
        this.$success = success;
        this.$imageUri$delegate = imageUri;
        this.$statusMessage$delegate = statusMessage;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the change mask are checked. A value of 2 lets an unchanged
        // recomposition skip the whole body when the composer allows skipping.
        int changedBits = ((Integer) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        modifier.then(fillMaxSize);
        long black = ColorValues.DARK;
        // The backdrop is the dark color at $backgroundAlpha over the full area; for example, 0.8
        // gives a mostly opaque cover.
        long backgroundColor = ColorUtils.withAlpha(this.$backgroundAlpha, black);
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier background = androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, backgroundColor, rectangleShape);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float tonalElevation = this.$tonalElevation;
        boolean elevationChanged = composerImpl.changed(tonalElevation);
        Function0 onClose = this.$onClose;
        boolean zChanged = elevationChanged | composerImpl.changed(onClose);
        Object rememberedValue = composerImpl.rememberedValue();
        MutableFloatState shape = this.$shape;
        Object emptyMarker = Composer.Companion.getEmpty();
        Composer.Companion.getClass();
        // The pointer-input block is rebuilt when tonalElevation or onClose changes, or when the
        // slot is still empty on first composition. Otherwise the cached block is reused.
        if (zChanged || rememberedValue == emptyMarker) {
            rememberedValue = new PreviewPointerInputBlock(tonalElevation, onClose, shape, null, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Unit is a constant key, so the key alone never changes between compositions.
        Modifier pointerInput = PointerInputScopeKt.pointerInput(background, unit, (Function2) rememberedValue);
        DelayCalculator.Companion.getClass();
        MeasurePolicy rootMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, pointerInput);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // Each node is set up in this order: start, create when inserting or reuse otherwise, then
        // measure policy, composition locals, key hash and modifier. The same sequence repeats for
        // the row and the close box.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootMeasurePolicy);
        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImpl, setDensity, context);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value differs
        // from the current hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
        Uri uri = (Uri) this.$imageUri$delegate.getValue();
        Alignment center = Alignment.Companion.getCenter();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        if (uri != null) {
            // Each of the three content branches uses its own group key, so the composer can tell
            // which branch ran last time and replace content when the branch switches.
            composerImpl.startReplaceableGroup(284898848);
            Modifier aligned = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), center);
            // The offset block has no keys, so it is created once and keeps reading the same float
            // state.
            Object offsetBlock = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (offsetBlock == emptyMarker) {
                offsetBlock = new PreviewOffsetBlock(shape, 0);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            float zoomScale = this.$zoomScale;
            // The image is scaled by $zoomScale on both axes. The bit mask marks the remaining
            // zero arguments as defaults.
            Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(OffsetKt.offset(aligned, (Function1) offsetBlock), zoomScale, zoomScale, 0.0f, 0.0f, 0.0f, null, false, 131068);
            // The factory and update blocks are keyed by the URI's identity, so a new URI object
            // gives new blocks. Variant 0 is passed as the view factory and variant 1 as the
            // update callback.
            boolean uriChanged = composerImpl.changedInstance(uri);
            Object factoryBlock = composerImpl.rememberedValue();
            if (uriChanged || factoryBlock == emptyMarker) {
                factoryBlock = new UriImageViewBlock(uri, 0);
                composerImpl.updateRememberedValue(factoryBlock);
            }
            Function1 viewFactory = (Function1) factoryBlock;
            boolean uriChanged2 = composerImpl.changedInstance(uri);
            Object updateBlock = composerImpl.rememberedValue();
            if (uriChanged2 || updateBlock == emptyMarker) {
                updateBlock = new UriImageViewBlock(uri, 1);
                composerImpl.updateRememberedValue(updateBlock);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, scaled, (Function1) updateBlock, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            State statusMessage = this.$statusMessage$delegate;
            // With no image, a non-null status message is shown instead of the spinner. The
            // empty-string fallback below only covers the second read of the state.
            if (((String) statusMessage.getValue()) != null) {
                composerImpl.startReplaceableGroup(286016491);
                String message = (String) statusMessage.getValue();
                String text = message == null ? "" : message;
                long textColor = ColorUtils.withAlpha(0.85f, ColorValues.LIGHT);
                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(text, PaddingKt.padding(boxScope.align(modifier, center), 24.0f), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(286299769);
                // Shows a 32 dp light spinner with a 2.5 stroke while there is neither an image
                // nor a message.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(boxScope.align(modifier, center), 32.0f), ColorValues.LIGHT, 2.5f, 0L, 0, composerImpl, 432);
                composerImpl.endReplaceGroup();
            }
        }
        // The title bar fades as $success grows, with alpha = clamp(1 − 1.4 × success, 0, 1). So 0
        // gives 1.0, 0.5 gives 0.3, and anything from about 0.714 up hides it fully. The mask
        // marks the zero scale arguments as defaults.
        Modifier titleBar = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(PaddingKt.padding(boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterStart()), 16.0f, 18.0f), 0.0f, 0.0f, RangesKt.coerceIn(1.0f - this.$success * 1.4f, 0.0f, 1.0f), 0.0f, 0.0f, null, false, 131067);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
        int keyHash2 = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap context2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, titleBar);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        ComposeNodeUpdater.set(composerImpl, setDensity, context2);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
        long white = ColorValues.LIGHT;
        long titleColor = ColorUtils.withAlpha(0.9f, white);
        long titleSize = TextUnitKt.getSp(14);
        FontWeight.Companion.getClass();
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        // Weight 1 gives the title the row's leftover width after the spacer and close button are
        // measured.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
        androidx.compose.foundation.shape.RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
        // The title pill is clipped to 8 dp rounded corners, filled with the dark color at 45%
        // alpha, then padded 12 by 6.
        Modifier titleModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(SlashCommandComponents.clipWithShape(element, roundedShape), ColorUtils.withAlpha(0.45f, black), rectangleShape), 12.0f, 6.0f);
        TextKt.Text(this.$title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120784);
        SpacerKt.Spacer(composerImpl, SizeKt.size(modifier, 12.0f));
        // The close button is a 34 dp rounded square at 55% dark alpha, reusing the title's
        // rounded shape.
        Modifier closeBackground = androidx.compose.foundation.FoundationModifiers.background(SlashCommandComponents.clipWithShape(SizeKt.size(modifier, 34.0f), roundedShape), ColorUtils.withAlpha(0.55f, black), rectangleShape);
        boolean onCloseChanged = composerImpl.changed(onClose);
        Object closeAction = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The click action wraps onClose and is rebuilt only when onClose changes or the slot is
        // empty.
        if (onCloseChanged || closeAction == emptyMarker) {
            closeAction = new DelegatingAction(2, onClose);
            composerImpl.updateRememberedValue(closeAction);
        }
        Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(closeBackground, false, null, (Function0) closeAction, 7);
        MeasurePolicy closeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int keyHash3 = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap context3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, closeMeasurePolicy);
        ComposeNodeUpdater.set(composerImpl, setDensity, context3);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, materialized3);
        ImageVector closeIcon = CloseIcon.getClose();
        Locale locale = Localizer.currentLocale();
        // The icon's content description goes through Localizer.translate, so it follows the
        // current locale.
        IconKt.Icon(closeIcon, Localizer.translate("\u5173\u95ed"), SizeKt.size(modifier, 16.0f), white, composerImpl, 3456, 0);
        // Closes the close box, then the title row, then the root box, matching the three
        // startNode calls in reverse.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        return unit;
    }
}
