/*
 * Renders Compose UI for side-question branches, pull request references and workspace trust,
 * ranging from small chips up to bottom sheets. Every method follows the same lowered pattern. It
 * opens a restart group, folds per-argument change bits into a dirty mask, and skips when every
 * compared argument is unchanged. Otherwise it emits nested layout nodes, closes the groups in
 * reverse order and registers a restart block that calls the same method again with the original
 * arguments. Remembered values live in composer slots that are read in a fixed order on every
 * pass, so adding, removing or short-circuiting a rememberedValue or changed call shifts every
 * later slot. Data is never fetched inline: the sheets and the pull request strip hand remembered
 * state holders to effect objects, which fill them, and the UI redraws when those states change.
 */
package unnamed;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.DividerKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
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
import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has no instance state; every member is static. Two of the methods share lazily built vector
 * icons through the static cached fields of MergeIcons and SecurityIcons.
 */
public abstract class SideQuestionPanels {

    public static ImageVector cachedMergeIcon;
    public static ImageVector cachedSecurityIcon;
    // Text style used by the compact pull request state chip.
    public static final TextStyle COMPACT_CHIP_STYLE = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L,
            new PlatformTextStyle(false), 16252927);

    /**
     * Draws a full-width row with a faint line, then a clickable pill holding a branch icon and a
     * translated label, then a second faint line. A tap on the pill calls onOpenParent. The
     * modifier argument is only handed back to the restart block.
     */
    public static final void sharedContextDivider(Function0 onOpenParent, Modifier modifier, Composer composer,
            int changed) {
        // Forces an early NullPointerException for a null callback before any composer group is
        // opened, so a bad call cannot leave a group half open.
        onOpenParent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path through this method must reach endRestartGroup below exactly once, or the
        // composer's group stack goes out of balance.
        composerImpl.startRestartGroup(1848861099);
        Modifier resultModifier;
        // onOpenParent owns bits 1-3 and adds 4 if it changed or 2 if not; 0x30 marks the modifier
        // slot unchanged. With the mask 0x13, the value 18 means bit 0 (forced recomposition) is
        // clear, onOpenParent is unchanged and the modifier is unchanged. Example: a new callback
        // instance gives 4, the masked value becomes 16, and the row is rebuilt.
        if (((changed | (composerImpl.changedInstance(onOpenParent) ? 4 : 2) | 0x30) & 0x13) == 18
                && composerImpl.getSkipping()) {
            // Keeps the previously emitted nodes as they are. The caller's modifier is passed on
            // unchanged so that a later restart sees the same argument.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Reading the theme colors through consume ties this composition to that local, so a
            // theme change recomposes the row.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 6.0F);
            // Children of the outer row are spaced 8 units apart.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The measure policy is remembered, so later passes with the same arrangement and
            // alignment reuse it instead of allocating a new one.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // On the first pass (inserting) a fresh layout node is created with the shared
            // constructor. On later passes the existing node in the slot table is reused, so the
            // setters that follow only update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, the composition locals, the key hash and the modifier are all
            // written onto the node opened just above; the order matches the other nodes in this
            // class.
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is only rewritten on insertion or when the remembered hash
            // differs, so an unchanged row does no extra work.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier leadingWeight = base.then(new LayoutWeightElement(1.0F, true));
            long primary = colors.primary;
            // Both lines carry weight 1, so they split the width left over after the pill evenly.
            // The line colour is the primary colour at 25% alpha.
            DividerKt.HorizontalDivider(leadingWeight, 0.0F, ColorUtils.withAlpha(0.25F, primary), composerImpl, 0, 2);
            // The clip comes before the background, so the 10% primary fill follows the rounded
            // shape. A radius of 999 is larger than half of any chip height, so the ends come out
            // fully round. The click target is the whole pill and calls onOpenParent.
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                            ColorUtils.withAlpha(0.1F, primary), RectangleShapeKt.getRectangleShape()), true, null, null, onOpenParent), 10.0F, 4.0F);
            // A nested row for the pill puts 4 units between the icon and the label.
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
            int chipKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, chipLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composerImpl, chipKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chipMaterialized);
            ImageVector branchIcon = IconDefaults.getSideQuestionIcon();
            IconKt.Icon(branchIcon, null, SizeKt.size(base, 12.0F), primary, composerImpl, 432, 0);
            // The label key goes through Localizer.translate, so what is shown depends on the
            // active translations rather than on this literal.
            String label = Localizer.translate(
                    "\u4ee5\u4e0a\u4e3a\u5171\u4eab\u524d\u6587 \u00b7 \u4ee5\u4e0b\u4e3a\u65c1\u8def\u5206\u652f");
            long fontSize = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            resultModifier = base;
            TextKt.Text(label, null, primary, fontSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 199680, 3456, 118738);
            // Closes the pill node opened by the second startReusableNode. The following line
            // therefore belongs to the outer row.
            composerImpl.endNode();
            DividerKt.HorizontalDivider(base.then(new LayoutWeightElement(1.0F, true)), 0.0F, ColorUtils.withAlpha(0.25F, primary),
                    composerImpl, 0, 2);
            // Closes the outer row.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing inside read state that could trigger a
        // restart. Only a non-null scope needs the block that re-invokes this method with the same
        // arguments and change flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableAction(onOpenParent, resultModifier, changed, 1));
        }
    }

    /**
     * Draws a rounded, tinted card describing where a side branch came from. It has a title row
     * and an action row, and the action row holds an expand/collapse chip and, when a parent
     * cascade id is present, a chip that leads back to the parent. The expanded flag is only read
     * here; onToggleExpanded must flip the caller's state and pass the new value back in.
     */
    public static final void originHeader(SideQuestionOrigin origin, boolean expanded, Function0 onToggleExpanded,
            Function0 onOpenParent, Modifier modifier, Composer composer, int changed) {
        // Null checks for the three required references run before the restart group opens; the
        // modifier and composer are not checked.
        origin.getClass();
        onToggleExpanded.getClass();
        onOpenParent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1609444037);
        Modifier resultModifier;
        // Three bits per argument: origin 1-3 (4 or 2), expanded 4-6 (32 or 16), onToggleExpanded
        // 7-9 (256 or 128), onOpenParent 10-12 (2048 or 1024), and 0x6000 marks the modifier
        // unchanged. The mask 0x2493 keeps bit 0 and each argument's "unchanged" bit, and 9362
        // (0x2492) is the value when all five are unchanged and no recomposition is forced.
        if (((changed | (composerImpl.changed(origin) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16)
                | (composerImpl.changedInstance(onToggleExpanded) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenParent) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // The parent title is trimmed, and a null title becomes empty, so the branch below
            // only has to test the length. Example: "  Plan  " becomes "Plan", while null and "
            // " both end up with length 0.
            String parentTitle = origin.getParentTitle();
            String safeParentTitle;
            if (parentTitle != null) {
                safeParentTitle = StringsKt.trim(parentTitle).toString();
            } else {
                safeParentTitle = null;
            }
            if (safeParentTitle == null) {
                safeParentTitle = "";
            }
            Integer forkTurnNumber = origin.getForkTurnNumber();
            String headerTitle;
            // Four cases are chosen in order. A title together with a positive turn uses the
            // two-argument format. A title alone uses the one-argument format. A positive turn
            // alone uses the turn-only format. Anything else falls back to a fixed translated key.
            // A turn of 0 or less counts as absent. Example: title "Plan" with turn 3 fills %1$s
            // with "Plan" and %2$d with 3; an empty title with turn 0 takes the fixed key.
            if (safeParentTitle.length() > 0 && forkTurnNumber != null && forkTurnNumber.intValue() > 0) {
                headerTitle = LocaleStrings.localizePlural("\u627f\u63a5\u81ea\u300c%1$s\u300d\u7b2c %2$d \u8f6e",
                        safeParentTitle, forkTurnNumber);
            } else if (safeParentTitle.length() > 0) {
                headerTitle = LocaleStrings.localizePlural("\u627f\u63a5\u81ea\u300c%s\u300d", safeParentTitle);
            } else if (forkTurnNumber != null && forkTurnNumber.intValue() > 0) {
                headerTitle = LocaleStrings.localizePlural("\u627f\u63a5\u81ea\u4e3b\u4f1a\u8bdd\u7b2c %d \u8f6e",
                        forkTurnNumber);
            } else {
                headerTitle = Localizer.translate("\u627f\u63a5\u81ea\u4e3b\u4f1a\u8bdd\u4e0a\u4e0b\u6587");
            }
            // The card is clipped to a 12-unit rounded shape before its background is drawn, so
            // the fill cannot spill past the corners.
            Modifier clippedCard = ClipKt.clip(PaddingKt.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long primary = colors.primary;
            // The fill is the primary colour at 7% alpha. The border drawn just after it uses the
            // same 12-unit corner radius, so the outline lines up with the clip.
            long cardBackground = ColorUtils.withAlpha(0.07F, primary);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(clippedCard, cardBackground, rectangle), 0.8F,
                    ColorUtils.withAlpha(0.24F, primary), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F);
            // The card's column stacks the title row and the action row 8 units apart, aligned to
            // the start edge.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(),
                    composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier titleRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The title row keeps 6 units between the branch icon and the title text.
            Arrangement.HorizontalOrVertical titleRowArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, centerVertically,
                    composerImpl, 54);
            int titleRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleRowLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
            ImageVector branchIcon = IconDefaults.getSideQuestionIcon();
            IconKt.Icon(branchIcon, null, SizeKt.size(base, 14.0F), primary, composerImpl, 432, 0);
            long accent = colors.accent;
            long titleFontSize = TextUnitKt.getSp(12.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The title gets weight 1, so it takes all the width left after the 14-unit icon and
            // wraps or clips inside that space instead of pushing the icon out.
            TextKt.Text(headerTitle, base.then(new LayoutWeightElement(1.0F, true)), accent, titleFontSize, medium, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            // Closes the title row; the action row that follows is a sibling inside the card
            // column.
            composerImpl.endNode();
            Modifier actionRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int actionRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, actionRowLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionRowKeyHash, composerImpl, actionRowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, actionRowMaterialized);
            String sharedContextKey;
            // The status text reflects the current expanded value; both keys go through the
            // translator on the next line.
            if (expanded) {
                sharedContextKey = "\u5df2\u5c55\u5f00\u5171\u4eab\u524d\u6587";
            } else {
                sharedContextKey = "\u5df2\u5171\u4eab\u524d\u6587\u4e0a\u4e0b\u6587\uff08\u9ed8\u8ba4\u6298\u53e0\uff09";
            }
            String collapsedLabel = Localizer.translate(sharedContextKey);
            long onSurfaceVariant = colors.textSecondary;
            long labelFontSize = TextUnitKt.getSp(11.5);
            // With weight 1 the status text fills the row and pushes the chips to the trailing
            // edge.
            TextKt.Text(collapsedLabel, base.then(new LayoutWeightElement(1.0F, true)), onSurfaceVariant, labelFontSize,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
            // The toggle chip uses the same clip-then-fill order as the divider pill, with the
            // primary colour at 12% alpha. A tap only calls onToggleExpanded; the chip redraws
            // once the caller passes in a new expanded value.
            Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                            ColorUtils.withAlpha(0.12F, primary), rectangle), true, null, null, onToggleExpanded), 9.0F, 4.0F);
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int toggleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toggleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, togglePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, toggleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composerImpl, toggleKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, toggleMaterialized);
            // The collapse icon is shown while expanded and the expand icon while collapsed, and
            // the chip label below follows the same flag.
            ImageVector expandIcon = expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long togglePrimary = colors.primary;
            IconKt.Icon(expandIcon, null, SizeKt.size(base, 13.0F), togglePrimary, composerImpl, 432, 0);
            TextKt.Text(Localizer.translate(expanded ? "\u6536\u8d77\u524d\u6587" : "\u5c55\u5f00\u524d\u6587"),
                    null, colors.primary, TextUnitKt.getSp(11.5), medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, 199680, 3456, 118738);
            // Closes the toggle chip node.
            composerImpl.endNode();
            // The two branches open replace groups with different keys, so the composer can tell
            // them apart and drops the back chip's nodes when the parent id turns blank. The empty
            // group in the else branch keeps the closing endGroup(false) shared by both paths.
            if (!StringsKt.isBlank(origin.getParentCascadeId())) {
                composerImpl.startReplaceGroup(-2140159206);
                // The back chip sits on the surface colour rather than a primary tint, and a tap
                // calls onOpenParent.
                Modifier parentModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                                colors.surface, rectangle), true, null, null, onOpenParent), 9.0F, 4.0F);
                MeasurePolicy parentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
                int parentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap parentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier parentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, parentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, parentPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, parentLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), parentKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(parentKeyHash, composerImpl, parentKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, parentMaterialized);
                ImageVector backIcon = PointerEventKt.getAutoMirroredArrowBack();
                long parentAccent = colors.accent;
                IconKt.Icon(backIcon, null, SizeKt.size(base, 12.0F), parentAccent, composerImpl, 432, 0);
                TextKt.Text(Localizer.translate("\u56de\u4e3b\u4f1a\u8bdd"), null, colors.accent,
                        TextUnitKt.getSp(11.5), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composerImpl, 199680, 3456, 118738);
                // Closes the back chip node inside the replace group.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(2131294094);
            }
            // Closes, in order, the replace group, the action row and the card column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            resultModifier = base;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, f) -> { originHeader(origin, expanded, onToggleExpanded, onOpenParent,
                    resultModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a bottom sheet for asking a side question. It remembers a coroutine scope, the request
     * text, an origin-expanded flag, an initialization flag and a list of locally loaded cards,
     * and starts a loader keyed on parentTitle. All of these state holders go to the sheet
     * content, which reads them itself, so typing or loading redraws the content without rerunning
     * this method.
     */
    public static final void sideQuestionSheet(String parentTitle, String pinnedTitle, Integer forkTurnNumber,
            String forkFrameHash, List cards, Function2 onSubmit, ComposableContent onOpenParentWorkspace,
            Function0 onDismiss, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        parentTitle.getClass();
        pinnedTitle.getClass();
        cards.getClass();
        onSubmit.getClass();
        onOpenParentWorkspace.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(516136307);
        // Seven arguments are compared across two steps: parentTitle (bits 1-3), pinnedTitle
        // (4-6), forkTurnNumber (7-9), forkFrameHash (10-12), cards (13-15), onSubmit (16-18) and
        // onOpenParentWorkspace (19-21). onDismiss is not compared, so its bit 22 comes only from
        // the caller's changed value.
        int textDirty = changed | (composerImpl.changed(parentTitle) ? 4 : 2) | (composerImpl.changed(pinnedTitle) ? 32 : 16)
                | (composerImpl.changed(forkTurnNumber) ? 256 : 128) | (composerImpl.changed(forkFrameHash) ? 2048 : 1024);
        int dirty = textDirty | (composerImpl.changedInstance(cards) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSubmit) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenParentWorkspace) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and every argument's "unchanged" bit, and 4793490 (0x492492) is the
        // value with all eight marked unchanged. A change to any one of them, or a caller that
        // does not mark onDismiss unchanged, rebuilds the sheet.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Object empty = Composer.Companion.getEmpty();
            // On the first pass the slot is empty, so a holder bound to this composition's
            // coroutine context is created and stored. Later passes reuse that holder, so the same
            // scope survives recompositions.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // The request text starts empty and lives across recompositions. The structural
                // policy means that writing an equal string does not trigger a redraw.
                rememberedText = SnapshotStateKt.mutableStateOf("", structural);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState requestText = (MutableState) rememberedText;
            // Bits 7-9 of the mask hold 256 only when forkTurnNumber was compared as changed.
            // Example: going from null to 5 recreates the flag as true, going from 5 to null
            // recreates it as false, and leaving 5 in place keeps whatever the user toggled.
            boolean forkTurnChanged = (dirty & 0x380) == 256;
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (forkTurnChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(forkTurnNumber != null, structural);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState originExpanded = (MutableState) rememberedExpanded;
            Object rememberedInitialized = composerImpl.rememberedValue();
            if (rememberedInitialized == empty) {
                // This flag starts false and is only passed to the sheet content; nothing in this
                // method reads or writes it afterwards.
                rememberedInitialized = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedInitialized);
            }
            MutableState hasInitializedSideQuestion = (MutableState) rememberedInitialized;
            Object rememberedCards = composerImpl.rememberedValue();
            if (rememberedCards == empty) {
                // The local card list starts as the shared empty list, so the cards argument is
                // shown until the loader stores something.
                rememberedCards = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), structural);
                composerImpl.updateRememberedValue(rememberedCards);
            }
            // The choice below only tests emptiness: a loader result with zero cards leaves the
            // cards argument visible, and any non-empty result replaces it completely.
            MutableState localCards = (MutableState) rememberedCards;
            // Loaded cards take precedence over the ones passed in.
            List shownCards = !((List) localCards.getValue()).isEmpty() ? (List) localCards.getValue() : cards;
            // Bits 1-3 equal 4 only when parentTitle was compared as changed. A new title
            // therefore rebuilds the loader bound to that title and to the same localCards holder.
            boolean parentTitleChanged = (dirty & 0xe) == 4;
            Object rememberedLoader = composerImpl.rememberedValue();
            if (parentTitleChanged || rememberedLoader == empty) {
                rememberedLoader = new BranchStateCoroutine(parentTitle, localCards, null, 4);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            // The loader runs as an effect with parentTitle passed as its key argument, so it
            // works in the background instead of during composition and fills localCards when it
            // finishes.
            EffectsKt.LaunchedEffect(parentTitle, (Function2) rememberedLoader, composerImpl, 0);
            // onDismiss is the sheet's first callback, and the sheet background is the theme's
            // background colour. The content lambda is remembered under a fixed key and receives
            // the state holders themselves rather than their values, so it stays subscribed to
            // later changes.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, colors.background, 0L, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -932090544, true, new ForkSheetContent(colors, onDismiss, forkTurnNumber,
                            shownCards, originExpanded, forkFrameHash, pinnedTitle, onSubmit, scope,
                            onOpenParentWorkspace, requestText, hasInitializedSideQuestion)),
                    composerImpl, 6, 4062);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed value rather than the computed
            // dirty mask.
            restartScope.updateScope((Function2) (c, f) -> { sideQuestionSheet(parentTitle, pinnedTitle, forkTurnNumber, forkFrameHash, cards,
                    onSubmit, onOpenParentWorkspace, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a bottom sheet with the status of the pull request referenced in pullRequestText. The
     * first parsed reference is remembered, the state is seeded from the cache, and an effect
     * fetches fresh data into that state. onRefreshRequested is passed in the sheet slot where
     * sideQuestionSheet passes onDismiss.
     */
    public static final void pullRequestStatusBlock(String pullRequestText, Function0 onRefreshRequested,
            Function1 onOpenForkedPullRequest, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        onRefreshRequested.getClass();
        onOpenForkedPullRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(312393601);
        // pullRequestText uses bits 1-3 and onOpenForkedPullRequest uses bits 7-9 (256 or 128).
        // onRefreshRequested is not compared, so its bit 4 must already be set in changed for the
        // 0x93 mask to match 146 (0x92).
        int dirty = changed | (composerImpl.changed(pullRequestText) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenForkedPullRequest) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // True only when the text was compared as changed. All three remembered values below
            // are rebuilt from the new text when this is true.
            boolean textChanged = (dirty & 0xe) == 4;
            Object empty = Composer.Companion.getEmpty();
            Object rememberedRef = composerImpl.rememberedValue();
            if (textChanged || rememberedRef == empty) {
                // Keeps only the first parsed reference, or null when the text has none. Because
                // it is remembered, parsing happens once per distinct text rather than on every
                // recomposition.
                rememberedRef = CollectionsKt.firstOrNull(RepoParser.parseRefs(pullRequestText));
                composerImpl.updateRememberedValue(rememberedRef);
            }
            RepoReference ref = (RepoReference) rememberedRef;
            Object rememberedPullRequest = composerImpl.rememberedValue();
            if (textChanged || rememberedPullRequest == empty) {
                // The state is seeded from the cache, so a previously seen pull request appears
                // immediately; a cache miss leaves it null until the effect fills it.
                rememberedPullRequest = SnapshotStateKt.mutableStateOf(GitPullRequestCache.INSTANCE.getCachedPullRequest(pullRequestText), structural);
                composerImpl.updateRememberedValue(rememberedPullRequest);
            }
            MutableState pullRequestState = (MutableState) rememberedPullRequest;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (textChanged || rememberedLoading == empty) {
                // Starts true exactly when the cache had nothing for this text. Example: a cache
                // hit gives false and a miss gives true; the effect and the sheet content then
                // read and update it.
                rememberedLoading = SnapshotStateKt.mutableStateOf((GitPullRequestItem) pullRequestState.getValue() == null, structural);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState hasCheckedPeer = (MutableState) rememberedLoading;
            // The non-short-circuit | makes every changed call run on every pass. Each call reads
            // a slot, so using || would skip reads and shift the slots that follow. The state
            // objects only compare as changed after they were recreated for a new text.
            boolean effectChanged = composerImpl.changed(hasCheckedPeer) | textChanged
                    | composerImpl.changed(pullRequestState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect gets the text and both state holders, so it can write the fetched
                // pull request and update the checked flag, which the sheet content observes.
                rememberedEffect = new PullRequestRefreshEffect(pullRequestText, hasCheckedPeer, pullRequestState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(pullRequestText, (Function2) rememberedEffect, composerImpl, 0);
            // The content lambda receives the parsed reference, both state holders and both
            // callbacks; the sheet only redraws its content when those states change.
            ModalBottomSheetKt.ModalBottomSheet(onRefreshRequested, null, null, 0.0F, null, colors.background, 0L, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1230110972, true, new SessionPanelContent(pullRequestText, colors,
                            pullRequestState, onRefreshRequested, onOpenForkedPullRequest, ref, hasCheckedPeer)),
                    composerImpl, 6, 4062);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the caller's changed value, as the other restart blocks in
            // this class do.
            restartScope.updateScope((Function2) (c, f) -> { pullRequestStatusBlock(pullRequestText, onRefreshRequested, onOpenForkedPullRequest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a pill showing the pull request number and a normalised state label, coloured by
     * state, with a merge icon. The compact variant shrinks the inset, icon, font and line height
     * and uses COMPACT_CHIP_STYLE. The modifier argument is only handed back to the restart block.
     */
    public static final void pullRequestStateChip(GitPullRequestItem pullRequest, boolean compact, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703623862);
        Modifier resultModifier;
        // pullRequest uses bits 1-3 and 0x180 marks the modifier slot unchanged, while compact's
        // bit 4 comes only from changed. forkedPullRequestList passes 48 (0x30), which marks
        // compact as unchanged, so those chips can skip when the pull request compares equal.
        if (((changed | (composerImpl.changed(pullRequest) ? 4 : 2) | 0x180) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Upper-casing with Locale.ROOT keeps the match independent of the device locale. For
            // example, "merged" always becomes "MERGED", even under locales with special casing
            // rules for the letter i.
            String state = pullRequest.getState().toUpperCase(Locale.ROOT);
            Pair stateInfo;
            // Only CLOSED, DRAFT and MERGED have their own entries. Every other value, including
            // "OPEN" and any state string not listed, is shown as OPEN with the last colour.
            switch (state) {
                case "CLOSED":
                    stateInfo = new Pair("CLOSED", Long.valueOf(ColorUtils.fromArgb(4293870660L)));
                    break;
                case "DRAFT":
                    stateInfo = new Pair("DRAFT", Long.valueOf(ColorUtils.fromArgb(4285231744L)));
                    break;
                case "MERGED":
                    stateInfo = new Pair("MERGED", Long.valueOf(ColorUtils.fromArgb(4284704497L)));
                    break;
                default:
                    stateInfo = new Pair("OPEN", Long.valueOf(ColorUtils.fromArgb(4280468830L)));
                    break;
            }
            String label = (String) stateInfo.getFirst();
            long stateColor = ((Long) stateInfo.getSecond()).longValue();
            // The fill and the border both derive from the state colour, at 14% and 38% alpha. The
            // trailing pair of numbers is 6 and 2 for compact chips and 9 and 4 otherwise.
            Modifier chipModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                            ColorUtils.withAlpha(0.14F, stateColor), RectangleShapeKt.getRectangleShape()),
                    0.7F, ColorUtils.withAlpha(0.38F, stateColor), RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                    compact ? 6.0F : 9.0F, compact ? 2.0F : 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The merge icon is held in a static field shared by every chip. Only the first chip
            // drawn builds it, and every later call reuses the same instance.
            ImageVector mergeIcon = cachedMergeIcon;
            float regularIconSize = 12.0F;
            // Built once and cached.
            if (mergeIcon == null) {
                // Both the size and the viewport are 24 by 24, so the path coordinates below are
                // in that 24-unit space.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CallMerge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                long black = ColorValues.DARK;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder().moveTo(17.0F, 20.41F).lineTo(18.41F, 19.0F);
                path.lineTo(15.0F, 15.59F);
                path.lineTo(13.59F, 17.0F).lineTo(17.0F, 20.41F).close();
                path.moveTo(7.5F, 8.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(5.59F);
                path.lineTo(5.59F, 19.0F);
                path.lineTo(7.0F, 20.41F);
                path.lineToRelative(6.0F, -6.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(3.5F);
                path.lineTo(12.0F, 3.5F).lineTo(7.5F, 8.0F).close();
                // The black fill is only the path's own colour; the tint passed to the icon call
                // below recolours it with the state colour.
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                mergeIcon = builder.build();
                cachedMergeIcon = mergeIcon;
            }
            // The state label is passed as the icon's second argument, which the other icon calls
            // here leave null. The icon is 10 units in the compact variant and 12 otherwise.
            IconKt.Icon(mergeIcon, label, SizeKt.size(base,
                    compact ? 10.0F : regularIconSize), stateColor, composerImpl, 0, 0);
            // Example: number 42 with state "merged" gives "#42", the separator, and then
            // "MERGED"; an unknown state gives "OPEN" at the end.
            String chipText = "#" + pullRequest.getNumber() + " \u00b7 " + label;
            // Compact chips use a 10sp font with a fixed 13sp line height; regular chips use
            // 11.5sp with an unspecified line height, so the style decides.
            long fontSize = compact ? TextUnitKt.getSp(10) : TextUnitKt.getSp(11.5);
            long lineHeight;
            if (compact) {
                lineHeight = TextUnitKt.getSp(13);
            } else {
                lineHeight = TextUnitValues.UNSPECIFIED;
            }
            TextStyle textStyle;
            if (compact) {
                textStyle = COMPACT_CHIP_STYLE;
            } else {
                textStyle = TextStyle.Companion.getDefault();
            }
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The chip text always uses semi-bold weight and the chip font family in the state
            // colour; only size, line height and style vary.
            TextKt.Text(chipText, null, stateColor, fontSize, semiBold, FontFamily.Companion.getMonospace(), 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 64402);
            // Closes the chip row opened above.
            composerImpl.endNode();
            resultModifier = base;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingLambda(pullRequest, compact, resultModifier, changed, 9));
        }
    }

    /**
     * Shows a horizontally scrolling strip of up to four pull requests referenced in
     * pullRequestText, each as a tappable card with a compact state chip and a title. Nothing is
     * emitted when no reference is found. Details are loaded by an effect into a map keyed by
     * reference key, and until an entry arrives a placeholder marked OPEN is shown.
     */
    public static final void forkedPullRequestList(String pullRequestText, Function1 onOpenPullRequest,
            Composer composer, int changed) {
        pullRequestText.getClass();
        onOpenPullRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1508631090);
        // pullRequestText uses bits 1-3 and onOpenPullRequest uses bits 4-6 (32 or 16). The masked
        // value 18 means both are unchanged and no recomposition is forced.
        int dirty = (composerImpl.changed(pullRequestText) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onOpenPullRequest) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean textChanged = (dirty & 0xe) == 4;
            Object rememberedRefs = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || rememberedRefs == empty) {
                // At most the first four parsed references are kept. Example: a text naming six
                // pull requests produces four cards, in the order they were parsed.
                rememberedRefs = CollectionsKt.take(RepoParser.parseRefs(pullRequestText), 4);
                composerImpl.updateRememberedValue(rememberedRefs);
            }
            List refs = (List) rememberedRefs;
            // Without references this pass closes its own restart group and returns, because the
            // closing code at the end of the method is never reached. No layout node is emitted
            // and the theme colors are not read on this path.
            if (refs.isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope((Function2) (c, f) -> { forkedPullRequestList(pullRequestText, onOpenPullRequest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // changed compares the list by equality, so a reparse that yields the same references
            // keeps the map that was already loaded.
            boolean refsChanged = composerImpl.changed(refs);
            Object rememberedPullRequests = composerImpl.rememberedValue();
            if (refsChanged || rememberedPullRequests == empty) {
                // A new reference list starts from an empty map, so pull requests loaded for an
                // earlier text are not shown against the new cards.
                rememberedPullRequests = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPullRequests);
            }
            MutableState pullRequests = (MutableState) rememberedPullRequests;
            // This check uses identity on the list plus the state object, unlike the equality
            // check above. A new list instance restarts the effect even when its contents are
            // equal.
            boolean effectChanged = composerImpl.changedInstance(refs) | composerImpl.changed(pullRequests);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect gets the references and the map state, so it can fill entries by
                // reference key; its writes redraw the cards through the map reads below.
                rememberedEffect = new ListObserver(refs, pullRequests, null, 25);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(refs, (Function2) rememberedEffect, composerImpl, 0);
            // The scroll state is remembered, so the strip keeps its position across
            // recompositions.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(
                    Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
            // Cards are spaced 6 units apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
            composerImpl.startReplaceGroup(-1207398422);
            Iterator iterator = refs.iterator();
            // Cards are emitted in the order of refs, one nested row per reference.
            while (iterator.hasNext()) {
                RepoReference repoReference = (RepoReference) iterator.next();
                // The map is read inside composition, so when the effect stores a new map the
                // strip is composed again with the loaded values.
                Map pullRequestMap = (Map) pullRequests.getValue();
                String key = repoReference.key;
                String repo = repoReference.repo;
                String owner = repoReference.owner;
                GitPullRequestItem pullRequest = (GitPullRequestItem) pullRequestMap.get(key);
                if (pullRequest == null) {
                    int number = repoReference.number;
                    // The placeholder makes every card drawable before loading. Example: owner
                    // "team", repo "tool" and number 7 give the title "team/tool #7" and the state
                    // "OPEN", so the chip shows OPEN until real data arrives.
                    pullRequest = new GitPullRequestItem(null, owner, repo, number,
                            new StringBuilder(owner).append("/").append(repo).append(" #").append(number).toString(),
                            repoReference.key, "OPEN", null, null, null, null, null);
                }
                Modifier.Companion base = Modifier.Companion;
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surface,
                        RectangleShapeKt.getRectangleShape()), 0.7F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // Bits 4-6 equal 32 only when onOpenPullRequest changed. Together with a changed
                // reference, this recreates the click action so that a tap always reports the
                // current callback and reference.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(repoReference);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new OptionPickAction(13, onOpenPullRequest, repoReference);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The border and fill come from the card modifier, and the click target covers the
                // whole card.
                Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, true, null, null, (Function0) rememberedClick), 8.0F, 5.0F);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int itemKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, itemPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, itemLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash,
                            ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, itemMaterialized);
                // The chip always gets the compact style here, and 48 tells it that compact and
                // its modifier are unchanged.
                pullRequestStateChip(pullRequest, true, null, composerImpl, 48);
                // The title is looked up in the map again instead of using the placeholder.
                // Example: while nothing is loaded, a card for number 7 shows "team/tool" without
                // the number, even though the placeholder's own title includes it.
                GitPullRequestItem refreshedPullRequest = (GitPullRequestItem) ((Map) pullRequests.getValue())
                        .get(repoReference.key);
                // Falls back to "owner/repo" when no non-blank title is known.
                String title;
                if (refreshedPullRequest != null) {
                    title = refreshedPullRequest.getTitle();
                    if (title != null) {
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = owner + "/" + repo;
                        }
                    } else {
                        title = owner + "/" + repo;
                    }
                } else {
                    title = owner + "/" + repo;
                }
                long accent = colors.accent;
                long fontSize = TextUnitKt.getSp(11.5);
                TextKt.Text(title, SizeKt.widthIn(base, Float.NaN, 170.0F), accent,
                        fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3120, 3120,
                        120816);
                // Closes this card's row before the next reference is handled.
                composerImpl.endNode();
            }
            // Closes the group opened by the item iteration helper and then the scrolling row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, f) -> { forkedPullRequestList(pullRequestText, onOpenPullRequest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists side-question cards in a column. Each card has a tinted background, a leading accent
     * bar, a header row (icon, kind label, separator, title, status mark and chevron) and, under
     * it, a markdown answer preview or an in-progress line. Tapping a card calls onOpenQuestion
     * with that card. An empty list emits nothing.
     */
    public static final void sideQuestionList(List cards, Function2 onOpenQuestion, Modifier modifier,
            Composer composer, int changed) {
        onOpenQuestion.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1102927572);
        Modifier resultModifier;
        ScopeUpdateScope restartScope;
        Function2 updater;
        // cards is compared by identity in bits 1-3 and 0x180 marks the modifier unchanged.
        // onOpenQuestion's bit 4 comes only from changed, so the 0x93 mask matches 146 only when
        // the caller marked the callback unchanged.
        if (((changed | (composerImpl.changedInstance(cards) ? 4 : 2) | 0x180) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // An empty list closes the restart group here and returns, because the normal closing
            // code at the end of the method is never reached on this path.
            if (cards.isEmpty()) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    updater = (c, f) -> { sideQuestionList(cards, onOpenQuestion, base, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
                    restartScope.updateScope(updater);
                    return;
                }
                return;
            }
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // The list column spaces cards 6 units apart and aligns them to the start edge.
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base,
                    1.0F), 18.0F, 4.0F, 0.0F, 2.0F);
            Arrangement.HorizontalOrVertical listArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listArrangement, start, composerImpl, 6);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, listPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, listLocals);
            Function2 setListKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setListKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, listMaterialized);
            composerImpl.startReplaceGroup(-1321403955);
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                SideQuestionCardItem card = (SideQuestionCardItem) iterator.next();
                Modifier.Companion itemBase = Modifier.Companion;
                Modifier clippedCard = ClipKt.clip(SizeKt.fillMaxWidth(itemBase,
                        1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                long primary = colors.primary;
                long cardBackground = ColorUtils.withAlpha(0.07F, primary);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // Each card repeats the header card's look: primary colour at 7% fill, a 0.8-wide
                // border at 22% alpha and 12-unit corners matching the clip.
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(clippedCard,
                        cardBackground, rectangle), 0.8F, ColorUtils.withAlpha(0.22F, primary), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                boolean cardChanged = composerImpl.changed(card) | composerImpl.changedInstance(onOpenQuestion);
                Object rememberedClick = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click action is remembered per card and rebuilt when that card or the
                // callback compares as changed, so it always passes the current card to the
                // current onOpenQuestion.
                if (cardChanged || rememberedClick == empty) {
                    rememberedClick = new OptionPickAction(12, onOpenQuestion, card);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, true, null, null, (Function0) rememberedClick), 10.0F, 8.0F);
                // The card row aligns its children to the top, so the accent bar stays at the
                // upper edge when the preview makes the card taller.
                MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getTop(), composerImpl, 54);
                int cardKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, cardLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                // Accent bar on the leading edge of the card.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                        SizeKt.height(SizeKt.width(itemBase, 2.5F),
                                32.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F)), ColorUtils.withAlpha(0.5F, primary), rectangle),
                        composerImpl, 0);
                // The text column takes weight 1, so it fills the width left after the 2.5-wide
                // accent bar.
                Modifier textColumnModifier = itemBase.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), start, composerImpl, 6);
                int textColumnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, textColumnLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash,
                            setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
                // The header row is full width, so the weighted title below can push the status
                // mark and chevron to the trailing edge.
                Modifier headerModifier = SizeKt.fillMaxWidth(itemBase, 1.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int headerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                ImageVector branchIcon = IconDefaults.getSideQuestionIcon();
                long iconTint = colors.primary;
                IconKt.Icon(branchIcon, null, SizeKt.size(itemBase, 12.0F), iconTint, composerImpl, 432, 0);
                String kindLabel = Localizer.translate("\u65c1\u8def\u63d0\u95ee");
                long kindColor = colors.primary;
                long kindFontSize = TextUnitKt.getSp(10.5);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(kindLabel, null, kindColor, kindFontSize, medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 199680, 0, 131026);
                TextKt.Text("\u00b7", null, colors.textSecondary, TextUnitKt.getSp(10.5), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                String displayTitle = card.getDisplayTitle();
                long accent = colors.accent;
                long titleFontSize = TextUnitKt.getSp(12.5);
                // The title gets weight 1, so the separator and kind label before it keep their
                // natural width and the title takes the rest.
                TextKt.Text(displayTitle, itemBase.then(new LayoutWeightElement(1.0F, true)), accent, titleFontSize,
                        medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
                        120784);
                // Running is checked before error, so a card flagged as both shows the spinner.
                // Each state opens a replace group with its own key, so switching state swaps the
                // nodes cleanly.
                if (card.isRunning()) {
                    composerImpl.startReplaceGroup(673926106);
                    Modifier spinnerModifier = SizeKt.size(itemBase, 11.0F);
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.primary, 1.6F, 0L, 0, composerImpl, 390);
                    composerImpl.endReplaceGroup();
                } else if (card.isError()) {
                    composerImpl.startReplaceGroup(298843196);
                    // An error is shown as a 6-unit circle in the theme error colour; the idle
                    // state below uses the same circle in primary at 65% alpha.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(itemBase, 6.0F), RoundedCornerShapeKt.getCircleShape()), colors.error,
                            rectangle), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(298852563);
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(itemBase, 6.0F), RoundedCornerShapeKt.getCircleShape()),
                            ColorUtils.withAlpha(0.65F, primary), rectangle), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                ImageVector chevronRight = ChevronRightKt.getChevronRight();
                // The chevron is the muted text colour at 75% alpha, drawn last so it sits at the
                // trailing end of the header.
                long chevronTint = ColorUtils.withAlpha(0.75F, colors.textSecondary);
                IconKt.Icon(chevronRight, null, SizeKt.size(itemBase, 14.0F), chevronTint, composerImpl, 432, 0);
                // Closes the header row; the preview or progress line comes next inside the text
                // column.
                composerImpl.endNode();
                // The preview is trimmed, and a null preview becomes empty, so a preview made only
                // of whitespace counts as absent and falls through to the running check.
                String answerPreview = card.getAnswerPreview();
                String safeAnswerPreview;
                if (answerPreview != null) {
                    safeAnswerPreview = StringsKt.trim(answerPreview).toString();
                } else {
                    safeAnswerPreview = null;
                }
                if (safeAnswerPreview == null) {
                    safeAnswerPreview = "";
                }
                if (safeAnswerPreview.length() > 0) {
                    composerImpl.startReplaceGroup(-739733049);
                    // The summary is rebuilt only when the trimmed text or the colour scheme
                    // changes; both calls run so that the slot reads stay in order.
                    boolean previewChanged = composerImpl.changed(safeAnswerPreview) | composerImpl.changed(colors);
                    Object rememberedSummary = composerImpl.rememberedValue();
                    if (previewChanged || rememberedSummary == empty) {
                        // The summary is built at 12sp, the same size the rich text below is drawn
                        // at.
                        rememberedSummary = MarkdownPreviewText.summarizeMarkdown(safeAnswerPreview, colors,
                                TextUnitKt.getSp(12));
                        composerImpl.updateRememberedValue(rememberedSummary);
                    }
                    TextKt.Text((AnnotatedString) rememberedSummary, null, colors.textSecondary,
                            TextUnitKt.getSp(12), null, null, 0L, 0L, 2, false, 2, 0, null, null, null, composerImpl,
                            3072, 3120, 251890);
                    composerImpl.endReplaceGroup();
                } else {
                    // With no preview, a running card shows a translated progress line and any
                    // other card shows nothing. The empty replace group keeps the shared closing
                    // call balanced.
                    if (card.isRunning()) {
                        composerImpl.startReplaceGroup(-739205925);
                        TextKt.Text(Localizer.translate(
                                "\u6b63\u5728\u72ec\u7acb\u751f\u6210\u56de\u590d..."), null, colors.textSecondary,
                                TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3072, 0, 131058);
                    } else {
                        composerImpl.startReplaceGroup(-758962039);
                    }
                    composerImpl.endReplaceGroup();
                }
                // Closes the text column and then the card row for this card.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // Closes the iteration group and the list column, after which the normal restart
            // registration runs.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resultModifier = base;
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        updater = (c, f) -> { sideQuestionList(cards, onOpenQuestion, resultModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        restartScope.updateScope(updater);
    }

    /**
     * Draws a warning banner for an untrusted workspace. It shows a security icon in a warning
     * colour, a translated title and explanation, and a button that calls onTrustWorkspace. The
     * button is disabled whenever forceAccept is true, and its label content is built from the
     * same flag.
     */
    public static final void trustWarningBanner(ProjectTrustStatusResponse status, boolean forceAccept,
            Function0 onTrustWorkspace, Modifier modifier, Composer composer, int changed) {
        onTrustWorkspace.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(61258621);
        // forceAccept uses bits 4-6, onTrustWorkspace uses bits 7-9, and 0xc00 marks the modifier
        // unchanged. status is not compared, and the mask 0x491 leaves its bits out, so a new
        // status alone never prevents skipping.
        int dirty = changed | (composerImpl.changed(forceAccept) ? 32 : 16)
                | (composerImpl.changedInstance(onTrustWorkspace) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // The masked value 1168 (0x490) means forceAccept, the callback and the modifier are all
        // unchanged and bit 0 is clear.
        if ((dirty & 0x491) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // One fixed warning colour drives the fill at 13% alpha, the 0.8-wide border at 35%
            // alpha and the icon tint; both shapes use 12-unit corners.
            Modifier bannerModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(PaddingKt.padding(
                            SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 6.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.13F, ColorUtils.fromArgb(4294286859L)),
                            RectangleShapeKt.getRectangleShape()),
                    0.8F, ColorUtils.withAlpha(0.35F, ColorUtils.fromArgb(4294286859L)), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    12.0F, 9.0F);
            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int bannerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bannerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bannerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, bannerLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bannerKeyHash, composerImpl, bannerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, bannerMaterialized);
            // The security icon is built once into a shared static field, in the same way as the
            // merge icon in the chip.
            ImageVector securityIcon = cachedSecurityIcon;
            // Built once and cached.
            if (securityIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                long black = ColorValues.DARK;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder().moveTo(12.0F, 1.0F).lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 11.99F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.lineTo(12.0F, 12.0F);
                path.lineTo(5.0F, 12.0F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.verticalLineToRelative(8.8F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                securityIcon = builder.build();
                cachedSecurityIcon = securityIcon;
            }
            long warningColor = ColorUtils.fromArgb(4294286859L);
            IconKt.Icon(securityIcon, null, SizeKt.size(base, 18.0F), warningColor, composerImpl, 3504, 0);
            // The text column takes weight 1 between the icon and the button, so long translated
            // text wraps instead of pushing the button off the row.
            Modifier textModifier = base.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, textLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, textMaterialized);
            String warningTitle = Localizer.translate(
                    "\u5f53\u524d\u5de5\u4f5c\u533a\u5c1a\u672a\u53d7\u4fe1\u4efb");
            long textColor = colors.accent;
            long fontSize = TextUnitKt.getSp(12.5);
            TextKt.Text(warningTitle, null, textColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            TextKt.Text(Localizer.translate(
                    "\u90e8\u5206\u6587\u4ef6\u4e0e\u5de5\u5177\u64cd\u4f5c\u4f1a\u53d7\u9650\uff0c\u53ef\u4e00\u952e\u6388\u4e88\u4fe1\u4efb\u3002"),
                    null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131058);
            composerImpl.endNode();
            PaddingValues buttonPadding = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
            // Shifting dirty right by 6 moves onTrustWorkspace's bits 7-9 down to bits 1-3, the
            // button's first-argument slot. Example: 256 (changed) becomes 4 and 128 (unchanged)
            // becomes 2, so the button recomposes only when the callback really changed.
            ButtonKt.Button(onTrustWorkspace, null, !forceAccept, null,
                    ButtonDefaults.buttonColors(ColorUtils.fromArgb(4292441862L), 0L, 0L, 0L, composerImpl, 14), null,
                    null, buttonPadding,
                    ComposableLambdaKt.composableLambda(composerImpl, 151959977, true, new FlaggedButtonLabel(forceAccept, 9)),
                    composerImpl, dirty >> 6 & 0xe | 0x30c00000, 362);
            // Closes the banner row, which is the outermost node of this method.
            composerImpl.endNode();
            resultModifier = base;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // status is carried into the restart block, so a restarted pass receives the same
            // value even though this pass never compared it.
            restartScope.updateScope(new SwitchedComposableLambda(status, forceAccept, onTrustWorkspace, resultModifier, changed,
                    8));
        }
    }
}
