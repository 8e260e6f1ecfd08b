/*
 * A composable card that lists numbered steps and offers a retry and an automatic check. It builds
 * nested layout nodes by hand: a column holding a header row, an intro line, a column of numbered
 * steps, a question and a row of two clickable pill labels that call onRetry and onRunAutoCheck.
 * Text comes from Localizer.translate, and colors come from the ThemeColors read through
 * ThemeLocals.localColors. The body sits inside a restart group, and when the group ends a
 * RestartLambda carrying the same arguments is registered for recomposition.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import java.util.Iterator;
import java.util.List;

public abstract class TroubleshootPanel {
    public static ImageVector holder;

    /**
     * modifier wraps the outer card. changed is combined with a check on onRunAutoCheck to decide
     * whether the body can be skipped.
     */
    public static final void TroubleshootContent(Function0 onRetry, Function0 onRunAutoCheck, Modifier modifier, Composer composer, int changed) {
        be spacingAlignment = be.m;
        // Calling getClass makes a null callback fail with NullPointerException on entry.
        onRetry.getClass();
        onRunAutoCheck.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key 797859224 identifies this group, and endRestartGroup below must close it on both
        // the skip path and the draw path.
        composerImpl.startRestartGroup(797859224);
        // Worked example: with changed = 130 and onRunAutoCheck unchanged, 130 | 16 = 146 and 146
        // & 147 = 146, so the body is skipped when the composer is skipping. If the instance
        // changed, 130 | 32 = 162 and 162 & 147 = 130, so the card is drawn.
        if (((changed | (composerImpl.changedInstance(onRunAutoCheck) ? 32 : 16)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read once and reused for every text and background color below.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            // A single 18-unit corner radius is shared by bv4.d, the clip and gx4.a, so all three
            // use the same outline.
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(18.0f);
            // accentColor feeds gx4.a at 45% alpha, the header's ce1.a element and the step
            // numbers.
            long accentColor = yz4.d(4294286859L);
            // Three translated step strings in display order. Their **...** spans are left for
            // MarkdownTextRenderer.RichText to handle, and each step's number comes from its list
            // position, not from the text.
            List steps = g70.g(new String[]{Localizer.translate("**重新登录**：退出 Antigravity 登录，完全关闭后重新打开并登录，授权页勾选全部权限"), Localizer.translate("**开启代理 TUN 模式**：确保 `*.googleapis.com` 长连接（HTTP/2、gRPC）正常转发"), Localizer.translate("**检查电脑麦克风**：系统麦克风权限已开启，默认录音设备正常且未被占用")});
            ColorValues.Companion.getClass();
            long shadowBase = ColorValues.DARK;
            // The caller's modifier comes first, then bv4.d with two low-alpha copies of
            // ColorValues.DARK, then the clip to the rounded shape.
            Modifier clipped = ClipKt.clip(bv4.d(modifier, 2.0f, roundedShape, ColorUtils.withAlpha(0.05f, shadowBase), ColorUtils.withAlpha(0.1f, shadowBase), 4), roundedShape);
            // Padding of 16 is applied last, so it insets the content while the surface background
            // and the gx4.a layer still reach the card's edge.
            Modifier cardModifier = PaddingKt.padding(gx4.a(BackgroundKt.background(clipped, themeColors.surface, RectangleShapeKt.getRectangleShape()), 1.0f, ColorUtils.withAlpha(0.45f, accentColor), roundedShape), 16.0f);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(10.0f);
            v6.Companion.getClass();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The card's children are spaced 10 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every node below follows the same sequence. It calls startReusableNode, then
            // createNode when inserting or useNode when recomposing, then sets the measure policy,
            // composition locals, key hash and modifier. Each start must be balanced by an
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.spacedBy(8.0f);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // In the header row, children are spaced 8 apart and centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerModifier);
            // A 20-unit element from ce1.a, drawn with accentColor, comes before the 16.5 sp bold
            // title.
            ce1.a(a05.b(), null, SizeKt.size(companion, 20.0f), accentColor, composerImpl, 3504, 0);
            String title = Localizer.translate("当前无法连接语音");
            long titleColor = themeColors.textPrimary;
            long titleSize = TextUnitKt.getSp(16.5d);
            FontWeight.Companion.getClass();
            TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // Closes the header row; the intro line that follows is a direct child of the card
            // column.
            composerImpl.endNode();
            TextKt.Text(Localizer.translate("请先在电脑上依次检查："), null, themeColors.textSecondary, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // In the steps column, rows are spaced 8 apart and aligned to the start edge through
            // the shared startAlignment.
            MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), startAlignment, composerImpl, 6);
            int stepsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap stepsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepsModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, stepsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, stepsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(stepsHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(stepsHash, composerImpl, stepsHash, setKeyHash);
            }
            // The modifier is set on the steps column and the returned iterator walks steps. The
            // loop must finish before endReplaceGroup and endNode below.
            Iterator iterator = ComposerUtils.setModifierAndIterate(composerImpl, stepsModifier, setModifier, -458369566, steps);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // index counts from 0 and number is the label shown, so the first step reads "1.".
                // The negative branch can be reached only if index wraps past Integer.MAX_VALUE.
                int number = index + 1;
                if (index < 0) {
                    g70.k();
                    throw null;
                }
                String step = (String) item;
                Modifier.Companion rowCompanion = Modifier.Companion;
                Modifier rowFill = SizeKt.fillMaxWidth(rowCompanion, 1.0f);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(8.0f);
                v6.Companion.getClass();
                // Each row fills the width, with 8 units between label and text. Top alignment
                // keeps the number beside the first line when a step wraps.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 54);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowFill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowModifier);
                String label = number + ".";
                long labelSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getBold();
                b61.Companion.getClass();
                long labelLineHeight = TextUnitKt.getSp(22);
                // The label gets 1 unit of top padding and is drawn bold at 15 sp in accentColor,
                // with a 22 sp line height.
                TextKt.Text(label, PaddingKt.padding(rowCompanion, 0.0F, 1.0f, 0.0F, 0.0F), accentColor, labelSize, labelWeight, b61.c, 0L, null, labelLineHeight, 0, false, 0, 0, null, composerImpl, 200112, 6, 129936);
                // The step text goes in a box whose modifier comes from e13.a applied to the row.
                Modifier weighted = e13.a(rowCompanion);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxModifier);
                // Drawn at 15 sp with normal weight, using the theme colors.
                MarkdownTextRenderer.RichText(step, themeColors, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, composerImpl, 3456, 16);
                // The first endNode closes the text box and the second closes the step row,
                // balancing the two starts of this iteration.
                composerImpl.endNode();
                composerImpl.endNode();
                index = number;
            }
            // Ends the replace group and then closes the steps column; both must come after the
            // loop.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String question = Localizer.translate("如果都不行，是否让智能体自动排查？");
            long questionColor = themeColors.textPrimary;
            long questionSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight questionWeight = FontWeight.Companion.getSemiBold();
            Modifier.Companion footerCompanion = Modifier.Companion;
            // A semi-bold 15 sp question with 2 units of top padding; questionWeight is reused for
            // the second pill.
            TextKt.Text(question, PaddingKt.padding(footerCompanion, 0.0F, 2.0f, 0.0F, 0.0F), questionColor, questionSize, questionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            // The buttons row fills the width with 2 units of top padding; its arrangement is the
            // zl built with 12.
            Modifier buttonsFill = PaddingKt.padding(SizeKt.fillMaxWidth(footerCompanion, 1.0f), 0.0F, 2.0f, 0.0F, 0.0F);
            v6.Companion.getClass();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new zl(12.0f, true, new y53(2, 29)), centerVertically, composerImpl, 54);
            int buttonsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composerImpl, buttonsFill);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonsNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonsNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, buttonsLocals);
            Function2 buttonsKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonsHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(buttonsHash, composerImpl, buttonsHash, buttonsKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, buttonsModifier);
            // Modifier order matters here: clip to the circle shape, muted background at 15%
            // alpha, clickable, then 16 by 8 padding. Because padding comes after clickable, taps
            // on the padding also call onRetry.
            TextKt.Text(Localizer.translate("我再试试"), PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(footerCompanion, RoundedShapes.createDefaultShape()), ColorUtils.withAlpha(0.15f, themeColors.muted), RectangleShapeKt.getRectangleShape()), true, null, null, onRetry), 16.0f, 8.0f), themeColors.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            String autoCheck = Localizer.translate("一键排查");
            ColorValues.Companion.getClass();
            long autoCheckColor = ColorValues.LIGHT;
            long autoCheckSize = TextUnitKt.getSp(14);
            // Same pill pattern, with a solid accent background, ColorValues.LIGHT text and wider
            // 18-unit horizontal padding; taps call onRunAutoCheck.
            TextKt.Text(autoCheck, PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(footerCompanion, RoundedShapes.createDefaultShape()), themeColors.accent, RectangleShapeKt.getRectangleShape()), true, null, null, onRunAutoCheck), 18.0f, 8.0f), autoCheckColor, autoCheckSize, questionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
            // Closes the buttons row, then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When endRestartGroup returns a scope, the scope gets a RestartLambda holding the same
        // callbacks, modifier and changed value, used to run this composable again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onRetry, onRunAutoCheck, modifier, changed, 3));
        }
    }
}
