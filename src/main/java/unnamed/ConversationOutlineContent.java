/*
 * Draws two Compose screens through one three-argument composable lambda. The `variant` field
 * picks the screen, and the constructor that was called sets it. Variant 0 hands a bottom sheet to
 * zz6.b and puts a variant-1 instance inside it. Variant 1 builds an outline of the conversation:
 * a drag handle, a title, a summary card, chapter chips or a chapter banner, and a list of chapter
 * headers and turn items that can be collapsed. The default variant draws one tool detail item,
 * with an optional terminal block, text whose body references can be expanded, and an error row.
 * The same fields mean different things in each variant: `collapsedState` holds a Set of collapsed
 * chapter ids in variant 1 and a Boolean in variant 2.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.ToolDetailItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin calls `invoke` with a scope receiver, the Composer and the changed-flags Integer. The
 * three constructors only fill fields, and all drawing happens in `invoke`.
 */
public final class ConversationOutlineContent implements Function3 {
    /**
     * 0 comes from the constructor that takes `(ThemeColors, Function0, List, ...)`, 1 from the
     * one that takes `(ThemeColors, List, List, String, Integer, Function0, ...)`, and 2 from the
     * tool-detail constructor. Any value other than 0 or 1 falls through to the tool-detail
     * branch.
     */
    public final int variant;
    /**
     * Colours are read per call (background, surface, accent, handle, text, divider, error), so a
     * new ThemeColors needs a new instance or a change in a remember key to show up.
     */
    public final ThemeColors colors;
    /**
     * A d72 in variants 0 and 1, and a ToolActivity in variant 2.
     */
    public final Object dismissOrQuestion;
    /**
     * In variants 0 and 1 this list holds the conversation's ConversationChapter objects, and its
     * size chooses between the chapter layout and the flat layout. In variant 2 it holds the tool
     * body id strings.
     */
    public final List items;
    /**
     * A List of ConversationTurn (every turn, not one chapter's) in variants 0 and 1, and the
     * ToolDetailItem being shown in variant 2.
     */
    public final Object turnsOrDetail;
    /**
     * Variant 1 compares this with chapter ids to mark the selected chip and passes it to the
     * scroll effect and the list content. Variant 2 shows it as the tool text, and it must not be
     * null there because its length is read.
     */
    public final String text;
    /**
     * An Integer scroll index in variants 0 and 1, passed straight on to MyBlock. In variant 2 it
     * is an r55 in which `get(bodyId)` is checked before ToolBodyStore.
     */
    public final Object indexOrBodies;
    /**
     * A Function1 selection callback in variants 0 and 1, and a pc2 handed to ToolBodyToggleAction
     * in variant 2.
     */
    public final Object selectOrFeedback;
    /**
     * Variant 1 passes it to the chapter collapse toggle and its label. Variant 2 uses it to
     * decide whether to draw the terminal block.
     */
    public final boolean toggled;
    /**
     * Variant 1 shows a small progress spinner next to the count when this is true. Variant 2
     * needs it before any body id is looked up or the body toggle row is shown.
     */
    public final boolean active;
    /**
     * Variant 1 reads it as a Set of collapsed chapter ids. Variant 2 reads it as a Boolean: while
     * it is false, resolved bodies replace the ids in the shown text.
     */
    public final MutableState collapsedState;
    public final CoroutineScope scope;
    /**
     * Variant 2 reads it as a Boolean pending flag for the body toggle. Variant 1 only passes it
     * on to ChapterClickAction and MyBlock.
     */
    public final MutableState pendingState;

    /**
     * Sets variant 1, the full outline body. The Function0 comes sixth here and second in the
     * variant-0 constructor, and that position is the only thing that tells Java which overload to
     * call.
     */
    public ConversationOutlineContent(ThemeColors colors, List items, List turnsOrDetail, String text, Integer indexOrBodies,
            Function0 dismissOrQuestion, Function1 selectOrFeedback, boolean toggled, boolean active, MutableState collapsedState, CoroutineScope scope,
            MutableState pendingState) {
        variant = 1;
        this.colors = colors;
        this.items = items;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.indexOrBodies = indexOrBodies;
        this.dismissOrQuestion = dismissOrQuestion;
        this.selectOrFeedback = selectOrFeedback;
        this.toggled = toggled;
        this.active = active;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    /**
     * Sets variant 2, which draws a tool item inside an `sj` scope.
     */
    public ConversationOutlineContent(boolean toggled, ToolActivity dismissOrQuestion, ToolDetailItem turnsOrDetail, String text,
            boolean active, List items, r55 indexOrBodies, MutableState collapsedState, pc2 selectOrFeedback, MutableState pendingState,
            CoroutineScope scope, ThemeColors colors) {
        variant = 2;
        this.toggled = toggled;
        this.dismissOrQuestion = dismissOrQuestion;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.active = active;
        this.items = items;
        this.indexOrBodies = indexOrBodies;
        this.collapsedState = collapsedState;
        this.selectOrFeedback = selectOrFeedback;
        this.pendingState = pendingState;
        this.scope = scope;
        this.colors = colors;
    }

    /**
     * Sets variant 0, the sheet wrapper. Its body builds a variant-1 instance from the same field
     * values, so the two argument orders have to stay consistent.
     */
    public ConversationOutlineContent(ThemeColors colors, Function0 dismissOrQuestion, List items, List turnsOrDetail, String text,
            Integer indexOrBodies, Function1 selectOrFeedback, boolean toggled, boolean active, MutableState collapsedState, CoroutineScope scope,
            MutableState pendingState) {
        variant = 0;
        this.colors = colors;
        this.dismissOrQuestion = dismissOrQuestion;
        this.items = items;
        this.turnsOrDetail = turnsOrDetail;
        this.text = text;
        this.indexOrBodies = indexOrBodies;
        this.selectOrFeedback = selectOrFeedback;
        this.toggled = toggled;
        this.active = active;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    /**
     * Copies the fields into locals first and then switches on `variant`. Each branch casts the
     * Object fields to the types its variant uses, so a field holding the wrong type fails with
     * ClassCastException here rather than at construction.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // Sentinel for a slot that has not been written yet. Every remember block below compares
        // against it to decide whether to build and store a new value.
        Object emptySlot = Composer.Companion.getEmpty();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        boolean active = this.active;
        boolean toggled = this.toggled;
        Unit unit = Unit.INSTANCE;
        Object selectOrFeedback = this.selectOrFeedback;
        Object indexOrBodies = this.indexOrBodies;
        Object turnsOrDetail = this.turnsOrDetail;
        Object dismissOrQuestion = this.dismissOrQuestion;
        switch (variant) {
            case 0:
                {
                    Function0 onDismiss = (Function0) dismissOrQuestion;
                    List turns = (List) turnsOrDetail;
                    Integer scrollIndex = (Integer) indexOrBodies;
                    Function1 onSelect = (Function1) selectOrFeedback;
                    hs0 sheetScope = (hs0) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    sheetScope.getClass();
                    // Skipping is allowed only when bit 0x10 of `changed` is set and bit 0x01 is
                    // clear, and the composer is skipping. For example, changed=16 gives
                    // 16&0x11=16 and may skip, while changed=17 gives 17 and always runs the body.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ThemeColors colors = this.colors;
                    long background = colors.background;
                    List items = this.items;
                    String text = this.text;
                    MutableState collapsedState = this.collapsedState;
                    CoroutineScope scope = this.scope;
                    MutableState pendingState = this.pendingState;
                    // The nested instance uses the constructor that sets variant 1, with the same
                    // values, so the sheet body is the outline screen. The 384 passed as flags is
                    // kept as given.
                    zz6.b(background, onDismiss, ComposableLambdaKt.composableLambda(composer, -303065032, true, new ConversationOutlineContent(colors, items, turns, text,
                            scrollIndex, onDismiss, onSelect, toggled, active, collapsedState, scope, pendingState)),
                            composer, 384);
                    return unit;
                }
            case 1:
                {
                    List turns = (List) turnsOrDetail;
                    Integer scrollIndex = (Integer) indexOrBodies;
                    Function0 onDismiss = (Function0) dismissOrQuestion;
                    Function1 onSelect = (Function1) selectOrFeedback;
                    hs0 sheetScope = (hs0) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Read here but used only by the AI-titled chapter banner further down.
                    ki centerAlignment = ki.o;
                    sheetScope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The root column fills the whole width and height that the sheet scope gives
                    // it.
                    Modifier fillModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                            1.0F);
                    Alignment.Companion.getClass();
                    nv top = w66.c;
                    // Every layout node in this method follows the same steps in the same order.
                    // Get a measure policy, the key hash, the composition locals and the
                    // materialized modifier. Start a reusable node, creating it when inserting and
                    // reusing it otherwise. Set the policy and the locals. Rewrite the key hash
                    // only when inserting or when it differs from the stored one. Set the modifier
                    // last. Each node must later be closed by exactly one endNode, in nesting
                    // order.
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int rootHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(impl, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Opens the root column. It stays open until one of the two final pairs of
                    // endNode calls at the bottom of this branch.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setLocals, rootLocals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rootHash, impl, rootHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, rootModifier);
                    // Drag handle
                    Modifier handleBoxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 10.0F, 0.0F, 18.0F);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int handleBoxHash = impl.getCompoundKeyHash();
                    CompositionLocalMap handleBoxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier handleBoxMaterialized = ComposedModifierKt.materializeModifier(impl, handleBoxModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, handleBoxPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, handleBoxLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), handleBoxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(handleBoxHash, impl, handleBoxHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, handleBoxMaterialized);
                    // The drag handle is a 38×5 dp pill, clipped to a circle and filled with the
                    // handle colour through ColorUtils.withAlpha at 0.35. The endNode right after
                    // u70.a closes the handle box.
                    Modifier handleSize = SizeKt.size(modifier, 38.0F, 5.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier handleShape = ClipKt.clip(handleSize, circle);
                    ThemeColors colors = this.colors;
                    long handleColor = colors.handle;
                    long surface = colors.surface;
                    long accent = colors.accent;
                    u70.a(BackgroundKt.background(handleShape, ColorUtils.withAlpha(0.35F, handleColor), rectangleShape), impl, 0);
                    impl.endNode();
                    // The heading string is passed through qr2.y before display, and the text is
                    // kept exactly as written.
                    String title = qr2.y("\u5bf9\u8bdd\u5927\u7eb2\u4e0e\u6b65\u9aa4\u5bfc\u8f68");
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleColor = colors.textPrimary;
                    hh5.Companion.getClass();
                    // The heading is 18 sp bold with 12 dp below it. The hh5(3) argument and the
                    // packed flag integers are passed to Text as given.
                    TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, titleWeight, null, 0L, null, new hh5(3), 0L, 0,
                            false, 0, 0, null, null, impl, 199728, 0, 130512);
                    // A 0.5 dp divider in the theme divider colour separates the heading from the
                    // scrollable body.
                    DividerKt.HorizontalDivider(null, 0.5F, colors.divider, impl, 48, 1);
                    // The body column goes through q00.c(1.0F, ..., true) and is padded 16 dp on
                    // each side and 14 dp on top. It stays open until the second-to-last endNode
                    // of this branch.
                    Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(q00.c(1.0F,
                            SizeKt.fillMaxWidth(modifier, 1.0F), true), 16.0F, 0.0F), 0.0F, 14.0F, 0.0F,
                            0.0F);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, impl, 0);
                    int bodyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(impl, bodyModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, bodyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyHash, impl, bodyHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, bodyMaterialized);
                    // Summary card
                    Modifier summaryModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), surface, rectangleShape), 14.0F, 10.0F);
                    mv rowStart = w66.a;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, impl, 48);
                    int summaryHash = impl.getCompoundKeyHash();
                    CompositionLocalMap summaryLocals = impl.getCurrentCompositionLocalMap();
                    Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(impl, summaryModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, summaryPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, summaryLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(summaryHash, impl, summaryHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, summaryMaterialized);
                    // A 32 dp circular badge tinted with the accent at 0.12, closed right after
                    // its icon is drawn.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 32.0F),
                            circle), ColorUtils.withAlpha(0.12F, accent), rectangleShape);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconBoxHash = impl.getCompoundKeyHash();
                    CompositionLocalMap iconBoxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(impl, iconBoxModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, iconBoxPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, iconBoxLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconBoxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iconBoxHash, impl, iconBoxHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, iconBoxMaterialized);
                    // Lazily builds and caches the LinearScale icon
                    ImageVector linearScale = w86.k;
                    if (linearScale == null) {
                        // A 24×24 dp vector on a 24×24 viewport, filled with solid
                        // ColorValues.DARK. The tint passed to Icon below recolours it when drawn.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long black = ColorValues.DARK;
                        SolidColor fill = new SolidColor(black);
                        r95.Companion.getClass();
                        PathBuilder path = vj.f(t95.Companion, 19.5F, 9.5F);
                        path.curveToRelative(-1.03F, 0.0F, -1.9F, 0.62F, -2.29F, 1.5F);
                        path.horizontalLineToRelative(-2.92F);
                        path.curveTo(13.9F, 10.12F, 13.03F, 9.5F, 12.0F, 9.5F);
                        path.reflectiveCurveToRelative(-1.9F, 0.62F, -2.29F, 1.5F);
                        path.horizontalLineTo(6.79F);
                        path.curveTo(6.4F, 10.12F, 5.53F, 9.5F, 4.5F, 9.5F);
                        path.curveTo(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(1.12F, 2.5F, 2.5F, 2.5F);
                        path.curveToRelative(1.03F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
                        path.horizontalLineToRelative(2.92F);
                        path.curveToRelative(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.reflectiveCurveToRelative(1.9F, -0.62F, 2.29F, -1.5F);
                        path.horizontalLineToRelative(2.92F);
                        path.curveToRelative(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.reflectiveCurveTo(20.88F, 9.5F, 19.5F, 9.5F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
                        linearScale = builder.build();
                        w86.k = linearScale;
                    }
                    long iconTint = colors.accent;
                    IconKt.Icon(linearScale, null, SizeKt.size(modifier, 18.0F), iconTint, impl, 432, 0);
                    impl.endNode();
                    SpacerKt.Spacer(impl, SizeKt.width(modifier, 12.0F));
                    // The text column takes weight 1 (fill=true) and 8 dp of end padding, so it
                    // fills the space between the badge and the optional toggle, and the toggle is
                    // never pushed off the card.
                    Modifier summaryTextModifier = PaddingKt.padding(modifier.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F);
                    MeasurePolicy summaryTextPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, impl, 0);
                    int summaryTextHash = impl.getCompoundKeyHash();
                    CompositionLocalMap summaryTextLocals = impl.getCurrentCompositionLocalMap();
                    Modifier summaryTextMaterialized = ComposedModifierKt.materializeModifier(impl, summaryTextModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, summaryTextPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, summaryTextLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryTextHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(summaryTextHash, impl, summaryTextHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, summaryTextMaterialized);
                    List chapters = this.items;
                    // With more than one chapter the two-argument pattern gets the chapter count
                    // and the total turn count. Otherwise the one-argument pattern gets only the
                    // turn count. For example, 3 chapters and 12 turns give o76.b(pattern, 3, 12),
                    // while 1 chapter and 5 turns give o76.b(pattern, 5).
                    String countText = chapters.size() > 1
                            ? o76.b("\u5171 %1$d \u4e2a\u7ae0\u8282 \u00b7 %2$d \u8f6e\u95ee\u7b54",
                            Integer.valueOf(chapters.size()), Integer.valueOf(turns.size()))
                            : o76.b("\u5171 %d \u8f6e\u95ee\u7b54\u6b65\u9aa4", Integer.valueOf(turns.size()));
                    // The count text and the optional spinner sit in a row spaced 6 dp apart.
                    MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, impl, 54);
                    int countRowHash = impl.getCompoundKeyHash();
                    CompositionLocalMap countRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier countRowMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, countRowPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, countRowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), countRowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(countRowHash, impl, countRowHash, setHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, countRowMaterialized);
                    long countSize = TextUnitKt.getSp(14);
                    FontWeight countWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(countText, null, colors.textPrimary, countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 199680, 0, 131026);
                    // Each branch opens a replace group with its own key, and both share the
                    // endReplaceGroup below. The differing keys keep the slot table aligned when
                    // `active` flips between compositions. When active, a 12 dp spinner with a 1.6
                    // stroke in the accent colour is drawn.
                    if (active) {
                        impl.startReplaceGroup(-550720495);
                        Modifier indicatorModifier = SizeKt.size(modifier, 12.0F);
                        ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, colors.accent, 1.6F, 0L, 0, impl, 390);
                    } else {
                        impl.startReplaceGroup(-557752876);
                    }
                    impl.endReplaceGroup();
                    // Closes the count row, and the endNode after the hint closes the text column.
                    impl.endNode();
                    // A secondary 12 sp hint under the count, passed through qr2.y like the
                    // heading.
                    String hint = qr2.y("\u70b9\u51fb\u4efb\u610f\u6b65\u9aa4\u5373\u53ef\u5e73\u6ed1\u77ac\u8fbe\u5bf9\u5e94\u63d0\u95ee\u4e0e\u4e0a\u4e0b\u6587");
                    long hintSize = TextUnitKt.getSp(12);
                    TextKt.Text(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3072, 0, 131058);
                    impl.endNode();
                    int chapterCount = chapters.size();
                    MutableState collapsedState = this.collapsedState;
                    // The collapse toggle appears only when there is more than one chapter. With
                    // one chapter or none, an empty replace group with a different key takes its
                    // place.
                    if (chapterCount > 1) {
                        impl.startReplaceGroup(-1621260554);
                        // The flags are combined with `|`, not `||`, so every
                        // changed()/changedInstance() call runs. Each call reads and updates its
                        // own composer slot, and skipping one would shift the slots behind it. The
                        // same holds for every remember key below.
                        boolean toggleChanged = impl.changed(toggled) | impl.changedInstance(chapters);
                        Object toggleAction = impl.rememberedValue();
                        toggleBlock: {
                            if (!toggleChanged) {
                                Composer.Companion.getClass();
                                if (toggleAction != emptySlot) {
                                    break toggleBlock;
                                }
                            }
                            // The click action is rebuilt only when `toggled` or the chapters
                            // instance changes. Otherwise the remembered ChapterCollapseToggle is
                            // reused, and it keeps the same collapsedState object.
                            toggleAction = new ChapterCollapseToggle(toggled, chapters, collapsedState, 1);
                            impl.updateRememberedValue(toggleAction);
                        }
                        // The toggle is a 16 dp rounded surface at 0.12 accent, and its label is
                        // SwitchableContent driven by the same `toggled` flag.
                        sb5.b((Function0) toggleAction, null, false, RoundedCornerShapeKt.RoundedCornerShape(16.0F), ColorUtils.withAlpha(0.12F, accent), 0L, 0.0F, null, null,
                                ComposableLambdaKt.composableLambda(impl, -2045001790, true, new SwitchableContent(toggled, colors, 6, (byte) 0)), impl, 0, 998);
                    } else {
                        impl.startReplaceGroup(-1628900070);
                    }
                    impl.endReplaceGroup();
                    // Closes the summary card row. The 14 dp spacer then separates the card from
                    // the chips or banner.
                    impl.endNode();
                    SpacerKt.Spacer(impl, SizeKt.height(modifier, 14.0F));
                    // One list state is shared by the scroll effects, the chip click actions and
                    // the list itself, so all three act on the same list position.
                    qx2 listState = rx2.a(impl);
                    // Reading the state value here makes this composition depend on it, so
                    // expanding or collapsing a chapter rebuilds the entries below.
                    Set collapsed = (Set) collapsedState.getValue();
                    boolean sourcesChanged = impl.changed(chapters) | impl.changed(turns);
                    // The entry list is rebuilt only when the chapters, the turns or the collapsed
                    // set changes, or when the slot is still empty.
                    boolean entriesChanged = impl.changed(collapsed) | sourcesChanged;
                    Object entries = impl.rememberedValue();
                    entriesBlock: {
                        if (!entriesChanged) {
                            Composer.Companion.getClass();
                            if (entries != emptySlot) {
                                break entriesBlock;
                            }
                        }
                        // Flattens chapters (with their expanded turns) or plain turns into list entries
                        s03 entryBuilder = yq0.f();
                        // With more than one chapter, each chapter gets a header entry. Its turns
                        // follow only when its id is not in the collapsed set, so a collapsed
                        // chapter still shows its header. With one chapter or none, the flat path
                        // lists every turn from `turns` and no header at all.
                        if (chapters.size() > 1) {
                            for (ConversationChapter chapter : (List<ConversationChapter>) chapters) {
                                entryBuilder.add(new OutlineChapterHeader(chapter));
                                if (!((Set) collapsedState.getValue()).contains(chapter.getId())) {
                                    Iterator<ConversationTurn> turnIterator = chapter.getTurns().iterator();
                                    int index = 0;
                                    while (turnIterator.hasNext()) {
                                        Object next = turnIterator.next();
                                        int nextIndex = index + 1;
                                        // The counter goes negative only after int overflow past
                                        // Integer.MAX_VALUE items. Then yq0.o() is called, and if
                                        // it returns, `throw null` raises a NullPointerException.
                                        if (index < 0) {
                                            yq0.o();
                                            throw null;
                                        }
                                        ConversationTurn turn = (ConversationTurn) next;
                                        // The key joins the chapter id, the turn's own index and
                                        // the position in the chapter, so it stays unique even
                                        // when two turns share a turn index. For example, chapter
                                        // id "c2", turn index 7 at position 0 gives "c2_t_7_0".
                                        String key = chapter.getId() + "_t_" + turn.getTurnIndex() + "_" + index;
                                        boolean first = index == 0;
                                        // `first` holds only for position 0. `last` compares the
                                        // position with yq0.h of the chapter's turns, so each
                                        // chapter has its own first and last item.
                                        boolean last = index == yq0.h(chapter.getTurns());
                                        entryBuilder.add(new OutlineTurnItem(key, turn, first, last));
                                        index = nextIndex;
                                    }
                                }
                            }
                        } else {
                            Iterator turnIterator = turns.iterator();
                            int index = 0;
                            while (turnIterator.hasNext()) {
                                Object next = turnIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    yq0.o();
                                    throw null;
                                }
                                ConversationTurn turn = (ConversationTurn) next;
                                // The flat path builds its key with hy1.e from the turn index, the
                                // position and the "t_" and "_" pieces. `last` holds at position
                                // turns.size()-1. For example, with 4 turns, position 3 is last
                                // and position 0 is first.
                                String key = hy1.e(turn.getTurnIndex(), index, "t_", "_");
                                boolean first = index == 0;
                                boolean last = index == turns.size() - 1;
                                entryBuilder.add(new OutlineTurnItem(key, turn, first, last));
                                index = nextIndex;
                            }
                        }
                        // The builder is finished through yq0.d and the result is remembered, so
                        // later compositions reuse the same list until one of the keys above
                        // changes.
                        entries = yq0.d(entryBuilder);
                        impl.updateRememberedValue(entries);
                    }
                    List entryList = (List) entries;
                    Object scrolledValue = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // The user-scroll flag starts false and is created only once per composition
                    // slot. Both scroll effects below share it.
                    if (scrolledValue == emptySlot) {
                        scrolledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(scrolledValue);
                    }
                    MutableState userScrolled = (MutableState) scrolledValue;
                    // The value from listState.i.a() is the key passed to n96.e along with the
                    // effect, so the effect runs again when that value changes.
                    Boolean scrolling = listState.i.a();
                    boolean listStateChanged = impl.changed(listState);
                    Object scrollEffect = impl.rememberedValue();
                    // The suspend lambda is rebuilt only when the list state object changes. Its
                    // listState and userScrolled references always match the ones the list uses.
                    if (listStateChanged || scrollEffect == emptySlot) {
                        scrollEffect = new MultiStepSuspendLambda(listState, userScrolled, null, 11);
                        impl.updateRememberedValue(scrollEffect);
                    }
                    n96.e(impl, (Function2) scrollEffect, scrolling);
                    Integer entryCount = entryList.size();
                    Integer chapterTotal = chapters.size();
                    boolean countsChanged = impl.changedInstance(entryList) | impl.changed(listState);
                    Object countEffect = impl.rememberedValue();
                    if (countsChanged || countEffect == emptySlot) {
                        // The count effect gets the current entry list, the list state and the
                        // user-scroll flag. n96.f keys it on the entry count and the chapter
                        // count, so adding turns or expanding a chapter starts it again.
                        countEffect = new CreateCascadeCoroutine(entryList, listState, userScrolled, null, 4);
                        impl.updateRememberedValue(countEffect);
                    }
                    n96.f(entryCount, chapterTotal, (Function2) countEffect, impl);
                    int chapterTotalCount = chapters.size();
                    String selectedId = this.text;
                    MutableState pendingState = this.pendingState;
                    // More than one chapter gives a row of chips that scrolls sideways. Otherwise
                    // only an AI-titled first chapter may show a banner. Both branches then fall
                    // through to the same list.
                    if (chapterTotalCount > 1) {
                        impl.startReplaceGroup(1946702749);
                        ls4 chipsScroll = kx6.b(impl);
                        Object viewportValue = impl.rememberedValue();
                        // A remembered value is reused when present, and vj.h(0, impl) is called
                        // only while the slot is empty. The resulting int state holds the chip
                        // viewport width written by ScrollLayout.
                        MutableIntState viewportWidth = (MutableIntState) (viewportValue == emptySlot ? vj.h(0, impl) : viewportValue);
                        Object offsetsValue = impl.rememberedValue();
                        if (offsetsValue == emptySlot) {
                            offsetsValue = new r55();
                            impl.updateRememberedValue(offsetsValue);
                        }
                        // One r55 kept for the life of this slot. Each chip's
                        // ChapterPositionRecorder gets it, and so does the selection effect, which
                        // ties where chips are laid out to where the row scrolls.
                        r55 chapterOffsets = (r55) offsetsValue;
                        Integer width = viewportWidth.getIntValue();
                        boolean selectionChanged = impl.changed(selectedId) | impl.changed(chipsScroll);
                        Object selectionEffect = impl.rememberedValue();
                        if (selectionChanged || selectionEffect == emptySlot) {
                            // The selection effect is rebuilt when the selected id or the chip
                            // scroll state changes. n96.f keys it on the selected id and the
                            // current viewport width, so it runs again when the selection changes
                            // or the row is resized.
                            selectionEffect = new SuspendTask(selectedId, chapterOffsets, chipsScroll, viewportWidth, null, 15);
                            impl.updateRememberedValue(selectionEffect);
                        }
                        n96.f(selectedId, width, (Function2) selectionEffect, impl);
                        Modifier chipsFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Object sizeCallback = impl.rememberedValue();
                        if (sizeCallback == emptySlot) {
                            sizeCallback = new ScrollLayout(viewportWidth, 0);
                            impl.updateRememberedValue(sizeCallback);
                        }
                        // The chip row fills the width, takes the ScrollLayout callback and
                        // chipsScroll through kx6.a, has 10 dp of bottom padding and spaces its
                        // chips 8 dp apart.
                        Modifier chipsModifier = PaddingKt.padding(kx6.a(androidx.compose.ui.layout.a.d(chipsFill,
                                (Function1) sizeCallback), chipsScroll), 0.0F, 0.0F, 0.0F, 10.0F);
                        Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, impl, 54);
                        int chipsHash = impl.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(impl, chipsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> chipsFactory = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(chipsFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, chipsPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, chipsLocals);
                        Function2 chipsSetHash = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipsHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chipsHash, impl, chipsHash, chipsSetHash);
                        }
                        // vj.v receives the materialized chip row modifier, the SetModifier
                        // setter, a group key and the chapters, and returns the iterator that the
                        // loop below walks.
                        Iterator chapterIterator = vj.v(impl, chipsMaterialized, ComposeUiNode.SetModifier, 21747204, chapters);
                        int chapterIndex = 0;
                        while (chapterIterator.hasNext()) {
                            Object next = chapterIterator.next();
                            int nextIndex = chapterIndex + 1;
                            if (chapterIndex < 0) {
                                yq0.o();
                                throw null;
                            }
                            ConversationChapter chapter = (ConversationChapter) next;
                            // A chip counts as selected when its chapter id equals `text`. A
                            // selected chip gets an accent fill and no border. Every other chip
                            // gets a surface fill and a 1 dp border at 0.22 accent built by pw6.a.
                            boolean selected = Intrinsics.areEqual(chapter.getId(), selectedId);
                            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                            long chipColor = selected ? accent : surface;
                            n70 border;
                            if (selected) {
                                border = null;
                            } else {
                                border = pw6.a(1.0F, ColorUtils.withAlpha(0.22F, accent));
                            }
                            Modifier.Companion chipModifierBase = Modifier.Companion;
                            boolean chapterChanged = impl.changedInstance(chapter);
                            Object positionCallback = impl.rememberedValue();
                            positionBlock: {
                                if (!chapterChanged) {
                                    Composer.Companion.getClass();
                                    if (positionCallback != emptySlot) {
                                        break positionBlock;
                                    }
                                }
                                // Rebuilt only when the chapter instance changes. Each chip writes
                                // into the shared chapterOffsets through its own recorder, which
                                // holds that chapter.
                                positionCallback = new ChapterPositionRecorder(19, chapterOffsets, chapter);
                                impl.updateRememberedValue(positionCallback);
                            }
                            Modifier chipModifier = androidx.compose.ui.layout.a.d(chipModifierBase, (Function1) positionCallback);
                            boolean chapterChangedAgain = impl.changedInstance(chapter);
                            CoroutineScope scope = this.scope;
                            // A click action is rebuilt when the chapter, the scope, the chapter
                            // list or the list state changes. pendingState and collapsedState are
                            // passed too, but they are not in the keys because the same state
                            // objects are kept.
                            boolean clickChanged = chapterChangedAgain | impl.changedInstance(scope) | impl.changedInstance(chapters) | impl.changed(listState);
                            Object clickAction = impl.rememberedValue();
                            clickBlock: {
                                if (!clickChanged) {
                                    Composer.Companion.getClass();
                                    if (clickAction != emptySlot) {
                                        break clickBlock;
                                    }
                                }
                                clickAction = new ChapterClickAction(chapter, scope, pendingState, collapsedState, chapters, listState);
                                impl.updateRememberedValue(clickAction);
                            }
                            // Each chip is drawn through sb5.b with a 16 dp rounded shape, and its
                            // content is ChapterBlock with the chapter, the selection flag, the
                            // colours and the chip's position.
                            sb5.b((Function0) clickAction, chipModifier, false, chipShape, chipColor, 0L, 0.0F, border, null,
                                    ComposableLambdaKt.composableLambda(impl, -1306178981, true, new ChapterBlock(chapter, selected, colors, chapterIndex)), impl, 0, 740);
                            chapterIndex = nextIndex;
                        }
                        // vj.A runs after the last chip with the flags false, true, false, and the
                        // chip branch ends there.
                        vj.A(impl, false, true, false);
                    } else {
                        ConversationChapter titledChapter = null;
                        impl.startReplaceGroup(1951081375);
                        // The banner needs a first chapter that is not null and has isAiTitled()
                        // true. If the list is empty or the chapter is not AI-titled, only an
                        // empty replace group is written.
                        ConversationChapter firstChapter = (ConversationChapter) xq0.E(chapters);
                        if (firstChapter != null && firstChapter.isAiTitled()) {
                            titledChapter = firstChapter;
                        }
                        if (titledChapter != null) {
                            impl.startReplaceGroup(1951196261);
                            Modifier.Companion titleModifierBase = Modifier.Companion;
                            // The banner spans the full width, has 10 dp below it, is clipped to
                            // 10 dp corners, is filled at 0.08 accent and has 12 dp horizontal and
                            // 8 dp vertical padding. Its row arrangement comes from vj.d with 8
                            // dp, true and the alignment read earlier.
                            Modifier titleRowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(titleModifierBase,
                                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.08F, accent), rectangleShape), 12.0F,
                                    8.0F);
                            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(vj.d(xa.Companion, 8.0F, true, centerAlignment), centerVertically, impl, 54);
                            int titleRowHash = impl.getCompoundKeyHash();
                            CompositionLocalMap titleRowLocals = impl.getCurrentCompositionLocalMap();
                            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(impl, titleRowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> titleRowFactory = ComposeUiNode.Constructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(titleRowFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, titleRowPolicy);
                            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, titleRowLocals);
                            Function2 titleRowSetHash = ComposeUiNode.SetCompositeKeyHash;
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleRowHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(titleRowHash, impl, titleRowHash, titleRowSetHash);
                            }
                            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, titleRowMaterialized);
                            ImageVector titleIcon = zv6.a();
                            long titleIconTint = colors.accent;
                            // A 14 dp icon from zv6.a(), tinted with the accent, comes before the
                            // chapter title.
                            IconKt.Icon(titleIcon, null, SizeKt.size(titleModifierBase, 14.0F), titleIconTint, impl,
                                    432, 0);
                            String chapterTitle = titledChapter.getTitle();
                            long chapterTitleSize = TextUnitKt.getSp(13);
                            FontWeight.Companion.getClass();
                            FontWeight chapterTitleWeight = FontWeight.Companion.getSemiBold();
                            long chapterTitleColor = colors.textPrimary;
                            TextOverflow.Companion.getClass();
                            // The chapter title is 13 sp semibold in the primary text colour. The
                            // two values of 2 and the packed flags are passed to Text as given.
                            TextKt.Text(chapterTitle, null, chapterTitleColor, chapterTitleSize, chapterTitleWeight, null, 0L, null, null,
                                    0L, 2, false, 2, 0, null, null, impl, 199680, 3120, 120786);
                            impl.endNode();
                        } else {
                            impl.startReplaceGroup(1935058870);
                        }
                        // The first endReplaceGroup closes the inner group (banner or empty), and
                        // the second closes the outer group opened for the non-chip branch. Their
                        // order must mirror the order in which the groups were opened.
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    }
                    // The list goes through q00.c(1.0F, ..., true) at full width, with 32 dp of
                    // content padding at the bottom so the last item can scroll clear of the sheet
                    // edge.
                    Modifier listModifier = q00.c(1.0F, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true);
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 32.0F);
                    // MyBlock is rebuilt when the entry list instance, the scroll index, the
                    // selected id, the colours, onDismiss or onSelect changes. Both exits call
                    // a86.a with the same arguments and then close the body column and the root
                    // column, in that order.
                    boolean listChanged = impl.changedInstance(entryList) | impl.changed(scrollIndex) | impl.changed(selectedId) | impl.changed(colors)
                            | impl.changed(onDismiss) | impl.changed(onSelect);
                    Object listContent = impl.rememberedValue();
                    if (!listChanged) {
                        Composer.Companion.getClass();
                        if (listContent != emptySlot) {
                            a86.a(listModifier, listState, listPadding, null, null, null, false, (Function1) listContent, impl, 384, 248);
                            impl.endNode();
                            impl.endNode();
                            return unit;
                        }
                    }
                    // Only this path, reached after a key change or on the first composition,
                    // builds new list content and stores it.
                    listContent = new MyBlock(entryList, selectedId, colors, scrollIndex, collapsedState, pendingState, onDismiss,
                            onSelect);
                    impl.updateRememberedValue(listContent);
                    a86.a(listModifier, listState, listPadding, null, null, null, false, (Function1) listContent, impl, 384, 248);
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            default:
                {
                    // The tool-detail branch casts the shared fields to its own types. It never
                    // checks the changed flags to skip, so its body is emitted on every run.
                    ToolActivity question = (ToolActivity) dismissOrQuestion;
                    ToolDetailItem item = (ToolDetailItem) turnsOrDetail;
                    r55 bodies = (r55) indexOrBodies;
                    pc2 feedback = (pc2) selectOrFeedback;
                    sj itemScope = (sj) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    itemScope.getClass();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column fills the width, has 4 dp above and 4 dp below and spaces
                    // its parts 6 dp apart. It stays open until the last endNode.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 4.0F, 0.0F, 4.0F);
                    ki centerAlignment = ki.o;
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int columnHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), columnHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnHash, nodeComposer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    // When `toggled` is true, the terminal block shows `question.header` ("" when
                    // null), the item's working directory, output and exit code, and the number of
                    // lines above (0 when null).
                    if (toggled) {
                        nodeComposer.startReplaceGroup(-1204137064);
                        String statusText = question.header;
                        String status = statusText == null ? "" : statusText;
                        String cwd = item.getCwd();
                        String output = item.getOutput();
                        Integer numLinesAbove = item.getNumLinesAbove();
                        ChatPanelsKt.ToolTerminalBlock(status, cwd, output, numLinesAbove != null ? numLinesAbove.intValue() : 0,
                                item.getExitCode(), composer, 0);
                    } else {
                        nodeComposer.startReplaceGroup(-1271904428);
                    }
                    nodeComposer.endReplaceGroup();
                    String text = this.text;
                    // Everything below up to the error row, including the body column, is drawn
                    // only when the text is non-empty. An empty text writes an empty replace group
                    // instead.
                    int length = text.length();
                    ThemeColors colors = this.colors;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    String errorMessage;
                    if (length > 0) {
                        nodeComposer.startReplaceGroup(-1203574259);
                        List bodyIds = this.items;
                        boolean hasBodies;
                        bodiesBlock: {
                            // hasBodies is true only when the item is active and at least one id
                            // can be resolved, first from `bodies` and then from ToolBodyStore
                            // under "tool_body". For example, with ids [a, b] and only b stored,
                            // it is true. With ids [a] and nothing stored, it is false.
                            if (active && (bodyIds == null || !bodyIds.isEmpty())) {
                                for (String bodyId : (List<String>) bodyIds) {
                                    if (bodies.get(bodyId) == null) {
                                        if (ToolBodyStore.get("tool_body", bodyId) == null) {
                                            continue;
                                        }
                                    }
                                    hasBodies = true;
                                    break bodiesBlock;
                                }
                            }
                            hasBodies = false;
                        }
                        MutableState bodyState = this.collapsedState;
                        String displayText;
                        // Replaces body ids with their stored bodies where available
                        if (active && !(Boolean) bodyState.getValue() && !bodyIds.isEmpty()) {
                            int capacity = yq0.e(bodyIds, 10);
                            ArrayList resolved = new ArrayList<>(capacity);
                            Iterator bodyIterator = bodyIds.iterator();
                            // Works as a flag: it becomes 1 as soon as any id resolves and never
                            // goes back. It decides whether the joined text or the raw text is
                            // shown.
                            int replaced = 0;
                            while (bodyIterator.hasNext()) {
                                String bodyId = (String) bodyIterator.next();
                                String body = (String) bodies.get(bodyId);
                                if (body == null) {
                                    body = ToolBodyStore.get("tool_body", bodyId);
                                }
                                if (body != null) {
                                    bodyId = body;
                                    replaced = 1;
                                }
                                resolved.add(bodyId);
                            }
                            if (replaced != 0) {
                                displayText = xq0.K(resolved, "\n\n", null, null, null, 62);
                            } else {
                                displayText = text;
                            }
                        } else {
                            displayText = text;
                        }
                        modifier = Modifier.Companion;
                        Modifier bodyFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.HorizontalOrVertical bodySpacing = Arrangement.INSTANCE.spacedBy(4.0F);
                        Alignment.Companion.getClass();
                        // The inner column holds the optional toggle row and the text, spaced 4 dp
                        // apart.
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodySpacing, startAlignment, composer, 6);
                        int bodyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyFill);
                        ComposeUiNode.Companion.getClass();
                        nodeFactory = ComposeUiNode.Constructor;
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeFactory);
                        } else {
                            nodeComposer.useNode();
                        }
                        setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                        setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocals, bodyLocals);
                        setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), bodyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(bodyHash, nodeComposer, bodyHash, setHash);
                        }
                        setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, bodyMaterialized);
                        // The body toggle row appears only when the item is active and
                        // ToolBodyStore.containsBodyRefs finds references in the raw text. It does
                        // not depend on hasBodies, so the toggle can show even when no body
                        // resolves.
                        if (active && ToolBodyStore.containsBodyRefs(ToolBodyStore.INSTANCE, text)) {
                            nodeComposer.startReplaceGroup(1198607700);
                            Modifier toggleFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(w66.b, verticalAlignment, composer, 6);
                            int toggleHash = nodeComposer.getCompoundKeyHash();
                            CompositionLocalMap toggleLocals = nodeComposer.getCurrentCompositionLocalMap();
                            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleFill);
                            nodeComposer.startReusableNode();
                            if (nodeComposer.getInserting()) {
                                nodeComposer.createNode(nodeFactory);
                            } else {
                                nodeComposer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, togglePolicy);
                            ComposeNodeUpdater.set(composer, setLocals, toggleLocals);
                            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), toggleHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(toggleHash, nodeComposer, toggleHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, toggleMaterialized);
                            MutableState pendingState = this.pendingState;
                            // The pending flag and the current Boolean state are read in this
                            // composition, so a change to either redraws the toggle.
                            boolean pending = (Boolean) pendingState.getValue();
                            boolean bodyStateValue = (Boolean) bodyState.getValue();
                            // The toggle action is rebuilt when the pc2, hasBodies, either state
                            // object, the scope, the ids list or the bodies map changes. Otherwise
                            // the remembered ToolBodyToggleAction is reused.
                            boolean toggleChanged = nodeComposer.changedInstance(feedback) | nodeComposer.changed(hasBodies) | nodeComposer.changed(bodyState)
                                    | nodeComposer.changed(pendingState);
                            CoroutineScope scope = this.scope;
                            boolean actionChanged = toggleChanged | nodeComposer.changedInstance(scope) | nodeComposer.changedInstance(bodyIds)
                                    | nodeComposer.changed(bodies);
                            Object toggleAction = nodeComposer.rememberedValue();
                            toggleBlock: {
                                if (!actionChanged) {
                                    Composer.Companion.getClass();
                                    if (toggleAction != emptySlot) {
                                        break toggleBlock;
                                    }
                                }
                                toggleAction = new ToolBodyToggleAction(feedback, hasBodies, scope, bodyState, pendingState, bodyIds,
                                        bodies);
                                nodeComposer.updateRememberedValue(toggleAction);
                            }
                            ChatPanelsKt.ToolBodyToggle(pending, hasBodies, bodyStateValue, (Function0) toggleAction, composer, 0);
                            nodeComposer.endNode();
                        } else {
                            nodeComposer.startReplaceGroup(1128983436);
                        }
                        nodeComposer.endReplaceGroup();
                        // The text shown is the expanded text or the raw text chosen above, drawn
                        // inside sx6.c through ToolTextContent with the colours.
                        mu textContent = ComposableLambdaKt.composableLambda(composer, -1179315335, true, new ToolTextContent(colors, displayText, 16));
                        // The error message starts as null in both branches, so only a non-blank
                        // error text from the item can set it.
                        errorMessage = null;
                        sx6.c(null, textContent, composer, 48, 1);
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    } else {
                        errorMessage = null;
                        nodeComposer.startReplaceGroup(-1271904428);
                        nodeComposer.endReplaceGroup();
                    }
                    String errorText = item.getErrorText();
                    if (errorText != null) {
                        // The error text is trimmed before use, and a blank result shows no error
                        // row. For example, "  boom \n" is shown as "boom", while "   " leaves the
                        // message null.
                        String trimmed = StringsKt.trim(errorText).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            errorMessage = trimmed;
                        }
                    }
                    // The two replace-group keys differ by one, so adding or removing the error
                    // row keeps the slots of the earlier content in place.
                    if (errorMessage == null) {
                        nodeComposer.startReplaceGroup(-1198836964);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(-1198836963);
                        // The error row spans the full width, is clipped to 8 dp corners, is
                        // filled with the error colour at 0.08, has 10 dp horizontal and 7 dp
                        // vertical padding, and spaces its parts 6 dp apart.
                        Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.08F, colors.error), rectangleShape), 10.0F, 7.0F);
                        MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalAlignment, composer, 54);
                        int errorHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeFactory);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, errorPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, errorLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), errorHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(errorHash, nodeComposer, errorHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, errorMaterialized);
                        ImageVector errorIcon = d27.a();
                        long errorColor = colors.error;
                        // A 13 dp error icon in the error colour, pushed down 1 dp, with the
                        // content description "Error".
                        IconKt.Icon(errorIcon, "Error",
                                SizeKt.size(PaddingKt.padding(modifier, 0.0F,
                                1.0F, 0.0F, 0.0F), 13.0F), errorColor, composer, 432, 0);
                        // The message takes weight 1 (fill=true), so long errors wrap within the
                        // width left after the icon.
                        sx6.c(modifier.then(new LayoutWeightElement(1.0F, true)), ComposableLambdaKt.composableLambda(composer, 1740385321, true, new ToolTextContent(errorMessage, colors, 17)),
                                composer, 48, 0);
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch. Every inner node
                    // and replace group has been closed by this point.
                    nodeComposer.endNode();
                    return unit;
                }
        }
    }
}
