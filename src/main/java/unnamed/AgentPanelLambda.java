/*
 * Renders either a conversation outline sheet or a subagent detail panel, as one Function3 that
 * Compose invokes as a ColumnScope content lambda, choosing the branch by the kind each
 * constructor sets. Kind 0 wraps a new kind-1 instance, carrying the same chapters, turns and
 * states, inside SheetContainer. Kind 1 draws the outline through renderOutline, and kind 2 draws
 * the subagent panel directly in invoke. Every layout node is emitted by hand through
 * ComposerImpl, so each startReusableNode needs a matching endNode and each startReplaceGroup a
 * matching endReplaceGroup, in the same nesting order. Remembered slots are positional, so the
 * order of rememberedValue calls must stay the same on every recomposition.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.quaderia.mobile.data.model.BrowserSubagentResponse;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the conversation outline sheet (kinds 0 and 1) and the subagent detail panel (kind 2).
 */
public final class AgentPanelLambda implements Function3 {

    /**
     * Static cache for the summary-card icon, shared by every instance. The first renderOutline
     * composition that finds it null builds the vector and stores it here, and later compositions
     * reuse it. If two compositions both see null, each builds an equal vector and the later
     * assignment replaces the earlier one.
     */
    public static ImageVector linearScaleIcon;

    /**
     * The fields are shared by all three kinds and mean different things in each. For kinds 0 and
     * 1, payload holds the chapter list, selection the selected chapter id, auxiliary the flat
     * turn list, state a SnapshotStateMap and turnIndexArg the active turn index. For kind 2,
     * payload holds the SubagentItem, selection a DataSource, auxiliary the stop handler,
     * expandedState the browser response, selectedTurnState the status message, state the
     * instruction text and turnIndexArg the stop-pending flag. Each branch of invoke casts them
     * back, so a field must be stored with the type that branch expects.
     */
    public final int kind;
    /**
     * Palette read by every kind. Kind 0 reads only its background colour itself and passes the
     * whole object on to the nested kind-1 content, which reads surface, accent, border and text
     * colours from it.
     */
    public final ThemeColors colors;
    /**
     * Kind 0 gives it to SheetContainer and to the nested outline. In the outline it runs after
     * onSelect when a flat timeline turn is opened (TurnOpenAction), and it is passed to
     * chapterTurns for sectioned lists. In kind 2 it is captured by the prompt button's action,
     * whose remembered instance is rebuilt when this reference changes.
     */
    public final Function0 onAction;
    public final Object payload;
    public final Object selection;
    /**
     * In kinds 0 and 1 it is passed to the chapter-list toggle action and to its label. Kind 2
     * draws the live browser section only when this is true and the response state also holds a
     * non-null value.
     */
    public final boolean browserMode;
    public final Object auxiliary;
    /**
     * In the outline it adds a 12 dp progress spinner beside the summary line. In kind 2 it
     * chooses the status dot colour and status text, and, together with a non-null stop handler,
     * decides whether the stop button is drawn.
     */
    public final boolean running;
    public final MutableState expandedState;
    /**
     * Coroutine scope captured by the chapter tab click action and, in kind 2, by the open-link,
     * skip and send actions. Each of those remembered actions lists this object as a key with
     * changedInstance, so a different scope instance rebuilds them on the next recomposition.
     */
    public final CoroutineScope actions;
    public final MutableState selectedTurnState;
    public final Object state;
    public final Object turnIndexArg;
    /**
     * In the outline it receives the turn chosen in the flat timeline (through TurnOpenAction) or
     * is passed to chapterTurns. In kind 2 a null value hides the prompt button: the branch takes
     * the empty replace group instead.
     */
    public final Function1 onSelect;

    /**
     * Builds the subagent panel (kind 2). The parameters include three MutableState values of the
     * same static type, so passing them in the wrong order still compiles. invoke would then read,
     * for example, the instruction text where the status message is expected, or cast the
     * instruction string to Boolean for the stop-pending flag and fail at run time.
     */
    public AgentPanelLambda(SubagentItem item, boolean browserMode, boolean running, Function2 stopHandler,
            ThemeColors colors, DataSource dataSource, Function1 onSelect, Function0 onAction,
            MutableState responseState, CoroutineScope actions, MutableState statusState,
            MutableState instructionState, MutableState stopPendingState) {
        this.kind = 2;
        this.payload = item;
        this.browserMode = browserMode;
        this.running = running;
        this.auxiliary = stopHandler;
        this.colors = colors;
        this.selection = dataSource;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.expandedState = responseState;
        this.actions = actions;
        this.selectedTurnState = statusState;
        this.state = instructionState;
        this.turnIndexArg = stopPendingState;
    }

    /**
     * Builds the outline content itself (kind 1), which invoke hands to renderOutline. The kind-0
     * branch of invoke creates one from its own fields. expandedState and selectedTurnState are
     * both MutableState, so swapping them compiles but makes the chapter collapse set and the
     * selected-turn state trade places.
     */
    public AgentPanelLambda(ThemeColors colors, List chapters, String selectedChapterId, boolean browserMode,
            List turns, boolean running, MutableState expandedState, CoroutineScope actions,
            MutableState selectedTurnState, SnapshotStateMap tracker, Integer activeTurnIndex,
            Function0 onAction, Function1 onSelect) {
        this.kind = 1;
        this.colors = colors;
        this.payload = chapters;
        this.selection = selectedChapterId;
        this.browserMode = browserMode;
        this.auxiliary = turns;
        this.running = running;
        this.expandedState = expandedState;
        this.actions = actions;
        this.selectedTurnState = selectedTurnState;
        this.state = tracker;
        this.turnIndexArg = activeTurnIndex;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    /**
     * Builds the sheet wrapper (kind 0). invoke draws SheetContainer and nests a kind-1 instance
     * that holds these same values. Here onAction comes second, right after colors, while the
     * kind-1 constructor takes it near the end, so callers must follow each signature exactly.
     */
    public AgentPanelLambda(ThemeColors colors, Function0 onAction, List chapters, String selectedChapterId,
            boolean browserMode, List turns, boolean running, MutableState expandedState, CoroutineScope actions,
            MutableState selectedTurnState, SnapshotStateMap tracker, Integer activeTurnIndex,
            Function1 onSelect) {
        this.kind = 0;
        this.colors = colors;
        this.onAction = onAction;
        this.payload = chapters;
        this.selection = selectedChapterId;
        this.browserMode = browserMode;
        this.auxiliary = turns;
        this.running = running;
        this.expandedState = expandedState;
        this.actions = actions;
        this.selectedTurnState = selectedTurnState;
        this.state = tracker;
        this.turnIndexArg = activeTurnIndex;
        this.onSelect = onSelect;
    }

    /**
     * Draws the outline body in this order: a drag handle, the title, a divider, then a weighted
     * column with a summary card, an optional chapter toggle, either chapter tabs or a
     * single-chapter title banner, and a vertically scrolling list. The list's height,
     * coordinates, scroll target and pending flag live in remembered state. That state is shared
     * with ScrollToTargetEffect, the size trackers, and the per-chapter or per-turn position
     * callbacks. Returns Unit, or skips the whole group when the changed mask and the composer
     * allow it.
     */
    private final Object renderOutline(Object scopeArg, Object composerArg, Object changedArg) {
        // With structural equality, the mutableStateOf holders created below notify their readers
        // only when a new value is not equals() to the old one. Writing the same coordinates or
        // target twice therefore triggers no recomposition.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        List chapters = (List) this.payload;
        String selectedChapterId = (String) this.selection;
        List turns = (List) this.auxiliary;
        SnapshotStateMap tracker = (SnapshotStateMap) this.state;
        Integer activeTurnIndex = (Integer) this.turnIndexArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() works here as a null check. A null scope throws NullPointerException before
        // any node is emitted.
        scope.getClass();
        ComposerImpl skipCheck;
        // Skips only when the 0x11 bits of the changed mask equal 16 and the composer reports that
        // it is skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may skip. changed =
        // 17 gives 17, and changed = 0 gives 0, and both always recompose.
        if ((changed & 0x11) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Root column: it fills the sheet's width and height and stacks children from the top,
            // aligned to the start edge.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int rootKey = impl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(impl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Node emission: the composer creates a new layout node while inserting and reuses the
            // existing one otherwise. It then sets the measure policy, the composition locals, the
            // compound key hash and the modifier. The key hash is rewritten only when inserting or
            // when the remembered value differs from the current hash. The same sequence repeats
            // for every Box, Row and Column below, and each one must be balanced by an endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, impl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, rootMaterialized);
            // Drag handle
            Modifier handleBoxModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 18.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int handleKey = impl.getCompoundKeyHash();
            CompositionLocalMap handleLocals = impl.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifierKt.materializeModifier(impl, handleBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, handleBoxPolicy);
            ComposeNodeUpdater.set(impl, setLocals, handleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), handleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(handleKey, impl, handleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, handleMaterialized);
            // The handle is a 38 by 5 dp bar clipped to the circle shape, so its short ends are
            // fully rounded. Its fill is the tertiary text colour at 35% alpha. It sits centred in
            // a full-width box with 10 dp above and 18 dp below.
            Modifier handleSize = SizeKt.size(modifier, 38.0F, 5.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier handleClip = ClipKt.clip(handleSize, circle);
            ThemeColors colors = this.colors;
            long mutedColor = colors.textTertiary;
            long surfaceColor = colors.surface;
            long accentColor = colors.accent;
            long handleColor = ColorUtils.withAlpha(0.35F, mutedColor);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(handleClip, handleColor, rectangle), impl, 0);
            impl.endNode();
            // Sheet title, passed through Localizer before display. It is 18 sp, bold, full width
            // and in the primary text colour, with 12 dp of padding under it. Its alignment comes
            // from TextAlignValues.of(3).
            String title = Localizer.localize("\u5bf9\u8bdd\u5927\u7eb2\u4e0e\u6b65\u9aa4\u5bfc\u8f68");
            long titleSize = TextUnitKt.getSp(18);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, bold, null, 0L,
                    TextAlignValues.of(3), 0L, 0, false, 0, 0, null, impl, 199728, 0, 130512);
            // A 0.5 dp divider in the border colour separates the fixed header from the weighted
            // body column.
            DividerKt.HorizontalDivider(null, 0.5F, colors.border, impl, 48, 1);
            // The body column takes all remaining height through weight 1 with fill. It has 16 dp
            // of horizontal and 14 dp of top padding. Everything below the divider lives inside
            // it, including the scrolling list.
            Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), 16.0F,
                    0.0F), 0.0F, 14.0F, 0.0F, 0.0F);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int bodyKey = impl.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(impl, bodyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
            ComposeNodeUpdater.set(impl, setLocals, bodyLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, impl, bodyKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, bodyMaterialized);
            // Summary card
            Modifier summaryModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    surfaceColor, rectangle), 14.0F, 10.0F);
            // Summary card: a full-width row clipped to 12 dp corners and filled with the surface
            // colour, with 14 by 10 dp padding and children centred vertically. It holds an icon
            // circle, a 12 dp spacer and a weighted text column.
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
            int summaryKey = impl.getCompoundKeyHash();
            CompositionLocalMap summaryLocals = impl.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(impl, summaryModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, summaryPolicy);
            ComposeNodeUpdater.set(impl, setLocals, summaryLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(summaryKey, impl, summaryKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, summaryMaterialized);
            // A 32 dp circle filled with the accent at 12% alpha. It holds the 18 dp icon, tinted
            // with the full accent colour.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(modifier, 32.0F), circle),
                    ColorUtils.withAlpha(0.12F, accentColor), rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKey = impl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeUpdater.set(impl, setLocals, iconBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKey, impl, iconBoxKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, iconBoxMaterialized);
            // Lazily built "linear scale" vector icon, cached after the first use
            ImageVector linearScale = linearScaleIcon;
            // Builds the icon path on a 24 by 24 viewport with a solid brush, then stores it in
            // the static cache. The brush colour does not show on screen, because Icon applies its
            // tint, the accent colour, when it draws.
            if (linearScale == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.getDefaultFillType();
                ColorValues.Companion.getClass();
                long black = ColorValues.DARK;
                SolidColor brush = new SolidColor(black);
                PathBuilder path = new PathBuilder().moveTo(19.5F, 9.5F);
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
                ImageVector.Builder.addPath(builder, path.nodes, 0, brush, 14336);
                linearScale = builder.build();
                linearScaleIcon = linearScale;
            }
            long iconTint = colors.accent;
            IconKt.Icon(linearScale, null, SizeKt.size(modifier, 18.0F), iconTint, impl,
                    432, 0);
            impl.endNode();
            SpacerKt.Spacer(impl, SizeKt.width(modifier, 12.0F));
            // Weight 1 lets the text column take the width left after the icon and spacer, so a
            // long summary is laid out in that space instead of widening the row.
            Modifier summaryTextModifier = modifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy summaryTextPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int summaryTextKey = impl.getCompoundKeyHash();
            CompositionLocalMap summaryTextLocals = impl.getCurrentCompositionLocalMap();
            Modifier summaryTextMaterialized = ComposedModifierKt.materializeModifier(impl, summaryTextModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, summaryTextPolicy);
            ComposeNodeUpdater.set(impl, setLocals, summaryTextLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryTextKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(summaryTextKey, impl, summaryTextKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, summaryTextMaterialized);
            // Two wordings. With more than one chapter, the localized line embeds both counts: 3
            // chapters and 12 turns put 3 and then 12 into the text. With zero or one chapter,
            // only the turn count is embedded, and that string is used without passing through
            // Localizer.
            String summary = chapters.size() > 1
                    ? Localizer.localize("\u5171 " + chapters.size() + " \u4e2a\u7ae0\u8282 \u00b7 " + turns.size()
                            + " \u8f6e\u95ee\u7b54")
                    : ("\u5171 " + turns.size() + " \u8f6e\u95ee\u7b54\u6b65\u9aa4");
            // The summary line is a row with 6 dp spacing, so the optional progress spinner sits
            // just after the 14 sp semibold text.
            MeasurePolicy summaryLinePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    centerVertically, impl, 54);
            int summaryLineKey = impl.getCompoundKeyHash();
            CompositionLocalMap summaryLineLocals = impl.getCurrentCompositionLocalMap();
            Modifier summaryLineMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, summaryLinePolicy);
            ComposeNodeUpdater.set(impl, setLocals, summaryLineLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryLineKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(summaryLineKey, impl, summaryLineKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, summaryLineMaterialized);
            long summarySize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(summary, null, colors.textPrimary, summarySize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 199680, 0, 131026);
            // Each branch opens a replace group under its own key. Compose can then tell the
            // spinner state from the empty state and drop the indicator's slots when running
            // becomes false.
            if (this.running) {
                impl.startReplaceGroup(-550720495);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 12.0F), colors.accent,
                        1.6F, 0L, 0, impl, 390);
            } else {
                impl.startReplaceGroup(-557905644);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // A localized hint in 12 sp secondary text under the summary line, still inside the
            // weighted text column.
            String hint = Localizer.localize("\u70b9\u51fb\u4efb\u610f\u6b65\u9aa4\u5373\u53ef\u5e73\u6ed1\u77ac\u8fbe\u5bf9\u5e94\u63d0\u95ee\u4e0e\u4e0a\u4e0b\u6587");
            long hintSize = TextUnitKt.getSp(12);
            TextKt.Text(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 3072, 0, 131058);
            impl.endNode();
            int chapterCount = chapters.size();
            MutableState expandedState = this.expandedState;
            // Composer's empty sentinel marks a remembered slot that has never been written. Every
            // remember step in this method compares against it to decide whether to create its
            // value.
            Object empty = Composer.Companion.getEmpty();
            // The toggle surface appears only when there is more than one chapter. Its click
            // action is a remembered ChapterListToggle, rebuilt only when browserMode or the
            // chapters list instance changes. expandedState is captured but is not a key, so a
            // different state object passed later keeps the older one inside the remembered
            // action.
            if (chapterCount > 1) {
                impl.startReplaceGroup(-1621292298);
                boolean browserMode = this.browserMode;
                boolean toggleChanged = impl.changed(browserMode) | impl.changedInstance(chapters);
                Object toggleAction = impl.rememberedValue();
                rememberToggle: {
                    if (!toggleChanged) {
                        Composer.Companion.getClass();
                        if (toggleAction != empty) {
                            break rememberToggle;
                        }
                    }
                    toggleAction = new ChapterListToggle(browserMode, chapters, expandedState, 0);
                    impl.updateRememberedValue(toggleAction);
                }
                // A pill-shaped Surface with 16 dp corners and the accent at 12% alpha. Clicking
                // it runs the remembered toggle action, and its label comes from
                // OutlineSheetContents.toggleLabel with the same browserMode and colours.
                SurfaceKt.Surface((Function0) toggleAction, null, false, RoundedCornerShapeKt.RoundedCornerShape(16.0F),
                        ColorUtils.withAlpha(0.12F, accentColor), 0L, 0.0F, null, null,
                        ComposableLambdaKt.composableLambda(impl, -2045001790, true, OutlineSheetContents.toggleLabel(browserMode, colors)),
                        impl, 0, 998);
            } else {
                impl.startReplaceGroup(-1629081606);
            }
            impl.endReplaceGroup();
            // Closes the summary card row. Its inner text column and summary line row were closed
            // just above.
            impl.endNode();
            SpacerKt.Spacer(impl, SizeKt.height(modifier, 14.0F));
            // Scroll state for the chapter and turn list. It is created before the tabs because
            // the tab click actions capture it, and the tab click action is rebuilt whenever this
            // ScrollState changes.
            ScrollState listScroll = ScrollKt.rememberScrollState(impl);
            // Four remembered holders drive scrolling: listHeight for the list's size tracker,
            // listCoordinates for its placement callback, scrollTarget for the turn callbacks, and
            // scrollPending for ScrollToTargetEffect. They are remembered in this fixed order on
            // every composition. Adding another remember step before them would shift every later
            // slot.
            Object heightValue = impl.rememberedValue();
            Composer.Companion.getClass();
            if (heightValue == empty) {
                int initialCount = 0;
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(heightValue);
            }
            MutableIntState listHeight = (MutableIntState) heightValue;
            Object coordinatesValue = impl.rememberedValue();
            if (coordinatesValue == empty) {
                coordinatesValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                impl.updateRememberedValue(coordinatesValue);
            }
            MutableState listCoordinates = (MutableState) coordinatesValue;
            Object targetValue = impl.rememberedValue();
            if (targetValue == empty) {
                targetValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                impl.updateRememberedValue(targetValue);
            }
            MutableState scrollTarget = (MutableState) targetValue;
            Object pendingValue = impl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                impl.updateRememberedValue(pendingValue);
            }
            MutableState scrollPending = (MutableState) pendingValue;
            // The effect's keys are the pair (target, height): a new scroll target or a new
            // measured list height restarts the coroutine and cancels the previous run. For
            // example, target null with height 0 on the first frame, followed by height 800 once
            // the list is measured, launches the effect twice.
            Integer target = (Integer) scrollTarget.getValue();
            Integer height = listHeight.getValue();
            boolean scrollChanged = impl.changed(listScroll);
            Object scrollEffect = impl.rememberedValue();
            // The effect body is rebuilt only when the list ScrollState instance changes. It
            // captures the state holders rather than their values, so it reads the current target,
            // pending flag and height whenever it runs.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTargetEffect(listScroll, scrollTarget, scrollPending, listHeight, null);
                impl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(target, height, (Function2) scrollEffect, impl, 0);
            int tabCount = chapters.size();
            MutableState selectedTurnState = this.selectedTurnState;
            if (tabCount > 1) {
                // Horizontally scrolling chapter tabs
                impl.startReplaceGroup(1945154578);
                // Tab-row state: its own horizontal ScrollState, the measured row width and a
                // SnapshotStateMap passed to every tab's placement handler and to CenterTabEffect.
                // These are remembered only inside this replace group, so switching to a single
                // chapter discards them, and they start fresh when tabs return.
                ScrollState tabScroll = ScrollKt.rememberScrollState(impl);
                Object tabWidthValue = impl.rememberedValue();
                if (tabWidthValue == empty) {
                    tabWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                    impl.updateRememberedValue(tabWidthValue);
                }
                MutableIntState tabRowWidth = (MutableIntState) tabWidthValue;
                Object trackerValue = impl.rememberedValue();
                if (trackerValue == empty) {
                    trackerValue = new SnapshotStateMap();
                    impl.updateRememberedValue(trackerValue);
                }
                SnapshotStateMap tabPositions = (SnapshotStateMap) trackerValue;
                Integer rowWidth = tabRowWidth.getValue();
                boolean tabChanged = impl.changed(selectedChapterId) | impl.changed(tabScroll);
                Object tabEffect = impl.rememberedValue();
                if (tabChanged || tabEffect == empty) {
                    tabEffect = new CenterTabEffect(selectedChapterId, tabPositions, tabScroll, tabRowWidth, null);
                    impl.updateRememberedValue(tabEffect);
                }
                // CenterTabEffect restarts when the selected chapter id or the row width changes:
                // for example, width 0 before layout and then the measured width, or a switch from
                // one chapter to another. Its body is rebuilt when the id or the tab ScrollState
                // changes.
                EffectsKt.LaunchedEffect(selectedChapterId, rowWidth, (Function2) tabEffect, impl, 0);
                Modifier tabRowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                Object widthTracker = impl.rememberedValue();
                if (widthTracker == empty) {
                    widthTracker = new SizeTracker(tabRowWidth, 1);
                    impl.updateRememberedValue(widthTracker);
                }
                // onGloballyPositioned sits before horizontalScroll in the chain, so SizeTracker
                // reports the visible row width rather than the full scrollable content width.
                // Tabs are spaced 8 dp apart, and the row has 10 dp of bottom padding.
                Modifier tabRowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(
                        OnGloballyPositionedModifierKt.onGloballyPositioned(tabRowBase, (Function1) widthTracker), tabScroll, false, 14), 0.0F,
                        0.0F, 0.0F, 10.0F);
                MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                        centerVertically, impl, 54);
                int tabRowKey = impl.getCompoundKeyHash();
                CompositionLocalMap tabRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier(impl, tabRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, tabRowPolicy);
                ComposeNodeUpdater.set(impl, setLocals, tabRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), tabRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(tabRowKey, impl, tabRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, tabRowMaterialized);
                // The inner replace group around the loop keeps the per-tab slots together. Each
                // iteration remembers exactly two values, the placement handler and then the click
                // action, in that order. Because the loop has no keys, slots follow list positions
                // rather than chapter ids.
                impl.startReplaceGroup(21747247);
                Iterator iterator = chapters.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Counter guard in Kotlin's indexed-loop shape: if a list so long that the
                    // counter wrapped negative were iterated, throwIndexOverflow would throw. The
                    // index is not otherwise used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ConversationChapter chapter = (ConversationChapter) next;
                    boolean selected = Intrinsics.areEqual(chapter.getId(), selectedChapterId);
                    RoundedCornerShape tabShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                    // A selected tab has the accent fill and no border. Any other tab has the
                    // surface fill with a 1 dp border in the accent at 22% alpha. Selection
                    // compares ids with areEqual, so a null selectedChapterId matches no tab
                    // unless some chapter's id is also null.
                    long tabColor = selected ? accentColor : surfaceColor;
                    BorderStroke tabBorder;
                    if (selected) {
                        tabBorder = null;
                    } else {
                        tabBorder = BorderStrokeKt.BorderStroke(1.0F, ColorUtils.withAlpha(0.22F, accentColor));
                    }
                    Modifier.Companion tabBase = Modifier.Companion;
                    // The placement handler is rebuilt only when the chapter instance changes. It
                    // is constructed with tabPositions, the same map that CenterTabEffect
                    // receives, and with the chapter.
                    boolean chapterChanged = impl.changedInstance(chapter);
                    Object positionTracker = impl.rememberedValue();
                    rememberPosition: {
                        if (!chapterChanged) {
                            Composer.Companion.getClass();
                            if (positionTracker != empty) {
                                break rememberPosition;
                            }
                        }
                        positionTracker = new ChapterHandler(14, tabPositions, chapter);
                        impl.updateRememberedValue(positionTracker);
                    }
                    Modifier tabModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(tabBase, (Function1) positionTracker);
                    boolean chapterChangedAgain = impl.changedInstance(chapter);
                    CoroutineScope actions = this.actions;
                    // The click action is keyed on the chapter, the scope and the list
                    // ScrollState. selectedTurnState, expandedState and tracker are captured but
                    // are not keys, so other instances of those objects passed later keep the old
                    // ones inside the remembered action.
                    boolean clickChanged = chapterChangedAgain | impl.changedInstance(actions) | impl.changed(listScroll);
                    Object tabClick = impl.rememberedValue();
                    rememberClick: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (tabClick != empty) {
                                break rememberClick;
                            }
                        }
                        tabClick = new ChapterCardAction(chapter, actions, selectedTurnState, expandedState, tracker,
                                listScroll);
                        impl.updateRememberedValue(tabClick);
                    }
                    // Each tab is a clickable Surface with 16 dp corners. Its content comes from
                    // OutlineSheetContents.chapterTab with the same selected flag used for the
                    // fill, so the colour and the label always agree.
                    SurfaceKt.Surface((Function0) tabClick, tabModifier, false, tabShape, tabColor, 0L, 0.0F,
                            tabBorder, null,
                            ComposableLambdaKt.composableLambda(impl, -1306178981, true, OutlineSheetContents.chapterTab(chapter, selected, colors)),
                            impl, 0, 740);
                    index = nextIndex;
                }
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Single chapter: show its AI title, if any
                impl.startReplaceGroup(1949574527);
                // firstOrNull gives null for an empty list. The banner is drawn only when that
                // first chapter exists and isAiTitled returns true; otherwise the inner empty
                // replace group keeps the group structure balanced.
                ConversationChapter chapter = (ConversationChapter) CollectionsKt.firstOrNull(chapters);
                if (chapter == null || !chapter.isAiTitled()) {
                    chapter = null;
                }
                if (chapter != null) {
                    impl.startReplaceGroup(1949689413);
                    Modifier bannerModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(PaddingKt.padding(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                            ColorUtils.withAlpha(0.08F, accentColor), rectangle), 12.0F, 8.0F);
                    // Banner row: full width, 10 dp of bottom padding, 10 dp rounded corners, the
                    // accent at 8% alpha and 12 by 8 dp of inner padding. The bottom padding comes
                    // before the clip and background, so the 10 dp gap lies outside the tinted
                    // area.
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                            centerVertically, impl, 54);
                    int bannerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bannerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(impl, bannerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, bannerPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, bannerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bannerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bannerKey, impl, bannerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, bannerMaterialized);
                    ImageVector bannerIcon = PlaceholderIcon.of("Outline");
                    long bannerTint = colors.accent;
                    IconKt.Icon(bannerIcon, null, SizeKt.size(modifier, 14.0F), bannerTint,
                            impl, 432, 0);
                    // The chapter title is drawn in 13 sp semibold primary text and limited to two
                    // lines.
                    String chapterTitle = chapter.getTitle();
                    long chapterTitleSize = TextUnitKt.getSp(13);
                    long chapterTitleColor = colors.textPrimary;
                    TextOverflow.Companion.getClass();
                    TextKt.Text(chapterTitle, null, chapterTitleColor, chapterTitleSize, semiBold, null, 0L, null, 0L,
                            2, false, 2, 0, null, impl, 199680, 3120, 120786);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(1934877334);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            // Scrollable list of chapters and turns
            Modifier listBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            // List modifiers, in order: weight 1 to fill the body column; a SizeTracker before
            // verticalScroll, so it writes the viewport height into listHeight; verticalScroll
            // bound to listScroll; a placement callback after the scroll that feeds
            // listCoordinates; then 32 dp of bottom padding inside the scrolled content.
            Object heightTracker = impl.rememberedValue();
            Composer.Companion.getClass();
            if (heightTracker == empty) {
                heightTracker = new SizeTracker(listHeight, 0);
                impl.updateRememberedValue(heightTracker);
            }
            Modifier scrollingList = ScrollKt.verticalScroll(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(listBase, (Function1) heightTracker), listScroll, false, 14);
            Object coordinatesTracker = impl.rememberedValue();
            if (coordinatesTracker == empty) {
                coordinatesTracker = new PositionLambda(listCoordinates, 15);
                impl.updateRememberedValue(coordinatesTracker);
            }
            Modifier listModifier = PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(
                    scrollingList, (Function1) coordinatesTracker), 0.0F, 0.0F, 0.0F, 32.0F);
            Alignment.Companion.getClass();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int listKey = impl.getCompoundKeyHash();
            CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(impl, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 listConstructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(listConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, listPolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, listLocals);
            Function2 listKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), listKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(listKey, impl, listKey, listKeySetter);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, listMaterialized);
            // Picks the list layout. More than one chapter gives collapsible chapter sections, and
            // zero or one chapter gives a flat TurnTimeline of every turn in the turns list.
            int sectionCount = chapters.size();
            Function0 onAction = this.onAction;
            Function1 onSelect = this.onSelect;
            if (sectionCount > 1) {
                impl.startReplaceGroup(441933902);
                for (ConversationChapter chapter : (List<ConversationChapter>) chapters) {
                    // A chapter whose id is in the expandedState set is treated as collapsed: its
                    // arrow turns to -90 degrees, its header uses 70% alpha and its turns are
                    // hidden. For example, with the set holding only b, chapter a stays open and b
                    // is folded.
                    boolean collapsed = ((Set) expandedState.getValue()).contains(chapter.getId());
                    List<ConversationTurn> chapterTurns = chapter.getTurns();
                    // Three linear scans over the chapter's turns: whether any turn index equals
                    // activeTurnIndex, whether any turn has an error, and whether any turn is
                    // active. Each scan stops at the first match and yields false for an empty
                    // list. activeTurnIndex is unboxed for the comparison, so it must be non-null
                    // whenever a chapter has turns.
                    boolean hasActiveTurn;
                    activeSearch: {
                        activeMissing: {
                            if (chapterTurns == null || !chapterTurns.isEmpty()) {
                                Iterator<ConversationTurn> turnIterator = chapterTurns.iterator();
                                do {
                                    if (!turnIterator.hasNext()) {
                                        break activeMissing;
                                    }
                                } while (turnIterator.next().getTurnIndex() != activeTurnIndex.intValue());
                                hasActiveTurn = true;
                                break activeSearch;
                            }
                        }
                        hasActiveTurn = false;
                    }
                    boolean selected = Intrinsics.areEqual(chapter.getId(), selectedChapterId);
                    List<ConversationTurn> errorTurns = chapter.getTurns();
                    boolean hasError;
                    errorSearch: {
                        errorMissing: {
                            if (errorTurns == null || !errorTurns.isEmpty()) {
                                Iterator<ConversationTurn> turnIterator = errorTurns.iterator();
                                do {
                                    if (!turnIterator.hasNext()) {
                                        break errorMissing;
                                    }
                                } while (!turnIterator.next().getHasError());
                                hasError = true;
                                break errorSearch;
                            }
                        }
                        hasError = false;
                    }
                    List<ConversationTurn> runningTurns = chapter.getTurns();
                    boolean hasRunning;
                    runningSearch: {
                        runningMissing: {
                            if (runningTurns == null || !runningTurns.isEmpty()) {
                                Iterator<ConversationTurn> turnIterator = runningTurns.iterator();
                                do {
                                    if (!turnIterator.hasNext()) {
                                        break runningMissing;
                                    }
                                } while (!turnIterator.next().isActive());
                                hasRunning = true;
                                break runningSearch;
                            }
                        }
                        hasRunning = false;
                    }
                    // The arrow angle animates between 0 and -90 degrees on each toggle instead of
                    // jumping. Its animation state is remembered by loop position, so reordering
                    // the chapters hands existing animation states to different chapters.
                    State arrowRotation = AnimationsKt.animateFloatAsState(collapsed ? -90.0F : 0.0F, null, null, impl, 0, 30);
                    RoundedCornerShape headerShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long variantColor = colors.surfaceVariant;
                    // An expanded header uses surfaceVariant at 40% alpha, a collapsed one at 70%.
                    // Every header has a 0.6 dp border in the border colour at 40% alpha and 10 dp
                    // rounded corners.
                    long headerColor = collapsed ? ColorUtils.withAlpha(0.7F, variantColor)
                            : ColorUtils.withAlpha(0.4F, variantColor);
                    BorderStroke headerBorder = BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.4F, colors.border));
                    Modifier headerBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The header's placement handler is rebuilt when the chapter instance or the
                    // list ScrollState changes. It is constructed with tracker, the chapter,
                    // listScroll and listCoordinates.
                    boolean positionChanged = impl.changedInstance(chapter) | impl.changed(listScroll);
                    Object chapterPosition = impl.rememberedValue();
                    rememberChapterPosition: {
                        if (!positionChanged) {
                            Composer.Companion.getClass();
                            if (chapterPosition != empty) {
                                break rememberChapterPosition;
                            }
                        }
                        ChapterScrollAction scrollAction = new ChapterScrollAction(tracker, chapter, listScroll,
                                listCoordinates, 8);
                        impl.updateRememberedValue(scrollAction);
                        chapterPosition = scrollAction;
                    }
                    Modifier headerModifier = PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(
                            headerBase, (Function1) chapterPosition), 0.0F, 10.0F, 0.0F, 6.0F);
                    // The expand action is keyed on the current collapsed flag and the chapter.
                    // After each toggle, a new action that captures the new flag replaces the old
                    // one, so a click always starts from the state that was drawn.
                    boolean expandChanged = impl.changed(collapsed) | impl.changedInstance(chapter);
                    Object expandAction = impl.rememberedValue();
                    rememberExpand: {
                        if (!expandChanged) {
                            Composer.Companion.getClass();
                            if (expandAction != empty) {
                                break rememberExpand;
                            }
                        }
                        expandAction = new ChapterExpandAction(collapsed, chapter, selectedTurnState, expandedState);
                        impl.updateRememberedValue(expandAction);
                    }
                    // The header surface's content is a ChapterCardContent built from the chapter,
                    // the three scan results, the selected and collapsed flags, and the arrow
                    // rotation state. The same values drive both the header colour and its
                    // content.
                    SurfaceKt.Surface((Function0) expandAction, headerModifier, false, headerShape, headerColor,
                            0L, 0.0F, headerBorder, null,
                            ComposableLambdaKt.composableLambda(impl, -431875683, true, new ChapterCardContent(chapter, hasActiveTurn,
                                    selected, colors, hasRunning, hasError, collapsed, arrowRotation)),
                            impl, 0, 740);
                    // AnimatedVisibility shows the chapter's turns while it is not collapsed,
                    // expanding vertically with a fade-in and shrinking with a fade-out.
                    // chapterTurns receives activeTurnIndex, onAction, onSelect, listCoordinates
                    // and scrollTarget for the individual turns.
                    AnimatedVisibilityKt.AnimatedVisibility(!collapsed, null,
                            AnimatedVisibilityKt.expandVertically(null).plus(AnimatedVisibilityKt.fadeIn(null)),
                            AnimatedVisibilityKt.shrinkVertically(null).plus(AnimatedVisibilityKt.fadeOut(null)), null,
                            (Function3) ComposableLambdaKt.composableLambda(impl, 1365452848, true, OutlineSheetContents.chapterTurns(chapter, activeTurnIndex,
                                    onAction, onSelect, listCoordinates, scrollTarget)),
                            impl, 1600518, 18);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(450816239);
                // Flat timeline: TurnSelectLambda is remembered once with listCoordinates and
                // scrollTarget and handed to the timeline as its turn-position callback. The open
                // action is rebuilt only when onAction or onSelect changes.
                Object turnPositioned = impl.rememberedValue();
                if (turnPositioned == empty) {
                    turnPositioned = new TurnSelectLambda(listCoordinates, scrollTarget, 5);
                    impl.updateRememberedValue(turnPositioned);
                }
                Function1 onTurnPositioned = (Function1) turnPositioned;
                boolean openChanged = impl.changed(onAction) | impl.changed(onSelect);
                Object openAction = impl.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new TurnOpenAction(onAction, onSelect, 1);
                    impl.updateRememberedValue(openAction);
                }
                TurnTimeline.show(turns, activeTurnIndex, onTurnPositioned, (Function1) openAction, impl, 384);
                impl.endReplaceGroup();
            }
            // The three endNode calls close, in order, the scrolling list column, the weighted
            // body column and the root column opened at the top of this method.
            impl.endNode();
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. 0 wraps the outline in SheetContainer, 1 calls renderOutline, and any
     * other value draws the subagent panel. Each branch casts the shared Object fields back to its
     * own types, so a field stored for another kind raises ClassCastException here. Kinds 1 and 2
     * cast the Composer to ComposerImpl to emit nodes. Returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object turnIndex = this.turnIndexArg;
        Object state = this.state;
        Object selection = this.selection;
        Object auxiliary = this.auxiliary;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Sheet container wrapping the outline content (kind 1)
                    List chapters = (List) payload;
                    String selectedChapterId = (String) selection;
                    List turns = (List) auxiliary;
                    SnapshotStateMap tracker = (SnapshotStateMap) state;
                    Integer activeTurnIndex = (Integer) turnIndex;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip rule as the outline: only 16 in the 0x11 bits, together with a
                    // skipping composer, returns early. In this branch the ComposerImpl cast
                    // happens only on that check.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    ThemeColors colors = this.colors;
                    long background = colors.background;
                    boolean browserMode = this.browserMode;
                    boolean running = this.running;
                    MutableState expandedState = this.expandedState;
                    CoroutineScope actions = this.actions;
                    MutableState selectedTurnState = this.selectedTurnState;
                    Function0 onAction;
                    // Nests a kind-1 instance carrying these same values as SheetContainer's
                    // content, while the background colour and onAction go to the container
                    // itself. onAction is read into a local inside the call, so the container and
                    // the nested content receive the same reference.
                    SheetContainer.show(background, onAction = this.onAction,
                            ComposableLambdaKt.composableLambda(composer, -303065032, true, new AgentPanelLambda(colors, chapters,
                                    selectedChapterId, browserMode, turns, running, expandedState, actions,
                                    selectedTurnState, tracker, activeTurnIndex, onAction, this.onSelect)),
                            composer, 384);
                    return done;
                }
            case 1:
                return renderOutline(scopeArg, composerArg, changedArg);
            default:
                {
                    // Subagent detail panel
                    SubagentItem item = (SubagentItem) payload;
                    Function2 stopHandler = (Function2) auxiliary;
                    DataSource dataSource = (DataSource) selection;
                    MutableState instructionState = (MutableState) state;
                    MutableState stopPending = (MutableState) turnIndex;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ThemeColors colors = this.colors;
                    long variantColor = colors.surfaceVariant;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return done;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The root column scrolls on its own remembered ScrollState, with 16 dp of
                    // side padding, 32 dp of bottom padding and 14 dp between sections. Both
                    // paddings come before verticalScroll, so they inset the viewport rather than
                    // the scrolled content.
                    Modifier rootModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                            PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 32.0F), ScrollKt.rememberScrollState(composer), false, 14);
                    Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composer, 6);
                    int rootKey = composer.getCompoundKeyHash();
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(impl, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setLocals, rootLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rootKey, impl, rootKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, rootMaterialized);
                    // Header: avatar, name, tier badge and status
                    Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, impl, 54);
                    int headerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
                    // The avatar is a 44 dp circle filled with the accent at 18% alpha, with a 24
                    // dp AutoAwesome icon in the full accent colour centred inside it.
                    Modifier avatarSize = SizeKt.size(modifier, 44.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier avatarClip = ClipKt.clip(avatarSize, circle);
                    Modifier avatarModifier = BackgroundKt.background(avatarClip, ColorUtils.withAlpha(0.18F, colors.accent));
                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int avatarKey = impl.getCompoundKeyHash();
                    CompositionLocalMap avatarLocals = impl.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(impl, avatarModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, avatarPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, avatarLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), avatarKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(avatarKey, impl, avatarKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, avatarMaterialized);
                    ImageVector sparkle = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                    long accentColor = colors.accent;
                    IconKt.Icon(sparkle, null, SizeKt.size(modifier, 24.0F), accentColor,
                            impl, 432, 0);
                    impl.endNode();
                    // Weight 1 gives the info column all header width left after the avatar and
                    // spacing.
                    Modifier infoModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
                    int infoKey = impl.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(impl, infoModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, infoPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, infoLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), infoKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(infoKey, impl, infoKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, infoMaterialized);
                    String displayName = item.getDisplayName();
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    // The display name uses the theme's titleMedium, copied with only the font
                    // weight set to bold, in the primary text colour. The typography is read from
                    // LocalTypography through the composer.
                    TextStyle titleStyle = ((Typography) impl.consume(typography)).getTitleMedium();
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextStyle boldTitleStyle = TextStyle.copy(titleStyle, 0L, 0L, bold, null, 0L, 0L, null, null,
                            16777211);
                    TextKt.Text(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            boldTitleStyle, impl, 0, 0, 65530);
                    MeasurePolicy badgesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, impl, 54);
                    int badgesKey = impl.getCompoundKeyHash();
                    CompositionLocalMap badgesLocals = impl.getCurrentCompositionLocalMap();
                    Modifier badgesMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, badgesPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, badgesLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgesKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgesKey, impl, badgesKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, badgesMaterialized);
                    // A blank or null tier draws no badge. "pro" gets a fixed ARGB colour from
                    // ColorUtils.fromArgb, and any other tier gets the theme link colour. The
                    // comparison is exact, so "Pro" gets the link colour.
                    String modelTier = item.getModelTier();
                    if (modelTier == null || StringsKt.isBlank(modelTier)) {
                        modelTier = null;
                    }
                    if (modelTier == null) {
                        impl.startReplaceGroup(-633416739);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-633416738);
                        RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(4.0F);
                        long badgeColor;
                        if (Intrinsics.areEqual(modelTier, "pro")) {
                            badgeColor = ColorUtils.fromArgb(4288423856L);
                        } else {
                            badgeColor = colors.link;
                        }
                        SurfaceKt.Surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(impl, -367310899, true, new ToolbarLabelContent(modelTier, 9)), impl,
                                12582912, 121);
                        impl.endReplaceGroup();
                    }
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, impl, 54);
                    int statusKey = impl.getCompoundKeyHash();
                    CompositionLocalMap statusLocals = impl.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, statusPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, statusLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statusKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(statusKey, impl, statusKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, statusMaterialized);
                    // The status dot is a 6 dp circle: the warning colour while running, the
                    // tertiary text colour otherwise. The localized status word beside it is
                    // chosen by the same flag.
                    Modifier statusDot = ClipKt.clip(SizeKt.size(modifier, 6.0F),
                            circle);
                    boolean running = this.running;
                    BoxKt.Box(BackgroundKt.background(statusDot, running ? colors.warning : colors.textTertiary), impl, 0);
                    String statusText = Localizer.localize(running ? "\u6267\u884c\u4e2d" : "\u5df2\u5b8c\u6210");
                    TextStyle statusStyle = ((Typography) impl.consume(typography)).getBodySmall();
                    TextKt.Text(statusText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, statusStyle, impl, 0, 0, 65530);
                    impl.endNode();
                    // The step text appears only for a positive count. A null count is read as 0,
                    // so null, 0 and negative counts all hide it. A count of 5 builds a bullet,
                    // the 5 and a unit suffix, which then goes through Localizer.
                    Integer stepCount = item.getStepCount();
                    if ((stepCount != null ? stepCount.intValue() : 0) > 0) {
                        impl.startReplaceGroup(-631603486);
                        String stepText = Localizer.localize("\u2022 " + item.getStepCount() + " \u6b65");
                        TextStyle stepStyle = ((Typography) impl.consume(typography)).getBodySmall();
                        TextKt.Text(stepText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, stepStyle, impl, 0, 0, 65530);
                    } else {
                        impl.startReplaceGroup(-638145106);
                    }
                    impl.endReplaceGroup();
                    // These three endNode calls close the badges row (which also holds the status
                    // row and step text), then the info column, then the header row.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    // The prompt section appears only for a non-blank prompt. The null case still
                    // opens and closes its own keyed empty group, so switching between the two
                    // cases replaces one group with the other.
                    String prompt = item.getPrompt();
                    if (prompt == null || StringsKt.isBlank(prompt)) {
                        prompt = null;
                    }
                    Object empty = Composer.Companion.getEmpty();
                    if (prompt == null) {
                        impl.startReplaceGroup(-1040333821);
                        impl.endReplaceGroup();
                    } else {
                        // Initial prompt section
                        impl.startReplaceGroup(-1040333820);
                        MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, impl, 6);
                        int promptKey = impl.getCompoundKeyHash();
                        CompositionLocalMap promptLocals = impl.getCurrentCompositionLocalMap();
                        Modifier promptMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, promptPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, promptLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), promptKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(promptKey, impl, promptKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, promptMaterialized);
                        Modifier promptHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The prompt header row uses SpaceBetween, so the label sits at the start
                        // and the optional button at the far end.
                        MeasurePolicy promptHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                                impl, 54);
                        int promptHeaderKey = impl.getCompoundKeyHash();
                        CompositionLocalMap promptHeaderLocals = impl.getCurrentCompositionLocalMap();
                        Modifier promptHeaderMaterialized = ComposedModifierKt.materializeModifier(impl,
                                promptHeaderModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, promptHeaderPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, promptHeaderLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), promptHeaderKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(promptHeaderKey, impl, promptHeaderKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, promptHeaderMaterialized);
                        String promptLabel = Localizer.localize("\u5206\u914d\u6307\u4ee4 (Initial Prompt)");
                        TextStyle promptLabelStyle = TextStyle.copy(((Typography) impl.consume(typography)).getLabelMedium(),
                                0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                        TextKt.Text(promptLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, promptLabelStyle, impl, 0, 0, 65530);
                        Function1 onSelect = this.onSelect;
                        // The prompt action button appears only when onSelect is set. Its action
                        // is rebuilt when onAction, onSelect or the prompt text changes. Its label is the
                        // first commit's ChatPanelContent 25 (旁路快问; the twin card's is 旁路提问), its action
                        // the twin card's (PromptActionLambda): the prompt goes to onSelect, then onAction runs.
                        if (onSelect != null) {
                            impl.startReplaceGroup(1146235189);
                            Function0 onAction = this.onAction;
                            boolean promptChanged = impl.changed(onAction) | impl.changed(onSelect)
                                    | impl.changed(prompt);
                            Object promptAction = impl.rememberedValue();
                            rememberPrompt: {
                                if (!promptChanged) {
                                    Composer.Companion.getClass();
                                    if (promptAction != empty) {
                                        break rememberPrompt;
                                    }
                                }
                                promptAction = new PromptActionLambda(onAction, onSelect, prompt, 1);
                                impl.updateRememberedValue(promptAction);
                            }
                            ButtonKt.TextButton((Function0) promptAction, null, false, null, null, null,
                                    PaddingKt.PaddingValues(8.0F, 2.0F),
                                    ComposableLambdaKt.composableLambda(impl, -513951465, true, new ChatPanelContent(25, colors)), impl,
                                    817889280, 382);
                        } else {
                            impl.startReplaceGroup(1138576856);
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                        // The prompt body is a full-width surface with 10 dp corners in
                        // surfaceVariant at 60% alpha. ThemedTextBlock draws it with the colours
                        // and the prompt text.
                        RoundedCornerShape promptShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                        long promptColor = ColorUtils.withAlpha(0.6F, variantColor);
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), promptShape, promptColor, 0L,
                                0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(impl, -1319643583, true, new ThemedTextBlock(colors, prompt, 7)), impl,
                                12582918, 120);
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    // Runtime metadata section
                    MeasurePolicy metadataPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, impl, 6);
                    // The metadata section is always drawn. It has a bold labelMedium caption and
                    // a surface in surfaceVariant at 50% alpha, whose content SubagentCardContent
                    // receives the colours and the item.
                    int metadataKey = impl.getCompoundKeyHash();
                    CompositionLocalMap metadataLocals = impl.getCurrentCompositionLocalMap();
                    Modifier metadataMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, metadataPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, metadataLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), metadataKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(metadataKey, impl, metadataKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, metadataMaterialized);
                    String metadataLabel = Localizer.localize("\u8fd0\u884c\u65f6\u5143\u6570\u636e");
                    TextStyle metadataLabelStyle = TextStyle.copy(((Typography) impl.consume(typography)).getLabelMedium(),
                            0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                    TextKt.Text(metadataLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, metadataLabelStyle, impl, 0, 0, 65530);
                    RoundedCornerShape metadataShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long metadataColor = ColorUtils.withAlpha(0.5F, variantColor);
                    // shownItem refers to the same item. The skip and send actions below are
                    // keyed on it.
                    SubagentItem shownItem;
                    SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), metadataShape, metadataColor, 0L,
                            0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(impl, 528218049, true, new SubagentCardContent(colors, shownItem = item)),
                            impl, 12582918, 120);
                    impl.endNode();
                    boolean browserMode = this.browserMode;
                    CoroutineScope actions = this.actions;
                    MutableState statusMessage = this.selectedTurnState;
                    MutableState responseState;
                    // The browser section needs both browserMode and a non-null response.
                    // responseState is assigned inside the condition only when browserMode is
                    // true, and it is read only in this branch.
                    if (browserMode && (BrowserSubagentResponse) (responseState = this.expandedState).getValue() != null) {
                        // Live browser canvas
                        impl.startReplaceGroup(-1036384792);
                        BrowserSubagentResponse response = (BrowserSubagentResponse) responseState.getValue();
                        // Reads the response from the state a second time and null-checks it with
                        // getClass() before the section uses it.
                        response.getClass();
                        MeasurePolicy browserPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, impl, 6);
                        int browserKey = impl.getCompoundKeyHash();
                        CompositionLocalMap browserLocals = impl.getCurrentCompositionLocalMap();
                        Modifier browserMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, browserPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, browserLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), browserKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(browserKey, impl, browserKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, browserMaterialized);
                        // A bold labelMedium caption in secondary text heads the canvas section.
                        String canvasLabel = Localizer.localize("\u6d4f\u89c8\u5668\u5b9e\u65f6\u753b\u5e03");
                        TextStyle canvasLabelStyle = TextStyle.copy(((Typography) impl.consume(typography)).getLabelMedium(),
                                0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                        TextKt.Text(canvasLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, canvasLabelStyle, impl, 0, 0, 65530);
                        // A non-blank URL is shown as a bodySmall caption in a monospace font and
                        // the link colour. A blank or null URL opens an empty keyed group instead.
                        String url = response.getUrl();
                        if (url == null || StringsKt.isBlank(url)) {
                            url = null;
                        }
                        if (url == null) {
                            impl.startReplaceGroup(80763832);
                        } else {
                            impl.startReplaceGroup(80763833);
                            TextStyle captionStyle = ((Typography) impl.consume(typography)).getBodySmall();
                            FontFamily.Companion.getClass();
                            TextStyle urlStyle = TextStyle.copy(captionStyle, 0L, 0L, null, FontFamily.Companion.getMonospace(),
                                    0L, 0L, null, null, 16777183);
                            TextKt.Text(url, null, colors.link, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    urlStyle, impl, 0, 0, 65530);
                        }
                        impl.endReplaceGroup();
                        String imageBase64 = response.getImageBase64();
                        if (imageBase64 == null || StringsKt.isBlank(imageBase64)) {
                            imageBase64 = null;
                        }
                        if (imageBase64 == null) {
                            impl.startReplaceGroup(81141970);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(81141971);
                            // The decoded bitmap is remembered and rebuilt only when the base64
                            // text changes. A decode failure, whether from bad base64 or bytes
                            // that BitmapFactory cannot read, leaves null. That null is remembered
                            // too, so the same payload is not decoded again until the string
                            // changes.
                            boolean imageChanged = impl.changed(imageBase64);
                            Object decoded = impl.rememberedValue();
                            rememberImage: {
                                if (!imageChanged) {
                                    Composer.Companion.getClass();
                                    if (decoded != empty) {
                                        break rememberImage;
                                    }
                                }
                                decoded = null;
                                try {
                                    // Strip a data-URI prefix before decoding
                                    byte[] bytes = Base64.decode(StringsKt.contains(imageBase64, ",", false)
                                            ? StringsKt.substringAfter(imageBase64, ",", imageBase64) : imageBase64, 0);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    decoded = bitmap != null ? new ImageBitmap(bitmap) : null;
                                } catch (Exception ignored) {}
                                impl.updateRememberedValue(decoded);
                            }
                            ImageBitmap screenshot = (ImageBitmap) decoded;
                            // A decoded screenshot is drawn full width with
                            // ContentScale.FillWidth, clipped to 10 dp corners and described by a
                            // localized label. Otherwise an empty keyed group stands in.
                            if (screenshot != null) {
                                impl.startReplaceGroup(1638583322);
                                String screenshotDescription = Localizer.localize("\u6d4f\u89c8\u5668\u622a\u56fe");
                                androidx.compose.ui.layout.ContentScale.Companion.getClass();
                                ImageKt.Image(screenshot, screenshotDescription,
                                        ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                                RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                                        null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 1.0F, null, impl, 24576, 232);
                            } else {
                                impl.startReplaceGroup(1626408506);
                            }
                            impl.endReplaceGroup();
                            impl.endReplaceGroup();
                        }
                        // The buttons row, spaced 8 dp and aligned to the top, looks up the node
                        // constructor and setters again and reassigns the locals. The values come
                        // from the same ComposeUiNode static fields, and later sections in this
                        // branch use them.
                        Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        modifier = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), impl, 6);
                        int buttonsKey = impl.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        constructor = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, buttonsPolicy);
                        setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(impl, setLocals, buttonsLocals);
                        setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonsKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(buttonsKey, impl, buttonsKey, setKeyHash);
                        }
                        setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(impl, setModifier, buttonsMaterialized);
                        // The open button appears only for a non-blank URL. Its action is rebuilt
                        // when the scope or the URL changes and also receives the status message
                        // state.
                        String linkUrl = response.getUrl();
                        if (linkUrl == null || StringsKt.isBlank(linkUrl)) {
                            linkUrl = null;
                        }
                        if (linkUrl == null) {
                            impl.startReplaceGroup(1470717088);
                        } else {
                            impl.startReplaceGroup(1470717089);
                            boolean openChanged = impl.changedInstance(actions) | impl.changed(linkUrl);
                            Object openAction = impl.rememberedValue();
                            rememberOpen: {
                                if (!openChanged) {
                                    Composer.Companion.getClass();
                                    if (openAction != empty) {
                                        break rememberOpen;
                                    }
                                }
                                openAction = new OpenUrlAction(actions, linkUrl, statusMessage, 29);
                                impl.updateRememberedValue(openAction);
                            }
                            // Its label is in no file: the app's words for opening a link, 在浏览器中打开.
                            ButtonKt.TextButton((Function0) openAction, null, false, null, null, null, null,
                                    new ButtonWord("在浏览器中打开"), impl, 805306368, 510);
                        }
                        impl.endReplaceGroup();
                        // The skip button (跳过此步, ChatPanelContent 24) is always shown in the browser section:
                        // it asks the gateway to skip the blocked browser step, as the twin card's does
                        // (ScopedActionLambda 16). Its action is keyed on actions and the item.
                        boolean refreshChanged = impl.changedInstance(actions) | impl.changed(shownItem);
                        Object refreshAction = impl.rememberedValue();
                        rememberRefresh: {
                            if (!refreshChanged) {
                                Composer.Companion.getClass();
                                if (refreshAction != empty) {
                                    break rememberRefresh;
                                }
                            }
                            refreshAction = new ScopedActionLambda(actions, shownItem, statusMessage, 16);
                            impl.updateRememberedValue(refreshAction);
                        }
                        ButtonKt.TextButton((Function0) refreshAction, null, false, null, null, null, null,
                                ComposableLambdaKt.composableLambda(impl, 1833608427, true, new ChatPanelContent(24, colors)), impl,
                                805306368, 510);
                        impl.endNode();
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1047361520);
                        impl.endReplaceGroup();
                    }
                    // The instruction section needs a non-blank conversation id. The id goes
                    // straight into isBlank, so it must not be null when this panel is drawn.
                    if (!StringsKt.isBlank(shownItem.getConversationId())) {
                        // Instruction input for the subagent
                        impl.startReplaceGroup(-1033386410);
                        MeasurePolicy instructionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, impl, 6);
                        int instructionKey = impl.getCompoundKeyHash();
                        CompositionLocalMap instructionLocals = impl.getCurrentCompositionLocalMap();
                        Modifier instructionMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, instructionPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, instructionLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), instructionKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(instructionKey, impl, instructionKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, instructionMaterialized);
                        String instructionLabel = Localizer.localize("\u5411\u5b50\u4ee3\u7406\u53d1\u9001\u6307\u793a");
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) impl.consume(typographyLocal)).getLabelMedium();
                        FontWeight.Companion.getClass();
                        TextStyle boldLabelStyle = TextStyle.copy(labelStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L,
                                0L, null, null, 16777211);
                        TextKt.Text(instructionLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, boldLabelStyle, impl, 0, 0, 65530);
                        MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, impl,
                                54);
                        int inputRowKey = impl.getCompoundKeyHash();
                        CompositionLocalMap inputRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, inputRowPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, inputRowLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), inputRowKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(inputRowKey, impl, inputRowKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, inputRowMaterialized);
                        // The text field shows the current instruction text. Its change callback
                        // is remembered once around instructionState and never rebuilt, so a
                        // different state object passed later would not reach it.
                        String instruction = (String) instructionState.getValue();
                        Modifier inputModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                        Object onChange = impl.rememberedValue();
                        Composer.Companion.getClass();
                        MutableState inputState;
                        if (onChange == empty) {
                            onChange = new StateSetterLambda(29, inputState = instructionState);
                            impl.updateRememberedValue(onChange);
                        } else {
                            inputState = instructionState;
                        }
                        TextFieldKt.TextField(instruction, (Function1) onChange, inputModifier, false, null, null,
                                EmptyLabelContent.INSTANCE, null, null, null, null, true, 0, 0, null, null, impl,
                                12582960, 12582912, 8257400);
                        // The send action is rebuilt when the scope or the item changes. It
                        // receives the instruction state, the item and the status message state,
                        // so it reads the text as it is when clicked, not the text at composition
                        // time.
                        boolean sendChanged = impl.changedInstance(actions) | impl.changed(shownItem);
                        Object rememberedSend = impl.rememberedValue();
                        Object sendAction;
                        MutableState messageState;
                        if (!sendChanged && rememberedSend != empty) {
                            sendAction = rememberedSend;
                            messageState = statusMessage;
                        } else {
                            sendAction = new SendInstructionAction(actions, inputState, shownItem,
                                    messageState = statusMessage, 13);
                            impl.updateRememberedValue(sendAction);
                        }
                        // The icon button's content is ChatHeaderContent built with the colours.
                        // The button sits after the weighted field in the same 8 dp-spaced row.
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) sendAction, null, false, null,
                                ComposableLambdaKt.composableLambda(impl, 1322667401, true, new ChatHeaderContent(colors, 16, (byte) 0)),
                                impl, 196608, 30);
                        impl.endNode();
                        // The status message appears under the input row in the warning colour,
                        // and a null message hides it. The open-link, skip and send actions
                        // receive this same state.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            impl.startReplaceGroup(-128969879);
                        } else {
                            impl.startReplaceGroup(-128969878);
                            TextStyle messageStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
                            TextKt.Text(message, null, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    messageStyle, impl, 0, 0, 65530);
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        impl.startReplaceGroup(-1047361520);
                    }
                    impl.endReplaceGroup();
                    // The stop button requires both running and a non-null stop handler. It fills
                    // the width, uses the error colour as its container colour, and is disabled
                    // while stopPending holds true; the flag is unboxed, so it must not be null.
                    // Its action is rebuilt only when the DataSource instance changes. stopHandler
                    // serves only as a visibility condition here.
                    if (running && stopHandler != null) {
                        // Stop button while the subagent is running
                        impl.startReplaceGroup(-1031312603);
                        Modifier stopModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape stopShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        ButtonColors stopColors = ButtonDefaults.buttonColors(colors.error, 0L, impl, 14);
                        boolean stopEnabled = !(Boolean) stopPending.getValue();
                        boolean sourceChanged = impl.changedInstance(dataSource);
                        Object stopAction = impl.rememberedValue();
                        MutableState pendingState;
                        rememberStop: {
                            if (!sourceChanged) {
                                Composer.Companion.getClass();
                                if (stopAction != empty) {
                                    pendingState = stopPending;
                                    break rememberStop;
                                }
                            }
                            stopAction = new ChatToggleHandler(dataSource, pendingState = stopPending, 12);
                            impl.updateRememberedValue(stopAction);
                        }
                        // Its label is the twin card's stop (BusyButtonLabel 14, 终止该子代理), a spinner while pending.
                        ButtonKt.Button((Function0) stopAction, stopModifier, stopEnabled, stopShape, stopColors, null,
                                null, null, ComposableLambdaKt.composableLambda(impl, -1851385457, true, new BusyButtonLabel(14, pendingState)),
                                impl, 805306416, 480);
                    } else {
                        impl.startReplaceGroup(-1047361520);
                    }
                    impl.endReplaceGroup();
                    // Closes the root scrolling column opened at the start of the panel.
                    impl.endNode();
                    return done;
                }
        }
    }

    /** The outline list's placement callback: keeps its layout coordinates in the given state. */
    static final class PositionLambda implements Function1 {
        final MutableState coordinates;

        PositionLambda(MutableState coordinates, int kind) {
            this.coordinates = coordinates;
        }

        @Override
        public Object invoke(Object layoutCoordinates) {
            coordinates.setValue(layoutCoordinates);
            return Unit.INSTANCE;
        }
    }

    /** A timeline turn's open: the turn goes to onSelect, then the outline closes (onAction). GUESS: the order. */
    static final class TurnOpenAction implements Function1 {
        final Function0 onAction;
        final Function1 onSelect;

        TurnOpenAction(Function0 onAction, Function1 onSelect, int kind) {
            this.onAction = onAction;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object turn) {
            // onSelect runs before onAction. If onSelect throws, onAction is never reached.
            onSelect.invoke(turn);
            onAction.invoke();
            return Unit.INSTANCE;
        }
    }

    /*
     * Kind 2 (the subagent panel, which no file builds) uses these lost lambdas; their bodies are in
     * no file (the twin SubagentCardRenderer lacks them too). Plainest form: the clicks do nothing
     * and the contents draw nothing.
     */
    static class SilentAction implements Function0 {
        SilentAction(Object... captured) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class OpenUrlAction extends SilentAction {
        OpenUrlAction(Object... captured) {
        }
    }

    static final class SendInstructionAction extends SilentAction {
        SendInstructionAction(Object... captured) {
        }
    }

    static final class ChatToggleHandler extends SilentAction {
        ChatToggleHandler(Object... captured) {
        }
    }

    static class SilentContent extends kotlin.jvm.internal.Lambda implements Function2, kotlin.jvm.functions.Function3 {
        SilentContent(Object... captured) {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    static final class SubagentCardContent extends SilentContent {
        SubagentCardContent(Object... captured) {
        }
    }

    static final class ChatHeaderContent extends SilentContent {
        ChatHeaderContent(Object... captured) {
        }
    }
}
