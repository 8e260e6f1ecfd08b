/*
 * Shows a card that asks the user to answer one pending agent interaction, and turns the user's
 * picks into a callback. InteractionSheet hands workflow approvals to ApprovalCards. For every
 * other interaction it remembers the selection state under a key built from trajectory, step and
 * title, derives the labels, risk summary, icon, accent colour and heights, and passes all of it
 * to InteractionBody inside a Card. InteractionBody lays out the header, the risk banner, the
 * grant or target block and the diff preview. It then shows either one OptionRow per option or one
 * QuestionBlock per question, and ends with a footer of secondary, decline and submit buttons. The
 * nested Function classes are the click handlers and effects: they write the shared snapshot maps,
 * sets and states, so the next recomposition shows the pick. SubmitAction and DeclineAction read
 * that same state to build the answer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.layout.FlowRowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterKt;
import androidx.compose.ui.focus.FocusStateKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.TerminalKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusState;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.IndexedValue;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.FloatState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.ApprovalPreviewDetails;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionGrantDetails;
import com.quaderia.mobile.data.model.QuestionResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composables, helper functions and the small handler classes they create. It is
 * abstract and has no instance members, so nothing ever constructs it.
 */
public abstract class InteractionSheetKt {
    /**
     * contentSlot is the submit callback and is invoked as (optionId, writeInText, responses).
     * onDecision receives the decline list, or null for a single question. onSecondaryAction and
     * onExpandedChange may be null. A null maxHeight falls back to a share of the screen height.
     * The modifier only sizes the card and is not part of the skip check.
     */
    public static final void InteractionSheet(PendingInteraction interaction, Function3 contentSlot,
            Function1 onDecision, Function0 onSecondaryAction, Function1 onExpandedChange, DpValue maxHeight,
            Modifier modifier, Composer composer, int changed) {
        // Structural equality makes each remembered state notify readers only when the new value
        // is not equals() to the old one. Writing the same option id twice causes no
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1550143716);
        // Each argument gets a three-bit slot in the change flags. A value of 4 (shifted per slot)
        // means the argument changed since the last composition, and 2 means it is the same.
        // Example: an unchanged interaction sets bit 1, a new contentSlot sets bit 5. Bits passed
        // in by the caller through changed are kept by the OR.
        int dirty = changed | (composerImpl.changedInstance(interaction) ? 4 : 2)
                | (composerImpl.changedInstance(contentSlot) ? 32 : 16)
                | (composerImpl.changedInstance(onDecision) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onExpandedChange) ? 16384 : 8192)
                | (composerImpl.changed(maxHeight) ? 131072 : 65536);
        ScopeUpdateScope scope;
        InteractionSheetRestart restart;
        // The sheet is skipped only when every checked slot carries its "same" bit, bit 0 (the
        // forced-recompose bit) is clear, and the composer allows skipping. Any changed argument
        // or any forced restart leads to a full recomposition.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme colours come from the ThemeLocals composition local. A theme change
            // therefore recomposes this sheet with new colours for the icon, the border and the
            // buttons.
            ThemeColors theme = composerImpl.consume(ThemeLocals.localColors);
            // Despite its name, coroutineScope holds a remembered Haptics object. Every handler
            // below receives it and calls tap, reject or confirm on it.
            Haptics coroutineScope = Haptics.remember(composerImpl);
            // Workflow approvals are recognised in two ways, by the type string or by a non-null
            // workflow approval payload. Either one sends the interaction down the approval-card
            // path instead of the generic sheet.
            boolean isWorkflowApproval = Intrinsics.areEqual(interaction.getType(), "workflow_approval");
            Object empty = Composer.Companion.getEmpty();
            if (isWorkflowApproval || interaction.getWorkflowApproval() != null) {
                composerImpl.startReplaceGroup(-842396746);
                // This checks only contentSlot's change bits (mask 0x70, value 32 means changed).
                // The remembered handler is rebuilt only when that callback changes or nothing has
                // been stored yet.
                boolean submitChanged = (dirty & 0x70) == 32;
                Object handler = composerImpl.rememberedValue();
                if (submitChanged || handler == empty) {
                    // ComposeActionHandler wraps contentSlot with kind 2 and is stored in the slot
                    // table. The approval card therefore receives the same instance across
                    // recompositions until contentSlot changes.
                    handler = new ComposeActionHandler(contentSlot, 2);
                    composerImpl.updateRememberedValue(handler);
                }
                // The interaction's own change bits (mask 0xe) are passed on, together with fixed
                // flags for the other slots. This lets the approval card decide whether it can
                // skip.
                ApprovalCards.renderApprovalCard(interaction, (Function2) handler, modifier, composerImpl,
                        dirty & 0xe | 0xc30);
                // The replace group is closed and the restart group ended before returning early.
                // Skipping either call would leave the composer's group stack unbalanced for
                // whatever is composed next.
                composerImpl.endReplaceGroup();
                // The restart lambda registered here has kind 0. When invalidated, it calls
                // InteractionSheet again with the same arguments and forced change flags.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new InteractionSheetRestart(interaction, contentSlot, onDecision, onSecondaryAction,
                            onExpandedChange, maxHeight, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty replace group keeps the group structure at this position consistent
            // whichever way the branch above went.
            composerImpl.startReplaceGroup(-846659866);
            composerImpl.endReplaceGroup();
            List<InteractionQuestion> questions = interaction.getQuestions();
            // A single question counts as a plain sheet. Only two or more questions switch to
            // per-question blocks. Example: a list of one question gives false, a list of three
            // gives true.
            boolean isMultiQuestion = questions != null && questions.size() > 1;
            boolean isPermission = Intrinsics.areEqual(interaction.getType(), "permission")
                    || Intrinsics.areEqual(interaction.getType(), "file_permission");
            // Precedence: a multi-question sheet is never multi-select at the sheet level.
            // Otherwise the interaction's own flag wins, and failing that the first question's
            // flag decides. Example: one question marked multi-select on an interaction without
            // the flag gives true; a null question list gives false.
            boolean isMultiSelect;
            if (!isMultiQuestion) {
                if (!interaction.isMultiSelect()) {
                    if (questions == null) {
                        isMultiSelect = false;
                    } else {
                        InteractionQuestion firstQuestion = CollectionsKt.firstOrNull(questions);
                        isMultiSelect = firstQuestion != null && firstQuestion.isMultiSelect();
                    }
                } else {
                    isMultiSelect = true;
                }
            } else {
                isMultiSelect = false;
            }
            // Every remembered selection state is reset when this key changes.
            String stateKey = interaction.getTrajectoryId() + ":" + interaction.getStepIndex() + ":"
                    + interaction.getTitle().hashCode();
            // Each remembered value calls changed(stateKey) on its own. Each call compares against
            // its own slot, so all eight selection states reset together when the trajectory, step
            // or title hash changes. Example key: "t1:3:" followed by the title's hash.
            boolean selectedKeyChanged = composerImpl.changed(stateKey);
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedKeyChanged || selectedValue == empty) {
                // Fallback chain for the initial single choice: the interaction's default id, then
                // the first option's id, then "__write_in__" when a write-in exists, else "1".
                // Example: no default and options [b, c] start on "b"; no options but a write-in
                // starts on "__write_in__".
                String defaultOptionId = interaction.getDefaultOptionId();
                if (defaultOptionId == null) {
                    InteractionOption firstOption = CollectionsKt.firstOrNull(interaction.getOptions());
                    if (firstOption != null) {
                        defaultOptionId = firstOption.getId();
                    } else {
                        defaultOptionId = null;
                    }
                    // This null check runs only after the first-option lookup. An option list with
                    // entries therefore never reaches the write-in or "1" fallbacks.
                    if (defaultOptionId == null) {
                        if (interaction.getHasWriteIn()) {
                            defaultOptionId = "__write_in__";
                        } else {
                            defaultOptionId = "1";
                        }
                    }
                }
                // The initial id is computed only when the key changes or the slot is empty. Later
                // recompositions keep whatever the user picked.
                selectedValue = SnapshotStateKt.mutableStateOf(defaultOptionId, policy);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedOption = (MutableState) selectedValue;
            boolean textKeyChanged = composerImpl.changed(stateKey);
            Object textValue = composerImpl.rememberedValue();
            if (textKeyChanged || textValue == empty) {
                // Typed write-in text for the single-question sheet starts empty and is cleared
                // whenever the key changes.
                textValue = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState writeInText = (MutableState) textValue;
            boolean idsKeyChanged = composerImpl.changed(stateKey);
            Object idsValue = composerImpl.rememberedValue();
            if (idsKeyChanged || idsValue == empty) {
                // This set holds the picked option ids for a single-question multi-select sheet.
                // The write-in is not stored here; writeInSelected tracks it.
                idsValue = new SnapshotStateSet();
                composerImpl.updateRememberedValue(idsValue);
            }
            SnapshotStateSet selectedIds = (SnapshotStateSet) idsValue;
            boolean writeInKeyChanged = composerImpl.changed(stateKey);
            Object writeInValue = composerImpl.rememberedValue();
            if (writeInKeyChanged || writeInValue == empty) {
                // True while the write-in row is ticked in a multi-select sheet. Its text counts
                // towards selectionCount only when it is not blank.
                writeInValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(writeInValue);
            }
            MutableState writeInSelected = (MutableState) writeInValue;
            boolean selectionsKeyChanged = composerImpl.changed(stateKey);
            Object selectionsValue = composerImpl.rememberedValue();
            if (selectionsKeyChanged || selectionsValue == empty) {
                // Only single-select questions get an entry, keyed by question index, so
                // multi-select questions are absent from this map. Example: [single with default
                // "b", multi, single with first option "x"] gives {0: "b", 2: "x"}.
                SnapshotStateMap selections = new SnapshotStateMap();
                selectionsValue = selections;
                if (questions != null) {
                    Iterator<InteractionQuestion> iterator = questions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after an int overflow. throwIndexOverflow
                        // always throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InteractionQuestion question = (InteractionQuestion) next;
                        if (!question.isMultiSelect()) {
                            Integer questionIndex = index;
                            String defaultOptionId = question.getDefaultOptionId();
                            if (defaultOptionId == null) {
                                InteractionOption firstOption = CollectionsKt.firstOrNull(question.getOptions());
                                if (firstOption != null) {
                                    defaultOptionId = firstOption.getId();
                                } else {
                                    defaultOptionId = null;
                                }
                                if (defaultOptionId == null) {
                                    defaultOptionId = question.getHasWriteIn() ? "__write_in__" : "1";
                                }
                            }
                            // The key is the boxed question index. Readers below look it up with
                            // an int index that is boxed to an equal Integer, so both sides match.
                            selections.put(questionIndex, defaultOptionId);
                        }
                        index = nextIndex;
                    }
                }
                // The prefilled map is stored only once per key. Later picks go into the same
                // SnapshotStateMap instance through QuestionOptionSelect.
                composerImpl.updateRememberedValue(selectionsValue);
            }
            SnapshotStateMap questionSelections = (SnapshotStateMap) selectionsValue;
            boolean multiKeyChanged = composerImpl.changed(stateKey);
            Object multiValue = composerImpl.rememberedValue();
            if (multiKeyChanged || multiValue == empty) {
                // Maps question index to the immutable Set of ids picked for a multi-select
                // question. Each pick replaces the set instead of changing it in place.
                multiValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(multiValue);
            }
            SnapshotStateMap multiSelections = (SnapshotStateMap) multiValue;
            boolean flagsKeyChanged = composerImpl.changed(stateKey);
            Object flagsValue = composerImpl.rememberedValue();
            if (flagsKeyChanged || flagsValue == empty) {
                // Maps question index to Boolean: whether that question's write-in is ticked. A
                // missing entry counts as not ticked everywhere it is read.
                flagsValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(flagsValue);
            }
            SnapshotStateMap writeInFlags = (SnapshotStateMap) flagsValue;
            boolean textsKeyChanged = composerImpl.changed(stateKey);
            Object textsValue = composerImpl.rememberedValue();
            if (textsKeyChanged || textsValue == empty) {
                // Maps question index to that question's typed write-in text. Nothing here removes
                // an entry when the write-in is unticked.
                textsValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(textsValue);
            }
            SnapshotStateMap writeInTexts = (SnapshotStateMap) textsValue;
            int selectionCount;
            // Counts the picked ids, plus one for a ticked write-in with non-blank text. Example:
            // two ids and a ticked write-in with "abc" give 3; with "   " they give 2.
            // Non-multi-select sheets always count 0.
            if (isMultiSelect) {
                selectionCount = selectedIds.size() + (((Boolean) writeInSelected.getValue()).booleanValue()
                        && !StringsKt.isBlank((String) writeInText.getValue()) ? 1 : 0);
            } else {
                selectionCount = 0;
            }
            boolean canSubmit;
            // Multi-question sheets: every multi-select question needs at least one picked id or a
            // ticked write-in with text. Single-select questions always pass because they were
            // prefilled. A single multi-select sheet needs a count above zero. Every other sheet
            // may always submit.
            if (isMultiQuestion) {
                canSubmit = true;
                if (questions != null) {
                    Iterable indexedQuestions = CollectionsKt.withIndex(questions);
                    // An empty collection skips the loop and leaves canSubmit true, so a
                    // multi-question sheet whose list is somehow empty stays submittable.
                    if (!((Object) indexedQuestions instanceof Collection)
                            || !((Collection) (Object) indexedQuestions).isEmpty()) {
                        Iterator iterator = indexedQuestions.iterator();
                        while (true) {
                            Iterator indexing = iterator;
                            if (!indexing.hasNext()) {
                                break;
                            }
                            IndexedValue entry = (IndexedValue) indexing.next();
                            int questionIndex = entry.getIndex();
                            if (((InteractionQuestion) entry.getValue()).isMultiSelect()) {
                                Collection picked = (Collection) multiSelections.get(questionIndex);
                                boolean nothingPicked = picked == null || picked.isEmpty();
                                CharSequence typed;
                                boolean hasWriteInText = Intrinsics.areEqual(writeInFlags.get(questionIndex), Boolean.TRUE)
                                        && (typed = (CharSequence) writeInTexts.get(questionIndex)) != null
                                        && !StringsKt.isBlank(typed);
                                // The first failing question ends the scan. Example: question 1 is
                                // multi-select with an empty set and its write-in unticked, so
                                // canSubmit becomes false and later questions are not checked.
                                if (nothingPicked && !hasWriteInText) {
                                    canSubmit = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (isMultiSelect && selectionCount <= 0) {
                // A single-question multi-select sheet with nothing picked and no non-blank
                // write-in cannot submit. The button is disabled and SubmitAction returns early.
                canSubmit = false;
            } else {
                canSubmit = true;
            }
            Locale locale = Localizer.turkishLocale;
            // The current language's ordinal picks the submit label. Ordinals 0 and 1 keep the
            // initial label, 7 and 9 share one, and any ordinal past 13 throws
            // NoWhenBranchMatchedException, so a new language needs its own case here.
            int ordinal = Localizer.currentLanguage().ordinal();
            String submitText = "\u63d0\u4ea4";
            switch (ordinal) {
                case 0:
                case 1:
                    break;
                case 2:
                    submitText = "Submit";
                    break;
                case 3:
                    submitText = "\u9001\u4fe1";
                    break;
                case 4:
                    submitText = "G\u00f6nder";
                    break;
                case 5:
                    submitText = "G\u1eedi";
                    break;
                case 6:
                    submitText = "\uc81c\ucd9c";
                    break;
                case 7:
                case 9:
                    submitText = "Enviar";
                    break;
                case 8:
                    submitText = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
                    break;
                case 10:
                    submitText = "Senden";
                    break;
                case 11:
                    submitText = "Envoyer";
                    break;
                case 12:
                    submitText = "Kirim";
                    break;
                case 13:
                    submitText = "\u0e2a\u0e48\u0e07";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Multi-select sheets show the count after the label. Example: ordinal 2 with three
            // picks gives "Submit (3)". With zero picks, or on a single-select sheet, the bare
            // label is used.
            String submitLabel = isMultiSelect && selectionCount > 0
                    ? new StringBuilder(submitText).append(" (").append(selectionCount).append(")").toString()
                    : submitText;
            PermissionGrantDetails permissionGrant = interaction.getPermissionGrant();
            ApprovalPreviewDetails approvalPreview = interaction.getApprovalPreview();
            // Only the exact risk level strings "high" and "medium" matter. Medium counts only
            // when it comes with at least one risk reason, so a medium preview without reasons
            // gets no banner.
            boolean isHighRisk = Intrinsics.areEqual(approvalPreview != null ? approvalPreview.getRiskLevel() : null, "high");
            Collection riskReasons;
            boolean isMediumRisk;
            if (Intrinsics.areEqual(approvalPreview != null ? approvalPreview.getRiskLevel() : null, "medium")
                    && (riskReasons = approvalPreview.getRiskReasons()) != null && !riskReasons.isEmpty()) {
                isMediumRisk = true;
            } else {
                isMediumRisk = false;
            }
            Iterable defaultLines = EmptyList.INSTANCE;
            String riskSummary;
            // riskSummary stays null unless the preview is high risk, or medium risk with reasons.
            // InteractionBody draws the banner only for a non-blank summary.
            if (!isHighRisk && !isMediumRisk) {
                riskSummary = null;
            } else {
                Iterable reasons;
                if (approvalPreview == null || (reasons = approvalPreview.getRiskReasons()) == null) {
                    reasons = defaultLines;
                }
                // Each known reason code is replaced by its translated label. Unknown codes are
                // kept as their raw code strings, so a new backend code shows up untranslated
                // instead of being dropped.
                ArrayList reasonLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                for (String reason : (Iterable<String>) reasons) {
                    switch (reason) {
                        case "privilege_exec":
                            reason = Localizer.translate("\u63d0\u6743\u6267\u884c");
                            break;
                        case "destructive_delete":
                            reason = Localizer.translate("\u7834\u574f\u6027\u5220\u9664");
                            break;
                        case "remote_pipe_exec":
                            reason = Localizer.translate("\u8fdc\u7a0b\u811a\u672c\u6267\u884c");
                            break;
                        case "destructive_sql":
                            reason = Localizer.translate("\u9ad8\u5371 SQL \u5220\u9664");
                            break;
                        case "outside_workspace":
                            reason = Localizer.translate("\u5de5\u4f5c\u533a\u5916\u8def\u5f84");
                            break;
                        case "sensitive_path":
                            reason = Localizer.translate("\u654f\u611f\u51ed\u8bc1\u8def\u5f84");
                            break;
                        case "external_write":
                            reason = Localizer.translate("\u5916\u90e8\u5199\u5165\u64cd\u4f5c");
                            break;
                        case "overwrite_file":
                            reason = Localizer.translate("\u8986\u76d6\u5199\u5165");
                            break;
                        case "system_ops":
                            reason = Localizer.translate("\u7cfb\u7edf\u7ea7\u64cd\u4f5c");
                            break;
                        case "git_push":
                            reason = Localizer.translate("\u63a8\u9001\u8fdc\u7aef");
                            break;
                        case "force_git":
                            reason = Localizer.translate("Git \u5f3a\u63a8/\u786c\u91cd\u7f6e");
                            break;
                        default:
                            break;
                    }
                    reasonLabels.add(reason);
                }
                // High risk shows its label alone when there are no reasons, else the label
                // followed by " · " and the joined reasons. Medium always has reasons at this
                // point, so it always gets a prefix and the list. A limit of -1 means no reason is
                // cut off.
                if (isHighRisk) {
                    String highRiskLabel = Localizer.translate("\u9ad8\u5371\u64cd\u4f5c");
                    riskSummary = reasonLabels.isEmpty() ? highRiskLabel
                            : (highRiskLabel + " \u00b7 " + CollectionsKt.joinToString(reasonLabels, " \u00b7 ", "", "", -1, "...", null));
                } else {
                    riskSummary = (Localizer.translate("\u6ce8\u610f") + " \u00b7 " + CollectionsKt.joinToString(reasonLabels, " \u00b7 ", "", "", -1, "...", null));
                }
            }
            // The diff preview is split once per distinct preview text and the result is
            // remembered. Example: "a\nb\n" splits into ["a", "b", ""]. A null or empty preview
            // gives the shared empty list.
            boolean diffChanged = composerImpl.changed(approvalPreview != null ? approvalPreview.getDiffPreview() : null);
            Object diffValue = composerImpl.rememberedValue();
            if (diffChanged || diffValue == empty) {
                String diffPreview;
                if (approvalPreview != null) {
                    diffPreview = approvalPreview.getDiffPreview();
                } else {
                    diffPreview = null;
                }
                if (diffPreview != null && diffPreview.length() != 0) {
                    defaultLines = StringsKt.split(diffPreview, new String[]{"\n"}, false, 0);
                }
                composerImpl.updateRememberedValue(defaultLines);
                diffValue = defaultLines;
            }
            List diffLines = (List) diffValue;
            // Icon precedence: high risk gives the warning icon, then a permission grant gives the
            // lock, then the type decides. Both permission types get the lock, and any unknown
            // type falls through to the warning icon.
            ImageVector icon = isHighRisk ? WarningKt.getWarning(Icons.Filled.INSTANCE)
                    : permissionGrant != null ? LockKt.getLock(Icons.Filled.INSTANCE)
                    : Intrinsics.areEqual(interaction.getType(), "browser_download") ? QuotaSheetIconsKt.getDownload(Icons.Filled.INSTANCE)
                    : Intrinsics.areEqual(interaction.getType(), "approval") ? ApprovalIcons.get()
                    : Intrinsics.areEqual(interaction.getType(), "mcp") ? McpIcons.get()
                    : Intrinsics.areEqual(interaction.getType(), "elicitation") ? QuestionIcons.get()
                    : !Intrinsics.areEqual(interaction.getType(), "permission")
                    && !Intrinsics.areEqual(interaction.getType(), "file_permission")
                    ? Intrinsics.areEqual(interaction.getType(), "ask_question") ? QuestionIcons.get()
                    : Intrinsics.areEqual(interaction.getType(), "run_command") ? TerminalKt.getTerminal(Icons.Filled.INSTANCE)
                    : WarningKt.getWarning(Icons.Filled.INSTANCE) : LockKt.getLock(Icons.Filled.INSTANCE);
            // The accent follows the icon's order. High risk uses the error colour, a grant uses
            // primary, both permission types and the download, mcp and elicitation types use
            // accent, approval uses success, and everything else uses primary.
            long accentColor;
            if (isHighRisk) {
                accentColor = theme.error;
            } else {
                accentColor = permissionGrant != null ? theme.primary
                        : Intrinsics.areEqual(interaction.getType(), "browser_download") ? theme.accent
                        : Intrinsics.areEqual(interaction.getType(), "approval") ? theme.success
                        : Intrinsics.areEqual(interaction.getType(), "mcp") ? theme.accent
                        : Intrinsics.areEqual(interaction.getType(), "elicitation") ? theme.accent
                        : !Intrinsics.areEqual(interaction.getType(), "permission")
                        && !Intrinsics.areEqual(interaction.getType(), "file_permission")
                        ? Intrinsics.areEqual(interaction.getType(), "ask_question") ? theme.primary
                        : Intrinsics.areEqual(interaction.getType(), "run_command") ? theme.primary
                        : theme.primary : theme.accent;
            }
            // A blank title falls back to the prompt, and a null prompt to a translated default.
            // The chosen text is also what the long-title test below measures.
            String title = interaction.getTitle();
            if (StringsKt.isBlank(title)) {
                title = interaction.getPrompt();
                if (title == null) {
                    title = Localizer.translate("\u9700\u8981\u7528\u6237\u5ba1\u6279\u64cd\u4f5c");
                }
            }
            // Multi-question sheets never use the long-title layout. Otherwise a newline or more
            // than 48 characters is enough. Example: a 49-character single-line title counts as
            // long; a 48-character one does not.
            boolean isLongTitle = !isMultiQuestion && (StringsKt.contains(title, "\n", false) || title.length() > 48);
            // The header type label uses the same precedence as the icon, but with no high-risk
            // case, so a high-risk grant still reads as a permission confirmation.
            String typeLabel = permissionGrant != null ? Localizer.translate("\u6743\u9650\u786e\u8ba4")
                    : Intrinsics.areEqual(interaction.getType(), "browser_download") ? Localizer.translate("\u4e0b\u8f7d\u786e\u8ba4")
                    : Intrinsics.areEqual(interaction.getType(), "approval") ? Localizer.translate("\u64cd\u4f5c\u786e\u8ba4")
                    : Intrinsics.areEqual(interaction.getType(), "mcp") ? Localizer.translate("MCP \u5de5\u5177\u786e\u8ba4")
                    : Intrinsics.areEqual(interaction.getType(), "elicitation") ? Localizer.translate("\u8865\u5145\u4fe1\u606f")
                    : !Intrinsics.areEqual(interaction.getType(), "permission")
                    && !Intrinsics.areEqual(interaction.getType(), "file_permission")
                    ? Intrinsics.areEqual(interaction.getType(), "ask_question") ? Localizer.translate("\u8be2\u95ee\u7528\u6237")
                    : Intrinsics.areEqual(interaction.getType(), "run_command") ? Localizer.translate("\u6267\u884c\u547d\u4ee4")
                    : Localizer.translate("\u9700\u8981\u786e\u8ba4") : Localizer.translate("\u6743\u9650\u786e\u8ba4");
            // The expanded flag resets with the key, so each new step opens in the collapsed
            // height.
            boolean expandedKeyChanged = composerImpl.changed(stateKey);
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedKeyChanged || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            boolean diffExpandedKeyChanged = composerImpl.changed(stateKey);
            Object diffExpandedValue = composerImpl.rememberedValue();
            if (diffExpandedKeyChanged || diffExpandedValue == empty) {
                diffExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(diffExpandedValue);
            }
            MutableState diffExpanded = (MutableState) diffExpandedValue;
            // screenHeightDp is an int in dp from the current Configuration. It is widened to
            // float, and a rotation changes it and recomputes the heights.
            float screenHeight = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            float availableHeight;
            // Without a caller limit, the sheet may use 72% of the screen. Example: an 800dp
            // screen gives 576dp.
            if (maxHeight != null) {
                availableHeight = maxHeight.value;
            } else {
                availableHeight = screenHeight * 0.72F;
            }
            // Expanded height is at least 200dp; collapsed height is 56% of the space, kept in 240..420dp and
            // never above the expanded height.
            DpValue expandedHeight = new DpValue(availableHeight - 16.0F);
            DpValue minExpandedHeight = new DpValue(200.0F);
            // Example: 576 available gives expanded 560. 576 × 0.56 = 322.56 lies inside 240..420,
            // so collapsed is 322.56. With maxHeight 150, expanded becomes 200, and the collapsed
            // value 84 is raised to 240, then capped at 200.
            if (expandedHeight.compareTo(minExpandedHeight) < 0) {
                expandedHeight = minExpandedHeight;
            }
            Comparable collapsedCandidate = RangesKt.coerceIn(new DpValue(availableHeight * 0.56F), new DpValue(240.0F),
                    new DpValue(420.0F));
            DpValue collapsedHeight = (DpValue) (collapsedCandidate.compareTo(expandedHeight) > 0 ? expandedHeight
                    : collapsedCandidate);
            float collapsedValue = collapsedHeight.value;
            // The clamping above already keeps expanded at or above collapsed. This second
            // comparison only makes that ordering explicit where the float value is taken.
            float expandedHeightValue = (expandedHeight.compareTo(collapsedHeight) < 0 ? collapsedHeight : expandedHeight).value;
            // The same scroll state drives the body's middle column and the toggle test below,
            // which reads its maxValue.
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            boolean scrollChanged = composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ExpandableEffect(scrollState, null, 5);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on stateKey, the effect runs once for each new step or title. A recomposition
            // with the same key does not scroll back to the top.
            EffectsKt.LaunchedEffect(stateKey, (Function2) scrollEffect, composerImpl, 0);
            // Despite its name, conversationRepository holds the focus manager. ClearFocusAction
            // uses it to drop focus from any write-in field.
            FocusManager conversationRepository = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean focusModeKeyChanged = composerImpl.changed(stateKey);
            Object focusModeValue = composerImpl.rememberedValue();
            MutableState focusModeState;
            if (focusModeKeyChanged || focusModeValue == empty) {
                // focusMode holds null while no row has asked for focus, "single" for the
                // single-question sheet, or "multi:" plus the question index. QuestionBlock and
                // OptionRow compare against these exact strings.
                focusModeState = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(focusModeState);
                focusModeValue = focusModeState;
            }
            MutableState focusMode = (MutableState) focusModeValue;
            boolean focusIndexKeyChanged = composerImpl.changed(stateKey);
            Object focusIndexValue = composerImpl.rememberedValue();
            if (focusIndexKeyChanged || focusIndexValue == empty) {
                // focusIndex counts focus requests. Each request increments it, and rows pass it
                // on as an effect key so a repeated request for the same mode still restarts the
                // focus effect.
                focusIndexValue = ComposerUtils.mutableIntStateOf(0, composerImpl);
            }
            MutableIntState focusIndex = (MutableIntState) focusIndexValue;
            // The request lambda captures both states, so it is rebuilt when either state object
            // changes identity, not when their values change.
            boolean requestFocusChanged = composerImpl.changed(focusMode) | composerImpl.changed(focusIndex);
            Object requestFocusValue = composerImpl.rememberedValue();
            if (requestFocusChanged || requestFocusValue == empty) {
                requestFocusValue = new StateLambda(23, focusMode, focusIndex);
                composerImpl.updateRememberedValue(requestFocusValue);
            }
            Function1 requestFocus = (Function1) requestFocusValue;
            boolean clearFocusChanged = composerImpl.changed(focusMode) | composerImpl.changedInstance(conversationRepository)
                    | composerImpl.changed(keyboard);
            Object clearFocusValue = composerImpl.rememberedValue();
            if (clearFocusChanged || clearFocusValue == empty) {
                // The clear action is rebuilt when the focus manager or keyboard controller
                // changes, so it always talks to the current window's instances.
                clearFocusValue = new ClearFocusAction(conversationRepository, keyboard, focusMode, 25);
                composerImpl.updateRememberedValue(clearFocusValue);
            }
            Function0 clearFocus = (Function0) clearFocusValue;
            MutableInteractionSource scrollInteraction = scrollState.interactionSource;
            boolean scrollActionChanged = composerImpl.changed(scrollState) | composerImpl.changed(clearFocus);
            Object scrollAction = composerImpl.rememberedValue();
            if (scrollActionChanged || scrollAction == empty) {
                scrollAction = new RemoteAction(scrollState, clearFocus, null, 28);
                composerImpl.updateRememberedValue(scrollAction);
            }
            EffectsKt.LaunchedEffect(scrollInteraction, (Function2) scrollAction, composerImpl, 0);
            boolean showExpandToggle;
            // The toggle is hidden only when collapsed and either nothing scrolls or the expanded
            // height exceeds the collapsed height by 24dp or less. Example: collapsed 322.56 and
            // expanded 560 differ by much more than 24, so an overflowing column shows the toggle.
            if (!readFlag(expanded) && (scrollState.maxValue <= 0
                    || Float.compare(expandedHeightValue, 24.0F + collapsedValue) <= 0)) {
                showExpandToggle = false;
            } else {
                showExpandToggle = true;
            }
            // The arrow turns from 0 to 180 degrees with a spring (damping 0.82, stiffness 400).
            // InteractionBody applies the animated value as a rotation of the toggle icon.
            State arrowRotation = AnimationsKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    AnimatableKt.spring(0.82F, 400.0F, null), "interactionArrowRotation", composerImpl, 3120, 20);
            // The card fills the width and its maximum height switches between the collapsed and
            // expanded values. animateContentSize with the same spring animates the jump between
            // them.
            Modifier sheetModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), Float.NaN, !((Boolean) expanded.getValue()).booleanValue() ? collapsedValue : expandedHeightValue),
                    AnimatableKt.spring(0.82F, 400.0F, null), 2);
            RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            long black = ColorValues.DARK;
            // The card gets a 16dp rounded shape, a light shadow, the theme surface colour and a
            // border in the accent colour at alpha 0.35. Its content is InteractionBodyUpdate,
            // which forwards every value computed above to InteractionBody.
            CardKt.Card(ShadowKt.shadow(sheetModifier, 2.5F, sheetShape, ColorUtils.withAlpha(0.04F, black),
                    ColorUtils.withAlpha(0.08F, black), 4), RoundedCornerShapeKt.RoundedCornerShape(16.0F),
                    CardDefaults.cardColors(theme.surface, composerImpl), null,
                    new androidx.compose.foundation.BorderStroke(CardDefaults.outlinedCardBorder(composerImpl).getWidth(), new SolidColor(ColorUtils.withAlpha(0.35F, accentColor))),
                    ComposableLambdaKt.composableLambda(composerImpl, 1510967146, true, new InteractionBodyUpdate(showExpandToggle, clearFocus, coroutineScope, expanded, onExpandedChange,
                    isMultiQuestion, isLongTitle, theme, scrollState, icon, accentColor, questions, isMultiSelect, title,
                    typeLabel, arrowRotation, riskSummary, isHighRisk, permissionGrant, approvalPreview, interaction,
                    diffLines, diffExpanded, questionSelections, multiSelections, writeInFlags, requestFocus, focusMode,
                    writeInTexts, focusIndex, isPermission, selectedIds, writeInSelected, selectedOption, writeInText,
                    onSecondaryAction, onDecision, canSubmit, contentSlot, submitLabel)),
                    composerImpl, 196608, 8);
        }
        // This end covers the generic path and the skipped path. Its restart lambda uses kind 1
        // but calls InteractionSheet the same way as the early return does.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InteractionSheetRestart(interaction, contentSlot, onDecision, onSecondaryAction, onExpandedChange,
                maxHeight, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Lays out the card's content column from top to bottom: header row, optional divider,
     * scrolling middle column, optional divider, then the footer. All state is owned by
     * InteractionSheet and passed in. This method only reads it, and builds remembered handlers
     * that write to it.
     */
    public static final void InteractionBody(boolean showExpandToggle, Function0 clearFocus,
            Haptics coroutineScope, MutableState expandableState, Function1 onExpandedChange,
            boolean isMultiQuestion, boolean isLongTitle, ThemeColors theme, ScrollState expandState,
            ImageVector icon, long iconColor, List questions, boolean isMultiSelect, String interactionTitle,
            String interactionTypeLabel, State expansionProgress, String summaryPreview, boolean isDangerous,
            PermissionGrantDetails permissionGrant, ApprovalPreviewDetails approvalPreview,
            PendingInteraction interaction, List diffLines, MutableState diffExpanded, SnapshotStateMap questionSelections,
            SnapshotStateMap multiSelections, SnapshotStateMap writeInFlags, Function1 requestFocus, MutableState focusMode,
            SnapshotStateMap writeInTexts, MutableIntState focusIndex, boolean isPermission, SnapshotStateSet selectedIds,
            MutableState writeInSelected, MutableState selectedOption, MutableState writeInText,
            Function0 onSecondaryAction, Function1 onDecision, boolean canSubmit, Function3 onSubmit,
            String submitLabel, ColumnScope columnScope, Composer composer, int changed) {
        // Colours are copied out of the theme once, so the nested blocks below can share them
        // without reading the theme again.
        long primary = theme.primary;
        long danger = theme.error;
        long outline = theme.border;
        long surfaceVariant = theme.surfaceVariant;
        long textSecondary = theme.textSecondary;
        // Bit 4 set and bit 0 clear means the content lambda was told nothing changed. Only then,
        // and only if the composer is skipping, is the whole body skipped.
        if ((changed & 0x11) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion base = Modifier.Companion;
        // The root column is inset 14dp on every side and keeps 8dp between its children (header,
        // dividers, middle column, footer).
        Modifier rootModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 14.0F);
        Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composer, 6);
        int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // Every layout node below follows the same sequence: create the node when inserting,
        // otherwise reuse it, then set the measure policy, the composition locals, the key hash
        // and the materialised modifier. Changing the order breaks the node update protocol.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImpl, setLocals, rootLocals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insert or when the remembered hash differs, which avoids
        // touching the node on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
        Modifier headerBase = SizeKt.fillMaxWidth(base, 1.0F);
        Object empty = Composer.Companion.getEmpty();
        Modifier toggleModifier;
        if (showExpandToggle) {
            composerImpl.startReplaceGroup(-1144085277);
            boolean toggleChanged = composerImpl.changed(clearFocus) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(expandableState) | composerImpl.changed(onExpandedChange);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                // ToggleExpandAction is rebuilt when any of the four captured values changes. A
                // stale instance would flip an old expanded state or report to an old callback.
                toggleAction = new ToggleExpandAction(clearFocus, coroutineScope, onExpandedChange, expandableState, 28);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // Only a header with the toggle is clickable. When the toggle is hidden, the plain
            // Modifier is used and taps on the header do nothing.
            toggleModifier = androidx.compose.foundation.FoundationModifiers.clickable(base, false, null, (Function0) toggleAction, 7);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-313990180);
            composerImpl.endReplaceGroup();
            toggleModifier = base;
        }
        Modifier headerModifier = headerBase.then(toggleModifier);
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Short single-question titles align to the top, while multi-question and long-title
        // headers centre vertically, because their header holds a single short line.
        Alignment.Vertical headerAlignment = !isMultiQuestion && !isLongTitle ? top : centerVertically;
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composerImpl, 6);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
        Modifier titleRowModifier = base.then(new LayoutWeightElement(1.0F, true));
        Alignment.Vertical titleAlignment = !isMultiQuestion && !isLongTitle ? top : centerVertically;
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), titleAlignment, composerImpl, 6);
        int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, titleRowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
        // In the top-aligned case the icon is pushed down 2dp, which places it level with the
        // first line of a bold 14sp title.
        IconKt.Icon(icon, null, SizeKt.size(PaddingKt.padding(base, 0.0F, !isMultiQuestion && !isLongTitle ? 2.0F : 0.0F, 0.0F, 0.0F), 20.0F), iconColor, composerImpl, 48, 0);
        // Four header variants: the question count for multi-question sheets; the type label (plus
        // badge) for long titles, whose full text moves into the middle column; title plus badge
        // in a FlowRow for multi-select; otherwise the bare title.
        if (isMultiQuestion) {
            composerImpl.startReplaceGroup(673493592);
            // The format string takes the number of questions through %d. A null question list
            // reads as 0, although isMultiQuestion already requires more than one.
            String questionCountText = LocaleStrings.localizePlural("\u9700\u8981\u786e\u8ba4\u89c4\u683c (%d \u4e2a\u95ee\u9898)",
                    questions != null ? questions.size() : 0);
            long onSurface = theme.textPrimary;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(19);
            TextKt.Text(questionCountText, null, onSurface, fontSize, bold, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0, null, null, composerImpl, 199680, 3126, 119762);
            composerImpl.endReplaceGroup();
        } else if (isLongTitle) {
            composerImpl.startReplaceGroup(674061109);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int labelRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap labelRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, labelRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelRowHash, composerImpl, labelRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, labelRowMaterialized);
            long onSurface = theme.textPrimary;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(19);
            TextKt.Text(interactionTypeLabel, null, onSurface, fontSize, bold, null, 0L, null, null, lineHeight,
                    2, false, 1, 0, null, null, composerImpl, 199680, 3126, 119762);
            // The multi-select badge sits beside the type label only in the long-title header. The
            // short multi-select header adds it through TitleContent instead.
            if (isMultiSelect) {
                composerImpl.startReplaceGroup(-589518879);
                MultiSelectBadge(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-606866789);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else if (isMultiSelect) {
            // FlowRow lets the badge wrap below a wide title instead of squeezing it, with 6dp
            // between items horizontally and 4dp between rows.
            composerImpl.startReplaceGroup(675027441);
            FlowRowKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6.0F), Arrangement.INSTANCE.spacedBy(4.0F), 0, 0, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 2114541735, true, new TitleContent(theme, interactionTitle, 2)),
                    composerImpl, 1573296);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(675879600);
            long onSurface = theme.textPrimary;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(19);
            TextKt.Text(interactionTitle, null, onSurface, fontSize, bold, null, 0L, null, null, lineHeight, 2,
                    false, 3, 0, null, null, composerImpl, 199680, 3126, 119762);
            composerImpl.endReplaceGroup();
        }
        // This closes the title row. The toggle pill below is a sibling inside the header row,
        // which gives the title row weight 1 and pushes the pill to the right.
        composerImpl.endNode();
        // The pill shows a localised expand or collapse word and the rotating chevron on a
        // circular surface-variant background. The header click handles the tap, not the pill.
        if (showExpandToggle) {
            composerImpl.startReplaceGroup(-1585208165);
            SpacerKt.Spacer(composerImpl, SizeKt.width(base, 6.0F));
            Modifier pillClip = ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape());
            Modifier pillModifier = PaddingKt.padding(BackgroundKt.background(pillClip, ColorUtils.withAlpha(0.7F,
                    surfaceVariant), RectangleShapeKt.getRectangleShape()), 9.0F, 4.0F);
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int pillHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap pillLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, pillPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, pillLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pillHash, composerImpl, pillHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, pillMaterialized);
            // The word switches on the expanded flag read at composition time. Flipping the flag
            // recomposes this text through the state read.
            String toggleText = LocaleStrings.localize(readFlag(expandableState) ? "\u6536\u8d77" : "\u5c55\u5f00");
            long toggleColor = theme.textSecondary;
            long toggleSize = TextUnitKt.getSp(11.5);
            TextKt.Text(toggleText, null, toggleColor, toggleSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            ImageVector toggleIcon = ExpandLessIcons.getExpandLess();
            String toggleDescription = LocaleStrings.localize(readFlag(expandableState) ? "\u6536\u8d77\u4e3a\u534a\u5c4f"
                    : "\u4e00\u952e\u5168\u5c4f");
            long toggleIconColor = theme.textSecondary;
            // The icon stays the same and only its rotation changes, following the animated 0–180
            // degree value from InteractionSheet. Its content description switches with the
            // expanded flag for accessibility.
            IconKt.Icon(toggleIcon, toggleDescription, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(base, 16.0F), 0.0F, 0.0F,
                    0.0F, 0.0F, readFloat(expansionProgress), null, false, 130815), toggleIconColor, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(-1604204686);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // The divider under the header appears only for long titles, separating the type-label
        // header from the selectable full title in the middle column.
        if (isLongTitle) {
            composerImpl.startReplaceGroup(-1138435775);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.45F, outline), composerImpl, 48, 1);
        } else {
            composerImpl.startReplaceGroup(-1158774162);
        }
        composerImpl.endReplaceGroup();
        // The middle column takes the remaining height (weight 1, fill false) and scrolls with the
        // shared state. Once content exceeds that height, maxValue becomes positive, which enables
        // the toggle and the footer divider.
        Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, false)),
                expandState, false, 14);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composerImpl, 6);
        int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, contentLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, contentMaterialized);
        // A long title is repeated in full inside a SelectionContainer so it can be selected.
        // ThemedTextBlock receives the theme and the title with kind 9.
        if (isLongTitle) {
            composerImpl.startReplaceGroup(-297622129);
            SelectionContainerKt.SelectionContainer(null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1594285440, true, new ThemedTextBlock(theme, interactionTitle, 9)),
                    composerImpl, 48, 1);
        } else {
            composerImpl.startReplaceGroup(-318552988);
        }
        composerImpl.endReplaceGroup();
        // The banner appears only for a non-blank summary. High risk uses the error colour with a
        // stronger fill (0.12) and border (0.35); medium uses primary at 0.1 and 0.25.
        if (summaryPreview != null && !StringsKt.isBlank(summaryPreview)) {
            composerImpl.startReplaceGroup(-296953707);
            long riskColor;
            if (isDangerous) {
                riskColor = danger;
            } else {
                riskColor = primary;
            }
            Modifier riskClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // Order matters here: clip first, then background, border and finally padding, so the
            // fill and border follow the 8dp corners and the text sits 10 by 6dp inside them.
            Modifier riskModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(riskClip, ColorUtils.withAlpha(isDangerous
                    ? 0.12F : 0.1F, riskColor), RectangleShapeKt.getRectangleShape()), 0.75F, ColorUtils.withAlpha(isDangerous ? 0.35F : 0.25F, riskColor),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 6.0F);
            MeasurePolicy riskPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int riskHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap riskLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier riskMaterialized = ComposedModifierKt.materializeModifier(composerImpl, riskModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, riskPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, riskLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), riskHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(riskHash, composerImpl, riskHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, riskMaterialized);
            // The icon matches the banner's risk level, warning when dangerous and info otherwise,
            // tinted with the same colour as the text.
            IconKt.Icon(isDangerous ? WarningKt.getWarning(Icons.Filled.INSTANCE) : InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeKt.size(base, 14.0F), riskColor, composerImpl, 432, 0);
            long riskSize = TextUnitKt.getSp(11.5);
            FontWeight riskWeight = isDangerous ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long riskLineHeight = TextUnitKt.getSp(16);
            TextKt.Text(summaryPreview, null, riskColor, riskSize, riskWeight, null, 0L, null, null,
                    riskLineHeight, 2, false, 2, 0, null, null, composerImpl, 3072, 3126, 119762);
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(-318552988);
        }
        composerImpl.endReplaceGroup();
        Alignment topStart = Alignment.Companion.getTopStart();
        FontFamily monospace = FontFamily.Companion.getMonospace();
        // A permission grant replaces the target block completely. Either the grant card is shown
        // or the target/cwd block is, never both.
        if (permissionGrant != null) {
            composerImpl.startReplaceGroup(-295267958);
            long badgeColor = isDangerous ? danger : primary;
            Modifier grantClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The grant card uses a 10dp rounded surface-variant background with a thin border,
            // and stacks its rows 6dp apart.
            Modifier grantModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(grantClip, ColorUtils.withAlpha(0.7F,
                    surfaceVariant), RectangleShapeKt.getRectangleShape()), 0.5F, theme.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 10.0F);
            MeasurePolicy grantPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
            int grantHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap grantLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier grantMaterialized = ComposedModifierKt.materializeModifier(composerImpl, grantModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, grantPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, grantLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grantHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(grantHash, composerImpl, grantHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, grantMaterialized);
            MeasurePolicy grantHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int grantHeaderHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap grantHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier grantHeaderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, grantHeaderPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, grantHeaderLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), grantHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(grantHeaderHash, composerImpl, grantHeaderHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, grantHeaderMaterialized);
            Modifier badgeClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, ColorUtils.withAlpha(0.2F,
                    badgeColor), RectangleShapeKt.getRectangleShape()), 6.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish locale, for example, "i" would become a dotted capital.
            String binary = permissionGrant.getBinary().toUpperCase(Locale.ROOT);
            long binarySize = TextUnitKt.getSp(10);
            TextKt.Text(binary, null, badgeColor, binarySize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode();
            // The action line passes the grant's action through a localised format with %s, so the
            // prefix is translated and the action stays as given.
            TextKt.Text(LocaleStrings.localizePlural("\u64cd\u4f5c: %s", permissionGrant.getAction()), null,
                    theme.textPrimary, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode();
            String repo = permissionGrant.getRepo();
            // The labelled block lets the blank-repo-and-org case leave early. Both exits open
            // exactly one replace group, which the endReplaceGroup after the block closes.
            showRepo: {
                if (repo == null || StringsKt.isBlank(repo)) {
                    String org = permissionGrant.getOrg();
                    if (org == null || StringsKt.isBlank(org)) {
                        composerImpl.startReplaceGroup(302713805);
                        break showRepo;
                    }
                }
                composerImpl.startReplaceGroup(327808367);
                String orgName = permissionGrant.getOrg();
                String repoName;
                String repoPath;
                // Both org and repo present give "org/repo". Otherwise the repo alone is shown, or
                // "" when it is null. Example: org "a" with repo "b" gives "a/b"; org "a" with no
                // repo gives an empty path.
                if (orgName != null && !StringsKt.isBlank(orgName) && (repoName = permissionGrant.getRepo()) != null
                        && !StringsKt.isBlank(repoName)) {
                    repoPath = (permissionGrant.getOrg() + "/" + permissionGrant.getRepo());
                } else {
                    repoPath = permissionGrant.getRepo();
                    if (repoPath == null) {
                        repoPath = "";
                    }
                }
                String repoText = LocaleStrings.localizePlural("\u4ed3\u5e93: %s", repoPath);
                long repoColor = theme.textSecondary;
                long repoSize = TextUnitKt.getSp(11.5);
                TextKt.Text(repoText, null, repoColor, repoSize, null, monospace, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3072, 0, 130994);
            }
            composerImpl.endReplaceGroup();
            // The branch line appears only for a non-blank branch, in the same monospace secondary
            // style as the repository line.
            String branch = permissionGrant.getBranch();
            if (branch != null && !StringsKt.isBlank(branch)) {
                composerImpl.startReplaceGroup(328335708);
                String branchText = LocaleStrings.localizePlural("\u76ee\u6807\u5206\u652f: %s", permissionGrant.getBranch());
                long branchColor = theme.textSecondary;
                long branchSize = TextUnitKt.getSp(11.5);
                TextKt.Text(branchText, null, branchColor, branchSize, null, monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            } else {
                composerImpl.startReplaceGroup(302713805);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-292419213);
            String displayPath;
            // The display path is preferred unless the type is run_command. Commands use the raw
            // target, and then the command when the target is null.
            if (approvalPreview != null) {
                displayPath = approvalPreview.getDisplayPath();
            } else {
                displayPath = null;
            }
            String target;
            if (displayPath != null && !StringsKt.isBlank(displayPath)
                    && !Intrinsics.areEqual(interaction.getType(), "run_command")) {
                if (approvalPreview != null) {
                    target = approvalPreview.getDisplayPath();
                } else {
                    target = null;
                }
            } else {
                target = interaction.getTarget();
                if (target == null) {
                    target = interaction.getCommand();
                }
            }
            String cwd;
            if (approvalPreview != null) {
                cwd = approvalPreview.getCwd();
            } else {
                cwd = null;
            }
            // The block is drawn when either the target or the working directory has text. Each
            // inner line checks its own value again.
            if (target != null && !StringsKt.isBlank(target) || cwd != null && !StringsKt.isBlank(cwd)) {
                composerImpl.startReplaceGroup(-291959452);
                Modifier targetModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0F),
                        surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 7.0F);
                MeasurePolicy targetPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composerImpl, 6);
                int targetHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap targetLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier targetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, targetModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, targetPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, targetLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), targetHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(targetHash, composerImpl, targetHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, targetMaterialized);
                if (target != null && !StringsKt.isBlank(target)) {
                    composerImpl.startReplaceGroup(-692362059);
                    // The styled path is cached per target, danger flag and theme. Re-styling
                    // happens only when one of these changes, not on each scroll-driven
                    // recomposition.
                    boolean pathChanged = composerImpl.changed(target) | composerImpl.changed(isDangerous)
                            | composerImpl.changed(theme);
                    Object pathText = composerImpl.rememberedValue();
                    if (pathChanged || pathText == empty) {
                        // The directory part is drawn plain and the file name in bold.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        int slashIndex;
                        // Multi-line targets, typically commands, are never split. Example:
                        // "src/app/Main.kt" has its last slash at 7, so "src/app/" is drawn plain
                        // and "Main.kt" bold. "src/" ends in a slash, so it is drawn whole in
                        // semibold.
                        if (!StringsKt.contains(target, '\n', false)) {
                            slashIndex = StringsKt.lastIndexOf(target, '/', StringsKt.getLastIndex(target), false);
                        } else {
                            slashIndex = -1;
                        }
                        // The second bound skips a slash at the very end, where the file-name part
                        // would be empty.
                        if (slashIndex >= 0 && slashIndex < target.length() - 1) {
                            // For dangerous actions the directory part uses the primary text
                            // colour instead of the secondary one, so the whole path stands out.
                            long directoryColor = isDangerous ? theme.textPrimary : textSecondary;
                            FontWeight normal = FontWeight.Companion.getNormal();
                            builder.pushStyle(new SpanStyle(directoryColor, 0L, normal, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            int nameStart = slashIndex + 1;
                            builder.append(target.substring(0, nameStart));
                            builder.pop();
                            long nameColor = theme.textPrimary;
                            FontWeight bold = FontWeight.Companion.getBold();
                            builder.pushStyle(new SpanStyle(nameColor, 0L, bold, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65530));
                            builder.append(target.substring(nameStart));
                            builder.pop();
                        } else {
                            long wholeColor = theme.textPrimary;
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            builder.pushStyle(new SpanStyle(wholeColor, 0L, semiBold, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            builder.append(target);
                            builder.pop();
                        }
                        pathText = builder.toAnnotatedString();
                        composerImpl.updateRememberedValue(pathText);
                    }
                    AnnotatedString annotatedPath = (AnnotatedString) pathText;
                    long pathSize = TextUnitKt.getSp(11.5);
                    // Expanding the sheet raises the path's line cap from 4 to 12. Longer paths
                    // are still cut at the cap.
                    int maxLines = readFlag(expandableState) ? 12 : 4;
                    TextKt.Text(annotatedPath, null, 0L, pathSize, null, monospace, 0L, 0L, 2, false,
                            maxLines, 0, null, null, null, composerImpl, 3072, 48, 251830);
                } else {
                    composerImpl.startReplaceGroup(-719404847);
                }
                composerImpl.endReplaceGroup();
                // The working directory gets its own row with a folder icon at reduced opacity and
                // a smaller monospace font.
                if (cwd != null && !StringsKt.isBlank(cwd)) {
                    composerImpl.startReplaceGroup(-690056651);
                    MeasurePolicy cwdPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
                    int cwdHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap cwdLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cwdMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cwdPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, cwdLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cwdHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(cwdHash, composerImpl, cwdHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, cwdMaterialized);
                    ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                    long folderColor = ColorUtils.withAlpha(0.7F, textSecondary);
                    IconKt.Icon(folderIcon, null, SizeKt.size(base, 12.0F), folderColor, composerImpl, 432, 0);
                    long cwdColor = ColorUtils.withAlpha(0.75F, textSecondary);
                    long cwdSize = TextUnitKt.getSp(10.5);
                    TextKt.Text(cwd, null, cwdColor, cwdSize, null, monospace, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composerImpl, 3072, 3120, 120754);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-719404847);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-318552988);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        // The diff section appears only when the remembered split produced lines. A null or empty
        // preview leaves the shared empty list and hides it.
        if (!diffLines.isEmpty()) {
            composerImpl.startReplaceGroup(-287637370);
            int addedLines;
            if (approvalPreview != null) {
                addedLines = approvalPreview.getAddedLines();
            } else {
                addedLines = 0;
            }
            int removedLines;
            if (approvalPreview != null) {
                removedLines = approvalPreview.getRemovedLines();
            } else {
                removedLines = 0;
            }
            // A file marked new only gets the badge when nothing was removed. Example: isNewFile
            // true but 2 removed lines shows no badge.
            boolean isNewFile = approvalPreview != null && (approvalPreview.isNewFile() && removedLines == 0);
            boolean diffTruncated = approvalPreview != null && approvalPreview.getDiffTruncated();
            Modifier diffColumnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy diffPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
            int diffHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap diffLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier diffMaterialized = ComposedModifierKt.materializeModifier(composerImpl, diffColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, diffPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, diffLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), diffHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(diffHash, composerImpl, diffHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, diffMaterialized);
            Modifier diffHeaderClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            Modifier diffHeaderBackground = BackgroundKt.background(diffHeaderClip, ColorUtils.withAlpha(0.75F, surfaceVariant), RectangleShapeKt.getRectangleShape());
            // DiffToggleAction captures the haptics and the diffExpanded state and is rebuilt only
            // when either instance changes.
            boolean diffToggleChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(diffExpanded);
            Object diffToggle = composerImpl.rememberedValue();
            if (diffToggleChanged || diffToggle == empty) {
                diffToggle = new DiffToggleAction(coroutineScope, diffExpanded, 9);
                composerImpl.updateRememberedValue(diffToggle);
            }
            // The click is placed after the clipped background, so the ripple and touch area
            // follow the rounded header. Padding after it keeps the whole padded area clickable.
            Modifier diffHeaderModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(diffHeaderBackground, false, null,
                    (Function0) diffToggle, 7), 10.0F, 6.0F);
            MeasurePolicy diffHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int diffHeaderHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap diffHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier diffHeaderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, diffHeaderModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, diffHeaderPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, diffHeaderLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), diffHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(diffHeaderHash, composerImpl, diffHeaderHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, diffHeaderMaterialized);
            ImageVector diffIcon = DiffIcons.get();
            long diffIconColor = theme.textSecondary;
            IconKt.Icon(diffIcon, null, SizeKt.size(base, 14.0F), diffIconColor, composerImpl, 432, 0);
            // The header wording follows diffExpanded, and so does the chevron below, so both
            // change on the same click.
            String diffToggleText = LocaleStrings.localize(((Boolean) diffExpanded.getValue()).booleanValue()
                    ? "\u6536\u8d77\u6539\u52a8" : "\u9884\u89c8\u6539\u52a8");
            long diffTextColor = theme.textPrimary;
            long diffTextSize = TextUnitKt.getSp(11.5);
            TextKt.Text(diffToggleText, null, diffTextColor, diffTextSize, FontWeight.Companion.getMedium(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            if (isNewFile) {
                composerImpl.startReplaceGroup(1299588777);
                Modifier newBadgeClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                Modifier newBadgeModifier = PaddingKt.padding(BackgroundKt.background(newBadgeClip, ColorUtils.withAlpha(0.15F,
                        theme.accent), RectangleShapeKt.getRectangleShape()), 5.0F, 1.0F);
                MeasurePolicy newBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int newBadgeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap newBadgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier newBadgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, newBadgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, newBadgePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, newBadgeLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), newBadgeHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(newBadgeHash, composerImpl, newBadgeHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, newBadgeMaterialized);
                TextKt.Text(LocaleStrings.localize("\u65b0\u5efa"), null, theme.accent, TextUnitKt.getSp(10),
                        FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131026);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1267030066);
            }
            composerImpl.endReplaceGroup();
            // The counts appear only when positive, for example "+12" in the success colour and
            // "-3" in the error colour. Each absent count still opens and closes an empty group.
            if (addedLines > 0) {
                composerImpl.startReplaceGroup(1300391987);
                String addedText = "+" + addedLines;
                long addedColor = theme.success;
                long addedSize = TextUnitKt.getSp(11);
                FontWeight addedWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(addedText, null, addedColor, addedSize, addedWeight, monospace, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            } else {
                composerImpl.startReplaceGroup(1267030066);
            }
            composerImpl.endReplaceGroup();
            if (removedLines > 0) {
                composerImpl.startReplaceGroup(1300849299);
                String removedText = "-" + removedLines;
                long removedColor = theme.error;
                long removedSize = TextUnitKt.getSp(11);
                FontWeight removedWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(removedText, null, removedColor, removedSize, removedWeight, monospace, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            } else {
                composerImpl.startReplaceGroup(1267030066);
            }
            composerImpl.endReplaceGroup();
            // The weighted spacer takes the free width, which pushes the chevron to the far right
            // of the diff header.
            SpacerKt.Spacer(composerImpl, base.then(new LayoutWeightElement(1.0F, true)));
            ImageVector chevron = ((Boolean) diffExpanded.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess()
                    : ExpandMoreIcons.getExpandMoreIcon();
            long chevronColor = theme.textSecondary;
            IconKt.Icon(chevron, null, SizeKt.size(base, 16.0F), chevronColor, composerImpl, 432, 0);
            composerImpl.endNode();
            // The diff lines slide open with an expand and fade, and close with a shrink and fade.
            // DiffPreviewContent draws them.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) diffExpanded.getValue(), null,
                    AnimatedVisibilityKt.expandVertically(null).plus(AnimatedVisibilityKt.fadeIn(null)),
                    AnimatedVisibilityKt.shrinkVertically(null).plus(AnimatedVisibilityKt.fadeOut(null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1502625180, true, new DiffPreviewContent(theme, diffLines, diffTruncated)), composerImpl, 1600518, 18);
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(-318552988);
        }
        composerImpl.endReplaceGroup();
        // Each question gets its own remembered handlers. Their slots follow the loop order, so a
        // question list that changes order or length rebuilds the handlers whose keys changed.
        if (isMultiQuestion) {
            composerImpl.startReplaceGroup(-280127806);
            if (questions == null) {
                composerImpl.startReplaceGroup(-280096652);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-280096651);
                Iterator iterator = questions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InteractionQuestion question = (InteractionQuestion) next;
                    // Single-select questions were prefilled, but a missing entry still falls back
                    // to the question's default and then to "1", so QuestionBlock always gets a
                    // non-null id.
                    String selectedId = (String) questionSelections.get(index);
                    if (selectedId == null) {
                        selectedId = question.getDefaultOptionId();
                        if (selectedId == null) {
                            selectedId = "1";
                        }
                    }
                    // Multi-select questions start with no entry, so an empty set stands in until
                    // the first pick.
                    Set selected = (Set) multiSelections.get(index);
                    if (selected == null) {
                        selected = SetsKt.emptySet();
                    }
                    boolean writeInOn = Intrinsics.areEqual(writeInFlags.get(index), Boolean.TRUE);
                    // The key list covers every value QuestionOptionSelect captures, including the
                    // selected set's identity. Each pick replaces that set, so the handler is
                    // rebuilt with the new one.
                    boolean selectChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(question)
                            | composerImpl.changed(writeInFlags) | composerImpl.changed(index)
                            | composerImpl.changed(requestFocus) | composerImpl.changedInstance(selected)
                            | composerImpl.changed(multiSelections) | composerImpl.changed(clearFocus)
                            | composerImpl.changed(questionSelections);
                    Object selectAction = composerImpl.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new QuestionOptionSelect(coroutineScope, question, writeInFlags, index, requestFocus,
                                selected, multiSelections, clearFocus, questionSelections);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Function2 onSelect = (Function2) selectAction;
                    boolean writeInToggleChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(writeInFlags)
                            | composerImpl.changed(index) | composerImpl.changed(clearFocus);
                    Object writeInToggle = composerImpl.rememberedValue();
                    if (writeInToggleChanged || writeInToggle == empty) {
                        writeInToggle = new WriteInToggle(coroutineScope, writeInFlags, index, clearFocus);
                        composerImpl.updateRememberedValue(writeInToggle);
                    }
                    Function0 onWriteInToggle = (Function0) writeInToggle;
                    boolean clearChanged = composerImpl.changed(clearFocus);
                    Object clearAction = composerImpl.rememberedValue();
                    if (clearChanged || clearAction == empty) {
                        // ActionInvoker wraps clearFocus with kind 14 and is rebuilt only when
                        // clearFocus changes. QuestionBlock uses it as the header click.
                        clearAction = new ActionInvoker(14, clearFocus);
                        composerImpl.updateRememberedValue(clearAction);
                    }
                    Function0 onClearFocus = (Function0) clearAction;
                    // The current focus mode and request counter are read here and passed on, so a
                    // new request recomposes the blocks and reaches the matching rows.
                    String mode = (String) focusMode.getValue();
                    int focusRequest = focusIndex.getIntValue();
                    // QuestionFocusAction checks the mode against this question's "multi:" string,
                    // so it is keyed on the focus state and the index.
                    boolean focusChanged = composerImpl.changed(focusMode) | composerImpl.changed(index);
                    Object focusAction = composerImpl.rememberedValue();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new QuestionFocusAction(index, focusMode);
                        composerImpl.updateRememberedValue(focusAction);
                    }
                    Function0 onFocusHandled = (Function0) focusAction;
                    // A question without typed text gets "" instead of null, so the text field and
                    // its placeholder test always get a string.
                    String storedText = (String) writeInTexts.get(index);
                    String questionWriteIn = storedText == null ? "" : storedText;
                    boolean textChanged = composerImpl.changed(writeInTexts) | composerImpl.changed(index);
                    Object textUpdate = composerImpl.rememberedValue();
                    if (textChanged || textUpdate == empty) {
                        textUpdate = new WriteInTextUpdate(writeInTexts, index, 1);
                        composerImpl.updateRememberedValue(textUpdate);
                    }
                    // The trailing 0 passes no change information, so QuestionBlock compares every
                    // argument itself.
                    QuestionBlock(index, question, selectedId, selected, writeInOn, onSelect, onWriteInToggle,
                            onClearFocus, mode, focusRequest, onFocusHandled, questionWriteIn, (Function1) textUpdate,
                            composerImpl, 0);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-277263468);
            // A write-in option is appended only when none of the listed options already serves as one.
            boolean addWriteIn = false;
            // Here a deny option, or option "5" on permission sheets, already counts as the
            // write-in, so no extra row is appended. QuestionBlock's own check ignores the "5"
            // rule.
            if (interaction.getHasWriteIn()) {
                addWriteIn = true;
                List<InteractionOption> options = interaction.getOptions();
                if (options == null || !options.isEmpty()) {
                    for (InteractionOption option : options) {
                        if (isWriteInOption(option, true, isPermission)) {
                            addWriteIn = false;
                            break;
                        }
                    }
                }
            }
            // The displayed list is cached per interaction. addWriteIn is still recomputed each
            // time, but it only matters when the interaction changes.
            boolean optionsChanged = composerImpl.changed(interaction);
            Object optionsValue = composerImpl.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                if (addWriteIn) {
                    String writeInLabel = normalizeWriteInLabel(interaction.getWriteInLabel());
                    // The synthetic row always has id "__write_in__" and goes last, with its label
                    // normalised so generic English labels are replaced by the translated default.
                    optionsValue = CollectionsKt.plus(interaction.getOptions(), new InteractionOption("__write_in__", writeInLabel, false, null));
                } else {
                    optionsValue = interaction.getOptions();
                }
                composerImpl.updateRememberedValue(optionsValue);
            }
            List displayOptions = (List) optionsValue;
            // With no options and no write-in row, the option column is skipped entirely and only
            // the footer follows.
            if (!displayOptions.isEmpty()) {
                composerImpl.startReplaceGroup(-276666284);
                Arrangement.HorizontalOrVertical optionSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                Modifier.Companion optionBase = Modifier.Companion;
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(optionSpacing, start, composerImpl, 6);
                int optionsHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, optionBase);
                Function0<ComposeUiNode> optionsFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(optionsFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, optionsPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, optionsLocals);
                Function2 optionsKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(optionsHash, composerImpl, optionsHash, optionsKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, optionsMaterialized);
                composerImpl.startReplaceGroup(-573252583);
                Iterator iterator = displayOptions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InteractionOption option = (InteractionOption) next;
                    // Each row's write-in status is checked against the interaction's write-in
                    // flag. Without the flag, only the synthetic "__write_in__" id counts.
                    boolean isWriteIn = isWriteInOption(option, interaction.getHasWriteIn(), isPermission);
                    boolean selected;
                    // Multi-select rows read the tick from the id set, or from writeInSelected for
                    // the write-in row. Single-select rows compare their id with the one
                    // remembered option id.
                    if (isMultiSelect) {
                        if (isWriteIn) {
                            selected = (Boolean) writeInSelected.getValue();
                        } else {
                            selected = selectedIds.contains(option.getId());
                        }
                    } else {
                        selected = Intrinsics.areEqual(readText(selectedOption), option.getId());
                    }
                    // Deny rows, and option "5" on permission sheets, get the "tell the agent"
                    // placeholder variant. Other write-ins get the generic prompt.
                    String placeholder = writeInPlaceholder(interaction.getWriteInPlaceholder(),
                            option.isDeny() || isPermission && Intrinsics.areEqual(option.getId(), "5"));
                    // The key list matches the values OptionSelectionAction captures, so a click
                    // always acts on the current selection and the current focus and clear
                    // handlers.
                    boolean clickChanged = composerImpl.changed(isMultiSelect) | composerImpl.changed(isWriteIn)
                            | composerImpl.changed(selected) | composerImpl.changed(requestFocus)
                            | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(writeInSelected)
                            | composerImpl.changed(selectedIds) | composerImpl.changed(option)
                            | composerImpl.changed(clearFocus) | composerImpl.changed(selectedOption);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new OptionSelectionAction(isMultiSelect, isWriteIn, selected, requestFocus,
                                coroutineScope, selectedIds, option, clearFocus, writeInSelected, selectedOption);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    Function0 onCheckboxClick;
                    // Only a ticked multi-select write-in gets a separate checkbox handler that
                    // unticks it. Tapping elsewhere on that row keeps it ticked and focuses the
                    // field.
                    if (isMultiSelect && isWriteIn && selected) {
                        composerImpl.startReplaceGroup(-1801751853);
                        boolean dismissChanged = composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changed(writeInSelected) | composerImpl.changed(clearFocus);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new WriteInDismissAction(coroutineScope, clearFocus, writeInSelected, 0);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        onCheckboxClick = (Function0) dismissAction;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1801438258);
                        composerImpl.endReplaceGroup();
                        onCheckboxClick = null;
                    }
                    // Single-question rows receive focused = true while the mode is "single".
                    // OptionRow's focus effect acts on that only for the ticked write-in row.
                    boolean singleFocused = Intrinsics.areEqual((String) focusMode.getValue(), "single");
                    int focusRequest = focusIndex.getIntValue();
                    boolean modeChanged = composerImpl.changed(focusMode);
                    Object modeAction = composerImpl.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new FocusModeSetter(6, focusMode);
                        composerImpl.updateRememberedValue(modeAction);
                    }
                    Function0 onFocusHandled = (Function0) modeAction;
                    // Every row gets the one shared write-in text. Only a write-in row shows it,
                    // either in the field or as its label.
                    String currentWriteIn = (String) writeInText.getValue();
                    boolean textChanged = composerImpl.changed(writeInText);
                    Object textSetter = composerImpl.rememberedValue();
                    if (textChanged || textSetter == empty) {
                        textSetter = new StateSetter(writeInText, 19);
                        composerImpl.updateRememberedValue(textSetter);
                    }
                    // The list index is passed so OptionRow can number the synthetic write-in
                    // badge by its position.
                    OptionRow(option, selected, isMultiSelect, onClick, onCheckboxClick, index, isWriteIn, singleFocused,
                            focusRequest, onFocusHandled, currentWriteIn, (Function1) textSetter, placeholder,
                            composerImpl, 0, 0);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-318552988);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        // The divider above the footer appears only when the middle column can scroll, which marks
        // that content continues beyond the visible area.
        if (expandState.maxValue > 0) {
            composerImpl.startReplaceGroup(-1112762815);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.45F, outline), composerImpl, 48, 1);
        } else {
            composerImpl.startReplaceGroup(-1158774162);
        }
        composerImpl.endReplaceGroup();
        Modifier.Companion footerBase = Modifier.Companion;
        Modifier footerModifier = SizeKt.fillMaxWidth(footerBase, 1.0F);
        Arrangement.HorizontalOrVertical footerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(footerSpacing, top, composerImpl, 6);
        int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
        Function0<ComposeUiNode> footerFactory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(footerFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, footerPolicy);
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, footerLocals);
        Function2 footerKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(footerHash, composerImpl, footerHash, footerKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, footerMaterialized);
        // The secondary button exists only when a callback was passed. Its label is the
        // DISMISS_LABEL content.
        if (onSecondaryAction != null) {
            composerImpl.startReplaceGroup(1915765601);
            PaddingValues secondaryPadding = PaddingKt.PaddingValues(10.0F, 8.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors secondaryColors = ButtonDefaults.outlinedButtonColors(textSecondary, composerImpl);
            RoundedCornerShape secondaryShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            boolean secondaryChanged = composerImpl.changed(clearFocus) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(onSecondaryAction);
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new DismissAction(clearFocus, coroutineScope, onSecondaryAction, 6);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            ButtonKt.OutlinedButton((Function0) secondaryAction, null, false, secondaryShape, secondaryColors, null,
                    secondaryPadding, ButtonContents.DISMISS_LABEL, composerImpl, 817889280, 358);
        } else {
            composerImpl.startReplaceGroup(1869273289);
        }
        composerImpl.endReplaceGroup();
        // Decline and submit both carry weight 1, so they split the width left after the optional
        // secondary button equally.
        Modifier declineModifier = footerBase.then(new LayoutWeightElement(1.0F, true));
        PaddingValues declinePadding = PaddingKt.PaddingValues(10.0F, 8.0F);
        PaddingValues declineDefaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors declineColors = ButtonDefaults.outlinedButtonColors(textSecondary, composerImpl);
        RoundedCornerShape declineShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
        // DeclineAction needs the question list and the multi-question flag to build one skipped
        // response per question, so both are part of its key.
        boolean declineChanged = composerImpl.changed(clearFocus) | composerImpl.changedInstance(coroutineScope)
                | composerImpl.changed(isMultiQuestion) | composerImpl.changedInstance(questions)
                | composerImpl.changed(onDecision);
        Object declineAction = composerImpl.rememberedValue();
        if (declineChanged || declineAction == empty) {
            declineAction = new DeclineAction(clearFocus, coroutineScope, isMultiQuestion, questions, onDecision);
            composerImpl.updateRememberedValue(declineAction);
        }
        ButtonKt.OutlinedButton((Function0) declineAction, declineModifier, false, declineShape, declineColors, null,
                declinePadding, ButtonContents.DECLINE_LABEL, composerImpl, 817889280, 356);
        Modifier submitModifier = footerBase.then(new LayoutWeightElement(1.0F, true));
        PaddingValues submitPadding = PaddingKt.PaddingValues(10.0F, 8.0F);
        long accent = theme.accent;
        long white = ColorValues.LIGHT;
        // Enabled: accent fill with white content. Disabled (canSubmit false): the accent at alpha
        // 0.38 with white content at 0.78.
        ButtonColors submitColors = ButtonDefaults.buttonColors(accent, white, ColorUtils.withAlpha(0.38F, theme.accent),
                ColorUtils.withAlpha(0.78F, white), composerImpl, 0);
        RoundedCornerShape submitShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
        // The key list must cover every value SubmitAction reads. A missing key would leave a
        // stale handler that submits an older selection.
        boolean submitChanged = composerImpl.changed(canSubmit) | composerImpl.changed(clearFocus)
                | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(isMultiQuestion)
                | composerImpl.changedInstance(questions) | composerImpl.changed(multiSelections)
                | composerImpl.changed(writeInFlags) | composerImpl.changed(writeInTexts)
                | composerImpl.changed(questionSelections) | composerImpl.changed(onSubmit)
                | composerImpl.changed(isMultiSelect) | composerImpl.changedInstance(interaction)
                | composerImpl.changed(selectedIds) | composerImpl.changed(writeInSelected)
                | composerImpl.changed(writeInText) | composerImpl.changed(selectedOption)
                | composerImpl.changed(isPermission);
        Object submitAction = composerImpl.rememberedValue();
        if (submitChanged || submitAction == empty) {
            submitAction = new SubmitAction(canSubmit, clearFocus, coroutineScope, isMultiQuestion, questions, onSubmit,
                    isMultiSelect, interaction, isPermission, multiSelections, writeInFlags, writeInTexts,
                    questionSelections, selectedIds, writeInSelected, writeInText, selectedOption);
            composerImpl.updateRememberedValue(submitAction);
        }
        // The button is disabled when canSubmit is false. SubmitAction checks the same flag again
        // before doing anything.
        ButtonKt.Button((Function0) submitAction, submitModifier, canSubmit, submitShape, submitColors, null, null,
                submitPadding, ComposableLambdaKt.composableLambda(composerImpl, -1255258999, true, new LabelLambda(submitLabel, 4)),
                composerImpl, 817889280, 352);
        // Closes the footer row, then the root column. The two endNode calls pair with the root's
        // and the footer's startReusableNode.
        composerImpl.endNode();
        composerImpl.endNode();
    }

    /**
     * Unboxes a Boolean state. It is used for the expanded and write-in flags.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a String state, such as the typed write-in text or the picked option id.
     */
    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Reads a Float from a State holding a Number, such as the animated arrow rotation.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws a small accent-tinted pill with a translated multi-select label. It takes no inputs
     * besides its change flags.
     */
    public static final void MultiSelectBadge(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(849386905);
        // With no inputs, changed == 0 is enough to skip whenever the composer allows it. A forced
        // restart sets bit 0 and redraws.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = composerImpl.consume(ThemeLocals.localColors);
            // The pill is clipped to a circle, filled with the accent at 0.12, and padded 7 by 2dp
            // around its text.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12F, theme.accent), RectangleShapeKt.getRectangleShape()), 7.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            Locale locale = Localizer.turkishLocale;
            String label = Localizer.translate("\u591a\u9009");
            long accent = theme.accent;
            long fontSize = TextUnitKt.getSp(11);
            TextKt.Text(label, null, accent, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                    TextUnitKt.getSp(14), 0, false, 1, 0, null, null, composerImpl, 199680, 3078, 121810);
            composerImpl.endNode();
        }
        // The restart lambda re-runs the badge with bit 0 set, which forces it to redraw.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiSelectBadgeRestart(changed, 1));
        }
    }

    /**
     * Draws one option row: a position or id badge, then the label or an editable write-in field,
     * then a checkbox or radio mark. It also runs focus effects that put the caret into a picked
     * write-in field.
     */
    public static final void OptionRow(InteractionOption option, boolean selected, boolean multiSelect,
            Function0 onClick, Function0 onCheckboxClick, int index, boolean isWriteIn, boolean focused,
            int focusRequest, Function0 onFocusHandled, String writeInText, Function1 onWriteInTextChange,
            String placeholder, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-982717424);
        int dirty;
        // changed holds ten three-bit slots, for option through onFocusHandled, and changed1 holds
        // three more. A slot that the caller already marked is trusted, and only unmarked slots
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(multiSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCheckboxClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isWriteIn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(focused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(focusRequest) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onFocusHandled) ? 536870912 : 268435456;
        }
        int dirtyText;
        if ((changed1 & 6) == 0) {
            dirtyText = changed1 | (composerImpl.changed(writeInText) ? 4 : 2);
        } else {
            dirtyText = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyText |= composerImpl.changedInstance(onWriteInTextChange) ? 32 : 16;
        }
        // A changed placeholder sets 256. An unchanged one falls back to unchangedFlag, the same
        // 128 used for the multiSelect slot.
        int dirtyTail = (changed1 & 0x180) == 0 ? dirtyText | (composerImpl.changed(placeholder) ? 256 : unchangedFlag)
                : dirtyText;
        // The row is skipped only when all thirteen slots report "same" and bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirtyTail & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ThemeColors theme = composerImpl.consume(ThemeLocals.localColors);
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                // The focus requester is remembered without a key, so the row keeps the same one
                // for as long as it stays in the composition.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            SoftwareKeyboardController keyboard = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                // The bring-into-view requester is attached to the row modifier below and passed
                // to the click and effect handlers.
                requesterValue = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester viewRequester = (BringIntoViewRequester) requesterValue;
            // This coroutine scope is tied to the row and is passed to OptionRowClick with the
            // other handles.
            CoroutineScope scopeHandle = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object textFocusedValue = composerImpl.rememberedValue();
            if (textFocusedValue == empty) {
                // Tracks whether the write-in field has focus. StateLambda kind 22 updates it from
                // the field's focus callback.
                textFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(textFocusedValue);
            }
            MutableState textFieldFocused = (MutableState) textFocusedValue;
            WindowInsetsHolder.Companion insets = WindowInsetsHolder.Companion;
            // Reading the IME visibility state subscribes the row, so showing or hiding the
            // keyboard recomposes it and restarts the IME effect.
            Boolean imeVisible = WindowInsetsHolder.current(composerImpl).ime.visible.getValue();
            boolean imeShown = imeVisible;
            // The focus effect restarts when selection, write-in status, focus flag or request
            // counter change. The counter lets a second identical request run again.
            Object[] effectKeys = {selected, isWriteIn, focused, focusRequest};
            int selectedBits = dirty & 0x70;
            int writeInBits = dirty & 0x380000;
            // The handler is rebuilt from the change bits of focusRequest, selected, isWriteIn,
            // focused and onFocusHandled, or when the keyboard or requester changes.
            boolean effectChanged = (0xe000000 & dirty) == 67108864
                    | (selectedBits == 32 | writeInBits == 1048576 | (dirty & 0x1c00000) == 8388608)
                    | composerImpl.changed(keyboard) | composerImpl.changedInstance(viewRequester)
                    | (0x70000000 & dirty) == 536870912;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new BringIntoViewEffect(selected, isWriteIn, focused, focusRequest, keyboard,
                        onFocusHandled, focusHandle, viewRequester, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the array contents, so a change in any of the four values
            // cancels the running effect and starts a new one.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effectValue, composerImpl, 0);
            Boolean focusedNow = (Boolean) textFieldFocused.getValue();
            boolean imeEffectChanged = composerImpl.changed(imeShown) | composerImpl.changedInstance(viewRequester);
            Object imeEffect = composerImpl.rememberedValue();
            if (imeEffectChanged || imeEffect == empty) {
                imeEffect = new ImeEffect(imeShown, textFieldFocused, viewRequester, null);
                composerImpl.updateRememberedValue(imeEffect);
            }
            // Keyed on the field's focus flag and the IME visibility, the effect re-runs whenever
            // either changes.
            EffectsKt.LaunchedEffect(focusedNow, imeVisible, (Function2) imeEffect, composerImpl, 0);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion base = Modifier.Companion;
            // The requester is attached before the clip, so it covers the row's full bounds,
            // including padding.
            Modifier rowClip = ClipKt.clip(BringIntoViewRequesterKt.bringIntoViewRequester(SizeKt.fillMaxWidth(base, 1.0F),
                    viewRequester), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // Picked rows get a faint accent fill with a half-alpha accent border. Others get a
            // surface-variant fill with a transparent border, which keeps the row size the same.
            long rowBackground = selected ? ColorUtils.withAlpha(0.08F, theme.accent)
                    : ColorUtils.withAlpha(0.5F, theme.surfaceVariant);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowBackgroundModifier = BackgroundKt.background(rowClip, rowBackground, rectangle);
            long rowBorderColor;
            if (selected) {
                rowBorderColor = ColorUtils.withAlpha(0.5F, theme.accent);
            } else {
                rowBorderColor = ColorValues.TRANSPARENT;
            }
            Modifier rowBorder = BorderKt.border(rowBackgroundModifier, 1.0F, rowBorderColor, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // The click handler captures isWriteIn, selected and onClick by value, so it is
            // rebuilt when any of them changes.
            boolean rowClickChanged = writeInBits == 1048576 | selectedBits == 32 | composerImpl.changed(keyboard)
                    | composerImpl.changedInstance(scopeHandle) | composerImpl.changedInstance(viewRequester)
                    | (dirty & 0x1c00) == 2048;
            Object rowClick = composerImpl.rememberedValue();
            if (rowClickChanged || rowClick == empty) {
                OptionRowClick click = new OptionRowClick(isWriteIn, selected, keyboard, scopeHandle, onClick,
                        focusHandle, viewRequester);
                composerImpl.updateRememberedValue(click);
                rowClick = click;
            }
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(rowBorder, false, null, (Function0) rowClick,
                    7), 9.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            String badgeText;
            // The synthetic write-in's badge shows its position, 1-based. Example: the fourth row
            // shows "4". A negative index shows a fixed glyph instead.
            if (Intrinsics.areEqual(option.getId(), "__write_in__")) {
                if (index >= 0) {
                    badgeText = String.valueOf(index + 1);
                } else {
                    badgeText = "\u270e";
                }
            } else if (option.getId().length() <= 3) {
                // Short ids are shown whole. Example: "5" shows "5", "yes" shows "yes".
                badgeText = option.getId();
            } else {
                // Longer ids show their first two characters. Example: "allow" shows "al".
                badgeText = StringsKt.take(option.getId(), 2);
            }
            Modifier badgeClip = ClipKt.clip(SizeKt.size(PaddingKt.padding(base, 0.0F, 1.0F, 0.0F, 0.0F), 20.0F), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
            long badgeColor;
            if (selected) {
                badgeColor = theme.accent;
            } else {
                badgeColor = theme.surfaceVariant;
            }
            // On a ticked multi-select write-in, the badge is clickable and unticks it. For every
            // other row, taps fall through to the row's click.
            Modifier badgeModifier = BackgroundKt.background(badgeClip, badgeColor, rectangle)
                    .then(onCheckboxClick != null ? androidx.compose.foundation.FoundationModifiers.clickable(base, false, null, onCheckboxClick, 7) : base);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            long badgeTextColor;
            if (selected) {
                badgeTextColor = ColorValues.LIGHT;
            } else {
                badgeTextColor = theme.textSecondary;
            }
            // The fallback glyph is drawn at 12sp, every other badge text at 11sp.
            long badgeTextSize = TextUnitKt.getSp(Intrinsics.areEqual(badgeText, "\u270e") ? 12 : 11);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(badgeText, null, badgeTextColor, badgeTextSize, bold, FontFamily.Companion.getMonospace(), 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
            composerImpl.endNode();
            // Only a picked write-in row turns into an editable field. Any other write-in row
            // shows its typed text, when there is some, as its label.
            if (isWriteIn && selected) {
                composerImpl.startReplaceGroup(572272096);
                TextStyle fieldStyle;
                fieldStyle = new TextStyle(theme.textPrimary, TextUnitKt.getSp(12.5), FontWeight.Companion.getNormal(), null, 0L,
                        null, 0, TextUnitKt.getSp(17), null, 16646136);
                SolidColor cursorBrush = new SolidColor(theme.accent);
                // The field takes the free width with weight 1, has a 20dp minimum height, and is
                // tied to the row's focus requester so the effects and clicks can focus it.
                Modifier fieldModifier = FocusRequesterKt.focusRequester(PaddingKt.padding(SizeKt.defaultMinSize(base.then(new LayoutWeightElement(1.0F, true)), Float.NaN, 20.0F), 0.0F, 1.0F), focusHandle);
                boolean keyboardChanged = composerImpl.changed(keyboard);
                Object focusListener = composerImpl.rememberedValue();
                if (keyboardChanged || focusListener == empty) {
                    // StateLambda kind 22 records the field's focus and shows the keyboard when
                    // the field gains focus. It is rebuilt only when the keyboard controller
                    // changes.
                    focusListener = new StateLambda(22, keyboard, textFieldFocused);
                    composerImpl.updateRememberedValue(focusListener);
                }
                // dirtyTail & 0x7e hands on the change bits of the text and its callback, which
                // sit in the field's first two slots.
                BasicTextFieldKt.BasicTextField(writeInText, onWriteInTextChange,
                        FocusStateKt.onFocusChanged(fieldModifier, (Function1) focusListener), false, fieldStyle, null,
                        null, false, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdaKt.composableLambda(composerImpl, 161181580, true, new PlaceholderDecoration(writeInText, placeholder, theme, 7)), composerImpl, dirtyTail & 0x7e, 196608, 16344);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(573998300);
                // An unpicked write-in shows its typed text when there is some, otherwise the
                // option label. Example: typed "use tabs" replaces the write-in label.
                String optionText = isWriteIn && !StringsKt.isBlank(writeInText) ? writeInText : option.getText();
                long textColor = selected ? theme.textPrimary : theme.textSecondary;
                long textSize = TextUnitKt.getSp(12.5);
                FontWeight textWeight = selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                long lineHeight = TextUnitKt.getSp(17);
                TextKt.Text(optionText, PaddingKt.padding(base.then(new LayoutWeightElement(1.0F, true)), 0.0F, 1.0F), textColor, textSize, textWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composerImpl, 3072, 6, 130000);
                composerImpl.endReplaceGroup();
            }
            // Multi-select rows end with a square checkbox, single-select rows with a round radio
            // mark.
            if (multiSelect) {
                composerImpl.startReplaceGroup(574607884);
                Modifier boxClip = ClipKt.clip(SizeKt.size(PaddingKt.padding(base, 0.0F, 1.5F, 0.0F, 0.0F), 17.0F), RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                long boxFill;
                if (selected) {
                    boxFill = theme.accent;
                } else {
                    boxFill = ColorValues.TRANSPARENT;
                }
                // The box gets an accent fill and border when picked, and otherwise a transparent
                // fill with a faint secondary border. Like the badge, it carries the untick click
                // only for a ticked write-in.
                Modifier boxModifier = BorderKt.border(BackgroundKt.background(boxClip, boxFill, rectangle), 1.5F,
                        selected ? theme.accent : ColorUtils.withAlpha(0.45F, theme.textSecondary),
                        RoundedCornerShapeKt.RoundedCornerShape(4.0F)).then(onCheckboxClick != null
                        ? androidx.compose.foundation.FoundationModifiers.clickable(base, false, null, onCheckboxClick, 7) : base);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                if (selected) {
                    composerImpl.startReplaceGroup(-801631871);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long white = ColorValues.LIGHT;
                    IconKt.Icon(checkIcon, null, SizeKt.size(base, 12.0F), white, composerImpl, 3504, 0);
                } else {
                    composerImpl.startReplaceGroup(-866345642);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(575655250);
                // The radio ring is 16dp, pushed down 2dp so it lines up with the first text line,
                // with an accent border when picked.
                Modifier radioSize = SizeKt.size(PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F), 16.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier radioClip = ClipKt.clip(radioSize, circle);
                long radioBorder;
                if (selected) {
                    radioBorder = theme.accent;
                } else {
                    radioBorder = ColorUtils.withAlpha(0.4F, theme.textSecondary);
                }
                Modifier radioModifier = BorderKt.border(radioClip, 1.5F, radioBorder, circle);
                MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int radioHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap radioLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier radioMaterialized = ComposedModifierKt.materializeModifier(composerImpl, radioModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, radioPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, radioLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), radioHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(radioHash, composerImpl, radioHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, radioMaterialized);
                if (selected) {
                    composerImpl.startReplaceGroup(-1634756019);
                    // The picked radio gets an 8dp accent dot in its centre.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 8.0F), circle), theme.accent, rectangle), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1700285555);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // The restart re-runs the row with the stored arguments, bit 0 set on the first flag word
        // and the second word passed through.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowRestart(option, selected, multiSelect, onClick, onCheckboxClick, index,
                    isWriteIn, focused, focusRequest, onFocusHandled, writeInText, onWriteInTextChange, placeholder,
                    changed, changed1));
        }
    }

    /**
     * Draws one question of a multi-question sheet: a "Q" tag, the question text, an optional
     * badge, then an OptionRow for each option. Picks are reported through onSelect; this block
     * stores none itself.
     */
    public static final void QuestionBlock(int index, InteractionQuestion question, String selectedId, Set selectedIds,
            boolean writeInSelected, Function2 onSelect, Function0 onWriteInToggle, Function0 onClearFocus,
            String focusMode, int focusRequest, Function0 onFocusHandled, String writeInText,
            Function1 onWriteInTextChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1583260452);
        // The index and question slots are in the head. The next eight arguments fill the
        // remaining slots of the same word, up to bit 29.
        int dirtyHead = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(question) ? 32 : 16);
        int dirty = dirtyHead | (composerImpl.changed(selectedId) ? 256 : 128)
                | (composerImpl.changedInstance(selectedIds) ? 2048 : 1024)
                | (composerImpl.changed(writeInSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onWriteInToggle) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClearFocus) ? 8388608 : 4194304)
                | (composerImpl.changed(focusMode) ? 67108864 : 33554432)
                | (composerImpl.changed(focusRequest) ? 536870912 : 268435456);
        // Three more slots go in a second word. The inverted test still yields 32 for a changed
        // text and 16 for an unchanged one.
        int dirtyTail = (composerImpl.changedInstance(onFocusHandled) ? 4 : 2)
                | (!composerImpl.changed(writeInText) ? 16 : 32)
                | (composerImpl.changedInstance(onWriteInTextChange) ? 256 : 128);
        // The whole block is skipped when all thirteen slots report "same", bit 0 of changed is
        // clear and the composer allows it.
        if ((0x12492493 & dirty) == 306783378 && (dirtyTail & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors theme = composerImpl.consume(ThemeLocals.localColors);
            // Each question decides its own multi-select mode, independent of the sheet-level
            // flag, which is false for multi-question sheets.
            boolean multiSelect = question.isMultiSelect();
            // A write-in option is appended only when none of the listed options already serves as one.
            boolean addWriteIn = false;
            // Here only the explicit "__write_in__" id or a deny option suppresses the appended
            // row. The permission "5" rule does not apply to questions.
            if (question.getHasWriteIn()) {
                addWriteIn = true;
                List<InteractionOption> options = question.getOptions();
                if (options == null || !options.isEmpty()) {
                    for (InteractionOption option : options) {
                        if (Intrinsics.areEqual(option.getId(), "__write_in__") || option.isDeny()) {
                            addWriteIn = false;
                            break;
                        }
                    }
                }
            }
            // The displayed list is cached per question, so the appended write-in keeps one
            // instance across recompositions.
            boolean questionChanged = composerImpl.changed(question);
            Object optionsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (questionChanged || optionsValue == empty) {
                if (addWriteIn) {
                    String writeInLabel = normalizeWriteInLabel(question.getWriteInLabel());
                    optionsValue = CollectionsKt.plus(question.getOptions(), new InteractionOption("__write_in__", writeInLabel, false, null));
                } else {
                    optionsValue = question.getOptions();
                }
                composerImpl.updateRememberedValue(optionsValue);
            }
            List displayOptions = (List) optionsValue;
            Arrangement.HorizontalOrVertical blockSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion base = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy blockPolicy = ColumnKt.columnMeasurePolicy(blockSpacing, start, composerImpl, 6);
            int blockHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap blockLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier blockMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, blockPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, blockLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), blockHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(blockHash, composerImpl, blockHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, blockMaterialized);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            // Tapping the question header clears focus, which drops the keyboard from any write-in
            // field in the sheet.
            Modifier headerModifier = androidx.compose.foundation.FoundationModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null,
                    onClearFocus, 7);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, Alignment.Companion.getTop(), composerImpl, 54);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The tag sits in a 4dp rounded primary-coloured box with white bold monospace text.
            Modifier tagModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), theme.primary, RectangleShapeKt.getRectangleShape()), 5.0F, 2.0F);
            MeasurePolicy tagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int tagHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap tagLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composerImpl, tagModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, tagPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, tagLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tagHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(tagHash, composerImpl, tagHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, tagMaterialized);
            // Questions are numbered from 1 in the tag. Example: index 0 shows "Q1", index 2 shows
            // "Q3".
            String tag = "Q" + (index + 1);
            long white = ColorValues.LIGHT;
            long tagSize = TextUnitKt.getSp(10);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(tag, null, white, tagSize, bold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 200064, 0, 130962);
            composerImpl.endNode();
            String questionText = question.getQuestion();
            long onSurface = theme.textPrimary;
            long questionSize = TextUnitKt.getSp(12.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(questionText, base.then(new LayoutWeightElement(1.0F, true)), onSurface, questionSize, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
            // Multi-select questions get the badge after their text, which has weight 1, so the
            // badge stays at the right edge.
            if (multiSelect) {
                composerImpl.startReplaceGroup(905581582);
                MultiSelectBadge(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(849380256);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F),
                    start, composerImpl, 6);
            int optionsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, optionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, optionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(optionsHash, composerImpl, optionsHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, optionsMaterialized);
            composerImpl.startReplaceGroup(-1998315513);
            // optionIndex counts rows inside this question. It numbers the write-in badge and is
            // unrelated to the question index.
            Iterator iterator = displayOptions.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InteractionOption option = (InteractionOption) next;
                // The permission flag is always false for questions, so option "5" is never
                // treated as a write-in here.
                boolean isWriteIn = isWriteInOption(option, question.getHasWriteIn(), false);
                boolean selected;
                if (multiSelect) {
                    if (isWriteIn) {
                        selected = writeInSelected;
                    } else {
                        selected = selectedIds.contains(option.getId());
                    }
                } else {
                    // selectedId is never null here, because InteractionBody falls back to the
                    // default id and then to "1" before calling.
                    selected = selectedId.equals(option.getId());
                }
                // Deny options get the "tell the agent" placeholder variant, and other write-ins
                // the generic prompt.
                String placeholder = writeInPlaceholder(question.getWriteInPlaceholder(), option.isDeny());
                // The click handler depends on onSelect's change bits (0x70000, 131072 means
                // changed), on the option and on the write-in flag.
                boolean clickChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(option)
                        | composerImpl.changed(isWriteIn);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new QuestionOptionClick(onSelect, option, isWriteIn, 2);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                // Only a ticked multi-select write-in gets the toggle that unticks it. All other
                // rows pass null and rely on their row click.
                Function0 onCheckboxClick = multiSelect && isWriteIn && selected ? onWriteInToggle : null;
                // A row is focused when the mode equals "multi:" plus this question's index. The
                // shifts realign this block's change bits to OptionRow's slots: focusRequest moves
                // from bits 28–30 to 25–27 (>> 3), onFocusHandled moves up into OptionRow's top
                // slot (<< 27), and the text bits move down into the second word.
                OptionRow(option, selected, multiSelect, onClick, onCheckboxClick, optionIndex, isWriteIn,
                        Intrinsics.areEqual(focusMode, "multi:" + index), focusRequest, onFocusHandled, writeInText,
                        onWriteInTextChange, placeholder, composerImpl,
                        dirty >> 3 & 0xe000000 | dirtyTail << 27 & 0x70000000, dirtyTail >> 3 & 0x7e);
                optionIndex = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionBlockRestart(index, question, selectedId, selectedIds, writeInSelected,
                    onSelect, onWriteInToggle, onClearFocus, focusMode, focusRequest, onFocusHandled, writeInText,
                    onWriteInTextChange, changed));
        }
    }

    /**
     * Returns true for the synthetic "__write_in__" id regardless of the flag. Otherwise it
     * returns true only when write-in is enabled and the option is a deny option, or, on
     * permission sheets, has id "5". Example: id "5" with both flags on gives true; with
     * writeInEnabled false it gives false.
     */
    public static final boolean isWriteInOption(InteractionOption interactionOption, boolean writeInEnabled, boolean z2) {
        if (Intrinsics.areEqual(interactionOption.getId(), "__write_in__")) {
            return true;
        }
        return writeInEnabled && (interactionOption.isDeny() || (z2 && Intrinsics.areEqual(interactionOption.getId(), "5")));
    }

    /**
     * Returns a translated default for null, blank or generic English labels, and otherwise the
     * caller's label unchanged (not trimmed). Example: " Other " gives the default, "Custom reply"
     * is kept.
     */
    public static final String normalizeWriteInLabel(String label) {
        if (label == null || StringsKt.isBlank(label)) {
            Locale locale = Localizer.turkishLocale;
            return Localizer.translate("\u81ea\u5b9a\u4e49\u8f93\u5165");
        }
        // Trimming and lower-casing with Locale.ROOT make the match ignore surrounding spaces and
        // letter case regardless of the device language.
        String lowerCase = StringsKt.trim(label).toString().toLowerCase(Locale.ROOT);
        // The hash only narrows the candidates. The equals check guards against a different string
        // with the same hash, which falls through to the caller's label.
        switch (lowerCase.hashCode()) {
            case -1846530810:
                if (!lowerCase.equals("write in")) {
                    break;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    return Localizer.translate("\u81ea\u5b9a\u4e49\u8f93\u5165");
                }
            case -58187864:
                if (!lowerCase.equals("write in...")) {
                    break;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    return Localizer.translate("\u81ea\u5b9a\u4e49\u8f93\u5165");
                }
            case 106069776:
                if (!lowerCase.equals("other")) {
                    break;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    return Localizer.translate("\u81ea\u5b9a\u4e49\u8f93\u5165");
                }
        }
        // A label that matches none of the generic phrases is returned exactly as the caller gave
        // it, including any surrounding spaces.
        return label;
    }

    /**
     * The second flag chooses the deny wording. It is applied only when the caller's placeholder
     * is blank or reads like one of the generic English phrases.
     */
    public static final String writeInPlaceholder(String placeholder, boolean z) {
        // A null or blank placeholder gets the deny wording when the flag is set, otherwise the
        // generic custom-answer wording.
        if (placeholder == null || StringsKt.isBlank(placeholder)) {
            Locale locale = Localizer.turkishLocale;
            return z ? Localizer.translate("\u544a\u8bc9 Agent \u5e94\u8be5\u600e\u4e48\u505a...")
                    : Localizer.translate("\u8f93\u5165\u81ea\u5b9a\u4e49\u56de\u7b54...");
        }
        String lowerCase = StringsKt.trim(placeholder).toString().toLowerCase(Locale.ROOT);
        // Any placeholder containing "write in", in any case, is replaced by the generic wording,
        // whatever the flag says.
        if (StringsKt.contains(lowerCase, "write in your response", false) || StringsKt.contains(lowerCase, "write in", false)) {
            Locale locale = Localizer.turkishLocale;
            return Localizer.translate("\u8f93\u5165\u81ea\u5b9a\u4e49\u56de\u7b54...");
        }
        Locale locale = Localizer.turkishLocale;
        // Placeholders asking the agent what to do instead get the deny wording. Any other text is
        // kept exactly as given.
        return (StringsKt.contains(lowerCase, "tell the agent", false) || StringsKt.contains(lowerCase, "what to do instead", false))
                ? Localizer.translate("\u544a\u8bc9 Agent \u5e94\u8be5\u600e\u4e48\u505a...") : placeholder;
    }

    /** Re-runs MultiSelectBadge. */
    static final class MultiSelectBadgeRestart implements Function2 {
        final int changed;

        MultiSelectBadgeRestart(int changed, int kind) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // OR-ing 1 into the stored flags forces the badge to recompose instead of skipping.
            MultiSelectBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs OptionRow with the same arguments. */
    static final class OptionRowRestart implements Function2 {
        final InteractionOption option;
        final boolean selected;
        final boolean multiSelect;
        final Function0 onClick;
        final Function0 onCheckboxClick;
        final int index;
        final boolean isWriteIn;
        final boolean focused;
        final int focusRequest;
        final Function0 onFocusHandled;
        final String writeInText;
        final Function1 onWriteInTextChange;
        final String placeholder;
        final int changed;
        final int changed1;

        OptionRowRestart(InteractionOption option, boolean selected, boolean multiSelect, Function0 onClick, Function0 onCheckboxClick, int index, boolean isWriteIn, boolean focused, int focusRequest, Function0 onFocusHandled, String writeInText, Function1 onWriteInTextChange, String placeholder, int changed, int changed1) {
            this.option = option;
            this.selected = selected;
            this.multiSelect = multiSelect;
            this.onClick = onClick;
            this.onCheckboxClick = onCheckboxClick;
            this.index = index;
            this.isWriteIn = isWriteIn;
            this.focused = focused;
            this.focusRequest = focusRequest;
            this.onFocusHandled = onFocusHandled;
            this.writeInText = writeInText;
            this.onWriteInTextChange = onWriteInTextChange;
            this.placeholder = placeholder;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The first flag word gets bit 0 to force recomposition. The second word is passed on
            // through updateChangedFlags without a forced bit.
            OptionRow(option, selected, multiSelect, onClick, onCheckboxClick, index, isWriteIn, focused, focusRequest, onFocusHandled, writeInText, onWriteInTextChange, placeholder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs QuestionBlock with the same arguments. */
    static final class QuestionBlockRestart implements Function2 {
        final int index;
        final InteractionQuestion question;
        final String selectedId;
        final Set selectedIds;
        final boolean writeInSelected;
        final Function2 onSelect;
        final Function0 onWriteInToggle;
        final Function0 onClearFocus;
        final String focusMode;
        final int focusRequest;
        final Function0 onFocusHandled;
        final String writeInText;
        final Function1 onWriteInTextChange;
        final int changed;

        QuestionBlockRestart(int index, InteractionQuestion question, String selectedId, Set selectedIds, boolean writeInSelected, Function2 onSelect, Function0 onWriteInToggle, Function0 onClearFocus, String focusMode, int focusRequest, Function0 onFocusHandled, String writeInText, Function1 onWriteInTextChange, int changed) {
            this.index = index;
            this.question = question;
            this.selectedId = selectedId;
            this.selectedIds = selectedIds;
            this.writeInSelected = writeInSelected;
            this.onSelect = onSelect;
            this.onWriteInToggle = onWriteInToggle;
            this.onClearFocus = onClearFocus;
            this.focusMode = focusMode;
            this.focusRequest = focusRequest;
            this.onFocusHandled = onFocusHandled;
            this.writeInText = writeInText;
            this.onWriteInTextChange = onWriteInTextChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // QuestionBlock takes a single flag word, which gets bit 0 so the block is recomposed
            // instead of skipped.
            QuestionBlock(index, question, selectedId, selectedIds, writeInSelected, onSelect, onWriteInToggle, onClearFocus, focusMode, focusRequest, onFocusHandled, writeInText, onWriteInTextChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs InteractionSheet with the same arguments (kind 0 after the approval card, 1 after the sheet). */
    static final class InteractionSheetRestart implements Function2 {
        final PendingInteraction interaction;
        final Function3 contentSlot;
        final Function1 onDecision;
        final Function0 onSecondaryAction;
        final Function1 onExpandedChange;
        final DpValue maxHeight;
        final Modifier modifier;
        final int changed;

        InteractionSheetRestart(PendingInteraction interaction, Function3 contentSlot, Function1 onDecision,
                Function0 onSecondaryAction, Function1 onExpandedChange, DpValue maxHeight, Modifier modifier,
                int changed, int kind) {
            this.interaction = interaction;
            this.contentSlot = contentSlot;
            this.onDecision = onDecision;
            this.onSecondaryAction = onSecondaryAction;
            this.onExpandedChange = onExpandedChange;
            this.maxHeight = maxHeight;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Re-entering with bit 0 set makes the sheet recompute its derived values and heights
            // from the stored arguments.
            InteractionSheet(interaction, contentSlot, onDecision, onSecondaryAction, onExpandedChange, maxHeight,
                    modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** A new step or title starts the middle column at the top again (kind 5). */
    static final class ExpandableEffect implements Function2 {
        final ScrollState scrollState;

        ExpandableEffect(ScrollState scrollState, Continuation continuation, int kind) {
            this.scrollState = scrollState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The effect only sets the value to 0, with no animation, and returns at once. Because
            // it is keyed on stateKey, it runs once per step or title.
            scrollState.value = 0;
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 23 asks an option row for focus: it stores the mode ("single" or "multi:<question
     * index>") and counts the request up, so the rows' focus effect runs again. Kind 22 keeps the
     * write-in field's focus flag, and shows the keyboard when the field gains focus.
     */
    static final class StateLambda implements Function1 {
        final int kind;
        final Object first;
        final Object second;

        StateLambda(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object value) {
            // The kind chooses which of the two stored objects is the keyboard or a state. The
            // caller must pair each kind with the matching argument types.
            switch (kind) {
                case 22: {
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    // The field's FocusState is written into the shared flag, so the IME effect
                    // key follows it.
                    boolean focused = ((FocusState) value).isFocused();
                    ((MutableState) second).setValue(Boolean.valueOf(focused));
                    // The keyboard controller can be null when the window has none, so showing it
                    // is skipped in that case.
                    if (focused && keyboard != null) {
                        keyboard.show();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    MutableIntState focusIndex = (MutableIntState) second;
                    ((MutableState) first).setValue((String) value);
                    // Bumping the counter changes the option rows' effect key. A repeated request
                    // for the same mode then still restarts their focus effect.
                    focusIndex.setIntValue(focusIndex.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind other than 22 or 23 is a programming error and throws
                    // IllegalStateException.
                    throw new IllegalStateException("kind " + kind);
            }
        }
    }

    /** Clears the focus, hides the keyboard and forgets which row asked for focus (kind 25). */
    static final class ClearFocusAction implements Function0 {
        final FocusManager focusManager;
        final SoftwareKeyboardController keyboard;
        final MutableState focusMode;

        ClearFocusAction(FocusManager focusManager, SoftwareKeyboardController keyboard, MutableState focusMode, int kind) {
            this.focusManager = focusManager;
            this.keyboard = keyboard;
            this.focusMode = focusMode;
        }

        @Override
        public Object invoke() {
            // clearFocus(false) releases focus without forcing it away from a field that refuses,
            // which is the standard FocusManager behaviour for force = false.
            focusManager.clearFocus(false);
            if (keyboard != null) {
                keyboard.hide();
            }
            // Resetting the mode to null stops any option row from treating itself as the focus
            // target on the next recomposition.
            focusMode.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The effect keyed on the middle column's interaction source (kind 28), which would clear the
     * focus when the user drags the column. Nothing scrolls here, so no drag comes and it ends at
     * once.
     */
    static final class RemoteAction implements Function2 {
        final ScrollState scrollState;
        final Function0 clearFocus;

        RemoteAction(ScrollState scrollState, Function0 clearFocus, Continuation continuation, int kind) {
            this.scrollState = scrollState;
            this.clearFocus = clearFocus;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** The sheet card's content: InteractionBody with everything InteractionSheet computed. */
    static final class InteractionBodyUpdate implements Function3 {
        final boolean showExpandToggle;
        final Function0 clearFocus;
        final Haptics haptics;
        final MutableState expanded;
        final Function1 onExpandedChange;
        final boolean isMultiQuestion;
        final boolean isLongTitle;
        final ThemeColors theme;
        final ScrollState scrollState;
        final ImageVector icon;
        final long iconColor;
        final List questions;
        final boolean isMultiSelect;
        final String title;
        final String typeLabel;
        final State arrowRotation;
        final String riskSummary;
        final boolean isHighRisk;
        final PermissionGrantDetails permissionGrant;
        final ApprovalPreviewDetails approvalPreview;
        final PendingInteraction interaction;
        final List diffLines;
        final MutableState diffExpanded;
        final SnapshotStateMap questionSelections;
        final SnapshotStateMap multiSelections;
        final SnapshotStateMap writeInFlags;
        final Function1 requestFocus;
        final MutableState focusMode;
        final SnapshotStateMap writeInTexts;
        final MutableIntState focusIndex;
        final boolean isPermission;
        final SnapshotStateSet selectedIds;
        final MutableState writeInSelected;
        final MutableState selectedOption;
        final MutableState writeInText;
        final Function0 onSecondaryAction;
        final Function1 onDecision;
        final boolean canSubmit;
        final Function3 onSubmit;
        final String submitLabel;

        InteractionBodyUpdate(boolean showExpandToggle, Function0 clearFocus, Haptics haptics, MutableState expanded,
                Function1 onExpandedChange, boolean isMultiQuestion, boolean isLongTitle, ThemeColors theme,
                ScrollState scrollState, ImageVector icon, long iconColor, List questions, boolean isMultiSelect,
                String title, String typeLabel, State arrowRotation, String riskSummary, boolean isHighRisk,
                PermissionGrantDetails permissionGrant, ApprovalPreviewDetails approvalPreview,
                PendingInteraction interaction, List diffLines, MutableState diffExpanded,
                SnapshotStateMap questionSelections, SnapshotStateMap multiSelections, SnapshotStateMap writeInFlags,
                Function1 requestFocus, MutableState focusMode, SnapshotStateMap writeInTexts, MutableIntState focusIndex,
                boolean isPermission, SnapshotStateSet selectedIds, MutableState writeInSelected,
                MutableState selectedOption, MutableState writeInText, Function0 onSecondaryAction, Function1 onDecision,
                boolean canSubmit, Function3 onSubmit, String submitLabel) {
            this.showExpandToggle = showExpandToggle;
            this.clearFocus = clearFocus;
            this.haptics = haptics;
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
            this.isMultiQuestion = isMultiQuestion;
            this.isLongTitle = isLongTitle;
            this.theme = theme;
            this.scrollState = scrollState;
            this.icon = icon;
            this.iconColor = iconColor;
            this.questions = questions;
            this.isMultiSelect = isMultiSelect;
            this.title = title;
            this.typeLabel = typeLabel;
            this.arrowRotation = arrowRotation;
            this.riskSummary = riskSummary;
            this.isHighRisk = isHighRisk;
            this.permissionGrant = permissionGrant;
            this.approvalPreview = approvalPreview;
            this.interaction = interaction;
            this.diffLines = diffLines;
            this.diffExpanded = diffExpanded;
            this.questionSelections = questionSelections;
            this.multiSelections = multiSelections;
            this.writeInFlags = writeInFlags;
            this.requestFocus = requestFocus;
            this.focusMode = focusMode;
            this.writeInTexts = writeInTexts;
            this.focusIndex = focusIndex;
            this.isPermission = isPermission;
            this.selectedIds = selectedIds;
            this.writeInSelected = writeInSelected;
            this.selectedOption = selectedOption;
            this.writeInText = writeInText;
            this.onSecondaryAction = onSecondaryAction;
            this.onDecision = onDecision;
            this.canSubmit = canSubmit;
            this.onSubmit = onSubmit;
            this.submitLabel = submitLabel;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            // The composer passes the change flags as a boxed Integer, which is unboxed for
            // InteractionBody's skip check.
            InteractionBody(showExpandToggle, clearFocus, haptics, expanded, onExpandedChange, isMultiQuestion,
                    isLongTitle, theme, scrollState, icon, iconColor, questions, isMultiSelect, title, typeLabel,
                    arrowRotation, riskSummary, isHighRisk, permissionGrant, approvalPreview, interaction, diffLines,
                    diffExpanded, questionSelections, multiSelections, writeInFlags, requestFocus, focusMode,
                    writeInTexts, focusIndex, isPermission, selectedIds, writeInSelected, selectedOption, writeInText,
                    onSecondaryAction, onDecision, canSubmit, onSubmit, submitLabel, (ColumnScope) columnScope,
                    (Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** The header click (kind 28): clears focus, taps, flips the expanded flag and reports the new value. */
    static final class ToggleExpandAction implements Function0 {
        final Function0 clearFocus;
        final Haptics haptics;
        final Function1 onExpandedChange;
        final MutableState expanded;

        ToggleExpandAction(Function0 clearFocus, Haptics haptics, Function1 onExpandedChange, MutableState expanded, int kind) {
            this.clearFocus = clearFocus;
            this.haptics = haptics;
            this.onExpandedChange = onExpandedChange;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            // Focus is cleared before the height changes. The reported value is read back after
            // the write, so the callback gets the flag's new value.
            clearFocus.invoke();
            haptics.tap();
            expanded.setValue(Boolean.valueOf(!readFlag(expanded)));
            if (onExpandedChange != null) {
                // onExpandedChange is optional. Without it, only the local flag and the height
                // change.
                onExpandedChange.invoke(Boolean.valueOf(readFlag(expanded)));
            }
            return Unit.INSTANCE;
        }
    }

    /** The multi-select header's title row (kind 2): the title, then the multi-select badge. */
    static final class TitleContent implements Function3 {
        final ThemeColors theme;
        final String title;

        TitleContent(ThemeColors theme, String title, int kind) {
            this.theme = theme;
            this.title = title;
        }

        @Override
        public Object invoke(Object flowRowScope, Object composer, Object changed) {
            // The title allows up to three lines here. The badge follows it inside the FlowRow and
            // wraps to the next row when space runs out.
            TextKt.Text(title, null, theme.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L,
                    null, null, TextUnitKt.getSp(19), 2, false, 3, 0, null, null, (Composer) composer, 199680, 3126, 119762);
            MultiSelectBadge(0, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The long title inside its selection container (the other version's InteractionPanel, its kind 2). */
    static final class TitleTextContent implements Function2 {
        final ThemeColors theme;
        final String title;

        TitleTextContent(ThemeColors theme, String title, int kind) {
            this.theme = theme;
            this.title = title;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(title, null, theme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /** The opened diff preview: its lines in a monospace font. */
    static final class DiffPreviewContent implements Function3 {
        final ThemeColors theme;
        final List diffLines;
        final boolean diffTruncated;

        DiffPreviewContent(ThemeColors theme, List diffLines, boolean diffTruncated) {
            this.theme = theme;
            this.diffLines = diffLines;
            this.diffTruncated = diffTruncated;
        }

        @Override
        public Object invoke(Object visibilityScope, Object composer, Object changed) {
            // One Text per line, including the empty last entry that a trailing newline leaves
            // after splitting, so the block keeps the diff's line breaks.
            for (Object line : diffLines) {
                TextKt.Text((String) line, null, theme.textPrimary, TextUnitKt.getSp(11), null,
                        FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) composer, 199680, 0, 131034);
            }
            return Unit.INSTANCE;
        }
    }

    /** A question's option row click: reports the option id and whether it is the write-in (kind 2). */
    static final class QuestionOptionClick implements Function0 {
        final Function2 onSelect;
        final InteractionOption option;
        final boolean isWriteIn;

        QuestionOptionClick(Function2 onSelect, InteractionOption option, boolean isWriteIn, int kind) {
            this.onSelect = onSelect;
            this.option = option;
            this.isWriteIn = isWriteIn;
        }

        @Override
        public Object invoke() {
            // The option id goes out as given. The write-in flag lets QuestionOptionSelect tell a
            // write-in pick from an ordinary one.
            onSelect.invoke(option.getId(), Boolean.valueOf(isWriteIn));
            return Unit.INSTANCE;
        }
    }

    /**
     * A pick in question `index`: multi-select questions tick the write-in (asking its field for
     * focus) or toggle the option in the question's set; single-select questions store the option
     * id, and a write-in asks its field for focus.
     */
    static final class QuestionOptionSelect implements Function2 {
        final Haptics haptics;
        final InteractionQuestion question;
        final SnapshotStateMap writeInFlags;
        final int index;
        final Function1 requestFocus;
        final Set selected;
        final SnapshotStateMap multiSelections;
        final Function0 clearFocus;
        final SnapshotStateMap questionSelections;

        QuestionOptionSelect(Haptics haptics, InteractionQuestion question, SnapshotStateMap writeInFlags, int index,
                Function1 requestFocus, Set selected, SnapshotStateMap multiSelections, Function0 clearFocus,
                SnapshotStateMap questionSelections) {
            this.haptics = haptics;
            this.question = question;
            this.writeInFlags = writeInFlags;
            this.index = index;
            this.requestFocus = requestFocus;
            this.selected = selected;
            this.multiSelections = multiSelections;
            this.clearFocus = clearFocus;
            this.questionSelections = questionSelections;
        }

        @Override
        public Object invoke(Object optionId, Object isWriteIn) {
            // The haptic tap comes first. The rest depends on the question's own multi-select
            // mode, not on the sheet-level flag.
            haptics.tap();
            boolean writeIn = ((Boolean) isWriteIn).booleanValue();
            if (question.isMultiSelect()) {
                if (writeIn) {
                    // In multi-select, picking the write-in always ticks it and never unticks it.
                    // Unticking goes through WriteInToggle on the ticked row's checkbox.
                    writeInFlags.put(Integer.valueOf(index), Boolean.TRUE);
                    requestFocus.invoke("multi:" + index);
                } else {
                    // A new immutable set replaces the old one, so readers see a new instance.
                    // Example: {a} picking b becomes {a, b}, and picking a becomes the empty set.
                    // The old set comes from the handler's captured value.
                    multiSelections.put(Integer.valueOf(index), selected.contains(optionId)
                            ? SetsKt.minus(selected, optionId) : SetsKt.plus(selected, optionId));
                    clearFocus.invoke();
                }
            } else {
                // Single-select stores the id even for a write-in pick, so SubmitAction can later
                // tell from the id that the write-in was chosen.
                questionSelections.put(Integer.valueOf(index), (String) optionId);
                if (writeIn) {
                    // A single-select write-in pick asks for focus under "multi:" plus the index,
                    // the same mode string a multi-select write-in uses.
                    requestFocus.invoke("multi:" + index);
                } else {
                    clearFocus.invoke();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** A ticked write-in's checkbox in question `index`: flips its flag and clears the focus. */
    static final class WriteInToggle implements Function0 {
        final Haptics haptics;
        final SnapshotStateMap writeInFlags;
        final int index;
        final Function0 clearFocus;

        WriteInToggle(Haptics haptics, SnapshotStateMap writeInFlags, int index, Function0 clearFocus) {
            this.haptics = haptics;
            this.writeInFlags = writeInFlags;
            this.index = index;
            this.clearFocus = clearFocus;
        }

        @Override
        public Object invoke() {
            haptics.tap();
            // A missing entry counts as false, so the first toggle sets true. Example: absent
            // becomes TRUE, TRUE becomes FALSE.
            writeInFlags.put(Integer.valueOf(index),
                    Boolean.valueOf(!Intrinsics.areEqual(writeInFlags.get(Integer.valueOf(index)), Boolean.TRUE)));
            clearFocus.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Once question `index`'s write-in took the focus it asked for, the request is dropped. */
    static final class QuestionFocusAction implements Function0 {
        final int index;
        final MutableState focusMode;

        QuestionFocusAction(int index, MutableState focusMode) {
            this.index = index;
            this.focusMode = focusMode;
        }

        @Override
        public Object invoke() {
            // The request is dropped only if it still belongs to this question. A newer request
            // for another question keeps its mode.
            if (Intrinsics.areEqual(focusMode.getValue(), "multi:" + index)) {
                focusMode.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /** Once the single-question write-in took the focus it asked for, the request is dropped (kind 6). */
    static final class FocusModeSetter implements Function0 {
        final MutableState focusMode;

        FocusModeSetter(int kind, MutableState focusMode) {
            this.focusMode = focusMode;
        }

        @Override
        public Object invoke() {
            // Unlike QuestionFocusAction, this clears the mode unconditionally, whichever row
            // asked for it.
            focusMode.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** A ticked multi-select write-in's checkbox (kind 0): unticks it and clears the focus. */
    static final class WriteInDismissAction implements Function0 {
        final Haptics haptics;
        final Function0 clearFocus;
        final MutableState writeInSelected;

        WriteInDismissAction(Haptics haptics, Function0 clearFocus, MutableState writeInSelected, int kind) {
            this.haptics = haptics;
            this.clearFocus = clearFocus;
            this.writeInSelected = writeInSelected;
        }

        @Override
        public Object invoke() {
            haptics.tap();
            // Only the tick is cleared. The typed text stays in writeInText and comes back if the
            // write-in is ticked again.
            writeInSelected.setValue(Boolean.FALSE);
            clearFocus.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The secondary button (kind 6): clears the focus, taps and runs the caller's action. */
    static final class DismissAction implements Function0 {
        final Function0 clearFocus;
        final Haptics haptics;
        final Function0 onSecondaryAction;

        DismissAction(Function0 clearFocus, Haptics haptics, Function0 onSecondaryAction, int kind) {
            this.clearFocus = clearFocus;
            this.haptics = haptics;
            this.onSecondaryAction = onSecondaryAction;
        }

        @Override
        public Object invoke() {
            clearFocus.invoke();
            haptics.tap();
            // The caller's action runs last, after focus is cleared and the tap is played.
            onSecondaryAction.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The footer's outlined buttons' labels: the secondary action's 忽略 and the decline's 跳过 (the first commit's SessionActionContent 27 and 28). */
    static final class ButtonContents {
        static final Function3 DISMISS_LABEL = new SessionActionContent(27);
        static final Function3 DECLINE_LABEL = new SessionActionContent(28);
    }

    /**
     * The decline button: clears the focus, taps and reports the decision. A multi-question
     * sheet declines each question (a skipped response per question); otherwise the decision is
     * null.
     */
    static final class DeclineAction implements Function0 {
        final Function0 clearFocus;
        final Haptics haptics;
        final boolean isMultiQuestion;
        final List questions;
        final Function1 onDecision;

        DeclineAction(Function0 clearFocus, Haptics haptics, boolean isMultiQuestion, List questions, Function1 onDecision) {
            this.clearFocus = clearFocus;
            this.haptics = haptics;
            this.isMultiQuestion = isMultiQuestion;
            this.questions = questions;
            this.onDecision = onDecision;
        }

        @Override
        public Object invoke() {
            clearFocus.invoke();
            // Declining plays the reject haptic, unlike submit's confirm.
            haptics.reject();
            ArrayList responses = null;
            if (isMultiQuestion && questions != null) {
                responses = new ArrayList(questions.size());
                for (int index = 0; index < questions.size(); index++) {
                    // Each question gets an empty id list, empty text and the last flag set, so
                    // the receiver gets one entry per question in index order.
                    responses.add(new QuestionResponse(index, CollectionsKt.emptyList(), "", true));
                }
            }
            // Single-question sheets report null. The multi-question list is sent only when the
            // question list is present.
            onDecision.invoke(responses);
            return Unit.INSTANCE;
        }
    }

    /**
     * The submit button, as the panel's SubmitResponsesAction: with several questions it sends one
     * response per question (the picked ids and the write-in text) and no option; otherwise the
     * picked option (multi-select: the picked ids as one response) with the write-in text when the
     * write-in is picked and not blank.
     */
    static final class SubmitAction implements Function0 {
        final boolean canSubmit;
        final Function0 clearFocus;
        final Haptics haptics;
        final boolean isMultiQuestion;
        final List questions;
        final Function3 onSubmit;
        final boolean isMultiSelect;
        final PendingInteraction interaction;
        final boolean isPermission;
        final SnapshotStateMap multiSelections;
        final SnapshotStateMap writeInFlags;
        final SnapshotStateMap writeInTexts;
        final SnapshotStateMap questionSelections;
        final SnapshotStateSet selectedIds;
        final MutableState writeInSelected;
        final MutableState writeInText;
        final MutableState selectedOption;

        SubmitAction(boolean canSubmit, Function0 clearFocus, Haptics haptics, boolean isMultiQuestion, List questions,
                Function3 onSubmit, boolean isMultiSelect, PendingInteraction interaction, boolean isPermission,
                SnapshotStateMap multiSelections, SnapshotStateMap writeInFlags, SnapshotStateMap writeInTexts,
                SnapshotStateMap questionSelections, SnapshotStateSet selectedIds, MutableState writeInSelected,
                MutableState writeInText, MutableState selectedOption) {
            this.canSubmit = canSubmit;
            this.clearFocus = clearFocus;
            this.haptics = haptics;
            this.isMultiQuestion = isMultiQuestion;
            this.questions = questions;
            this.onSubmit = onSubmit;
            this.isMultiSelect = isMultiSelect;
            this.interaction = interaction;
            this.isPermission = isPermission;
            this.multiSelections = multiSelections;
            this.writeInFlags = writeInFlags;
            this.writeInTexts = writeInTexts;
            this.questionSelections = questionSelections;
            this.selectedIds = selectedIds;
            this.writeInSelected = writeInSelected;
            this.writeInText = writeInText;
            this.selectedOption = selectedOption;
        }

        @Override
        public Object invoke() {
            // Returning early without clearing focus or playing a haptic makes a disabled submit a
            // no-op, even if the button were somehow clicked.
            if (!canSubmit) {
                return Unit.INSTANCE;
            }
            clearFocus.invoke();
            haptics.confirm();
            // Multi-question submits send only the response list. The option id and text arguments
            // are null.
            if (isMultiQuestion && questions != null) {
                ArrayList responses = new ArrayList(questions.size());
                for (int index = 0; index < questions.size(); index++) {
                    InteractionQuestion question = (InteractionQuestion) questions.get(index);
                    Integer key = Integer.valueOf(index);
                    // The typed text is read for every question, but it is only sent when that
                    // question's write-in counts as picked.
                    String typed = (String) writeInTexts.get(key);
                    List ids;
                    boolean writeIn;
                    // Multi-select questions send their picked ids in set order and use the tick
                    // flag as the write-in test.
                    if (question.isMultiSelect()) {
                        Set picked = (Set) multiSelections.get(key);
                        ids = picked == null ? CollectionsKt.emptyList() : CollectionsKt.toList(picked);
                        writeIn = Intrinsics.areEqual(writeInFlags.get(key), Boolean.TRUE);
                    } else {
                        String id = (String) questionSelections.get(key);
                        // A missing single-select entry falls back to "1". A null id can never
                        // reach the receiver.
                        ids = CollectionsKt.listOf(id == null ? "1" : id);
                        writeIn = Intrinsics.areEqual(id, "__write_in__");
                        // A matching option overrides the id test. Example: a deny option picked
                        // on a question with write-in enabled counts as write-in, so its typed
                        // text is sent. If ids repeat, the last match wins.
                        for (InteractionOption option : question.getOptions()) {
                            if (Intrinsics.areEqual(option.getId(), id)) {
                                writeIn = isWriteInOption(option, question.getHasWriteIn(), false);
                            }
                        }
                    }
                    // Text goes out only for a picked write-in. Otherwise the note is "", even
                    // when text was typed earlier.
                    String note = writeIn && typed != null ? typed : "";
                    responses.add(new QuestionResponse(index, ids, note, false));
                }
                // The first two arguments are null on this path. The responses carry everything.
                onSubmit.invoke(null, null, responses);
                return Unit.INSTANCE;
            }
            // Single-question sheets share the one write-in text state, whichever mode they are
            // in.
            String text = readText(writeInText);
            if (isMultiSelect) {
                // A multi-select sheet sends one response at index 0 with the picked ids. A ticked
                // write-in with only blank text sends "" as its note.
                String note = readFlag(writeInSelected) && !StringsKt.isBlank(text) ? text : "";
                onSubmit.invoke(null, null, CollectionsKt.listOf(
                        new QuestionResponse(0, CollectionsKt.toList(selectedIds), note, false)));
                return Unit.INSTANCE;
            }
            // The remembered option id, never null after initialisation, is sent as the first
            // argument.
            String optionId = readText(selectedOption);
            boolean writeIn = Intrinsics.areEqual(optionId, "__write_in__");
            // As for questions, a matching option overrides the id test. The permission flag lets
            // option "5" count as write-in on permission sheets.
            for (InteractionOption option : interaction.getOptions()) {
                if (Intrinsics.areEqual(option.getId(), optionId)) {
                    writeIn = isWriteInOption(option, interaction.getHasWriteIn(), isPermission);
                }
            }
            // Text is sent only for a write-in pick with non-blank text, otherwise null. Example:
            // write-in "5" with "use staging" sends the id and that text; blank text sends the id
            // and null.
            onSubmit.invoke(optionId, writeIn && !StringsKt.isBlank(text) ? text : null, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * A picked write-in row asked for focus: its field takes the focus and the keyboard shows, then
     * the request is marked handled.
     */
    static final class BringIntoViewEffect implements Function2 {
        final boolean selected;
        final boolean isWriteIn;
        final boolean focused;
        final SoftwareKeyboardController keyboard;
        final Function0 onFocusHandled;
        final FocusRequester focusHandle;

        BringIntoViewEffect(boolean selected, boolean isWriteIn, boolean focused, int focusRequest,
                SoftwareKeyboardController keyboard, Function0 onFocusHandled, FocusRequester focusHandle,
                BringIntoViewRequester viewRequester, Continuation continuation) {
            this.selected = selected;
            this.isWriteIn = isWriteIn;
            this.focused = focused;
            this.keyboard = keyboard;
            this.onFocusHandled = onFocusHandled;
            this.focusHandle = focusHandle;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // All three must hold: the row is picked, it is a write-in and it is the focus target.
            // Otherwise the effect ends without touching focus or the keyboard.
            if (selected && isWriteIn && focused) {
                focusHandle.requestFocus();
                if (keyboard != null) {
                    keyboard.show();
                }
                // Reporting the request as handled clears the focus mode, so the next
                // recomposition does not keep asking for focus.
                onFocusHandled.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The keyboard showing over a focused write-in field would bring the field into view. Nothing
     * is laid out here, so there is nothing to move.
     */
    static final class ImeEffect implements Function2 {
        ImeEffect(boolean imeShown, MutableState textFieldFocused, BringIntoViewRequester viewRequester,
                Continuation continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** An option row click: runs the row's action; a picked write-in row focuses its field. */
    static final class OptionRowClick implements Function0 {
        final boolean isWriteIn;
        final boolean selected;
        final SoftwareKeyboardController keyboard;
        final Function0 onClick;
        final FocusRequester focusHandle;

        OptionRowClick(boolean isWriteIn, boolean selected, SoftwareKeyboardController keyboard, CoroutineScope scope,
                Function0 onClick, FocusRequester focusHandle, BringIntoViewRequester viewRequester) {
            this.isWriteIn = isWriteIn;
            this.selected = selected;
            this.keyboard = keyboard;
            this.onClick = onClick;
            this.focusHandle = focusHandle;
        }

        @Override
        public Object invoke() {
            // The row's action always runs first, so the selection state is updated before any
            // focus change.
            onClick.invoke();
            // selected is the value captured when the row was composed. On the first click of an
            // unpicked write-in this branch is skipped, and focus has to come from the row's focus
            // effect instead.
            if (isWriteIn && selected) {
                focusHandle.requestFocus();
                if (keyboard != null) {
                    keyboard.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The write-in field's decoration (kind 7): the placeholder while the text is empty, then the field. */
    static final class PlaceholderDecoration implements Function3 {
        final String writeInText;
        final String placeholder;
        final ThemeColors theme;

        PlaceholderDecoration(String writeInText, String placeholder, ThemeColors theme, int kind) {
            this.writeInText = writeInText;
            this.placeholder = placeholder;
            this.theme = theme;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            // The placeholder shows only while the text is truly empty. A single space hides it.
            if (writeInText.length() == 0) {
                TextKt.Text(placeholder, null, theme.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131058);
            }
            ((Function2) innerTextField).invoke(composer, Integer.valueOf(0));
            // The inner field is always drawn after the optional placeholder, so the field stays
            // present and focusable while the placeholder shows.
            return Unit.INSTANCE;
        }
    }
}
