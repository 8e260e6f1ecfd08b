/*
 * Renders the revert confirmation UI as a Compose function of (receiver, composer, flags) that
 * emits layout nodes directly through ComposerImpl. The variant field picks the path: variant 0
 * hands DialogSheets.sheet a composable lambda wrapping a new variant-1 instance built from the
 * same fields, and any other variant emits the sheet body. The body is an outer column holding a
 * drag handle, title and divider, then a weighted inner column. That inner column holds a warning
 * box, the optional quoted message, an optional error line, a preview area chosen by
 * loadingPreview and preview, and a two-button row. All fields except errorMessage are final, so
 * changed state reaches the UI only through a new instance.
 */
package unnamed;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.RevertPreviewResponse;

/**
 * Content of the revert confirmation dialog. Variant 0 places variant 1 inside a dialog sheet,
 * variant 1 lays out the title, warning, quoted message, preview of code changes and the buttons.
 */
public final class RevertDialogContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 wraps the body in a dialog sheet, and every other value,
     * including the 1 set by the other two constructors, renders the body itself.
     */
    public final int variant;
    /**
     * Colors read for every surface and text of the body; variant 0 also passes its background
     * color to the sheet.
     */
    public final ThemeColors colors;
    public final Function0 onDismiss;
    public final GatewayMessageItem message;
    /**
     * When true, the preview area shows a spinner row instead of anything from preview, and the
     * confirm button is disabled.
     */
    public final boolean loadingPreview;
    public final RevertPreviewResponse preview;
    /**
     * Passed unchanged into the ResultDispatcher that builds the changed-file list; this class
     * never reads or writes its value.
     */
    public final MutableState selectedDiff;
    public final boolean reverting;
    public final Function0 onConfirm;
    /**
     * Only the first constructor assigns this; instances from the other two keep null, so the
     * variant-1 body created inside variant 0 never shows an error line.
     */
    public String errorMessage;

    /**
     * Builds variant 1 for SubagentViewKt.revertSheet's own sheet, which also passes the error of
     * the last preview or revert call; it is shown above the preview while non-null.
     */
    public RevertDialogContent(ThemeColors colors, Function0 onDismiss, GatewayMessageItem message, boolean loadingPreview, RevertPreviewResponse preview, String errorMessage, MutableState selectedDiff, boolean reverting, Function0 onConfirm) {
        // Delegating to the reordered constructor sets variant to 1 and every final field, leaving
        // errorMessage as the only field to assign here.
        this(colors, message, loadingPreview, preview, selectedDiff, reverting, onDismiss, onConfirm);
        this.errorMessage = errorMessage;
    }

    /**
     * Variant-1 constructor; its parameter order puts onDismiss and onConfirm last, unlike the
     * other two constructors.
     */
    public RevertDialogContent(ThemeColors colors, GatewayMessageItem message, boolean loadingPreview, RevertPreviewResponse preview, MutableState selectedDiff, boolean reverting, Function0 onDismiss, Function0 onConfirm) {
        variant = 1;
        this.colors = colors;
        this.message = message;
        this.loadingPreview = loadingPreview;
        this.preview = preview;
        this.selectedDiff = selectedDiff;
        this.reverting = reverting;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Variant-0 constructor: this object renders the sheet wrapper, and invoke later rebuilds the
     * body through the variant-1 constructor from these same fields.
     */
    public RevertDialogContent(ThemeColors colors, Function0 onDismiss, GatewayMessageItem message, boolean loadingPreview, RevertPreviewResponse preview, MutableState selectedDiff, boolean reverting, Function0 onConfirm) {
        variant = 0;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.message = message;
        this.loadingPreview = loadingPreview;
        this.preview = preview;
        this.selectedDiff = selectedDiff;
        this.reverting = reverting;
        this.onConfirm = onConfirm;
    }

    /**
     * The receiver is ignored in both variants. composerArg must be a ComposerImpl and flagsArg
     * an Integer, or the casts throw. Both variants return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Only 0 is matched; any other value falls to the default branch that draws the body.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Skip check: with flags 16, 16 & 0x11 is 16, and if the composer reports it
                    // is skipping, the group is jumped over and nothing is emitted; with flags 17
                    // or 0 the mask yields 17 or 0 and the content always composes.
                    if ((flags & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ThemeColors colors = this.colors;
                    long background = colors.background;
                    GatewayMessageItem message = this.message;
                    boolean loadingPreview = this.loadingPreview;
                    RevertPreviewResponse preview = this.preview;
                    MutableState selectedDiff = this.selectedDiff;
                    boolean reverting = this.reverting;
                    Function0 onDismiss;
                    // The sheet receives colors.background and onDismiss; its content wraps a
                    // fresh variant-1 instance, so the same dismiss callback serves both the sheet
                    // and the body's dismiss button.
                    DialogSheets.sheet(background, onDismiss = this.onDismiss, ComposableLambdaKt.composableLambda(composer, 1518896379, true, new RevertDialogContent(colors, message, loadingPreview, preview, selectedDiff, reverting, onDismiss, this.onConfirm)), composer, 384);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Object spacedAlignment = Arrangement.INSTANCE;
                    if ((flags & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // Outer column fills the whole sheet area and stacks its children from the
                    // top, aligned to the start edge.
                    Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
                    Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Every container below follows the same pattern: read the compound key hash
                    // and current composition locals, materialize the modifier, then start a node
                    // and either create it on first composition (inserting) or reuse the existing
                    // one on recomposition.
                    int columnKey = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // After the node is started, its properties are written through
                    // ComposeNodeUpdater.set in a fixed order for every node here: measure policy,
                    // composition locals, key hash, modifier.
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setLocalMap, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is pushed only on insertion or when the remembered
                    // value differs from the current key, so a recomposition with an unchanged key
                    // skips the update.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
                    // Full-width box that centers the handle at the top, with 10 dp of padding
                    // above it and 18 dp below.
                    Modifier handleAreaModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 18.0F);
                    MeasurePolicy handleAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int handleAreaKey = impl.getCompoundKeyHash();
                    CompositionLocalMap handleAreaLocals = impl.getCurrentCompositionLocalMap();
                    Modifier handleAreaMaterialized = ComposedModifierKt.materializeModifier(impl, handleAreaModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, handleAreaPolicy);
                    ComposeNodeUpdater.set(impl, setLocalMap, handleAreaLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), handleAreaKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(handleAreaKey, impl, handleAreaKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, handleAreaMaterialized);
                    // The handle is a 38 by 5 dp bar; clipping it to the circle shape before the
                    // background rounds its ends, even though the background itself is drawn with
                    // a rectangle shape.
                    Modifier handleModifier = ClipKt.clip(SizeKt.size(base, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
                    ThemeColors colors = this.colors;
                    long mutedText = colors.textTertiary;
                    long surfaceVariant = colors.surfaceVariant;
                    // The handle color comes from ColorUtils.withAlpha with 0.35 and the tertiary
                    // text color; the warning box below uses the same helper with 0.12.
                    long handleColor = ColorUtils.withAlpha(0.35F, mutedText);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    BoxKt.Box(BackgroundKt.background(handleModifier, handleColor, rectangle), impl, 0);
                    // Closes the handle box; the title and divider that follow are children of the
                    // outer column.
                    impl.endNode();
                    // Localized title, drawn at 18 sp bold across the full width with 12 dp below
                    // it.
                    String title = Localizer.localize("\u64a4\u56de\u786e\u8ba4");
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleColor = colors.textPrimary;
                    TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, bold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, impl,
                            199728, 0, 130512);
                    // A 0.5 dp divider in colors.divider separates the header from the body.
                    DividerKt.HorizontalDivider(null, 0.5F, colors.divider, impl, 48, 1);
                    // The body column takes the remaining height of the outer column through
                    // weight 1 with fill. IME padding moves it above the on-screen keyboard. It
                    // then gets 20 dp of horizontal padding, 14 dp at the top and 28 dp at the
                    // bottom.
                    Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true))), 20.0F, 0.0F), 0.0F, 14.0F, 0.0F, 28.0F);
                    // Reuses columnTop and start from the outer column, so the body also stacks
                    // from the top and aligns to the start edge.
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
                    int bodyKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(impl, bodyModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
                    ComposeNodeUpdater.set(impl, setLocalMap, bodyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, impl, bodyKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, bodyMaterialized);
                    // Warning box: full width, clipped to 12 dp rounded corners, background from
                    // colors.error through withAlpha with 0.12, and 14 dp of inner padding.
                    Modifier warningModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.12F, colors.error), rectangle), 14.0F);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy warningPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int warningKey = impl.getCompoundKeyHash();
                    CompositionLocalMap warningLocals = impl.getCurrentCompositionLocalMap();
                    Modifier warningMaterialized = ComposedModifierKt.materializeModifier(impl, warningModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, warningPolicy);
                    ComposeNodeUpdater.set(impl, setLocalMap, warningLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), warningKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(warningKey, impl, warningKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, warningMaterialized);
                    // Localized warning text, drawn at 13 sp with an 18 sp line height in the
                    // secondary text color.
                    String warning = Localizer.localize("\u64a4\u56de\u5c06\u5220\u9664\u6b64\u6d88\u606f\u53ca\u540e\u7eed\u7684\u6240\u6709\u5bf9\u8bdd\u5386\u53f2\u4e0e\u4ee3\u7801\u4fee\u6539\u3002\u8be5\u53e5\u8bdd\u5c06\u88ab\u653e\u56de\u8f93\u5165\u6846\uff0c\u65b9\u4fbf\u60a8\u91cd\u65b0\u7f16\u8f91\u3002");
                    long warningSize = TextUnitKt.getSp(13);
                    TextKt.Text(warning, null, colors.textSecondary, warningSize, null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, impl, 3072, 6,
                            130034);
                    // Ends the warning box; the 14 dp spacer below belongs to the body column.
                    impl.endNode();
                    SpacerKt.Spacer(impl, SizeKt.height(base, 14.0F));
                    GatewayMessageItem message = this.message;
                    // The quoted message block is emitted only for a non-null message. Each branch
                    // opens a group with its own key, so the composer can tell which branch
                    // produced the slots when message switches between null and non-null.
                    if (message != null) {
                        impl.startReplaceableGroup(-1356000205);
                        String effectiveText = message.getEffectiveText();
                        // Label above the quote: localized, 12 sp medium, tertiary color, 6 dp
                        // below it.
                        String label = Localizer.localize("\u64a4\u56de\u7684\u5185\u5bb9\uff1a");
                        long labelSize = TextUnitKt.getSp(12);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        long labelColor = colors.textTertiary;
                        TextKt.Text(label, PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 6.0F), labelColor, labelSize, medium,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199728, 0, 131024);
                        // Quote box: full width, 10 dp rounded corners, surfaceVariant background,
                        // a 0.5 dp border in colors.divider with the same radius, and 12 dp of
                        // inner padding.
                        Modifier quoteModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), surfaceVariant, rectangle), 0.5F, colors.divider, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);
                        MeasurePolicy quotePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int quoteKey = impl.getCompoundKeyHash();
                        CompositionLocalMap quoteLocals = impl.getCurrentCompositionLocalMap();
                        Modifier quoteMaterialized = ComposedModifierKt.materializeModifier(impl, quoteModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, quotePolicy);
                        ComposeNodeUpdater.set(impl, setLocalMap, quoteLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), quoteKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(quoteKey, impl, quoteKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, quoteMaterialized);
                        // StringsKt.isBlank treats empty and whitespace-only text alike, so a
                        // message whose effective text is, for example, three spaces shows the
                        // localized placeholder instead.
                        String shownText = StringsKt.isBlank(effectiveText) ? Localizer.localize("\uff08\u56fe\u7247\u9644\u4ef6\u6d88\u606f\uff09")
                                : effectiveText;
                        long shownSize = TextUnitKt.getSp(14);
                        TextKt.Text(shownText, null, colors.textPrimary, shownSize, null, null, 0L, null, 0L, 2, false, 4, 0, null, impl, 3072, 3120, 120818);
                        impl.endNode();
                        // This 14 dp spacer is emitted only with the quote, so without a message
                        // the error line or preview sits directly after the warning spacer.
                        SpacerKt.Spacer(impl, SizeKt.height(base, 14.0F));
                    } else {
                        impl.startReplaceableGroup(-1360892005);
                    }
                    impl.endReplaceGroup();
                    // The error line appears only while errorMessage is non-null, in colors.error
                    // at 13 sp, between the quote and the preview area.
                    if (this.errorMessage != null) {
                        impl.startReplaceGroup(-1360892006);
                        TextKt.Text(this.errorMessage, null, colors.error, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131058);
                    } else {
                        impl.startReplaceGroup(-1360892007);
                    }
                    impl.endReplaceGroup();
                    // The preview area has three outcomes. If loading, it shows the spinner row.
                    // Otherwise a non-null preview shows either the file list or the no-changes
                    // row, and a null preview emits only an empty group. Loading takes precedence
                    // even when preview is already set.
                    boolean loadingPreview = this.loadingPreview;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Object spacing;
                    if (loadingPreview) {
                        impl.startReplaceableGroup(-1354850384);
                        // Loading row: full width with 16 dp of vertical padding, children
                        // start-aligned and centered vertically.
                        Modifier loadingModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16.0F);
                        MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 54);
                        int loadingKey = impl.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = impl.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(impl, loadingModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, loadingPolicy);
                        ComposeNodeUpdater.set(impl, setLocalMap, loadingLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), loadingKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(loadingKey, impl, loadingKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, loadingMaterialized);
                        // An 18 dp circular indicator in colors.accent with a 2 dp stroke, then a
                        // 10 dp gap and 13 sp localized text in the tertiary color.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, 18.0F), colors.accent, 2.0F, 0L, 0, impl, 390);
                        SpacerKt.Spacer(impl, SizeKt.width(base, 10.0F));
                        String loadingText = Localizer.localize("\u6b63\u5728\u8ba1\u7b97\u4ee3\u7801\u53d8\u66f4\u5dee\u5f02...");
                        long loadingSize = TextUnitKt.getSp(13);
                        TextKt.Text(loadingText, null, colors.textTertiary, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                        impl.endNode();
                        // The loading branch closes its group here; the preview branches share the
                        // close that follows the preview checks.
                        impl.endReplaceGroup();
                        spacing = spacedAlignment;
                    } else {
                        RevertPreviewResponse preview = this.preview;
                        if (preview != null) {
                            impl.startReplaceableGroup(-1353982105);
                            // getHasCodeChanges decides between listing the changed files and
                            // showing the no-changes row.
                            if (preview.getHasCodeChanges()) {
                                impl.startReplaceableGroup(-1353970077);
                                // The header is built by concatenating fixed text around
                                // preview.getFiles().size(), so a preview with 3 files places 3
                                // between the two pieces; unlike the other texts, it does not go
                                // through Localizer.localize.
                                String header = "\u4ee3\u7801\u56de\u9000\u53d8\u66f4 (" + preview.getFiles().size()
                                        + " \u4e2a\u6587\u4ef6)";
                                long headerSize = TextUnitKt.getSp(13);
                                long headerColor = colors.textPrimary;
                                TextKt.Text(header, PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 8.0F), headerColor, headerSize,
                                        bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199728, 0, 131024);
                                // The list keeps its natural height up to 200 dp, and NaN leaves
                                // the minimum unspecified; its items are spaced 8 dp apart.
                                Modifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), Float.NaN, 200.0F);
                                Arrangement.HorizontalOrVertical listArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
                                // The list content is remembered. It is rebuilt only when preview
                                // changed since the last composition, or when the slot still holds
                                // Composer's Empty sentinel on first composition. Otherwise the
                                // cached object is reused, so LazyColumn does not get a new
                                // content function on every recomposition.
                                boolean previewChanged = impl.changed(preview);
                                Object listContent = impl.rememberedValue();
                                cached: {
                                    if (!previewChanged) {
                                        if (listContent != Composer.Companion.getEmpty()) {
                                            break cached;
                                        }
                                    }
                                    // The new ResultDispatcher carries the preview and
                                    // selectedDiff; updateRememberedValue stores it so the next
                                    // composition finds it.
                                    listContent = new ResultDispatcher(10, preview, this.selectedDiff);
                                    impl.updateRememberedValue(listContent);
                                }
                                // The remembered object is passed to LazyColumn as its Function1
                                // content, so ResultDispatcher must implement Function1 or the
                                // cast fails.
                                LazyListKt.LazyColumn(listModifier, null, null, listArrangement, null, null, false, (Function1) listContent, impl, 24582, 238);
                                impl.endReplaceGroup();
                            } else {
                                spacing = spacedAlignment;
                                impl.startReplaceableGroup(-1353048447);
                                // No-changes row: full width, 10 dp rounded corners on
                                // surfaceVariant, 12 dp of padding, items spaced 8 dp apart and
                                // centered vertically.
                                Modifier noChangesModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), surfaceVariant, rectangle), 12.0F);
                                MeasurePolicy noChangesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, impl, 54);
                                int noChangesKey = impl.getCompoundKeyHash();
                                CompositionLocalMap noChangesLocals = impl.getCurrentCompositionLocalMap();
                                Modifier noChangesMaterialized = ComposedModifierKt.materializeModifier(impl, noChangesModifier);
                                impl.startNode();
                                if (impl.getInserting()) {
                                    impl.createNode(nodeFactory);
                                } else {
                                    impl.useNode();
                                }
                                ComposeNodeUpdater.set(impl, setMeasurePolicy, noChangesPolicy);
                                ComposeNodeUpdater.set(impl, setLocalMap, noChangesLocals);
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), noChangesKey)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(noChangesKey, impl, noChangesKey, setKeyHash);
                                }
                                ComposeNodeUpdater.set(impl, setModifier, noChangesMaterialized);
                                // Filled check-circle icon at 18 dp, tinted with a fixed ARGB
                                // value from ColorUtils.fromArgb rather than a theme color; its
                                // content description is the English literal passed to Icon.
                                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                                long iconColor = ColorUtils.fromArgb(4283215696L);
                                IconKt.Icon(icon, "No changes", SizeKt.size(base, 18.0F), iconColor, impl, 3504,
                                        0);
                                // Localized explanation beside the icon, at 13 sp in the secondary
                                // text color.
                                String noChangesText = Localizer.localize("\u65e0\u5de5\u4f5c\u533a\u4ee3\u7801\u53d8\u66f4\uff08\u4ec5\u56de\u9000\u4f1a\u8bdd\u4e0e\u6307\u4ee4\u8bb0\u5f55\uff09");
                                long noChangesSize = TextUnitKt.getSp(13);
                                TextKt.Text(noChangesText, null, colors.textSecondary, noChangesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0,
                                        131058);
                                impl.endNode();
                                impl.endReplaceGroup();
                            }
                        } else {
                            spacing = spacedAlignment;
                            // A null preview without loading emits nothing but an empty group.
                            impl.startReplaceableGroup(-1360892005);
                        }
                        impl.endReplaceGroup();
                    }
                    // A 20 dp gap between the preview area and the buttons, emitted in every case.
                    SpacerKt.Spacer(impl, SizeKt.height(base, 20.0F));
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    // The button row spans the full width with 12 dp between buttons and aligns
                    // them to the top.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Companion.getTop(), impl, 6);
                    int buttonRowKey = impl.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(impl, buttonRowModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, buttonRowPolicy);
                    ComposeNodeUpdater.set(impl, setLocalMap, buttonRowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, impl, buttonRowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, buttonRowMaterialized);
                    boolean reverting = this.reverting;
                    // Both buttons use weight 1 and a 46 dp height, so they split the row width
                    // evenly; with the 12 dp gap, a 300 dp row gives each button 144 dp.
                    Modifier dismissModifier = SizeKt.height(base.then(new LayoutWeightElement(1.0F, true)), 46.0F);
                    RoundedCornerShape dismissShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonColors dismissColors = ButtonDefaults.outlinedButtonColors(colors.textPrimary, impl);
                    // Dismiss is an outlined button in the primary text color. It is disabled only
                    // while reverting, so a revert in progress cannot be dismissed from this
                    // button, while a loading preview leaves it enabled.
                    ButtonKt.OutlinedButton(this.onDismiss, dismissModifier, !reverting, dismissShape, dismissColors, null, null, ComposableLambdaKt.composableLambda(impl, 1518896380, true, new ButtonLabelLambda(3)), impl, 805306368, 480);
                    // Confirm stays disabled while reverting or while the preview is still loading
                    boolean confirmEnabled = !reverting && !loadingPreview;
                    Modifier confirmModifier = SizeKt.height(base.then(new LayoutWeightElement(1.0F, true)), 46.0F);
                    RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                    // The confirm button uses a fixed ARGB container color and ColorValues.LIGHT
                    // as its content color.
                    long confirmColor = ColorUtils.fromArgb(4293212469L);
                    ButtonColors confirmColors = ButtonDefaults.buttonColors(confirmColor, ColorValues.LIGHT, impl, 12);
                    // The label lambda receives the reverting flag as read in this composition.
                    ComposableLambda confirmContent = ComposableLambdaKt.composableLambda(impl, -1613127365, true, new FlaggedButtonLabel(reverting, 0));
                    // onConfirm fires only while confirmEnabled is true, since a disabled Button
                    // does not react to clicks.
                    ButtonKt.Button(this.onConfirm, confirmModifier, confirmEnabled, confirmShape, confirmColors, null, null, null, confirmContent, impl, 805306368, 480);
                    // These three endNode calls close, in order, the button row, the body column
                    // and the outer column, matching the startNode calls still open at this point.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
        }
    }
}
