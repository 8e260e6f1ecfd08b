/*
 * Compose card with a warning icon and bold header, a lead-in line, three numbered steps rendered
 * through markdownText, a question line, and two clickable labels that call onRetry and
 * onDiagnose. Layout nodes are emitted by hand in a fixed nesting: an outer column holds a header
 * row, a step column with one row and box per step, and a button row. Each startReusableNode must
 * be matched by an endNode in the same order. The function registers itself for restart with its
 * own arguments, so Compose can redraw it alone.
 */
package unnamed;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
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
import java.util.Locale;

public abstract class VoiceTroubleshootScreens {

    /**
     * onRetry and onDiagnose must be non-null, and i carries the caller's change flags into the
     * skip check.
     */
    public static final void TroubleshootContent(Function0 onRetry, Function0 onDiagnose,
            Modifier modifier, Composer composer, int i) {
        // getClass rejects null callbacks up front with a NullPointerException.
        onRetry.getClass();
        onDiagnose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(797859224);
        // A changed onDiagnose adds 32, an unchanged one adds 16, and the mask 147 keeps bit 16
        // but not bit 32. With i = 130, an unchanged onDiagnose gives 146, and the body is skipped
        // when the composer is skipping. A changed one gives 130, which runs the body.
        int modified = i | (composerImpl.changed(onDiagnose) ? 32 : 16);
        boolean invalidSkip = ((modified & 147) != 146) || !composerImpl.getSkipping();
        if (!invalidSkip) {
            // Nothing that affects the output changed, so the previously emitted nodes are kept as
            // they are.
            composerImpl.skipToGroupEnd();
        } else {
            // The color scheme is read from the composition local, so a theme change reaches every
            // color used below.
            ColorScheme colorScheme =
                    composerImpl.consume(MaterialThemeKt.getLocalColorScheme());
            // One 18-unit rounded shape is reused for the shadow, the clip and the border, so all
            // three follow the same outline.
            RoundedCornerShape solidShape = RoundedCornerShapeKt.RoundedCornerShape(18.0f);
            long warningColor = ColorUtils.fromArgb(4294286859L);
            Locale locale = Localizer.turkishLocale;

            // Each visible string goes through Localizer.translate at composition time.
            String copyCommand = Localizer.translate(
                    "**\u91cd\u65b0\u767b\u5f55**\uff1a\u9000\u51fa\u684c\u9762\u5ba2\u6237\u7aef\u8d26\u53f7\uff0c\u5b8c\u5168\u5173\u95ed\u540e\u91cd\u65b0\u6253\u5f00\u5e76\u767b\u5f55\uff0c\u6388\u6743\u9875\u52fe\u9009\u5168\u90e8\u6743\u9650");
            String checkGateway = Localizer.translate(
                    "**\u68c0\u67e5\u7f51\u7edc\u4e0e\u4ee3\u7406**\uff1a\u786e\u4fdd `*.googleapis.com` \u957f\u8fde\u63a5\uff08HTTP/2\u3001gRPC\uff09\u672a\u88ab\u62e6\u622a\uff08\u4f7f\u7528\u4ee3\u7406\u65f6\u8bf7\u5f00\u542f TUN \u6a21\u5f0f\uff09");
            String checkVoiceMic = Localizer.translate(
                    "**\u68c0\u67e5\u7535\u8111\u9ea6\u514b\u98ce**\uff1a\u7cfb\u7edf\u9ea6\u514b\u98ce\u6743\u9650\u5df2\u5f00\u542f\uff0c\u9ed8\u8ba4\u5f55\u97f3\u8bbe\u5907\u6b63\u5e38\u4e14\u672a\u88ab\u5360\u7528");
            // This list order decides the numbering 1 to 3 shown by the loop below.
            List steps = CollectionsKt.listOf(new String[]{copyCommand, checkGateway, checkVoiceMic});

            long black = ColorValues.DARK;
            // Modifier order matters. The shadow uses the dark color at 5% and 10% alpha. Clipping
            // to the rounded shape makes the rectangular background follow the corners. The border
            // is drawn on top at 45% of warningColor. Padding comes last, so content sits 16 units
            // inside the border.
            Modifier container = ShadowKt.shadow(
                    modifier, 2.0f, solidShape,
                    ColorUtils.withAlpha(0.05f, black),
                    ColorUtils.withAlpha(0.1f, black),
                    4);
            container = ClipKt.clip(container, solidShape);
            container = BackgroundKt.background(
                    container, colorScheme.getSurface(), RectangleShapeKt.getRectangleShape());
            container = BorderKt.border(
                    container, 1.0f,
                    ColorUtils.withAlpha(0.45f, warningColor),
                    solidShape);
            Modifier card = PaddingKt.padding(container, 16.0f);

            // Card children are stacked from the start edge with 10 units between each.
            Arrangement.HorizontalOrVertical centerHorizontal = Arrangement.INSTANCE.spacedBy(10.0f);
            DelayCalculator.Companion.getClass();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    centerHorizontal, alignment, composerImpl, 6);

            // Every layout node below follows the same steps. Take the compound key hash, the
            // current composition locals and the materialized modifier. Then open a reusable node.
            // Finally set its measure policy, locals, key hash and modifier.
            int cardKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMod = ComposedModifierKt.materializeModifier(composerImpl, card);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // createNode builds a new ComposeUiNode while inserting; during recomposition, useNode
            // reuses the existing node at this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            // The setter functions from ComposeUiNode are fetched once here and reused for every
            // node below.
            Function2 setColumnPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setColumnPolicy, columnPolicy);
            Function2 setColumnDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setColumnDensity, cardContext);
            Function2 setColumnMod = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composerImpl, cardKey, setColumnMod);
            }
            Function2 setColumnModSlot = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setColumnModSlot, cardMod);

            // Header row: the icon and header text sit 8 units apart, centered vertically.
            Arrangement.HorizontalOrVertical centerVertical = Arrangement.INSTANCE.spacedBy(8.0f);
            Modifier.Companion rowFill = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    centerVertical, verticalAlignment, composerImpl, 54);

            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composerImpl, rowFill);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setColumnPolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setColumnDensity, rowContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                    composerImpl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setColumnMod);
            }
            ComposeNodeUpdater.set(composerImpl, setColumnModSlot, rowMod);

            Modifier.Companion fillMod = Modifier.Companion;
            Modifier iconMod = SizeKt.size(
                    fillMod, 20.0f);
            // 20-unit icon tinted with warningColor; the null content description gives it no
            // spoken label.
            IconKt.Icon(PlaceholderIcon.of("VoiceWarningIcon"), null, iconMod, warningColor, composerImpl, 3504, 0);

            String headerText = Localizer.translate(
                    "\u5f53\u524d\u65e0\u6cd5\u8fde\u63a5\u8bed\u97f3");
            long headerColor = colorScheme.getOnSurface();
            long headerFontSize = TextUnitKt.getSp(16.5);
            FontWeight.Companion.getClass();
            FontWeight headerStyle = FontWeight.Companion.getBold();
            TextKt.Text(
                    headerText, null, headerColor, headerFontSize,
                    headerStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl,
                    199680, 0, 131026);

            // Closes the header row, so the texts that follow belong directly to the card column.
            composerImpl.endNode();

            String subheader = Localizer.translate(
                    "\u8bf7\u5148\u5728\u7535\u8111\u4e0a\u4f9d\u6b21\u68c0\u67e5\uff1a");
            long subheaderColor = colorScheme.getOnSurfaceVariant();
            long subheaderSize = TextUnitKt.getSp(15);
            FontWeight subheaderStyle = FontWeight.Companion.getMedium();
            TextKt.Text(
                    subheader, null, subheaderColor, subheaderSize,
                    subheaderStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl,
                    199680, 0, 131026);

            // Step column: one row per step, 8 units apart, with children aligned to the start
            // edge.
            Arrangement.HorizontalOrVertical centerVertical2 = Arrangement.INSTANCE.spacedBy(8.0f);
            Alignment.Horizontal hAlignment = Alignment.Companion.getStart();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                    centerVertical2, hAlignment, composerImpl, 6);
            int listKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMod = ComposedModifierKt.materializeModifier(composerImpl, fillMod);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setColumnPolicy, listPolicy);
            ComposeNodeUpdater.set(composerImpl, setColumnDensity, listContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                    composerImpl.rememberedValue(), listKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(listKey, composerImpl, listKey, setColumnMod);
            }

            // Applies the list modifier, opens the item group and iterates over the steps
            ComposeNodeUpdater.set(composerImpl, setColumnModSlot, listMod);
            // A replace group wraps the loop so its rows form one group apart from the surrounding
            // nodes. endReplaceGroup closes it after the last step.
            composerImpl.startReplaceGroup(-458369566);
            Iterator rows = steps.iterator();
            int stepNum = 0;
            while (rows.hasNext()) {
                Object step = rows.next();
                // stepNumber is the 1-based label: the first step has stepNum 0 and shows "1.",
                // and the third shows "3.".
                int stepNumber = stepNum + 1;
                // stepNum can go negative only if the int counter overflows, and
                // throwIndexOverflow reports that case.
                if (stepNum < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String stepText = (String) step;
                Modifier.Companion innerRowFill = Modifier.Companion;
                // Each step row spans the full width and aligns its children to the top, so the
                // number lines up with the first line of a wrapped step text.
                Modifier innerRowMod = SizeKt.fillMaxWidth(
                        innerRowFill, 1.0f);
                Arrangement.HorizontalOrVertical centerVertical3 = Arrangement.INSTANCE.spacedBy(8.0f);
                DelayCalculator.Companion.getClass();
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(
                        centerVertical3, topAlignment, composerImpl, 54);
                int stepRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stepRowContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier stepRowMod = ComposedModifierKt.materializeModifier(composerImpl, innerRowMod);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setColumnPolicy, innerRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setColumnDensity, stepRowContext);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(
                        composerImpl.rememberedValue(), stepRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(stepRowKey, composerImpl, stepRowKey, setColumnMod);
                }
                ComposeNodeUpdater.set(composerImpl, setColumnModSlot, stepRowMod);

                String numText = stepNumber + ".";
                long numFontSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                // Monospace keeps "1.", "2." and "3." the same width, so every step text starts at
                // the same horizontal position.
                FontWeight centerStyle = FontWeight.Companion.getBold();
                long numColor = warningColor;
                long numLineHeight = TextUnitKt.getSp(22);
                Modifier numMod2 = PaddingKt.padding(
                        fillMod, 0.0F, 1.0f, 0.0F, 0.0F);
                TextKt.Text(
                        numText, numMod2, numColor, numFontSize,
                        centerStyle, FontFamily.Companion.getMonospace(), 0L, null, null,
                        numLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        200112, 6, 129936);

                // Weight 1 with fill true makes the box take all the width left after the number,
                // so long step text wraps inside it instead of widening the row.
                Modifier textMod = fillMod.then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int textKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap textContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMod2 = ComposedModifierKt.materializeModifier(composerImpl, textMod);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setColumnPolicy, box);
                ComposeNodeUpdater.set(composerImpl, setColumnDensity, textContext);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(
                        composerImpl.rememberedValue(), textKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textKey, composerImpl, textKey, setColumnMod);
                }
                ComposeNodeUpdater.set(composerImpl, setColumnModSlot, textMod2);

                long stepFontSize = TextUnitKt.getSp(15);
                FontWeight stepStyle = FontWeight.Companion.getNormal();
                // Unlike the other texts, steps go through markdownText, which also receives the
                // color scheme; the step strings carry ** and backtick markers.
                MarkdownPreviewText.markdownText(
                        stepText, colorScheme,
                        stepFontSize, stepStyle, null, composerImpl,
                        3456, 16);

                // Closes the text box and then the step row. Both endNode calls are needed for
                // each step, or later nodes would nest inside this row.
                composerImpl.endNode();
                composerImpl.endNode();
                stepNum = stepNumber;
            }
            composerImpl.endReplaceGroup();

            // Ends the step column, so the question text and button row below are children of the
            // card column.
            composerImpl.endNode();

            Locale offerLocale = Localizer.turkishLocale;
            String offerAutoFix = Localizer.translate(
                    "\u5982\u679c\u90fd\u4e0d\u884c\uff0c\u662f\u5426\u8ba9\u667a\u80fd\u4f53\u81ea\u52a8\u6392\u67e5\uff1f");
            long offerColor = colorScheme.getOnSurface();
            long offerSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight offerStyle = FontWeight.Companion.getSemiBold();
            // Two units of top padding separate the question line from the steps, on top of the
            // column's 10-unit spacing.
            Modifier offerMod = PaddingKt.padding(
                    fillMod, 0.0F, 2.0f, 0.0F, 0.0F);
            TextKt.Text(
                    offerAutoFix, offerMod, offerColor, offerSize,
                    offerStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl,
                    199728, 0, 131024);

            // The button row fills the width with 12 units between the two labels. It reuses
            // verticalAlignment from the header row, so both labels are centered vertically.
            Modifier buttonRowMod = PaddingKt.padding(
                    SizeKt.fillMaxWidth(fillMod, 1.0f),
                    0.0F, 2.0f, 0.0F, 0.0F);
            DelayCalculator.Companion.getClass();
            Arrangement.HorizontalOrVertical hBorder = Arrangement.INSTANCE.spacedBy(12.0f);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                    hBorder, verticalAlignment, composerImpl, 54);
            int buttonRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonRowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowLayoutMod =
                    ComposedModifierKt.materializeModifier(composerImpl, buttonRowMod);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonApplier = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setColumnPolicy, buttonRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setColumnDensity, buttonRowContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                    composerImpl.rememberedValue(), buttonRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setColumnMod);
            }
            ComposeNodeUpdater.set(composerImpl, setColumnModSlot, buttonRowLayoutMod);

            String retryLabel = Localizer.translate("\u6211\u518d\u8bd5\u8bd5");
            long retryColor = colorScheme.getOnSurface();
            long retrySize = TextUnitKt.getSp(14);
            FontWeight retryStyle = FontWeight.Companion.getMedium();

            // Retry label is clipped to the default rounded shape before the background, so the
            // 15% outline tint follows the corners. It is then made clickable and padded 16 by 8,
            // so the padding lies inside both the click area and the tinted surface.
            Modifier retrySurface = BackgroundKt.background(
                    ClipKt.clip(
                            fillMod, RoundedShapes.createDefaultShape()),
                    ColorUtils.withAlpha(0.15f, colorScheme.getOutline()),
                    RectangleShapeKt.getRectangleShape());
            Modifier retryClick = ClickableKt.clickable(retrySurface, true, null, null, onRetry);
            Modifier retryMod = PaddingKt.padding(
                    retryClick, 16.0f, 8.0f);
            TextKt.Text(
                    retryLabel, retryMod, retryColor, retrySize,
                    retryStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl,
                    199680, 0, 131024);

            String diagnoseLabel = Localizer.translate(
                    "\u4e00\u952e\u6392\u67e5");
            long diagnoseColor = ColorValues.LIGHT;
            long diagnoseSize = TextUnitKt.getSp(14);

            // The diagnose label uses the same build order, but with a primary background and the
            // light text color. It reuses offerStyle, so it is semi-bold like the question line.
            Modifier diagnoseSurface = BackgroundKt.background(
                    ClipKt.clip(
                            fillMod, RoundedShapes.createDefaultShape()),
                    colorScheme.getPrimary(), RectangleShapeKt.getRectangleShape());
            Modifier diagnoseClick = ClickableKt.clickable(diagnoseSurface, true, null, null, onDiagnose);
            Modifier diagnoseMod = PaddingKt.padding(
                    diagnoseClick, 18.0f, 8.0f);
            TextKt.Text(
                    diagnoseLabel, diagnoseMod, diagnoseColor, diagnoseSize,
                    offerStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl,
                    200064, 0, 131024);

            // Closes the button row and then the card column, balancing the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When a scope is returned, registering VoiceTroubleshootRestart with the same arguments
        // lets Compose rerun just this function later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceTroubleshootRestart(onRetry, onDiagnose, modifier, i));
        }
    }
}
