package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.Collection;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.RunningTaskItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AgentPanelKt {
    public static final void AgentPanel(boolean expanded, Function1 onToggleExpanded, String workspacePath,
            boolean isGenerating, List tasks, int workspaceTaskCount, List subagents, List sideQuestions,
            PendingInteraction pendingInteraction, List artifacts, boolean swarmActive, int swarmCompleted,
            int swarmTotal, String modeLabel, String modeId, boolean allowModeChange, String modeDescription,
            CascadeChangesResponse cascadeChanges, int changesRevision, boolean canStopSubagents,
            boolean confirmStop, float availableHeight, Function0 onOpenReview, Function0 onOpenFiles, Function0 onCommit,
            Function0 onOpenPlugins, Function0 onOpenBackgroundTasks, Function0 onOpenSwarm, Function0 onCreateSideQuestion,
            Function2 onOpenSideQuestion, Function1 onOpenSubagent, Function2 onOpenArtifact, Function0 onOpenPendingInteraction,
            Function1 onModeSelected, Function1 onStopTask, Function1 onMoveTaskToBackground, Function1 onStopSubagent, Modifier modifier,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-437156565);
        int dirty = changed | (comp.changed(expanded) ? 4 : 2) | (comp.changedInstance(onToggleExpanded) ? 32 : 16)
                | (comp.changed(workspacePath) ? 256 : 128) | (comp.changed(isGenerating) ? 2048 : 1024)
                | (comp.changedInstance(tasks) ? 16384 : 8192) | (comp.changed(workspaceTaskCount) ? 131072 : 65536)
                | (comp.changedInstance(subagents) ? 1048576 : 524288) | (comp.changedInstance(sideQuestions) ? 8388608 : 4194304)
                | (comp.changedInstance(pendingInteraction) ? 67108864 : 33554432) | (comp.changedInstance(artifacts) ? 536870912 : 268435456);
        int dirty1 = (comp.changed(swarmActive) ? 4 : 2) | (comp.changed(swarmCompleted) ? 32 : 16)
                | (comp.changed(swarmTotal) ? 256 : 128) | (comp.changed(modeLabel) ? 2048 : 1024)
                | (comp.changed(modeId) ? 16384 : 8192) | (comp.changed(allowModeChange) ? 131072 : 65536)
                | (comp.changed(modeDescription) ? 1048576 : 524288) | (comp.changedInstance(cascadeChanges) ? 8388608 : 4194304)
                | (comp.changed(changesRevision) ? 67108864 : 33554432) | (comp.changed(canStopSubagents) ? 536870912 : 268435456);
        int dirty2 = (comp.changed(confirmStop) ? 4 : 2) | (comp.changed(availableHeight) ? 32 : 16)
                | (comp.changedInstance(onOpenReview) ? 256 : 128) | (comp.changedInstance(onOpenFiles) ? 2048 : 1024)
                | (comp.changedInstance(onCommit) ? 16384 : 8192) | (comp.changedInstance(onOpenPlugins) ? 131072 : 65536)
                | (comp.changedInstance(onOpenBackgroundTasks) ? 1048576 : 524288) | (comp.changedInstance(onOpenSwarm) ? 8388608 : 4194304)
                | (comp.changedInstance(onCreateSideQuestion) ? 67108864 : 33554432)
                | (comp.changedInstance(onOpenSideQuestion) ? 536870912 : 268435456);
        int dirty3 = (comp.changedInstance(onOpenSubagent) ? 4 : 2) | (comp.changedInstance(onOpenArtifact) ? 32 : 16)
                | (comp.changedInstance(onOpenPendingInteraction) ? 256 : 128) | (comp.changedInstance(onModeSelected) ? 2048 : 1024)
                | (comp.changedInstance(onStopTask) ? 16384 : 8192) | (comp.changedInstance(onMoveTaskToBackground) ? 131072 : 65536)
                | (comp.changedInstance(onStopSubagent) ? 1048576 : 524288) | (comp.changed(modifier) ? 8388608 : 4194304);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x492493) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Haptics haptics = Haptics.remember(comp);
            ClipboardManager clipboard = comp.consume(CompositionLocalsKt.getLocalClipboardManager());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, comp, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            float screenWidthDp = comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            boolean subagentsChanged = comp.changed(subagents);
            Object runningHolder = comp.rememberedValue();
            if (subagentsChanged || runningHolder == empty) {
                ArrayList running = new ArrayList<>();
                runningHolder = running;
                Iterator iterator = subagents.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SubagentItem) next).isRunning()) {
                        running.add(next);
                    }
                }
                comp.updateRememberedValue(runningHolder);
            }
            List runningSubagents = (List) runningHolder;
            boolean subagentsChangedAgain = comp.changed(subagents);
            Object sortedHolder = comp.rememberedValue();
            if (subagentsChangedAgain || sortedHolder == empty) {
                ArrayList running = new ArrayList<>();
                Iterator iterator = subagents.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SubagentItem) next).isRunning()) {
                        running.add(next);
                    }
                }
                ArrayList idle = new ArrayList<>();
                Iterator idleIterator = subagents.iterator();
                while (idleIterator.hasNext()) {
                    Object next = idleIterator.next();
                    if (!((SubagentItem) next).isRunning()) {
                        idle.add(next);
                    }
                }
                sortedHolder = CollectionsKt.plus((Collection) idle, (Iterable) running);
                comp.updateRememberedValue(sortedHolder);
            }
            List sortedSubagents = (List) sortedHolder;
            boolean hasActivity = !(tasks.isEmpty() && runningSubagents.isEmpty() && !swarmActive
                    && pendingInteraction == null);
            boolean visible = expanded || hasActivity;
            int workspaceBits = dirty & 0x380;
            boolean workspaceChanged = workspaceBits == 256;
            // Most panel state is reset whenever the workspace changes
            Object tasksCollapsedHolder = comp.rememberedValue();
            if (workspaceChanged || tasksCollapsedHolder == empty) {
                tasksCollapsedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(tasksCollapsedHolder);
            }
            MutableState tasksCollapsed = (MutableState) tasksCollapsedHolder;
            Object subagentsCollapsedHolder = comp.rememberedValue();
            if (workspaceChanged || subagentsCollapsedHolder == empty) {
                subagentsCollapsedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(subagentsCollapsedHolder);
            }
            MutableState subagentsCollapsed = (MutableState) subagentsCollapsedHolder;
            Object sideQuestionsCollapsedHolder = comp.rememberedValue();
            if (workspaceChanged || sideQuestionsCollapsedHolder == empty) {
                sideQuestionsCollapsedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(sideQuestionsCollapsedHolder);
            }
            MutableState sideQuestionsCollapsed = (MutableState) sideQuestionsCollapsedHolder;
            Object artifactsCollapsedHolder = comp.rememberedValue();
            if (workspaceChanged || artifactsCollapsedHolder == empty) {
                artifactsCollapsedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(artifactsCollapsedHolder);
            }
            MutableState artifactsCollapsed = (MutableState) artifactsCollapsedHolder;
            Object expandedCommandsHolder = comp.rememberedValue();
            if (workspaceChanged || expandedCommandsHolder == empty) {
                expandedCommandsHolder = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                comp.updateRememberedValue(expandedCommandsHolder);
            }
            MutableState expandedCommandIds = (MutableState) expandedCommandsHolder;
            Object openTerminalHolder = comp.rememberedValue();
            if (workspaceChanged || openTerminalHolder == empty) {
                openTerminalHolder = SnapshotStateKt.mutableStateOf(null, policy);
                comp.updateRememberedValue(openTerminalHolder);
            }
            MutableState openTerminalId = (MutableState) openTerminalHolder;
            Object terminalOutputHolder = comp.rememberedValue();
            if (workspaceChanged || terminalOutputHolder == empty) {
                terminalOutputHolder = SnapshotStateKt.mutableStateOf("", policy);
                comp.updateRememberedValue(terminalOutputHolder);
            }
            MutableState terminalOutput = (MutableState) terminalOutputHolder;
            Object terminalInputHolder = comp.rememberedValue();
            if (workspaceChanged || terminalInputHolder == empty) {
                terminalInputHolder = SnapshotStateKt.mutableStateOf("", policy);
                comp.updateRememberedValue(terminalInputHolder);
            }
            MutableState terminalInput = (MutableState) terminalInputHolder;
            Object copiedTaskHolder = comp.rememberedValue();
            if (workspaceChanged || copiedTaskHolder == empty) {
                copiedTaskHolder = SnapshotStateKt.mutableStateOf(null, policy);
                comp.updateRememberedValue(copiedTaskHolder);
            }
            MutableState copiedTaskId = (MutableState) copiedTaskHolder;
            Object taskPendingStopHolder = comp.rememberedValue();
            if (taskPendingStopHolder == empty) {
                taskPendingStopHolder = SnapshotStateKt.mutableStateOf(null, policy);
                comp.updateRememberedValue(taskPendingStopHolder);
            }
            MutableState taskPendingStop = (MutableState) taskPendingStopHolder;
            Object subagentPendingStopHolder = comp.rememberedValue();
            if (subagentPendingStopHolder == empty) {
                subagentPendingStopHolder = SnapshotStateKt.mutableStateOf(null, policy);
                comp.updateRememberedValue(subagentPendingStopHolder);
            }
            MutableState subagentPendingStop = (MutableState) subagentPendingStopHolder;
            Object modeMenuHolder = comp.rememberedValue();
            if (modeMenuHolder == empty) {
                modeMenuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(modeMenuHolder);
            }
            MutableState modeMenuExpanded = (MutableState) modeMenuHolder;
            Object lastStatsHolder = comp.rememberedValue();
            if (workspaceChanged || lastStatsHolder == empty) {
                lastStatsHolder = SnapshotStateKt.mutableStateOf(null, policy);
                comp.updateRememberedValue(lastStatsHolder);
            }
            MutableState lastChangeStats = (MutableState) lastStatsHolder;
            Object lastKeyHolder = comp.rememberedValue();
            if (workspaceChanged || lastKeyHolder == empty) {
                lastKeyHolder = SnapshotStateKt.mutableStateOf("", policy);
                comp.updateRememberedValue(lastKeyHolder);
            }
            MutableState lastChangesKey = (MutableState) lastKeyHolder;
            boolean translateTitles = AIAssistTranslationCache.isAnyTextTranslationEnabled(SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, comp, 0, 1).getValue());
            Object translationsHolder = comp.rememberedValue();
            if (workspaceChanged || translationsHolder == empty) {
                translationsHolder = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                comp.updateRememberedValue(translationsHolder);
            }
            MutableState translatedTitles = (MutableState) translationsHolder;
            String openTerminal = (String) openTerminalId.getValue();
            Boolean expandedKey = expanded;
            int expandedBits = dirty & 0xe;
            boolean terminalEffectChanged = expandedBits == 4 | comp.changed(openTerminalId) | comp.changed(terminalOutput);
            Object terminalEffect = comp.rememberedValue();
            if (terminalEffectChanged || terminalEffect == empty) {
                terminalEffect = new DocumentPreviewAction(expanded, openTerminalId, terminalOutput, 0);
                comp.updateRememberedValue(terminalEffect);
            }
            EffectsKt.DisposableEffect(openTerminal, expandedKey, (Function1) terminalEffect, comp, 0);
            String copiedTask = (String) copiedTaskId.getValue();
            boolean copiedChanged = comp.changed(copiedTaskId);
            Object copiedEffect = comp.rememberedValue();
            if (copiedChanged || copiedEffect == empty) {
                copiedEffect = AgentPanelParts.copiedReset(copiedTaskId);
                comp.updateRememberedValue(copiedEffect);
            }
            EffectsKt.LaunchedEffect(copiedTask, (Function2) copiedEffect, comp, 0);
            Object[] changesKeys = {workspacePath, expanded, changesRevision, cascadeChanges == null};
            boolean changesEffectChanged = (dirty & 0x1c00) == 2048 | expandedBits == 4 | workspaceBits == 256
                    | comp.changedInstance(cascadeChanges) | (dirty1 & 0xe000000) == 67108864 | comp.changed(lastChangesKey)
                    | comp.changed(lastChangeStats);
            Object changesEffect = comp.rememberedValue();
            if (changesEffectChanged || changesEffect == empty) {
                changesEffect = AgentPanelParts.changesEffect(workspacePath, cascadeChanges, changesRevision, lastChangesKey, lastChangeStats);
                comp.updateRememberedValue(changesEffect);
            }
            EffectsKt.LaunchedEffect(changesKeys, (Function2) changesEffect, comp, 0);
            boolean signatureChanged = expandedBits == 4 | workspaceBits == 256 | comp.changed(tasks) | comp.changed(subagents)
                    | comp.changed(artifacts) | comp.changed(sideQuestions) | comp.changed(translateTitles);
            Object signatureHolder = comp.rememberedValue();
            if (signatureChanged || signatureHolder == empty) {
                // Changes whenever any title that may need translating changes
                StringBuilder builder = new StringBuilder(workspacePath);
                builder.append('#');
                builder.append(expanded);
                builder.append('#');
                builder.append(translateTitles);
                for (RunningTaskItem item : (List<RunningTaskItem>) tasks) {
                    builder.append('|');
                    String toolSummary = item.getToolSummary();
                    if (toolSummary == null) {
                        toolSummary = "";
                    }
                    builder.append(toolSummary);
                }
                for (SubagentItem item : (List<SubagentItem>) subagents) {
                    builder.append('|');
                    builder.append(item.getDisplayName());
                }
                if (expanded) {
                    for (ArtifactItem item : (List<ArtifactItem>) artifacts) {
                        builder.append('|');
                        builder.append(item.getTitle());
                    }
                    for (SideQuestionCardItem item : (List<SideQuestionCardItem>) sideQuestions) {
                        builder.append('|');
                        builder.append(item.getDisplayTitle());
                    }
                }
                signatureHolder = builder.toString();
                comp.updateRememberedValue(signatureHolder);
            }
            String titleSignature = (String) signatureHolder;
            boolean translationEffectChanged = comp.changed(translateTitles) | comp.changedInstance(tasks) | comp.changedInstance(subagents)
                    | expandedBits == 4 | comp.changedInstance(artifacts) | comp.changedInstance(sideQuestions) | comp.changed(translatedTitles)
                    | workspaceBits == 256;
            Object translationEffect = comp.rememberedValue();
            if (translationEffectChanged || translationEffect == empty) {
                translationEffect = AgentPanelParts.translationEffect(translateTitles, tasks, subagents, expanded, artifacts, sideQuestions, translatedTitles);
                comp.updateRememberedValue(translationEffect);
            }
            EffectsKt.LaunchedEffect(titleSignature, (Function2) translationEffect, comp, 0);
            ChangeStats previousStats = (ChangeStats) lastChangeStats.getValue();
            boolean responseChanged = comp.changed(cascadeChanges);
            boolean statsChanged = comp.changed(previousStats) | responseChanged;
            Object statsHolder = comp.rememberedValue();
            if (statsChanged || statsHolder == empty) {
                statsHolder = cascadeChanges != null
                        ? new ChangeStats(cascadeChanges.getFiles().size(), cascadeChanges.getAdditions(),
                                cascadeChanges.getDeletions())
                        : (ChangeStats) lastChangeStats.getValue();
                comp.updateRememberedValue(statsHolder);
            }
            ChangeStats changeStats = (ChangeStats) statsHolder;
            int taskTotal = Math.max(tasks.size(), workspaceTaskCount);
            Locale locale = Locale.getDefault();
            LocaleTag language = Localizer.currentLanguage();
            int taskSize = tasks.size();
            int runningSubagentCount = runningSubagents.size();
            boolean hasPending = pendingInteraction != null;
            boolean countsChanged = comp.changed(taskSize) | comp.changed(runningSubagentCount) | (dirty1 & 0xe) == 4
                    | comp.changed(hasPending);
            boolean summaryChanged = comp.changed(language.ordinal()) | countsChanged;
            Object summaryHolder = comp.rememberedValue();
            if (summaryChanged || summaryHolder == empty) {
                int taskCount = tasks.size();
                int subagentCount = runningSubagents.size();
                if (taskCount > 0 && subagentCount > 0) {
                    summaryHolder = LocaleStrings.localizePlural("\u7ec8\u7aef %1$d \u00b7 \u5b50\u667a\u80fd\u4f53 %2$d", taskCount,
                            subagentCount);
                } else if (taskCount > 0) {
                    summaryHolder = LocaleStrings.localizePlural("\u7ec8\u7aef\u8fd0\u884c %d", taskCount);
                } else if (subagentCount > 0) {
                    summaryHolder = LocaleStrings.localizePlural("\u5b50\u667a\u80fd\u4f53 %d", subagentCount);
                } else if (swarmActive) {
                    summaryHolder = LocaleStrings.localize("\u8702\u7fa4\u534f\u4f5c");
                } else if (pendingInteraction != null) {
                    summaryHolder = LocaleStrings.localize("\u5f85\u5ba1\u6279");
                } else {
                    summaryHolder = LocaleStrings.localize("\u6982\u89c8");
                }
                comp.updateRememberedValue(summaryHolder);
            }
            String summary = (String) summaryHolder;
            if (visible) {
                comp.startReplaceGroup(-978978379);
                Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxSize);
                MeasurePolicy rootBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int rootHash = comp.getCompoundKeyHash();
                CompositionLocalMap rootLocals = comp.getCurrentCompositionLocalMap();
                Modifier rootNode = ComposedModifierKt.materializeModifier(comp, fillModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, rootBox);
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, rootLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rootHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rootHash, comp, rootHash, setHash);
                }
                ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, rootNode);
                if (expanded) {
                    comp.startReplaceGroup(1966696174);
                    Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    long black = ColorValues.DARK;
                    Modifier scrim = BackgroundKt.background(fullSize, ColorUtils.withAlpha(colors.isDark ? 0.42F : 0.18F, black));
                    Object sourceHolder = comp.rememberedValue();
                    if (sourceHolder == empty) {
                        sourceHolder = new MutableInteractionSource();
                        comp.updateRememberedValue(sourceHolder);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sourceHolder;
                    boolean scrimChanged = comp.changedInstance(haptics) | (dirty & 0x70) == 32;
                    Object scrimClick = comp.rememberedValue();
                    if (scrimChanged || scrimClick == empty) {
                        scrimClick = new PanelCollapseAction(haptics, onToggleExpanded, 2);
                        comp.updateRememberedValue(scrimClick);
                    }
                    SpacerKt.Spacer(androidx.compose.foundation.FoundationModifiers.clickable(scrim, interactionSource, null, false, null,
                            (Function0) scrimClick, 28), comp, 0);
                } else {
                    comp.startReplaceGroup(1950379510);
                }
                comp.endReplaceGroup();
                // Compact summary bubble while the panel is closed
                boolean showBubble = !expanded && hasActivity;
                EnterTransition bubbleEnter = AnimatedVisibilityKt.fadeIn(AnimationsKt.tween(180, 0, AnimationsKt.getFastOutSlowInEasing()))
                        .plus(AnimatedVisibilityKt.scaleIn(null, 0.92F, AgentPanelParts.TOP_END_ORIGIN, 1));
                ExitTransition bubbleExit = AnimatedVisibilityKt.fadeOut(AnimationsKt.tween(140, 0, AnimationsKt.getFastOutSlowInEasing()))
                        .plus(AnimatedVisibilityKt.scaleOut(null, 0.92F, AgentPanelParts.TOP_END_ORIGIN, 1));
                Modifier.Companion mod = Modifier.Companion;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment topEnd = Alignment.Companion.getTopEnd();
                AnimatedVisibilityKt.AnimatedVisibility(showBubble, PaddingKt.padding(boxScope.align(mod, topEnd), 0.0F, 8.0F, 12.0F,
                        0.0F), bubbleEnter, bubbleExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(comp, 1608680868, true, new SummaryBubbleContent(tasks, runningSubagents,
                        swarmActive, colors, haptics, onToggleExpanded, summary)), comp, 196608, 16);
                EnterTransition fadeIn = AnimatedVisibilityKt.fadeIn(AnimationsKt.tween(180, 0, AnimationsKt.getFastOutSlowInEasing()));
                SpringSpec spring = AnimatableKt.spring(0.86F, 1500.0F, null);
                EnterTransition panelEnter = fadeIn.plus(AnimatedVisibilityKt.scaleIn(spring, 0.92F, AgentPanelParts.TOP_END_ORIGIN, 0));
                ExitTransition panelExit = AnimatedVisibilityKt.fadeOut(AnimationsKt.tween(140, 0, AnimationsKt.getFastOutSlowInEasing()))
                        .plus(AnimatedVisibilityKt.scaleOut(null, 0.95F, AgentPanelParts.TOP_END_ORIGIN, 1));
                Modifier panelModifier = PaddingKt.padding(boxScope.align(mod, topEnd), 0.0F, 8.0F, 12.0F,
                        0.0F);
                AgentPanelOverview panelContent = new AgentPanelOverview(screenWidthDp, availableHeight, colors, modeLabel, modeId, haptics,
                        onToggleExpanded, modeMenuExpanded, modeDescription, allowModeChange, onModeSelected,
                        pendingInteraction, onOpenPendingInteraction, swarmActive, onOpenSwarm, tasks, taskTotal,
                        sortedSubagents, isGenerating, artifacts, onOpenFiles, onOpenPlugins, onOpenBackgroundTasks,
                        onOpenReview, onCommit, changeStats, swarmTotal, swarmCompleted, workspaceTaskCount,
                        tasksCollapsed, expandedCommandIds, copiedTaskId, translateTitles, translatedTitles, clipboard,
                        onMoveTaskToBackground, terminalOutput, openTerminalId, confirmStop, onStopTask,
                        taskPendingStop, scope, workspacePath, terminalInput, subagentsCollapsed, onOpenSubagent,
                        canStopSubagents, onStopSubagent, subagentPendingStop, sideQuestions, sideQuestionsCollapsed,
                        onCreateSideQuestion, onOpenSideQuestion, artifactsCollapsed, onOpenArtifact);
                AnimatedVisibilityKt.AnimatedVisibility(expanded, panelModifier, panelEnter, panelExit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(comp, -2032966629, true, panelContent),
                        comp, expandedBits | 0x30000, 16);
                comp.endNode();
            } else {
                comp.startReplaceGroup(-997663753);
            }
            comp.endReplaceGroup();
            RunningTaskItem stopTask = (RunningTaskItem) taskPendingStop.getValue();
            if (stopTask == null) {
                comp.startReplaceGroup(-900983589);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-900983588);
                String stopTitle = resolveDisplayTitle(translateTitles, translatedTitles, stopTask.getDisplayTitle());
                long containerColor = colors.surface;
                Object dismissTask = comp.rememberedValue();
                if (dismissTask == empty) {
                    dismissTask = new PanelStateAction(10, taskPendingStop);
                    comp.updateRememberedValue(dismissTask);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissTask, ComposableLambdaKt.composableLambda(comp, -386985515, true, new RunningTaskContent(onStopTask, stopTask, colors, taskPendingStop, 0)), null, ComposableLambdaKt.composableLambda(comp, -572094061, true, new ReviewContent(taskPendingStop, colors, 2)),
                        ComposableLambdaKt.composableLambda(comp, -757202607, true, new StopTaskTitle(stopTask, 0)),
                        ComposableLambdaKt.composableLambda(comp, -849756880, true, new StopTaskText(stopTask, stopTitle, colors, 0)), null, containerColor, 0L,
                        0L, 0L, null, comp, 1772598, 16020);
                comp.endReplaceGroup();
            }
            SubagentItem stopSubagent = (SubagentItem) subagentPendingStop.getValue();
            if (stopSubagent == null) {
                comp.startReplaceGroup(-899497108);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-899497107);
                String stopName = resolveDisplayTitle(translateTitles, translatedTitles, stopSubagent.getDisplayName());
                long containerColor = colors.surface;
                Object dismissSubagent = comp.rememberedValue();
                if (dismissSubagent == empty) {
                    dismissSubagent = new PanelStateAction(3, subagentPendingStop);
                    comp.updateRememberedValue(dismissSubagent);
                }
                Function0 onDismiss = (Function0) dismissSubagent;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(comp, -456136941, true, new StopSubagentConfirm(onStopSubagent, stopSubagent, colors,
                        subagentPendingStop));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(comp, 1061912469, true, new ReviewContent(subagentPendingStop, colors, 3));
                ComposableLambda text = ComposableLambdaKt.composableLambda(comp, 1191502936, true, new ThemedTextBlock(stopName, colors, 2));
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, AgentPanelParts.stopSubagentTitle, text, null, containerColor, 0L, 0L, 0L,
                        null, comp, 1772598, 16020);
                comp.endReplaceGroup();
            }
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new AgentPanelRestart(expanded, onToggleExpanded, workspacePath, isGenerating, tasks, workspaceTaskCount,
                    subagents, sideQuestions, pendingInteraction, artifacts, swarmActive, swarmCompleted, swarmTotal,
                    modeLabel, modeId, allowModeChange, modeDescription, cascadeChanges, changesRevision,
                    canStopSubagents, confirmStop, availableHeight, onOpenReview, onOpenFiles, onCommit,
                    onOpenPlugins, onOpenBackgroundTasks, onOpenSwarm, onCreateSideQuestion, onOpenSideQuestion,
                    onOpenSubagent, onOpenArtifact, onOpenPendingInteraction, onModeSelected, onStopTask,
                    onMoveTaskToBackground, onStopSubagent, modifier, changed));
        }
    }

    public static final Set unwrapSet(MutableState state) {
        return (Set) state.getValue();
    }

    public static final void renderOverviewContent(float screenWidthDp, float availableHeight, ThemeColors colors,
            String modeLabel, String modeId, Haptics haptics, Function1 onToggleExpanded, MutableState modeMenuExpanded,
            String modeDescription, boolean allowModeChange, Function1 onModeSelected, PendingInteraction pendingInteraction,
            Function0 onOpenPendingInteraction, boolean swarmActive, Function0 onOpenSwarm, List tasks, int taskTotal,
            List subagents, boolean isGenerating, List artifacts, Function0 onOpenFiles, Function0 onOpenPlugins,
            Function0 onOpenBackgroundTasks, Function0 onOpenReview, Function0 onCommit, ChangeStats changeStats, int swarmTotal,
            int swarmCompleted, int workspaceTaskCount, MutableState tasksCollapsed, MutableState expandedCommandIds,
            MutableState copiedTaskId, boolean translateTitles, MutableState translatedTitles, ClipboardManager clipboard,
            Function1 onMoveTaskToBackground, MutableState terminalOutput, MutableState openTerminalId, boolean confirmStop, Function1 onStopTask,
            MutableState taskPendingStop, CoroutineScope scope, String workspacePath, MutableState terminalInput, MutableState subagentsCollapsed,
            Function1 onOpenSubagent, boolean canStopSubagents, Function1 onStopSubagent, MutableState subagentPendingStop,
            List sideQuestions, MutableState sideQuestionsCollapsed, Function0 onCreateSideQuestion, Function2 onOpenSideQuestion,
            MutableState artifactsCollapsed, Function2 onOpenArtifact, AnimatedVisibilityScope visibilityScope, Composer composer) {
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        float fitWidth = screenWidthDp - 24.0F;
        float widthCap = 340.0F;
        float panelWidth = RangesKt.coerceAtLeast(Float.compare(fitWidth, widthCap) > 0 ? widthCap : fitWidth, 240.0F);
        float panelMaxHeight = RangesKt.coerceIn(availableHeight - 16.0F, 260.0F, 520.0F);
        RoundedCornerShape panelShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
        Modifier.Companion mod = Modifier.Companion;
        Modifier sized = SizeKt.heightIn(SizeKt.width(mod, panelWidth),
                Float.NaN, panelMaxHeight);
        long black = ColorValues.DARK;
        boolean dark = colors.isDark;
        long stopColor = colors.error;
        long titleColor = colors.textPrimary;
        long surfaceColor = colors.surface;
        long runningColor = colors.success;
        long warningColor = colors.warning;
        long borderColor = colors.border;
        long chipColor = colors.surfaceVariant;
        long accentColor = colors.accent;
        long dividerColor = colors.divider;
        long secondaryColor = colors.textSecondary;
        Modifier shadowed = ShadowKt.shadow(sized, 16.0F, panelShape, ColorUtils.withAlpha(dark ? 0.42F : 0.14F, black),
                ColorUtils.withAlpha(colors.isDark ? 0.46F : 0.18F, black), 4);
        Modifier clipped = ClipKt.clip(shadowed, panelShape);
        long panelColor;
        if (colors.isDark) {
            panelColor = ColorUtils.fromArgb(4280229924L);
        } else {
            panelColor = surfaceColor;
        }
        Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, panelColor), 0.8F, borderColor, panelShape);
        ComposerImpl comp = (ComposerImpl) composer;
        Object sourceHolder = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (sourceHolder == empty) {
            sourceHolder = new MutableInteractionSource();
            comp.updateRememberedValue(sourceHolder);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceHolder;
        Object consumeClick = comp.rememberedValue();
        if (consumeClick == empty) {
            consumeClick = NoOpAction.INSTANCE;
            comp.updateRememberedValue(consumeClick);
        }
        // Swallows taps so they do not reach the scrim behind the panel
        Modifier panelModifier = androidx.compose.foundation.FoundationModifiers.clickable(bordered, interactionSource, null, false, null,
                (Function0) consumeClick, 28);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlign = Alignment.Companion.getStart();
        MeasurePolicy panelColumn = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, comp, 0);
        int panelHash = comp.getCompoundKeyHash();
        CompositionLocalMap panelLocals = comp.getCurrentCompositionLocalMap();
        Modifier panelNode = ComposedModifierKt.materializeModifier(comp, panelModifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(comp, setMeasurePolicy, panelColumn);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(comp, setLocals, panelLocals);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), panelHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(panelHash, comp, panelHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(comp, setModifier, panelNode);
        Modifier headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F), 14.0F,
                10.0F);
        Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerRow = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, comp, 54);
        int headerHash = comp.getCompoundKeyHash();
        CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
        Modifier headerNode = ComposedModifierKt.materializeModifier(comp, headerPadding);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, headerRow);
        ComposeNodeUpdater.set(comp, setLocals, headerLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, comp, headerHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, headerNode);
        String overviewTitle = LocaleStrings.localize("\u6982\u89c8");
        long overviewColor = colors.textSecondary;
        long overviewSize = TextUnitKt.getSp(13);
        FontWeight strongWeight = FontWeight.Companion.getSemiBold();
        TextKt.Text(overviewTitle, null, overviewColor, overviewSize, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, comp, 199680, 0, 131026);
        SpacerKt.Spacer(comp, mod.then(new LayoutWeightElement(1.0F, true)));
        boolean noModeLabel = StringsKt.isBlank(modeLabel);
        Alignment topStart = Alignment.Companion.getTopStart();
        if (!noModeLabel) {
            comp.startReplaceGroup(-2007462979);
            boolean turbo = Intrinsics.areEqual(modeId, "turbo");
            MeasurePolicy modeBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int modeBoxHash = comp.getCompoundKeyHash();
            CompositionLocalMap modeBoxLocals = comp.getCurrentCompositionLocalMap();
            Modifier modeBoxNode = ComposedModifierKt.materializeModifier(comp, mod);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, modeBox);
            ComposeNodeUpdater.set(comp, setLocals, modeBoxLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), modeBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modeBoxHash, comp, modeBoxHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, modeBoxNode);
            Modifier pillClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
            Modifier pillBackground = BackgroundKt.background(pillClip, turbo ? ColorUtils.withAlpha(0.14F, warningColor) : chipColor);
            boolean hapticsChanged = comp.changedInstance(haptics);
            Object toggleMenu = comp.rememberedValue();
            if (hapticsChanged || toggleMenu == empty) {
                toggleMenu = new ModeMenuToggle(haptics, modeMenuExpanded, 3);
                comp.updateRememberedValue(toggleMenu);
            }
            Modifier pillModifier = PaddingKt.padding(ClickableKt.clickable(pillBackground, true, null, null, (Function0) toggleMenu), 8.0F, 4.0F);
            MeasurePolicy pillRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, comp, 54);
            int pillHash = comp.getCompoundKeyHash();
            CompositionLocalMap pillLocals = comp.getCurrentCompositionLocalMap();
            Modifier pillNode = ComposedModifierKt.materializeModifier(comp, pillModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, pillRow);
            ComposeNodeUpdater.set(comp, setLocals, pillLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), pillHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pillHash, comp, pillHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, pillNode);
            ImageVector modeIcon = turbo ? PlaceholderIcon.of("TurboModeIcon") : PlaceholderIcon.of("StandardModeIcon");
            long modeIconColor = turbo ? warningColor : secondaryColor;
            IconKt.Icon(modeIcon, null, SizeKt.size(mod, 12.0F), modeIconColor, comp, 432, 0);
            TextKt.Text(modeLabel, null, turbo ? warningColor : secondaryColor, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, comp, 199680, 3072, 122834);
            ImageVector modeChevron = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long modeChevronColor = turbo ? warningColor : secondaryColor;
            IconKt.Icon(modeChevron, null, SizeKt.size(mod, 12.0F), modeChevronColor, comp, 432,
                    0);
            comp.endNode();
            boolean menuExpanded = unwrapExpanded(modeMenuExpanded);
            Object dismissMenu = comp.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new PanelStateAction(6, modeMenuExpanded);
                comp.updateRememberedValue(dismissMenu);
            }
            long menuColor = colors.surface;
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, (Function0) dismissMenu, null, 0L, null, null, null, menuColor, 0.0F,
                    ComposableLambdaKt.composableLambda(comp, 2132744955, true, new ModeMenuContent(modeDescription, allowModeChange, onModeSelected, colors,
                            modeMenuExpanded, modeId)), comp, 48, 1916);
            comp.endNode();
        } else {
            comp.startReplaceGroup(-2030679251);
        }
        comp.endReplaceGroup();
        Modifier collapseSize = SizeKt.size(mod, 24.0F);
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        Modifier collapseClip = ClipKt.clip(collapseSize, circle);
        Modifier collapseBackground = BackgroundKt.background(collapseClip, chipColor);
        boolean collapseChanged = comp.changedInstance(haptics) | comp.changed(onToggleExpanded);
        Object collapse = comp.rememberedValue();
        if (collapseChanged || collapse == empty) {
            collapse = new PanelCollapseAction(haptics, onToggleExpanded, 1);
            comp.updateRememberedValue(collapse);
        }
        Modifier collapseModifier = ClickableKt.clickable(collapseBackground, true, null, null, (Function0) collapse);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy collapseBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int collapseHash = comp.getCompoundKeyHash();
        CompositionLocalMap collapseLocals = comp.getCurrentCompositionLocalMap();
        Modifier collapseNode = ComposedModifierKt.materializeModifier(comp, collapseModifier);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, collapseBox);
        ComposeNodeUpdater.set(comp, setLocals, collapseLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), collapseHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(collapseHash, comp, collapseHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, collapseNode);
        ImageVector collapseIcon = ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
        String collapseLabel = LocaleStrings.localize("\u6536\u8d77\u6982\u89c8");
        long collapseColor = colors.textSecondary;
        IconKt.Icon(collapseIcon, collapseLabel, SizeKt.size(mod, 15.0F), collapseColor, comp,
                384, 0);
        comp.endNode();
        comp.endNode();
        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
        Modifier scrollFill = SizeKt.fillMaxWidth(mod, 1.0F);
        ScrollState scrollState = ScrollKt.rememberScrollState(comp);
        Modifier scrollModifier = ScrollKt.verticalScroll(scrollFill, scrollState, false, 14);
        MeasurePolicy scrollColumn = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, comp, 0);
        int scrollHash = comp.getCompoundKeyHash();
        CompositionLocalMap scrollLocals = comp.getCurrentCompositionLocalMap();
        Modifier scrollNode = ComposedModifierKt.materializeModifier(comp, scrollModifier);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, scrollColumn);
        ComposeNodeUpdater.set(comp, setLocals, scrollLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), scrollHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(scrollHash, comp, scrollHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, scrollNode);
        Modifier actionsPadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F), 8.0F,
                6.0F);
        MeasurePolicy actionsColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), startAlign, comp, 6);
        int actionsHash = comp.getCompoundKeyHash();
        CompositionLocalMap actionsLocals = comp.getCurrentCompositionLocalMap();
        Modifier actionsNode = ComposedModifierKt.materializeModifier(comp, actionsPadding);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, actionsColumn);
        ComposeNodeUpdater.set(comp, setLocals, actionsLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), actionsHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(actionsHash, comp, actionsHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, actionsNode);
        Modifier reviewRowModifier = ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F));
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy reviewRow = RowKt.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
        int reviewRowHash = comp.getCompoundKeyHash();
        CompositionLocalMap reviewRowLocals = comp.getCurrentCompositionLocalMap();
        Modifier reviewRowNode = ComposedModifierKt.materializeModifier(comp, reviewRowModifier);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, reviewRow);
        ComposeNodeUpdater.set(comp, setLocals, reviewRowLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), reviewRowHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(reviewRowHash, comp, reviewRowHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, reviewRowNode);
        Modifier reviewWeight = ClipKt.clip(mod.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(9.0F));
        boolean reviewEnabled = !isGenerating;
        boolean reviewChanged = comp.changedInstance(haptics) | comp.changed(onOpenReview);
        Object openReview = comp.rememberedValue();
        if (reviewChanged || openReview == empty) {
            openReview = new StateClickAction(haptics, onOpenReview, 11);
            comp.updateRememberedValue(openReview);
        }
        Modifier reviewModifier = PaddingKt.padding(ClickableKt.clickable(reviewWeight, reviewEnabled, null, null, (Function0) openReview), 8.0F, 7.0F);
        MeasurePolicy reviewContent = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(9.0F), centerVertically, comp, 54);
        int reviewHash = comp.getCompoundKeyHash();
        CompositionLocalMap reviewLocals = comp.getCurrentCompositionLocalMap();
        Modifier reviewNode = ComposedModifierKt.materializeModifier(comp, reviewModifier);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, setMeasurePolicy, reviewContent);
        ComposeNodeUpdater.set(comp, setLocals, reviewLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), reviewHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(reviewHash, comp, reviewHash, setHash);
        }
        ComposeNodeUpdater.set(comp, setModifier, reviewNode);
        ImageVector reviewIcon = PlaceholderIcon.of("ReviewIcon");
        long reviewIconColor = colors.textSecondary;
        IconKt.Icon(reviewIcon, null, SizeKt.size(mod, 16.0F), reviewIconColor, comp, 432, 0);
        String reviewLabel = LocaleStrings.localize("\u5ba1\u6838");
        long reviewColor = isGenerating ? colors.textTertiary : titleColor;
        long reviewSize = TextUnitKt.getSp(13.5);
        FontWeight mediumWeight = FontWeight.Companion.getMedium();
        TextKt.Text(reviewLabel, null, reviewColor, reviewSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 199680, 0, 131026);
        ChangeStats visibleStats = changeStats;
        if (changeStats == null || changeStats.additions <= 0 && changeStats.deletions <= 0 && changeStats.files <= 0) {
            visibleStats = null;
        }
        Alignment.Vertical topAlign = Alignment.Companion.getTop();
        FontFamily monospace = FontFamily.Companion.getMonospace();
        if (visibleStats == null) {
            comp.startReplaceGroup(1525849502);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(1525849503);
            MeasurePolicy statsRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), topAlign, comp, 6);
            int statsHash = comp.getCompoundKeyHash();
            CompositionLocalMap statsLocals = comp.getCurrentCompositionLocalMap();
            Modifier statsNode = ComposedModifierKt.materializeModifier(comp, mod);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, statsRow);
            ComposeNodeUpdater.set(comp, setLocals, statsLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), statsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statsHash, comp, statsHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, statsNode);
            String additions = "+" + visibleStats.additions;
            long additionsColor = colors.success;
            long statsSize = TextUnitKt.getSp(12);
            TextKt.Text(additions, null, additionsColor, statsSize, strongWeight, monospace, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, comp, 199680, 0, 130962);
            TextKt.Text("-" + visibleStats.deletions, null, colors.error, TextUnitKt.getSp(12), strongWeight, monospace, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, comp, 199680, 0, 130962);
            comp.endNode();
            comp.endReplaceGroup();
        }
        comp.endNode();
        if (!isGenerating) {
            comp.startReplaceGroup(-1660035194);
            Modifier commitPadding = PaddingKt.padding(mod, 0.0F, 0.0F, 6.0F, 0.0F);
            Modifier commitBackground = BackgroundKt.background(commitPadding, chipColor, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            boolean commitChanged = comp.changedInstance(haptics) | comp.changed(onCommit);
            Object commit = comp.rememberedValue();
            if (commitChanged || commit == empty) {
                commit = new StateClickAction(haptics, onCommit, 12);
                comp.updateRememberedValue(commit);
            }
            Modifier commitModifier = PaddingKt.padding(ClickableKt.clickable(commitBackground, true, null, null, (Function0) commit), 8.0F, 4.0F);
            MeasurePolicy commitBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int commitHash = comp.getCompoundKeyHash();
            CompositionLocalMap commitLocals = comp.getCurrentCompositionLocalMap();
            Modifier commitNode = ComposedModifierKt.materializeModifier(comp, commitModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, commitBox);
            ComposeNodeUpdater.set(comp, setLocals, commitLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), commitHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(commitHash, comp, commitHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, commitNode);
            String commitLabel = LocaleStrings.localize("\u63d0\u4ea4");
            long commitColor = colors.textSecondary;
            long commitSize = TextUnitKt.getSp(11);
            TextKt.Text(commitLabel, null, commitColor, commitSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 199680, 0, 131026);
            comp.endNode();
        } else {
            comp.startReplaceGroup(-1693928703);
        }
        comp.endReplaceGroup();
        comp.endNode();
        ImageVector filesIcon = PlaceholderIcon.of("FilesIcon");
        String filesLabel = LocaleStrings.localize("\u6587\u4ef6");
        boolean filesChanged = comp.changedInstance(haptics) | comp.changed(onOpenFiles);
        Object openFiles = comp.rememberedValue();
        if (filesChanged || openFiles == empty) {
            openFiles = new StateClickAction(haptics, onOpenFiles, 13);
            comp.updateRememberedValue(openFiles);
        }
        renderSectionChip(filesIcon, filesLabel, reviewEnabled, (Function0) openFiles, comp, 0);
        ImageVector pluginsIcon = PlaceholderIcon.of("PluginRecommendationIcon");
        String pluginsLabel = LocaleStrings.localize("\u63d2\u4ef6");
        boolean pluginsChanged = comp.changedInstance(haptics) | comp.changed(onOpenPlugins);
        Object openPlugins = comp.rememberedValue();
        if (pluginsChanged || openPlugins == empty) {
            openPlugins = new StateClickAction(haptics, onOpenPlugins, 14);
            comp.updateRememberedValue(openPlugins);
        }
        renderSectionChip(pluginsIcon, pluginsLabel, true, (Function0) openPlugins, comp, 384);
        if (tasks.isEmpty() && taskTotal == 0) {
            comp.startReplaceGroup(-1769479441);
            ImageVector backgroundIcon = PlaceholderIcon.of("BackgroundTasksIcon");
            String backgroundLabel = LocaleStrings.localize("\u540e\u53f0\u4efb\u52a1");
            boolean backgroundChanged = comp.changedInstance(haptics) | comp.changed(onOpenBackgroundTasks);
            Object openBackground = comp.rememberedValue();
            if (backgroundChanged || openBackground == empty) {
                openBackground = new StateClickAction(haptics, onOpenBackgroundTasks, 15);
                comp.updateRememberedValue(openBackground);
            }
            renderSectionChip(backgroundIcon, backgroundLabel, true, (Function0) openBackground, comp, 384);
        } else {
            comp.startReplaceGroup(-1805661339);
        }
        comp.endReplaceGroup();
        comp.endNode();
        if (pendingInteraction != null) {
            comp.startReplaceGroup(1401268174);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier pendingFill = SizeKt.fillMaxWidth(mod, 1.0F);
            boolean pendingChanged = comp.changedInstance(haptics) | comp.changed(onOpenPendingInteraction);
            Object openPending = comp.rememberedValue();
            if (pendingChanged || openPending == empty) {
                openPending = new StateClickAction(haptics, onOpenPendingInteraction, 6);
                comp.updateRememberedValue(openPending);
            }
            Modifier pendingModifier = PaddingKt.padding(ClickableKt.clickable(pendingFill, true, null, null, (Function0) openPending), 14.0F, 9.0F);
            MeasurePolicy pendingRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, comp, 54);
            int pendingHash = comp.getCompoundKeyHash();
            CompositionLocalMap pendingLocals = comp.getCurrentCompositionLocalMap();
            Modifier pendingNode = ComposedModifierKt.materializeModifier(comp, pendingModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, pendingRow);
            ComposeNodeUpdater.set(comp, setLocals, pendingLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), pendingHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pendingHash, comp, pendingHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, pendingNode);
            ImageVector pendingIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            long pendingIconColor = colors.warning;
            IconKt.Icon(pendingIcon, null, SizeKt.size(mod, 16.0F), pendingIconColor, comp, 432,
                    0);
            Modifier pendingTextWeight = mod.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy pendingColumn = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, comp, 0);
            int pendingColumnHash = comp.getCompoundKeyHash();
            CompositionLocalMap pendingColumnLocals = comp.getCurrentCompositionLocalMap();
            Modifier pendingColumnNode = ComposedModifierKt.materializeModifier(comp, pendingTextWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, pendingColumn);
            ComposeNodeUpdater.set(comp, setLocals, pendingColumnLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), pendingColumnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pendingColumnHash, comp, pendingColumnHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, pendingColumnNode);
            String pendingLabel = LocaleStrings.localize("\u5f85\u5ba1\u6279");
            long pendingLabelColor = colors.warning;
            long pendingLabelSize = TextUnitKt.getSp(11);
            TextKt.Text(pendingLabel, null, pendingLabelColor, pendingLabelSize, strongWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, comp, 199680, 0, 131026);
            String pendingTitle = pendingInteraction.getTitle();
            if (StringsKt.isBlank(pendingTitle)) {
                pendingTitle = null;
            }
            if (pendingTitle == null) {
                pendingTitle = pendingInteraction.getPrompt();
                if (pendingTitle == null || StringsKt.isBlank(pendingTitle)) {
                    pendingTitle = null;
                }
                if (pendingTitle == null) {
                    pendingTitle = LocaleStrings.localize("\u9700\u8981\u5ba1\u6279\u64cd\u4f5c");
                }
            }
            long pendingTitleColor = colors.textPrimary;
            long pendingTitleSize = TextUnitKt.getSp(12.5);
            TextKt.Text(pendingTitle, null, pendingTitleColor, pendingTitleSize, mediumWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, comp, 199680, 3120, 120786);
            comp.endNode();
            ImageVector pendingChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            long pendingChevronColor = colors.textTertiary;
            IconKt.Icon(pendingChevron, null, SizeKt.size(mod, 15.0F), pendingChevronColor, comp,
                    432, 0);
            comp.endNode();
        } else {
            comp.startReplaceGroup(1364358427);
        }
        comp.endReplaceGroup();
        if (swarmActive) {
            comp.startReplaceGroup(1403963004);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier swarmFill = SizeKt.fillMaxWidth(mod, 1.0F);
            boolean swarmChanged = comp.changedInstance(haptics) | comp.changed(onOpenSwarm);
            Object openSwarm = comp.rememberedValue();
            if (swarmChanged || openSwarm == empty) {
                openSwarm = new StateClickAction(haptics, onOpenSwarm, 7);
                comp.updateRememberedValue(openSwarm);
            }
            Modifier swarmModifier = PaddingKt.padding(ClickableKt.clickable(swarmFill, true, null, null, (Function0) openSwarm), 14.0F, 9.0F);
            MeasurePolicy swarmRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, comp, 54);
            int swarmHash = comp.getCompoundKeyHash();
            CompositionLocalMap swarmLocals = comp.getCurrentCompositionLocalMap();
            Modifier swarmNode = ComposedModifierKt.materializeModifier(comp, swarmModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, swarmRow);
            ComposeNodeUpdater.set(comp, setLocals, swarmLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), swarmHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(swarmHash, comp, swarmHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, swarmNode);
            ImageVector swarmIcon = PlaceholderIcon.of("SwarmIcon");
            long swarmIconColor = colors.accent;
            IconKt.Icon(swarmIcon, null, SizeKt.size(mod, 16.0F), swarmIconColor, comp, 432, 0);
            TextKt.Text(LocaleStrings.localize("\u8702\u7fa4\u534f\u4f5c"), null, colors.textPrimary, TextUnitKt.getSp(13), mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
            if (swarmTotal > 0) {
                comp.startReplaceGroup(-482209566);
                Modifier progressClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                Modifier progressModifier = PaddingKt.padding(BackgroundKt.background(progressClip, ColorUtils.withAlpha(0.12F, accentColor)), 6.0F, 1.5F);
                MeasurePolicy progressBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int progressHash = comp.getCompoundKeyHash();
                CompositionLocalMap progressLocals = comp.getCurrentCompositionLocalMap();
                Modifier progressNode = ComposedModifierKt.materializeModifier(comp, progressModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, progressBox);
                ComposeNodeUpdater.set(comp, setLocals, progressLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), progressHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(progressHash, comp, progressHash, setHash);
                }
                ComposeNodeUpdater.set(comp, setModifier, progressNode);
                String progress = swarmCompleted + "/" + swarmTotal;
                long progressColor = colors.accent;
                long progressSize = TextUnitKt.getSp(11);
                TextStyle progressStyle = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                TextKt.Text(progress, null, progressColor, progressSize, strongWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, progressStyle, comp, 199680, 1572864, 65490);
                comp.endNode();
            } else {
                comp.startReplaceGroup(-523172315);
            }
            comp.endReplaceGroup();
            SpacerKt.Spacer(comp, mod.then(new LayoutWeightElement(1.0F, true)));
            ImageVector swarmChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            long swarmChevronColor = colors.textTertiary;
            IconKt.Icon(swarmChevron, null, SizeKt.size(mod, 15.0F), swarmChevronColor, comp, 432,
                    0);
            comp.endNode();
        } else {
            comp.startReplaceGroup(1364358427);
        }
        comp.endReplaceGroup();
        if (tasks.isEmpty() && taskTotal <= 0) {
            comp.startReplaceGroup(1364358427);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(1407773803);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier tasksPadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F),
                    14.0F, 9.0F);
            MeasurePolicy tasksColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
            int tasksHash = comp.getCompoundKeyHash();
            CompositionLocalMap tasksLocals = comp.getCurrentCompositionLocalMap();
            Modifier tasksNode = ComposedModifierKt.materializeModifier(comp, tasksPadding);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, tasksColumn);
            ComposeNodeUpdater.set(comp, setLocals, tasksLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), tasksHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(tasksHash, comp, tasksHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, tasksNode);
            Modifier tasksHeaderFill = SizeKt.fillMaxWidth(mod, 1.0F);
            MeasurePolicy tasksHeaderRow = RowKt.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int tasksHeaderHash = comp.getCompoundKeyHash();
            CompositionLocalMap tasksHeaderLocals = comp.getCurrentCompositionLocalMap();
            Modifier tasksHeaderNode = ComposedModifierKt.materializeModifier(comp, tasksHeaderFill);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, tasksHeaderRow);
            ComposeNodeUpdater.set(comp, setLocals, tasksHeaderLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), tasksHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(tasksHeaderHash, comp, tasksHeaderHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, tasksHeaderNode);
            boolean tasksCollapsedChanged = comp.changed(tasksCollapsed);
            Object toggleTasks = comp.rememberedValue();
            if (tasksCollapsedChanged || toggleTasks == empty) {
                toggleTasks = new PanelStateAction(4, tasksCollapsed);
                comp.updateRememberedValue(toggleTasks);
            }
            Modifier toggleTasksModifier = PaddingKt.padding(ClickableKt.clickable(mod, true, null, null, (Function0) toggleTasks), 0.0F, 2.0F);
            MeasurePolicy toggleTasksRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, comp, 54);
            int toggleTasksHash = comp.getCompoundKeyHash();
            CompositionLocalMap toggleTasksLocals = comp.getCurrentCompositionLocalMap();
            Modifier toggleTasksNode = ComposedModifierKt.materializeModifier(comp, toggleTasksModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, toggleTasksRow);
            ComposeNodeUpdater.set(comp, setLocals, toggleTasksLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), toggleTasksHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(toggleTasksHash, comp, toggleTasksHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, toggleTasksNode);
            TextKt.Text(LocaleStrings.localize("\u540e\u53f0\u4efb\u52a1"), null, colors.textSecondary, TextUnitKt.getSp(11.5), strongWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
            renderCountBadge(taskTotal, comp, 0);
            ImageVector tasksChevron = ((Boolean) tasksCollapsed.getValue()).booleanValue() ? ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long tasksChevronColor = colors.textTertiary;
            IconKt.Icon(tasksChevron, null, SizeKt.size(mod, 14.0F), tasksChevronColor, comp, 432,
                    0);
            comp.endNode();
            SpacerKt.Spacer(comp, mod.then(new LayoutWeightElement(1.0F, true)));
            Modifier allClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            boolean allChanged = comp.changedInstance(haptics) | comp.changed(onOpenBackgroundTasks);
            Object openAll = comp.rememberedValue();
            if (allChanged || openAll == empty) {
                openAll = new StateClickAction(haptics, onOpenBackgroundTasks, 8);
                comp.updateRememberedValue(openAll);
            }
            Modifier allModifier = PaddingKt.padding(ClickableKt.clickable(allClip, true, null, null, (Function0) openAll), 4.0F, 2.0F);
            MeasurePolicy allRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), centerVertically, comp, 54);
            int allHash = comp.getCompoundKeyHash();
            CompositionLocalMap allLocals = comp.getCurrentCompositionLocalMap();
            Modifier allNode = ComposedModifierKt.materializeModifier(comp, allModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, allRow);
            ComposeNodeUpdater.set(comp, setLocals, allLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), allHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(allHash, comp, allHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, allNode);
            String allLabel = LocaleStrings.localize("\u5168\u90e8");
            long allColor = colors.textSecondary;
            long allSize = TextUnitKt.getSp(11);
            TextKt.Text(allLabel, null, allColor, allSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    comp, 199680, 0, 131026);
            ImageVector allChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            long allChevronColor = colors.textTertiary;
            IconKt.Icon(allChevron, null, SizeKt.size(mod, 13.0F), allChevronColor, comp, 432, 0);
            comp.endNode();
            comp.endNode();
            if (!(Boolean) tasksCollapsed.getValue()) {
                comp.startReplaceGroup(-522414423);
                if (!tasks.isEmpty()) {
                    comp.startReplaceGroup(-522421274);
                    MeasurePolicy taskListColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
                    int taskListHash = comp.getCompoundKeyHash();
                    CompositionLocalMap taskListLocals = comp.getCurrentCompositionLocalMap();
                    Modifier taskListNode = ComposedModifierKt.materializeModifier(comp, mod);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, taskListColumn);
                    ComposeNodeUpdater.set(comp, setLocals, taskListLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), taskListHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(taskListHash, comp, taskListHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, taskListNode);
                    comp.startReplaceGroup(1478260954);
                    Iterator iterator = tasks.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RunningTaskItem item = (RunningTaskItem) next;
                        String commandLine = item.getCommandLine();
                        if (StringsKt.isBlank(commandLine)) {
                            commandLine = item.getDisplayCommand();
                        }
                        String command = StringsKt.trim(commandLine).toString();
                        boolean commandExpanded = unwrapSet(expandedCommandIds).contains(item.getId());
                        boolean copied = Intrinsics.areEqual((String) copiedTaskId.getValue(), item.getId());
                        boolean longCommand = !(command.length() <= 90 && StringsKt.lines(command).size() <= 3);
                        String displayTitle = item.getDisplayTitle();
                        String title = resolveDisplayTitle(translateTitles, translatedTitles, displayTitle);
                        if (StringsKt.isBlank(title)) {
                            title = LocaleStrings.localize("\u7ec8\u7aef\u547d\u4ee4");
                        }
                        Modifier taskFill = SizeKt.fillMaxWidth(mod, 1.0F);
                        Modifier taskPadding = PaddingKt.padding(taskFill, 0.0F, 2.0F);
                        MeasurePolicy taskColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), startAlign, comp, 6);
                        int taskHash = comp.getCompoundKeyHash();
                        CompositionLocalMap taskLocals = comp.getCurrentCompositionLocalMap();
                        Modifier taskNode = ComposedModifierKt.materializeModifier(comp, taskPadding);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, taskColumn);
                        ComposeNodeUpdater.set(comp, setLocals, taskLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), taskHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(taskHash, comp, taskHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, taskNode);
                        Modifier taskRowFill = SizeKt.fillMaxWidth(mod, 1.0F);
                        MeasurePolicy taskRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, comp, 54);
                        int taskRowHash = comp.getCompoundKeyHash();
                        CompositionLocalMap taskRowLocals = comp.getCurrentCompositionLocalMap();
                        Modifier taskRowNode = ComposedModifierKt.materializeModifier(comp, taskRowFill);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, taskRow);
                        ComposeNodeUpdater.set(comp, setLocals, taskRowLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), taskRowHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(taskRowHash, comp, taskRowHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, taskRowNode);
                        Modifier dotSize = SizeKt.size(mod, 6.5F);
                        Modifier dotClip = ClipKt.clip(dotSize, circle);
                        boolean daemon = item.isDaemon();
                        SpacerKt.Spacer(BackgroundKt.background(dotClip, daemon ? accentColor : runningColor), comp, 0);
                        long taskTitleColor = colors.textPrimary;
                        long taskTitleSize = TextUnitKt.getSp(12.5);
                        TextKt.Text(title, mod.then(new LayoutWeightElement(1.0F, true)), taskTitleColor, taskTitleSize, mediumWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120784);
                        if (!item.isDaemon() && onMoveTaskToBackground != null) {
                            comp.startReplaceGroup(1340031963);
                            String moveLabel = LocaleStrings.localize("\u8f6c\u540e\u53f0");
                            long moveColor = colors.accent;
                            long moveSize = TextUnitKt.getSp(10);
                            FontWeight moveWeight = FontWeight.Companion.getSemiBold();
                            RoundedCornerShape moveShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
                            Modifier moveClip = ClipKt.clip(mod, moveShape);
                            Modifier moveBackground = BackgroundKt.background(moveClip, ColorUtils.withAlpha(0.13F, accentColor));
                            boolean moveChanged = comp.changedInstance(haptics) | comp.changed(onMoveTaskToBackground) | comp.changed(item);
                            Object moveToBackground = comp.rememberedValue();
                            if (moveChanged || moveToBackground == empty) {
                                moveToBackground = new RunningTaskClickAction(haptics, onMoveTaskToBackground, item, 0);
                                comp.updateRememberedValue(moveToBackground);
                            }
                            TextKt.Text(moveLabel,
                                    PaddingKt.padding(ClickableKt.clickable(moveBackground, true, null, null, (Function0) moveToBackground), 6.0F, 2.5F),
                                    moveColor, moveSize, moveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, comp, 199680, 0, 131024);
                        } else {
                            comp.startReplaceGroup(1290693200);
                        }
                        comp.endReplaceGroup();
                        if (!StringsKt.isBlank(item.getId())) {
                            comp.startReplaceGroup(1341412672);
                            boolean terminalOpen = Intrinsics.areEqual((String) openTerminalId.getValue(), item.getId());
                            String terminalLabel = LocaleStrings.localize(terminalOpen ? "\u6536\u8d77\u7ec8\u7aef" : "\u7ec8\u7aef");
                            long terminalColor = colors.link;
                            long terminalSize = TextUnitKt.getSp(10);
                            Modifier terminalClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                            Modifier terminalBackground = BackgroundKt.background(terminalClip, ColorUtils.withAlpha(0.12F, colors.link));
                            boolean terminalChanged = comp.changedInstance(haptics) | comp.changed(terminalOutput) | comp.changed(openTerminalId)
                                    | comp.changed(terminalOpen) | comp.changed(item);
                            Object toggleTerminal = comp.rememberedValue();
                            if (terminalChanged || toggleTerminal == empty) {
                                toggleTerminal = new ClearTaskAction(haptics, terminalOpen, item, terminalOutput, openTerminalId,
                                        0);
                                comp.updateRememberedValue(toggleTerminal);
                            }
                            Modifier terminalModifier = PaddingKt.padding(
                                    ClickableKt.clickable(terminalBackground, true, null, null, (Function0) toggleTerminal), 6.0F, 2.5F);
                            TextKt.Text(terminalLabel, terminalModifier, terminalColor, terminalSize, mediumWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131024);
                        } else {
                            comp.startReplaceGroup(1290693200);
                        }
                        comp.endReplaceGroup();
                        Modifier stopClip = ClipKt.clip(SizeKt.size(mod, 26.0F), circle);
                        boolean stopChanged = comp.changedInstance(haptics) | comp.changed(item) | comp.changed(confirmStop)
                                | comp.changed(onStopTask);
                        Object stop = comp.rememberedValue();
                        if (stopChanged || stop == empty) {
                            stop = new TaskClickAction(haptics, confirmStop, item, onStopTask, taskPendingStop, 1);
                            comp.updateRememberedValue(stop);
                        }
                        Modifier stopModifier = ClickableKt.clickable(stopClip, true, null, null, (Function0) stop);
                        MeasurePolicy stopBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int stopHash = comp.getCompoundKeyHash();
                        CompositionLocalMap stopLocals = comp.getCurrentCompositionLocalMap();
                        Modifier stopNode = ComposedModifierKt.materializeModifier(comp, stopModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, stopBox);
                        ComposeNodeUpdater.set(comp, setLocals, stopLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), stopHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(stopHash, comp, stopHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, stopNode);
                        Modifier stopInnerClip = ClipKt.clip(SizeKt.size(mod, 19.0F), circle);
                        Modifier stopInnerBackground = BackgroundKt.background(stopInnerClip, ColorUtils.withAlpha(0.9F, stopColor));
                        MeasurePolicy stopInnerBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int stopInnerHash = comp.getCompoundKeyHash();
                        CompositionLocalMap stopInnerLocals = comp.getCurrentCompositionLocalMap();
                        Modifier stopInnerNode = ComposedModifierKt.materializeModifier(comp, stopInnerBackground);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, stopInnerBox);
                        ComposeNodeUpdater.set(comp, setLocals, stopInnerLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), stopInnerHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(stopInnerHash, comp, stopInnerHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, stopInnerNode);
                        Modifier stopSquareSize = SizeKt.size(mod, 6.5F);
                        SpacerKt.Spacer(BackgroundKt.background(stopSquareSize, surfaceColor, RoundedCornerShapeKt.RoundedCornerShape(1.5F)), comp, 0);
                        comp.endNode();
                        comp.endNode();
                        comp.endNode();
                        if (command.length() > 0) {
                            comp.startReplaceGroup(-518772661);
                            Modifier commandClip = ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                            Modifier commandBackground = BackgroundKt.background(commandClip, ColorUtils.withAlpha(0.75F, chipColor));
                            boolean copyChanged = comp.changedInstance(haptics) | comp.changedInstance(clipboard) | comp.changed(command)
                                    | comp.changed(copiedTaskId) | comp.changed(item);
                            Object copyCommand = comp.rememberedValue();
                            if (copyChanged || copyCommand == empty) {
                                copyCommand = new SetTaskIdAction(haptics, clipboard, command, item, copiedTaskId, 0);
                                comp.updateRememberedValue(copyCommand);
                            }
                            Function0 onCopy = (Function0) copyCommand;
                            Object commandClick = comp.rememberedValue();
                            if (commandClick == empty) {
                                commandClick = NoOpAction.INSTANCE;
                                comp.updateRememberedValue(commandClick);
                            }
                            Modifier commandModifier = PaddingKt.padding(
                                    androidx.compose.foundation.FoundationModifiers.combinedClickable(commandBackground, onCopy, (Function0) commandClick, 47),
                                    8.0F, 5.0F);
                            MeasurePolicy commandBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int commandHash = comp.getCompoundKeyHash();
                            CompositionLocalMap commandLocals = comp.getCurrentCompositionLocalMap();
                            Modifier commandNode = ComposedModifierKt.materializeModifier(comp, commandModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeUpdater.set(comp, setMeasurePolicy, commandBox);
                            ComposeNodeUpdater.set(comp, setLocals, commandLocals);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), commandHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(commandHash, comp, commandHash, setHash);
                            }
                            ComposeNodeUpdater.set(comp, setModifier, commandNode);
                            Modifier commandFill = SizeKt.fillMaxWidth(mod, 1.0F);
                            MeasurePolicy commandColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), startAlign, comp, 6);
                            int commandColumnHash = comp.getCompoundKeyHash();
                            CompositionLocalMap commandColumnLocals = comp.getCurrentCompositionLocalMap();
                            Modifier commandColumnNode = ComposedModifierKt.materializeModifier(comp, commandFill);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeUpdater.set(comp, setMeasurePolicy, commandColumn);
                            ComposeNodeUpdater.set(comp, setLocals, commandColumnLocals);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), commandColumnHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(commandColumnHash, comp, commandColumnHash, setHash);
                            }
                            ComposeNodeUpdater.set(comp, setModifier, commandColumnNode);
                            AnnotatedString commandText = buildCommandLineText(accentColor, titleColor, command);
                            long commandSize = TextUnitKt.getSp(10.5);
                            TextKt.Text(commandText, null, 0L, commandSize, null, monospace, 0L, 0L, 2, false,
                                    commandExpanded ? Integer.MAX_VALUE : 2, 0, null, null, null, comp, 3072, 48,
                                    251830);
                            if (longCommand) {
                                comp.startReplaceGroup(-419448768);
                                boolean expandChanged = comp.changed(expandedCommandIds) | comp.changed(commandExpanded)
                                        | comp.changed(item);
                                Object toggleCommand = comp.rememberedValue();
                                if (expandChanged || toggleCommand == empty) {
                                    toggleCommand = new TaskSelectionAction(!commandExpanded, item, expandedCommandIds, 0);
                                    comp.updateRememberedValue(toggleCommand);
                                }
                                Modifier expandModifier = ClickableKt.clickable(mod, true, null, null, (Function0) toggleCommand);
                                MeasurePolicy expandRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), centerVertically, comp, 54);
                                int expandHash = comp.getCompoundKeyHash();
                                CompositionLocalMap expandLocals = comp.getCurrentCompositionLocalMap();
                                Modifier expandNode = ComposedModifierKt.materializeModifier(comp, expandModifier);
                                comp.startReusableNode();
                                if (comp.getInserting()) {
                                    comp.createNode(constructor);
                                } else {
                                    comp.useNode();
                                }
                                ComposeNodeUpdater.set(comp, setMeasurePolicy, expandRow);
                                ComposeNodeUpdater.set(comp, setLocals, expandLocals);
                                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), expandHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(expandHash, comp, expandHash, setHash);
                                }
                                ComposeNodeUpdater.set(comp, setModifier, expandNode);
                                String expandLabel = LocaleStrings.localize(commandExpanded ? "\u6536\u8d77"
                                        : "\u5c55\u5f00\u5b8c\u6574\u547d\u4ee4");
                                long expandColor = colors.accent;
                                long expandSize = TextUnitKt.getSp(10);
                                TextKt.Text(expandLabel, null, expandColor, expandSize, mediumWeight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, comp, 199680, 0, 131026);
                                ImageVector expandIcon = commandExpanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                                long expandIconColor = colors.accent;
                                IconKt.Icon(expandIcon, null, SizeKt.size(mod, 11.0F),
                                        expandIconColor, comp, 432, 0);
                                comp.endNode();
                            } else {
                                comp.startReplaceGroup(-476742813);
                            }
                            comp.endReplaceGroup();
                            comp.endNode();
                            if (copied) {
                                comp.startReplaceGroup(878963860);
                                Alignment copiedAlign = Alignment.Companion.getTopEnd();
                                Modifier copiedClip = ClipKt.clip(BoxScopeInstance.INSTANCE.align(mod, copiedAlign),
                                        RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                                Modifier copiedModifier = PaddingKt.padding(
                                        BackgroundKt.background(copiedClip, ColorUtils.withAlpha(0.92F, runningColor)), 6.0F,
                                        1.5F);
                                MeasurePolicy copiedRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), centerVertically, comp, 54);
                                int copiedHash = comp.getCompoundKeyHash();
                                CompositionLocalMap copiedLocals = comp.getCurrentCompositionLocalMap();
                                Modifier copiedNode = ComposedModifierKt.materializeModifier(comp, copiedModifier);
                                comp.startReusableNode();
                                if (comp.getInserting()) {
                                    comp.createNode(constructor);
                                } else {
                                    comp.useNode();
                                }
                                ComposeNodeUpdater.set(comp, setMeasurePolicy, copiedRow);
                                ComposeNodeUpdater.set(comp, setLocals, copiedLocals);
                                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), copiedHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(copiedHash, comp, copiedHash, setHash);
                                }
                                ComposeNodeUpdater.set(comp, setModifier, copiedNode);
                                ImageVector copiedIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                                long white = ColorValues.LIGHT;
                                IconKt.Icon(copiedIcon, null, SizeKt.size(mod, 10.0F), white, comp,
                                        3504, 0);
                                TextKt.Text(LocaleStrings.localize("\u5df2\u590d\u5236"), null, white, TextUnitKt.getSp(9.5), FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, comp, 200064, 0, 131026);
                                comp.endNode();
                            } else {
                                comp.startReplaceGroup(819127629);
                            }
                            comp.endReplaceGroup();
                            comp.endNode();
                        } else {
                            comp.startReplaceGroup(-573822740);
                        }
                        comp.endReplaceGroup();
                        if (Intrinsics.areEqual((String) openTerminalId.getValue(), item.getId()) && !StringsKt.isBlank(item.getId())) {
                            comp.startReplaceGroup(-511564324);
                            Modifier consoleClip = ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            Modifier consoleModifier = PaddingKt.padding(
                                    BackgroundKt.background(consoleClip, ColorUtils.fromArgb(4279374872L)), 8.0F);
                            MeasurePolicy consoleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
                            int consoleHash = comp.getCompoundKeyHash();
                            CompositionLocalMap consoleLocals = comp.getCurrentCompositionLocalMap();
                            Modifier consoleNode = ComposedModifierKt.materializeModifier(comp, consoleModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeUpdater.set(comp, setMeasurePolicy, consoleColumn);
                            ComposeNodeUpdater.set(comp, setLocals, consoleLocals);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), consoleHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(consoleHash, comp, consoleHash, setHash);
                            }
                            ComposeNodeUpdater.set(comp, setModifier, consoleNode);
                            String output = unwrapOutputText(terminalOutput);
                            if (StringsKt.isBlank(output)) {
                                output = LocaleStrings.localize("\u7b49\u5f85\u7ec8\u7aef\u8f93\u51fa\u6d41\u2026");
                            }
                            long outputColor = ColorUtils.fromArgb(4293256682L);
                            long outputSize = TextUnitKt.getSp(10);
                            TextKt.Text(output, null, outputColor, outputSize, null, monospace, 0L, null, null, 0L, 0, false,
                                    8, 0, null, null, comp, 3456, 3072, 122802);
                            MeasurePolicy keysRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), topAlign, comp, 6);
                            int keysHash = comp.getCompoundKeyHash();
                            CompositionLocalMap keysLocals = comp.getCurrentCompositionLocalMap();
                            Modifier keysNode = ComposedModifierKt.materializeModifier(comp, mod);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeUpdater.set(comp, setMeasurePolicy, keysRow);
                            ComposeNodeUpdater.set(comp, setLocals, keysLocals);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keysHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keysHash, comp, keysHash, setHash);
                            }
                            ComposeNodeUpdater.set(comp, setModifier, keysNode);
                            comp.startReplaceGroup(1637859598);
                            // Quick keys: label paired with the text sent to the terminal
                            for (kotlin.Pair key : CollectionsKt.listOf(new kotlin.Pair[]{TuplesKt.to("y", "y\n"), TuplesKt.to("n", "n\n"),
                                    TuplesKt.to("Enter", "\n"), TuplesKt.to("Ctrl+C", "\u0003")})) {
                                String keyLabel = (String) key.getFirst();
                                String keyInput = (String) key.getSecond();
                                RoundedCornerShape keyShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
                                long keyColor = ColorUtils.fromArgb(4281084974L);
                                boolean keyChanged = comp.changedInstance(scope) | comp.changed(item) | comp.changed(keyInput)
                                        | comp.changed(workspacePath);
                                Object sendKey = comp.rememberedValue();
                                if (keyChanged || sendKey == empty) {
                                    sendKey = new RunningTaskLauncher(scope, item, keyInput, workspacePath, 0);
                                    comp.updateRememberedValue(sendKey);
                                }
                                SurfaceBox.render(ClickableKt.clickable(mod, true, null, null, (Function0) sendKey), keyShape,
                                        keyColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(comp, 1940355852, true, new QuickKeyLabel(keyLabel, 2)),
                                        comp, 12583296, 120);
                            }
                            comp.endReplaceGroup();
                            comp.endNode();
                            Arrangement.HorizontalOrVertical inputSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                            MeasurePolicy inputRow = RowKt.rowMeasurePolicy(inputSpacing, centerVertically, comp, 54);
                            int inputHash = comp.getCompoundKeyHash();
                            CompositionLocalMap inputLocals = comp.getCurrentCompositionLocalMap();
                            Modifier inputNode = ComposedModifierKt.materializeModifier(comp, mod);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeUpdater.set(comp, setMeasurePolicy, inputRow);
                            ComposeNodeUpdater.set(comp, setLocals, inputLocals);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), inputHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(inputHash, comp, inputHash, setHash);
                            }
                            ComposeNodeUpdater.set(comp, setModifier, inputNode);
                            String input = unwrapInputText(terminalInput);
                            long inputColor = ColorValues.LIGHT;
                            long inputSize = TextUnitKt.getSp(10.5);
                            TextStyle inputStyle = new TextStyle(inputColor, inputSize, null, monospace, 0L, null, 0, 0L, null,
                                    16777180);
                            Modifier inputWeight = mod.then(new LayoutWeightElement(1.0F, true));
                            boolean inputChanged = comp.changed(terminalInput);
                            Object onInputChange = comp.rememberedValue();
                            if (inputChanged || onInputChange == empty) {
                                onInputChange = new TerminalInputSetter(11, terminalInput);
                                comp.updateRememberedValue(onInputChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(input, (Function1) onInputChange, inputWeight, false, inputStyle, null, AgentPanelParts.terminalInputPlaceholder, null, false,
                                    null, null, null, true, 0, 0, null, null, comp, 12582912, 12582912, 8257368);
                            boolean sendChanged = comp.changed(terminalInput) | comp.changedInstance(scope) | comp.changed(item)
                                    | comp.changed(workspacePath);
                            Object sendInput = comp.rememberedValue();
                            if (sendChanged || sendInput == empty) {
                                sendInput = new SendMessageAction(scope, terminalInput, item, workspacePath, 0);
                                comp.updateRememberedValue(sendInput);
                            }
                            ButtonKt.TextButton((Function0) sendInput, null, false, null, null, null,
                                    ComposableLambdaKt.composableLambda(comp, 1502594742, true, new DialogActionContent(colors, 13)), comp, 805306368, 510);
                            comp.endNode();
                            comp.endNode();
                        } else {
                            comp.startReplaceGroup(-573822740);
                        }
                        comp.endReplaceGroup();
                        comp.endNode();
                        if (index < CollectionsKt.getLastIndex(tasks)) {
                            comp.startReplaceGroup(-920674146);
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.35F, borderColor), comp, 48, 1);
                        } else {
                            comp.startReplaceGroup(-988468170);
                        }
                        comp.endReplaceGroup();
                        index = nextIndex;
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    if (workspaceTaskCount > 0) {
                        comp.startReplaceGroup(-501293658);
                        Modifier workspaceClip = ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean workspaceChanged = comp.changedInstance(haptics) | comp.changed(onOpenBackgroundTasks);
                        Object openWorkspaceTasks = comp.rememberedValue();
                        if (workspaceChanged || openWorkspaceTasks == empty) {
                            openWorkspaceTasks = new StateClickAction(haptics, onOpenBackgroundTasks, 9);
                            comp.updateRememberedValue(openWorkspaceTasks);
                        }
                        Modifier workspaceModifier = PaddingKt.padding(
                                ClickableKt.clickable(workspaceClip, true, null, null, (Function0) openWorkspaceTasks), 0.0F, 4.0F);
                        MeasurePolicy workspaceRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, comp, 54);
                        int workspaceHash = comp.getCompoundKeyHash();
                        CompositionLocalMap workspaceLocals = comp.getCurrentCompositionLocalMap();
                        Modifier workspaceNode = ComposedModifierKt.materializeModifier(comp, workspaceModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, workspaceRow);
                        ComposeNodeUpdater.set(comp, setLocals, workspaceLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), workspaceHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(workspaceHash, comp, workspaceHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, workspaceNode);
                        Modifier workspaceDot = ClipKt.clip(SizeKt.size(mod, 6.0F), circle);
                        SpacerKt.Spacer(BackgroundKt.background(workspaceDot, accentColor), comp, 0);
                        String workspaceMessage = LocaleStrings.localizePlural(
                                "\u5de5\u4f5c\u533a\u5171\u6709 %d \u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d",
                                workspaceTaskCount);
                        long workspaceColor = colors.textPrimary;
                        long workspaceSize = TextUnitKt.getSp(12);
                        Modifier workspaceWeight = mod.then(new LayoutWeightElement(1.0F, true));
                        TextKt.Text(workspaceMessage, workspaceWeight, workspaceColor, workspaceSize, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, comp, 3072, 3120, 120816);
                        ImageVector workspaceChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                        long workspaceChevronColor = colors.textTertiary;
                        IconKt.Icon(workspaceChevron, null, SizeKt.size(mod, 14.0F),
                                workspaceChevronColor, comp, 432, 0);
                        comp.endNode();
                    } else {
                        comp.startReplaceGroup(-569501966);
                    }
                    comp.endReplaceGroup();
                }
            } else {
                comp.startReplaceGroup(-569501966);
            }
            comp.endReplaceGroup();
            comp.endNode();
            comp.endReplaceGroup();
        }
        if (!subagents.isEmpty()) {
            comp.startReplaceGroup(1435389502);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier subagentsPadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F),
                    14.0F, 9.0F);
            MeasurePolicy subagentsColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
            int subagentsHash = comp.getCompoundKeyHash();
            CompositionLocalMap subagentsLocals = comp.getCurrentCompositionLocalMap();
            Modifier subagentsNode = ComposedModifierKt.materializeModifier(comp, subagentsPadding);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, subagentsColumn);
            ComposeNodeUpdater.set(comp, setLocals, subagentsLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), subagentsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(subagentsHash, comp, subagentsHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, subagentsNode);
            String subagentsLabel = LocaleStrings.localize("\u5b50\u667a\u80fd\u4f53");
            int subagentCount = subagents.size();
            boolean subagentsHidden = (Boolean) subagentsCollapsed.getValue();
            boolean subagentsCollapsedChanged = comp.changed(subagentsCollapsed);
            Object toggleSubagents = comp.rememberedValue();
            if (subagentsCollapsedChanged || toggleSubagents == empty) {
                toggleSubagents = new PanelStateAction(5, subagentsCollapsed);
                comp.updateRememberedValue(toggleSubagents);
            }
            renderSectionHeader(subagentsLabel, subagentCount, subagentsHidden, (Function0) toggleSubagents, comp, 0);
            if (!(Boolean) subagentsCollapsed.getValue()) {
                MeasurePolicy subagentListColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), startAlign, comp,
                        6);
                int subagentListHash = comp.getCompoundKeyHash();
                CompositionLocalMap subagentListLocals = comp.getCurrentCompositionLocalMap();
                Modifier subagentListNode = ComposedModifierKt.materializeModifier(comp, mod);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, subagentListColumn);
                ComposeNodeUpdater.set(comp, setLocals, subagentListLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), subagentListHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(subagentListHash, comp, subagentListHash, setHash);
                }
                ComposeNodeUpdater.set(comp, setModifier, subagentListNode);
                comp.startReplaceGroup(1588198343);
                Iterator iterator = subagents.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SubagentItem item = (SubagentItem) next;
                    String name = resolveDisplayTitle(translateTitles, translatedTitles, item.getDisplayName());
                    String typeBadge = SubagentViewKt.localizedTypeName(item.getTypeName(), name);
                    Modifier subagentFill = SizeKt.fillMaxWidth(mod, 1.0F);
                    Modifier subagentPadding = PaddingKt.padding(subagentFill, 0.0F, 3.0F);
                    MeasurePolicy subagentRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, comp,
                            54);
                    int subagentHash = comp.getCompoundKeyHash();
                    CompositionLocalMap subagentLocals = comp.getCurrentCompositionLocalMap();
                    Modifier subagentNode = ComposedModifierKt.materializeModifier(comp, subagentPadding);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, subagentRow);
                    ComposeNodeUpdater.set(comp, setLocals, subagentLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), subagentHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(subagentHash, comp, subagentHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, subagentNode);
                    Modifier subagentClip = ClipKt.clip(mod.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    Modifier clickModifier;
                    if (!item.isGone()) {
                        comp.startReplaceGroup(-1484558375);
                        boolean openChanged = comp.changedInstance(haptics) | comp.changed(onToggleExpanded) | comp.changed(onOpenSubagent)
                                | comp.changed(item);
                        Object openSubagent = comp.rememberedValue();
                        if (openChanged || openSubagent == empty) {
                            openSubagent = new SubagentOpenClick(haptics, onToggleExpanded, onOpenSubagent, item, 2);
                            comp.updateRememberedValue(openSubagent);
                        }
                        clickModifier = ClickableKt.clickable(mod, true, null, null, (Function0) openSubagent);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(921957549);
                        comp.endReplaceGroup();
                        clickModifier = mod;
                    }
                    Modifier infoModifier = PaddingKt.padding(subagentClip.then(clickModifier), 0.0F, 2.0F);
                    MeasurePolicy infoRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, comp, 54);
                    int infoHash = comp.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = comp.getCurrentCompositionLocalMap();
                    Modifier infoNode = ComposedModifierKt.materializeModifier(comp, infoModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, infoRow);
                    ComposeNodeUpdater.set(comp, setLocals, infoLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), infoHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(infoHash, comp, infoHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, infoNode);
                    Modifier dotSize = SizeKt.size(mod, 6.5F);
                    Modifier dotClip = ClipKt.clip(dotSize, circle);
                    long dotColor;
                    if (item.isRunning()) {
                        dotColor = runningColor;
                    } else {
                        dotColor = ColorUtils.withAlpha(0.5F, colors.textTertiary);
                    }
                    SpacerKt.Spacer(BackgroundKt.background(dotClip, dotColor), comp, 0);
                    Modifier textWeight = mod.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), startAlign, comp, 6);
                    int textHash = comp.getCompoundKeyHash();
                    CompositionLocalMap textLocals = comp.getCurrentCompositionLocalMap();
                    Modifier textNode = ComposedModifierKt.materializeModifier(comp, textWeight);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, textColumn);
                    ComposeNodeUpdater.set(comp, setLocals, textLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), textHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(textHash, comp, textHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, textNode);
                    MeasurePolicy nameRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, comp, 54);
                    int nameHash = comp.getCompoundKeyHash();
                    CompositionLocalMap nameLocals = comp.getCurrentCompositionLocalMap();
                    Modifier nameNode = ComposedModifierKt.materializeModifier(comp, mod);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, nameRow);
                    ComposeNodeUpdater.set(comp, setLocals, nameLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), nameHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(nameHash, comp, nameHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, nameNode);
                    long nameColor = item.isGone() ? secondaryColor : titleColor;
                    long nameSize = TextUnitKt.getSp(12.5);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextKt.Text(name, mod.then(new LayoutWeightElement(1.0F, false)), nameColor, nameSize, mediumWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120784);
                    if (typeBadge != null) {
                        comp.startReplaceGroup(1935297671);
                        Modifier badgeClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, chipColor), 5.5F, 1.5F);
                        MeasurePolicy badgeBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int badgeHash = comp.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = comp.getCurrentCompositionLocalMap();
                        Modifier badgeNode = ComposedModifierKt.materializeModifier(comp, badgeModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, badgeBox);
                        ComposeNodeUpdater.set(comp, setLocals, badgeLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), badgeHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, comp, badgeHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, badgeNode);
                        TextKt.Text(typeBadge, null, colors.textSecondary, TextUnitKt.getSp(9.5), mediumWeight, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, comp, 199680, 3072, 122834);
                        comp.endNode();
                    } else {
                        comp.startReplaceGroup(1859520031);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    String modelBadgeText = item.getModelBadgeText();
                    String modelBadge;
                    if (modelBadgeText != null && !StringsKt.isBlank(modelBadgeText)) {
                        modelBadge = modelBadgeText;
                    } else {
                        modelBadge = null;
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(item.getStatusText());
                    Number stepCount = item.getStepCount();
                    if (stepCount != null) {
                        if (stepCount.intValue() <= 0) {
                            stepCount = null;
                        }
                        if (stepCount != null) {
                            int steps = stepCount.intValue();
                            if (builder.length() > 0) {
                                builder.append(" \u00b7 ");
                            }
                            builder.append(LocaleStrings.localizePlural("%d \u6b65", steps));
                        }
                    }
                    String status = builder.toString();
                    if (modelBadge == null && status.length() <= 0) {
                        comp.startReplaceGroup(282299779);
                        comp.endReplaceGroup();
                    } else {
                        MeasurePolicy statusRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically,
                                comp, 54);
                        int statusHash = comp.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = comp.getCurrentCompositionLocalMap();
                        Modifier statusNode = ComposedModifierKt.materializeModifier(comp, mod);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, statusRow);
                        ComposeNodeUpdater.set(comp, setLocals, statusLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), statusHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(statusHash, comp, statusHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, statusNode);
                        if (modelBadge != null) {
                            comp.startReplaceGroup(2055209592);
                            long modelColor = colors.accent;
                            long modelSize = TextUnitKt.getSp(10.5);
                            TextKt.Text(modelBadge, mod.then(new LayoutWeightElement(1.0F, false)), modelColor, modelSize, mediumWeight, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120784);
                        } else {
                            comp.startReplaceGroup(1976860068);
                        }
                        comp.endReplaceGroup();
                        if (modelBadge != null && status.length() > 0) {
                            comp.startReplaceGroup(2056210396);
                            TextKt.Text("\u00b7", null, colors.textSecondary, TextUnitKt.getSp(10.5), null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, comp, 3078, 0, 131058);
                        } else {
                            comp.startReplaceGroup(1976860068);
                        }
                        comp.endReplaceGroup();
                        if (status.length() > 0) {
                            comp.startReplaceGroup(2056788577);
                            TextKt.Text(status, null, colors.textSecondary, TextUnitKt.getSp(10.5), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, comp, 3072, 3072, 122866);
                        } else {
                            comp.startReplaceGroup(1976860068);
                        }
                        comp.endReplaceGroup();
                        comp.endNode();
                        comp.endReplaceGroup();
                    }
                    comp.endNode();
                    if (!item.isGone()) {
                        comp.startReplaceGroup(1026241610);
                        ImageVector subagentChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                        long subagentChevronColor = colors.textTertiary;
                        IconKt.Icon(subagentChevron, null, SizeKt.size(mod, 14.0F),
                                subagentChevronColor, comp, 432, 0);
                    } else {
                        comp.startReplaceGroup(945496313);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    if (item.isRunning() && canStopSubagents) {
                        comp.startReplaceGroup(-1475886001);
                        Modifier stopClip = ClipKt.clip(SizeKt.size(mod, 26.0F), circle);
                        boolean stopChanged = comp.changedInstance(haptics) | comp.changed(confirmStop) | comp.changed(item)
                                | comp.changed(onStopSubagent);
                        Object stop = comp.rememberedValue();
                        if (stopChanged || stop == empty) {
                            stop = new SubagentStopClick(haptics, confirmStop, item, onStopSubagent, subagentPendingStop);
                            comp.updateRememberedValue(stop);
                        }
                        Modifier stopModifier = ClickableKt.clickable(stopClip, true, null, null, (Function0) stop);
                        MeasurePolicy stopBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int stopHash = comp.getCompoundKeyHash();
                        CompositionLocalMap stopLocals = comp.getCurrentCompositionLocalMap();
                        Modifier stopNode = ComposedModifierKt.materializeModifier(comp, stopModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, stopBox);
                        ComposeNodeUpdater.set(comp, setLocals, stopLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), stopHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(stopHash, comp, stopHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, stopNode);
                        Modifier stopInnerClip = ClipKt.clip(SizeKt.size(mod, 19.0F), circle);
                        Modifier stopInnerBackground = BackgroundKt.background(stopInnerClip, ColorUtils.withAlpha(0.9F, stopColor));
                        MeasurePolicy stopInnerBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int stopInnerHash = comp.getCompoundKeyHash();
                        CompositionLocalMap stopInnerLocals = comp.getCurrentCompositionLocalMap();
                        Modifier stopInnerNode = ComposedModifierKt.materializeModifier(comp, stopInnerBackground);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeUpdater.set(comp, setMeasurePolicy, stopInnerBox);
                        ComposeNodeUpdater.set(comp, setLocals, stopInnerLocals);
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), stopInnerHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(stopInnerHash, comp, stopInnerHash, setHash);
                        }
                        ComposeNodeUpdater.set(comp, setModifier, stopInnerNode);
                        Modifier stopSquareSize = SizeKt.size(mod, 6.5F);
                        SpacerKt.Spacer(BackgroundKt.background(stopSquareSize, surfaceColor, RoundedCornerShapeKt.RoundedCornerShape(1.5F)), comp, 0);
                        comp.endNode();
                        comp.endNode();
                    } else {
                        comp.startReplaceGroup(-1557378243);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    if (index < CollectionsKt.getLastIndex(subagents)) {
                        comp.startReplaceGroup(282673586);
                        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.3F, borderColor), comp, 48, 1);
                    } else {
                        comp.startReplaceGroup(198851105);
                    }
                    comp.endReplaceGroup();
                    index = nextIndex;
                }
                comp.endReplaceGroup();
                comp.endNode();
            } else {
                comp.startReplaceGroup(853339025);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.startReplaceGroup(1364358427);
        }
        comp.endReplaceGroup();
        if (!isGenerating) {
            comp.startReplaceGroup(1448878160);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier sidePadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F), 14.0F,
                    9.0F);
            MeasurePolicy sideColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
            int sideHash = comp.getCompoundKeyHash();
            CompositionLocalMap sideLocals = comp.getCurrentCompositionLocalMap();
            Modifier sideNode = ComposedModifierKt.materializeModifier(comp, sidePadding);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, sideColumn);
            ComposeNodeUpdater.set(comp, setLocals, sideLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), sideHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(sideHash, comp, sideHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, sideNode);
            Modifier sideHeaderFill = SizeKt.fillMaxWidth(mod, 1.0F);
            MeasurePolicy sideHeaderRow = RowKt.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int sideHeaderHash = comp.getCompoundKeyHash();
            CompositionLocalMap sideHeaderLocals = comp.getCurrentCompositionLocalMap();
            Modifier sideHeaderNode = ComposedModifierKt.materializeModifier(comp, sideHeaderFill);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, sideHeaderRow);
            ComposeNodeUpdater.set(comp, setLocals, sideHeaderLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), sideHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(sideHeaderHash, comp, sideHeaderHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, sideHeaderNode);
            boolean sideToggleChanged = comp.changedInstance(sideQuestions) | comp.changed(sideQuestionsCollapsed)
                    | comp.changed(onCreateSideQuestion);
            Object toggleSide = comp.rememberedValue();
            if (sideToggleChanged || toggleSide == empty) {
                toggleSide = new ChatActionRunnable(sideQuestions, onCreateSideQuestion, sideQuestionsCollapsed, 5);
                comp.updateRememberedValue(toggleSide);
            }
            Modifier toggleSideModifier = PaddingKt.padding(ClickableKt.clickable(mod, true, null, null, (Function0) toggleSide), 0.0F, 2.0F);
            MeasurePolicy toggleSideRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, comp, 54);
            int toggleSideHash = comp.getCompoundKeyHash();
            CompositionLocalMap toggleSideLocals = comp.getCurrentCompositionLocalMap();
            Modifier toggleSideNode = ComposedModifierKt.materializeModifier(comp, toggleSideModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, toggleSideRow);
            ComposeNodeUpdater.set(comp, setLocals, toggleSideLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), toggleSideHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(toggleSideHash, comp, toggleSideHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, toggleSideNode);
            String sideLabel = LocaleStrings.localize("\u65c1\u8def\u63d0\u95ee");
            long sideLabelColor = colors.textSecondary;
            long sideLabelSize = TextUnitKt.getSp(11.5);
            TextKt.Text(sideLabel, null, sideLabelColor, sideLabelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, comp, 199680, 0, 131026);
            if (!sideQuestions.isEmpty()) {
                comp.startReplaceGroup(62687290);
                renderCountBadge(sideQuestions.size(), comp, 0);
                ImageVector sideChevron = ((Boolean) sideQuestionsCollapsed.getValue()).booleanValue() ? ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                long sideChevronColor = colors.textTertiary;
                IconKt.Icon(sideChevron, null, SizeKt.size(mod, 14.0F), sideChevronColor, comp, 432,
                        0);
            } else {
                comp.startReplaceGroup(-23563576);
            }
            comp.endReplaceGroup();
            comp.endNode();
            SpacerKt.Spacer(comp, mod.then(new LayoutWeightElement(1.0F, true)));
            Modifier newClip = ClipKt.clip(mod, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
            Modifier newBackground = BackgroundKt.background(newClip, ColorUtils.withAlpha(0.11F, accentColor));
            boolean newChanged = comp.changedInstance(haptics) | comp.changed(onCreateSideQuestion);
            Object createSide = comp.rememberedValue();
            if (newChanged || createSide == empty) {
                createSide = new StateClickAction(haptics, onCreateSideQuestion, 10);
                comp.updateRememberedValue(createSide);
            }
            Modifier newModifier = PaddingKt.padding(ClickableKt.clickable(newBackground, true, null, null, (Function0) createSide), 7.0F, 3.0F);
            MeasurePolicy newRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), centerVertically, comp, 54);
            int newHash = comp.getCompoundKeyHash();
            CompositionLocalMap newLocals = comp.getCurrentCompositionLocalMap();
            Modifier newNode = ComposedModifierKt.materializeModifier(comp, newModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, newRow);
            ComposeNodeUpdater.set(comp, setLocals, newLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), newHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(newHash, comp, newHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, newNode);
            ImageVector newIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
            long newIconColor = colors.accent;
            IconKt.Icon(newIcon, null, SizeKt.size(mod, 11.0F), newIconColor, comp, 432, 0);
            TextKt.Text(LocaleStrings.localize("\u65b0\u5efa"), null, colors.accent, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 199680, 0, 131026);
            comp.endNode();
            comp.endNode();
            if (!sideQuestions.isEmpty() && !(Boolean) sideQuestionsCollapsed.getValue()) {
                MeasurePolicy sideListColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), startAlign, comp, 6);
                int sideListHash = comp.getCompoundKeyHash();
                CompositionLocalMap sideListLocals = comp.getCurrentCompositionLocalMap();
                Modifier sideListNode = ComposedModifierKt.materializeModifier(comp, mod);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, sideListColumn);
                ComposeNodeUpdater.set(comp, setLocals, sideListLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), sideListHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(sideListHash, comp, sideListHash, setHash);
                }
                ComposeNodeUpdater.set(comp, setModifier, sideListNode);
                comp.startReplaceGroup(-2105785444);
                Iterator iterator = sideQuestions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SideQuestionCardItem item = (SideQuestionCardItem) next;
                    String title = resolveDisplayTitle(translateTitles, translatedTitles, item.getDisplayTitle());
                    Modifier questionFill = SizeKt.fillMaxWidth(mod, 1.0F);
                    Modifier questionClip = ClipKt.clip(questionFill, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    boolean questionChanged = comp.changedInstance(haptics) | comp.changed(onOpenSideQuestion) | comp.changed(item);
                    Object openQuestion = comp.rememberedValue();
                    if (questionChanged || openQuestion == empty) {
                        openQuestion = new ChatActionRunnable(haptics, onOpenSideQuestion, item, 6);
                        comp.updateRememberedValue(openQuestion);
                    }
                    Modifier questionModifier = PaddingKt.padding(ClickableKt.clickable(questionClip, true, null, null, (Function0) openQuestion), 0.0F, 4.0F);
                    MeasurePolicy questionRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, comp,
                            54);
                    int questionHash = comp.getCompoundKeyHash();
                    CompositionLocalMap questionLocals = comp.getCurrentCompositionLocalMap();
                    Modifier questionNode = ComposedModifierKt.materializeModifier(comp, questionModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, questionRow);
                    ComposeNodeUpdater.set(comp, setLocals, questionLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), questionHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(questionHash, comp, questionHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, questionNode);
                    Modifier dotClip = ClipKt.clip(SizeKt.size(mod, 6.0F), RoundedCornerShapeKt.getCircleShape());
                    long dotColor;
                    if (item.isRunning()) {
                        dotColor = runningColor;
                    } else if (!item.isError()) {
                        dotColor = ColorUtils.withAlpha(0.65F, accentColor);
                    } else {
                        dotColor = stopColor;
                    }
                    SpacerKt.Spacer(BackgroundKt.background(dotClip, dotColor), comp, 0);
                    long questionTitleColor = colors.textPrimary;
                    long questionTitleSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(title, mod.then(new LayoutWeightElement(1.0F, true)), questionTitleColor, questionTitleSize, FontWeight.Companion.getMedium(), null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120784);
                    ImageVector questionChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long questionChevronColor = colors.textTertiary;
                    IconKt.Icon(questionChevron, null, SizeKt.size(mod, 14.0F),
                            questionChevronColor, comp, 432, 0);
                    comp.endNode();
                    if (index < CollectionsKt.getLastIndex(sideQuestions)) {
                        comp.startReplaceGroup(1215969177);
                        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.3F, borderColor), comp, 48, 1);
                    } else {
                        comp.startReplaceGroup(1124056936);
                    }
                    comp.endReplaceGroup();
                    index = nextIndex;
                }
                comp.endReplaceGroup();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-2004384432);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.startReplaceGroup(1364358427);
        }
        comp.endReplaceGroup();
        if (!artifacts.isEmpty()) {
            comp.startReplaceGroup(1456856878);
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), comp, 48, 1);
            Modifier artifactsPadding = PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F),
                    14.0F, 9.0F);
            MeasurePolicy artifactsColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlign, comp, 6);
            int artifactsHash = comp.getCompoundKeyHash();
            CompositionLocalMap artifactsLocals = comp.getCurrentCompositionLocalMap();
            Modifier artifactsNode = ComposedModifierKt.materializeModifier(comp, artifactsPadding);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, setMeasurePolicy, artifactsColumn);
            ComposeNodeUpdater.set(comp, setLocals, artifactsLocals);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), artifactsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(artifactsHash, comp, artifactsHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, artifactsNode);
            String artifactsLabel = LocaleStrings.localize("\u4ea7\u7269");
            int artifactCount = artifacts.size();
            boolean artifactsHidden = (Boolean) artifactsCollapsed.getValue();
            boolean artifactsCollapsedChanged = comp.changed(artifactsCollapsed);
            Object toggleArtifacts = comp.rememberedValue();
            if (artifactsCollapsedChanged || toggleArtifacts == empty) {
                toggleArtifacts = new PanelStateAction(7, artifactsCollapsed);
                comp.updateRememberedValue(toggleArtifacts);
            }
            renderSectionHeader(artifactsLabel, artifactCount, artifactsHidden, (Function0) toggleArtifacts, comp, 0);
            if (!(Boolean) artifactsCollapsed.getValue()) {
                MeasurePolicy artifactListColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), startAlign, comp,
                        6);
                int artifactListHash = comp.getCompoundKeyHash();
                CompositionLocalMap artifactListLocals = comp.getCurrentCompositionLocalMap();
                Modifier artifactListNode = ComposedModifierKt.materializeModifier(comp, mod);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, setMeasurePolicy, artifactListColumn);
                ComposeNodeUpdater.set(comp, setLocals, artifactListLocals);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), artifactListHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(artifactListHash, comp, artifactListHash, setHash);
                }
                ComposeNodeUpdater.set(comp, setModifier, artifactListNode);
                comp.startReplaceGroup(-1504793161);
                Iterator iterator = artifacts.iterator();
                while (iterator.hasNext()) {
                    ArtifactItem item = (ArtifactItem) iterator.next();
                    boolean isDocument = AttachmentParser.isVideo(item.getUri()) || AttachmentParser.isVideo(item.getTitle());
                    String title = item.getTitle();
                    if (StringsKt.isBlank(title)) {
                        title = LocaleStrings.localize("\u6587\u6863\u8be6\u60c5");
                    }
                    String shownTitle = resolveDisplayTitle(translateTitles, translatedTitles, title);
                    Modifier artifactClip = ClipKt.clip(SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    boolean artifactChanged = comp.changedInstance(haptics) | comp.changed(onOpenArtifact) | comp.changed(item)
                            | comp.changed(title);
                    Object openArtifact = comp.rememberedValue();
                    if (artifactChanged || openArtifact == empty) {
                        openArtifact = new ArtifactOpenClick(haptics, onOpenArtifact, item, title, 3);
                        comp.updateRememberedValue(openArtifact);
                    }
                    Modifier artifactModifier = PaddingKt.padding(ClickableKt.clickable(artifactClip, true, null, null, (Function0) openArtifact), 0.0F, 5.0F);
                    Arrangement.HorizontalOrVertical artifactSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    MeasurePolicy artifactRow = RowKt.rowMeasurePolicy(artifactSpacing, centerVertically, comp, 54);
                    int artifactHash = comp.getCompoundKeyHash();
                    CompositionLocalMap artifactLocals = comp.getCurrentCompositionLocalMap();
                    Modifier artifactNode = ComposedModifierKt.materializeModifier(comp, artifactModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(comp, setMeasurePolicy, artifactRow);
                    ComposeNodeUpdater.set(comp, setLocals, artifactLocals);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), artifactHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(artifactHash, comp, artifactHash, setHash);
                    }
                    ComposeNodeUpdater.set(comp, setModifier, artifactNode);
                    ImageVector artifactIcon = isDocument ? PlaceholderIcon.of("VideoArtifactIcon") : ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
                    long artifactIconColor = colors.textSecondary;
                    IconKt.Icon(artifactIcon, null, SizeKt.size(mod, 15.0F), artifactIconColor,
                            comp, 432, 0);
                    long artifactTitleColor = colors.textPrimary;
                    long artifactTitleSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(shownTitle, mod.then(new LayoutWeightElement(1.0F, true)), artifactTitleColor, artifactTitleSize, FontWeight.Companion.getMedium(), null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120784);
                    ImageVector artifactChevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long artifactChevronColor = colors.textTertiary;
                    IconKt.Icon(artifactChevron, null, SizeKt.size(mod, 14.0F),
                            artifactChevronColor, comp, 432, 0);
                    comp.endNode();
                }
                comp.endReplaceGroup();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-561580433);
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.startReplaceGroup(1364358427);
        }
        comp.endReplaceGroup();
        SpacerKt.Spacer(comp, SizeKt.height(Modifier.Companion, 4.0F));
        comp.endNode();
        comp.endNode();
    }

    public static final String unwrapOutputText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String unwrapInputText(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean unwrapExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String resolveDisplayTitle(boolean translate, MutableState translations, String title) {
        String key = StringsKt.trim(title).toString();
        if (key.length() != 0 && translate) {
            String translated = (String) ((Map) translations.getValue()).get(key);
            if (translated == null) {
                translated = AIAssistTranslationCache.cachedTranslation("title", key);
                if (translated == null) {
                    return title;
                }
            }
            return translated;
        }
        return title;
    }

    public static final void renderSectionHeader(String title, int count, boolean collapsed, Function0 onToggle,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1867973404);
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(count) ? 32 : 16) | (comp.changed(collapsed) ? 256 : 128)
                | (comp.changedInstance(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Modifier.Companion mod = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(mod, 1.0F), true, null, null, onToggle), 0.0F, 2.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), comp, 54);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(comp, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, row);
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, comp, hash, setHash);
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, node);
            long labelColor = colors.textSecondary;
            long labelSize = TextUnitKt.getSp(11.5);
            TextKt.Text(title, null, labelColor, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                    dirty & 0xe | 0x30c00, 0, 131026);
            renderCountBadge(count, comp, dirty >> 3 & 0xe);
            SpacerKt.Spacer(comp, mod.then(new LayoutWeightElement(1.0F, true)));
            ImageVector chevron = collapsed ? ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long chevronColor = colors.textTertiary;
            IconKt.Icon(chevron, null, SizeKt.size(mod, 14.0F), chevronColor, comp, 432, 0);
            comp.endNode();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionHeaderRestart(title, count, collapsed, onToggle, changed));
        }
    }

    public static final void renderCountBadge(int count, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(772716947);
        if ((((changed & 6) == 0 ? (comp.changed(count) ? 4 : 2) | changed : changed) & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(999.0F)), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 6.0F, 1.5F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(comp, badgeModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, box);
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, comp, hash, setHash);
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, node);
            String text = String.valueOf(count);
            long textColor = colors.textSecondary;
            long textSize = TextUnitKt.getSp(10.5);
            TextKt.Text(text, null, textColor, textSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151), comp, 199680, 1572864, 65490);
            comp.endNode();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new CountBadgeRestart(count, changed));
        }
    }

    public static final void renderSectionChip(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-60426760);
        int dirtyBase = (comp.changed(icon) ? 4 : 2) | changed | (comp.changed(label) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (comp.changed(enabled) ? 256 : 128) : dirtyBase)
                | (comp.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeColors colors = comp.consume(ThemeLocals.localColors);
            Modifier.Companion mod = Modifier.Companion;
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(
                    SizeKt.fillMaxWidth(mod, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F)), enabled, null, null, onClick), 8.0F,
                    7.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(9.0F), Alignment.Companion.getCenterVertically(), comp, 54);
            int hash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier node = ComposedModifierKt.materializeModifier(comp, chipModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetMeasurePolicy, row);
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, comp, hash, setHash);
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.SetModifier, node);
            long iconColor = colors.textSecondary;
            long disabledColor = colors.textTertiary;
            IconKt.Icon(icon, null, SizeKt.size(mod, 16.0F), iconColor, comp,
                    dirty & 0xe | 0x1b0, 0);
            long labelColor = enabled ? colors.textPrimary : disabledColor;
            long labelSize = TextUnitKt.getSp(13.5);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextKt.Text(label, mod.then(new LayoutWeightElement(1.0F, true)), labelColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            long chevronColor = ColorUtils.withAlpha(0.7F, disabledColor);
            IconKt.Icon(chevron, null, SizeKt.size(mod, 15.0F), chevronColor, comp, 432, 0);
            comp.endNode();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionChipRestart(icon, label, enabled, onClick, changed));
        }
    }

    public static final AnnotatedString buildCommandLineText(long commandColor, long argumentColor, String command) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        long promptColor = ColorUtils.fromArgb(4283215696L);
        FontWeight promptWeight = FontWeight.Companion.getBold();
        int promptStyle = builder.pushStyle(new SpanStyle(promptColor, 0L, promptWeight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65530));
        try {
            builder.append("$ ");
        } finally {
            builder.popTo(promptStyle);
        }
        Iterator iterator = StringsKt.split(command, new String[]{" "}, false, 0).iterator();
        int index = 0;
        // True while the next word is a program name (start of line or after an operator)
        boolean expectCommand = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String token = (String) next;
            if (index > 0) {
                builder.append(" ");
            }
            if (StringsKt.startsWith(token, "-", false)) {
                long flagColor = ColorUtils.fromArgb(4294940672L);
                int flagStyle = builder.pushStyle(new SpanStyle(flagColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.append(token);
                } finally {
                    builder.popTo(flagStyle);
                }
            } else if (CollectionsKt.listOf(new String[]{"&&", "||", "|", ";"}).contains(token)) {
                long operatorColor = ColorUtils.fromArgb(4281908728L);
                int operatorStyle = builder.pushStyle(new SpanStyle(operatorColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append(token);
                } finally {
                    builder.popTo(operatorStyle);
                }
                expectCommand = true;
            } else if (expectCommand && token.length() > 0) {
                FontWeight commandWeight = FontWeight.Companion.getSemiBold();
                int commandStyle = builder.pushStyle(new SpanStyle(commandColor, 0L, commandWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    builder.append(token);
                } finally {
                    builder.popTo(commandStyle);
                }
                expectCommand = false;
            } else {
                long tokenColor = ColorUtils.withAlpha(0.85F, argumentColor);
                int argumentStyle = builder.pushStyle(new SpanStyle(tokenColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append(token);
                } finally {
                    builder.popTo(argumentStyle);
                }
            }
            index = nextIndex;
        }
        return builder.toAnnotatedString();
    }
}
