/*
 * Composable body that draws a full-size tinted backdrop, made scrollable through a remembered
 * list state, and hosts a pager and, while showOverlay is true, a sheet inside one Box node. Each
 * callback object is cached in the composer slot table and rebuilt only when the composer reports
 * that one of its key inputs changed. The value of commandsCallback keys a LaunchedEffect and,
 * compared against 1.01, sets the boolean flags passed to the scrollable modifier and to the
 * pager. The pager and sheet content lambdas receive the same list, pager state, scope and
 * callbacks held in the fields.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

import java.util.List;

public final class PickerContent implements Function2 {
    public final float overlayAlpha;
    public final CoroutineScope coroutineScope;
    public final ClickCallback clickCallback;
    public final ClickCallback commandsCallback;
    public final Function0 progressCallback;
    public final CoroutineScope scrollController;
    public final ClickCallback swipeCallback;
    public final ClickCallback resultCallback;
    public final PagerState selectionController;
    public final List commandList;
    public final ActionCallback selectionCallback;
    public final MutableState showOverlay;
    public final Context initialBlurRadius;
    public final ImageViewerData progressFlow;

    public PickerContent(float f, CoroutineScope coroutineScope, ClickCallback clickCallback, ClickCallback clickCallback2, Function0 onPress, CoroutineScope scrollController, ClickCallback swipeCallback, ClickCallback resultCallback, PagerState selectionController, List commandList, ActionCallback selectionCallback, MutableState showOverlay, Context initialBlurRadius, ImageViewerData progressFlow) {
        this.overlayAlpha = f;
        this.coroutineScope = coroutineScope;
        this.clickCallback = clickCallback;
        this.commandsCallback = clickCallback2;
        this.progressCallback = onPress;
        this.scrollController = scrollController;
        this.swipeCallback = swipeCallback;
        this.resultCallback = resultCallback;
        this.selectionController = selectionController;
        this.commandList = commandList;
        this.selectionCallback = selectionCallback;
        this.showOverlay = showOverlay;
        this.initialBlurRadius = initialBlurRadius;
        this.progressFlow = progressFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when no argument changed; only then, and
        // only if the composer allows skipping, is the whole body skipped through skipToGroupEnd.
        if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifierBackgroundColor = androidx.compose.foundation.FoundationModifiers.background(SizeKt.FillWholeMaxSize, ColorUtils.withAlpha(this.overlayAlpha, ComposeColor.baseColor), RectangleShapeKt.getRectangleShape());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean zChangedState = composerImpl.changed(this.coroutineScope) | composerImpl.changed(this.clickCallback);
            Object objRememberedState = composerImpl.rememberedValue();
            Object obj3 = ComposerKeys.EMPTY;
            // EMPTY marks a slot with no stored value yet, so the first composition always builds
            // the callback; after that it is rebuilt only when coroutineScope or clickCallback
            // changed.
            if (zChangedState || objRememberedState == obj3) {
                objRememberedState = new SelectionCallback(this.coroutineScope, this.clickCallback, 0);
                composerImpl.updateRememberedValue(objRememberedState);
            }
            final LazyListState lazyListStateRemember = LazyHelpers.remember((Function1) objRememberedState, composerImpl);
            // True when the current value is at most 1.01, so 1.0 and 1.005 give true while 1.2
            // gives false.
            boolean z = ((Number) this.commandsCallback.get()).floatValue() <= 1.01f;
            ArrangementSpec arrangementSpec = ArrangementSpec.Vertical;
            // scrollController is passed into ScrollCallback but is not one of its keys, so a new
            // controller on its own does not rebuild the remembered callback.
            boolean zChanged = composerImpl.changed(this.clickCallback) | composerImpl.changedInstance(this.progressCallback) | composerImpl.changed(this.coroutineScope);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == obj3) {
                objRememberedValue = new ScrollCallback(this.clickCallback, this.progressCallback, this.coroutineScope, this.scrollController, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierScrollable = LazyHelpers.create(modifierBackgroundColor, lazyListStateRemember, arrangementSpec, z, null, false, (ComposeFunction3) objRememberedValue, false, 184);
            // Box policy with the default alignment and no propagation of minimum constraints to
            // its children.
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier then = ComposedModifierKt.materializeModifier(composerImpl, modifierScrollable);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Emit the box node that hosts the pager
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicyD);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current one, so unchanged nodes are not touched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl, i, keyHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, then);
            Object commandsValue = this.commandsCallback.get();
            boolean zChanged2 = composerImpl.changed(this.commandsCallback) | composerImpl.changed(this.swipeCallback) | composerImpl.changed(this.resultCallback);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj3) {
                objRememberedValue2 = new SuspendTask(this.commandsCallback, this.scrollController, this.swipeCallback, this.resultCallback, null, 21);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on the current commandsCallback value, so the effect is cancelled and
            // relaunched each time that value changes; the SuspendTask block itself is cached
            // separately by its three callback keys.
            EffectsKt.LaunchedEffect(commandsValue, (Function2) objRememberedValue2, composerImpl, 0);
            boolean zChanged3 = composerImpl.changed(this.clickCallback);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj3) {
                objRememberedValue3 = new ProgressCallback(this.clickCallback, 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The lambda form of offset computes the offset from ProgressCallback at placement
            // time, and the lambda is rebuilt only when clickCallback changes.
            Modifier modifierH = OffsetKt.offset(SizeKt.FillWholeMaxSize, (Function1) objRememberedValue3);
            // Same 1.01 threshold as the scroll flag, recomputed from a fresh read of
            // commandsCallback and passed to the pager layout.
            boolean z2 = ((Number) this.commandsCallback.get()).floatValue() <= 1.01f;
            List list = this.commandList;
            PagerState pagerState = this.selectionController;
            ClickCallback clickCallback = this.clickCallback;
            ScaffoldHelper.layout(0, 7932, null, null, ComposableLambdaKt.composableLambda(composerImpl, 902027057, true, new ImagePreviewContent(list, pagerState, this.coroutineScope, this.commandsCallback, this.swipeCallback, this.resultCallback, clickCallback, this.selectionCallback, this.progressCallback, this.scrollController, this.showOverlay, this.initialBlurRadius)), composerImpl, pagerState, modifierH, null, null, null, null, z2);
            // Overlay sheet, shown while showOverlay is set
            if (((Boolean) this.showOverlay.getValue()).booleanValue()) {
                // Separate group keys for the shown and hidden branches keep their slot contents
                // apart; both branches are closed by the single endReplaceGroup below.
                composerImpl.startReplaceGroup(-725558078);
                TextStyle textStyleRemember = HistorySource.remember(true, composerImpl, 6, 2);
                long jD = ColorUtils.fromLong(4280163870L);
                ShapeDefinition shapeDefinition = Dp.create(16.0f, 16.0f, 12);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                // Remembered with no keys, so the dismiss action is built once when this branch
                // first composes and kept while the branch stays in the composition.
                if (objRememberedValue4 == obj3) {
                    objRememberedValue4 = new PlaceholderAction(5, this.showOverlay);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function0 onDismiss = (Function0) objRememberedValue4;
                SheetSlot sheetSlot = new SheetSlot(0);
                ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl, 1140233223, true, new SheetContent(this.commandList, this.selectionController, this.progressFlow, this.coroutineScope, this.initialBlurRadius, this.showOverlay, 1));
                HistorySource.showSheet(onDismiss, null, textStyleRemember, Float.NaN, shapeDefinition, jD, 0L, 0L, ItemKeyFunction.defaultValue, sheetSlot, null, sheetContent, composerImpl, 805506054, 2498);
            } else {
                composerImpl.startReplaceGroup(-745252781);
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startReusableNode; it must come after the pager and sheet
            // so that both are emitted as children of this Box.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
