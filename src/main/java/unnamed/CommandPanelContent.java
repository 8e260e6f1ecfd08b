/*
 * Renders one of six composable bodies through a single Function2 that takes a Composer and a
 * changed value, and caseIndex picks which body. Cases 0, 1, 3 and 4 forward the stored slots and
 * the expanded flag to another composable with a fixed changed-flags word. Case 2 emits a Button
 * whose click handler is remembered across compositions. Any other index lays out a panel: a
 * header row, a divider, then either a status row or a lazy list. The five generic slots mean
 * something different in each case, so the constructor that filled them and the casts in invoke
 * must agree.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.McpServerState;

import java.util.List;
import java.util.Set;

public final class CommandPanelContent implements Function2 {
    /**
     * Values 0 to 4 pick the matching case in invoke; any other value, negative ones included,
     * takes the default panel layout.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots; each case casts them to the types it expects, so a value of the
     * wrong type only fails, with ClassCastException, when invoke runs that case.
     */
    public final Object primary, secondary, extra, tertiary, quaternary;
    /**
     * Forwarded as the boolean argument in cases 0, 1, 3 and 4 and passed to RollbackActionContent
     * in case 2. In the default case with an empty list it decides whether the spinner shows and
     * which of the two status strings is used.
     */
    public final boolean expanded;

    /**
     * Stores each argument in the slot of the same name; the caller supplies caseIndex and must
     * place the values the way that case casts them.
     */
    public CommandPanelContent(Object primary, Object secondary, Object extra, Object tertiary, Object quaternary, boolean expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary; this.secondary = secondary; this.extra = extra;
        this.tertiary = tertiary; this.quaternary = quaternary; this.expanded = expanded;
    }

    /**
     * Fills the same slots from a different parameter order, with expanded second and the last two
     * slots typed as kotlin.Function; caseIndex again comes from the caller.
     */
    public CommandPanelContent(Object primary, boolean expanded, Object secondary, Object extra,
                                        kotlin.Function tertiary, kotlin.Function quaternary,int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary; this.expanded = expanded; this.secondary = secondary;
        this.extra = extra; this.tertiary = tertiary; this.quaternary = quaternary;
    }

    /**
     * Fixes caseIndex to 1 and types each slot as case 1 reads it: the item in primary, three
     * Function0 actions in secondary, tertiary and quaternary, and the Modifier in extra.
     */
    public CommandPanelContent(ConversationItem primary, boolean expanded, Function0 secondary,Function0 tertiary,Function0 quaternary,Modifier extra,
                               int unused) {
        this.caseIndex = 1;
        this.primary = primary; this.expanded = expanded; this.secondary = secondary;
        this.tertiary = tertiary; this.quaternary = quaternary; this.extra = extra;
    }

    /**
     * Copies every field into a local once, then dispatches on caseIndex; each path returns
     * Unit.INSTANCE, and the forwarding cases use the changed value only for its cast.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue() yields for a slot where nothing has been stored yet;
        // case 2 and the default case compare against it so their callbacks are built on the first
        // composition.
        Object empty  = Composer.Companion.getEmpty();
        boolean expanded = this.expanded;
        Unit result = Unit.INSTANCE;
        Object quaternary, tertiary, extra, secondary, primary;
        quaternary = this.quaternary; tertiary = this.tertiary; extra = this.extra;
        secondary = this.secondary; primary = this.primary;

        switch (caseIndex) {
            // WebViewContent takes first, expanded and second, then the Modifier from extra and
            // the two Function1 callbacks. The incoming changed value is only cast, and
            // updateChangedFlags(221185) is passed instead.
            case 0: {
                String first = (String) primary;
                String second = (String) secondary;
                Modifier modifier = (Modifier) extra;
                Function1 firstCallback = (Function1) tertiary;
                Function1 secondCallback = (Function1) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                InteractivePreviewKt.WebViewContent(first, this.expanded, second, modifier, firstCallback, secondCallback, composer, flags);
                return result;
            }

            // Filled by the third constructor. ConversationRow gets the actions in secondary,
            // tertiary, quaternary order, the Modifier last, and updateChangedFlags(1).
            case 1: {
                ConversationItem item = (ConversationItem) primary;
                Function0 firstAction = (Function0) secondary;
                Function0 secondAction = (Function0) tertiary;
                Function0 thirdAction = (Function0) quaternary;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationScreens.ConversationRow(item, this.expanded, firstAction, secondAction, thirdAction, modifier, composer, flags);
                return result;
            }

            // Emits a Button whose onClick is a remembered ChatActionRunner and whose content is
            // the RollbackActionContent lambda built from expanded.
            case 2: {
                Haptics source = (Haptics) primary;
                ConversationListViewModel viewModel = (ConversationListViewModel) secondary;
                ConversationItem item = (ConversationItem) extra;
                ThemeColors colors = (ThemeColors) tertiary;
                MutableState state = (MutableState) quaternary;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the changed value are 2, for example 2 or 6, and the
                // composer reports skipping, the group is skipped and the button already on screen
                // stays. A value of 3 gives 3 & 3 = 3, so the body runs.
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) { impl.skipToGroupEnd(); return result; }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // Uses | rather than || so all three comparisons run every time. Each changed()
                // call reads and updates its own stored slot, and short-circuiting would leave the
                // later slots out of step.
                boolean changed = impl.changedInstance(source) | impl.changedInstance(viewModel) | impl.changed(item);
                Object remembered = impl.rememberedValue();
                // A new runner is built on the first composition or when source, view model or
                // item changes; otherwise the stored one is reused, so onClick stays the same
                // instance.
                if (changed || remembered == empty) {
                    remembered = new ChatActionRunner(source, viewModel, item, state, 4);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Only the container color is overridden, with colors.accent; the other Button
                // parameters are nulls and defaults.
                ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(colors.accent, 0L, impl, 14), null, null, null,
                        ComposableLambdaKt.composableLambda(impl, 177399925, true, new RollbackActionContent(expanded, 1)),
                        impl, 805306368, 494);
                return result;
            }

            // Reads extra as a GitSheetState handler, unlike cases 0 and 1 where extra holds a
            // Modifier; renderCommitStatus gets updateChangedFlags(7) whatever the incoming value
            // is.
            case 3: {
                String first = (String) primary;
                String second = (String) secondary;
                GitSheetState handler = (GitSheetState) extra;
                Function0 firstAction = (Function0) tertiary;
                Function0 secondAction = (Function0) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                GitStatusComponents.renderCommitStatus(first, this.expanded, second, handler, firstAction, secondAction, composer, flags);
                return result;
            }

            // Passes the Set from extra after the action, then the two callbacks, then nulls for
            // the three remaining parameters of renderServerCard.
            case 4: {
                McpServerState state = (McpServerState) primary;
                Function0 action = (Function0) secondary;
                Set set = (Set) extra;
                Function1 firstCallback = (Function1) tertiary;
                Function1 secondCallback = (Function1) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AgentPanelsKt.renderServerCard(state, this.expanded, action, set, firstCallback, secondCallback, null, null, null, composer, flags);
                return result;
            }

            // Panel layout. primary holds the ThemeColors, secondary the list of entries, extra a
            // source handed to the close action and the list content, tertiary onSelect and
            // quaternary onClose. Nodes nest as a column that holds a header row and then the
            // body, and every startNode below has a matching endNode.
            default: {
                ThemeColors colors = (ThemeColors) primary;
                long accent = colors.accent;
                List list = (List) secondary;
                Object source = extra;
                Function1 onSelect = (Function1) tertiary;
                Function0 onClose = (Function0) quaternary;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Same skip rule as case 2: low bits equal to 2 while the composer is skipping
                // keeps the panel from the last composition.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) { impl.skipToGroupEnd(); return result; }
                }
                Modifier.Companion modifierBase = Modifier.Companion;
                // The column fills the width and stacks its children from the top, aligned to the
                // start edge.
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierBase, 1f);
                Alignment.Companion.getClass();
                Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                // Node emission order: start the node, create it when inserting or reuse it
                // otherwise, then set policy, locals, hash and modifier. Every startNode needs a
                // matching impl.endNode().
                impl.startNode();
                if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written when the node is new or when the remembered
                // value differs from the current hash, so a reused node in the same place keeps
                // its hash.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);

                // Header row: full width, 14 units of horizontal and 10 of vertical padding,
                // children 8 apart and centered vertically.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1f), 14f, 10f);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8f);
                Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlign, composer, 54);
                int rowHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                impl.startNode();
                if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, impl, rowHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);

                // Leading mark: an 18-unit box clipped to a circle and filled with the accent
                // color. The background takes a rectangle shape because the clip already rounds
                // it.
                Modifier iconSize = SizeKt.size(modifierBase, 18f);
                Shape roundShape = RoundedCornerShapeKt.getCircleShape();
                Modifier iconClip = ClipKt.clip(iconSize, roundShape);
                Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                Modifier iconBackground = BackgroundKt.background(iconClip, accent, backgroundShape);

                // This box policy centers its single child, the slash text, inside the circle.
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconHash = impl.getCompoundKeyHash();
                CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                impl.startNode();
                if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                ComposeNodeUpdater.set(composer, setPolicy, iconPolicy);
                ComposeNodeUpdater.set(composer, setLocals, iconLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconHash, impl, iconHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, iconMaterialized);

                ColorValues.Companion.getClass();
                // The slash is drawn at 11 sp, bold and monospace, in ColorValues.LIGHT on top of
                // the accent fill.
                long white = ColorValues.LIGHT;
                long slashSize = TextUnitKt.getSp(11);
                FontWeight.Companion.getClass();
                FontWeight bold = FontWeight.Companion.getBold();
                FontFamily.Companion.getClass();
                TextKt.Text("/", null, white, slashSize, bold, FontFamily.Companion.getMonospace(),
                        0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962);
                // Closes the mark box, so the title that follows becomes the row's next child.
                impl.endNode();

                // The title goes through Localizer.translate and is drawn at 13.5 sp, medium
                // weight, in textPrimary.
                String title = Localizer.translate("\u659c\u6760\u547d\u4ee4\u4e0e\u6280\u80fd"); // 斜杠命令与技能
                long titleColor = colors.textPrimary;
                long titleSize = TextUnitKt.getSp(13.5);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(title, null, titleColor, titleSize, medium, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

                // Each branch opens a group with its own key, and the empty branch opens an empty
                // group. That way the impl.endReplaceGroup() below always closes exactly one group.
                if (!list.isEmpty()) {
                    // Count badge shows list.size() as text, so a list of 3 entries shows 3. It
                    // sits in a round-clipped pill of accent at 14 percent alpha, padded 6
                    // horizontally and 1.5 vertically.
                    impl.startReplaceableGroup(-1049800084);
                    Modifier badgeModifier = PaddingKt.padding(
                            BackgroundKt.background(ClipKt.clip(modifierBase, roundShape),
                                    ColorUtils.withAlpha(0.14f, accent), backgroundShape),
                            6f, 1.5f);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int badgeHash = impl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    impl.startNode();
                    if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                    ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, impl, badgeHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                    TextKt.Text(String.valueOf(list.size()), null, colors.accent, TextUnitKt.getSp(11),
                            medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    impl.endNode();
                } else {
                    // An empty list shows no count badge at all, rather than a 0.
                    impl.startReplaceableGroup(-1057956432);
                }
                impl.endReplaceGroup();

                // A weighted spacer with fill on takes all the width left in the row, which pushes
                // the close button to the end edge.
                SpacerKt.Spacer(composer, modifierBase.then(new LayoutWeightElement(1.0F, true)));

                // Close button: a 26-unit circle in surfaceVariant.
                Modifier closeBackground = BackgroundKt.background(
                        ClipKt.clip(SizeKt.size(modifierBase, 26f), roundShape), colors.surfaceVariant, backgroundShape);
                // The click action is rebuilt only when source or onClose changes, using | as
                // above so both comparisons always run.
                boolean closeChanged = impl.changedInstance(source) | impl.changed(onClose);
                Object closeAction = impl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new CloseAction(source, onClose, 17);
                    impl.updateRememberedValue(closeAction);
                }
                // The clickable is enabled, with no label and no role.
                Modifier closeModifier = ClickableKt.clickable(closeBackground, true, null, null, (Function0) closeAction);

                MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int closeHash = impl.getCompoundKeyHash();
                CompositionLocalMap closeLocals = impl.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                impl.startNode();
                if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                ComposeNodeUpdater.set(composer, setPolicy, closePolicy);
                ComposeNodeUpdater.set(composer, setLocals, closeLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), closeHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(closeHash, impl, closeHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, closeMaterialized);

                // The icon's content description is a translated string, and the 14-unit icon sits
                // centered in the 26-unit circle.
                ImageVector closeIcon = CloseIcon.getClose();
                String closeLabel = Localizer.translate("\u5173\u95ed\u659c\u6760\u547d\u4ee4\u6c14\u6ce1");
                long iconTint = colors.iconTint;
                IconKt.Icon(closeIcon, closeLabel, SizeKt.size(modifierBase, 14f), iconTint, composer, 384, 0);
                // The first endNode closes the close-button box and the second closes the header
                // row, so the divider lands in the column between the header and the body.
                impl.endNode();
                impl.endNode();
                // Half-unit divider in the border color at 65 percent alpha.
                DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.65f, colors.border), composer, 48, 1);
                // Body: an empty list gets a status row and a non-empty list gets a lazy list. The
                // two branches use different group keys, so switching between them replaces the
                // content instead of reusing it.
                if (list.isEmpty()) {
                    impl.startReplaceableGroup(2052009370);
                    // Status row: full width, 16 horizontal and 20 vertical padding, children 10
                    // apart and centered vertically through the header's rowAlign.
                    Modifier emptyModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifierBase, 1f), 16f, 20f);
                    MeasurePolicy emptyPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(10f), rowAlign, composer, 54);
                    int emptyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    impl.startNode();
                    if (impl.getInserting()) impl.createNode(constructor); else impl.useNode();
                    ComposeNodeUpdater.set(composer, setPolicy, emptyPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, emptyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyHash, impl, emptyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, emptyMaterialized);
                    // While expanded is true, a 14-unit accent spinner with a 2-unit stroke comes
                    // before the text; expanded also picks which of the two strings is translated
                    // and shown.
                    if (expanded) {
                        impl.startReplaceableGroup(-1804857328);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierBase, 14f), colors.accent, 2f, 0L, 0, composer, 390);
                    } else {
                        impl.startReplaceableGroup(-1814887285);
                    }
                    impl.endReplaceGroup();
                    TextKt.Text(
                            Localizer.translate(expanded
                                    ? "\u6b63\u5728\u8bfb\u53d6\u547d\u4ee4\u4e0e\u6280\u80fd..." // 正在读取命令与技能...
                                    : "\u6ca1\u6709\u5339\u914d\u7684\u547d\u4ee4\u6216\u6280\u80fd"), // 没有匹配的命令或技能
                            null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(2052915903);
                    // Weight 1 without fill, plus a height range whose NaN minimum sets no lower
                    // bound and whose maximum is 260. A long list stops growing at 260 and scrolls
                    // within that height.
                    Modifier listModifier = SizeKt.heightIn(
                            new LayoutWeightElement(1f, false), Float.NaN, 260f);
                    // The lazy content is rebuilt when the list, colors, source or onSelect
                    // changes, again with | so all four comparisons run.
                    boolean listChanged = impl.changedInstance(list) | impl.changed(colors)
                            | impl.changedInstance(source) | impl.changed(onSelect);
                    Object listContent = impl.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new SuspendBlock(list, colors, source, onSelect);
                        impl.updateRememberedValue(listContent);
                    }
                    // Only the modifier and the content are given; every other LazyColumn
                    // parameter keeps its default.
                    LazyListKt.LazyColumn(listModifier, null, null, null, null, null,
                            false, (Function1) listContent, composer, 0, 254);
                    impl.endReplaceGroup();
                }
                // Closes the column opened first, which balances every startNode in the default
                // case.
                impl.endNode();
                return result;
            }
        }
    }
}
