/*
 * Renders an interaction sheet's body as a Compose column: a header row, a scrollable body, and a
 * row of two buttons. The header row shows an icon and title and can have an expand toggle. The
 * body shows the status text, a permission card or a command preview, and then either the numbered
 * questions or the option rows. Answer state lives in snapshot maps and mutable states owned by
 * the caller. The remembered callbacks write into that state, and the two buttons hand it to their
 * actions. The code emits nodes by hand, so every startReusableNode must be matched by an endNode,
 * in nesting order.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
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
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionGrantDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A composable lambda body taking scope, composer and changed-flags. It holds every input the
 * panel reads as final fields, fixed when the caller builds it. Each composition pass runs invoke
 * against these captured values.
 */
public final class InteractionPanel implements Function3 {
    /**
     * When true, the header row becomes clickable and gains a pill with a label and an arrow. Both
     * the pill's text and its content description come from expandedState.
     */
    public final boolean showExpand;
    public final Haptics viewModel;
    /**
     * Holds a Boolean. It picks the toggle's label and arrow description, and sets the command
     * preview to 12 lines when true or 4 when false.
     */
    public final MutableState expandedState;
    public final Function1 onToggleExpanded;
    /**
     * Together with isSubmitting this flag picks the header text, its line count, the row
     * alignment and the icon offset. It also decides whether the body lists questions or options.
     */
    public final boolean hasQuestions;
    public final boolean isSubmitting;
    public final ThemeColors theme;
    public final ScrollState scrollState;
    public final ImageVector icon;
    public final long iconColor;
    /**
     * May be null. In that case the question loop emits nothing, but the header still builds its
     * text from it.
     */
    public final List questions;
    public final String statusText;
    public final String title;
    /**
     * Read as a Number during composition and passed into the arrow icon's graphics layer. Any
     * change to it therefore recomposes this panel.
     */
    public final State animatedCornerRadius;
    /**
     * When non-null, the body shows the permission card. When null, the command preview from
     * pendingInteraction is shown instead, so pendingInteraction must be non-null in that case.
     */
    public final PermissionGrantDetails permissionDetails;
    /**
     * Dereferenced whenever permissionDetails is null or hasQuestions is false. The option branch
     * reads its write-in flag, options, label and placeholder.
     */
    public final PendingInteraction pendingInteraction;
    /**
     * Keyed by question index. Each value is the chosen option id for that question, and a missing
     * entry falls back to the question's default.
     */
    public final SnapshotStateMap selectedAnswers;
    /**
     * Keyed by question index, holding free text for each question. A missing entry is shown as an
     * empty string.
     */
    public final SnapshotStateMap answerTexts;
    /**
     * Holds the id of the chosen option. A row counts as selected when its id equals this value.
     */
    public final MutableState selectedOptionState;
    /**
     * A single text state shared by every option row. All rows show the same write-in text and
     * write through the same setter.
     */
    public final MutableState writeInState;
    public final Function1 onSubmit;
    public final Function3 bottomContent;

    /**
     * Only stores the arguments. Nothing is checked or copied, so the states and maps stay shared
     * with the caller.
     */
    public InteractionPanel(boolean showExpand, Haptics viewModel, MutableState expandedState, Function1 onToggleExpanded, boolean hasQuestions, boolean isSubmitting, ThemeColors theme, ScrollState scrollState, ImageVector icon, long iconColor, List questions, String statusText, String title, State animatedCornerRadius, PermissionGrantDetails permissionDetails, PendingInteraction pendingInteraction, SnapshotStateMap selectedAnswers, SnapshotStateMap answerTexts, MutableState selectedOptionState, MutableState writeInState, Function1 onSubmit, Function3 bottomContent) {
        this.showExpand = showExpand;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.onToggleExpanded = onToggleExpanded;
        this.hasQuestions = hasQuestions;
        this.isSubmitting = isSubmitting;
        this.theme = theme;
        this.scrollState = scrollState;
        this.icon = icon;
        this.iconColor = iconColor;
        this.questions = questions;
        this.statusText = statusText;
        this.title = title;
        this.animatedCornerRadius = animatedCornerRadius;
        this.permissionDetails = permissionDetails;
        this.pendingInteraction = pendingInteraction;
        this.selectedAnswers = selectedAnswers;
        this.answerTexts = answerTexts;
        this.selectedOptionState = selectedOptionState;
        this.writeInState = writeInState;
        this.onSubmit = onSubmit;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ThemeColors theme = this.theme;
        long dividerColor = theme.divider;
        long surfaceColor = theme.surface;
        Composer composer = (Composer) composerArg;
        // The changed argument carries Compose's change bits for the parameters of this lambda.
        int changed = (Integer) changedArg;
        ComposerImpl skipComposer;
        // Nothing changed and the composer may skip: jump over this group
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the width and pads each side by 14dp. Its children sit 8dp
            // apart and are start-aligned.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Standard node emission. A new layout node is created on the first composition, or
            // the existing one is reused later. Measure policy, composition locals, key hash and
            // modifier are then applied in that order. The matching endNode closes this outer
            // column at the very end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is only written when inserting or when the remembered value differs.
            // This avoids pushing an unchanged hash into the node on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean showExpand = this.showExpand;
            Haptics viewModel = this.viewModel;
            MutableState expanded = this.expandedState;
            // The composer's sentinel for an empty slot. Comparing against it tells a first
            // composition apart from a remembered callback that can be reused.
            Object empty = Composer.Companion.getEmpty();
            Modifier clickModifier;
            // Each branch opens its own replace group, with distinct keys. This keeps slot
            // positions stable when showExpand flips between compositions.
            if (showExpand) {
                composerImpl.startReplaceGroup(-1121644379);
                // The toggle callback is rebuilt only when viewModel, the expanded state or
                // onToggleExpanded changes. Otherwise the remembered instance is reused, so the
                // clickable modifier keeps an equal lambda.
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(expanded);
                Function1 onToggleExpanded = this.onToggleExpanded;
                boolean invalidToggle = invalid | composerImpl.changed(onToggleExpanded);
                Object toggleAction = composerImpl.rememberedValue();
                if (invalidToggle || toggleAction == empty) {
                    toggleAction = new UiActionTask(viewModel, onToggleExpanded, expanded, 14);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                // The trailing 7 is a defaults mask for the other clickable arguments. Only the
                // click action is passed explicitly.
                clickModifier = androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, false, null, (Function0) toggleAction, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1903489360);
                composerImpl.endReplaceGroup();
                clickModifier = modifierCompanion;
            }
            // The header row always fills the width. When showExpand is false the clickable part
            // is just the bare companion, so the row ignores taps.
            Modifier headerModifier = fullWidth.then(clickModifier);
            boolean hasQuestions = this.hasQuestions;
            boolean isSubmitting = this.isSubmitting;
            Alignment.Vertical top = Alignment.Companion.getTop();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Vertical headerAlignment;
            // When neither questions nor submitting apply, the header aligns to the top, because
            // the title may wrap to three lines. Otherwise it centres a single line. For example,
            // hasQuestions=false and isSubmitting=true gives centerVertically.
            if (!hasQuestions && !isSubmitting) {
                headerAlignment = top;
            } else {
                headerAlignment = centerVertically;
            }
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composerImpl, 6);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The title row takes weight 1 with fill, so it fills all width left over after the
            // optional toggle pill.
            Modifier titleRowModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            Alignment.Vertical titleRowAlignment = !hasQuestions && !isSubmitting ? top : centerVertically;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), titleRowAlignment, composerImpl, 6);
            int titleRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleRowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
            // Adds 2dp top padding only in the multi-line title case, so the 20dp icon lines up
            // with the first text line. Otherwise the padding is 0.
            Modifier iconModifier = SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F, !hasQuestions && !isSubmitting ? 2.0F : 0.0F, 0.0F, 0.0F), 20.0F);
            IconKt.Icon(this.icon, null, iconModifier, this.iconColor, composerImpl, 48, 0);
            List questions = this.questions;
            String title = this.title;
            // Questions take priority over submitting. With hasQuestions true and three questions,
            // the translated string carries the count 3. With only isSubmitting true, statusText
            // is shown. Otherwise the title is shown.
            String headerText = hasQuestions
                    ? Localizer.translate("需要确认规格 ("
                    + String.valueOf(questions != null ? Integer.valueOf(questions.size()) : null) + " 个问题)")
                    : isSubmitting ? this.statusText : title;
            long textColor = theme.textPrimary;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long lineHeight = TextUnitKt.getSp(19);
            // Matches the alignment rule. For example, hasQuestions=false and isSubmitting=false
            // gives 3 lines, and any other combination gives 1.
            int maxLines = !hasQuestions && !isSubmitting ? 3 : 1;
            TextKt.Text(headerText, null, textColor, fontSize, semiBold, null, 0L, null, lineHeight, 2, false, maxLines, 0, null, composerImpl, 199680, 54, 119762);
            // Closes the title row. The toggle pill below is a sibling inside the header row.
            composerImpl.endNode();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (showExpand) {
                composerImpl.startReplaceGroup(1156676903);
                SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
                // The pill is clipped to a circle first, so the 70%-alpha surface background is
                // drawn within that clip. The padding is then applied inside it: 9dp horizontally
                // and 4dp vertically.
                Modifier toggleModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()),
                        ColorUtils.withAlpha(0.7F, surfaceColor), rectangle), 9.0F, 4.0F);
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
                int toggleKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap toggleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toggleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, togglePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, toggleLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composerImpl, toggleKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, toggleMaterialized);
                // The label is picked from expandedState on every composition, so flipping the
                // state through the remembered toggle relabels the pill.
                TextKt.Text(Localizer.translate(((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开"), null, theme.textSecondary,
                        TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                ImageVector arrowIcon = ExpandMoreIcons.getExpandMoreIcon();
                String arrowDescription = Localizer.translate(((Boolean) expanded.getValue()).booleanValue() ? "收起为半屏"
                        : "一键全屏");
                long arrowTint = theme.textSecondary;
                // The arrow is 16dp and tinted with textSecondary. Its content description is also
                // translated and chosen by the expanded state.
                IconKt.Icon(arrowIcon, arrowDescription,
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(modifierCompanion, 16.0F), 0.0F, 0.0F,
                        0.0F, 0.0F, ((Number) this.animatedCornerRadius.getValue()).floatValue(), null, false, 130815), arrowTint, composerImpl, 0, 0);
                // Closes the pill row. The endReplaceGroup below is shared by both branches of
                // showExpand, and the next endNode closes the header row.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1145721534);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A thin divider (0.5dp, divider colour at 45% alpha) separates the header from the
            // body while submitting.
            if (isSubmitting) {
                composerImpl.startReplaceGroup(-1118342259);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.45F, dividerColor), composerImpl, 48, 1);
            } else {
                composerImpl.startReplaceGroup(-1130639494);
            }
            composerImpl.endReplaceGroup();
            // The body takes the remaining height through weight 1 without fill, and scrolls
            // vertically with the caller's scrollState. The 14 is a defaults mask for the other
            // scroll arguments.
            Modifier bodyWeight = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, false));
            ScrollState scrollState = this.scrollState;
            Modifier bodyModifier = ScrollKt.verticalScroll(bodyWeight, scrollState, false, 14);
            // Body children are spaced 10dp apart. This column stays open until the options or
            // questions are emitted.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composerImpl, 6);
            int bodyKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, bodyLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
            // While submitting, the status title is shown inside a SelectionContainer, so the user
            // can select and copy it.
            if (isSubmitting) {
                composerImpl.startReplaceGroup(-1567796389);
                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composerImpl, 1985101236, true, new InteractionSheetKt.TitleTextContent(theme, title, 2)), composerImpl, 48, 1);
            } else {
                composerImpl.startReplaceGroup(-1580686096);
            }
            composerImpl.endReplaceGroup();
            PermissionGrantDetails details = this.permissionDetails;
            PendingInteraction pending = this.pendingInteraction;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // Permission card: a clipped, bordered box with 10dp corners and 10dp inner padding.
            // The first row holds a badge and an action line, followed by optional repo and branch
            // lines.
            if (details != null) {
                composerImpl.startReplaceGroup(-1567153077);
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.7F, surfaceColor), rectangle), 0.5F, theme.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 10.0F);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
                int cardKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
                int actionRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap actionRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, actionRowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionRowKeyHash, composerImpl, actionRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, actionRowMaterialized);
                // The badge has 4dp corners, a primary background at 20% alpha, and 6dp by 2dp
                // padding. Its box centres the uppercase binary name.
                Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                        ColorUtils.withAlpha(0.2F, theme.primary), rectangle), 6.0F, 2.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String binary = details.getBinary().toUpperCase(Locale.ROOT);
                TextKt.Text(binary, null, theme.primary, TextUnitKt.getSp(10), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.endNode();
                TextKt.Text("操作: " + details.getAction(), null, theme.textPrimary, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 199680, 0, 131026);
                // Closes the badge-and-action row. The repo and branch lines become siblings in
                // the card column.
                composerImpl.endNode();
                String repo = details.getRepo();
                String org = details.getOrg();
                // A null or blank value counts as absent. The repo line is drawn only when at
                // least one of repo or org is present.
                boolean hasRepo = repo != null && !StringsKt.isBlank(repo);
                boolean hasOrg = org != null && !StringsKt.isBlank(org);
                if (hasRepo || hasOrg) {
                    composerImpl.startReplaceGroup(771158717);
                    String repoLabel;
                    // With both values present, the label joins them as org slash repo. In every
                    // other case it falls back to the repo value, or an empty string when that is
                    // null.
                    if (hasOrg && hasRepo) {
                        repoLabel = details.getOrg() + "/" + details.getRepo();
                    } else {
                        repoLabel = details.getRepo();
                        if (repoLabel == null) {
                            repoLabel = "";
                        }
                    }
                    String repoText = Localizer.translate("仓库: ".concat(repoLabel));
                    long repoColor = theme.textSecondary;
                    long repoSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(repoText, null, repoColor, repoSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                } else {
                    composerImpl.startReplaceGroup(755893976);
                }
                composerImpl.endReplaceGroup();
                String branch = details.getBranch();
                // The branch line follows the same null-or-blank rule and uses the same monospace
                // styling as the repo line.
                if (branch != null && !StringsKt.isBlank(branch)) {
                    composerImpl.startReplaceGroup(771683144);
                    String branchText = "目标分支: " + details.getBranch();
                    long branchColor = theme.textSecondary;
                    long branchSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(branchText, null, branchColor, branchSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                } else {
                    composerImpl.startReplaceGroup(755893976);
                }
                composerImpl.endReplaceGroup();
                // Closes the card column, then the replace group opened for the non-null details
                // case.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1564496594);
                String target = pending.getTarget();
                // The command preview prefers the target and uses the command only when the target
                // is null. Nothing is drawn when the chosen text is null or blank.
                String commandText = target == null ? pending.getCommand() : target;
                if (commandText != null && !StringsKt.isBlank(commandText)) {
                    composerImpl.startReplaceGroup(-1564308796);
                    Modifier commandModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), surfaceColor, rectangle), 8.0F);
                    MeasurePolicy commandPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                    int commandKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap commandLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier commandMaterialized = ComposedModifierKt.materializeModifier(composerImpl, commandModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, commandPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, commandLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), commandKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(commandKeyHash, composerImpl, commandKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, commandMaterialized);
                    long commandColor = theme.textPrimary;
                    long commandSize = TextUnitKt.getSp(11.5);
                    // Shows 12 lines when expanded and 4 when collapsed. The 2 is the overflow
                    // argument passed to Text.
                    TextKt.Text(commandText, null, commandColor, commandSize, null, monospace, 0L, null, 0L, 2, false,
                            ((Boolean) expanded.getValue()).booleanValue() ? 12 : 4, 0, null, composerImpl, 3072, 48, 120754);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-1580686096);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            SnapshotStateMap selectedAnswers = this.selectedAnswers;
            SnapshotStateMap answerTexts = this.answerTexts;
            MutableState selectedOption = this.selectedOptionState;
            MutableState writeIn = this.writeInState;
            // Questions and options exclude each other. The question branch renders one view per
            // question, and the else branch renders the pending interaction's options.
            if (hasQuestions) {
                composerImpl.startReplaceGroup(-1563445353);
                if (questions == null) {
                    composerImpl.startReplaceGroup(-1563414199);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1563414198);
                    Iterator iterator = questions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against int overflow of the running index. The index is
                        // incremented before this check, so a wrapped negative value throws before
                        // use.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InteractionQuestion question = (InteractionQuestion) next;
                        // The answer shown for question i is resolved in order: the stored answer,
                        // then the question's default id, then "1". For example, index 2 with no
                        // stored answer and a null default shows "1".
                        String selected = (String) selectedAnswers.get(index);
                        if (selected == null) {
                            selected = question.getDefaultOptionId();
                            if (selected == null) {
                                selected = "1";
                            }
                        }
                        // Each question gets its own remembered select callback, keyed by index as
                        // well. That keeps slot lookups in step as long as the question order is
                        // stable.
                        boolean invalidSelect = composerImpl.changedInstance(viewModel) | composerImpl.changed(selectedAnswers) | composerImpl.changed(index);
                        Object onSelect = composerImpl.rememberedValue();
                        if (invalidSelect || onSelect == empty) {
                            onSelect = new SelectAnswerLambda(viewModel, selectedAnswers, index);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function1 onSelectCallback = (Function1) onSelect;
                        String answerText = (String) answerTexts.get(index);
                        String answer = answerText == null ? "" : answerText;
                        // The text callback depends only on the map and the index, not on
                        // viewModel, so it is rebuilt less often than the select callback.
                        boolean invalidText = composerImpl.changed(answerTexts) | composerImpl.changed(index);
                        Object onAnswerText = composerImpl.rememberedValue();
                        if (invalidText || onAnswerText == empty) {
                            onAnswerText = new AnswerTextLambda(answerTexts, index);
                            composerImpl.updateRememberedValue(onAnswerText);
                        }
                        // Each question view receives its index, the resolved selection and both
                        // callbacks. Writes go back into the caller's maps keyed by that index.
                        PendingInteractionView.InteractionQuestionView(index, question, selected, onSelectCallback, answer, (Function1) onAnswerText, composerImpl, 0);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1562703492);
                // A write-in option is appended only when none of the given options already accepts free text
                boolean addWriteIn = false;
                // Example: with the write-in flag on and options with ids "1" and "2", neither a
                // deny option, the extra row is added. If any option is a deny option, or has id
                // "5" or "__write_in__", it is not.
                if (pending.getHasWriteIn()) {
                    addWriteIn = true;
                    List<InteractionOption> options = pending.getOptions();
                    for (InteractionOption option : options) {
                        if (Intrinsics.areEqual(option.getId(), "__write_in__") || option.isDeny() || Intrinsics.areEqual(option.getId(), "5")) {
                            addWriteIn = false;
                            break;
                        }
                    }
                }
                // The option list is remembered and recomputed only when pending changes. The
                // write-in check above runs on every pass, but its result is only used on
                // recompute.
                boolean invalidOptions = composerImpl.changed(pending);
                Object options = composerImpl.rememberedValue();
                if (invalidOptions || options == empty) {
                    if (addWriteIn) {
                        String writeInLabel = PendingInteractionView.writeInLabel(pending.getWriteInLabel());
                        // The synthetic option is appended last, with id "__write_in__" and a
                        // label resolved from the pending write-in label. Its last two arguments
                        // are false and null.
                        options = CollectionsKt.plus(pending.getOptions(),
                                new InteractionOption("__write_in__", writeInLabel, false, null));
                    } else {
                        options = pending.getOptions();
                    }
                    composerImpl.updateRememberedValue(options);
                }
                List optionList = (List) options;
                // With no options, the column is skipped entirely, and no option column node is
                // emitted.
                if (!optionList.isEmpty()) {
                    composerImpl.startReplaceGroup(-1562106308);
                    Arrangement.HorizontalOrVertical optionSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    Modifier.Companion optionsModifier = Modifier.Companion;
                    MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(optionSpacing, start, composerImpl, 6);
                    int optionsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, optionsModifier);
                    Function0<ComposeUiNode> optionsNodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(optionsNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, optionsPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, optionsLocalMap);
                    Function2 optionsSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(optionsKeyHash, composerImpl, optionsKeyHash, optionsSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, optionsMaterialized);
                    composerImpl.startReplaceGroup(1701097139);
                    Iterator optionIterator = optionList.iterator();
                    int optionIndex = 0;
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InteractionOption option = (InteractionOption) next;
                        // Selection is by id equality, so two options with the same id would both
                        // show as selected.
                        boolean isSelected = Intrinsics.areEqual((String) selectedOption.getValue(), option.getId());
                        // The synthetic "__write_in__" row always shows the text input. A deny
                        // option, or id "5", shows it only when the pending interaction has the
                        // write-in flag.
                        boolean showsWriteIn = Intrinsics.areEqual(option.getId(), "__write_in__")
                                || pending.getHasWriteIn() && (option.isDeny() || Intrinsics.areEqual(option.getId(), "5"));
                        // The placeholder is resolved per row from the pending placeholder. It is
                        // flagged separately for deny and id-"5" rows.
                        String placeholder = PendingInteractionView.writeInPlaceholder(pending.getWriteInPlaceholder(), option.isDeny() || Intrinsics.areEqual(option.getId(), "5"));
                        // The select callback is keyed on the option itself, so every row keeps
                        // its own remembered instance. It writes the chosen id into
                        // selectedOptionState.
                        boolean invalidSelect = composerImpl.changedInstance(viewModel) | composerImpl.changed(selectedOption) | composerImpl.changed(option);
                        Object onSelect = composerImpl.rememberedValue();
                        if (invalidSelect || onSelect == empty) {
                            onSelect = new UiActionTask(viewModel, option, selectedOption, 15);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function0 onSelectAction = (Function0) onSelect;
                        // Every row reads the same write-in text. The setter is remembered per row
                        // but only depends on writeIn, so it is rebuilt only when that state
                        // object changes.
                        String writeInText = (String) writeIn.getValue();
                        boolean invalidWriteIn = composerImpl.changed(writeIn);
                        Object onWriteIn = composerImpl.rememberedValue();
                        if (invalidWriteIn || onWriteIn == empty) {
                            onWriteIn = new StateSetter(writeIn, 19);
                            composerImpl.updateRememberedValue(onWriteIn);
                        }
                        PendingInteractionView.InteractionOptionRow(option, isSelected, onSelectAction, optionIndex, showsWriteIn, writeInText, (Function1) onWriteIn, placeholder, composerImpl, 0);
                        optionIndex = nextOptionIndex;
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the option column. The two endReplaceGroup calls after it close the
                    // non-empty group and the options branch group.
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-1580686096);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Closes the scrollable body column.
            composerImpl.endNode();
            // maxValue is above zero only when the body content is taller than its viewport. The
            // divider therefore appears just when the body can scroll.
            if (scrollState.maxValue > 0) {
                composerImpl.startReplaceGroup(-1110545139);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.45F, dividerColor), composerImpl, 48, 1);
            } else {
                composerImpl.startReplaceGroup(-1130639494);
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion buttonRowCompanion = Modifier.Companion;
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(buttonRowCompanion, 1.0F);
            Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
            // The button row fills the width and places its buttons 10dp apart. Each button gets
            // weight 1, so both share the width equally.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, top, composerImpl, 6);
            int buttonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            Function0<ComposeUiNode> buttonNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, buttonLocalMap);
            Function2 buttonSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, buttonSetKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, buttonMaterialized);
            Modifier firstButtonModifier = buttonRowCompanion.then(new LayoutWeightElement(1.0F, true));
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors firstButtonColors = ButtonDefaults.outlinedButtonColors(theme.textSecondary, composerImpl);
            RoundedCornerShape firstButtonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The outlined button's action is rebuilt when viewModel, hasQuestions, the questions
            // list or onSubmit changes.
            boolean invalidFirst = composerImpl.changedInstance(viewModel) | composerImpl.changed(hasQuestions) | composerImpl.changedInstance(questions);
            Function1 onSubmit = this.onSubmit;
            boolean invalidFirstAction = invalidFirst | composerImpl.changed(onSubmit);
            Object firstAction = composerImpl.rememberedValue();
            if (invalidFirstAction || firstAction == empty) {
                firstAction = new SubmitLambda(viewModel, hasQuestions, questions, onSubmit);
                composerImpl.updateRememberedValue(firstAction);
            }
            // This is an outlined button in textSecondary with 10dp corners, and its content comes
            // from ButtonContents. The two masks tell Compose which arguments are given and which
            // use defaults.
            ButtonKt.OutlinedButton((Function0) firstAction, firstButtonModifier, false, firstButtonShape, firstButtonColors, null, null, ButtonContents.firstButtonContent, composerImpl, 805306368, 484);
            Modifier secondButtonModifier = buttonRowCompanion.then(new LayoutWeightElement(1.0F, true));
            long secondContainerColor = theme.primary;
            ButtonColors secondButtonColors = ButtonDefaults.buttonColors(secondContainerColor, ColorValues.LIGHT, composerImpl, 12);
            RoundedCornerShape secondButtonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The filled button's action captures every piece of answer state. It is rebuilt when
            // any of that state changes, so it never submits stale objects.
            boolean invalidSecond = composerImpl.changedInstance(viewModel) | composerImpl.changed(hasQuestions) | composerImpl.changedInstance(questions) | composerImpl.changed(selectedAnswers) | composerImpl.changed(answerTexts);
            Function3 bottomContent = this.bottomContent;
            boolean invalidSecondAction = invalidSecond | composerImpl.changed(bottomContent) | composerImpl.changed(selectedOption) | composerImpl.changed(writeIn);
            Object secondAction = composerImpl.rememberedValue();
            if (invalidSecondAction || secondAction == empty) {
                secondAction = new SubmitResponsesAction(viewModel, hasQuestions, questions, bottomContent, selectedAnswers, answerTexts, selectedOption, writeIn);
                composerImpl.updateRememberedValue(secondAction);
            }
            // This button is filled with the theme's primary colour, using ColorValues.LIGHT as
            // the content colour.
            ButtonKt.Button((Function0) secondAction, secondButtonModifier, false, secondButtonShape, secondButtonColors, null, null, null, ButtonContents.secondButtonContent, composerImpl, 805306368, 484);
            // Closes the button row.
            composerImpl.endNode();
            // Closes the outer column, balancing the startReusableNode near the top of invoke.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
