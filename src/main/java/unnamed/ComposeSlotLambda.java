/*
 * Renders one of six Compose UI pieces, chosen by variant, as a composable lambda whose invoke
 * takes a slot argument, the Composer and a changed-bit mask. The pieces are a text-field
 * decoration, a diff preview, a button label, step entries, two menu items and a stall card. The
 * untyped fields first and second are cast differently in each branch, and flag changes wording or
 * colours per branch. Branches that lay out Box, Column or Row emit nodes by hand on ComposerImpl:
 * start a node, set its measure policy, locals, key hash and modifier, emit children, then close
 * with endNode in reverse order. Click callbacks sit in remembered slots and are rebuilt only when
 * their captured function changes.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.StepPlanItem;

import java.util.List;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 text-field decoration, 1 diff preview, 2 button label
     * content, 3 step entries, 4 two menu items, any other value the stall card.
     */
    public final int variant;
    /**
     * Untyped payloads: each invoke branch casts first and second to the types it expects, so
     * pairing a variant with the wrong objects ends in a ClassCastException during composition.
     */
    public final Object first;
    /**
     * Meaning depends on variant: it picks the placeholder in 0, adds the notice in 1, gates the
     * inherit label in 2, is passed on in 3, goes to the labels in 4 and picks the accent colours
     * in the stall card.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Takes the variant explicitly; it differs from the constructor that starts with a boolean
     * only in argument order, so Java picks the overload from the static argument types.
     */
    public ComposeSlotLambda(Object first, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes variant 2; the second argument becomes the loading state and the third the mode state
     * that branch 2 reads.
     */
    public ComposeSlotLambda(boolean flag, MutableState second, MutableState first) {
        this.variant = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public ComposeSlotLambda(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 1 with the colours and the list of diff lines; flag controls the trailing
     * notice.
     */
    public ComposeSlotLambda(ThemeColors first, List second, boolean flag) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // Shared by the branches: the empty marker detects unfilled remembered slots, start
        // alignment is used by columns, the rectangle shape by backgrounds and top-start alignment
        // by boxes.
        Object empty = Composer.Companion.getEmpty();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Shape shape = RectangleShapeKt.getRectangleShape();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                ThemeColors colors = (ThemeColors) first;
                State textState = (MutableState) second;
                // In branch 0 the slot argument is the inner text field composable, invoked once
                // after the placeholder.
                Function2 innerTextField = (Function2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Mask 6 tests bits 1 and 2; when both are clear the caller did not know whether
                // innerTextField changed, so the composer is asked and 4 is recorded for a new
                // instance or 2 for the same one. Example: changed 0 with the same instance
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; the body is skipped only when the result is 18
                // and the composer is skipping. Example: changed 18 gives 18 and may skip, while
                // changed 20 gives 16 and recomposes.
                if ((changed & 0x13) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fill);
                Alignment.Companion.getClass();
                // A top-start box that does not propagate min constraints, so the placeholder and
                // the inner field both start at the top-left corner.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Node emission order used throughout: start a reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, composition
                // locals, key hash and modifier before any children; the matching endNode must
                // follow the children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value no
                // longer equals the current compound hash, so recompositions with an unchanged
                // hash skip the update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                // Placeholder while the input is empty
                if (((String) textState.getValue()).length() == 0) {
                    // Each branch opens a group under its own key so the composer can tell the
                    // placeholder case from the empty one; the single endReplaceGroup after the if
                    // closes whichever group was opened.
                    composerImpl.startReplaceGroup(-1848670470);
                    // flag picks between two translated hint texts; both are drawn in the tertiary
                    // text colour at 16sp with a 24sp line height.
                    String translate = flag ? Localizer.translate("向队列添加指令...") : Localizer.translate("输入较长指令，支持 @ 引用上下文或 / 调用命令...");
                    TextKt.Text(translate, null, colors.textTertiary, TextUnitKt.getSp(16), null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                } else {
                    composerImpl.startReplaceGroup(2132619141);
                }
                composerImpl.endReplaceGroup();
                // Emitted after the placeholder in the same box, so the inner field is drawn on
                // top of it; 0xe forwards only bits 1 to 3, the bits describing innerTextField.
                // Example: changed 4 forwards 4.
                innerTextField.invoke(composer, changed & 0xe);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) first;
                long textColor = colors.textSecondary;
                long removedColor = colors.error;
                long addedColor = colors.success;
                // Elements are cast to String as the loop iterates, so a non-string entry fails at
                // that point.
                Iterable lines = (List) second;
                Composer composer = (Composer) o1;
                // The first remembered state drives vertical scrolling and the second horizontal
                // scrolling, so many lines and long lines scroll independently.
                ScrollState innerScroll = ScrollKt.rememberScrollState(composer);
                ScrollState outerScroll = ScrollKt.rememberScrollState(composer);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Modifier order matters: full width, height capped at 180dp with no minimum, then
                // an 8dp rounded clip, an 85% alpha background and a 0.75dp border at 60% alpha,
                // all before the two scrolls, so the frame stays fixed while content moves inside
                // it; the 6dp vertical padding belongs to the scrolled content.
                Modifier boxModifier = PaddingKt.padding(ScrollKt.horizontalScroll(ScrollKt.verticalScroll(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), Float.NaN, 180.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.85F, colors.background), shape), 0.75F, ColorUtils.withAlpha(0.6F, colors.border),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), innerScroll, false, 14), outerScroll, false, 14), 0.0F, 6.0F);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The setters are held in locals because the column node below reuses them.
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                // Diff rows stack from the start edge with 1dp between them.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(1.0F), columnAlignment, composer, 6);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // The loop runs inside its own replace group, so a change in the number of lines
                // is confined to that group.
                composerImpl.startReplaceGroup(-810597387);
                // One text row per diff line, tinted by its prefix
                for (String line : (Iterable<String>) lines) {
                    // A prefix counts only with its trailing space: "+ x" is an addition but "+x"
                    // is plain; "@@" must be the whole line, so "@@ -1,3" stays plain. Added wins
                    // over removed, and removed over the hunk check.
                    boolean added = StringsKt.startsWith(line, "+ ", false);
                    boolean removed = StringsKt.startsWith(line, "- ", false);
                    boolean hunk = line.equals("@@");
                    // Added and removed lines use the success or error colour, with an 11% alpha
                    // tint of it as background; a hunk marker uses the text colour at 60% alpha
                    // over a transparent background.
                    long lineColor = added ? addedColor : removed ? removedColor : hunk ? ColorUtils.withAlpha(0.6F, textColor) : textColor;
                    long lineBackground;
                    if (added) {
                        lineBackground = ColorUtils.withAlpha(0.11F, addedColor);
                    } else if (removed) {
                        lineBackground = ColorUtils.withAlpha(0.11F, removedColor);
                    } else {
                        ColorValues.Companion.getClass();
                        lineBackground = ColorValues.TRANSPARENT;
                    }
                    // An empty line is rendered as a single space instead.
                    if (line.length() == 0) {
                        line = " ";
                    }
                    // Monospace at 11sp with a 15sp line height keeps characters in columns; each
                    // row is padded 8dp at the sides and 1dp vertically around its tinted
                    // background.
                    long fontSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    long lineHeight = TextUnitKt.getSp(15);
                    TextKt.Text(line,
                            PaddingKt.padding(BackgroundKt.background(Modifier.Companion,
                            lineBackground, shape), 8.0F, 1.0F), lineColor, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composer, 3072, 390, 125872);
                }
                composerImpl.endReplaceGroup();
                // With flag set, a translated notice in 70% alpha text at 10.5sp is added below
                // the rows in the same column, padded 8dp at the sides and 4dp on top; otherwise
                // an empty group under another key is opened and closed.
                if (flag) {
                    composerImpl.startReplaceGroup(643031538);
                    String translate = Localizer.translate("仅展示前 40 行改动");
                    long noticeColor = ColorUtils.withAlpha(0.7F, textColor);
                    long noticeSize = TextUnitKt.getSp(10.5);
                    TextKt.Text(translate, PaddingKt.padding(Modifier.Companion, 8.0F, 4.0F, 8.0F, 0.0F), noticeColor,
                            noticeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                } else {
                    composerImpl.startReplaceGroup(605312226);
                }
                composerImpl.endReplaceGroup();
                // Closes the column first and then the outer box, the reverse of the order they
                // were started.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                MutableState loadingState = (MutableState) second;
                State modeState = (MutableState) first;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Mask 0x11 keeps bits 0 and 4; the body may skip only when the result is 16 and
                // the composer is skipping. Example: changed 16 can skip, while changed 17 always
                // recomposes.
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // While the loading state is set, a 16dp circular indicator with a 2dp stroke in
                // the light colour and an 8dp spacer come before the label.
                if (SettingsText.isFlagSet(loadingState)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1485607250);
                    ColorValues.Companion.getClass();
                    long indicatorColor = ColorValues.LIGHT;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 16.0F), indicatorColor, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens and closes an empty group under a different key, so a group is present
                    // at this position in both outcomes.
                    composerImpl.startReplaceGroup(1154215607);
                    composerImpl.endReplaceGroup();
                }
                // The follow wording ("Follow Translation Engine" in English) is shown only when
                // flag is set and the mode state equals "inherit"; any other mode, or flag off,
                // shows the built-in option label. Both calls pass fourteen variants in the same
                // language order.
                String label = flag && Intrinsics.areEqual((String) modeState.getValue(), "inherit") ? SettingsText.pickByLanguage("恢复跟随翻译通道", "恢復跟隨翻譯通道", "Follow Translation Engine", "翻訳エンジンに追従する", "Çeviri Motorunu İzle", "Theo công cụ dịch", "번역 엔진 따르기", "Seguir Motor de Tradução", "Использовать движок перевода", "Seguir motor de traducción", "Übersetzungs-Engine folgen", "Suivre le moteur de traduction", "Ikuti Mesin Terjemahan", "ใช้ตามเอ็นจินแปลภาษา") : SettingsText.pickByLanguage("切换为 Antigravity 内置通道", "切換為 Antigravity 內建通道", "Use Antigravity Built-in", "Antigravity 内蔵を使用する", "Antigravity Dahili Kullan", "Dùng Tích hợp Antigravity", "Antigravity 내장 사용", "Usar Integrado Antigravity", "Встроенный Antigravity", "Usar integrado de Antigravity", "Antigravity integriert nutzen", "Utiliser Antigravity intégré", "Gunakan Bawaan Antigravity", "ใช้ Antigravity ในตัว");
                long fontSize = TextUnitKt.getSp(14.5);
                FontWeight.Companion.getClass();
                TextKt.Text(label, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131030);
                return unit;
            }
            case 3: {
                StepPlanItem stepPlanItem = (StepPlanItem) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) o1;
                // Branch 3 has no skip check and passes 0 instead of the incoming mask, so the
                // step entries are composed each time this lambda runs.
                ChatRenderer.renderStepEntries(stepPlanItem, flag, onAction, composer, 0);
                return unit;
            }
            case 4: {
                Function1 onSelect = (Function1) first;
                MutableState dialogState = (MutableState) second;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each label is its own composable lambda under its own key, built from flag and a
                // distinct tag, 4 for this item and 5 for the next.
                ComposableLambda firstLabel = ComposableLambdaKt.composableLambda(composer, 330246898, true, new FlagComposableLambda(flag, 4, (byte) 0));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click callback is rebuilt only when g(onSelect) returns true or the slot
                // holds the Composer.Companion.getEmpty() marker; otherwise the stored one is reused. Tags 5 and 6 keep
                // the two buttons' callbacks apart.
                boolean invalid = composerImpl.changed(onSelect);
                Object firstClick = composerImpl.rememberedValue();
                if (invalid || firstClick == empty) {
                    // Tag 5 here and tag 6 for the second item; both capture onSelect and the
                    // dialog state.
                    firstClick = new FilterToggleAction(onSelect, dialogState, 5);
                    composerImpl.updateRememberedValue(firstClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem(firstLabel, (Function0) firstClick, null, null, null, false, null, null, composerImpl, 6, 508);
                ComposableLambda secondLabel = ComposableLambdaKt.composableLambda(composerImpl, -544849559, true, new FlagComposableLambda(flag, 5, (byte) 0));
                // This changed check and remembered read use the slots that follow the first
                // item's, so the two items must keep this order on every composition or their
                // cached callbacks would be mixed up.
                boolean invalid2 = composerImpl.changed(onSelect);
                Object secondClick = composerImpl.rememberedValue();
                if (invalid2 || secondClick == empty) {
                    secondClick = new FilterToggleAction(onSelect, dialogState, 6);
                    composerImpl.updateRememberedValue(secondClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem(secondLabel, (Function0) secondClick, null, null, null, false, null, null, composerImpl, 6, 508);
                return unit;
            }
            default: {
                SwarmSynthesizedModel swarmSynthesizedModel = (SwarmSynthesizedModel) first;
                Function1 onOpen = (Function1) second;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The card fills the width and is clipped to an 11dp rounded shape before its 10%
                // accent background, 0.8dp border at 45% accent and 12dp inner padding, so
                // background and border follow the rounded corners.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(11.0F));
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped,
                        ColorUtils.withAlpha(0.1F, SwarmColors.accent(flag)), shape), 0.8F, ColorUtils.withAlpha(0.45F, SwarmColors.accent(flag)), RoundedCornerShapeKt.RoundedCornerShape(11.0F)), 12.0F);
                // Column children sit 5dp apart: first the header row, then the detail text.
                Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(5.0F);
                Alignment.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // Header row items sit 7dp apart and are centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(7.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                // Status dot
                Modifier dotSize = SizeKt.size(modifierCompanion, 8.0F);
                RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
                // An 8dp circular dot in the full accent colour.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(dotSize, roundShape), SwarmColors.accent(flag), shape), composer, 0);
                String translate = Localizer.translate("蜂群停滞 — 当前无智能体运行");
                long messageColor = SwarmColors.primaryText(flag);
                long messageSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight messageWeight = FontWeight.Companion.getSemiBold();
                // The message takes weight 1 with fill, so it absorbs the spare row width and
                // pushes the chip to the end.
                TextKt.Text(translate, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), messageColor, messageSize, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                // The chip is clipped to a circle shape with a 16% accent tint; the clip comes
                // before clickable, so the click indication is drawn inside it.
                Modifier chipBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, roundShape), ColorUtils.withAlpha(0.16F, SwarmColors.accent(flag)), shape);
                // Cached like the option buttons: a new callback only when g(onOpen) returns true
                // or the slot holds the Composer.Companion.getEmpty() marker.
                boolean invalid = composerImpl.changed(onOpen);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    // Built with tag 23 around onOpen and passed to clickable as enabled, with no
                    // click label or role.
                    onClick = new ChoiceCallback(onOpen, 23);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackground, true, null, null, (Function0) onClick), 7.0F, 2.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                String stallAgent = swarmSynthesizedModel.stallAgent;
                // Chip text is "@", the stalled agent name or "monitor" when it is null, then " #"
                // and the stall sequence. Example: a null agent with sequence 3 gives "@monitor
                // #3".
                String stringBuilder = "@" + (stallAgent == null ? "monitor" : stallAgent) + " #" + swarmSynthesizedModel.stallSeq;
                long labelColor = SwarmColors.accent(flag);
                long labelSize = TextUnitKt.getSp(11);
                FontFamily.Companion.getClass();
                TextKt.Text(stringBuilder, null, labelColor, labelSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130994);
                // Closes the chip box, then the header row.
                composerImpl.endNode();
                composerImpl.endNode();
                String stallText = swarmSynthesizedModel.stallText;
                long detailColor = SwarmColors.secondaryText(flag);
                long detailSize = TextUnitKt.getSp(12);
                // The 15dp start padding equals the 8dp dot plus the 7dp row spacing, so the
                // detail text lines up with the message text above it.
                TextKt.Text(stallText, PaddingKt.padding(modifierCompanion, 15.0F, 0.0F, 0.0F, 0.0F), detailColor, detailSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes the card column opened at the top of this branch.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
