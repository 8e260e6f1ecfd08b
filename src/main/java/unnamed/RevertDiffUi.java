/*
 * Renders a file-revert preview with Jetpack Compose: a dialog of diff rows, each drawn with a
 * side bar, line number, sign and word-level highlighting, plus a colored badge for the file
 * operation. diffPreview turns the file's raw diff lines into RevertDiffItem rows. It pairs each
 * run of deleted lines with the inserted lines right after it and compares paired lines token by
 * token, through tokenize and a longest-common-subsequence pass. The finished list is cached in
 * the composer's slot table, keyed on the diff line list, and handed with the dismiss action to
 * the dialog content. diffLine draws one such row, and operationBadge draws the small operation
 * label.
 */
package unnamed;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.RevertDiffLine;
import com.quaderia.mobile.data.model.RevertPreviewFile;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RevertDiffUi {

    /**
     * Draws a rounded badge whose colors and localized label depend on the operation name. CREATE
     * and DELETE each get their own style, and every other value, including an empty string, gets
     * the third.
     */
    public static final void operationBadge(String rawOperation, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2097534543);
        // Skips the body when rawOperation is unchanged since the last pass and the composer
        // allows skipping, keeping the previous output. Only the string's changed state and the
        // caller's flags decide this.
        if ((((composerImpl.changed(rawOperation) ? 4 : 2) | i | 48) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            // Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device language, so "create" and "Create" both take the first branch.
            String operation = rawOperation.toUpperCase(Locale.ROOT);
            // Background, content color and label of the badge for the file operation
            Triple operationStyle;
            if (operation.equals("CREATE")) {
                // These two color values are the ones diffLine uses for INSERT rows, and the
                // DELETE pair below matches its DELETE rows, so a badge agrees with the row
                // colors.
                operationStyle = new Triple(ColorUtils.boxed(ColorUtils.fromArgb(642559824)), ColorUtils.boxed(ColorUtils.fromArgb(4283215696L)), Localizer.translate("\u65b0\u589e"));
            } else if (operation.equals("DELETE")) {
                operationStyle = new Triple(ColorUtils.boxed(ColorUtils.fromArgb(653542198)), ColorUtils.boxed(ColorUtils.fromArgb(4294198070L)), Localizer.translate("\u5220\u9664"));
            } else {
                operationStyle = new Triple(ColorUtils.boxed(ColorUtils.fromArgb(639735539)), ColorUtils.boxed(ColorUtils.fromArgb(4280391411L)), Localizer.translate("\u4fee\u6539"));
            }
            long badgeBackground = ColorUtils.packed((Color) operationStyle.getFirst());
            long badgeContent = ColorUtils.packed((Color) operationStyle.getSecond());
            String label = (String) operationStyle.getThird();
            // Clip comes before background so the fill takes the rounded shape. Padding comes
            // after, so it insets the label inside the colored area by 6 horizontally and 2
            // vertically.
            Modifier clip = ClipKt.clip(chatModifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0f));
            Modifier padded = PaddingKt.padding(BackgroundKt.background(clip, badgeBackground, RectangleShapeKt.getRectangleShape()), 6.0f, 2.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
            // Emits a new layout node on first composition and reuses the existing one on
            // recomposition. The setters that follow keep the node in step either way.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keySetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
            // The badge's single child: the label at 11sp, bold, in the content color.
            TextKt.Text(label, null, badgeContent, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode();
            modifier2 = chatModifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same arguments so Compose can rerun just this
            // badge when state it read changes. The trailing number is 2 here, 0 in diffLine and 1
            // in diffPreview.
            endRestartGroup.updateScope(new DiffPreviewUpdate(rawOperation, null, modifier2, i, 2));
        }
    }

    /**
     * Draws one diff row: a 3-wide accent bar, the line number, a sign and the line text with
     * changed segments highlighted. Type matching ignores case, and any type other than INSERT or
     * DELETE is drawn as a context line with no tint and theme text colors.
     */
    public static final void diffLine(RevertDiffItem revertDiffItem, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1509532529);
        if (((i | (composerImpl.changedInstance(revertDiffItem) ? 4 : 2) | 48) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            RevertDiffLine revertDiffLine = revertDiffItem.line;
            boolean matches = StringsKt.equals(revertDiffLine.getType(), "INSERT", true);
            boolean matches2 = StringsKt.equals(revertDiffLine.getType(), "DELETE", true);
            // Row background. It is unspecified for context lines, so no tint is painted.
            long fromInt = matches ? ColorUtils.fromArgb(642559824) : matches2 ? ColorUtils.fromArgb(653542198) : ColorValues.UNSPECIFIED;
            long fromLong = matches ? ColorUtils.fromArgb(4283215696L) : matches2 ? ColorUtils.fromArgb(4294198070L) : agentColors.textPrimary;
            String sign = matches ? "+" : matches2 ? "-" : " ";
            // Stronger tint used only behind segments marked changed. For context lines it stays
            // unspecified, and diffPreview builds their segments unmarked anyway.
            long fromInt2 = matches ? ColorUtils.fromArgb(1498197840) : matches2 ? ColorUtils.fromArgb(1509180214) : ColorValues.UNSPECIFIED;
            AnnotatedStringBuilder highlightBuilder = new AnnotatedStringBuilder();
            for (DiffSegment diffSegment : (List<DiffSegment>) revertDiffItem.segments) {
                if (diffSegment.changed) {
                    // The twelfth SpanStyle argument is the background, so changed tokens get a
                    // highlight box rather than a new text color.
                    int styleIndex = highlightBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, fromInt2, null, null, 63487));
                    // popTo in finally restores the style stack even if appending fails, so later
                    // segments are not left styled.
                    try {
                        highlightBuilder.appendPlain(diffSegment.text);
                    } finally {
                        highlightBuilder.popTo(styleIndex);
                    }
                } else {
                    highlightBuilder.appendPlain(diffSegment.text);
                }
            }
            // The segments joined together give back the whole line, because tokenize splits
            // without dropping characters.
            AnnotatedString annotatedString = highlightBuilder.toAnnotatedString();
            long fromLong2 = matches ? ColorUtils.fromArgb(4283215696L) : matches2 ? ColorUtils.fromArgb(4294198070L) : ColorValues.UNSPECIFIED;
            // Line-number color: the row's accent at 78% alpha for changes, or the secondary text
            // color at 70% alpha for context lines.
            long withAlpha = matches ? ColorUtils.withAlpha(0.78f, ColorUtils.fromArgb(4283215696L)) : matches2 ? ColorUtils.withAlpha(0.78f, ColorUtils.fromArgb(4294198070L)) : ColorUtils.withAlpha(0.7f, agentColors.textSecondary);
            // IntrinsicSize.Min height lets the side bar's fillMaxHeight stretch to the tallest
            // child. For example, a line that wraps to three rows gives a bar three rows tall.
            Modifier f = FlowRowKt.height(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), IntrinsicSize.Min);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier p = PaddingKt.padding(BackgroundKt.background(f, fromInt, shape), 0.0f, 0.0f, 12.0f, 0.0f);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, p);
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keySetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
            // The 3-wide accent bar at the row's start. It is unspecified, and so invisible, for
            // context lines.
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(chatModifierCompanion, 3.0f), 1.0f), fromLong2, shape), composerImpl, 0);
            int lineNumber = revertDiffItem.lineNumber;
            // A line number of zero or less renders as blank, while the 34-wide column still keeps
            // its space.
            TextKt.Text(lineNumber > 0 ? String.valueOf(lineNumber) : "", PaddingKt.padding(SizeKt.width(chatModifierCompanion, 34.0f), 4, 2, 6, 2), withAlpha, TextUnitKt.getSp(11), null, FontFamily.Companion.getMonospace(), 0L, TextStylesKt.textAlignOf(6), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130480);
            // The sign column has a fixed width of 14, so the text of every row starts at the same
            // offset.
            TextKt.Text(sign, PaddingKt.padding(SizeKt.width(chatModifierCompanion, 14.0f), 0.0f, 2.0f), fromLong, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 130960);
            TextKt.Text(annotatedString, PaddingKt.padding(chatModifierCompanion, 0.0f, 2.0f), fromLong, TextUnitKt.getSp(12), null, FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 384, 257968);
            composerImpl.endNode();
            modifier2 = chatModifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registration, as in operationBadge, with 0 as the trailing number.
            endRestartGroup.updateScope(new DiffPreviewUpdate(revertDiffItem, null, modifier2, i, 0));
        }
    }

    /**
     * Shows the revert preview for one file in a dialog. The row list is rebuilt only on first
     * composition or when the diff line list changes by equals; otherwise the list cached in the
     * slot is reused.
     */
    public static final void diffPreview(RevertPreviewFile revertPreviewFile, Function0 composableAction, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-904762514);
        // Skips the whole body when the preview file is unchanged by the caller's flags and
        // changedInstance, and the composer allows skipping.
        if (((i | (composerImpl.changedInstance(revertPreviewFile) ? 4 : 2) | 384) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            boolean changed = composerImpl.changed(revertPreviewFile.getDiffLines());
            Object nextSlot = composerImpl.nextSlot();
            // Composer.Empty in the slot means nothing has been stored yet, so the first
            // composition always computes the list.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                List<RevertDiffLine> diffLines = revertPreviewFile.getDiffLines();
                ArrayList items = new ArrayList();
                int size = diffLines.size();
                int index = 0;
                while (index < size) {
                    // Every type comparison in this block ignores case by uppercasing with
                    // Locale.ROOT.
                    String type = diffLines.get(index).getType().toUpperCase(Locale.ROOT);
                    if (type.equals("DELETE")) {
                        // A run of deleted lines directly followed by inserted lines is paired line by line
                        int deleteEnd;
                        // Extends the DELETE run: deleteEnd stops at the first line that is not a
                        // DELETE, or at the list end.
                        for (deleteEnd = index; deleteEnd < size; deleteEnd++) {
                            if (!diffLines.get(deleteEnd).getType().toUpperCase(Locale.ROOT).equals("DELETE")) {
                                break;
                            }
                        }
                        int insertEnd;
                        // The INSERT run must start right after the deletes. A context line in
                        // between leaves insertCount at zero.
                        for (insertEnd = deleteEnd; insertEnd < size; insertEnd++) {
                            if (!diffLines.get(insertEnd).getType().toUpperCase(Locale.ROOT).equals("INSERT")) {
                                break;
                            }
                        }
                        int deleteCount = deleteEnd - index;
                        int insertCount = insertEnd - deleteEnd;
                        // Without following inserts, control falls through and only the current
                        // DELETE line is emitted, as plain text. The next pass rescans from the
                        // following delete, so unpaired deletes are handled one at a time.
                        if (insertCount > 0) {
                            // Example: two deletes followed by one insert give paired = 1. The
                            // first delete is compared with the insert, and the second delete
                            // stays unpaired.
                            int paired = Math.min(deleteCount, insertCount);
                            Pair[] pairs = new Pair[paired];
                            for (int k = 0; k < paired; k++) {
                                String oldText = diffLines.get(index + k).getText();
                                String newText = diffLines.get(deleteEnd + k).getText();
                                // Empty text becomes a single space so each side has at least one
                                // token and the row keeps a visible height.
                                if (oldText.length() == 0) {
                                    oldText = " ";
                                }
                                List oldTokens = tokenize(oldText);
                                if (newText.length() == 0) {
                                    newText = " ";
                                }
                                List newTokens = tokenize(newText);
                                int oldCount = oldTokens.size();
                                int newCount = newTokens.size();
                                // Longest common subsequence table over the tokens
                                int[][] lcs = new int[oldCount + 1][newCount + 1];
                                for (int row = 1; row <= oldCount; row++) {
                                    for (int col = 1; col <= newCount; col++) {
                                        if (Intrinsics.areEqual(oldTokens.get(row - 1), newTokens.get(col - 1))) {
                                            lcs[row][col] = lcs[row - 1][col - 1] + 1;
                                        } else {
                                            lcs[row][col] = Math.max(lcs[row - 1][col], lcs[row][col - 1]);
                                        }
                                    }
                                }
                                Set<Integer> keptOld = new LinkedHashSet<>();
                                Set<Integer> keptNew = new LinkedHashSet<>();
                                int row = oldCount;
                                int col = newCount;
                                // Walks back from the full table to recover one common
                                // subsequence. On a tie it drops an old token first, which fixes
                                // the choice among equally long matches.
                                while (row > 0 && col > 0) {
                                    if (Intrinsics.areEqual(oldTokens.get(row - 1), newTokens.get(col - 1))) {
                                        keptOld.add(row - 1);
                                        keptNew.add(col - 1);
                                        row--;
                                        col--;
                                    } else if (lcs[row - 1][col] >= lcs[row][col - 1]) {
                                        row--;
                                    } else {
                                        col--;
                                    }
                                }
                                // Tokens off the recovered path are marked changed. Example: "a =
                                // 1" and "a = 2" each tokenize to five tokens and four match, so
                                // only "1" and "2" are highlighted.
                                ArrayList oldSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldTokens, 10));
                                for (int t = 0; t < oldTokens.size(); t++) {
                                    oldSegments.add(new DiffSegment((String) oldTokens.get(t), !keptOld.contains(t)));
                                }
                                ArrayList newSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(newTokens, 10));
                                for (int t = 0; t < newTokens.size(); t++) {
                                    newSegments.add(new DiffSegment((String) newTokens.get(t), !keptNew.contains(t)));
                                }
                                pairs[k] = new Pair(oldSegments, newSegments);
                            }
                            // Output keeps the input order: paired deletes, then unpaired deletes,
                            // then paired inserts, then unpaired inserts, each with its original
                            // index.
                            for (int k = 0; k < paired; k++) {
                                int line = index + k;
                                items.add(new RevertDiffItem(line, diffLines.get(line), (List) pairs[k].getFirst(), 0));
                            }
                            // Deletes beyond the number of inserts have nothing to compare
                            // against, so each gets one unmarked segment.
                            for (int k = paired; k < deleteCount; k++) {
                                int line = index + k;
                                String text = diffLines.get(line).getText();
                                if (text.length() == 0) {
                                    text = " ";
                                }
                                items.add(new RevertDiffItem(line, diffLines.get(line), CollectionsKt.listOf(new DiffSegment(text, false)), 0));
                            }
                            for (int k = 0; k < paired; k++) {
                                int line = deleteEnd + k;
                                items.add(new RevertDiffItem(line, diffLines.get(line), (List) pairs[k].getSecond(), 0));
                            }
                            // The same handling applies to inserts beyond the number of deletes.
                            for (int k = paired; k < insertCount; k++) {
                                int line = deleteEnd + k;
                                String text = diffLines.get(line).getText();
                                if (text.length() == 0) {
                                    text = " ";
                                }
                                items.add(new RevertDiffItem(line, diffLines.get(line), CollectionsKt.listOf(new DiffSegment(text, false)), 0));
                            }
                            // Resumes after the insert run, and continue skips the plain-line
                            // emission below.
                            index = insertEnd;
                            continue;
                        }
                    }
                    // Context lines, unpaired deletes and inserts with no delete run before them
                    // arrive here as one unmarked segment.
                    String text = diffLines.get(index).getText();
                    String segmentText = text.length() == 0 ? " " : text;
                    items.add(new RevertDiffItem(index, diffLines.get(index), CollectionsKt.listOf(new DiffSegment(segmentText, false)), 0));
                    index++;
                }
                // Deleted lines show the old line number, all others the new one
                int oldLine = 0;
                ArrayList numbered = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int newLine = 0;
                // The counters start at 0, so numbering counts from the first shown line. Example:
                // context, delete, insert are numbered 1, 2, 2. The context line moves both
                // counters to 1, the delete moves old to 2, and the insert moves new to 2.
                for (int position = 0; position < items.size(); position++) {
                    RevertDiffItem item = (RevertDiffItem) items.get(position);
                    String type = item.line.getType().toUpperCase(Locale.ROOT);
                    int lineNumber;
                    if (type.equals("INSERT")) {
                        newLine++;
                        lineNumber = newLine;
                    } else if (type.equals("DELETE")) {
                        oldLine++;
                        lineNumber = oldLine;
                    } else {
                        oldLine++;
                        newLine++;
                        lineNumber = newLine;
                    }
                    // Each item is rebuilt because the first pass created it with line number 0.
                    numbered.add(new RevertDiffItem(item.index, item.line, item.segments, lineNumber));
                }
                // Stores the numbered list in the slot, so later passes with an equal diff list
                // skip the whole computation.
                composerImpl.updateValue(numbered);
                nextSlot = numbered;
            }
            List list = (List) nextSlot;
            // The dialog content receives the rows, the file, the theme colors and the dismiss
            // action.
            ComposableLambda d = ComposableLambdaKt.composableLambda(composerImpl, -1540114057, true, new UiBlockRenderer(chatModifierCompanion, agentColors, revertPreviewFile, list, composableAction));
            // composableAction is the dialog's dismiss-request handler.
            AndroidDialog_androidKt.Dialog(composableAction, new DialogProperties(true, true, false), d, composerImpl, 438, 0);
            modifier2 = chatModifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiffPreviewUpdate(revertPreviewFile, composableAction, modifier2, i, 1));
        }
    }

    /**
     * Splits text into tokens for the word-level diff: runs of letters, digits and underscores,
     * runs of whitespace, and every other character on its own. Joining the tokens gives back the
     * input. Example: "foo_bar(x, y)" yields foo_bar, "(", x, ",", a space, y and ")".
     */
    public static final List tokenize(String text) {
        // Empty input yields a single space token so the LCS always has something to compare.
        if (text.length() == 0) {
            return CollectionsKt.listOf(" ");
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // No character has class 0, so the first character always opens a new token.
        int previousClass = 0;
        for (int i7 = 0; i7 < text.length(); i7++) {
            char charAt = text.charAt(i7);
            int charClass = CharsKt.isWhitespace(charAt) ? 2 : (Character.isLetterOrDigit(charAt) || charAt == '_') ? 1 : 3;
            // Class 3 never joins its neighbor, so "==" becomes two tokens.
            if (charClass != previousClass || charClass == 3) {
                // This guard skips the empty builder that exists before the first character.
                if (sb.length() > 0) {
                    arrayList.add(sb.toString());
                }
                sb = new StringBuilder();
                sb.append(charAt);
            } else {
                sb.append(charAt);
            }
            previousClass = charClass;
        }
        // Flushes the last token, which the loop itself never adds.
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }
}
