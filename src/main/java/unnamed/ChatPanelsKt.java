/*
 * Renders the chat-panel pieces that show an assistant's work: a terminal-style command card,
 * collapsible thinking blocks, tool-step rows, a merged list of thinking and tool entries, a
 * translation toggle chip, and a collapsible one-line summary of a finished turn. Each renderer is
 * a composable that builds its layout nodes directly on the composer. It caches derived strings,
 * lists and state holders in remembered slots, recomputes them only when its change checks fire,
 * and registers a restart lambda so it can be recomposed on its own. renderCompletedSummary sits
 * on top and hands its lists to an expandable body, while renderToolActivities sorts the entries
 * and delegates to renderThinkingBlock and renderToolDetail. renderThinkingBlock in turn uses
 * renderTranslationToggle. The expandable renderers read an optional ApprovalSink through
 * LocalPmState, report themselves to it by a per-instance key, and each keeps its own translation
 * map filled by background jobs.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.FloatState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ThinkingBlockItem;
import com.quaderia.mobile.data.model.ToolCallItem;
import com.quaderia.mobile.data.model.ToolDetailItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class ChatPanelsKt {
    /**
     * Composition key that the thinking, tool-detail and summary renderers consume to obtain an
     * ApprovalSink. Each of them checks the result for null before attaching layout tracking, so a
     * tree that never provides a sink still renders, just without the reporting. The key is built
     * once, when the class loads.
     */
    public static final ProvidableCompositionLocal LocalPmState;

    static {
        Function0 thinkingDefaults = () -> null;
        LocalPmState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), thinkingDefaults);
    }

    /**
     * Fades content in while approvalSink.pendingApproval holds a value and fades it out when the
     * value becomes null. The content lambda receives the pending approval, the remembered context
     * holder, the sink and the current colour scheme. It is recreated on every non-skipped pass,
     * so it always sees the latest pending value.
     */
    public static final void renderExpandableBlock(ApprovalSink approvalSink, Modifier modifier, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-714070995);
        // Change bits, three per parameter: slot 0 (bits 0–2) gets 4 when approvalSink is a
        // different instance and 2 when it is the same, and slot 1 (bits 3–5) gets 32 or 16 for
        // modifier. For example, with the same sink and a new modifier, dirty = 2 | 32 = 34, and
        // 34 & 0x13 = 2, not 18, so the body runs.
        int dirty = (composer.changedInstance(approvalSink) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both slots read "unchanged" (2 and 16, giving 18 under the
        // 0x13 mask) and the composer allows skipping. Any changed input, or a forced
        // recomposition, runs the body again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading pendingApproval inside composition subscribes this scope to it, so a new or
            // cleared approval recomposes this function without its parameters changing.
            DispatchAction.ApprovalData pending = (DispatchAction.ApprovalData) approvalSink.pendingApproval.getValue();
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composer);
            // Visibility follows pending != null. Only the modifier's change bits (dirty & 0x70)
            // are forwarded, and the rest of the flag value is a fixed constant the callee
            // expects. The two trailing animation arguments are the enter and exit transitions,
            // both built with default specs.
            AnimatedVisibilityKt.AnimatedVisibility(pending != null, modifier,
                    AnimatedVisibilityKt.fadeIn(null), AnimatedVisibilityKt.fadeOut(null), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 580852997, true, new ScopedSlotContent(pending, contextHolder, approvalSink, colors)),
                    composer, dirty & 0x70 | 0x30d80, 16);
        }
        // The restart scope is null when nothing read during this pass can invalidate it.
        // Otherwise it stores a lambda that calls this function again with the original arguments
        // and the caller's original flags, not the locally computed dirty bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeDispatcher(approvalSink, modifier, changed));
        }
    }

    /**
     * Written from its caller (ChatScreenState): the other version's empty-conversation header, in
     * its plainest form: the empty conversation's title, as the running chat shows it. Its
     * workspace, branch, attachment and command arguments and its eight actions are in no file's
     * drawing; they are taken and not drawn.
     */
    public static final void renderCommandOutput(String cascadeId, String title, String workspaceName, boolean isDefaultWorkspace, boolean isDraft,
            String gitBranch, int uncommittedFileCount, List attachments, List slashCommands, boolean isCompact, boolean hasContent, boolean agentReady,
            Function1 onInsert, Function1 onCommand, Function1 onAttach, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
            Function0 onFifth, Modifier modifier, Composer composer, int changed) {
        ConversationComposables.EmptyConversationPlaceholder(title, composer, 0);
    }

    /**
     * Draws a rounded, bordered card for one shell command. An optional header row shows the
     * prompt, the selectable command text, a copy button and an exit-error icon. An optional body,
     * capped in height and scrollable, shows a hidden-lines note and the selectable output.
     * Nothing is emitted for a section whose inputs are empty, but an empty group with a fixed key
     * takes its place so group positions stay aligned between passes.
     */
    public static final void renderCommandOutput(String command, String cwd, String output, int linesAbove, Integer exitCode,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(157706681);
        // Five three-bit slots in order: command (4/2), cwd (32/16), output (256/128), linesAbove
        // (2048/1024) and exitCode (16384/8192). In each slot the higher value means the argument
        // changed since the last pass.
        int dirty = changed | (composer.changed(command) ? 4 : 2) | (composer.changed(cwd) ? 32 : 16)
                | (composer.changed(output) ? 256 : 128) | (composer.changed(linesAbove) ? 2048 : 1024)
                | (composer.changed(exitCode) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the middle bit of every slot. 9362 (0x2492) is the pattern where
        // every slot reports "unchanged", so a single changed argument forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composer);
            ClipboardManager chatSession = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            LocaleTag language = Localizer.currentLanguage();
            // Remembered once per card instance: a flag that flips to true when the command is
            // copied. It swaps the copy icon and tint until something resets it.
            Object copiedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copiedHolder == empty) {
                copiedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(copiedHolder);
            }
            MutableState copied = (MutableState) copiedHolder;
            Boolean copiedValue = (Boolean) copied.getValue();
            // The reset job is remembered only on the first pass, so it always holds the same
            // copied state object. The current flag value is passed as the effect key, which makes
            // the effect start again each time the flag changes.
            Object resetJob = composer.rememberedValue();
            if (resetJob == empty) {
                resetJob = new StateEffectJob(copied, null, 14);
                composer.updateRememberedValue(resetJob);
            }
            EffectsKt.LaunchedEffect(copiedValue, (Function2) resetJob, composer, 0);
            // A body is drawn when there is output text or when lines were cut off above. For
            // example, output "" with linesAbove 3 still shows the body, holding only the
            // hidden-lines note.
            boolean hasBody = output != null && output.length() != 0 || linesAbove > 0;
            // Null exit codes and 0 both count as success. Any other value, such as 1 or 127, adds
            // the error icon to the header, and only when the header row itself is drawn.
            boolean hasExitError = exitCode != null && exitCode.intValue() != 0;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long surface = colors.surface;
            long border = colors.border;
            // Background is the scheme's surface colour at alpha 0.85 in dark mode or 0.94 in
            // light mode. It is clipped and bordered with the same 10-unit rounded shape so the
            // border follows the clipped corners, with a border width of 0.8.
            Modifier container = BorderKt.border(BackgroundKt.background(clipped,
                    ColorUtils.withAlpha(colors.isDark ? 0.85F : 0.94F, surface), RectangleShapeKt.getRectangleShape()), 0.8F, border,
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Node emission pattern used for every layout node in this file: open a reusable node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // composition locals and modifier in that fixed order. The compound key hash is
            // written only when inserting or when the stored value differs, which avoids a
            // redundant update on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            int commandLength = command.length();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // The header row exists only for a non-empty command. The else branch opens and closes
            // an empty group with its own key, so the slot layout stays consistent when the
            // command toggles between empty and non-empty.
            if (commandLength > 0) {
                composer.startReplaceableGroup(514962094);
                Modifier headerPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(companion, 1.0F), 10.0F, 7.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, headerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                // Prompt text is the working directory followed by " $", falling back to a bare
                // "$" when cwd is null or blank. For example, cwd "/tmp" gives "/tmp $", and cwd "
                // " gives "$".
                String prompt = cwd != null && !StringsKt.isBlank(cwd) ? cwd.concat(" $") : "$";
                long promptColor = colors.textPrimary;
                long promptSize = TextUnitKt.getSp(11);
                TextKt.Text(prompt, null, promptColor, promptSize, null, monospace, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 130994);
                // The command text takes the remaining row width through the fill weight and sits
                // inside a selectable container, so the user can select part of it.
                SelectionContainerKt.SelectionContainer(companion.then(new LayoutWeightElement(1.0F, true)),
                        ComposableLambdaKt.composableLambda(composer, 1348563345, true, new ThemedTextBlock(colors, command, 19)),
                        composer, 48, 0);
                // Nested row holding the copy button and, when needed, the error icon. It is
                // vertically centred with 6 units of spacing.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, actionsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
                // Icon and tint both follow the copied flag: while it is true, the alternative
                // icon is drawn in the accent colour, otherwise the default icon in the text
                // colour.
                ImageVector copyIcon = ((Boolean) copied.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long copyTint = ((Boolean) copied.getValue()).booleanValue() ? colors.accent : colors.textPrimary;
                Modifier copySize = SizeKt.size(companion, 15.0F);
                // (dirty & 0xe) == 4 means the command itself changed. The click handler is
                // rebuilt when the command, the chat session or the context holder changes, so a
                // stale handler never copies an old command.
                boolean copyChanged = composer.changedInstance(chatSession) | (dirty & 0xe) == 4
                        | composer.changedInstance(contextHolder);
                Object onCopy = composer.rememberedValue();
                if (copyChanged || onCopy == empty) {
                    onCopy = new CopyClickHandler(chatSession, command, contextHolder, copied, 12);
                    composer.updateRememberedValue(onCopy);
                }
                IconKt.Icon(copyIcon, "Copy command", ClickableKt.clickable(copySize, true, null, null, (Function0) onCopy), copyTint, composer, 48, 0);
                // Each branch opens a replaceable group with its own key, and the shared end call
                // below closes whichever one was opened.
                if (hasExitError) {
                    composer.startReplaceableGroup(46755659);
                    ImageVector errorIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
                    long errorTint = colors.error;
                    IconKt.Icon(errorIcon, "Exit error", SizeKt.size(companion, 14.0F), errorTint, composer, 432, 0);
                } else {
                    composer.startReplaceableGroup(-30407216);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(439510419);
                composer.endReplaceGroup();
            }
            // Body section. It is keyed apart from the header so that adding or removing output
            // does not shift the header's slots.
            if (hasBody) {
                composer.startReplaceableGroup(517093530);
                // The thin divider separates body from header, so it is drawn only when a header
                // was drawn; a command-less card starts directly with the body.
                if (command.length() > 0) {
                    composer.startReplaceableGroup(517095204);
                    DividerKt.HorizontalDivider(null, 0.6F, ColorUtils.withAlpha(0.6F, border), composer, 48, 1);
                } else {
                    composer.startReplaceableGroup(439510419);
                }
                composer.endReplaceGroup();
                // Full-width body whose height is bounded by the 0 and 200 arguments and which
                // scrolls vertically with its own remembered scroll state. Long output therefore
                // scrolls inside the card instead of growing it, and the padding of 10 by 7 is
                // applied outside the scroll.
                Modifier bodyPadding = PaddingKt.padding(ScrollKt.verticalScroll(
                        SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), Float.NaN,
                                200.0F), ScrollKt.rememberScrollState(composer), false, 14), 10.0F, 7.0F);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F),
                        startAlignment, composer, 6);
                int bodyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, bodyLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, bodyMaterialized);
                // Hidden-lines note, chosen by the ordinal of the current language (0–13, the same
                // order pickLocalizedText uses). Ordinals 2, 7, 9 and 10 pick a singular noun for
                // exactly one line. For example, ordinal 2 with linesAbove 1 gives "… (1 line
                // above hidden)", and with 5 gives "… (5 lines above hidden)".
                if (linesAbove > 0) {
                    composer.startReplaceableGroup(-1074063285);
                    String hiddenLabel;
                    switch (language.ordinal()) {
                        case 0:
                            hiddenLabel = MessageFormats.concat("\u2026\uff08\u4e0a\u65b9\u5df2\u7701\u7565 ", linesAbove,
                                    " \u884c\uff09");
                            break;
                        case 1:
                            hiddenLabel = MessageFormats.concat("\u2026\uff08\u4e0a\u65b9\u5df2\u7701\u7565 ", linesAbove,
                                    " \u884c\uff09");
                            break;
                        case 2:
                            hiddenLabel = "\u2026 (" + linesAbove + " " + (linesAbove == 1 ? "line" : "lines")
                                    + " above hidden)";
                            break;
                        case 3:
                            hiddenLabel = MessageFormats.concat("\u2026\uff08\u4e0a\u90e8\u306e ", linesAbove,
                                    " \u884c\u3092\u7701\u7565\uff09");
                            break;
                        case 4:
                            hiddenLabel = MessageFormats.concat("\u2026 (yukar\u0131daki ", linesAbove,
                                    " sat\u0131r gizlendi)");
                            break;
                        case 5:
                            hiddenLabel = MessageFormats.concat("\u2026 (\u0111\u00e3 \u1ea9n ", linesAbove,
                                    " d\u00f2ng ph\u00eda tr\u00ean)");
                            break;
                        case 6:
                            hiddenLabel = MessageFormats.concat("\u2026 (\uc704 ", linesAbove, "\uc904 \uc0dd\ub7b5\ub428)");
                            break;
                        case 7:
                            hiddenLabel = "\u2026 (" + linesAbove + " "
                                    + (linesAbove == 1 ? "linha oculta" : "linhas ocultas") + " acima)";
                            break;
                        case 8:
                            hiddenLabel = MessageFormats.concat(
                                    "\u2026 (\u0441\u043a\u0440\u044b\u0442\u043e \u0441\u0442\u0440\u043e\u043a \u0432\u044b\u0448\u0435: ",
                                    linesAbove, ")");
                            break;
                        case 9:
                            hiddenLabel = "\u2026 (" + linesAbove + " "
                                    + (linesAbove == 1 ? "l\u00ednea oculta" : "l\u00edneas ocultas") + " arriba)";
                            break;
                        case 10:
                            hiddenLabel = "\u2026 (" + linesAbove + " " + (linesAbove == 1 ? "Zeile" : "Zeilen")
                                    + " oben ausgeblendet)";
                            break;
                        case 11:
                            // This language builds the count word through pluralizeByNumber, which
                            // receives the number as a string plus the singular and plural forms,
                            // rather than using a fixed two-way test on the count.
                            hiddenLabel = MessageFormats.concat("\u2026 (",
                                    Localizer.quantityText(String.valueOf(linesAbove), "ligne masqu\u00e9e",
                                            "lignes masqu\u00e9es"),
                                    " au-dessus)");
                            break;
                        case 12:
                            hiddenLabel = MessageFormats.concat("\u2026 (", linesAbove, " baris di atas disembunyikan)");
                            break;
                        case 13:
                            hiddenLabel = MessageFormats.concat("\u2026 (\u0e0b\u0e48\u0e2d\u0e19 ", linesAbove,
                                    " \u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19)");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The note uses the same monospace family as the output, at 10.5 scaled units,
                    // so it lines up with the output lines.
                    long labelColor = colors.textPrimary;
                    long labelSize = TextUnitKt.getSp(10.5);
                    TextKt.Text(hiddenLabel, null, labelColor, labelSize, null, monospace, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130994);
                } else {
                    composer.startReplaceableGroup(-1152144597);
                }
                composer.endReplaceGroup();
                // Output is shown only when non-empty and goes through the same selectable wrapper
                // as the command. A body created only by linesAbove therefore contains the note
                // alone.
                if (output != null && output.length() != 0) {
                    composer.startReplaceableGroup(-1073697330);
                    SelectionContainerKt.SelectionContainer(null,
                            ComposableLambdaKt.composableLambda(composer, -2067042772, true, new ThemedTextBlock(colors, output, 20)),
                            composer, 48, 1);
                } else {
                    composer.startReplaceableGroup(-1152144597);
                }
                composer.endReplaceGroup();
                // Closes the body column node and then, at the outer level, the body-or-empty
                // group and the card column.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(439510419);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original arguments and flags, so a later
            // recomposition of this scope redraws the card with the same inputs.
            restartScope.updateScope(new DispatchAction2(command, cwd, output, linesAbove, exitCode, changed));
        }
    }

    /**
     * Collapsible block for reasoning text. The header shows a label built from duration and
     * running state, a breathing alpha while running, and a rotating chevron. The body shows the
     * text, paragraph by paragraph translated when translation is on and the user has not chosen
     * the original. Expanded state, translations, requested paragraphs and the pending count live
     * in remembered slots owned by this instance. Two keyed jobs receive those shared holders to
     * fill translations in the background.
     */
    public static final void renderThinkingBlock(String text, String duration, boolean running, boolean initiallyExpanded,
            Composer composerArg, int changed) {
        String displayText = text;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-714268878);
        // Slots: text (4/2), duration (32/16), running (256/128), initiallyExpanded (2048/1024).
        // The 0x493 mask with 1170 skips only when all four report unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(duration) ? 32 : 16)
                | (composer.changed(running) ? 256 : 128) | (composer.changed(initiallyExpanded) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composer);
            LocaleTag language = Localizer.currentLanguage();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the remembered scope holder. On the first pass the holder is absent, so one
            // is created from a remembered scope, and its scope is later handed to the translate
            // click handler.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The status flow is collected as state, so a change in translation availability
            // recomposes this block and re-keys both translation jobs below.
            boolean translationEnabled = AIAssistTranslationCache.isAnyTextTranslationEnabled(
                    SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, composer, 0, 1)
                            .getValue());
            Object expandedHolder = composer.rememberedValue();
            // Expanded is seeded from initiallyExpanded only on first composition. Later changes
            // to that argument do not open or close an existing block; only the toggle does.
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(initiallyExpanded, policy);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            Object showOriginalHolder = composer.rememberedValue();
            if (showOriginalHolder == empty) {
                showOriginalHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showOriginalHolder);
            }
            MutableState showOriginal = (MutableState) showOriginalHolder;
            // Count of translation requests still in flight. The toggle chip shows its loading
            // state while this is above zero, and the jobs and the click handler all receive the
            // same counter.
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableIntState pendingCount = (MutableIntState) pendingHolder;
            // Paragraph-to-translation map shared by the jobs, the hasTranslation check and the
            // display text. It lives as long as this block instance and is never reset when the
            // text changes.
            Object translationsHolder = composer.rememberedValue();
            if (translationsHolder == empty) {
                translationsHolder = new SnapshotStateMap();
                composer.updateRememberedValue(translationsHolder);
            }
            SnapshotStateMap translations = (SnapshotStateMap) translationsHolder;
            // Paragraphs already requested, kept across passes. The same set goes to both jobs so
            // that a paragraph asked for by one is visible to the other.
            Object requestedHolder = composer.rememberedValue();
            if (requestedHolder == empty) {
                requestedHolder = new LinkedHashSet<>();
                composer.updateRememberedValue(requestedHolder);
            }
            Set requested = (Set) requestedHolder;
            boolean textChanged = (dirty & 0xe) == 4;
            Object paragraphsHolder = composer.rememberedValue();
            // Paragraph list, recomputed only when text changes: split on blank lines, trim each
            // piece, drop empty pieces. For example, "a\n\n  b \n\n\n\nc" splits into "a", "  b ",
            // "", "c" and ends as [a, b, c].
            if (textChanged || paragraphsHolder == empty) {
                Iterable pieces = StringsKt.split(text, new String[]{"\n\n"}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    trimmed.add(StringsKt.trim(piece).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int position = 0;
                while (position < size) {
                    Object element = trimmed.get(position);
                    position++;
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                composer.updateRememberedValue(nonEmpty);
                paragraphsHolder = nonEmpty;
            }
            List paragraphs = (List) paragraphsHolder;
            // runningBits == 256 means the running argument changed. Together with a changed
            // paragraph list, that recomputes which paragraphs the partial job may translate.
            boolean paragraphsChanged = composer.changed(paragraphs);
            int runningBits = dirty & 0x380;
            boolean translatableChanged = paragraphsChanged | runningBits == 256;
            Object translatableHolder = composer.rememberedValue();
            if (translatableChanged || translatableHolder == empty) {
                // While running with more than one paragraph, the list is every paragraph but
                // the last, still-growing one. Otherwise it is empty, so a finished or
                // single-paragraph block gives this job nothing to work on.
                translatableHolder = running && paragraphs.size() > 1 ? CollectionsKt.dropLast(paragraphs, 1) : CollectionsKt.emptyList();
                composer.updateRememberedValue(translatableHolder);
            }
            List translatableParagraphs = (List) translatableHolder;
            boolean translatableListChanged = composer.changed(translatableParagraphs);
            Object joinedHolder = composer.rememberedValue();
            if (translatableListChanged || joinedHolder == empty) {
                // The translatable list is joined with a control-character separator into one
                // string that serves as an effect key. This restarts the job when the content
                // changes, not merely the list instance; an empty list yields an empty key.
                joinedHolder = CollectionsKt.joinToString(translatableParagraphs, "\u001f", "", "", -1, "...", null);
                composer.updateRememberedValue(joinedHolder);
            }
            String joinedKey = (String) joinedHolder;
            Boolean expandedValue = (Boolean) expanded.getValue();
            Boolean enabledKey = translationEnabled;
            boolean partialJobChanged = composer.changed(translationEnabled) | runningBits == 256
                    | composer.changedInstance(translatableParagraphs) | composer.changedInstance(requested);
            Object partialJob = composer.rememberedValue();
            if (partialJobChanged || partialJob == empty) {
                partialJob = new ThinkingEffectJob(translationEnabled, running, translatableParagraphs, expanded, translations,
                        requested, pendingCount, null);
                composer.updateRememberedValue(partialJob);
            }
            // Partial job: restarted when expanded, translation availability or the joined key
            // changes. It receives the running flag, the translatable list and the shared
            // expanded, map, set and counter holders.
            EffectsKt.LaunchedEffect(expandedValue, enabledKey, joinedKey, (Function2) partialJob, composer, 0);
            // Full job: keyed on expanded, availability, running and the raw text, so any text
            // update restarts it. It receives the whole paragraph list rather than the
            // trimmed-down one.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) expanded.getValue();
            keys[1] = translationEnabled;
            keys[2] = running;
            keys[3] = text;
            boolean fullJobChanged = composer.changed(translationEnabled) | composer.changedInstance(paragraphs)
                    | runningBits == 256 | composer.changedInstance(requested);
            Object fullJob = composer.rememberedValue();
            if (fullJobChanged || fullJob == empty) {
                fullJob = new ThinkingEffectJob(translationEnabled, paragraphs, running, expanded, translations, requested,
                        pendingCount, null);
                composer.updateRememberedValue(fullJob);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) fullJob, composer, 0);
            // The toggle chip appears only when translation is on and the cache reports that the
            // current text can be translated now.
            boolean translatable = translationEnabled
                    && AIAssistTranslationCache.isTranslatableTextNow(text);
            boolean hasTranslation = false;
            // True as soon as any paragraph has a translation, either in this block's map or in
            // the shared cache under the "thought" category. One hit is enough to show the toggle
            // in its translated state.
            if (translationEnabled && (paragraphs == null || !paragraphs.isEmpty())) {
                for (String paragraph : (List<String>) paragraphs) {
                    if (translations.get(paragraph) != null
                            || AIAssistTranslationCache.cachedTranslation("thought", paragraph) != null) {
                        hasTranslation = true;
                        break;
                    }
                }
            }
            // Builds the shown text. Each paragraph is replaced by its translation from the map,
            // or failing that from the cache, and untranslated paragraphs stay as they are. The
            // parts are joined with blank lines only when at least one was replaced; otherwise the
            // raw text, with its original spacing, is kept. For example, [A, B] with only B
            // translated shows "A", a blank line, then the translation of B.
            if (translationEnabled && !(Boolean) showOriginal.getValue() && !paragraphs.isEmpty()) {
                ArrayList shown = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paragraphs, 10));
                Iterator iterator = paragraphs.iterator();
                boolean replaced = false;
                while (iterator.hasNext()) {
                    String paragraph = (String) iterator.next();
                    String translated = (String) translations.get(paragraph);
                    if (translated == null) {
                        translated = AIAssistTranslationCache.cachedTranslation("thought", paragraph);
                    }
                    if (translated != null) {
                        paragraph = translated;
                        replaced = true;
                    }
                    shown.add(paragraph);
                }
                if (replaced) {
                    displayText = CollectionsKt.joinToString(shown, "\n\n", "", "", -1, "...", null);
                }
            }
            // Chevron angle springs between 0 and 90 degrees following expanded, and the same
            // animated value drives the rotation modifier in the header.
            State chevronRotation = AnimationsKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F,
                    AnimatableKt.spring(0.85F, 1500.0F, null), "desktopThinkChevron", composer, 3120, 20);
            float alpha;
            // While running, the header alpha pulses between 0.55 and 1.0 on a repeating 1200 ms
            // tween. When not running, alpha is fixed at 1 and an empty group with a different key
            // replaces the transition's slots.
            if (running) {
                composer.startReplaceableGroup(-1511524496);
                alpha = ((Number) AnimationsKt.animateFloat(
                        AnimationsKt.rememberInfiniteTransition("thinkBreath", composer, 0, 0), 0.55F, 1.0F,
                        AnimationsKt.infiniteRepeatable(AnimationsKt.tween(1200, 0, AnimationsKt.getLinearEasing()), RepeatMode.Reverse),
                        "thinkBreathAlpha", composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1511087396);
                composer.endReplaceGroup();
                alpha = 1.0F;
            }
            // The label is recomputed when duration changes ((dirty & 0x70) == 32), when running
            // changes, or when the language ordinal changes.
            boolean labelChanged = (dirty & 0x70) == 32 | runningBits == 256 | composer.changed(language.ordinal());
            Object labelHolder = composer.rememberedValue();
            if (labelChanged || labelHolder == empty) {
                labelHolder = ToolDisplayText.thinkingLabel(duration, running, language);
                composer.updateRememberedValue(labelHolder);
            }
            String label = (String) labelHolder;
            ApprovalSink approvalSink = (ApprovalSink) composer.consume(LocalPmState);
            Object blockKeyHolder = composer.rememberedValue();
            if (blockKeyHolder == empty) {
                // Random key generated once per block instance and kept for its lifetime. The
                // approval effect and layout tracking use it to tell this block apart from others
                // reporting to the same sink.
                blockKeyHolder = "think_" + UUID.randomUUID();
                composer.updateRememberedValue(blockKeyHolder);
            }
            String blockKey = (String) blockKeyHolder;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Boolean expandedKey = (Boolean) expanded.getValue();
            boolean sinkChanged = composer.changedInstance(approvalSink);
            Object approvalEffect = composer.rememberedValue();
            if (sinkChanged || approvalEffect == empty) {
                approvalEffect = new ApprovalEffect(approvalSink, blockKey, expanded, 0);
                composer.updateRememberedValue(approvalEffect);
            }
            // Disposable effect keyed on the sink, the block key and the expanded value, so it is
            // disposed and restarted whenever the block opens or closes or the sink changes.
            EffectsKt.DisposableEffect(approvalSink, blockKey, expandedKey, (Function1) approvalEffect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Modifier layoutTracking;
            // Layout tracking is attached only while expanded and a sink exists. The callback
            // receives the sink, block key, label, density and expanded state; when collapsed the
            // plain companion modifier is used and nothing is reported.
            if ((Boolean) expanded.getValue() && approvalSink != null) {
                composer.startReplaceableGroup(-1510407690);
                boolean layoutChanged = composer.changedInstance(approvalSink) | composer.changed(label)
                        | composer.changed(density);
                Object layoutAction = composer.rememberedValue();
                if (layoutChanged || layoutAction == empty) {
                    layoutAction = new ThinkingLayoutAction(approvalSink, blockKey, label, density, expanded, 0);
                    composer.updateRememberedValue(layoutAction);
                }
                layoutTracking = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) layoutAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(782582010);
                composer.endReplaceGroup();
                layoutTracking = companion;
            }
            Modifier rootModifier = fullWidth.then(layoutTracking);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically,
                    composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            // The whole title row (fill weight, rounded clip) is the click target, and
            // ToggleAction flips expanded through the remembered context holder. Padding is
            // applied outside the clickable area.
            Modifier toggleArea = ClipKt.clip(companion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            boolean toggleChanged = composer.changedInstance(contextHolder);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new DiffToggleAction(contextHolder, expanded, 18);
                composer.updateRememberedValue(onToggle);
            }
            Modifier togglePadding = PaddingKt.padding(
                    ClickableKt.clickable(toggleArea, true, null, null, (Function0) onToggle), 4.0F, 4.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically,
                    composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, togglePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
            // Title colour takes the breathing alpha, so the label pulses while running and is
            // solid once finished.
            long titleColor = ColorUtils.withAlpha(alpha, colors.textPrimary);
            long titleSize = TextUnitKt.getSp(12.5);
            TextKt.Text(label, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818);
            ImageVector chevron = ChevronRightKt.getChevronRight();
            // The content description follows the state: "Collapse" while open and "Expand" while
            // closed.
            String chevronDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            long chevronTint = ColorUtils.withAlpha(0.65F, colors.textPrimary);
            Modifier chevronModifier = DrawModifierKt.rotate(SizeKt.size(companion, 13.0F),
                    ((Number) chevronRotation.getValue()).floatValue());
            IconKt.Icon(chevron, chevronDescription, chevronModifier, chevronTint, composer, 0, 0);
            composer.endNode();
            // The toggle sits in the header row and appears only when the block is open and
            // translation is possible now. The chip's loading and labels come from the pending
            // counter, hasTranslation and showOriginal.
            if ((Boolean) expanded.getValue() && translatable) {
                composer.startReplaceableGroup(546164020);
                boolean loading = pendingCount.getIntValue() > 0;
                boolean showingOriginal = (Boolean) showOriginal.getValue();
                // The click handler is rebuilt when hasTranslation, the scope, the paragraph list
                // or the context holder changes. It also receives the showOriginal state, the
                // pending counter and the map, which it may update.
                boolean translateChanged = composer.changedInstance(contextHolder) | composer.changed(hasTranslation)
                        | composer.changedInstance(scope) | composer.changedInstance(paragraphs);
                Object onTranslate = composer.rememberedValue();
                if (translateChanged || onTranslate == empty) {
                    onTranslate = new ToggleBodyAction(contextHolder, hasTranslation, scope, showOriginal, pendingCount,
                            paragraphs, translations);
                    composer.updateRememberedValue(onTranslate);
                }
                renderTranslationToggle(loading, hasTranslation, showingOriginal, (Function0) onTranslate, composer, 0);
            } else {
                composer.startReplaceableGroup(493575062);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Body expands and collapses with spring-driven size changes combined with fades. It
            // receives hasTranslation, the colours, showOriginal and the already-resolved display
            // text.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                    AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeIn(null)),
                    AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeOut(null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -60127232, true, new ExpandableListContent(hasTranslation, colors, showOriginal, displayText, 2)),
                    composer, 1600518, 18);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original arguments and flags, in the order its
            // constructor takes them.
            restartScope.updateScope(new ThinkingHeaderLambda(text, duration, running, changed, initiallyExpanded));
        }
    }

    /**
     * One row per tool step. The header shows a localized verb, a title (file with line range and
     * diff counts, detail text, header text or tool name), an optional search-result badge, a red
     * failure dot and a chevron. When the step has output, markdown or an error, tapping toggles
     * an animated body. When it has none but names a target and onOpen is given, tapping opens the
     * target instead. The expanded, show-original, requested and translation holders are all reset
     * when the step's name or index changes.
     */
    public static final void renderToolDetail(ToolDetailItem item, String translatedTitle, Function2 onOpen, Composer composerArg,
            int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1949579183);
        int dirty;
        // A slot is checked here only when the caller left it at 0. A caller that already knows
        // whether item, translatedTitle or onOpen changed passes those bits in, and they are used
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(translatedTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the middle bit of the three slots; 146 means all three are
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composer);
            LocaleTag language = Localizer.currentLanguage();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            boolean translationEnabled = AIAssistTranslationCache.isAnyTextTranslationEnabled(
                    SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, composer, 0, 1)
                            .getValue());
            boolean itemChanged = (dirty & 0xe) == 4;
            Object activityHolder = composer.rememberedValue();
            if (itemChanged || activityHolder == empty) {
                // Activity data (header, kind, line range, action, detail, subtitle, target) is
                // derived from the item only when the item slot reports a change. Every later read
                // of activity uses this cached value.
                activityHolder = ToolDisplayText.buildToolActivity(item);
                composer.updateRememberedValue(activityHolder);
            }
            ToolActivity activity = (ToolActivity) activityHolder;
            boolean running = Intrinsics.areEqual(item.getStatus(), "running");
            // Failure test: a status starting with "err" or "fail", after lowercasing with the
            // root locale, means failed. Otherwise a non-null exit code other than 0 means failed.
            // For example, "Error" fails, "done" with exit code 2 fails, and "done" with no exit
            // code does not.
            String status = item.getStatus().toLowerCase(Locale.ROOT);
            boolean failed;
            if (!StringsKt.startsWith(status, "err", false) && !StringsKt.startsWith(status, "fail", false)) {
                if (item.getExitCode() != null) {
                    Integer exitCode = item.getExitCode();
                    failed = exitCode == null || exitCode.intValue() != 0;
                } else {
                    failed = false;
                }
            } else {
                failed = true;
            }
            String header = activity.header;
            String kind = activity.kind;
            Integer endLine = activity.endLine;
            Integer startLine = activity.startLine;
            String action = activity.action;
            String detail = activity.detail;
            String subtitle = activity.subtitle;
            boolean hasOutput;
            // Output counts as present when the activity has a non-blank header, otherwise when
            // the item output is non-blank, otherwise when numLinesAbove is above 0 (null counts
            // as 0).
            if (header == null || StringsKt.isBlank(header)) {
                String output = item.getOutput();
                if (output == null || StringsKt.isBlank(output)) {
                    Integer numLinesAbove = item.getNumLinesAbove();
                    hasOutput = (numLinesAbove != null ? numLinesAbove.intValue() : 0) > 0;
                } else {
                    hasOutput = true;
                }
            } else {
                hasOutput = true;
            }
            String markdown = item.getMarkdown();
            String trimmedMarkdown;
            if (markdown != null) {
                trimmedMarkdown = StringsKt.trim(markdown).toString();
            } else {
                trimmedMarkdown = null;
            }
            // Markdown is trimmed and null becomes "", so a body of only whitespace counts as no
            // markdown.
            String markdownText = trimmedMarkdown == null ? "" : trimmedMarkdown;
            boolean hasMarkdown = markdownText.length() > 0;
            String errorText = item.getErrorText();
            boolean hasError = errorText != null && !StringsKt.isBlank(errorText);
            // The row becomes expandable if any body source exists. This one flag decides between
            // toggle, open and no click, and whether the chevron, layout tracking and body are
            // emitted.
            boolean expandable = hasOutput || hasMarkdown || hasError;
            Integer stepIndex = item.getStepIndex();
            String name = item.getName();
            // Expanded is keyed on name and step index, so the same row reused for another step
            // starts collapsed again.
            boolean stepChanged = composer.changed(stepIndex);
            boolean expandedKeyChanged = composer.changed(name) | stepChanged;
            Object expandedHolder = composer.rememberedValue();
            if (expandedKeyChanged || expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            Integer stepIndexForOriginal = item.getStepIndex();
            String nameForOriginal = item.getName();
            // Show-original is reset on the same name and step change, so a new step never
            // inherits the previous step's choice to view the original.
            boolean originalKeyChanged = composer.changed(stepIndexForOriginal) | composer.changed(nameForOriginal);
            Object showOriginalHolder = composer.rememberedValue();
            if (originalKeyChanged || showOriginalHolder == empty) {
                showOriginalHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showOriginalHolder);
            }
            MutableState showOriginal = (MutableState) showOriginalHolder;
            Integer stepIndexForRequest = item.getStepIndex();
            String nameForRequest = item.getName();
            boolean requestStepChanged = composer.changed(stepIndexForRequest);
            boolean requestKeyChanged = composer.changed(nameForRequest) | requestStepChanged;
            Object requestedHolder = composer.rememberedValue();
            // Tracks whether translation was already requested for this step. It is reset with the
            // other per-step state and handed to both the job and the body content.
            if (requestKeyChanged || requestedHolder == empty) {
                requestedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(requestedHolder);
            }
            MutableState translationRequested = (MutableState) requestedHolder;
            Integer stepIndexForMap = item.getStepIndex();
            String nameForMap = item.getName();
            boolean mapKeyChanged = composer.changed(stepIndexForMap) | composer.changed(nameForMap);
            Object translationsHolder = composer.rememberedValue();
            // Per-step translation map. A new name or step index replaces it with an empty map
            // rather than clearing the old one.
            if (mapKeyChanged || translationsHolder == empty) {
                translationsHolder = new SnapshotStateMap();
                composer.updateRememberedValue(translationsHolder);
            }
            SnapshotStateMap translations = (SnapshotStateMap) translationsHolder;
            boolean markdownChanged = composer.changed(markdownText);
            Object paragraphsHolder = composer.rememberedValue();
            // Same blank-line split as thinking text, applied to the trimmed markdown. Empty
            // markdown short-circuits to the shared empty list.
            if (markdownChanged || paragraphsHolder == empty) {
                if (markdownText.length() == 0) {
                    paragraphsHolder = CollectionsKt.emptyList();
                } else {
                    Iterable pieces = StringsKt.split(markdownText, new String[]{"\n\n"}, false, 0);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                    for (String piece : (Iterable<String>) pieces) {
                        trimmed.add(StringsKt.trim(piece).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    paragraphsHolder = nonEmpty;
                    int size = trimmed.size();
                    int position = 0;
                    while (position < size) {
                        Object element = trimmed.get(position);
                        position++;
                        if (((String) element).length() > 0) {
                            nonEmpty.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(paragraphsHolder);
            }
            List paragraphs = (List) paragraphsHolder;
            Boolean expandedKey = ((Boolean) expanded.getValue()).booleanValue();
            Boolean enabledKey = translationEnabled;
            boolean jobChanged = composer.changed(expanded) | composer.changed(translationEnabled)
                    | composer.changedInstance(paragraphs) | composer.changed(translations)
                    | composer.changed(translationRequested);
            Object translateJob = composer.rememberedValue();
            if (jobChanged || translateJob == empty) {
                translateJob = new ToolEffectJob(translationEnabled, paragraphs, expanded, translations, translationRequested,
                        null);
                composer.updateRememberedValue(translateJob);
            }
            // The job restarts when expanded, translation availability or the markdown text
            // changes, and it receives the paragraphs together with the expanded, map and
            // requested holders.
            EffectsKt.LaunchedEffect(expandedKey, enabledKey, markdownText, (Function2) translateJob, composer, 0);
            State chevronRotation = AnimationsKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F,
                    AnimatableKt.spring(0.85F, 1500.0F, null), "desktopStepChevron", composer, 3120, 20);
            float alpha;
            if (running) {
                composer.startReplaceableGroup(-926404491);
                alpha = ((Number) AnimationsKt.animateFloat(
                        AnimationsKt.rememberInfiniteTransition("stepBreath", composer, 0, 0), 0.55F, 1.0F,
                        AnimationsKt.infiniteRepeatable(AnimationsKt.tween(1200, 0, AnimationsKt.getLinearEasing()), RepeatMode.Reverse),
                        "stepBreathAlpha", composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-925969313);
                composer.endReplaceGroup();
                alpha = 1.0F;
            }
            // The localized verb is recomputed when the action or the language changes. An empty
            // verb means the title carries no verb prefix and the tool name may be shown instead.
            boolean verbChanged = composer.changed(action) | composer.changed(language.ordinal());
            Object verbHolder = composer.rememberedValue();
            if (verbChanged || verbHolder == empty) {
                verbHolder = ToolDisplayText.localizeStatus(action, language);
                composer.updateRememberedValue(verbHolder);
            }
            String verb = (String) verbHolder;
            String target = activity.target;
            // Openable only for non-expandable rows with a non-blank target and a non-null onOpen.
            // For example, a step with no output, markdown or error whose target is a path becomes
            // a tap-to-open row.
            boolean openable = !expandable && target != null && !StringsKt.isBlank(target) && onOpen != null;
            ApprovalSink approvalSink = (ApprovalSink) composer.consume(LocalPmState);
            Integer stepIndexForKey = item.getStepIndex();
            String nameForKey = item.getName();
            boolean blockKeyChanged = composer.changed(stepIndexForKey) | composer.changed(nameForKey);
            Object blockKeyHolder = composer.rememberedValue();
            // Key layout: "tool_", step index (null as 0), "_", name, "_", identity hash of the
            // item. For example, step 3 named read_file yields "tool_3_read_file_" followed by the
            // hash. It is recomputed only when name or step index changes, so a new item object
            // with the same name and step keeps the old key.
            if (blockKeyChanged || blockKeyHolder == empty) {
                Integer currentStepIndex = item.getStepIndex();
                blockKeyHolder = "tool_" + (currentStepIndex != null ? currentStepIndex.intValue() : 0) + "_" + item.getName()
                        + "_" + System.identityHashCode(item);
                composer.updateRememberedValue(blockKeyHolder);
            }
            String blockKey = (String) blockKeyHolder;
            String currentName = item.getName();
            boolean titleInputsChanged = composer.changed(verb) | composer.changed(activity) | (dirty & 0x70) == 32;
            boolean titleChanged = composer.changed(currentName) | titleInputsChanged;
            Object titleHolder = composer.rememberedValue();
            // Title fallback order: non-blank subtitle plus line-range suffix, then detail
            // (replaced by translatedTitle when one is given), then non-blank header, then the
            // tool name. A non-empty verb is prefixed with a space, so verb "Read" and subtitle
            // "Main.kt" give "Read Main.kt" followed by the suffix for startLine and endLine.
            if (titleChanged || titleHolder == empty) {
                String baseTitle;
                if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    baseTitle = subtitle.concat(ToolDisplayText.lineRangeSuffix(startLine, endLine));
                } else if (!StringsKt.isBlank(detail)) {
                    baseTitle = translatedTitle == null ? detail : translatedTitle;
                } else if (header != null && !StringsKt.isBlank(header)) {
                    baseTitle = header;
                } else {
                    baseTitle = item.getName();
                }
                titleHolder = baseTitle;
                if (verb.length() > 0) {
                    titleHolder = MessageFormats.concat(verb, " ", baseTitle);
                }
                composer.updateRememberedValue(titleHolder);
            }
            String title = (String) titleHolder;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Effect keys are the sink, block key, expanded and expandable, so opening, closing,
            // or a row becoming expandable restarts the effect with a new ToolToggleAction.
            Object[] keys = new Object[4];
            keys[0] = approvalSink;
            keys[1] = blockKey;
            keys[2] = (Boolean) expanded.getValue();
            keys[3] = expandable;
            boolean disposeChanged = composer.changed(expanded) | composer.changed(expandable)
                    | composer.changedInstance(approvalSink) | composer.changed(blockKey);
            Object approvalEffect = composer.rememberedValue();
            if (disposeChanged || approvalEffect == empty) {
                approvalEffect = new ToolToggleAction(expandable, approvalSink, blockKey, expanded, 2);
                composer.updateRememberedValue(approvalEffect);
            }
            EffectsKt.DisposableEffect(keys, (Function1) approvalEffect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Modifier layoutTracking;
            // Layout is reported only for an open, expandable row with a sink. The callback is
            // rebuilt when sink, key, title, density or the expanded holder changes.
            if ((Boolean) expanded.getValue() && expandable && approvalSink != null) {
                composer.startReplaceableGroup(-924596013);
                boolean layoutChanged = composer.changedInstance(approvalSink) | composer.changed(blockKey)
                        | composer.changed(title) | composer.changed(density) | composer.changed(expanded);
                Object layoutAction = composer.rememberedValue();
                if (layoutChanged || layoutAction == empty) {
                    layoutAction = new ThinkingLayoutAction(approvalSink, blockKey, title, density, expanded, 1);
                    composer.updateRememberedValue(layoutAction);
                }
                layoutTracking = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) layoutAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(940026679);
                composer.endReplaceGroup();
                layoutTracking = companion;
            }
            Modifier rootModifier = fullWidth.then(layoutTracking);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier headerArea = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            Modifier clickable;
            // Header click: toggle for expandable rows, open for openable rows, nothing otherwise.
            // Each branch uses its own replaceable group, so switching between them replaces the
            // remembered handler instead of reusing a mismatched one.
            if (expandable) {
                composer.startReplaceableGroup(924875434);
                boolean toggleChanged = composer.changedInstance(contextHolder) | composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new DiffToggleAction(contextHolder, expanded, 19);
                    composer.updateRememberedValue(onToggle);
                }
                clickable = ClickableKt.clickable(companion, true, null, null, (Function0) onToggle);
                composer.endReplaceGroup();
            } else if (openable) {
                composer.startReplaceableGroup(924881300);
                // (dirty & 0x380) == 256 means the onOpen callback changed. The open handler is
                // then rebuilt with the new callback and the current activity.
                boolean openChanged = (dirty & 0x380) == 256 | composer.changedInstance(contextHolder)
                        | composer.changed(activity);
                Object onOpenClick = composer.rememberedValue();
                if (openChanged || onOpenClick == empty) {
                    onOpenClick = new DispatchAction(contextHolder, onOpen, activity, 21);
                    composer.updateRememberedValue(onOpenClick);
                }
                clickable = ClickableKt.clickable(companion, true, null, null, (Function0) onOpenClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(924887789);
                composer.endReplaceGroup();
                clickable = companion;
            }
            Modifier headerPadding = PaddingKt.padding(headerArea.then(clickable), 4.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically,
                    composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            // The verb is drawn as a separate text before the title parts, in the breathing
            // colour, so it pulses along with the rest while running.
            if (verb.length() > 0) {
                composer.startReplaceableGroup(1396912551);
                TextKt.Text(verb, null, ColorUtils.withAlpha(alpha, colors.textPrimary), TextUnitKt.getSp(12.5), null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            } else {
                composer.startReplaceableGroup(1334816761);
            }
            composer.endReplaceGroup();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // File branch: a weighted inner row with a list or search icon chosen by kind, the
            // subtitle with its line-range suffix at medium weight, and an optional diff counter.
            // The icon tint uses alpha × 0.85 so it stays slightly dimmer than the text during the
            // pulse.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(1397256558);
                Arrangement.HorizontalOrVertical fileSpacing = Arrangement.INSTANCE.spacedBy(3.5F);
                Modifier fileWeight = companion.then(new LayoutWeightElement(1.0F, false));
                MeasurePolicy filePolicy = RowKt.rowMeasurePolicy(fileSpacing, centerVertically, composer, 54);
                int fileKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap fileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fileMaterialized = ComposedModifierKt.materializeModifier(composer, fileWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, filePolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, fileLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fileKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(fileKeyHash, composer, fileKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, fileMaterialized);
                ImageVector fileIcon = kind.equals("list") ? androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE);
                long iconTint = ColorUtils.withAlpha(alpha * 0.85F, colors.textPrimary);
                IconKt.Icon(fileIcon, null, SizeKt.size(companion, 13.0F), iconTint, composer, 432, 0);
                String fileLabel = subtitle.concat(ToolDisplayText.lineRangeSuffix(startLine, endLine));
                long labelColor = ColorUtils.withAlpha(alpha, colors.textPrimary);
                long labelSize = TextUnitKt.getSp(12.5);
                FontWeight emphasis = FontWeight.Companion.getMedium();
                TextKt.Text(fileLabel, null, labelColor, labelSize, emphasis, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3120, 120786);
                composer.endNode();
                // Diff counters show when hasDiffStats is TRUE, or when additions or deletions
                // exceed 0 (null counts as 0). For example, hasDiffStats null, additions 0 and
                // deletions 4 shows both counters, the zero addition included.
                boolean showDiff = Intrinsics.areEqual(item.getHasDiffStats(), Boolean.TRUE);
                if (!showDiff) {
                    Integer additions = item.getAdditions();
                    showDiff = (additions != null ? additions.intValue() : 0) > 0;
                }
                if (!showDiff) {
                    Integer deletions = item.getDeletions();
                    showDiff = (deletions != null ? deletions.intValue() : 0) > 0;
                }
                if (showDiff) {
                    composer.startReplaceGroup(1398382416);
                    MeasurePolicy diffPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(3.0F),
                            Alignment.Companion.getStart(), composer, 6);
                    int diffKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap diffLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier diffMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, diffPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, diffLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), diffKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(diffKeyHash, composer, diffKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, diffMaterialized);
                    Integer additions = item.getAdditions();
                    String additionsLabel = MessageFormats.withPrefix(additions != null ? additions.intValue() : 0, "+");
                    // Additions and deletions use fixed colours rather than scheme colours, so
                    // they look the same in both themes; both counters are monospace at 11.5
                    // scaled units.
                    long additionsColor = ColorUtils.fromArgb(4280468830L);
                    long statSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(additionsLabel, null, additionsColor, statSize, emphasis, monospace, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    Integer deletions = item.getDeletions();
                    TextKt.Text(MessageFormats.withPrefix(deletions != null ? deletions.intValue() : 0, "-"), null,
                            ColorUtils.fromArgb(4293870660L), TextUnitKt.getSp(11.5), emphasis, monospace, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1334816761);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (detail.length() > 0) {
                composer.startReplaceableGroup(1399220439);
                String detailLabel = translatedTitle == null ? detail : translatedTitle;
                long labelColor = ColorUtils.withAlpha(alpha, colors.textPrimary);
                long labelSize = TextUnitKt.getSp(12.5);
                TextKt.Text(detailLabel, companion.then(new LayoutWeightElement(1.0F, false)), labelColor, labelSize, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                composer.endReplaceGroup();
            } else if (header != null && !StringsKt.isBlank(header)) {
                composer.startReplaceableGroup(1399645015);
                String headerLabel = activity.header;
                long labelColor = ColorUtils.withAlpha(alpha, colors.textPrimary);
                long labelSize = TextUnitKt.getSp(11.5);
                TextKt.Text(headerLabel, companion.then(new LayoutWeightElement(1.0F, false)), labelColor, labelSize, null,
                        monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120752);
                composer.endReplaceGroup();
            } else {
                // With no subtitle, detail or header, the localized tool name is shown only when
                // there is no verb; a blank name becomes "tool_call" before localizing. If a verb
                // exists, the verb alone stands as the title.
                if (verb.length() == 0) {
                    composer.startReplaceableGroup(1400092407);
                    String toolName = item.getName();
                    String nameLabel = ToolNames.localize(StringsKt.isBlank(toolName) ? "tool_call" : toolName);
                    long labelColor = ColorUtils.withAlpha(alpha, colors.textPrimary);
                    long labelSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(nameLabel, companion.then(new LayoutWeightElement(1.0F, false)), labelColor, labelSize, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                } else {
                    composer.startReplaceableGroup(1334816761);
                }
                composer.endReplaceGroup();
            }
            Integer numResults = item.getNumResults();
            int resultCount = numResults != null ? numResults.intValue() : 0;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The result badge appears only for kind "search" with a positive result count, drawn
            // as a small rounded box at 0.12 text-colour alpha.
            if (resultCount > 0 && kind.equals("search")) {
                composer.startReplaceableGroup(1400583695);
                Modifier badge = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12F, colors.textPrimary),
                        rectangle), 6.0F, 1.5F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                Integer currentResults = item.getNumResults();
                int count;
                if (currentResults != null) {
                    count = currentResults;
                } else {
                    count = 0;
                }
                String countLabel;
                // Badge text by language ordinal. Ordinals 2, 7, 9 and 10 have a fixed singular
                // for exactly 1, such as "1 result", and otherwise append a plural suffix, such as
                // "4 results". Ordinal 11 uses pluralizeByNumber with its two forms.
                switch (language.ordinal()) {
                    case 0:
                        countLabel = MessageFormats.concat(count, " \u6761\u7ed3\u679c");
                        break;
                    case 1:
                        countLabel = MessageFormats.concat(count, " \u7b46\u7d50\u679c");
                        break;
                    case 2:
                        if (count == 1) {
                            countLabel = "1 result";
                            break;
                        }
                        countLabel = MessageFormats.concat(count, " results");
                        break;
                    case 3:
                        countLabel = MessageFormats.concat(count, " \u4ef6");
                        break;
                    case 4:
                        countLabel = MessageFormats.concat(count, " sonu\u00e7");
                        break;
                    case 5:
                        countLabel = MessageFormats.concat(count, " k\u1ebft qu\u1ea3");
                        break;
                    case 6:
                        countLabel = MessageFormats.concat(count, "\uac74");
                        break;
                    case 7:
                        if (count == 1) {
                            countLabel = "1 resultado";
                            break;
                        }
                        countLabel = MessageFormats.concat(count, " resultados");
                        break;
                    case 8:
                        countLabel = MessageFormats.withPrefix(count,
                                "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432: ");
                        break;
                    case 9:
                        if (count == 1) {
                            countLabel = "1 resultado";
                            break;
                        }
                        countLabel = MessageFormats.concat(count, " resultados");
                        break;
                    case 10:
                        if (count == 1) {
                            countLabel = "1 Ergebnis";
                            break;
                        }
                        countLabel = MessageFormats.concat(count, " Ergebnisse");
                        break;
                    case 11:
                        countLabel = Localizer.quantityText(String.valueOf(count), "r\u00e9sultat", "r\u00e9sultats");
                        break;
                    case 12:
                        countLabel = MessageFormats.concat(count, " hasil");
                        break;
                    case 13:
                        countLabel = MessageFormats.concat(count, " \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TextKt.Text(countLabel, null, colors.textPrimary, TextUnitKt.getSp(10.5), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1334816761);
            }
            composer.endReplaceGroup();
            // A failed step gets a 6-unit rounded dot in the scheme's error colour after the
            // title, and it is the only failure marker on the row.
            if (failed) {
                composer.startReplaceableGroup(1401149910);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(companion, 6.0F), RoundedCornerShapeKt.getCircleShape()), colors.error,
                        rectangle), composer, 0);
            } else {
                composer.startReplaceableGroup(1334816761);
            }
            composer.endReplaceGroup();
            // The chevron, and its content description, appear only on expandable rows; open-only
            // and plain rows end without one.
            if (expandable) {
                composer.startReplaceableGroup(1401412511);
                ImageVector chevron = ChevronRightKt.getChevronRight();
                String chevronDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
                long chevronTint = ColorUtils.withAlpha(0.65F, colors.textPrimary);
                IconKt.Icon(chevron, chevronDescription, DrawModifierKt.rotate(SizeKt.size(companion, 13.0F),
                                ((Number) chevronRotation.getValue()).floatValue()), chevronTint, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1334816761);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The body receives everything it needs to render output, markdown and translations:
            // hasOutput, activity, item, markdown, availability, paragraphs, the map,
            // show-original, the context holder, the requested flag, the scope and the colours.
            if (expandable) {
                composer.startReplaceableGroup(-1387792929);
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                        AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                                .plus(AnimatedVisibilityKt.fadeIn(null)),
                        AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                                .plus(AnimatedVisibilityKt.fadeOut(null)), null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 728929880, true, new ToolBodyContent(hasOutput, activity, item, markdownText, translationEnabled, paragraphs,
                                        translations, showOriginal, contextHolder, translationRequested, scope, colors)),
                        composer, 1600518, 18);
            } else {
                composer.startReplaceableGroup(-1455052451);
            }
            composer.endReplaceGroup();
            // Closes the root column node opened for this row.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restart scope is set through setContent rather than the content field; the
            // lambda captures the original item, title, callback and flags.
            restartScope.updateScope(new SwitchedComposable(item, translatedTitle, onOpen, changed));
        }
    }

    /**
     * Stores the boolean into the state holder and does nothing more, giving callers a direct
     * setter.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Merges thinking blocks and tool steps into one sorted column. Visible thinking blocks become
     * thinking entries, with legacy thinkingText used only when there are none. Tool details
     * become tool entries; when details are absent, names from toolCalls or toolNames become plain
     * name rows. The list is sorted once per input change and rendered in order. Translated tool
     * titles are looked up here and passed down, so that each row does not translate its own
     * title.
     */
    public static final void renderToolActivities(String thinkingText, String thinkingDuration, List thinkingBlocks,
            List toolDetails, List toolCalls, List toolNames, Function2 onOpen, Modifier modifier, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1632418990);
        // The constant 0xc00000 marks the modifier slot (bits 21–23) as unchanged without checking
        // it, and the returned modifier is always the companion. Only the seven list and string
        // slots can therefore defeat the skip.
        int dirty = changed | (composer.changed(thinkingText) ? 4 : 2) | (composer.changed(thinkingDuration) ? 32 : 16)
                | (composer.changedInstance(thinkingBlocks) ? 256 : 128) | (composer.changedInstance(toolDetails) ? 2048 : 1024)
                | (composer.changedInstance(toolCalls) ? 16384 : 8192) | (composer.changedInstance(toolNames) ? 131072 : 65536)
                | (composer.changedInstance(onOpen) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 keeps bit 0 plus the middle bit of eight slots. 4793490 (0x492492) is every
        // slot unchanged, including the forced modifier slot.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The entry list is rebuilt when either thinking string changes or any of the four
            // lists changes; otherwise the remembered sorted list is reused as is.
            boolean entriesChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(thinkingBlocks)
                    | composer.changed(toolDetails) | composer.changed(toolCalls) | composer.changed(toolNames);
            Object entriesHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            List emptyList = CollectionsKt.emptyList();
            if (entriesChanged || entriesHolder == empty) {
                ArrayList entries = new ArrayList<>();
                Iterable blocks = thinkingBlocks == null ? emptyList : thinkingBlocks;
                ArrayList visibleBlocks = new ArrayList<>();
                // Blocks with blank text are dropped before indexing, so index counts visible
                // blocks only. A hidden block in the middle shifts the keys of later blocks.
                for (Object block : blocks) {
                    if (!StringsKt.isBlank(((ThinkingBlockItem) block).getText())) {
                        visibleBlocks.add(block);
                    }
                }
                if (!visibleBlocks.isEmpty()) {
                    int size = visibleBlocks.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = visibleBlocks.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThinkingBlockItem block = (ThinkingBlockItem) element;
                        // Each thinking entry gets its step index, a secondary order of index × 2
                        // (even) and a key built from "think-", the step index and the position.
                        // Tool entries use odd secondary values, so the two kinds never collide
                        // there.
                        String key = MessageFormats.concat("think-", block.getStepIndex(), "-", index);
                        int stepIndex = block.getStepIndex();
                        String trimmedText = StringsKt.trim(block.getText()).toString();
                        String duration = block.getDuration();
                        boolean blockRunning = Intrinsics.areEqual(block.getStatus(), "running");
                        entries.add(new ThinkingItem(stepIndex, index * 2, key, trimmedText, duration, blockRunning));
                        index = nextIndex;
                    }
                } else if (thinkingText != null && !StringsKt.isBlank(thinkingText)) {
                    String trimmedText = StringsKt.trim(thinkingText).toString();
                    entries.add(new ThinkingItem(-1, 0, "think-legacy", trimmedText, thinkingDuration, false));
                }
                List details;
                if (toolDetails == null) {
                    details = emptyList;
                } else {
                    details = toolDetails;
                }
                if (!details.isEmpty()) {
                    Iterator iterator = details.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ToolDetailItem detail = (ToolDetailItem) element;
                        Integer stepIndex = detail.getStepIndex();
                        int order;
                        if (stepIndex != null) {
                            order = stepIndex;
                        } else {
                            // A detail without a step index gets order index + 10000. For example,
                            // the third detail (index 2) with no step gets 10002.
                            order = index + 10000;
                        }
                        String key = MessageFormats.concat("tool-", order, "-", index);
                        // Tool detail entries carry the key, the order, an odd secondary value
                        // (index × 2 + 1) and the item itself.
                        entries.add(new ToolDetailEntry(key, order, index * 2 + 1, detail));
                        index = nextIndex;
                    }
                } else {
                    // Fallback when there are no tool details: non-empty toolCalls supply the
                    // names (the type when a name is blank); otherwise toolNames is used as given.
                    List names = toolNames;
                    if (!toolCalls.isEmpty()) {
                        ArrayList callNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
                        names = callNames;
                        for (ToolCallItem call : (List<ToolCallItem>) toolCalls) {
                            String name = call.getName();
                            if (StringsKt.isBlank(name)) {
                                name = call.getType();
                            }
                            callNames.add(name);
                        }
                    }
                    Iterator iterator = names.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) element;
                        String key = MessageFormats.withPrefix(index, "fb-");
                        // Name rows use order index + 10000, an odd secondary value and a key of
                        // "fb-" with the index.
                        entries.add(new SizedText(index + 10000, index * 2 + 1, key, name));
                        index = nextIndex;
                    }
                }
                // Sorting uses a comparator built from the order selector, and the sorted copy is
                // what gets remembered and iterated.
                OrderSelector selector = new OrderSelector(11);
                entriesHolder = CollectionsKt.sortedWith(entries, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector}));
                composer.updateRememberedValue(entriesHolder);
            }
            List sortedEntries = (List) entriesHolder;
            boolean hasTools;
            // Any tool source makes hasTools true, and thinking blocks then start collapsed; a
            // turn with only thinking opens its blocks.
            if (toolDetails != null && !toolDetails.isEmpty() || !toolCalls.isEmpty() || !toolNames.isEmpty()) {
                hasTools = true;
            } else {
                hasTools = false;
            }
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            boolean translationEnabled = AIAssistTranslationCache.isAnyTextTranslationEnabled(
                    SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, composer, 0, 1)
                            .getValue());
            Object translationsHolder = composer.rememberedValue();
            if (translationsHolder == empty) {
                translationsHolder = new SnapshotStateMap();
                composer.updateRememberedValue(translationsHolder);
            }
            SnapshotStateMap translations = (SnapshotStateMap) translationsHolder;
            boolean detailsChanged = composer.changed(toolDetails);
            Object batchHolder = composer.rememberedValue();
            // Batch key: for each detail without a non-blank subtitle but with a non-blank detail,
            // the trimmed detail is collected, and the collected details are joined with a
            // control-character separator. A detail change that alters this string restarts the
            // translation job.
            if (detailsChanged || batchHolder == empty) {
                List source = toolDetails != null ? toolDetails : emptyList;
                ArrayList titles = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ToolActivity activity = ToolDisplayText.buildToolActivity((ToolDetailItem) iterator.next());
                    String detail = activity.detail;
                    String subtitle = activity.subtitle;
                    String title;
                    if (subtitle != null && !StringsKt.isBlank(subtitle) || StringsKt.isBlank(detail)) {
                        title = null;
                    } else {
                        title = StringsKt.trim(detail).toString();
                    }
                    if (title != null) {
                        titles.add(title);
                    }
                }
                batchHolder = CollectionsKt.joinToString(titles, "\u001f", "", "", -1, "...", null);
                composer.updateRememberedValue(batchHolder);
            }
            String batchKey = (String) batchHolder;
            Boolean enabledKey = translationEnabled;
            boolean jobChanged = composer.changed(translationEnabled) | composer.changedInstance(toolDetails);
            Object translateJob = composer.rememberedValue();
            if (jobChanged || translateJob == empty) {
                translateJob = new ToolActivityJob(translationEnabled, toolDetails, translations, null);
                composer.updateRememberedValue(translateJob);
            }
            // The translation job is keyed on availability and the batch key, and it fills the
            // shared map that the title lookup below reads.
            EffectsKt.LaunchedEffect(enabledKey, batchKey, (Function2) translateJob, composer, 0);
            // The whole list is indented by 12 units at the start, with 2 units of spacing between
            // entries.
            Modifier listPadding = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    12.0F, 0.0F, 0.0F, 0.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(2.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listPadding);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the column modifier and yields the iterator over the sorted entries; each
            // entry then runs inside its own replaceable group keyed by its type.
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(-1061097779);
            Iterator iterator = sortedEntries.iterator();
            while (iterator.hasNext()) {
                Extent entry = (Extent) iterator.next();
                if (entry instanceof ThinkingItem) {
                    composer.startReplaceableGroup(550726243);
                    ThinkingItem thinking = (ThinkingItem) entry;
                    // Thinking blocks start expanded only when the turn has no tool entries of any
                    // kind.
                    renderThinkingBlock(thinking.text, thinking.duration, thinking.running, !hasTools, composer, 0);
                    composer.endReplaceGroup();
                } else if (entry instanceof ToolDetailEntry) {
                    composer.startReplaceableGroup(-107068558);
                    String translatedTitle;
                    // The title lookup repeats the batch builder's rule (no subtitle, non-blank
                    // detail, trimmed) so its keys match the map's keys. It checks this list's map
                    // first and then the cache under "tool_title"; when translation is off, no
                    // title is passed.
                    if (translationEnabled) {
                        ToolActivity activity = ToolDisplayText.buildToolActivity(((ToolDetailEntry) entry).item);
                        String detail = activity.detail;
                        String subtitle = activity.subtitle;
                        if ((subtitle == null || StringsKt.isBlank(subtitle)) && !StringsKt.isBlank(detail)) {
                            String trimmedDetail = StringsKt.trim(detail).toString();
                            translatedTitle = (String) translations.get(trimmedDetail);
                            if (translatedTitle == null) {
                                translatedTitle = AIAssistTranslationCache.cachedTranslation("tool_title", trimmedDetail);
                            }
                        } else {
                            translatedTitle = null;
                        }
                    } else {
                        translatedTitle = null;
                    }
                    // Shifting dirty right by 12 and masking with 0x380 moves onOpen's slot into
                    // renderToolDetail's third slot and leaves the other two at 0, so those are
                    // checked there. For example, a changed onOpen sets 1048576, which becomes 256
                    // there, and an unchanged one sets 524288, which becomes 128.
                    renderToolDetail(((ToolDetailEntry) entry).item, translatedTitle, onOpen, composer, dirty >> 12 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    // Entries are only ever the three kinds built above; any other type reaches
                    // unreachable.
                    if (!(entry instanceof SizedText)) {
                        composer.startReplaceableGroup(550725725);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-106300626);
                    Modifier rowPadding = PaddingKt.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 4.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                    Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                    // A blank fallback name becomes "tool_call" before localizing, so the row
                    // never shows an empty title.
                    String toolName = ((SizedText) entry).state;
                    if (StringsKt.isBlank(toolName)) {
                        toolName = "tool_call";
                    }
                    String nameLabel = ToolNames.localize(toolName);
                    long nameColor = colors.textPrimary;
                    long nameSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(nameLabel, null, nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120818);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToolActivitiesLambda(thinkingText, thinkingDuration, thinkingBlocks, toolDetails,
                    toolCalls, toolNames, onOpen, resultModifier, changed));
        }
    }

    /**
     * Small rounded chip that starts or switches translation. It is highlighted only when a
     * translation exists and is being shown, and clicks are disabled while loading. The label has
     * three states: Translate when there is no translation, Original while the translation is
     * shown, and Translated while the original is shown.
     */
    public static final void renderTranslationToggle(boolean loading, boolean hasTranslation, boolean showingOriginal,
            Function0 onClick, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-26345154);
        // Slots: loading (4/2), hasTranslation (32/16), showingOriginal (256/128), onClick
        // (2048/1024); the 0x493 mask with 1170 skips only when none changed.
        if (((changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(hasTranslation) ? 32 : 16)
                | (composer.changed(showingOriginal) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            // Highlight means a translation is on screen. Content colour and background colour
            // both switch to the highlight colour, the background at alpha 0.12 instead of 0.1.
            boolean highlighted = hasTranslation && !showingOriginal;
            long contentColor;
            if (highlighted) {
                contentColor = colors.accent;
            } else {
                contentColor = colors.textPrimary;
            }
            long baseColor;
            float backgroundAlpha;
            if (highlighted) {
                baseColor = colors.accent;
                backgroundAlpha = 0.12F;
            } else {
                baseColor = colors.textPrimary;
                backgroundAlpha = 0.1F;
            }
            long background = ColorUtils.withAlpha(backgroundAlpha, baseColor);
            Modifier.Companion companion = Modifier.Companion;
            // The click is enabled only when not loading, so repeated taps cannot start another
            // request while one is pending. Background and clip share the small corner shape.
            Modifier chip = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), background,
                            RectangleShapeKt.getRectangleShape()), !loading, null, null, onClick), 7.0F, 2.5F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, chipPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Loading shows a 10-unit progress indicator plus the localized translating label;
            // otherwise the translate icon plus the state label.
            if (loading) {
                composer.startReplaceableGroup(864216721);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 10.0F), contentColor, 1.4F, 0L, 0,
                        composer, 390);
                String label = pickLocalizedText("\u7ffb\u8bd1\u4e2d", "\u7ffb\u8b6f\u4e2d", "Translating",
                        "\u7ffb\u8a33\u4e2d", "\u00c7evriliyor", "\u0110ang d\u1ecbch", "\ubc88\uc5ed \uc911", "Traduzindo",
                        "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u2026", "Traduciendo", "\u00dcbersetzt\u2026",
                        "Traduction\u2026", "Menerjemahkan\u2026",
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e1b\u0e25\u2026");
                long labelSize = TextUnitKt.getSp(10.5);
                TextKt.Text(label, null, contentColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(864768025);
                IconKt.Icon(androidx.compose.material.icons.filled.TranslateKt.getTranslate(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 10.5F), contentColor, composer, 432, 0);
                // Label order: a translation shown as the original picks the "Translated" set, a
                // translation on screen picks "Original", and no translation picks "Translate".
                // Each set is resolved by pickLocalizedText for the current language.
                String label = hasTranslation && showingOriginal
                        ? pickLocalizedText("\u770b\u8bd1\u6587", "\u770b\u8b6f\u6587", "Translated",
                        "\u7ffb\u8a33\u3092\u898b\u308b", "\u00c7eviri", "B\u1ea3n d\u1ecbch", "\ubc88\uc5ed \ubcf4\uae30",
                        "Traduzido", "\u041f\u0435\u0440\u0435\u0432\u043e\u0434", "Traducido", "\u00dcbersetzt", "Traduit",
                        "Terjemahan", "\u0e14\u0e39\u0e04\u0e33\u0e41\u0e1b\u0e25")
                        : hasTranslation
                        ? pickLocalizedText("\u539f\u6587", "\u539f\u6587", "Original", "\u539f\u6587", "Orijinal",
                        "B\u1ea3n g\u1ed1c", "\uc6d0\ubb38", "Original", "\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b",
                        "Original", "Original", "Original", "Asli", "\u0e15\u0e49\u0e19\u0e09\u0e1a\u0e31\u0e1a")
                        : pickLocalizedText("\u7ffb\u8bd1", "\u7ffb\u8b6f", "Translate", "\u7ffb\u8a33", "\u00c7evir",
                        "D\u1ecbch", "\ubc88\uc5ed", "Traduzir",
                        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", "Traducir", "\u00dcbersetzen", "Traduire",
                        "Terjemahkan", "\u0e41\u0e1b\u0e25");
                long labelSize = TextUnitKt.getSp(10.5);
                TextKt.Text(label, null, contentColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleLambda(loading, hasTranslation, showingOriginal, onClick, changed));
        }
    }

    /**
     * Collapsible one-line summary of a finished turn. It emits nothing when there is no thinking,
     * tool or extra count at all. Otherwise it computes a localized summary: a thinking label or
     * "done" when no actions ran, else explored, commands and edited parts joined, else a generic
     * action count. When expanded it shows the full activity list below.
     */
    public static final void renderCompletedSummary(List toolCalls, String thinkingText, String thinkingDuration,
            List thinkingBlocks, List toolDetails, List toolNames, int extraCount, Function2 onOpen, Modifier modifier,
            Composer composerArg, int changed) {
        List details = toolDetails;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1433733089);
        int dirty;
        // Each slot is checked only when the caller left it at 0; bits already set by the caller
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(toolCalls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thinkingText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(thinkingDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thinkingBlocks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(toolDetails) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(toolNames) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(extraCount) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the middle bit of all nine slots, and 38347922 (0x2492492)
        // means every slot is unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Early exit when every source is empty or blank and extraCount ≤ 0. The restart group
            // is ended right here and a restart lambda (variant 1) is registered, so the function
            // can draw once data arrives; no state is remembered on this path.
            if (toolCalls.isEmpty() && (toolDetails == null || toolDetails.isEmpty()) && toolNames.isEmpty() && extraCount <= 0
                    && (thinkingText == null || StringsKt.isBlank(thinkingText))
                    && (thinkingBlocks == null || thinkingBlocks.isEmpty())) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ActivityContentLambda(toolCalls, thinkingText, thinkingDuration, thinkingBlocks,
                            toolDetails, toolNames, extraCount, onOpen, modifier, changed, 1));
                    return;
                }
                return;
            }
            // Expanded starts false and is remembered only once data exists, because the early
            // exit returns before reaching this point.
            Object expandedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            LocaleTag language = Localizer.currentLanguage();
            Haptics contextHolder = ArchiveHostRemember.rememberArchiveHost(composer);
            // (0x380000 & dirty) == 1048576 means extraCount changed, (dirty & 0x70) == 32
            // thinkingText, and (dirty & 0x380) == 256 thinkingDuration. Together with the list
            // and language checks, these decide whether the summary string is recomputed.
            boolean summaryChanged = (0x380000 & dirty) == 1048576 | composer.changed(toolNames) | composer.changed(toolCalls)
                    | composer.changed(toolDetails) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.changed(thinkingBlocks) | composer.changed(language.ordinal());
            Object summaryHolder = composer.rememberedValue();
            if (summaryChanged || summaryHolder == empty) {
                if (toolDetails == null) {
                    details = CollectionsKt.emptyList();
                }
                // The total action count comes from the detail, extra, name and call sizes. Zero
                // sends the summary down the thinking-or-done path, anything else down the
                // per-kind counting path.
                int actionCount = ThinkingDefaults2.countActions(details.size(), extraCount, toolNames.size(), toolCalls.size());
                if (actionCount == 0) {
                    String duration;
                    if (thinkingBlocks != null) {
                        // Scans blocks from the end for the last non-blank duration and falls back
                        // to thinkingDuration. For example, block durations "3s", null, "" pick
                        // "3s", because the blank and null ones are skipped from the end.
                        ListIterator iterator = thinkingBlocks.listIterator(thinkingBlocks.size());
                        ThinkingBlockItem lastTimed = null;
                        while (iterator.hasPrevious()) {
                            ThinkingBlockItem block = (ThinkingBlockItem) iterator.previous();
                            String blockDuration = block.getDuration();
                            if (blockDuration != null && !StringsKt.isBlank(blockDuration)) {
                                lastTimed = block;
                                break;
                            }
                        }
                        if (lastTimed != null) {
                            duration = lastTimed.getDuration();
                            if (duration == null) {
                                duration = thinkingDuration;
                            }
                        } else {
                            duration = thinkingDuration;
                        }
                    } else {
                        duration = thinkingDuration;
                    }
                    // With any thinking present, the summary is the finished thinking label for
                    // that duration; otherwise it is a localized "done" word, shared by ordinals 0
                    // and 1.
                    if (thinkingText != null && !StringsKt.isBlank(thinkingText)
                            || thinkingBlocks != null && !thinkingBlocks.isEmpty()) {
                        summaryHolder = ToolDisplayText.thinkingLabel(duration, false, language);
                    } else {
                        String doneLabel;
                        switch (language.ordinal()) {
                            case 0:
                            case 1:
                                doneLabel = "\u5df2\u5b8c\u6210";
                                break;
                            case 2:
                                doneLabel = "Done";
                                break;
                            case 3:
                                doneLabel = "\u5b8c\u4e86";
                                break;
                            case 4:
                                doneLabel = "Tamamland\u0131";
                                break;
                            case 5:
                                doneLabel = "Ho\u00e0n t\u1ea5t";
                                break;
                            case 6:
                                doneLabel = "\uc644\ub8cc";
                                break;
                            case 7:
                                doneLabel = "Conclu\u00eddo";
                                break;
                            case 8:
                                doneLabel = "\u0413\u043e\u0442\u043e\u0432\u043e";
                                break;
                            case 9:
                                doneLabel = "Listo";
                                break;
                            case 10:
                                doneLabel = "Fertig";
                                break;
                            case 11:
                                doneLabel = "Termin\u00e9";
                                break;
                            case 12:
                                doneLabel = "Selesai";
                                break;
                            case 13:
                                doneLabel = "\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        summaryHolder = doneLabel;
                    }
                } else {
                    // Per-kind counts come from classified details, skipping status "error".
                    // Terminal kinds count commands. Edits count every edit, while unique trimmed
                    // file keys (file URI, else file name) count edited files or artifacts. Every
                    // other kind counts as exploring, and read or list kinds add unique read files
                    // or artifacts. For example, two edits of the same "a.kt" give editCount 2 and
                    // editedFileCount 1.
                    Set readFiles = new LinkedHashSet<>();
                    Set editedFiles = new LinkedHashSet<>();
                    int exploreCount;
                    int editCount;
                    int readFileCount;
                    int editedFileCount;
                    int editedArtifactCount;
                    int readArtifactCount;
                    int commandCount;
                    if (!details.isEmpty()) {
                        commandCount = 0;
                        exploreCount = 0;
                        editCount = 0;
                        readFileCount = 0;
                        readArtifactCount = 0;
                        editedFileCount = 0;
                        editedArtifactCount = 0;
                        for (ToolDetailItem detail : (List<ToolDetailItem>) details) {
                            if (!Intrinsics.areEqual(detail.getStatus(), "error")) {
                                String kindName = ToolDisplayText.classifyKind(detail);
                                if (kindName.equals("terminal")) {
                                    commandCount++;
                                    continue;
                                }
                                boolean isEdit = kindName.equals("edit");
                                String fileKey = "";
                                if (isEdit) {
                                    editCount++;
                                    String fileUri = detail.getFileUri();
                                    if (fileUri == null) {
                                        fileUri = detail.getFileName();
                                    }
                                    if (fileUri != null) {
                                        fileKey = fileUri;
                                    }
                                    String trimmedKey = StringsKt.trim(fileKey).toString();
                                    if (trimmedKey.length() > 0) {
                                        // A file already counted skips the file counters but keeps
                                        // the edit. An empty key skips deduplication and counts as
                                        // one more edited file.
                                        if (!editedFiles.add(trimmedKey)) {
                                            continue;
                                        }
                                        if (Intrinsics.areEqual(detail.isArtifact(), Boolean.TRUE)) {
                                            editedArtifactCount++;
                                            continue;
                                        }
                                    }
                                    editedFileCount++;
                                    continue;
                                }
                                exploreCount++;
                                if (!kindName.equals("read") && !kindName.equals("list")) {
                                    continue;
                                }
                                String fileUri = detail.getFileUri();
                                if (fileUri == null) {
                                    fileUri = detail.getFileName();
                                }
                                if (fileUri != null) {
                                    fileKey = fileUri;
                                }
                                String trimmedKey = StringsKt.trim(fileKey).toString();
                                // Read and list steps count a file only the first time its trimmed
                                // key appears, and empty keys are not counted at all.
                                if (trimmedKey.length() > 0 && readFiles.add(trimmedKey)) {
                                    if (Intrinsics.areEqual(detail.isArtifact(), Boolean.TRUE)) {
                                        readArtifactCount++;
                                        continue;
                                    }
                                    readFileCount++;
                                }
                            }
                        }
                    } else {
                        // Without details, names come from toolNames or, failing that, from the
                        // calls, and are classified by prefix with no deduplication. For example,
                        // "run_command" counts as a command, "write_to_file" as an edit,
                        // "view_file" as explore plus a read file, and "grep_search" as explore
                        // only. Artifact counts stay 0 on this path.
                        List names;
                        if (!toolNames.isEmpty()) {
                            names = toolNames;
                        } else {
                            ArrayList callNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
                            names = callNames;
                            for (ToolCallItem call : (List<ToolCallItem>) toolCalls) {
                                String name = call.getName();
                                if (StringsKt.isBlank(name)) {
                                    name = call.getType();
                                }
                                callNames.add(name);
                            }
                        }
                        exploreCount = 0;
                        readFileCount = 0;
                        editCount = 0;
                        editedFileCount = 0;
                        commandCount = 0;
                        for (String name : (List<String>) names) {
                            String lower = name.toLowerCase(Locale.ROOT);
                            if (!StringsKt.startsWith(lower, "command", false) && !lower.equals("run_command")
                                    && !lower.equals("shell_command")) {
                                if (!StringsKt.startsWith(lower, "edit", false) && !StringsKt.startsWith(lower, "write", false)
                                        && !StringsKt.startsWith(lower, "replace", false)
                                        && !StringsKt.startsWith(lower, "create_file", false)
                                        && !StringsKt.startsWith(lower, "delete_file", false)) {
                                    exploreCount++;
                                    if (StringsKt.startsWith(lower, "file", false) || StringsKt.startsWith(lower, "read", false)
                                            || StringsKt.startsWith(lower, "view", false)
                                            || StringsKt.startsWith(lower, "dir", false)) {
                                        readFileCount++;
                                    }
                                } else {
                                    editCount++;
                                    editedFileCount++;
                                }
                            } else {
                                commandCount++;
                            }
                        }
                        readArtifactCount = 0;
                        editedArtifactCount = 0;
                    }
                    // Parts are added in a fixed order (explored, commands, edited). Later parts
                    // use a lower-case verb form where the language has one, because they follow a
                    // separator.
                    ArrayList parts = new ArrayList<>();
                    if (exploreCount > 0) {
                        // The files label may be empty, for example when explore steps had no file
                        // keys, and then the language's plain "explored" word is used instead.
                        String filesLabel = ToolDisplayText.fileOrArtifactLabel(language, readFileCount, readArtifactCount);
                        String explored = "\u5df2\u63a2\u7d22";
                        switch (language.ordinal()) {
                            case 0:
                                // For ordinals 0 and 1 an empty files label breaks early and
                                // leaves the default set just above the switch in place.
                                if (filesLabel.length() == 0) {
                                    break;
                                }
                                explored = "\u5df2\u6d4f\u89c8".concat(filesLabel);
                                break;
                            case 1:
                                if (filesLabel.length() == 0) {
                                    break;
                                }
                                explored = "\u5df2\u700f\u89bd".concat(filesLabel);
                                break;
                            case 2:
                                explored = filesLabel.length() == 0 ? "Explored" : "Explored ".concat(filesLabel);
                                break;
                            case 3:
                                explored = filesLabel.length() == 0 ? "\u8abf\u67fb\u6e08\u307f"
                                        : filesLabel.concat("\u3092\u8abf\u67fb");
                                break;
                            case 4:
                                explored = filesLabel.length() == 0 ? "\u0130ncelendi" : filesLabel.concat(" incelendi");
                                break;
                            case 5:
                                explored = filesLabel.length() == 0 ? "\u0110\u00e3 kh\u00e1m ph\u00e1"
                                        : "\u0110\u00e3 xem ".concat(filesLabel);
                                break;
                            case 6:
                                explored = filesLabel.length() == 0 ? "\ud0d0\uc0c9\ud568" : filesLabel.concat(" \ud0d0\uc0c9");
                                break;
                            case 7:
                                explored = filesLabel.length() == 0 ? "Explorou" : "Explorou ".concat(filesLabel);
                                break;
                            case 8:
                                // This language picks the verb form by count: a single file or
                                // artifact gets one form, any other total the other.
                                explored = filesLabel.length() == 0 ? "\u0418\u0437\u0443\u0447\u0435\u043d\u043e"
                                        : readFileCount + readArtifactCount == 1
                                        ? "\u0418\u0437\u0443\u0447\u0435\u043d ".concat(filesLabel)
                                        : "\u0418\u0437\u0443\u0447\u0435\u043d\u044b ".concat(filesLabel);
                                break;
                            case 9:
                                explored = filesLabel.length() == 0 ? "Explor\u00f3" : "Explor\u00f3 ".concat(filesLabel);
                                break;
                            case 10:
                                explored = filesLabel.length() == 0 ? "Untersucht" : filesLabel.concat(" untersucht");
                                break;
                            case 11:
                                explored = filesLabel.length() == 0 ? "Explor\u00e9" : "Explor\u00e9 ".concat(filesLabel);
                                break;
                            case 12:
                                explored = filesLabel.length() == 0 ? "Menjelajahi" : "Menjelajahi ".concat(filesLabel);
                                break;
                            case 13:
                                explored = filesLabel.length() == 0 ? "\u0e2a\u0e33\u0e23\u0e27\u0e08\u0e41\u0e25\u0e49\u0e27"
                                        : "\u0e2a\u0e33\u0e23\u0e27\u0e08".concat(filesLabel);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        parts.add(explored);
                    }
                    if (commandCount > 0) {
                        String commandLabel;
                        switch (language.ordinal()) {
                            case 0:
                                // The capitalised verb is used only when commands are the first
                                // part, such as "Ran command" in ordinal 2, and "ran commands"
                                // after an explored part. Some languages have one fixed label.
                                commandLabel = parts.isEmpty() ? "\u5df2\u8fd0\u884c\u547d\u4ee4" : "\u8fd0\u884c\u547d\u4ee4";
                                break;
                            case 1:
                                commandLabel = parts.isEmpty() ? "\u5df2\u57f7\u884c\u6307\u4ee4" : "\u57f7\u884c\u6307\u4ee4";
                                break;
                            case 2:
                                commandLabel = MessageFormats.concat(parts.isEmpty() ? "Ran" : "ran", " ",
                                        commandCount == 1 ? "command" : "commands");
                                break;
                            case 3:
                                commandLabel = "\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c";
                                break;
                            case 4:
                                commandLabel = commandCount == 1 ? "komut \u00e7al\u0131\u015ft\u0131r\u0131ld\u0131"
                                        : "komutlar \u00e7al\u0131\u015ft\u0131r\u0131ld\u0131";
                                break;
                            case 5:
                                commandLabel = parts.isEmpty() ? "\u0110\u00e3 ch\u1ea1y l\u1ec7nh" : "ch\u1ea1y l\u1ec7nh";
                                break;
                            case 6:
                                commandLabel = "\uba85\ub839 \uc2e4\ud589";
                                break;
                            case 7:
                                commandLabel = MessageFormats.concat(parts.isEmpty() ? "Executou" : "executou", " ",
                                        commandCount == 1 ? "comando" : "comandos");
                                break;
                            case 8:
                                commandLabel = commandCount == 1
                                        ? parts.isEmpty()
                                        ? "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u043a\u043e\u043c\u0430\u043d\u0434\u0430"
                                        : "\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u043a\u043e\u043c\u0430\u043d\u0434\u0430"
                                        : parts.isEmpty()
                                        ? "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u043a\u043e\u043c\u0430\u043d\u0434\u044b"
                                        : "\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u043a\u043e\u043c\u0430\u043d\u0434\u044b";
                                break;
                            case 9:
                                commandLabel = MessageFormats.concat(parts.isEmpty() ? "Ejecut\u00f3" : "ejecut\u00f3", " ",
                                        commandCount == 1 ? "comando" : "comandos");
                                break;
                            case 10:
                                commandLabel = commandCount == 1 ? "Befehl ausgef\u00fchrt" : "Befehle ausgef\u00fchrt";
                                break;
                            case 11:
                                commandLabel = MessageFormats.concat(parts.isEmpty() ? "Ex\u00e9cut\u00e9" : "ex\u00e9cut\u00e9",
                                        " ", commandCount == 1 ? "une commande" : "des commandes");
                                break;
                            case 12:
                                commandLabel = parts.isEmpty() ? "Menjalankan perintah" : "menjalankan perintah";
                                break;
                            case 13:
                                commandLabel = "\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        parts.add(commandLabel);
                    }
                    if (editCount > 0) {
                        // The edit label pairs a verb with the edited files label. An empty files
                        // label falls back to the language's generic word for files, for example
                        // "Edited files" in ordinal 2.
                        String filesLabel = ToolDisplayText.fileOrArtifactLabel(language, editedFileCount, editedArtifactCount);
                        String editLabel;
                        String editVerb;
                        switch (language.ordinal()) {
                            case 0:
                                editVerb = parts.isEmpty() ? "\u5df2\u7f16\u8f91" : "\u7f16\u8f91";
                                editLabel = filesLabel.length() == 0 ? editVerb.concat("\u6587\u4ef6") : editVerb.concat(filesLabel);
                                break;
                            case 1:
                                editVerb = parts.isEmpty() ? "\u5df2\u7de8\u8f2f" : "\u7de8\u8f2f";
                                editLabel = filesLabel.length() == 0 ? editVerb.concat("\u6a94\u6848") : editVerb.concat(filesLabel);
                                break;
                            case 2:
                                editVerb = parts.isEmpty() ? "Edited" : "edited";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" files");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 3:
                                editLabel = filesLabel.length() == 0 ? "\u30d5\u30a1\u30a4\u30eb\u3092\u7de8\u96c6"
                                        : filesLabel.concat("\u3092\u7de8\u96c6");
                                break;
                            case 4:
                                editLabel = filesLabel.length() == 0 ? "dosyalar d\u00fczenlendi"
                                        : filesLabel.concat(" d\u00fczenlendi");
                                break;
                            case 5:
                                editVerb = parts.isEmpty() ? "\u0110\u00e3 s\u1eeda" : "s\u1eeda";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" t\u1ec7p");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 6:
                                editLabel = filesLabel.length() == 0 ? "\ud30c\uc77c \ud3b8\uc9d1" : filesLabel.concat(" \ud3b8\uc9d1");
                                break;
                            case 7:
                                editVerb = parts.isEmpty() ? "Editou" : "editou";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" arquivos");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 8:
                                // This language picks a singular verb only when a files label
                                // exists and exactly one file or artifact was edited; otherwise
                                // the plural verb, capitalised when it comes first.
                                if (filesLabel.length() > 0 && editedFileCount + editedArtifactCount == 1) {
                                    editVerb = parts.isEmpty() ? "\u0418\u0437\u043c\u0435\u043d\u0451\u043d"
                                            : "\u0438\u0437\u043c\u0435\u043d\u0451\u043d";
                                } else if (parts.isEmpty()) {
                                    editVerb = "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u044b";
                                } else {
                                    editVerb = "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b";
                                }
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" \u0444\u0430\u0439\u043b\u044b");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 9:
                                editVerb = parts.isEmpty() ? "Edit\u00f3" : "edit\u00f3";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" archivos");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 10:
                                editLabel = filesLabel.length() == 0 ? "Dateien bearbeitet" : filesLabel.concat(" bearbeitet");
                                break;
                            case 11:
                                editVerb = parts.isEmpty() ? "Modifi\u00e9" : "modifi\u00e9";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" des fichiers");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 12:
                                editVerb = parts.isEmpty() ? "Mengedit" : "mengedit";
                                if (filesLabel.length() == 0) {
                                    editLabel = editVerb.concat(" file");
                                    break;
                                }
                                editLabel = MessageFormats.concat(editVerb, " ", filesLabel);
                                break;
                            case 13:
                                editLabel = filesLabel.length() == 0 ? "\u0e41\u0e01\u0e49\u0e44\u0e02\u0e44\u0e1f\u0e25\u0e4c"
                                        : "\u0e41\u0e01\u0e49\u0e44\u0e02".concat(filesLabel);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        parts.add(editLabel);
                    }
                    // No part was produced, for instance when every detail had error status, so a
                    // generic count of completed actions is shown instead. For example, in ordinal
                    // 2 actionCount 1 gives "Completed 1 action" and 3 gives "Completed 3
                    // actions".
                    if (parts.isEmpty()) {
                        switch (language.ordinal()) {
                            case 0:
                                summaryHolder = MessageFormats.concat("\u5df2\u5b8c\u6210 ", actionCount, " \u9879\u64cd\u4f5c");
                                break;
                            case 1:
                                summaryHolder = MessageFormats.concat("\u5df2\u5b8c\u6210 ", actionCount, " \u9805\u64cd\u4f5c");
                                break;
                            case 2:
                                if (actionCount == 1) {
                                    summaryHolder = "Completed 1 action";
                                    break;
                                }
                                summaryHolder = MessageFormats.concat("Completed ", actionCount, " actions");
                                break;
                            case 3:
                                summaryHolder = MessageFormats.concat(actionCount, " \u4ef6\u306e\u64cd\u4f5c\u3092\u5b8c\u4e86");
                                break;
                            case 4:
                                summaryHolder = MessageFormats.concat(actionCount, " i\u015flem tamamland\u0131");
                                break;
                            case 5:
                                summaryHolder = MessageFormats.concat("\u0110\u00e3 ho\u00e0n th\u00e0nh ", actionCount,
                                        " thao t\u00e1c");
                                break;
                            case 6:
                                summaryHolder = MessageFormats.concat(actionCount, "\uac1c \uc791\uc5c5 \uc644\ub8cc");
                                break;
                            case 7:
                                if (actionCount == 1) {
                                    summaryHolder = "1 a\u00e7\u00e3o conclu\u00edda";
                                    break;
                                }
                                summaryHolder = MessageFormats.concat(actionCount, " a\u00e7\u00f5es conclu\u00eddas");
                                break;
                            case 8:
                                summaryHolder = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439: " + actionCount;
                                break;
                            case 9:
                                if (actionCount == 1) {
                                    summaryHolder = "1 acci\u00f3n completada";
                                    break;
                                }
                                summaryHolder = MessageFormats.concat(actionCount, " acciones completadas");
                                break;
                            case 10:
                                if (actionCount == 1) {
                                    summaryHolder = "1 Aktion abgeschlossen";
                                    break;
                                }
                                summaryHolder = MessageFormats.concat(actionCount, " Aktionen abgeschlossen");
                                break;
                            case 11:
                                summaryHolder = Localizer.quantityText(String.valueOf(actionCount), "action termin\u00e9e",
                                        "actions termin\u00e9es");
                                break;
                            case 12:
                                summaryHolder = MessageFormats.concat(actionCount, " tindakan selesai");
                                break;
                            case 13:
                                summaryHolder = MessageFormats.concat("\u0e17\u0e33\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e41\u0e25\u0e49\u0e27 ",
                                        actionCount, " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Separator by language: ordinals 0 and 1 keep the default set here,
                        // ordinal 3 uses its own mark, and the rest use ", ".
                        String separator = "\u3001";
                        switch (language.ordinal()) {
                            case 0:
                            case 1:
                                break;
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                separator = ", ";
                                break;
                            case 3:
                                separator = "\u30fb";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String joined = CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
                        // For the TR language, the first character of the joined summary is
                        // upper-cased with the Turkish locale so dotted and dotless i map
                        // correctly. For example, a summary starting "komut" becomes "Komut".
                        if (language == LocaleTag.TR && joined.length() > 0) {
                            char first = joined.charAt(0);
                            Locale turkish = Locale.forLanguageTag("tr");
                            String firstLetter = String.valueOf(first);
                            String upperFirst = firstLetter.toUpperCase(turkish);
                            joined = upperFirst + joined.substring(1);
                        }
                        summaryHolder = joined;
                    }
                }
                composer.updateRememberedValue(summaryHolder);
            }
            String summary = (String) summaryHolder;
            State chevronRotation = AnimationsKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F,
                    AnimatableKt.spring(0.85F, 1500.0F, null), "completedToolChevron", composer, 3120, 20);
            ApprovalSink approvalSink = (ApprovalSink) composer.consume(LocalPmState);
            Object batchKeyHolder = composer.rememberedValue();
            if (batchKeyHolder == empty) {
                // Random batch key generated once per summary instance, identifying it to the sink
                // in the same way the thinking and tool blocks identify themselves.
                batchKeyHolder = "batch_" + UUID.randomUUID();
                composer.updateRememberedValue(batchKeyHolder);
            }
            String batchKey = (String) batchKeyHolder;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Boolean expandedKey = (Boolean) expanded.getValue();
            boolean sinkChanged = composer.changedInstance(approvalSink);
            Object approvalEffect = composer.rememberedValue();
            if (sinkChanged || approvalEffect == empty) {
                approvalEffect = new ApprovalEffect(approvalSink, batchKey, expanded, 1);
                composer.updateRememberedValue(approvalEffect);
            }
            EffectsKt.DisposableEffect(approvalSink, batchKey, expandedKey, (Function1) approvalEffect, composer, 0);
            // The caller's modifier is applied here, on the outer column, and both branches below
            // set base to the companion for the header and chevron.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier layoutTracking;
            Modifier base;
            // The summary height is reported to the sink only while open and a sink exists; when
            // collapsed, the plain companion modifier is used.
            if ((Boolean) expanded.getValue() && approvalSink != null) {
                composer.startReplaceableGroup(1109402403);
                Modifier.Companion companion = Modifier.Companion;
                boolean layoutChanged = composer.changedInstance(approvalSink) | composer.changed(summary)
                        | composer.changed(density);
                Object layoutAction = composer.rememberedValue();
                if (layoutChanged || layoutAction == empty) {
                    layoutAction = new ThinkingLayoutAction(approvalSink, batchKey, summary, density, expanded, 2);
                    composer.updateRememberedValue(layoutAction);
                }
                layoutTracking = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) layoutAction);
                composer.endReplaceGroup();
                base = companion;
            } else {
                composer.startReplaceableGroup(867092199);
                composer.endReplaceGroup();
                layoutTracking = Modifier.Companion;
                base = layoutTracking;
            }
            Modifier rootModifier = fullWidth.then(layoutTracking);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier headerArea = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            boolean toggleChanged = composer.changedInstance(contextHolder);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new DiffToggleAction(contextHolder, expanded, 20);
                composer.updateRememberedValue(onToggle);
            }
            Modifier headerPadding = PaddingKt.padding(
                    ClickableKt.clickable(headerArea, true, null, null, (Function0) onToggle), 4.0F, 4.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            long summaryColor = colors.textPrimary;
            long summarySize = TextUnitKt.getSp(13);
            // Weight 1 lets the summary take the free width and pushes the chevron to the row's
            // end. The summary is limited by the text call's line arguments rather than wrapping
            // freely.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            TextKt.Text(summary, weight, summaryColor, summarySize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120816);
            ImageVector chevron = ChevronRightKt.getChevronRight();
            String chevronDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            long chevronTint = ColorUtils.withAlpha(0.65F, colors.textPrimary);
            IconKt.Icon(chevron, chevronDescription, DrawModifierKt.rotate(SizeKt.size(base, 14.0F),
                            ((Number) chevronRotation.getValue()).floatValue()), chevronTint, composer, 0, 0);
            composer.endNode();
            // The expanded body receives the same thinking and tool lists plus onOpen, and expands
            // and collapses with the spring size and fade transitions used by the other blocks.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                    AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeIn(null)),
                    AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.85F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeOut(null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 819163921, true, new CompletedListLambda(thinkingText, thinkingDuration, thinkingBlocks, toolDetails, toolCalls,
                                    toolNames, onOpen, 1)),
                    composer, 1600518, 18);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Normal-path restart lambda (variant 0). The early exit registers variant 1 with the
            // same arguments.
            restartScope.updateScope(new ActivityContentLambda(toolCalls, thinkingText, thinkingDuration, thinkingBlocks,
                    toolDetails, toolNames, extraCount, onOpen, modifier, changed, 0));
        }
    }

    /**
     * Returns the argument whose position matches the current language ordinal, 0 to 13 in
     * parameter order. Any other ordinal reaches unreachable and returns null, so every call site
     * must supply all fourteen strings in this order.
     */
    public static final String pickLocalizedText(String zh, String zhTw, String en, String ja, String tr, String vi, String ko,
            String pt, String ru, String es, String de, String fr, String id, String th) {
        switch (Localizer.currentLanguage().ordinal()) {
            case 0:
                return zh;
            case 1:
                return zhTw;
            case 2:
                return en;
            case 3:
                return ja;
            case 4:
                return tr;
            case 5:
                return vi;
            case 6:
                return ko;
            case 7:
                return pt;
            case 8:
                return ru;
            case 9:
                return es;
            case 10:
                return de;
            case 11:
                return fr;
            case 12:
                return id;
            case 13:
                return th;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Restart lambda of renderCommandOutput: recomposes it with the same arguments. */
    static final class DispatchAction2 implements Function2 {
        final String command;
        final String cwd;
        final String output;
        final int linesAbove;
        final Integer exitCode;
        final int changed;

        DispatchAction2(String command, String cwd, String output, int linesAbove, Integer exitCode, int changed) {
            this.command = command;
            this.cwd = cwd;
            this.output = output;
            this.linesAbove = linesAbove;
            this.exitCode = exitCode;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderCommandOutput(command, cwd, output, linesAbove, exitCode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of renderThinkingBlock: recomposes it with the same arguments. */
    static final class ThinkingHeaderLambda implements Function2 {
        final String text;
        final String duration;
        final boolean running;
        final int changed;
        final boolean initiallyExpanded;

        ThinkingHeaderLambda(String text, String duration, boolean running, int changed, boolean initiallyExpanded) {
            this.text = text;
            this.duration = duration;
            this.running = running;
            this.changed = changed;
            this.initiallyExpanded = initiallyExpanded;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderThinkingBlock(text, duration, running, initiallyExpanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of renderToolDetail: recomposes it with the same arguments. */
    static final class SwitchedComposable implements Function2 {
        final ToolDetailItem item;
        final String translatedTitle;
        final Function2 onOpen;
        final int changed;

        SwitchedComposable(ToolDetailItem item, String translatedTitle, Function2 onOpen, int changed) {
            this.item = item;
            this.translatedTitle = translatedTitle;
            this.onOpen = onOpen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderToolDetail(item, translatedTitle, onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of renderToolActivities: recomposes it with the same arguments. */
    static final class ToolActivitiesLambda implements Function2 {
        final String thinkingText;
        final String thinkingDuration;
        final List thinkingBlocks;
        final List toolDetails;
        final List toolCalls;
        final List toolNames;
        final Function2 onOpen;
        final Modifier modifier;
        final int changed;

        ToolActivitiesLambda(String thinkingText, String thinkingDuration, List thinkingBlocks, List toolDetails, List toolCalls,
                List toolNames, Function2 onOpen, Modifier modifier, int changed) {
            this.thinkingText = thinkingText;
            this.thinkingDuration = thinkingDuration;
            this.thinkingBlocks = thinkingBlocks;
            this.toolDetails = toolDetails;
            this.toolCalls = toolCalls;
            this.toolNames = toolNames;
            this.onOpen = onOpen;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderToolActivities(thinkingText, thinkingDuration, thinkingBlocks, toolDetails, toolCalls, toolNames, onOpen, modifier,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of renderTranslationToggle: recomposes it with the same arguments. */
    static final class ToggleLambda implements Function2 {
        final boolean loading;
        final boolean hasTranslation;
        final boolean showingOriginal;
        final Function0 onClick;
        final int changed;

        ToggleLambda(boolean loading, boolean hasTranslation, boolean showingOriginal, Function0 onClick, int changed) {
            this.loading = loading;
            this.hasTranslation = hasTranslation;
            this.showingOriginal = showingOriginal;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderTranslationToggle(loading, hasTranslation, showingOriginal, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of renderCompletedSummary (variant 0 the normal path, 1 the early exit): both recompose it with the same arguments. */
    static final class ActivityContentLambda implements Function2 {
        final List toolCalls;
        final String thinkingText;
        final String thinkingDuration;
        final List thinkingBlocks;
        final List toolDetails;
        final List toolNames;
        final int extraCount;
        final Function2 onOpen;
        final Modifier modifier;
        final int changed;
        final int variant;

        ActivityContentLambda(List toolCalls, String thinkingText, String thinkingDuration, List thinkingBlocks, List toolDetails,
                List toolNames, int extraCount, Function2 onOpen, Modifier modifier, int changed, int variant) {
            this.toolCalls = toolCalls;
            this.thinkingText = thinkingText;
            this.thinkingDuration = thinkingDuration;
            this.thinkingBlocks = thinkingBlocks;
            this.toolDetails = toolDetails;
            this.toolNames = toolNames;
            this.extraCount = extraCount;
            this.onOpen = onOpen;
            this.modifier = modifier;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderCompletedSummary(toolCalls, thinkingText, thinkingDuration, thinkingBlocks, toolDetails, toolNames, extraCount, onOpen,
                    modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The approval sink's block registration (DisposableEffect of a thinking block, kind 0, a
     * completed summary, kind 1). The sink's registry of open blocks is lost (ApprovalSink holds
     * only the pending request), so nothing is registered and nothing is removed.
     */
    static final class ApprovalEffect implements Function1 {
        ApprovalEffect(ApprovalSink sink, String blockKey, MutableState expanded, int kind) {
        }

        @Override
        public Object invoke(Object scope) {
            return new NoDispose();
        }
    }

    /** A tool row's registration with the approval sink (kind 2); lost as ApprovalEffect is. */
    static final class ToolToggleAction implements Function1 {
        ToolToggleAction(boolean expandable, ApprovalSink sink, String blockKey, MutableState expanded, int kind) {
        }

        @Override
        public Object invoke(Object scope) {
            return new NoDispose();
        }
    }

    /** The registration's disposal: nothing was registered. */
    static final class NoDispose implements androidx.compose.runtime.DisposableEffectResult {
        @Override
        public void dispose() {
        }
    }

    /**
     * An open block's header position for the approval sink (onGloballyPositioned). Where the sink
     * keeps it is lost, so the position is not reported.
     */
    static final class ThinkingLayoutAction implements Function1 {
        ThinkingLayoutAction(ApprovalSink sink, String blockKey, String label, Density density, MutableState expanded, int kind) {
        }

        @Override
        public Object invoke(Object coordinates) {
            return Unit.INSTANCE;
        }
    }

    /**
     * An open tool row's body: the command output (when the row has output), the markdown (the
     * translation while one is at hand and the original is not asked for), and the error text.
     */
    static final class ToolBodyContent implements Function3 {
        final boolean hasOutput;
        final ToolActivity activity;
        final ToolDetailItem item;
        final String markdownText;
        final List paragraphs;
        final java.util.Map translations;
        final MutableState showOriginal;
        final ThemeColors colors;

        ToolBodyContent(boolean hasOutput, ToolActivity activity, ToolDetailItem item, String markdownText, boolean translationEnabled, List paragraphs,
                java.util.Map translations, MutableState showOriginal, Haptics contextHolder, MutableState translationRequested, CoroutineScope scope, ThemeColors colors) {
            this.hasOutput = hasOutput;
            this.activity = activity;
            this.item = item;
            this.markdownText = markdownText;
            this.paragraphs = paragraphs;
            this.translations = translations;
            this.showOriginal = showOriginal;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (hasOutput) {
                String header = activity.header;
                Integer linesAbove = item.getNumLinesAbove();
                String command = header != null && !StringsKt.isBlank(header) ? header : item.getCommand();
                renderCommandOutput(command != null ? command : "", item.getCwd(), item.getOutput(),
                        linesAbove != null ? linesAbove : 0, item.getExitCode(), composer, 0);
            }
            if (markdownText.length() > 0) {
                String shown = markdownText;
                if (!Boolean.TRUE.equals(showOriginal.getValue())) {
                    ArrayList parts = new ArrayList<>();
                    boolean translated = false;
                    for (Object paragraph : paragraphs) {
                        Object translation = translations.get(paragraph);
                        translated |= translation != null;
                        parts.add(translation != null ? translation : paragraph);
                    }
                    if (translated) {
                        shown = CollectionsKt.joinToString(parts, "\n\n", "", "", -1, "...", null);
                    }
                }
                TextKt.Text(shown, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            String errorText = item.getErrorText();
            if (errorText != null && !StringsKt.isBlank(errorText)) {
                TextKt.Text(errorText, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }

    /** The completed summary's open body: the full activity list (renderToolActivities). */
    static final class CompletedListLambda implements Function3 {
        final String thinkingText;
        final String thinkingDuration;
        final List thinkingBlocks;
        final List toolDetails;
        final List toolCalls;
        final List toolNames;
        final Function2 onOpen;

        CompletedListLambda(String thinkingText, String thinkingDuration, List thinkingBlocks, List toolDetails, List toolCalls, List toolNames, Function2 onOpen, int kind) {
            this.thinkingText = thinkingText;
            this.thinkingDuration = thinkingDuration;
            this.thinkingBlocks = thinkingBlocks;
            this.toolDetails = toolDetails;
            this.toolCalls = toolCalls;
            this.toolNames = toolNames;
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object visibilityScope, Object composer, Object changed) {
            renderToolActivities(thinkingText, thinkingDuration, thinkingBlocks, toolDetails, toolCalls, toolNames, onOpen, Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The activity list's order key: an entry's order index (Extent.width). The kind is the caller's constant. */
    static final class OrderSelector implements Function1 {
        OrderSelector(int kind) {
        }

        @Override
        public Object invoke(Object entry) {
            return ((Extent) entry).width;
        }
    }

    /** Tool names as rows show them. No file holds a table of tool display names, so a name shows as it is. */
    static final class ToolNames {
        static String localize(String name) {
            return name;
        }
    }

    /**
     * The completed summary's action count. The detail list, when present, holds every action;
     * otherwise the names or the calls do. The extra count is added on top. GUESS: which lists
     * overlap.
     */
    static final class ThinkingDefaults2 {
        static int countActions(int details, int extra, int names, int calls) {
            return (details > 0 ? details : Math.max(names, calls)) + extra;
        }
    }
}
