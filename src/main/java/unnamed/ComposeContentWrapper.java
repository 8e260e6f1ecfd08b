/*
 * Composable body whose layout is picked by variant. Variant 0 draws a full-size rounded Surface,
 * inset by 12 on each side, and fills it with a second instance of this class built from the same
 * fields but with variant 1. Any other variant draws a full-size column with three parts: a header
 * row holding the bold title and a close button that calls onDismiss, a thin divider, and a
 * weighted LazyColumn. The LazyColumn's item content is a remembered ShareSheetAction built from
 * the file list, colors, padding, spacing, clipboard manager and context. All fields are fixed at
 * construction and passed unchanged from the outer instance to the inner one.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Compose content lambda invoked with a Composer and an Integer of change flags; variant alone
 * decides which branch of invoke runs.
 */
public final class ComposeContentWrapper implements Function2 {
    /**
     * 0 selects the surface wrapper; every other value falls to the default branch and draws the
     * sheet body.
     */
    public final int variant;
    public final ThemeColors colors;
    /**
     * Reaches the list only through ShareSheetAction, and it is one of the inputs whose change
     * rebuilds the remembered item content.
     */
    public final List files;
    public final float padding;
    /**
     * Holds a ClipboardManager; it is forwarded to ShareSheetAction and compared by instance when
     * deciding whether to rebuild item content.
     */
    public final ClipboardManager onShare;
    public final Context context;
    public final float spacing;
    public final String title;
    /**
     * Given to the header's IconButton as its click handler.
     */
    public final Function0 onDismiss;

    /**
     * Arguments arrive in a different order from the fields, with variant last.
     */
    public ComposeContentWrapper(ThemeColors agentColors, List list, float f10, ClipboardManager clipboardTarget, Context context, float f11, String str, Function0 noArgFunction, int i) {
        this.variant = i;
        this.colors = agentColors;
        this.files = list;
        this.padding = f10;
        this.onShare = clipboardTarget;
        this.context = context;
        this.spacing = f11;
        this.title = str;
        this.onDismiss = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the surface is not re-emitted and the prior content stays in place.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    companion.then(fill);
                    // Padding is added after the whole-size fill, so the Surface's rounded area
                    // sits 12 in from each edge of the space it fills.
                    Modifier l = PaddingKt.padding(fill, 12.0f);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
                    ThemeColors agentColors = this.colors;
                    // The inner lambda wraps a fresh instance with variant 1, so the same captured
                    // values drive the sheet body drawn on the surface.
                    SurfaceKt.Surface(l, shape, agentColors.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -444113853, true, new ComposeContentWrapper(agentColors, this.files, this.padding, this.onShare, this.context, this.spacing, this.title, this.onDismiss, 1)), composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Same skip check as the surface branch, applied to the sheet body.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    // The outer column stacks header, divider and list from the top, aligned to
                    // the start edge.
                    MeasurePolicy a10 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // Key hash and composition locals are read before startNode so the node can be
                    // stamped with them once it exists.
                    int N = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
                    Modifier d10 = ComposedModifierKt.materializeModifier(composer2, fill);
                    Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                    // First composition creates a new layout node; later passes reuse the existing
                    // one and only the setters below update it.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, a10);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, m);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key hash is written when the node is new or when the remembered
                    // value differs from the current hash, so an unchanged hash is not rewritten.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(N, composerImpl, N, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, d10);
                    // Header spans the full width with 16 horizontal and 12 vertical padding.
                    Modifier f11 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
                    // Header children run from the start edge and are centered vertically.
                    MeasurePolicy a11 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int N2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
                    // Despite its name, this is the header row's materialized modifier.
                    Modifier CoroutineScope = ComposedModifierKt.materializeModifier(composer2, f11);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, a11);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, m2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(N2, composerImpl, N2, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, CoroutineScope);
                    ThemeColors agentColors2 = this.colors;
                    long titleColor = agentColors2.textPrimary;
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Weight 1 with fill gives the title all leftover row width, which pushes the
                    // close button to the row's end.
                    Modifier weighted = companion.then(new LayoutWeightElement(1.0f, true));
                    // Title is drawn at 16 sp, bold, in the theme's primary text color.
                    TextKt.Text(this.title, weighted, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
                    ComposableLambda closeIcon = ComposableLambdaKt.composableLambda(composer2, -7295316, true, new CloseIconContent(agentColors2, 1, (byte) 0));
                    IconButtonKt.IconButton(this.onDismiss, null, false, null, closeIcon, composer2, 196608, 30);
                    // Closing the header row here makes the divider and list direct children of
                    // the column rather than of the row.
                    composerImpl.endNode();
                    // Divider is 0.5 thick and uses the theme's divider color.
                    DividerKt.HorizontalDivider(null, 0.5f, agentColors2.divider, composer2, 48, 1);
                    // Inside the column, weight 1 lets the list take the height left after the
                    // header and divider; the list is also padded 14 horizontally and 10
                    // vertically.
                    Modifier m3 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f).then(new LayoutWeightElement(1.0f, true)), 14.0f, 10.0f);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12.0f);
                    List files = this.files;
                    // Bitwise | instead of || makes every comparison run on each pass, because
                    // each one checks and records its own remembered slot; title and onDismiss are
                    // not compared since ShareSheetAction never receives them.
                    boolean inputsChanged = composerImpl.changedInstance(files) | composerImpl.changed(agentColors2) | composerImpl.changed(this.padding) | composerImpl.changedInstance(this.onShare) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.spacing);
                    Object itemContent = composerImpl.rememberedValue();
                    // The Empty marker means nothing was stored yet, as on first composition, so
                    // the item content is built even when no input changed.
                    if (inputsChanged || itemContent == Composer.Companion.getEmpty()) {
                        itemContent = new ShareSheetAction(files, agentColors2, this.padding, this.onShare, this.context, this.spacing);
                        composerImpl.updateRememberedValue(itemContent);
                    }
                    // The remembered ShareSheetAction is handed to LazyColumn as its item-building
                    // function, with 12 between items.
                    LazyListKt.LazyColumn(m3, null, null, arrangement, null, null, false, (Function1) itemContent, composer2, 24576, 238);
                    // Closes the outer column opened for the sheet body.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
