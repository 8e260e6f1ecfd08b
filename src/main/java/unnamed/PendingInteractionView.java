/*
 * Draws a pending interaction as a Compose card, plus the question and option rows that report the
 * user's choices through caller callbacks. PendingInteractionCard sends workflow approvals to
 * ApprovalCards.renderApprovalCard. For every other interaction it remembers the selected option,
 * write-in text, per-question answers and write-ins, picks icon, accent, header and heights, and
 * hands all of it to an InteractionPanel lambda inside a Card. InteractionQuestionView lists a
 * question's options as InteractionOptionRow rows, each with a badge, a text or text field, and a
 * radio mark. writeInLabel and writeInPlaceholder turn incoming strings into display text.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.TerminalKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionGrantDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so its functions are called on the class and no
 * instance is created.
 */
public abstract class PendingInteractionView {

    /**
     * Composable entry point: the Composer and the changed bit mask come last, and each earlier
     * argument gets a three-bit slot in that mask, with interaction in the lowest. A non-null dp
     * caps the space the card may use, and null falls back to 72% of the screen height. The three
     * callbacks are not invoked here; they are wrapped for the approval card or passed to the
     * panel lambda.
     */
    public static final void PendingInteractionCard(PendingInteraction interaction, Function3 onQuestionAnswer, Function1 onInteractionAction,
            Function1 onTextResponse, DpValue dp, Modifier modifier, Composer composer, int changed) {
        // One structural-equality policy is shared by every mutableStateOf below, so writing a
        // value equal to the current one does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1746281040);
        // Each argument adds the changed variant (4, 32, 256, 2048, 16384) or the same variant (2,
        // 16, 128, 1024, 8192) of its slot. modifier gets no comparison of its own here, so its
        // slot carries only what the caller passed in changed.
        int dirty = changed | (composerImpl.changedInstance(interaction) ? 4 : 2) | (composerImpl.changedInstance(onQuestionAnswer) ? 32 : 16)
                | (composerImpl.changedInstance(onInteractionAction) ? 256 : 128) | (composerImpl.changedInstance(onTextResponse) ? 2048 : 1024)
                | (composerImpl.changed(dp) ? 16384 : 8192);
        // The body is skipped only when every slot covered by 0x12493 holds the 2 variant with bit
        // 0 clear, and composerImpl.getSkipping() is true.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            // Skipping leaves the previously emitted card and all of its remembered state in
            // place.
            composerImpl.skipToGroupEnd();
        } else {
            // Theme colors come from a composition local, so a theme change reaches the card
            // through recomposition.
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Haptics selectionState = Haptics.remember(composerImpl);
            boolean isWorkflowApproval = Intrinsics.areEqual(interaction.getType(), "workflow_approval");
            Object empty = Composer.Companion.getEmpty();
            // Either the type string or a non-null workflow approval payload sends the interaction
            // down the approval path, which uses none of the state remembered further down.
            if (isWorkflowApproval || interaction.getWorkflowApproval() != null) {
                // The replace group keeps the approval branch's remembered slots apart from the
                // other branch, so a switch between the two branches does not mix their remembered
                // values.
                composerImpl.startReplaceGroup(-1479786206);
                // (dirty & 0x70) == 32 means onQuestionAnswer is a new instance. Only then, or on
                // first composition, is the wrapping handler rebuilt, so the approval card sees a
                // stable handler across recompositions.
                boolean handlerChanged = (dirty & 0x70) == 32;
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Wraps onQuestionAnswer as the two-argument function that renderApprovalCard
                    // takes.
                    handler = new ComposeActionHandler(onQuestionAnswer, 2);
                    composerImpl.updateRememberedValue(handler);
                }
                // Only the interaction slot bits (dirty & 0xe) are forwarded; the rest of the mask
                // passed on is a constant.
                ApprovalCards.renderApprovalCard(interaction, (Function2) handler, modifier, composerImpl, dirty & 0xe | 0xc30);
                composerImpl.endReplaceGroup();
                // The approval branch returns early, so it has to close the restart group and
                // register its own recompose lambda here; the shared tail at the end of the method
                // is not reached.
                ScopeUpdateScope approvalScope = composerImpl.endRestartGroup();
                if (approvalScope != null) {
                    approvalScope.updateScope((Function2) (c, f) -> { PendingInteractionCard(interaction, onQuestionAnswer, onInteractionAction, onTextResponse, dp,
                            modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // Opens and at once closes a replace group, so this branch has a group of its own
            // where the approval branch keeps its content.
            composerImpl.startReplaceGroup(-1483138670);
            composerImpl.endReplaceGroup();
            List<InteractionQuestion> questions = interaction.getQuestions();
            // Only more than one question counts as multiple; null or a single question leaves
            // this false, which later allows the long-title layout.
            boolean multipleQuestions = questions != null && questions.size() > 1;
            boolean selectedChanged = composerImpl.changed(interaction);
            Object selectedValue = composerImpl.rememberedValue();
            // The four remembered values below are rebuilt whenever composerImpl.changed(interaction) is
            // true. A new interaction therefore drops the old selection, write-in text, answers
            // and write-ins.
            if (selectedChanged || selectedValue == empty) {
                String defaultOptionId = interaction.getDefaultOptionId();
                // Default pick, in order: the interaction's own default id, then the first
                // option's id, then the write-in sentinel when write-ins are allowed, and
                // otherwise "1". Example: no default with options [a, b] gives a; no default, no
                // options and hasWriteIn true gives __write_in__.
                if (defaultOptionId == null) {
                    InteractionOption option = CollectionsKt.firstOrNull(interaction.getOptions());
                    if (option != null) {
                        defaultOptionId = option.getId();
                    } else {
                        defaultOptionId = null;
                    }
                    if (defaultOptionId == null) {
                        if (interaction.getHasWriteIn()) {
                            defaultOptionId = "__write_in__";
                        } else {
                            defaultOptionId = "1";
                        }
                    }
                }
                // Held as snapshot state so the panel's reads recompose when the user picks
                // another option.
                selectedValue = SnapshotStateKt.mutableStateOf(defaultOptionId, policy);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedOption = (MutableState) selectedValue;
            boolean writeInChanged = composerImpl.changed(interaction);
            Object writeInValue = composerImpl.rememberedValue();
            if (writeInChanged || writeInValue == empty) {
                // The write-in text starts empty for each new interaction.
                writeInValue = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(writeInValue);
            }
            MutableState writeInState = (MutableState) writeInValue;
            boolean answersChanged = composerImpl.changed(interaction);
            Object answersValue = composerImpl.rememberedValue();
            if (answersChanged || answersValue == empty) {
                // Keys are question positions from 0, and every question gets an entry from the
                // same default chain as the top-level selection. Example: q0 with default "x" and
                // q1 with options [y, z] and no default give {0="x", 1="y"}.
                SnapshotStateMap defaultAnswers = new SnapshotStateMap();
                answersValue = defaultAnswers;
                if (questions != null) {
                    Iterator<InteractionQuestion> iterator = questions.iterator();
                    int questionIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = questionIndex + 1;
                        // throwIndexOverflow throws, so the throw after it is never reached; the
                        // check fires only once the int index has wrapped negative.
                        if (questionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InteractionQuestion question = (InteractionQuestion) next;
                        Integer key = questionIndex;
                        String defaultOptionId = question.getDefaultOptionId();
                        if (defaultOptionId == null) {
                            InteractionOption option = CollectionsKt.firstOrNull(question.getOptions());
                            if (option != null) {
                                defaultOptionId = option.getId();
                            } else {
                                defaultOptionId = null;
                            }
                            if (defaultOptionId == null) {
                                defaultOptionId = question.getHasWriteIn() ? "__write_in__" : "1";
                            }
                        }
                        defaultAnswers.put(key, defaultOptionId);
                        questionIndex = nextIndex;
                    }
                }
                composerImpl.updateRememberedValue(answersValue);
            }
            SnapshotStateMap questionAnswers = (SnapshotStateMap) answersValue;
            boolean writeInsChanged = composerImpl.changed(interaction);
            Object writeInsValue = composerImpl.rememberedValue();
            if (writeInsChanged || writeInsValue == empty) {
                // Starts as an empty map; no entries are added in this method.
                writeInsValue = new SnapshotStateMap();
                composerImpl.updateRememberedValue(writeInsValue);
            }
            SnapshotStateMap questionWriteIns = (SnapshotStateMap) writeInsValue;
            PermissionGrantDetails permissionGrant = interaction.getPermissionGrant();
            ImageVector icon;
            // A permission grant wins over the type string for icon, accent and header alike.
            // Otherwise the type picks them, and an unknown type gets the security icon, the
            // primary accent and a generic header.
            if (permissionGrant != null) {
                icon = LockKt.getLock(Icons.Filled.INSTANCE);
            } else if (Intrinsics.areEqual(interaction.getType(), "browser_download")) {
                icon = FileDownloadIcon.getFileDownloadIcon();
            } else if (Intrinsics.areEqual(interaction.getType(), "approval")) {
                icon = ApprovalIcons.icon();
            } else if (Intrinsics.areEqual(interaction.getType(), "mcp")) {
                icon = McpIcons.icon();
            } else if (Intrinsics.areEqual(interaction.getType(), "elicitation")) {
                icon = HelpOutlineIconKt.getHelpOutlineIcon();
            } else if (!Intrinsics.areEqual(interaction.getType(), "permission") && !Intrinsics.areEqual(interaction.getType(), "file_permission")) {
                if (Intrinsics.areEqual(interaction.getType(), "ask_question")) {
                    icon = HelpOutlineIconKt.getHelpOutlineIcon();
                } else if (Intrinsics.areEqual(interaction.getType(), "run_command")) {
                    icon = TerminalKt.getTerminal(Icons.Filled.INSTANCE);
                } else {
                    icon = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
                }
            } else {
                icon = LockKt.getLock(Icons.Filled.INSTANCE);
            }
            // Accent is primary for grants, ask_question, run_command and unknown types; accent
            // for browser_download, mcp, elicitation, permission and file_permission; success only
            // for approval.
            long accentColor;
            if (permissionGrant != null) {
                accentColor = agentColors.primary;
            } else if (Intrinsics.areEqual(interaction.getType(), "browser_download")) {
                accentColor = agentColors.accent;
            } else if (Intrinsics.areEqual(interaction.getType(), "approval")) {
                accentColor = agentColors.success;
            } else if (Intrinsics.areEqual(interaction.getType(), "mcp")) {
                accentColor = agentColors.accent;
            } else if (Intrinsics.areEqual(interaction.getType(), "elicitation")) {
                accentColor = agentColors.accent;
            } else if (!Intrinsics.areEqual(interaction.getType(), "permission") && !Intrinsics.areEqual(interaction.getType(), "file_permission")) {
                if (Intrinsics.areEqual(interaction.getType(), "ask_question")) {
                    accentColor = agentColors.primary;
                } else if (Intrinsics.areEqual(interaction.getType(), "run_command")) {
                    accentColor = agentColors.primary;
                } else {
                    accentColor = agentColors.primary;
                }
            } else {
                accentColor = agentColors.accent;
            }
            // A blank title falls back to the prompt, and a null prompt falls back to a Localizer
            // string. A prompt that is blank but not null is kept as it is.
            String title = interaction.getTitle();
            if (StringsKt.isBlank(title)) {
                title = interaction.getPrompt();
                if (title == null) {
                    title = Localizer.localize("\u9700\u8981\u7528\u6237\u5ba1\u6279\u64cd\u4f5c");
                }
            }
            boolean longTitle;
            // The long-title layout applies only with zero or one question and a title that has a
            // line break or more than 48 characters. Example: a 60-character single-line title
            // with one question gives true; the same title with two questions gives false.
            if (!multipleQuestions && (StringsKt.contains(title, "\n", false) || title.length() > 48)) {
                longTitle = true;
            } else {
                longTitle = false;
            }
            String header;
            // Headers follow the same branch order as icon and accent, so grants and the two
            // permission types get the same header string.
            if (permissionGrant != null) {
                header = Localizer.localize("\u6743\u9650\u786e\u8ba4");
            } else if (Intrinsics.areEqual(interaction.getType(), "browser_download")) {
                header = Localizer.localize("\u4e0b\u8f7d\u786e\u8ba4");
            } else if (Intrinsics.areEqual(interaction.getType(), "approval")) {
                header = Localizer.localize("\u64cd\u4f5c\u786e\u8ba4");
            } else if (Intrinsics.areEqual(interaction.getType(), "mcp")) {
                header = Localizer.localize("MCP \u5de5\u5177\u786e\u8ba4");
            } else if (Intrinsics.areEqual(interaction.getType(), "elicitation")) {
                header = Localizer.localize("\u8865\u5145\u4fe1\u606f");
            } else if (!Intrinsics.areEqual(interaction.getType(), "permission") && !Intrinsics.areEqual(interaction.getType(), "file_permission")) {
                if (Intrinsics.areEqual(interaction.getType(), "ask_question")) {
                    header = Localizer.localize("\u8be2\u95ee\u7528\u6237");
                } else if (Intrinsics.areEqual(interaction.getType(), "run_command")) {
                    header = Localizer.localize("\u6267\u884c\u547d\u4ee4");
                } else {
                    header = Localizer.localize("\u9700\u8981\u786e\u8ba4");
                }
            } else {
                header = Localizer.localize("\u6743\u9650\u786e\u8ba4");
            }
            // Resets the expanded state whenever a different interaction step is shown.
            String interactionKey = interaction.getTrajectoryId() + ":" + interaction.getStepIndex() + ":"
                    + interaction.getTitle().hashCode();
            // The key uses the raw getTitle, not the fallback title. Example: trajectory "t", step
            // 3 and title "Run" give "t:3:" followed by the value of "Run".hashCode().
            boolean keyChanged = composerImpl.changed(interactionKey);
            Object expandedValue = composerImpl.rememberedValue();
            if (keyChanged || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // screenHeightDp comes from the current Configuration, so a rotation or resize
            // recomposes the card with the new height.
            float screenHeight = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            float availableHeight;
            // A supplied dp wins outright; otherwise 72% of the screen is used. Example: an 800 dp
            // screen gives 576 dp.
            if (dp != null) {
                availableHeight = dp.value;
            } else {
                availableHeight = screenHeight * 0.72F;
            }
            // Collapsed height stays between 240 and 420 dp and never exceeds the expanded height.
            DpValue maxExpanded = RangesKt.coerceAtLeast(new DpValue(availableHeight - 16.0F), new DpValue(200.0F));
            // Example with 576 dp available: maxExpanded is max(560, 200) = 560, and the candidate
            // 576 × 0.56 = 322.56 already lies inside 240..420.
            Comparable collapsedCandidate = RangesKt.coerceIn(new DpValue(availableHeight * 0.56F), new DpValue(240.0F), new DpValue(420.0F));
            // When even 240 dp exceeds maxExpanded, collapsed drops to maxExpanded. Example: with
            // 220 dp available, maxExpanded is max(204, 200) = 204, the candidate 123.2 is raised
            // to 240, and collapsed becomes 204.
            DpValue collapsed = (DpValue) (collapsedCandidate.compareTo(maxExpanded) > 0 ? maxExpanded : collapsedCandidate);
            float collapsedHeight = collapsed.value;
            // coerceAtLeast keeps expanded no smaller than collapsed; in the 220 dp case both are
            // 204, and in the 576 dp case expanded is 560.
            float expandedHeight = RangesKt.coerceAtLeast(maxExpanded, collapsed).value;
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            boolean scrollChanged = composerImpl.changed(scrollState);
            Object scrollTask = composerImpl.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                // The effect object is remembered per ScrollState and is rebuilt only if a
                // different ScrollState instance appears.
                scrollTask = new InteractionSheetKt.ExpandableEffect(scrollState, null, 5);
                composerImpl.updateRememberedValue(scrollTask);
            }
            // Keyed on interactionKey, so the effect restarts for each new interaction step while
            // still using the same scroll state.
            EffectsKt.LaunchedEffect(interactionKey, (Function2) scrollTask, composerImpl, 0);
            boolean canExpand;
            // Expanding is offered when the card is already expanded, or when its content scrolls
            // (maxValue > 0) and expanding would add more than 24 dp. Example: 560 > 322.56 + 24
            // passes, while collapsed and expanded both at 204 never pass while collapsed.
            if (!((Boolean) expandedState.getValue()).booleanValue()
                    && (scrollState.maxValue <= 0 || Float.compare(expandedHeight, 24.0F + collapsedHeight) <= 0)) {
                canExpand = false;
            } else {
                canExpand = true;
            }
            // The arrow turns to 180 degrees when expanded and back to 0, using the same spring
            // (damping ratio 0.82, stiffness 400) as the card's size change.
            State arrowRotation = AnimationsKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
                    AnimatableKt.spring(0.82F, 400.0F, null), "interactionArrowRotation", composerImpl, 3120, 20);
            // heightIn caps only the maximum, because NaN leaves the minimum unspecified.
            // animateContentSize animates the card between the collapsed and expanded caps when
            // expandedState flips.
            Modifier cardModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), Float.NaN, ((Boolean) expandedState.getValue()).booleanValue() ? expandedHeight : collapsedHeight),
                    AnimatableKt.spring(0.82F, 400.0F, null));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            // Both shadow colors derive from the same dark base, at 4% and 8% alpha, under a 2.5
            // dp elevation.
            long shadowColor = ColorValues.DARK;
            // The border keeps the outlined card's default width but is tinted with the accent at
            // 35% alpha. The content lambda receives every value and state holder built above, so
            // the selection, answers and write-ins it changes live in this composable's remembered
            // slots.
            CardKt.Card(ShadowKt.shadow(cardModifier, 2.5F, shape, ColorUtils.withAlpha(0.04F, shadowColor), ColorUtils.withAlpha(0.08F, shadowColor), 4), RoundedCornerShapeKt.RoundedCornerShape(16.0F),
                    CardDefaults.cardColors(agentColors.cardBackground, composerImpl), null,
                    new androidx.compose.foundation.BorderStroke(CardDefaults.outlinedCardBorder(composerImpl).getWidth(), new SolidColor(ColorUtils.withAlpha(0.35F, accentColor))),
                    ComposableLambdaKt.composableLambda(composerImpl, 564159518, true, new InteractionPanel(canExpand, selectionState, expandedState, onTextResponse, multipleQuestions,
                    longTitle, agentColors, scrollState, icon, accentColor, questions, header, title, arrowRotation,
                    permissionGrant, interaction, questionAnswers, questionWriteIns, selectedOption, writeInState,
                    onInteractionAction, onQuestionAnswer)), composerImpl, 196608, 8);
        }
        // Registers a lambda that reruns this function with the same arguments; changed | 1 sets
        // the force bit and updateChangedFlags adjusts the mask for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { PendingInteractionCard(interaction, onQuestionAnswer, onInteractionAction, onTextResponse, dp, modifier,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one option as a clickable row: a short badge, then the option text or, for a selected
     * write-in, a text field, then a radio mark. index matters only for the write-in badge, and a
     * negative index shows a fixed symbol instead of a number.
     */
    public static final void InteractionOptionRow(InteractionOption option, boolean selected, Function0 onClick, int index,
            boolean isWriteIn, String writeInText, Function1 onTextChange, String placeholder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1679084893);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0; a caller that already
        // knows whether an argument changed passes those bits in changed, and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isWriteIn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(writeInText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
        }
        // The body is skipped only when all eight slots covered by 0x492493 hold the 2 variant and
        // composerImpl.getSkipping() is true.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            // The focus requester is created once for this row's slot and then reused, so the text
            // field and the focus effect share the same instance.
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Boolean selectedKey = selected;
            Boolean writeInKey = isWriteIn;
            // The effect body is rebuilt when isWriteIn's slot (16384) or selected's slot (32)
            // reports a change.
            boolean effectChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object focusEffect = composerImpl.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                // Written from its call (no file holds it): a selected write-in row takes the focus.
                focusEffect = (Function2) (effectScope, continuation) -> {
                    if (selected && isWriteIn) {
                        focusRequester.requestFocus();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(focusEffect);
            }
            // Keyed on selected and isWriteIn, the effect reruns each time either flips, so
            // selecting a write-in row again moves focus back into its field.
            EffectsKt.LaunchedEffect(selectedKey, writeInKey, (Function2) focusEffect, composerImpl, 0);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clipping comes first so the background, drawn with a rectangle shape, still follows
            // the 8 dp rounded corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long background;
            if (selected) {
                // The selected row gets an 8% accent tint; other rows get the surface color at
                // 50%.
                background = ColorUtils.withAlpha(0.08F, agentColors.accent);
            } else {
                background = ColorUtils.withAlpha(0.5F, agentColors.surface);
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.FoundationModifiers.background(clipped, background, rectangle);
            long borderColor;
            if (selected) {
                borderColor = ColorUtils.withAlpha(0.5F, agentColors.accent);
            } else {
                borderColor = ColorValues.TRANSPARENT;
            }
            // Padding is applied last, so the clickable area and the border cover the whole row,
            // including the 9 dp by 8 dp padding around the content.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(BorderKt.border(withBackground,
                    1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, onClick, 7), 9.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Inline node emission: a new node is created on insert and reused otherwise. The
            // measure policy, composition locals and modifier are set on every pass, while the key
            // hash is written only on insert or when it differs from the stored value.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            String badge;
            // The write-in sentinel shows its 1-based position, or the fixed symbol for a negative
            // index; ids up to 3 characters show in full, and longer ids show their first 2.
            // Example: a write-in at index 2 gives "3", id "yes" gives "yes", and id "approve"
            // gives "ap".
            if (Intrinsics.areEqual(option.getId(), "__write_in__")) {
                if (index >= 0) {
                    badge = String.valueOf(index + 1);
                } else {
                    badge = "\u270e";
                }
            } else if (option.getId().length() <= 3) {
                badge = option.getId();
            } else {
                badge = StringsKt.take(option.getId(), 2);
            }
            // A 20 dp rounded square, 1 dp from the top, filled with the accent when selected and
            // with the surface color otherwise.
            Modifier badgeModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F), 20.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(5.0F)), selected ? agentColors.accent : agentColors.surface, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            long badgeTextColor;
            if (selected) {
                badgeTextColor = ColorValues.LIGHT;
            } else {
                badgeTextColor = agentColors.textSecondary;
            }
            // The fixed symbol is set one size larger, at 12 sp, than the other badge texts at 11
            // sp.
            long badgeFontSize = TextUnitKt.getSp(Intrinsics.areEqual(badge, "\u270e") ? 12 : 11);
            FontWeight badgeWeight = FontWeight.Companion.getBold();
            TextKt.Text(badge, null, badgeTextColor, badgeFontSize, badgeWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 196608, 0, 130962);
            composerImpl.endNode();
            // Only a row that is both a write-in and selected becomes editable. The two branches
            // use different replace-group keys, so switching between field and text does not reuse
            // the other branch's slots.
            if (isWriteIn && selected) {
                composerImpl.startReplaceGroup(-1536761537);
                TextStyle textStyle = new TextStyle(agentColors.textPrimary, TextUnitKt.getSp(12.5), FontWeight.Companion.getNormal(), null, 0L, null, 0, TextUnitKt.getSp(17), null,
                        16646136);
                SolidColor cursorBrush = new SolidColor(agentColors.accent);
                BasicTextFieldKt.BasicTextField(writeInText, onTextChange,
                        FocusRequesterKt.focusRequester(PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 1.0F), focusRequester), false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdaKt.composableLambda(composerImpl, 1363770585, true, new InteractionSheetKt.PlaceholderDecoration(writeInText, placeholder, agentColors, 4)),
                        composerImpl, dirty >> 15 & 0x7e, 196608, 16344);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1535661905);
                // An unselected write-in row shows the typed text when it is not blank, so an
                // answer stays visible after another row is picked; otherwise the option's own
                // text is shown.
                String text = isWriteIn && !StringsKt.isBlank(writeInText) ? writeInText : option.getText();
                long textColor = selected ? agentColors.textPrimary : agentColors.textSecondary;
                long fontSize = TextUnitKt.getSp(12.5);
                FontWeight fontWeight = selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                long lineHeight = TextUnitKt.getSp(17);
                TextKt.Text(text, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 1.0F), textColor,
                        fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 3072, 6, 130000);
                composerImpl.endReplaceGroup();
            }
            // The radio mark is a 16 dp circle, 2 dp from the top, with a 1.5 dp ring in the
            // accent when selected and in the secondary text color at 40% otherwise.
            Modifier radioSize = SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F), 16.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier radioModifier = BorderKt.border(ClipKt.clip(radioSize, circle), 1.5F,
                    selected ? agentColors.accent : ColorUtils.withAlpha(0.4F, agentColors.textSecondary), circle);
            MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int radioHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap radioLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier radioMaterialized = ComposedModifierKt.materializeModifier(composerImpl, radioModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, radioPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, radioLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), radioHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(radioHash, composerImpl, radioHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, radioMaterialized);
            // A selected row adds an 8 dp filled dot centered in the ring; the unselected branch
            // opens an empty group under a different key.
            if (selected) {
                composerImpl.startReplaceGroup(1914924064);
                BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 8.0F),
                        circle), agentColors.accent, rectangle), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1885186756);
            }
            composerImpl.endReplaceGroup();
            // These two endNode calls close the radio box and then the row, in reverse order of
            // their startReusableNode calls; the badge box was closed right after its text.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { InteractionOptionRow(option, selected, onClick, index, isWriteIn, writeInText, onTextChange, placeholder,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one question: a Q badge and the question text in a row, then one
     * InteractionOptionRow per option. index is the question's position and only labels the badge;
     * a row shows as selected when its id equals selectedId, and onSelect receives the picked
     * option's id.
     */
    public static final void InteractionQuestionView(int index, InteractionQuestion question, String selectedId, Function1 onSelect,
            String writeInText, Function1 onTextChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708503569);
        int dirty = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(question) ? 32 : 16)
                | (composerImpl.changed(selectedId) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changed(writeInText) ? 16384 : 8192) | (composerImpl.changedInstance(onTextChange) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            // A write-in option is appended unless an option the rows below show as a write-in
            // (the write-in, a deny, "5" or "other") already exists.
            boolean addWriteIn = false;
            if (question.getHasWriteIn()) {
                addWriteIn = true;
                List<InteractionOption> questionOptions = question.getOptions();
                if (questionOptions == null || !questionOptions.isEmpty()) {
                    // The loop stops at the first match. Example: options [yes, other] with
                    // hasWriteIn true get no extra entry, while [yes, no] with neither one a deny
                    // get one.
                    for (InteractionOption option : questionOptions) {
                        if (Intrinsics.areEqual(option.getId(), "__write_in__") || option.isDeny()
                                || Intrinsics.areEqual(option.getId(), "5") || StringsKt.equals(option.getId(), "other", true)) {
                            addWriteIn = false;
                            break;
                        }
                    }
                }
            }
            boolean questionChanged = composerImpl.changed(question);
            Object optionsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The option list, including any added write-in entry, is rebuilt only when
            // composerImpl.changed(question) is true.
            if (questionChanged || optionsValue == empty) {
                if (addWriteIn) {
                    // Example: options [a, b] with no write-in-like entry become [a, b, write-in],
                    // and the added row's label comes from writeInLabel applied to the question's
                    // write-in label.
                    String label = writeInLabel(question.getWriteInLabel());
                    optionsValue = CollectionsKt.plus(question.getOptions(),
                            new InteractionOption("__write_in__", label, false, null));
                } else {
                    optionsValue = question.getOptions();
                }
                composerImpl.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // An outer column at 6 dp spacing holds a header row, also at 6 dp spacing; both are
            // emitted as inline layout nodes.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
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
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), composerImpl, 54);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.RoundedCornerShape(4.0F)), agentColors.primary, RectangleShapeKt.getRectangleShape()), 5.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            // Shows the 1-based question number: index 0 gives "Q1".
            String badge = "Q" + (index + 1);
            long badgeTextColor = ColorValues.LIGHT;
            long badgeFontSize = TextUnitKt.getSp(10);
            FontWeight badgeWeight = FontWeight.Companion.getBold();
            TextKt.Text(badge, null, badgeTextColor, badgeFontSize, badgeWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 200064, 0, 130962);
            composerImpl.endNode();
            String questionText = question.getQuestion();
            long questionColor = agentColors.textPrimary;
            long questionFontSize = TextUnitKt.getSp(12.5);
            FontWeight questionWeight = FontWeight.Companion.getSemiBold();
            // Weight 1 gives the question text the width left beside the badge.
            TextKt.Text(questionText, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), questionColor, questionFontSize, questionWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            composerImpl.endNode();
            // The options sit in their own column at 5 dp spacing, inside the outer column.
            MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), start, composerImpl, 6);
            int optionsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, optionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, optionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(optionsHash, composerImpl, optionsHash, setHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, optionsMaterialized);
            // The loop runs inside one replace group, so the number of option rows can change from
            // one recomposition to the next.
            composerImpl.startReplaceGroup(2132365947);
            Iterator iterator = options.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InteractionOption option = (InteractionOption) next;
                // Ids are compared exactly, so two options sharing an id both show as selected.
                boolean selected = selectedId.equals(option.getId());
                // Besides the sentinel, deny options, id "5" and ids equal to "other" in any case
                // count as write-ins, but only when the question allows write-ins. Example: id
                // "OTHER" with hasWriteIn true is a write-in; with hasWriteIn false it is a plain
                // option.
                boolean isWriteIn = Intrinsics.areEqual(option.getId(), "__write_in__") || question.getHasWriteIn()
                        && (option.isDeny() || Intrinsics.areEqual(option.getId(), "5") || StringsKt.equals(option.getId(), "other", true));
                // isDeny follows the option, so a deny row without its own placeholder gets the
                // deny-specific text. A placeholder mentioning the agent or "what to do instead" still maps
                // to that text.
                String placeholder = writeInPlaceholder(question.getWriteInPlaceholder(), option.isDeny());
                // True when onSelect added 2048. The click handler is rebuilt on that or when
                // composerImpl.changed(option) is true.
                boolean onSelectChanged = (dirty & 0x1c00) == 2048;
                boolean clickChanged = composerImpl.changed(option) | onSelectChanged;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // Written from its call (no file holds it): picking a row reports its option id.
                    onClick = (Function0) () -> {
                        onSelect.invoke(option.getId());
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onClick);
                }
                // Each row gets its position as index, so an added write-in at position 2 shows
                // badge "3". Every row receives the same writeInText. dirty << 3 & 0x3f0000 shifts
                // writeInText's slot (bits 13-15) and onTextChange's slot (bits 16-18) into the
                // row's slots for those two arguments.
                InteractionOptionRow(option, selected, (Function0) onClick, optionIndex, isWriteIn, writeInText, onTextChange,
                        placeholder, composerImpl, dirty << 3 & 0x3f0000);
                optionIndex = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Registers the same rerun lambda as the other composables here, with the force bit set
        // through changed | 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { InteractionQuestionView(index, question, selectedId, onSelect, writeInText, onTextChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Null, blank, or a label that after trimming and lowercasing equals "write in", "write in..."
     * or "other" becomes a Localizer string; any other label is returned untrimmed. Example: "
     * Other " gives the Localizer string, and " Something else" comes back with its leading space.
     */
    public static final String writeInLabel(String label) {
        if (label != null && !StringsKt.isBlank(label)) {
            String lowerCase = StringsKt.trim(label).toString().toLowerCase(Locale.ROOT);
            // Each case checks equals after matching the hash, so a different string whose hash
            // collides falls through to returning the label.
            switch (lowerCase.hashCode()) {
                case -1846530810:
                    if (lowerCase.equals("write in")) {
                        return Localizer.localize("\u81ea\u5b9a\u4e49\u8f93\u5165");
                    }
                    break;
                case -58187864:
                    if (lowerCase.equals("write in...")) {
                        return Localizer.localize("\u81ea\u5b9a\u4e49\u8f93\u5165");
                    }
                    break;
                case 106069776:
                    if (lowerCase.equals("other")) {
                        return Localizer.localize("\u81ea\u5b9a\u4e49\u8f93\u5165");
                    }
                    break;
            }
            return label;
        }
        return Localizer.localize("\u81ea\u5b9a\u4e49\u8f93\u5165");
    }

    /**
     * Null or blank input uses one of two Localizer strings, the deny one when isDeny is true.
     * Otherwise the trimmed, lowercased text decides the result, and isDeny is not consulted.
     */
    public static final String writeInPlaceholder(String placeholder, boolean isDeny) {
        if (placeholder == null || StringsKt.isBlank(placeholder)) {
            if (isDeny) {
                return Localizer.localize("\u544a\u8bc9 Agent \u5e94\u8be5\u600e\u4e48\u505a...");
            }
            return Localizer.localize("\u8f93\u5165\u81ea\u5b9a\u4e49\u56de\u7b54...");
        }
        String lowerCase = StringsKt.trim(placeholder).toString().toLowerCase(Locale.ROOT);
        // Any text containing "write in" takes the generic string before the deny phrases are
        // checked. Example: "Write in what to do instead" gives the generic string, and "Tell the
        // agent" gives the deny string.
        if (!StringsKt.contains(lowerCase, "write in your response", false) && !StringsKt.contains(lowerCase, "write in", false)) {
            if (StringsKt.contains(lowerCase, "tell the agent", false) || StringsKt.contains(lowerCase, "what to do instead", false)) {
                return Localizer.localize("\u544a\u8bc9 Agent \u5e94\u8be5\u600e\u4e48\u505a...");
            }
            // Text that matches none of the phrases is returned as given, untrimmed and in its
            // original case.
            return placeholder;
        }
        return Localizer.localize("\u8f93\u5165\u81ea\u5b9a\u4e49\u56de\u7b54...");
    }
}
