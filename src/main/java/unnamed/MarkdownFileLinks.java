/*
 * Renders file references in markdown text. linkPattern finds markdown links and bare plan or
 * walkthrough file names. renderFileLink draws one reference as a clickable chip with a file-type
 * icon, the name and an arrow. splitBackticks cuts text into plain spans and backtick-quoted code
 * spans. The renderer follows the Compose compiler's calling convention: it skips when its inputs
 * are unchanged, remembers the icon key and click handler between recompositions, and registers
 * itself to restart with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.RegexOption;
import kotlin.text.Regex;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownFileLinks {
    /**
     * Has two alternatives, matched case-insensitively. The first is a markdown link
     * [text](target) not preceded by '!', so image syntax is excluded; groups 1 and 2 hold the
     * text and target. The second is a bare implementation_plan.md or walkthrough.md in group 3,
     * matched only when no letter, digit, underscore, hyphen, dot or slash touches it on either
     * side, so "docs/walkthrough.md" does not match.
     */
    public static final Regex linkPattern = new Regex("(?:(?<!\\!)\\[([^\\]]+)\\]\\(([^)]+)\\)|(?<![a-zA-Z0-9_\\-./])((?:implementation_plan|walkthrough)\\.md)(?![a-zA-Z0-9_\\-./]))", RegexOption.IGNORE_CASE);

    public static final void renderFileLink(String displayText, String filePath, ThemeColors colors, Function0 onClick, Modifier modifier, Composer composer, int i) {
        displayText.getClass();
        filePath.getClass();
        colors.getClass();
        long linkColor = colors.link;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(914534855);
        // Each input adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128, 1024);
        // 24576 is always set.
        int flags = i | (composerImpl.changed(displayText) ? 4 : 2) | (composerImpl.changed(filePath) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 24576;
        Modifier resultModifier;
        // The body is skipped only when the masked flags equal 9362 and the composer is skipping.
        // With all four inputs unchanged, flags holds 2, 16, 128, 1024 and 24576, and mask 9363
        // leaves 9362. A changed displayText puts 4 in place of 2, leaving 9360, so the row
        // recomposes.
        if ((flags & 9363) != 9362 || !composerImpl.getSkipping()) {
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            Haptics dataSource = Haptics.remember(composerImpl);
            int textFlags = flags & 14;
            boolean inputsChanged = textFlags == 4 || (flags & 112) == 32;
            Object cached = composerImpl.rememberedValue();
            Object cursor = Composer.Companion.getEmpty();
            // The icon key is recomputed only when displayText or filePath changed or the slot is
            // new. The Empty sentinel, not null, marks an unset slot, so a null key is cached too.
            if (inputsChanged || cached == cursor) {
                // Looks up by path first, and by display text only when the path yields null.
                String iconKey = MediaUrls.iconKeyFor(filePath);
                if (iconKey == null) {
                    iconKey = MediaUrls.iconKeyFor(displayText);
                }
                cached = iconKey;
                composerImpl.updateRememberedValue(cached);
            }
            String fileIcon = (String) cached;
            // The chip is clipped to 8-unit rounded corners, filled with the link color at 12%
            // alpha, and outlined 1 unit wide at 35% alpha.
            Modifier borderModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(chatModifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorUtils.withAlpha(0.12f, linkColor), RectangleShapeKt.getRectangleShape()), 1.0f, ColorUtils.withAlpha(0.35f, linkColor), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
            // The handler is rebuilt when the Haptics instance changes or onClick's bits read
            // changed (2048); otherwise the remembered one is reused, so clickable sees a stable
            // lambda.
            boolean clickChanged = composerImpl.changedInstance(dataSource) | ((flags & 7168) == 2048);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == cursor) {
                clickHandler = new StateClickAction(dataSource, onClick, 7);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Clickable comes after the border and before the padding, so the whole outlined chip
            // takes taps; the padding is 9 horizontal and 4.5 vertical.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(borderModifier, true, null, null, (Function0) clickHandler), 9.0f, 4.5f);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical arrangementSpec = Arrangement.INSTANCE.spacedBy(5.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
            // Opens the row's layout node, created on first composition and reused afterwards;
            // everything emitted before endNode becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 alignment = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, alignment);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // A recognized file type shows its own 14-unit icon; otherwise the default file icon
            // is shown, tinted in the link color. Distinct replace-group keys keep the two
            // branches from sharing slot state when the key appears or disappears.
            if (fileIcon != null) {
                composerImpl.startReplaceGroup(-1158808300);
                MarkdownTextRenderer.FileTypeIcon(fileIcon, SizeKt.size(chatModifierCompanion, 14.0f), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1158661546);
                IconKt.Icon(DefaultFileIcon.get(), null, SizeKt.size(chatModifierCompanion, 14.0f), colors.link, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            long textColor = colors.link;
            long fontSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            FontFamily.Companion.getClass();
            // The name is drawn in the link color at 13 sp, medium weight, monospace; textFlags
            // forwards only displayText's change bits to Text.
            TextKt.Text(displayText, null, textColor, fontSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, null, composerImpl, textFlags | 199680, 3072, 122770);
            IconKt.Icon(LinkArrowIcon.get(), null, SizeKt.size(chatModifierCompanion, 11.0f), ColorUtils.withAlpha(0.65f, linkColor), composerImpl, 432, 0);
            composerImpl.endNode();
            // The restart lambda gets Modifier.Companion after a full run and the incoming
            // modifier after a skip.
            resultModifier = chatModifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means no restart is needed; otherwise the scope reruns this function with
        // the same arguments and the caller's original bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UiBlockRenderer(displayText, filePath, colors, onClick, resultModifier, i, 8));
        }
    }

    /**
     * Splits text into Pair(segment, isCode) entries in order. A code segment runs from an opening
     * backtick run to the next run of exactly the same length and keeps both delimiters. For
     * example, "run `ls -l` now" gives ("run ", false), ("`ls -l`", true), (" now", false).
     */
    public static final List splitBackticks(String text) {
        text.getClass();
        // Text with no backtick, including the empty string, comes back as a single plain pair.
        if (!StringsKt.contains(text, '`', false)) {
            Boolean bool = Boolean.FALSE;
            return CollectionsKt.listOf(new Pair(text, bool));
        }
        ArrayList segments = new ArrayList();
        char[] charArray = text.toCharArray();
        charArray.getClass();
        int pos = 0;
        int segmentStart = 0;
        while (pos < charArray.length) {
            if (charArray[pos] == '`') {
                int runEnd = pos;
                // runLength counts the whole opening run, so `` can only be closed by ``.
                while (runEnd < charArray.length && charArray[runEnd] == '`') {
                    runEnd++;
                }
                int runLength = runEnd - pos;
                if (pos > segmentStart) {
                    String strSubstring = text.substring(segmentStart, pos);
                    Boolean bool2 = Boolean.FALSE;
                    segments.add(new Pair(strSubstring, bool2));
                }
                int scan = runEnd;
                int nextStart;
                boolean found;
                while (true) {
                    if (scan >= charArray.length) {
                        // No closing run of the same length; the text before it was already emitted.
                        nextStart = pos;
                        found = false;
                        break;
                    }
                    if (charArray[scan] != '`') {
                        scan++;
                        continue;
                    }
                    int closeEnd = scan;
                    while (closeEnd < charArray.length && charArray[closeEnd] == '`') {
                        closeEnd++;
                    }
                    // A closing run of a different length is skipped whole, so "`a``b`" becomes
                    // one code span ending at the last backtick.
                    if (closeEnd - scan != runLength) {
                        scan = closeEnd;
                        continue;
                    }
                    String strSubstring2 = text.substring(pos, closeEnd);
                    Boolean bool3 = Boolean.TRUE;
                    segments.add(new Pair(strSubstring2, bool3));
                    nextStart = closeEnd;
                    found = true;
                    runEnd = closeEnd;
                    break;
                }
                // With no close found, only one backtick is consumed and segmentStart stays at the
                // run, so the backticks rejoin later text. For example, "``a`" gives ("`", false)
                // then ("`a`", true), with the second backtick pairing with the last one.
                if (!found) {
                    pos++;
                } else {
                    pos = runEnd;
                }
                segmentStart = nextStart;
            } else {
                pos++;
            }
        }
        // Text after the last span becomes a final plain pair; nothing is added when a span ended
        // the string.
        if (segmentStart < charArray.length) {
            String strSubstring3 = text.substring(segmentStart);
            Boolean bool4 = Boolean.FALSE;
            segments.add(new Pair(strSubstring3, bool4));
        }
        return segments;
    }
}
