/*
 * Renders one chat message as Compose UI, choosing the layout by testing the message's kinds in a
 * fixed order: subagent, workflow, step plan, answered question, tool activity, error, and finally
 * a user bubble or an agent reply card. Each specialised kind draws its card, closes the restart
 * group and returns after registering a MessageItemRestart, so a recomposition replays MessageItem
 * with the same arguments. User and agent messages share one outer column and remembered state for
 * the copied toast, the share card and the error banner, and that state is handed to the dropdown
 * menu content objects. The small static getters unwrap those MutableState values, and
 * MessageItemRestart re-invokes MessageItem with its stored arguments and a forced change bit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ImageBitmap;
import coil.compose.SubcomposeAsyncImageKt;
import coil.request.ImageRequest;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.IconKt;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.AnsweredQuestionItem;
import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.SlashCommandMention;
import com.quaderia.mobile.data.model.StepPlanItem;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.ThinkingBlockItem;
import com.quaderia.mobile.data.model.ToolCallItem;
import com.quaderia.mobile.data.model.ToolDetailItem;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compose UI for chat messages and artifact cards.
 */
public abstract class ChatMessageRenderer {

    /**
     * Draws one GatewayMessageItem through the composer and returns nothing. The three changed
     * masks hold a force bit at bit 0 and three bits per parameter: changed covers item through
     * onImagePreview, changed1 covers onImageGallery through onReplyPrimary, and changed2 covers
     * the last three. In defaults, bit i (item counted as 0) replaces parameter i with its
     * default, so defaults 0x4 resets isActive to false and 0x80 sets onOpenLink to null.
     */
    public static final void MessageItem(GatewayMessageItem item, Modifier modifier, boolean isActive, boolean isLatest,
            boolean isStreaming, boolean isScheduled, QueueStatus deliveryStatus, Function2 onOpenLink, Function1 resolveUrl,
            Function2 onImagePreview, Function2 onImageGallery, Function1 onUserMessageAction, Function0 onMessageAction,
            Function1 onSubagentClick, Function0 onCompactContext, Function0 onErrorAction, Function1 replyOptionsFor, Function0 onWorkflowOpen,
            Function1 onWorkflowAction, Function1 onReplyPrimary, Function1 onReplySecondary, Function2 onMessageMenu, Function1 onInsertIntoMain,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        // The restart group opened here stays open until one of the endRestartGroup calls. Every
        // return path below, the skip path included, closes it before registering its replay
        // lambda, which keeps the composer's group stack balanced.
        restartGroup.startRestartGroup(-1926623417);
        // Compose changed-bit bookkeeping for each parameter
        int dirty;
        // When the caller's two low bits for item are zero (uncertain), the composer compares item
        // with the value it stored last time and records 2 for the same value or 4 for a different
        // one, both within bits 1-3. Example: changed 0 and an equal item give dirty 2. A caller
        // that already set these bits is taken as is.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets 0b11 in its slot (0x30 for modifier), which the skip test
        // treats like an unchanged value. Otherwise each later parameter repeats the item pattern
        // three bits higher: modifier records 16 or 32, isActive 128 or 256, isLatest 1024 or
        // 2048, and so on up to onImagePreview in bits 28-30.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(isActive) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(isLatest) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(isStreaming) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changed(isScheduled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // deliveryStatus is compared by ordinal, with -1 for null, so only a switch to another
            // constant, or between null and a constant, counts as a change.
            dirty |= restartGroup.changed(deliveryStatus == null ? -1 : deliveryStatus.ordinal()) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Function-typed parameters go through changedInstance, which compares by identity. A
            // lambda the caller recreates on each composition therefore counts as changed even
            // when it behaves the same, and it prevents skipping.
            dirty |= restartGroup.changedInstance(onOpenLink) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changedInstance(resolveUrl) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.changedInstance(onImagePreview) ? 536870912 : 268435456;
        }
        // The second mask starts over at bit 1 with onImageGallery. Its three-bit slots are
        // onImageGallery, onUserMessageAction, onMessageAction, onSubagentClick, onCompactContext,
        // onErrorAction, replyOptionsFor, onWorkflowOpen, onWorkflowAction and onReplyPrimary, in
        // that order.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changedInstance(onImageGallery) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartGroup.changedInstance(onUserMessageAction) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartGroup.changedInstance(onMessageAction) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartGroup.changedInstance(onSubagentClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartGroup.changedInstance(onCompactContext) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartGroup.changedInstance(onErrorAction) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartGroup.changedInstance(replyOptionsFor) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartGroup.changedInstance(onWorkflowOpen) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartGroup.changedInstance(onWorkflowAction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartGroup.changedInstance(onReplyPrimary) ? 536870912 : 268435456;
        }
        // The third mask holds onReplySecondary, onMessageMenu and onInsertIntoMain in bits 1-3,
        // 4-6 and 7-9.
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartGroup.changedInstance(onReplySecondary) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= restartGroup.changedInstance(onMessageMenu) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= restartGroup.changedInstance(onInsertIntoMain) ? 256 : 128;
        }
        // 0x12492493 selects bit 0 and the low bit of every three-bit slot. 306783378 is
        // 0x12492492, the same mask without bit 0, and 0x93 against 146 does the same for the
        // three slots of dirty2. The body is skipped only when no force bit is set, every slot
        // holds 0b001 (recorded same) or 0b011 (defaulted), and the composer reports that skipping
        // is allowed. A single slot holding 0b010 for a changed value makes the body run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, after the dirty bits were taken
            // from the raw arguments. The replay lambdas below capture these substituted locals
            // together with the original defaults mask, so a replay arrives at the same values.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                isActive = false;
            }
            if ((defaults & 8) != 0) {
                isLatest = false;
            }
            if ((defaults & 0x10) != 0) {
                isStreaming = false;
            }
            if ((defaults & 0x20) != 0) {
                isScheduled = false;
            }
            if ((defaults & 0x40) != 0) {
                deliveryStatus = null;
            }
            if ((defaults & 0x80) != 0) {
                onOpenLink = null;
            }
            if ((defaults & 0x100) != 0) {
                resolveUrl = null;
            }
            if ((defaults & 0x200) != 0) {
                onImagePreview = null;
            }
            if ((defaults & 0x400) != 0) {
                onImageGallery = null;
            }
            if ((defaults & 0x800) != 0) {
                onUserMessageAction = null;
            }
            if ((defaults & 0x1000) != 0) {
                onMessageAction = null;
            }
            if ((defaults & 0x2000) != 0) {
                onSubagentClick = null;
            }
            if ((defaults & 0x4000) != 0) {
                onCompactContext = null;
            }
            if ((defaults & 0x8000) != 0) {
                onErrorAction = null;
            }
            if ((defaults & 0x10000) != 0) {
                replyOptionsFor = null;
            }
            if ((defaults & 0x20000) != 0) {
                onWorkflowOpen = null;
            }
            if ((defaults & 0x40000) != 0) {
                onWorkflowAction = null;
            }
            if ((defaults & 0x80000) != 0) {
                onReplyPrimary = null;
            }
            if ((defaults & 0x100000) != 0) {
                onReplySecondary = null;
            }
            if ((defaults & 0x200000) != 0) {
                onMessageMenu = null;
            }
            if ((defaults & 0x400000) != 0) {
                onInsertIntoMain = null;
            }
            int hash;
            CompositionLocalMap localMap;
            Modifier nodeModifier;
            MeasurePolicy boxPolicy;
            MeasurePolicy rowPolicy;
            MeasurePolicy columnPolicy;
            // Colors, context and focus manager are read once per composition and shared by every
            // branch. The focus manager is a key for the remembered FocusClearAction and
            // ScheduledBubbleTap instances, so those are rebuilt when the manager instance
            // changes.
            ThemeColors colors = restartGroup.consume(ThemeLocals.localColors);
            Context context = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = restartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // A subagent card needs both a non-null SubagentItem and isSubagent() returning true;
            // either one alone falls through. The same double test guards the workflow, step plan
            // and answered-question cards. Because each match returns, the order of the tests
            // decides which card an item with several payloads gets.
            SubagentItem subagent = item.getSubagent();
            if (subagent == null || !item.isSubagent()) {
                subagent = null;
            }
            if (subagent != null) {
                restartGroup.startReplaceGroup(1906206661);
                // modifier's bits (dirty 0x70) move left 3 into 0x380, the callee's third slot,
                // and onSubagentClick's bits (dirty1 0x1c00) move right 6 into 0x70, its second
                // slot. This matches subagentCard(subagent, onSubagentClick, modifier); reordering
                // that signature means changing both shifts.
                SubagentViewKt.subagentCard(subagent, onSubagentClick, modifier, restartGroup, dirty << 3 & 0x380 | dirty1 >> 6 & 0x70, 0);
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    // Each early exit registers its own replay lambda. MessageItemRestart's final argument is 0
                    // here and differs on every exit (0–9), while all exits pass the original
                    // changed, changed1, changed2 and defaults.
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 0));
                }
                return;
            }
            // When the subagent branch is not taken, an empty replace group with a neighbouring
            // key is opened and closed, so the slot table holds a group at this position on both
            // paths. The same empty-group pairs follow each of the tests below.
            restartGroup.startReplaceGroup(1906206660);
            restartGroup.endReplaceGroup();
            // The workflow card is chosen the same way, needing both getWorkflow() and
            // isWorkflow(). It is reached only for items that were not drawn as subagents.
            WorkflowItem workflow = item.getWorkflow();
            if (workflow == null || !item.isWorkflow()) {
                workflow = null;
            }
            if (workflow != null) {
                restartGroup.startReplaceGroup(1906420437);
                // dirty1 >> 15 moves onWorkflowOpen's bits (0x1c00000) to 0x380 and
                // onWorkflowAction's bits (0xe000000) to 0x1c00, the third and fourth slots of
                // WorkflowItemCard. modifier's 0x70 stays in the second slot without shifting.
                int shifted = dirty1 >> 15;
                WorkflowItemCardKt.WorkflowItemCard(workflow, modifier, onWorkflowOpen, onWorkflowAction, restartGroup,
                        shifted & 0x1c00 | (dirty & 0x70 | shifted & 0x380));
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 1));
                }
                return;
            }
            restartGroup.startReplaceGroup(1906420436);
            restartGroup.endReplaceGroup();
            StepPlanItem stepPlan = item.getStepPlan();
            if (stepPlan == null || !item.isStepPlan()) {
                stepPlan = null;
            }
            if (stepPlan != null) {
                restartGroup.startReplaceGroup(1906752695);
                // isLatest's bits (dirty 0x1c00) move right 6 into the second slot and modifier's
                // move left 3 into the third, matching StepPlanCard(stepPlan, isLatest, modifier).
                // Within this method, isLatest affects nothing but this card.
                MessageItemParts.StepPlanCard(stepPlan, isLatest, modifier, restartGroup, dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 2));
                }
                return;
            }
            restartGroup.startReplaceGroup(1906752694);
            restartGroup.endReplaceGroup();
            AnsweredQuestionItem answeredQuestion = item.getAnsweredQuestion();
            // An answered-question item whose item list is empty falls through to the tool, error
            // and text branches instead of drawing an empty card.
            if (answeredQuestion == null || !item.isAnsweredQuestion() || answeredQuestion.getItems().isEmpty()) {
                answeredQuestion = null;
            }
            if (answeredQuestion != null) {
                restartGroup.startReplaceGroup(1907051132);
                // AnsweredQuestionCard takes modifier as its second parameter, which is the same
                // slot it has in MessageItem, so dirty & 0x70 passes through unshifted.
                MessageItemParts.AnsweredQuestionCard(answeredQuestion, modifier, restartGroup, dirty & 0x70);
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 3));
                }
                return;
            }
            restartGroup.startReplaceGroup(1907051131);
            restartGroup.endReplaceGroup();
            // A tools message never reaches the error, user or agent layouts, because its active
            // and inactive paths both close the restart group and return.
            boolean tools = item.isTools();
            List emptyList = CollectionsKt.emptyList();
            if (tools) {
                restartGroup.startReplaceGroup(1907338099);
                // A null name list first becomes the shared empty list. The fill below runs only
                // when that list is empty and toolCount is positive. Example: no names, toolCount
                // 3, no tool calls and no details give three "tool_call" entries; if any calls or
                // details are present, the names stay empty.
                List toolNames = item.getToolNames();
                if (toolNames == null) {
                    toolNames = emptyList;
                }
                if (toolNames.isEmpty()) {
                    Integer toolCount = item.getToolCount();
                    int count;
                    if (toolCount != null) {
                        count = toolCount;
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        Collection toolCalls = item.getToolCalls();
                        if (toolCalls == null || toolCalls.isEmpty()) {
                            Collection toolDetails = item.getToolDetails();
                            if (toolDetails == null || toolDetails.isEmpty()) {
                                // Only a count is known: show that many placeholder tool calls
                                ArrayList placeholders = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    placeholders.add("tool_call");
                                }
                                toolNames = placeholders;
                            } else {
                                toolNames = emptyList;
                            }
                        } else {
                            toolNames = emptyList;
                        }
                    } else {
                        toolNames = emptyList;
                    }
                }
                // An active tools message shows live progress. Its label is the trimmed focus
                // text, or "Working" when the focus text is null or trims to nothing; a focus of "
                // Reading files " becomes "Reading files".
                if (isActive) {
                    restartGroup.startReplaceGroup(1907679533);
                    String focusText = item.getFocusText();
                    String trimmedFocus;
                    if (focusText != null) {
                        trimmedFocus = StringsKt.trim(focusText).toString();
                    } else {
                        trimmedFocus = null;
                    }
                    if (trimmedFocus == null) {
                        trimmedFocus = "";
                    }
                    String label = trimmedFocus.length() == 0 ? "Working" : trimmedFocus;
                    String startedAt = item.getStartedAt();
                    String thinking = item.getThinking();
                    String thinkingDuration = item.getThinkingDuration();
                    List<ThinkingBlockItem> thinkingBlocks = item.getThinkingBlocks();
                    List<ToolDetailItem> toolDetails = item.getToolDetails();
                    List<ToolCallItem> toolCalls = item.getToolCalls();
                    // The first mask moves onOpenLink's bits left 6, from 0x1c00000 to 0x70000000,
                    // the tenth parameter, and marks the literal true in the ninth slot as static
                    // with 0x6000000. The second mask covers parameters from the eleventh on, so
                    // modifier's bits move right 3 into its first slot, 0xe. Null tool calls
                    // become the empty list, while details and blocks pass as they are.
                    MessageItemParts.WorkingActivity(label, startedAt, thinking, thinkingDuration, thinkingBlocks, toolDetails,
                            toolCalls != null ? toolCalls : emptyList, toolNames, true, onOpenLink, modifier,
                            restartGroup, dirty << 6 & 0x70000000 | 0x6000000, dirty >> 3 & 0xe, 0);
                    // Two replace groups close here, the isActive group and the enclosing tools
                    // group, before the restart group ends.
                    restartGroup.endReplaceGroup();
                    restartGroup.endReplaceGroup();
                    ScopeUpdateScope scope = restartGroup.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                                onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                                onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                                onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                                onInsertIntoMain, changed, changed1, changed2, defaults, 5));
                    }
                    return;
                }
                restartGroup.startReplaceGroup(1900270843);
                restartGroup.endReplaceGroup();
                // An inactive tools message draws the completed summary instead. Null tool calls
                // become the empty list, a null toolCount becomes 0, and the names computed above,
                // placeholders included, are passed along under full width with 2 units of
                // vertical padding.
                List<ToolCallItem> toolCalls = item.getToolCalls();
                List toolCallList = toolCalls != null ? toolCalls : emptyList;
                String thinking = item.getThinking();
                String thinkingDuration = item.getThinkingDuration();
                List<ThinkingBlockItem> thinkingBlocks = item.getThinkingBlocks();
                List<ToolDetailItem> toolDetails = item.getToolDetails();
                Integer toolCount = item.getToolCount();
                int count = toolCount != null ? toolCount.intValue() : 0;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Modifier padded = PaddingKt.padding(fullWidth, 0.0F, 2.0F);
                // renderCompletedSummary takes onOpenLink as its eighth argument, so its slot bits (dirty &
                // 0x1c00000) pass through unshifted. The padded modifier in slot 8 is left
                // unmarked.
                ChatPanelsKt.renderCompletedSummary(toolCallList, thinking, thinkingDuration, thinkingBlocks, toolDetails, toolNames, count,
                        onOpenLink, padded, restartGroup, dirty & 0x1c00000);
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 6));
                }
                return;
            }
            restartGroup.startReplaceGroup(1900270843);
            restartGroup.endReplaceGroup();
            // Error messages come next. Each of their paths returns, through the context-overflow
            // warning, through RecoverySteps or through the generic card.
            boolean error = item.isError();
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
            // Composer.Companion.getEmpty() is the marker for a slot that holds nothing yet. Each
            // remember pattern below compares against it, so state is created on the first
            // composition and kept afterwards.
            Object empty = Composer.Companion.getEmpty();
            if (error) {
                restartGroup.startReplaceGroup(1909084701);
                String effectiveText = item.getEffectiveText();
                // A blank error text is replaced by a fixed localized message, so the overflow
                // checks, the attempt parsing and every card below always receive some text.
                if (StringsKt.isBlank(effectiveText)) {
                    effectiveText = LocaleStrings.localize("\u6267\u884c\u9047\u5230\u9519\u8bef");
                }
                // The overflow flag, the "context_overflow" kind, or any of the three phrases
                // matched with ignoreCase true sends the message to ContextOverflowWarning at the
                // end of this branch. So "Prompt is too long" counts, while "prompt too long" does
                // not. All other errors take the path inside this if.
                if (!item.isOverflow() && !Intrinsics.areEqual(item.getErrorKind(), "context_overflow")
                        && !StringsKt.contains(effectiveText, "context window", true)
                        && !StringsKt.contains(effectiveText, "context length", true)
                        && !StringsKt.contains(effectiveText, "prompt is too long", true)) {
                    restartGroup.startReplaceGroup(1900270843);
                    restartGroup.endReplaceGroup();
                    Integer attemptCount = item.getAttemptCount();
                    Integer maxAttempts = item.getMaxAttempts();
                    // Attempt info is remembered and rebuilt only when the text or either count
                    // changes. The three changed calls are joined with the non-short-circuit |, so
                    // each key's slot is checked and updated on every composition.
                    boolean attemptKeysChanged = restartGroup.changed(effectiveText) | restartGroup.changed(attemptCount)
                            | restartGroup.changed(maxAttempts);
                    Object cachedAttempt = restartGroup.rememberedValue();
                    if (attemptKeysChanged || cachedAttempt == empty) {
                        Integer attemptValue = item.getAttemptCount();
                        Integer maxValue = item.getMaxAttempts();
                        kotlin.Pair attemptInfo;
                        // When both counts are present and the maximum is positive, they are used
                        // as given, e.g. attempt 2 of 5. A positive attempt alone gets a total of
                        // 9 unless the attempt is already past 9, so attempt 3 gives (3, 9) and
                        // attempt 12 gives (12, 12). A zero or negative attempt with no usable
                        // maximum falls through to the text search.
                        if (attemptValue != null && maxValue != null && maxValue.intValue() > 0) {
                            attemptInfo = new kotlin.Pair(attemptValue, maxValue);
                        } else if (attemptValue != null && attemptValue.intValue() > 0) {
                            int attempt = attemptValue;
                            Integer total = attempt <= 9 ? 9 : attemptValue.intValue();
                            attemptInfo = new kotlin.Pair(attemptValue, total);
                        } else {
                            // Fall back to an "(attempt N of M)" marker inside the error text
                            Pattern pattern = Pattern.compile("(?i)\\(attempt\\s+(\\d+)(?:\\s*(?:of|/)\\s*(\\d+))?(?:\\s*[\u00b7,]\\s*[^)]*)?\\)");
                            Matcher matcher = pattern.matcher(effectiveText);
                            // Group 1 of the pattern is the attempt number and group 2 the
                            // optional total after "of" or "/". An optional tail after a middle
                            // dot or comma is allowed before the closing parenthesis, and "(?i)"
                            // lets "Attempt" match too. Only the first match counts: "(attempt 2
                            // of 5)" gives (2, 5) and "(Attempt 4, retrying)" gives (4, 9).
                            MatchResult match = new Regex(pattern).find(effectiveText, 0);
                            if (match != null) {
                                // Group 1 is digits only, so toIntOrNull fails only when the
                                // number is beyond Int range, and that case counts as attempt 1.
                                Integer parsedAttempt = StringsKt.toIntOrNull(match.getGroupValues().get(1));
                                int current;
                                if (parsedAttempt != null) {
                                    current = parsedAttempt;
                                } else {
                                    current = 1;
                                }
                                // An unmatched optional group shows up in groupValues as an empty
                                // string, which toIntOrNull turns into null. A marker without a
                                // total therefore uses the same cap of 9 as above.
                                String totalText = CollectionsKt.getOrNull(match.getGroupValues(), 2);
                                Integer parsedTotal;
                                int total;
                                if (totalText != null && (parsedTotal = StringsKt.toIntOrNull(totalText)) != null) {
                                    total = parsedTotal;
                                } else {
                                    total = current <= 9 ? 9 : current;
                                }
                                Integer currentBoxed = current;
                                Integer totalBoxed = total;
                                attemptInfo = new kotlin.Pair(currentBoxed, totalBoxed);
                            } else {
                                // With no marker at all the result is null. That null later
                                // selects the bare "ERROR" badge and the title without a retry
                                // count.
                                attemptInfo = null;
                            }
                        }
                        // The result is stored even when it is null. A stored null differs from
                        // the empty marker, so it is kept until a key changes rather than
                        // recomputed on every composition.
                        restartGroup.updateRememberedValue(attemptInfo);
                        cachedAttempt = attemptInfo;
                    }
                    kotlin.Pair attempts = (kotlin.Pair) cachedAttempt;
                    String badge;
                    // The badge format takes the current attempt as %1$d and the total as %2$d,
                    // e.g. 2 and 5 for a "(attempt 2 of 5)" marker.
                    if (attempts != null) {
                        badge = LocaleStrings.localizePlural("ERROR \u00b7 \u5c1d\u8bd5 %1$d/%2$d", attempts.getFirst(), attempts.getSecond());
                    } else {
                        badge = "ERROR";
                    }
                    boolean kindChanged = restartGroup.changed(item.getErrorKind()) | restartGroup.changed(effectiveText);
                    Object cachedKind = restartGroup.rememberedValue();
                    if (kindChanged || cachedKind == empty) {
                        // Classification depends on both the error kind and the final text. When
                        // classifyModelError returns a value, RecoverySteps draws the whole card and the generic card
                        // below is never built.
                        cachedKind = LogTags.INSTANCE.classifyModelError(item.getErrorKind(), effectiveText);
                        restartGroup.updateRememberedValue(cachedKind);
                    }
                    DiagnosticState classified = (DiagnosticState) cachedKind;
                    if (classified != null) {
                        restartGroup.startReplaceGroup(1910777332);
                        // onErrorAction's bits (dirty1 0x70000) move right 6 to 0x1c00, the fourth
                        // slot, and modifier's (dirty 0x70) move left 9 to 0xe000, the fifth slot.
                        // This matches RecoverySteps(classified, badge, effectiveText,
                        // onErrorAction, modifier).
                        ComposeDiagnosticScreen.RecoverySteps(classified, badge, effectiveText, onErrorAction, modifier, restartGroup,
                                dirty1 >> 6 & 0x1c00 | 0xe000 & dirty << 9);
                        // Two groups close here, the classification group and the error group,
                        // before the restart group ends.
                        restartGroup.endReplaceGroup();
                        restartGroup.endReplaceGroup();
                        ScopeUpdateScope scope = restartGroup.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled,
                                    deliveryStatus, onOpenLink, resolveUrl, onImagePreview, onImageGallery,
                                    onUserMessageAction, onMessageAction, onSubagentClick, onCompactContext,
                                    onErrorAction, replyOptionsFor, onWorkflowOpen, onWorkflowAction, onReplyPrimary,
                                    onReplySecondary, onMessageMenu, onInsertIntoMain, changed, changed1, changed2,
                                    defaults, 8));
                        }
                        return;
                    }
                    restartGroup.startReplaceGroup(1900270843);
                    restartGroup.endReplaceGroup();
                    String errorTitle;
                    // The title carries the attempt number only from the second attempt on.
                    // Attempt 1, or no attempt info at all, uses the same fixed localized text as
                    // the blank-text fallback above.
                    if (attempts != null && ((Number) attempts.getFirst()).intValue() > 1) {
                        errorTitle = LocaleStrings.localizePlural("\u6267\u884c\u9047\u5230\u9519\u8bef (\u5df2\u91cd\u8bd5 %d \u6b21)",
                                attempts.getFirst());
                    } else {
                        errorTitle = LocaleStrings.localize("\u6267\u884c\u9047\u5230\u9519\u8bef");
                    }
                    Modifier outer = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 4.0F);
                    // From here on, each layout node follows one sequence: compute the measure
                    // policy, capture the compound key hash and composition locals, materialize
                    // the modifier, start a reusable node, create it while inserting or reuse it
                    // otherwise, then set the policy, locals, key hash and modifier. Each
                    // startReusableNode must be matched by exactly one endNode. This card nests
                    // the outer box, the row, the icon circle, the text column, the badge row and
                    // the badge pill.
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, outer);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    // The composite key hash is written only on the first insert or when the
                    // stored value differs from the current hash, so an unchanged node skips that
                    // update.
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    Modifier.Companion base = Modifier.Companion;
                    // The card takes 95% of the available width with 14-unit corners. Clip comes
                    // before the background, so the error tint follows the rounded shape rather
                    // than filling the full rectangle.
                    Modifier cardShape = ClipKt.clip(SizeKt.fillMaxWidth(base, 0.95F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    // Background alpha depends on colors.isDark: 0.12 when it is set, 0.08 otherwise.
                    // The border always uses 0.25 of the same color.
                    Modifier cardBackground = BackgroundKt.background(cardShape, ColorUtils.withAlpha(colors.isDark ? 0.12F : 0.08F, colors.error));
                    long borderColor = ColorUtils.withAlpha(0.25F, colors.error);
                    RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                    // The border sits on top of the background and the 12-unit padding is applied
                    // after it, so the content stays 12 units inside the border line.
                    Modifier card = PaddingKt.padding(BorderKt.border(cardBackground, 1.0F, borderColor,
                            borderShape), 12.0F);
                    // The row spaces the icon circle and the text column 10 units apart and aligns
                    // them to the top, so a long error text grows downward beside a fixed icon.
                    rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Companion.getTop(), restartGroup, 54);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, card);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // A 28-unit circle, tinted with the error color at 0.15 alpha, centers a
                    // 15-unit warning icon drawn in the full error color.
                    Modifier iconCircle = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 28.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.15F, colors.error));
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, iconCircle);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    ImageVector errorIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                    IconKt.Icon(errorIcon, "Error", SizeKt.size(base, 15.0F), colors.error,
                            restartGroup, 432, 0);
                    restartGroup.endNode();
                    // Weight 1 with fill true lets the text column take all the row width left
                    // after the icon circle and the spacing, so long text wraps instead of running
                    // past the card.
                    Modifier content = base.then(new LayoutWeightElement(1.0F, true));
                    columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), columnStart, restartGroup, 6);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, content);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, restartGroup, 54);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, base);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // The badge pill is a circle-clipped background at 0.18 alpha with 6 units of
                    // horizontal and 2 units of vertical padding, sized by its text.
                    Modifier badgePill = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.18F,
                            colors.error)), 6.0F, 2.0F);
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, badgePill);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // The badge goes through localize even when localizePlural already produced
                    // it, and the bare "ERROR" badge goes through the same call.
                    String badgeText = LocaleStrings.localize(badge);
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    TextKt.Text(badgeText, null, colors.error, TextUnitKt.getSp(10), FontWeight.Companion.getBold(), monospace, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, restartGroup, 199680, 0, 130962);
                    restartGroup.endNode();
                    TextKt.Text(errorTitle, null, colors.error, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, restartGroup, 199680, 0, 131026);
                    restartGroup.endNode();
                    // After the badge row closes, the raw error text follows in the column,
                    // monospaced at 13sp with an 18sp line height and 0.9 alpha of the primary
                    // text color.
                    TextKt.Text(effectiveText, null, ColorUtils.withAlpha(0.9F, colors.textPrimary), TextUnitKt.getSp(13), null, monospace, 0L, null, null,
                            TextUnitKt.getSp(18), 0, false, 0, 0, null, null, restartGroup, 3072, 6, 129970);
                    // These three endNode calls close the text column, the card row and the outer
                    // box, in that order.
                    restartGroup.endNode();
                    restartGroup.endNode();
                    restartGroup.endNode();
                    // This closes the error group opened at the start of the error branch.
                    restartGroup.endReplaceGroup();
                    ScopeUpdateScope scope = restartGroup.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                                onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                                onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                                onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                                onInsertIntoMain, changed, changed1, changed2, defaults, 9));
                    }
                    return;
                }
                // Overflow errors draw ContextOverflowWarning(effectiveText, onCompactContext,
                // onErrorAction, modifier). The two callbacks' bits in dirty1 (0xe000 and 0x70000)
                // move right 9 together into 0x3f0, the second and third slots, and modifier's
                // bits move left 6 into 0x1c00, the fourth slot.
                restartGroup.startReplaceGroup(1909333910);
                ContextMeterUiKt.ContextOverflowWarning(effectiveText, onCompactContext, onErrorAction, modifier, restartGroup,
                        dirty1 >> 9 & 0x3f0 | dirty << 6 & 0x1c00);
                restartGroup.endReplaceGroup();
                restartGroup.endReplaceGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus,
                            onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction,
                            onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor,
                            onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu,
                            onInsertIntoMain, changed, changed1, changed2, defaults, 7));
                }
                return;
            }
            restartGroup.startReplaceGroup(1900270843);
            restartGroup.endReplaceGroup();
            // Everything past this point is either a user message or an agent reply. Both share
            // the remembered overlay, reply and error-banner state and the outer column, and
            // neither returns early.
            boolean user = item.isUser();
            ProvidableCompositionLocal compactFlag = AppLocals.LocalFixedLayout;
            float textScale;
            // When LocalFixedLayout is true, text scale is fixed at 1.0. Otherwise the value from LocalTextScale
            // multiplies every voice, scheduled and plain-text size below. For example, a scale of
            // 1.2 turns the 15.5 body size into 18.6.
            if ((Boolean) restartGroup.consume(compactFlag)) {
                restartGroup.startReplaceGroup(-1315281515);
                restartGroup.endReplaceGroup();
                textScale = 1.0F;
            } else {
                restartGroup.startReplaceGroup(-353888274);
                textScale = ((Number) restartGroup.consume(AppLocals.LocalTextScale)).floatValue();
                restartGroup.endReplaceGroup();
            }
            // Clipboard and haptic feedback are not used directly in this method; they are handed
            // to the menu content objects of the voice, scheduled, plain and agent bubbles.
            ClipboardManager clipboard = restartGroup.consume(CompositionLocalsKt.getLocalClipboardManager());
            HapticFeedback haptics = restartGroup.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // overlayOpen is a Boolean state created once at this position and never reset by a
            // key. CopiedToast reads it, with the remembered FlagSetAction(2, overlayOpen) as its
            // dismiss callback, and all four menu content objects receive the same state.
            Object cachedOverlay = restartGroup.rememberedValue();
            if (cachedOverlay == empty) {
                cachedOverlay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(cachedOverlay);
            }
            MutableState overlayOpen = (MutableState) cachedOverlay;
            boolean overlayVisible = getRunningState(overlayOpen);
            Object closeOverlay = restartGroup.rememberedValue();
            if (closeOverlay == empty) {
                closeOverlay = new FlagSetAction(2, overlayOpen);
                restartGroup.updateRememberedValue(closeOverlay);
            }
            CopiedToast.show(overlayVisible, (Function0) closeOverlay, restartGroup, 48);
            // The reply state stays null until something stores a ShareCardRequest in it, which
            // here can only be the menu content lambdas that receive replyState (an agent reply's
            // share row, MessageDetailsContent). While it is non-null, ReplyPanel shows it, with
            // the MenuStateAction as its dismiss callback.
            Object cachedReply = restartGroup.rememberedValue();
            if (cachedReply == empty) {
                cachedReply = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(cachedReply);
            }
            MutableState replyState = (MutableState) cachedReply;
            ShareCardRequest reply = getReplyState(replyState);
            if (reply == null) {
                restartGroup.startReplaceGroup(1914948505);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1914948506);
                String replyText = reply.content;
                boolean replyFlag = reply.isUser;
                List replyItems = reply.images;
                // The share card's info line for this item (the provider's MessageModelInfo), or
                // null when there is no provider.
                MessageModelInfo options = replyOptionsFor != null ? (MessageModelInfo) replyOptionsFor.invoke(item) : null;
                boolean replyExtra = reply.isScheduledTask;
                Object dismissReply = restartGroup.rememberedValue();
                if (dismissReply == empty) {
                    // The dismiss action is created once and bound to replyState itself, so it
                    // stays valid for later share requests without being rebuilt.
                    dismissReply = new MenuStateAction(24, replyState);
                    restartGroup.updateRememberedValue(dismissReply);
                }
                MessageItemParts.ReplyPanel(replyText, replyFlag, replyItems, options, resolveUrl, replyExtra, (Function0) dismissReply,
                        restartGroup, dirty >> 12 & 0xe000 | 0x180000);
                restartGroup.endReplaceGroup();
            }
            // errorState holds the error banner text or null. Apart from its remembered dismiss
            // action, it is handed only to MessageDetailsContent in the agent branch, and
            // ErrorBanner is composed only while it is non-null.
            Object cachedErrorText = restartGroup.rememberedValue();
            if (cachedErrorText == empty) {
                cachedErrorText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(cachedErrorText);
            }
            MutableState errorState = (MutableState) cachedErrorText;
            String errorMessage = getErrorText(errorState);
            if (errorMessage == null) {
                restartGroup.startReplaceGroup(1915505575);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1915505576);
                Object dismissError = restartGroup.rememberedValue();
                if (dismissError == empty) {
                    dismissError = new MenuStateAction(29, errorState);
                    restartGroup.updateRememberedValue(dismissError);
                }
                // The 48 marks the remembered dismiss callback, ErrorBanner's second parameter, as
                // static.
                MessageItemParts.ErrorBanner(errorMessage, (Function0) dismissError, null, null, restartGroup, 48);
                restartGroup.endReplaceGroup();
            }
            // The outer message column fills the width with 4 units of vertical padding and aligns
            // its children to the end for user messages and to the start for agent replies. It
            // stays open until the final endNode of the method body.
            Modifier messageColumn = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 4.0F);
            Alignment.Horizontal alignment = user ? Alignment.Companion.getEnd() : columnStart;
            columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, restartGroup, 0);
            hash = restartGroup.getCompoundKeyHash();
            localMap = restartGroup.getCurrentCompositionLocalMap();
            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, messageColumn);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
            // The labelled block lets a message with neither tool calls nor non-blank thinking
            // open its own empty group and jump out. On both paths exactly one replace group is
            // open when control reaches the endReplaceGroup that follows the block.
            Collection toolCalls = item.getToolCalls();
            toolSection: {
                // A non-empty tool call list is enough to show the section; when there are no
                // calls, non-blank thinking alone still shows it.
                if (toolCalls == null || toolCalls.isEmpty()) {
                    String thinking = item.getThinking();
                    if (thinking == null || StringsKt.isBlank(thinking)) {
                        restartGroup.startReplaceGroup(-1785165275);
                        break toolSection;
                    }
                }
                restartGroup.startReplaceGroup(-1769381656);
                // When the LocalToolSummaryOnly flag is set, only a one-line summary is drawn. Its text shows the
                // number of tool calls when there are any, and a second fixed label otherwise. The
                // full renderCompletedSummary list is drawn only when the flag is clear.
                if (restartGroup.consume(AppLocals.LocalToolSummaryOnly)) {
                    restartGroup.startReplaceGroup(-1769351617);
                    Modifier.Companion base = Modifier.Companion;
                    // The one-line summary takes 95% of the width with 4 units of bottom padding
                    // and puts a 12-unit "Done" placeholder icon before the text, both in the
                    // secondary text color.
                    Modifier summaryRow = PaddingKt.padding(SizeKt.fillMaxWidth(base,
                            0.95F), 0.0F, 0.0F, 0.0F, 4.0F);
                    rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, restartGroup, 54);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, summaryRow);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    ImageVector doneIcon = PlaceholderIcon.of("Done");
                    IconKt.Icon(doneIcon, null, SizeKt.size(base, 12.0F), colors.textSecondary,
                            restartGroup, 432, 0);
                    Collection finishedCalls = item.getToolCalls();
                    String summaryText = finishedCalls != null && !finishedCalls.isEmpty()
                            ? LocaleStrings.localizePlural("\u5df2\u5b8c\u6210 %d \u9879\u68c0\u7d22\u4e0e\u547d\u4ee4\u64cd\u4f5c",
                            Integer.valueOf(item.getToolCalls().size()))
                            : LocaleStrings.localize("\u5df2\u5b8c\u6210\u6df1\u5ea6\u601d\u8003");
                    TextKt.Text(summaryText, null, colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, restartGroup, 3072, 0, 131058);
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-1768458445);
                    List<ToolCallItem> toolCallItems = item.getToolCalls();
                    // Unlike the tools branch, a null or empty name list here is not filled with
                    // placeholders; it simply becomes the empty list, and a null toolCount becomes
                    // 0.
                    List toolCallList = toolCallItems == null ? emptyList : toolCallItems;
                    String thinking = item.getThinking();
                    String thinkingDuration = item.getThinkingDuration();
                    List<ThinkingBlockItem> thinkingBlocks = item.getThinkingBlocks();
                    List<ToolDetailItem> toolDetails = item.getToolDetails();
                    List<String> toolNames = item.getToolNames();
                    List toolNameList = toolNames == null ? emptyList : toolNames;
                    Integer toolCount = item.getToolCount();
                    int count = toolCount != null ? toolCount.intValue() : 0;
                    Modifier toolsModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F);
                    // onOpenLink keeps slot 7, as in the inactive tools path. 0x6000000 marks slot
                    // 8 static here because this modifier starts from Modifier.Companion rather than
                    // from the caller's modifier.
                    ChatPanelsKt.renderCompletedSummary(toolCallList, thinking, thinkingDuration, thinkingBlocks, toolDetails, toolNameList, count,
                            onOpenLink, toolsModifier, restartGroup, dirty & 0x1c00000 | 0x6000000);
                    restartGroup.endReplaceGroup();
                }
            }
            restartGroup.endReplaceGroup();
            // Null or blank reasoning is folded into null so one test picks the branch. Otherwise
            // the trimmed reasoning is drawn at 95% width with 6 units of bottom padding, after
            // the tool section and before the message body.
            String reasoningContent = item.getReasoningContent();
            if (reasoningContent == null || StringsKt.isBlank(reasoningContent)) {
                reasoningContent = null;
            }
            if (reasoningContent == null) {
                restartGroup.startReplaceGroup(-1767686081);
            } else {
                restartGroup.startReplaceGroup(-1767686080);
                MessageItemParts.ReasoningBlock(StringsKt.trim(reasoningContent).toString(),
                        PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                                0.95F), 0.0F, 0.0F, 0.0F, 6.0F), restartGroup, 432);
            }
            restartGroup.endReplaceGroup();
            // effectiveText is read once and shared by the user and agent paths. The user path
            // parses file references out of it, and the agent path compares image URLs against it.
            String effectiveText = item.getEffectiveText();
            // The user row places the delivery-status box, when shown, before the message column,
            // 6 units apart and aligned to the bottom, so the icon sits level with the bottom edge
            // of the column.
            if (user) {
                restartGroup.startReplaceGroup(-1766081613);
                Modifier.Companion base = Modifier.Companion;
                rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getBottom(), restartGroup, 54);
                hash = restartGroup.getCompoundKeyHash();
                localMap = restartGroup.getCurrentCompositionLocalMap();
                nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, base);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(ComposeUiNode.Constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                boolean showStatus;
                // The status icon shows only for a non-null delivery status while LocalFixedLayout is
                // false. A user message with a null status never reserves the 13-unit status box.
                if (deliveryStatus != null) {
                    restartGroup.startReplaceGroup(-236965556);
                    showStatus = !(Boolean) restartGroup.consume(compactFlag);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(1244003593);
                    restartGroup.endReplaceGroup();
                    showStatus = false;
                }
                if (showStatus) {
                    restartGroup.startReplaceGroup(1244079579);
                    // The status is a 13-unit box with 4 units of bottom padding outside it, and
                    // it centers whichever indicator the switch below selects.
                    Modifier statusModifier = SizeKt.size(
                            PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 4.0F), 13.0F);
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, statusModifier);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    int statusIndex;
                    if (deliveryStatus == null) {
                        statusIndex = -1;
                    } else {
                        // The switch map sends each status ordinal to 1, 2 or 3. In order, these
                        // draw a 10-unit spinner, a 12-unit icon in colors.success, and an 11.5-unit
                        // icon at 0.68 alpha.
                        switch (deliveryStatus) {
                            case SENDING: statusIndex = 1; break;
                            case DELIVERED: statusIndex = 2; break;
                            case CONFIRMING: statusIndex = 3; break;
                            default: statusIndex = 0;
                        }
                    }
                    // statusIndex 0, which the switch's default gives for any constant other than
                    // the three named, opens and closes its own group and then throws
                    // NoWhenBranchMatchedException.
                    if (statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                restartGroup.startReplaceGroup(1724448847);
                                restartGroup.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            restartGroup.startReplaceGroup(1919179450);
                            IconKt.Icon(PlaceholderIcon.of("Schedule"), LocaleStrings.localize("\u7b49\u5f85\u670d\u52a1\u7aef\u786e\u8ba4"),
                                    SizeKt.size(base, 11.5F), ColorUtils.withAlpha(0.68F, colors.textSecondary),
                                    restartGroup, 384, 0);
                            restartGroup.endReplaceGroup();
                        } else {
                            restartGroup.startReplaceGroup(1918738227);
                            IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), LocaleStrings.localize("\u5df2\u9001\u8fbe"),
                                    SizeKt.size(base, 12.0F), colors.success, restartGroup, 384,
                                    0);
                            restartGroup.endReplaceGroup();
                        }
                    } else {
                        restartGroup.startReplaceGroup(1918359314);
                        Modifier spinnerModifier = SizeKt.size(base, 10.0F);
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.textSecondary, 1.5F, 0L, 0, restartGroup, 390);
                        restartGroup.endReplaceGroup();
                    }
                    restartGroup.endNode();
                } else {
                    // Without a status, an empty group is opened here. The shared endReplaceGroup
                    // after the branch closes it, and on the other path that same call closes the
                    // status group.
                    restartGroup.startReplaceGroup(1225937263);
                }
                restartGroup.endReplaceGroup();
                // The inner column aligns its children to the end, so thumbnails, video tiles,
                // document cards and the bubble all line up on the end edge. This column and the
                // status row close together at the end of the user path.
                columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), restartGroup, 48);
                hash = restartGroup.getCompoundKeyHash();
                localMap = restartGroup.getCurrentCompositionLocalMap();
                nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, base);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(ComposeUiNode.Constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                List<String> imageUrls = item.getImageUrls();
                List<String> media = item.getMedia();
                List imageDataList = item.getImageDataList();
                // The attachment list is remembered on the URL list, the media list, the raw data
                // list and resolveUrl. (dirty & 0xe000000) == 67108864 is true when resolveUrl was
                // recorded as changed (0b010 in bits 25-27), so a new resolver rebuilds the list.
                boolean imagesChanged = restartGroup.changed(imageUrls) | restartGroup.changed(media) | restartGroup.changed(imageDataList)
                        | (dirty & 0xe000000) == 67108864;
                Object cachedImages = restartGroup.rememberedValue();
                if (imagesChanged || cachedImages == empty) {
                    List effectiveImageDataList = item.getEffectiveImageDataList();
                    Iterable urlSource = item.getImageUrls();
                    ArrayList displayableUrls;
                    // Only URLs accepted by MediaUrls.isUrl are kept. A null URL list leaves
                    // displayableUrls null, which sends every data entry down the data-only path
                    // below.
                    if (urlSource != null) {
                        displayableUrls = new ArrayList<>();
                        for (Object url : urlSource) {
                            if (MediaUrls.isUrl((String) url)) {
                                displayableUrls.add(url);
                            }
                        }
                    } else {
                        displayableUrls = null;
                    }
                    List attachmentList;
                    if (displayableUrls != null && !displayableUrls.isEmpty()) {
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayableUrls, 10));
                        int size = displayableUrls.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object url = displayableUrls.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // The counter can go negative only after Int overflow.
                            // throwIndexOverflow throws in that case, so the throw after it is not
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String resolvedUrl = (String) url;
                            // A null resolver, or a resolver that returns null, keeps the raw URL;
                            // otherwise the resolved string replaces it for display and loading.
                            if (resolveUrl != null) {
                                String resolved = (String) resolveUrl.invoke(resolvedUrl);
                                if (resolved != null) {
                                    resolvedUrl = resolved;
                                }
                            }
                            // Data is paired by position among the URLs that passed isUrl, not by
                            // position in the original list. getOrNull gives null data when the
                            // data list is shorter than the URL list.
                            byte[] data = (byte[]) CollectionsKt.getOrNull(effectiveImageDataList, index);
                            mapped.add(new ImageViewerItem(null, resolvedUrl, null, data, 5));
                            index = nextIndex;
                        }
                        attachmentList = CollectionsKt.toMutableList(mapped);
                        // Inline image data beyond the URL count is shown on its own
                        if (effectiveImageDataList.size() > displayableUrls.size()) {
                            // Example: two displayable URLs and three data entries give (url0,
                            // data0), (url1, data1) and a data-only item for data2. With three
                            // URLs and one entry, the last two items have null data.
                            int end = effectiveImageDataList.size();
                            for (int extra = displayableUrls.size(); extra < end; extra++) {
                                byte[] data = (byte[]) effectiveImageDataList.get(extra);
                                attachmentList.add(new ImageViewerItem(null, null, null, data, 7));
                            }
                        }
                    } else {
                        // Without displayable URLs, every data entry becomes its own data-only
                        // item. An empty data list gives an empty list, and then no thumbnail row
                        // is drawn.
                        attachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(effectiveImageDataList, 10));
                        for (byte[] data : (List<byte[]>) effectiveImageDataList) {
                            attachmentList.add(new ImageViewerItem(null, null, null, data, 7));
                        }
                    }
                    cachedImages = attachmentList;
                    restartGroup.updateRememberedValue(cachedImages);
                }
                List attachments = (List) cachedImages;
                if (!attachments.isEmpty()) {
                    restartGroup.startReplaceGroup(-739655479);
                    // The thumbnails share one horizontally scrolling row with its own remembered
                    // scroll state and 6 units of bottom padding. Each tile is 72 units square
                    // with 12-unit corners and a 0.5-unit border.
                    Modifier imageRow = ScrollKt.horizontalScroll(PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F), ScrollKt.rememberScrollState(restartGroup), false, 14);
                    rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), restartGroup, 6);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, imageRow);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // The loop runs inside its own replace group, and remembered slots are matched
                    // by call order. Each iteration therefore makes the same sequence of remember
                    // and changed calls before the variant part, and the bitmap, URL and bytes
                    // variants each sit in their own keyed group.
                    restartGroup.startReplaceGroup(1327672170);
                    Iterator iterator = attachments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ImageViewerItem attachment = (ImageViewerItem) next;
                        // Each thumbnail position gets its own previewOpen flag, created as false
                        // once and kept while that position exists.
                        Object cachedPreview = restartGroup.rememberedValue();
                        if (cachedPreview == empty) {
                            cachedPreview = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            restartGroup.updateRememberedValue(cachedPreview);
                        }
                        MutableState previewOpen = (MutableState) cachedPreview;
                        // The open action is rebuilt when onImagePreview (0x20000000 in dirty) or
                        // onImageGallery (4 in dirty1's first slot) was recorded as changed, or
                        // when the list, the index or the attachment differs.
                        boolean openChanged = (dirty & 0x70000000) == 536870912
                                | ((dirty1 & 0xe) == 4 | restartGroup.changedInstance(attachments) | restartGroup.changed(index)
                                | restartGroup.changedInstance(attachment));
                        Object cachedOpen = restartGroup.rememberedValue();
                        if (openChanged || cachedOpen == empty) {
                            cachedOpen = new ImageOpenAction(onImageGallery, attachments, index, attachment, onImagePreview);
                            restartGroup.updateRememberedValue(cachedOpen);
                        }
                        Function0 openImage = (Function0) cachedOpen;
                        Modifier.Companion thumbBase = Modifier.Companion;
                        Modifier thumb = ClipKt.clip(SizeKt.size(thumbBase, 72.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        Modifier thumbBorder = BorderKt.border(thumb, 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        Object cachedLongClick = restartGroup.rememberedValue();
                        if (cachedLongClick == empty) {
                            // The long click and the preview's dismiss use two separate
                            // FlagSetAction instances, kinds 3 and 4, bound to the same
                            // previewOpen. Both are created only once, since the state object
                            // itself never changes.
                            cachedLongClick = new FlagSetAction(3, previewOpen);
                            restartGroup.updateRememberedValue(cachedLongClick);
                        }
                        Function0 onLongClick = (Function0) cachedLongClick;
                        // The tap action and the preview-view action each wrap openImage in a
                        // DelegatingAction, and both are rebuilt whenever openImage is a new
                        // instance, so they always wrap the current open action.
                        boolean tapChanged = restartGroup.changed(openImage);
                        Object cachedTap = restartGroup.rememberedValue();
                        if (tapChanged || cachedTap == empty) {
                            cachedTap = new DelegatingAction(25, openImage);
                            restartGroup.updateRememberedValue(cachedTap);
                        }
                        Modifier thumbClick = androidx.compose.foundation.FoundationModifiers.combinedClickable(thumbBorder, onLongClick, (Function0) cachedTap, 47);
                        boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, thumbClick);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        // AttachmentPreview is composed for every thumbnail and receives
                        // previewOpen's current value, plus a delegate of the same openImage used
                        // for the tap.
                        boolean previewVisible = getExpandedState(previewOpen);
                        Object cachedDismiss = restartGroup.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new FlagSetAction(4, previewOpen);
                            restartGroup.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissPreview = (Function0) cachedDismiss;
                        boolean viewChanged = restartGroup.changed(openImage);
                        Object cachedView = restartGroup.rememberedValue();
                        if (viewChanged || cachedView == empty) {
                            cachedView = new DelegatingAction(26, openImage);
                            restartGroup.updateRememberedValue(cachedView);
                        }
                        MessageItemParts.AttachmentPreview(previewVisible, dismissPreview, attachment, (Function0) cachedView, restartGroup, 48);
                        // A ready bitmap is drawn directly, cropped to fill the tile, with no
                        // image request.
                        if (attachment.bitmap != null) {
                            restartGroup.startReplaceGroup(-340902224);
                            Bitmap bitmap = attachment.bitmap;
                            ImageBitmap painter = new ImageBitmap(bitmap);
                            ImageKt.Image(painter, "Attached image", SizeKt.fillMaxSize(thumbBase, 1.0F), null, ContentScale.Companion.getCrop(),
                                    1.0F, null, restartGroup, 25008, 0);
                            restartGroup.endReplaceGroup();
                        } else {
                            String attachmentUrl = attachment.url;
                            // A non-blank URL loads its "thumb" variant from GatewayPaths. The
                            // thumb URL and its cache key are remembered per URL, and the same key
                            // is set as both the disk and the memory cache key.
                            if (attachmentUrl != null && !StringsKt.isBlank(attachmentUrl)) {
                                restartGroup.startReplaceGroup(-340414718);
                                boolean urlChanged = restartGroup.changed(attachment.url);
                                Object cachedThumb = restartGroup.rememberedValue();
                                if (urlChanged || cachedThumb == empty) {
                                    cachedThumb = GatewayPaths.url(attachment.url, "thumb");
                                    restartGroup.updateRememberedValue(cachedThumb);
                                }
                                String thumbUrl = (String) cachedThumb;
                                boolean thumbChanged = restartGroup.changed(thumbUrl);
                                Object cachedKey = restartGroup.rememberedValue();
                                if (thumbChanged || cachedKey == empty) {
                                    cachedKey = GatewayPaths.cacheKey(thumbUrl);
                                    restartGroup.updateRememberedValue(cachedKey);
                                }
                                String cacheKey = (String) cachedKey;
                                boolean dataChanged = restartGroup.changed(attachment.bytes);
                                Object cachedBitmap = restartGroup.rememberedValue();
                                // Any inline bytes are decoded once per byte array and used as the
                                // loading placeholder. BitmapFactory returns null for undecodable
                                // data, and an exception is also turned into null, so in both
                                // cases the placeholder is null.
                                if (dataChanged || cachedBitmap == empty) {
                                    byte[] data = attachment.bytes;
                                    Bitmap decoded;
                                    if (data != null) {
                                        try {
                                            decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
                                        } catch (Exception ex) {
                                            decoded = null;
                                        }
                                    } else {
                                        decoded = null;
                                    }
                                    restartGroup.updateRememberedValue(decoded);
                                    cachedBitmap = decoded;
                                }
                                Bitmap placeholder = (Bitmap) cachedBitmap;
                                ImageRequest.Builder request = new ImageRequest.Builder(context);
                                request.data(thumbUrl);
                                request.diskCacheKey(cacheKey);
                                request.memoryCacheKey(cacheKey);
                                // Crossfade is enabled only when there is no placeholder bitmap.
                                // With a decoded placeholder, the loaded thumbnail replaces it
                                // without the fade.
                                request.crossfade(placeholder == null);
                                ImageRequest builtRequest = request.build();
                                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(restartGroup, -1052975293, true, new ImageAttachmentContent(placeholder, 1));
                                SubcomposeAsyncImageKt.SubcomposeAsyncImage(builtRequest, "Attached image", fill, ContentScale.Companion.getCrop(), (Function3) placeholderContent, restartGroup,
                                        1573296);
                                restartGroup.endReplaceGroup();
                            } else {
                                // Without a URL, raw bytes are loaded through Coil, requested at
                                // 256 by 256 with crossfade. With neither a URL nor bytes, the
                                // tile stays an empty bordered box.
                                if (attachment.bytes != null) {
                                    restartGroup.startReplaceGroup(-338098615);
                                    ImageRequest.Builder request = new ImageRequest.Builder(context);
                                    request.data(attachment.bytes);
                                    request.size(256, 256);
                                    request.crossfade(true);
                                    ImageRequest builtRequest = request.build();
                                    SubcomposeAsyncImageKt.SubcomposeAsyncImage(builtRequest, "Attached image",
                                            SizeKt.fillMaxSize(thumbBase, 1.0F), null, null, ContentScale.Companion.getCrop(),
                                            restartGroup, 432, 129016);
                                } else {
                                    restartGroup.startReplaceGroup(-363976423);
                                }
                                restartGroup.endReplaceGroup();
                            }
                        }
                        restartGroup.endNode();
                        index = nextIndex;
                    }
                    restartGroup.endReplaceGroup();
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-760907591);
                    restartGroup.endReplaceGroup();
                }
                // The text is parsed once per effectiveText into a pair of body text and FileRef
                // list. The voice check, the scheduled test and all three bubbles use this body
                // rather than effectiveText.
                boolean textChanged = restartGroup.changed(effectiveText);
                Object cachedParse = restartGroup.rememberedValue();
                if (textChanged || cachedParse == empty) {
                    cachedParse = AttachmentParser.parseRefs(effectiveText);
                    restartGroup.updateRememberedValue(cachedParse);
                }
                kotlin.Pair parsed = (kotlin.Pair) cachedParse;
                String bodyText = (String) parsed.getFirst();
                List fileRefs = (List) parsed.getSecond();
                boolean voiceKeysChanged = restartGroup.changed(bodyText) | restartGroup.changed(fileRefs);
                Object cachedVoice = restartGroup.rememberedValue();
                if (voiceKeysChanged || cachedVoice == empty) {
                    // Whether the message counts as a voice message is decided from the parsed
                    // body and the references together, and the result is cached on both.
                    cachedVoice = VoiceTextSanitizer.isVoiceRefs(bodyText, fileRefs);
                    restartGroup.updateRememberedValue(cachedVoice);
                }
                boolean isVoice = (Boolean) cachedVoice;
                // showScheduled needs a non-voice message, either the isScheduled argument or the
                // item's own scheduled flag, and a non-blank body. A scheduled message with a
                // blank body ends in the plain branch, which draws no bubble for it.
                boolean showScheduled = !isVoice && (isScheduled || item.isScheduledTask()) && !StringsKt.isBlank(bodyText);
                // References are drawn as video tiles and document cards only for non-voice
                // messages; for a voice message this layout does not draw them.
                if (!fileRefs.isEmpty() && !isVoice) {
                    restartGroup.startReplaceGroup(-733562150);
                    // Videos and documents are two remembered partitions of the same list, each
                    // keyed on fileRefs. isVideo on the name puts each reference into exactly one
                    // of them.
                    boolean videosChanged = restartGroup.changed(fileRefs);
                    Object cachedVideos = restartGroup.rememberedValue();
                    if (videosChanged || cachedVideos == empty) {
                        ArrayList videoList = new ArrayList<>();
                        cachedVideos = videoList;
                        Iterator refIterator = fileRefs.iterator();
                        while (refIterator.hasNext()) {
                            Object ref = refIterator.next();
                            if (AttachmentParser.isVideo(((FileRef) ref).name)) {
                                videoList.add(ref);
                            }
                        }
                        restartGroup.updateRememberedValue(cachedVideos);
                    }
                    List videos = (List) cachedVideos;
                    boolean documentsChanged = restartGroup.changed(fileRefs);
                    Object cachedDocuments = restartGroup.rememberedValue();
                    if (documentsChanged || cachedDocuments == empty) {
                        ArrayList documentList = new ArrayList<>();
                        cachedDocuments = documentList;
                        Iterator refIterator = fileRefs.iterator();
                        while (refIterator.hasNext()) {
                            Object ref = refIterator.next();
                            if (!AttachmentParser.isVideo(((FileRef) ref).name)) {
                                documentList.add(ref);
                            }
                        }
                        restartGroup.updateRememberedValue(cachedDocuments);
                    }
                    List documents = (List) cachedDocuments;
                    if (!videos.isEmpty()) {
                        restartGroup.startReplaceGroup(-733361797);
                        // playingVideo holds a (url, title) pair or null and is read through
                        // getAttemptInfo. While it is non-null, PlayingVideo shows it with
                        // FlagSetAction(5, playingVideo) as the close callback, and every
                        // VideoPlayAction receives the same state.
                        Object cachedPlaying = restartGroup.rememberedValue();
                        if (cachedPlaying == empty) {
                            cachedPlaying = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            restartGroup.updateRememberedValue(cachedPlaying);
                        }
                        MutableState playingVideo = (MutableState) cachedPlaying;
                        kotlin.Pair playing = getAttemptInfo(playingVideo);
                        if (playing == null) {
                            restartGroup.startReplaceGroup(-733337990);
                        } else {
                            restartGroup.startReplaceGroup(-733337989);
                            String playingUrl = (String) playing.getFirst();
                            String playingTitle = (String) playing.getSecond();
                            Object cachedClose = restartGroup.rememberedValue();
                            if (cachedClose == empty) {
                                cachedClose = new FlagSetAction(5, playingVideo);
                                restartGroup.updateRememberedValue(cachedClose);
                            }
                            MessageItemParts.PlayingVideo(playingUrl, playingTitle, (Function0) cachedClose, restartGroup, 384);
                        }
                        restartGroup.endReplaceGroup();
                        Modifier videoRow = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, videoRow);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        float tileSize;
                        // A single video gets a 132-unit tile, and two or more get 92-unit tiles.
                        if (videos.size() == 1) {
                            tileSize = 132.0F;
                        } else {
                            tileSize = 92.0F;
                        }
                        restartGroup.startReplaceGroup(-309451430);
                        // Each video reference draws one clickable tile inside its own replace
                        // group, and the remember calls repeat in the same order for every tile.
                        for (FileRef video : (List<FileRef>) videos) {
                            String videoUrl;
                            // The resolver may map the stored path. A null resolver or a null
                            // result plays the raw path.
                            if (resolveUrl == null || (videoUrl = (String) resolveUrl.invoke(video.path)) == null) {
                                videoUrl = video.path;
                            }
                            Modifier.Companion tileBase = Modifier.Companion;
                            Modifier tile = ClipKt.clip(SizeKt.size(tileBase, tileSize), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
                            Modifier tileBackground = BackgroundKt.background(tile, ColorUtils.fromArgb(4280163876L));
                            Modifier tileBorder = BorderKt.border(tileBackground, 0.8F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(16.0F));
                            // The play action is rebuilt when the URL or the reference changes, or
                            // when onOpenLink was recorded as changed; (dirty & 0x1c00000) ==
                            // 8388608 tests for 0b010 in bits 22-24.
                            boolean playChanged = restartGroup.changed(videoUrl) | restartGroup.changed(video)
                                    | (dirty & 0x1c00000) == 8388608;
                            Object cachedPlay = restartGroup.rememberedValue();
                            if (playChanged || cachedPlay == empty) {
                                cachedPlay = new VideoPlayAction(videoUrl, video.name, onOpenLink, playingVideo, 1);
                                restartGroup.updateRememberedValue(cachedPlay);
                            }
                            Modifier tileClick = ClickableKt.clickable(tileBorder, true, null, null, (Function0) cachedPlay);
                            Alignment center = Alignment.Companion.getCenter();
                            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, tileClick);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            // A 36-unit circle at 0.55 alpha of ColorValues.DARK centers a 20-unit
                            // play icon in ColorValues.LIGHT.
                            Modifier playCircle = ClipKt.clip(SizeKt.size(tileBase, 36.0F), RoundedCornerShapeKt.getCircleShape());
                            long black = ColorValues.DARK;
                            Modifier playBackground = BackgroundKt.background(playCircle, ColorUtils.withAlpha(0.55F, black));
                            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, playBackground);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            long white = ColorValues.LIGHT;
                            IconKt.Icon(PlaceholderIcon.of("PlayArrow"), LocaleStrings.localize("\u9884\u89c8\u89c6\u9891"),
                                    SizeKt.size(tileBase, 20.0F), white, restartGroup, 3456,
                                    0);
                            restartGroup.endNode();
                            // A full-width strip aligned to the tile's bottom start, at 0.6 alpha
                            // with 7 by 4 units of padding, shows a small camera icon and
                            // video.size.
                            Modifier durationBadge = SizeKt.fillMaxWidth(
                                    BoxScopeInstance.INSTANCE.align(tileBase, Alignment.Companion.getBottomStart()), 1.0F);
                            Modifier durationBackground = PaddingKt.padding(
                                    BackgroundKt.background(durationBadge, ColorUtils.withAlpha(0.6F, black)), 7.0F, 4.0F);
                            rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), rowCenter, restartGroup, 54);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, durationBackground);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            IconKt.Icon(PlaceholderIcon.of("Videocam"), null, SizeKt.size(tileBase, 11.0F), white,
                                    restartGroup, 3504, 0);
                            TextKt.Text(video.size, null, white, TextUnitKt.getSp(10), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, restartGroup, 200064, 3072, 122834);
                            restartGroup.endNode();
                            restartGroup.endNode();
                        }
                        restartGroup.endReplaceGroup();
                        // This closes the video row. Its enclosing group is closed by the shared
                        // endReplaceGroup below, which also closes the empty group of the no-video
                        // path.
                        restartGroup.endNode();
                    } else {
                        restartGroup.startReplaceGroup(-760907591);
                    }
                    restartGroup.endReplaceGroup();
                    if (!documents.isEmpty()) {
                        restartGroup.startReplaceGroup(-729374546);
                        // Document cards stack in an end-aligned column, 6 units apart, with 6
                        // units of bottom padding.
                        Modifier documentColumn = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                6.0F);
                        columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getEnd(), restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, documentColumn);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        restartGroup.startReplaceGroup(750166465);
                        Iterator iterator = documents.iterator();
                        while (iterator.hasNext()) {
                            FileRef document = (FileRef) iterator.next();
                            Modifier.Companion cardBase = Modifier.Companion;
                            // Each card is at most 280 units wide, and NaN leaves the minimum
                            // width unspecified. The background, the 0.5-unit border and 10 by 8
                            // units of inner padding follow the clip.
                            Modifier card = ClipKt.clip(SizeKt.widthIn(cardBase, Float.NaN, 280.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            Modifier cardBorder = BorderKt.border(BackgroundKt.background(card, colors.surface), 0.5F, colors.border,
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            // The open action is rebuilt when onOpenLink was recorded as changed
                            // or the document reference differs. OpenReferenceAction receives
                            // onOpenLink and the document.
                            boolean openChanged = (dirty & 0x1c00000) == 8388608 | restartGroup.changed(document);
                            Object cachedOpen = restartGroup.rememberedValue();
                            if (openChanged || cachedOpen == empty) {
                                cachedOpen = new OpenReferenceAction(27, onOpenLink, document);
                                restartGroup.updateRememberedValue(cachedOpen);
                            }
                            Modifier cardClick = PaddingKt.padding(ClickableKt.clickable(cardBorder, true, null, null, (Function0) cachedOpen), 10.0F, 8.0F);
                            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0F);
                            rowPolicy = RowKt.rowMeasurePolicy(spacing, rowCenter, restartGroup, 54);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, cardClick);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            FileTypeIconsKt.FileTypeIcon(document.name, 36.0F, restartGroup, 48);
                            columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnStart, restartGroup, 0);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, cardBase);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            // The name is shown at 13sp medium weight next to a 36-unit file type
                            // icon, with the meta line below it in the tertiary color.
                            TextKt.Text(document.name, null, colors.textPrimary, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, null, restartGroup, 199680, 3120, 120786);
                            String typeLabel;
                            // A name accepted by MediaUrls' archive check gets a fixed localized
                            // label. Any other name shows its extension upper-cased with
                            // Locale.ROOT, so ext "pdf" and size "1.2 MB" read "PDF · 1.2 MB".
                            if (MediaUrls.isWeChatArchive(document.name)) {
                                typeLabel = LocaleStrings.localize("\u5fae\u4fe1\u804a\u5929\u8bb0\u5f55");
                            } else {
                                typeLabel = document.ext.toUpperCase(Locale.ROOT);
                            }
                            String meta = (typeLabel + " \u00b7 " + document.size);
                            TextKt.Text(meta, null, colors.textTertiary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, restartGroup, 3072, 0, 131058);
                            restartGroup.endNode();
                            restartGroup.endNode();
                        }
                        restartGroup.endReplaceGroup();
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                    } else {
                        restartGroup.startReplaceGroup(-760907591);
                        restartGroup.endReplaceGroup();
                    }
                } else {
                    restartGroup.startReplaceGroup(-760907591);
                }
                restartGroup.endReplaceGroup();
                // Exactly one of the voice, scheduled and plain branches runs, and showScheduled
                // already excludes voice messages.
                if (isVoice) {
                    restartGroup.startReplaceGroup(-727081011);
                    Object cachedMenu = restartGroup.rememberedValue();
                    if (cachedMenu == empty) {
                        cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedMenu);
                    }
                    // menuState and showTranscript are plain Boolean states, each created as false
                    // once. The first drives the dropdown, and the second switches the bubble
                    // between its compact and transcript forms.
                    MutableState menuState = (MutableState) cachedMenu;
                    Object cachedTranscriptFlag = restartGroup.rememberedValue();
                    if (cachedTranscriptFlag == empty) {
                        cachedTranscriptFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedTranscriptFlag);
                    }
                    MutableState showTranscript = (MutableState) cachedTranscriptFlag;
                    boolean bodyChanged = restartGroup.changed(bodyText);
                    Object cachedTranscript = restartGroup.rememberedValue();
                    // The transcript comes from the parsed body through
                    // VoiceTextSanitizer.displayText and is cached per body.
                    if (bodyChanged || cachedTranscript == empty) {
                        cachedTranscript = VoiceTextSanitizer.displayText(bodyText);
                        restartGroup.updateRememberedValue(cachedTranscript);
                    }
                    String transcript = (String) cachedTranscript;
                    Modifier.Companion bubbleBase = Modifier.Companion;
                    RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
                    long black = ColorValues.DARK;
                    long ambient = ColorUtils.withAlpha(0.04F, black);
                    long spot = ColorUtils.withAlpha(0.1F, black);
                    // The bubble gets a 1.5-unit shadow with 0.04 ambient and 0.1 spot alpha of
                    // ColorValues.DARK, is clipped to 18-unit corners and is filled with the
                    // primary color. The same recipe recurs for the scheduled and plain bubbles.
                    Modifier shadowed = ShadowKt.shadow(bubbleBase, 1.5F, shadowShape, ambient, spot, 4);
                    Modifier clipped = ClipKt.clip(shadowed, RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                    Modifier bubble = BackgroundKt.background(clipped, colors.primary);
                    Object cachedLongClick = restartGroup.rememberedValue();
                    if (cachedLongClick == empty) {
                        cachedLongClick = new MenuStateAction(20, menuState);
                        restartGroup.updateRememberedValue(cachedLongClick);
                    }
                    Function0 onLongClick = (Function0) cachedLongClick;
                    boolean transcriptChanged = restartGroup.changed(transcript);
                    Object cachedTap = restartGroup.rememberedValue();
                    if (transcriptChanged || cachedTap == empty) {
                        // The tap action is bound to the transcript text and the showTranscript
                        // state and is rebuilt whenever the transcript changes. The long click
                        // uses a MenuStateAction bound to menuState.
                        cachedTap = new TranscriptToggleAction(transcript, showTranscript, 1);
                        restartGroup.updateRememberedValue(cachedTap);
                    }
                    Modifier bubbleClick = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.combinedClickable(bubble,
                            onLongClick, (Function0) cachedTap, 47), 14.0F, 10.0F);
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleClick);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // Sizes scale with textScale. The compact form shows an 18-unit mic and a 14sp
                    // label. The expanded form is capped at 320 units and shows a 16-unit mic, a
                    // 12sp label at 0.85 alpha and the transcript at 14.5sp with 20sp lines, so
                    // with textScale 1.2 the transcript is 17.4sp on 24sp lines.
                    if (!(Boolean) showTranscript.getValue()) {
                        restartGroup.startReplaceGroup(1998295724);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter,
                                restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleBase);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        IconKt.Icon(PlaceholderIcon.of("Mic"), null, SizeKt.size(bubbleBase, textScale * 18.0F), colors.onPrimary, restartGroup, 48, 0);
                        TextKt.Text(LocaleStrings.localize("\u8bed\u97f3\u4ea4\u4e92"), null, colors.onPrimary, TextUnitKt.getSp(textScale * 14.0F), FontWeight.Companion.getMedium(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 196608, 0, 131026);
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                    } else {
                        restartGroup.startReplaceGroup(1999103615);
                        Modifier transcriptColumn = SizeKt.widthIn(bubbleBase, Float.NaN, 320.0F);
                        columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), columnStart, restartGroup, 6);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, transcriptColumn);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleBase);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        IconKt.Icon(PlaceholderIcon.of("Mic"), null, SizeKt.size(bubbleBase, textScale * 16.0F), ColorUtils.withAlpha(0.85F, colors.onPrimary), restartGroup, 48, 0);
                        TextKt.Text(LocaleStrings.localize("\u8bed\u97f3\u4ea4\u4e92"), null, ColorUtils.withAlpha(0.85F, colors.onPrimary),
                                TextUnitKt.getSp(textScale * 12.0F), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                restartGroup, 196608, 0, 131026);
                        restartGroup.endNode();
                        TextKt.Text(transcript, null, colors.onPrimary, TextUnitKt.getSp(textScale * 14.5F), null, null, 0L, null, null,
                                TextUnitKt.getSp(textScale * 20.0F), 0, false, 0, 0, null, null, restartGroup, 0, 0, 130034);
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                    }
                    boolean menuOpen = getOpenState(menuState);
                    Object cachedDismiss = restartGroup.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new MenuStateAction(21, menuState);
                        restartGroup.updateRememberedValue(cachedDismiss);
                    }
                    // The dropdown reads menuState through getOpenState and is dismissed through
                    // MenuStateAction(21, menuState). Its items come from ComposeContentLambda,
                    // which receives the transcript, clipboard, haptics, onUserMessageAction, the
                    // item, both states, overlayOpen and the colors.
                    AndroidMenu_androidKt.DropdownMenu(menuOpen, (Function0) cachedDismiss, null, 0L, null, null, null, colors.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(restartGroup, 1500622055, true, new ComposeContentLambda(transcript, clipboard, haptics, onUserMessageAction, item,
                                    showTranscript, menuState, overlayOpen, colors)), restartGroup, 48,
                            1916);
                    // This closes the voice bubble box, which also hosts the dropdown.
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else if (showScheduled) {
                    restartGroup.startReplaceGroup(-721366037);
                    Object cachedMenu = restartGroup.rememberedValue();
                    if (cachedMenu == empty) {
                        cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedMenu);
                    }
                    MutableState menuState = (MutableState) cachedMenu;
                    // expanded is recreated as false whenever the item id changes, so a reused
                    // position shows a new scheduled message collapsed. menuState has no key and
                    // is not reset when the id changes.
                    boolean idChanged = restartGroup.changed(item.getId());
                    Object cachedExpanded = restartGroup.rememberedValue();
                    if (idChanged || cachedExpanded == empty) {
                        cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedExpanded);
                    }
                    MutableState expanded = (MutableState) cachedExpanded;
                    Haptics taskHaptics = Haptics.remember(restartGroup);
                    List<SlashCommandMention> slashCommands = item.getSlashCommands();
                    long textColor = colors.onPrimary;
                    // The annotated body is rebuilt when the body, the slash-command list, the
                    // text color or textScale changes, and a null command list is read as empty.
                    boolean styleChanged = restartGroup.changed(bodyText) | restartGroup.changed(slashCommands)
                            | restartGroup.changed(textColor) | restartGroup.changed(textScale);
                    Object cachedStyled = restartGroup.rememberedValue();
                    if (styleChanged || cachedStyled == empty) {
                        List<SlashCommandMention> mentions = item.getSlashCommands();
                        cachedStyled = SlashCommandAnnotator.buildAnnotatedText(bodyText, mentions != null ? mentions : emptyList, ColorUtils.withAlpha(0.85F, colors.onPrimary),
                                textScale, 4);
                        restartGroup.updateRememberedValue(cachedStyled);
                    }
                    kotlin.Pair styled = (kotlin.Pair) cachedStyled;
                    AnnotatedString annotated = (AnnotatedString) styled.getFirst();
                    Map inlineContent = (Map) styled.getSecond();
                    Modifier.Companion bubbleBase = Modifier.Companion;
                    RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
                    long black = ColorValues.DARK;
                    long ambient = ColorUtils.withAlpha(0.04F, black);
                    Modifier shadowed = ShadowKt.shadow(bubbleBase, 1.5F, shadowShape, ambient, ColorUtils.withAlpha(0.1F, black), 4);
                    Modifier clipped = ClipKt.clip(shadowed, RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                    // animateContentSize wraps the background, so switching between the compact
                    // and expanded forms animates the bubble's size change.
                    Modifier animated = androidx.compose.animation.AnimationModifierKt.animateContentSize(BackgroundKt.background(clipped, colors.primary),
                            null, 3);
                    Object cachedLongClick = restartGroup.rememberedValue();
                    if (cachedLongClick == empty) {
                        cachedLongClick = new MenuStateAction(22, menuState);
                        restartGroup.updateRememberedValue(cachedLongClick);
                    }
                    Function0 onLongClick = (Function0) cachedLongClick;
                    // The tap action is rebuilt when the focus manager, the remembered haptics
                    // object or the expanded state instance changes. ScheduledBubbleTap receives
                    // all three.
                    boolean tapChanged = restartGroup.changedInstance(focusManager) | restartGroup.changedInstance(taskHaptics)
                            | restartGroup.changed(expanded);
                    Object cachedTap = restartGroup.rememberedValue();
                    if (tapChanged || cachedTap == empty) {
                        cachedTap = new ScheduledBubbleTap(focusManager, taskHaptics, expanded);
                        restartGroup.updateRememberedValue(cachedTap);
                    }
                    Modifier bubbleClick = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.combinedClickable(animated,
                            onLongClick, (Function0) cachedTap, 47), 14.0F, 10.0F);
                    boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleClick);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // The compact form shows a 17-unit schedule icon and a 14sp label, both
                    // multiplied by textScale. The expanded form is capped at 320 units and shows
                    // a 15-unit icon and a 12sp label over the annotated body at 14.5sp with 20sp
                    // lines and the inline content map.
                    if (!(Boolean) expanded.getValue()) {
                        restartGroup.startReplaceGroup(833055733);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter,
                                restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleBase);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        IconKt.Icon(ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE), null, SizeKt.size(bubbleBase, 17.0F * textScale),
                                colors.onPrimary, restartGroup, 48, 0);
                        TextKt.Text(LocaleStrings.localize("\u5b9a\u65f6\u4efb\u52a1"), null, colors.onPrimary, TextUnitKt.getSp(textScale * 14.0F), FontWeight.Companion.getMedium(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 196608, 0, 131026);
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                    } else {
                        restartGroup.startReplaceGroup(833975069);
                        Modifier taskColumn = SizeKt.widthIn(bubbleBase, Float.NaN, 320.0F);
                        columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), columnStart, restartGroup, 6);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, taskColumn);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleBase);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        ImageVector taskIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                        long iconColor = ColorUtils.withAlpha(0.85F, colors.onPrimary);
                        IconKt.Icon(taskIcon, null, SizeKt.size(bubbleBase, textScale * 15.0F),
                                iconColor, restartGroup, 48, 0);
                        TextKt.Text(LocaleStrings.localize("\u5b9a\u65f6\u4efb\u52a1"), null, ColorUtils.withAlpha(0.85F, colors.onPrimary),
                                TextUnitKt.getSp(textScale * 12.0F), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                restartGroup, 196608, 0, 131026);
                        restartGroup.endNode();
                        TextKt.Text(annotated, null, colors.onPrimary, TextUnitKt.getSp(textScale * 14.5F), null, null, 0L,
                                TextUnitKt.getSp(20.0F * textScale), 0, false, 0, 0, inlineContent, null, null, restartGroup, 0, 0,
                                228338);
                        restartGroup.endNode();
                        restartGroup.endReplaceGroup();
                    }
                    // The scheduled dropdown reads menuState through getStreamingState and is
                    // dismissed through MenuStateAction(23, menuState).
                    boolean menuOpen = getStreamingState(menuState);
                    Object cachedDismiss = restartGroup.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new MenuStateAction(23, menuState);
                        restartGroup.updateRememberedValue(cachedDismiss);
                    }
                    // MessageMenuContent is constructed on every composition with the current
                    // values, unlike the remembered actions. It gets the expanded state,
                    // clipboard, haptics, body, callbacks, attachments, item, colors, menuState,
                    // overlayOpen and replyState.
                    MessageMenuContent menuContent = new MessageMenuContent(expanded, clipboard, haptics, bodyText, onMessageAction, attachments,
                            onMessageMenu, item, colors, onUserMessageAction, menuState, overlayOpen, replyState);
                    AndroidMenu_androidKt.DropdownMenu(menuOpen, (Function0) cachedDismiss, null, 0L, null, null, null, colors.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(restartGroup, 5338768, true, menuContent), restartGroup, 48, 1916);
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else {
                    // The plain branch draws a bubble only for a non-blank body. A blank body
                    // opens and closes an empty group and draws nothing.
                    if (!StringsKt.isBlank(bodyText)) {
                        restartGroup.startReplaceGroup(-713060579);
                        Object cachedMenu = restartGroup.rememberedValue();
                        if (cachedMenu == empty) {
                            cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            restartGroup.updateRememberedValue(cachedMenu);
                        }
                        MutableState menuState = (MutableState) cachedMenu;
                        Modifier textModifier = Modifier.Companion;
                        // The plain bubble is capped at 320 units wide and gets the same shadow,
                        // clip and primary fill as the voice bubble.
                        Modifier bounded = SizeKt.widthIn(textModifier, Float.NaN, 320.0F);
                        RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
                        long black = ColorValues.DARK;
                        Modifier clipped = ClipKt.clip(ShadowKt.shadow(bounded, 1.5F, shadowShape, ColorUtils.withAlpha(0.04F, black),
                                ColorUtils.withAlpha(0.1F, black), 4), RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                        Modifier bubble = BackgroundKt.background(clipped, colors.primary);
                        Object cachedLongClick = restartGroup.rememberedValue();
                        if (cachedLongClick == empty) {
                            cachedLongClick = new MenuStateAction(25, menuState);
                            restartGroup.updateRememberedValue(cachedLongClick);
                        }
                        Function0 onLongClick = (Function0) cachedLongClick;
                        boolean focusChanged = restartGroup.changedInstance(focusManager);
                        Object cachedTap = restartGroup.rememberedValue();
                        if (focusChanged || cachedTap == empty) {
                            cachedTap = new FocusClearAction(focusManager, 2);
                            restartGroup.updateRememberedValue(cachedTap);
                        }
                        Modifier bubbleClick = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.combinedClickable(bubble,
                                onLongClick, (Function0) cachedTap, 47), 14.0F, 10.0F);
                        boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleClick);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        List<SlashCommandMention> slashCommands = item.getSlashCommands();
                        long textColor = colors.onPrimary;
                        // bodyChanged is computed on its own but is still joined with |, so every
                        // key's changed call runs. The annotated text and the inline content are
                        // rebuilt whenever any key changes.
                        boolean bodyChanged = restartGroup.changed(bodyText);
                        boolean styleChanged = restartGroup.changed(slashCommands) | bodyChanged | restartGroup.changed(textColor)
                                | restartGroup.changed(textScale);
                        Object cachedStyled = restartGroup.rememberedValue();
                        if (styleChanged || cachedStyled == empty) {
                            List<SlashCommandMention> mentions = item.getSlashCommands();
                            List mentionList = mentions != null ? mentions : emptyList;
                            long mentionColor = ColorUtils.withAlpha(0.85F, colors.onPrimary);
                            cachedStyled = SlashCommandAnnotator.buildAnnotatedText(bodyText, mentionList, mentionColor, textScale, 4);
                            restartGroup.updateRememberedValue(cachedStyled);
                        }
                        kotlin.Pair styled = (kotlin.Pair) cachedStyled;
                        AnnotatedString annotated = (AnnotatedString) styled.getFirst();
                        Map inlineContent = (Map) styled.getSecond();
                        // Both flags scan the whole annotated string for their tags, "SKILL_DEF"
                        // and "WEB_URL", and are cached on the annotated text. An empty string has
                        // no annotations, so both flags are false for it.
                        boolean skillKeyChanged = restartGroup.changed(annotated);
                        Object cachedHasSkill = restartGroup.rememberedValue();
                        if (skillKeyChanged || cachedHasSkill == empty) {
                            cachedHasSkill = !annotated.getStringAnnotations("SKILL_DEF", 0, annotated.length()).isEmpty();
                            restartGroup.updateRememberedValue(cachedHasSkill);
                        }
                        boolean hasSkill = (Boolean) cachedHasSkill;
                        boolean urlKeyChanged = restartGroup.changed(annotated);
                        Object cachedHasUrl = restartGroup.rememberedValue();
                        if (urlKeyChanged || cachedHasUrl == empty) {
                            cachedHasUrl = !annotated.getStringAnnotations("WEB_URL", 0, annotated.length()).isEmpty();
                            restartGroup.updateRememberedValue(cachedHasUrl);
                        }
                        boolean hasUrl = (Boolean) cachedHasUrl;
                        Object cachedLayout = restartGroup.rememberedValue();
                        if (cachedLayout == empty) {
                            cachedLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            restartGroup.updateRememberedValue(cachedLayout);
                        }
                        // layoutResult starts as null and is handed to a remembered StateSetter
                        // that is passed as the Text's layout callback. The tap handler receives
                        // the same state object.
                        MutableState layoutResult = (MutableState) cachedLayout;
                        long bodyColor = colors.onPrimary;
                        // Both sizes scale with textScale; with a scale of 1.2, the 21sp line
                        // height becomes 25.2sp.
                        long fontSize = TextUnitKt.getSp(15.5F * textScale);
                        long lineHeight = TextUnitKt.getSp(21.0F * textScale);
                        // Java precedence reads this as (hasSkill && onOpenLink != null) ||
                        // hasUrl. Skill annotations install the tap handler only when there is a
                        // link callback, while web URL annotations always install it. Otherwise
                        // the text keeps the bare modifier and gets no pointerInput.
                        if (hasSkill && onOpenLink != null || hasUrl) {
                            restartGroup.startReplaceGroup(-869605839);
                            boolean annotatedChanged = restartGroup.changed(annotated);
                            boolean contextChanged = annotatedChanged | restartGroup.changedInstance(context);
                            // The handler is rebuilt when the annotated text, the context or the
                            // focus manager changes, or when onOpenLink was recorded as changed.
                            // pointerInput itself is also keyed on annotated and onOpenLink.
                            boolean handlerChanged = (dirty & 0x1c00000) == 8388608 | contextChanged
                                    | restartGroup.changedInstance(focusManager);
                            Object cachedHandler = restartGroup.rememberedValue();
                            if (handlerChanged || cachedHandler == empty) {
                                cachedHandler = new MessageTextTapHandler(menuState, annotated, context, onOpenLink, focusManager,
                                        layoutResult, null);
                                restartGroup.updateRememberedValue(cachedHandler);
                            }
                            textModifier = PointerInputScopeKt.pointerInput(textModifier, annotated, onOpenLink, (Function2) cachedHandler);
                            restartGroup.endReplaceGroup();
                        } else {
                            restartGroup.startReplaceGroup(-866669736);
                            restartGroup.endReplaceGroup();
                        }
                        Object cachedOnLayout = restartGroup.rememberedValue();
                        if (cachedOnLayout == empty) {
                            cachedOnLayout = new StateSetter(layoutResult, 20);
                            restartGroup.updateRememberedValue(cachedOnLayout);
                        }
                        TextKt.Text(annotated, textModifier, bodyColor, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0,
                                inlineContent, (Function1) cachedOnLayout, null, restartGroup, 0, 1572864, 162800);
                        // The plain dropdown reads menuState through getPinnedState and is
                        // dismissed through MenuStateAction(26, menuState). ForkSheetContent is
                        // built fresh on each composition and gets the same inputs as the
                        // scheduled menu, except the expanded state.
                        boolean menuOpen = getPinnedState(menuState);
                        Object cachedDismiss = restartGroup.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new MenuStateAction(26, menuState);
                            restartGroup.updateRememberedValue(cachedDismiss);
                        }
                        ForkSheetContent menuContent = new ForkSheetContent(clipboard, haptics, bodyText, onMessageAction, attachments,
                                onMessageMenu, item, colors, onUserMessageAction, menuState, overlayOpen, replyState);
                        AndroidMenu_androidKt.DropdownMenu(menuOpen, (Function0) cachedDismiss, null, 0L, null, null, null, colors.surface, 0.0F,
                                ComposableLambdaKt.composableLambda(restartGroup, -223948689, true, menuContent), restartGroup, 48, 1916);
                        // This closes the plain bubble box; the group around it is closed after
                        // the if.
                        restartGroup.endNode();
                    } else {
                        restartGroup.startReplaceGroup(-760907591);
                    }
                    restartGroup.endReplaceGroup();
                }
                // These close the end-aligned inner column, the status row and the user path's
                // group.
                restartGroup.endNode();
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                // An agent reply puts its text, any images not already referenced in the text, its
                // artifacts and an insert chip inside one bordered card.
                restartGroup.startReplaceGroup(-1727724724);
                Collection artifacts = item.getArtifacts();
                boolean noArtifacts = artifacts == null || artifacts.isEmpty();
                // The image list is remembered on the URL list, the text and resolveUrl's change
                // bit. The text is a key because the inline check below compares URLs against it.
                boolean imagesChanged = restartGroup.changed(item.getImageUrls()) | restartGroup.changed(effectiveText)
                        | (dirty & 0xe000000) == 67108864;
                Object cachedImages = restartGroup.rememberedValue();
                if (imagesChanged || cachedImages == empty) {
                    Iterable urlSource = item.getImageUrls();
                    List candidates;
                    if (urlSource != null) {
                        ArrayList filtered = new ArrayList<>();
                        candidates = filtered;
                        for (Object url : urlSource) {
                            String urlText = (String) url;
                            // Blank strings and values rejected by MediaUrls.isUrl are dropped,
                            // and a null URL list becomes empty.
                            if (!StringsKt.isBlank(urlText) && MediaUrls.isUrl(urlText)) {
                                filtered.add(url);
                            }
                        }
                    } else {
                        candidates = null;
                    }
                    if (candidates == null) {
                        candidates = emptyList;
                    }
                    if (candidates.isEmpty()) {
                        cachedImages = emptyList;
                    } else {
                        // Skip images that the reply text already references inline
                        ArrayList notInline = new ArrayList<>();
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            Object url = candidateIterator.next();
                            String urlText = (String) url;
                            // The file name is the part after the last '/' (the whole string when
                            // there is no '/'), cut at the first '?'. Example:
                            // "/files/chart.png?v=2" gives "chart.png", and a text containing
                            // "chart.png" hides that image. A URL ending in '/' gives a blank
                            // name, so only the full URL can hide it. Both checks are
                            // case-sensitive.
                            String fileName = StringsKt.substringBefore(StringsKt.substringAfterLast(urlText, '/', urlText), '?', StringsKt.substringAfterLast(urlText, '/', urlText));
                            if (!StringsKt.contains(effectiveText, urlText, false) && (StringsKt.isBlank(fileName) || !StringsKt.contains(effectiveText, fileName, false))) {
                                notInline.add(url);
                            }
                        }
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notInline, 10));
                        cachedImages = mapped;
                        int size = notInline.size();
                        int position = 0;
                        while (position < size) {
                            Object url = notInline.get(position);
                            position++;
                            String resolvedUrl = (String) url;
                            if (resolveUrl != null) {
                                String resolved = (String) resolveUrl.invoke(resolvedUrl);
                                if (resolved != null) {
                                    resolvedUrl = resolved;
                                }
                            }
                            // Each remaining URL is resolved the same way as the user attachments,
                            // with a null result keeping the raw string, and is wrapped without
                            // data.
                            mapped.add(new ImageViewerItem(null, resolvedUrl, null, null, 13));
                        }
                    }
                    // The result is stored even when it is the shared empty list.
                    restartGroup.updateRememberedValue(cachedImages);
                }
                List agentImages = (List) cachedImages;
                // A blank text with no artifacts and no extra images draws nothing but an empty
                // group inside the outer column.
                if (StringsKt.isBlank(effectiveText) && noArtifacts && agentImages.isEmpty()) {
                    restartGroup.startReplaceGroup(-1785165275);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-1727020621);
                    // collectAsState subscribes to the translation status flow with null as the
                    // initial value, and isAnyTextTranslationEnabled turns the latest payload into
                    // the translate flag.
                    boolean translate = AIAssistTranslationCache.isAnyTextTranslationEnabled(getAssistStatus(SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, restartGroup, 0, 1)));
                    String targetLanguage = restartGroup.consume(AppLocals.LocalTranslationTarget);
                    // The translation state is recreated when the id, the text or the flag
                    // changes. Its initial value is the cached translation only for a finished,
                    // non-blank message with translation on; otherwise it is null. isStreaming is
                    // not a key here, but the effect below is keyed on it and receives this state.
                    boolean translationKeysChanged = restartGroup.changed(item.getId()) | restartGroup.changed(effectiveText)
                            | restartGroup.changed(translate);
                    Object cachedTranslation = restartGroup.rememberedValue();
                    if (translationKeysChanged || cachedTranslation == empty) {
                        cachedTranslation = SnapshotStateKt.mutableStateOf(!isStreaming && translate && !StringsKt.isBlank(effectiveText)
                                ? AIAssistTranslationCache.cachedTranslation(effectiveText) : null, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedTranslation);
                    }
                    MutableState translation = (MutableState) cachedTranslation;
                    // showOriginal goes back to false on every id change, so a new message at a
                    // reused position starts on the translated text whenever that is shown.
                    boolean idChanged = restartGroup.changed(item.getId());
                    Object cachedShowOriginal = restartGroup.rememberedValue();
                    if (idChanged || cachedShowOriginal == empty) {
                        cachedShowOriginal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedShowOriginal);
                    }
                    MutableState showOriginal = (MutableState) cachedShowOriginal;
                    Object[] effectKeys = {item.getId(), isStreaming, effectiveText, translate, targetLanguage};
                    // The effect lambda is rebuilt when isStreaming was recorded as changed
                    // ((dirty & 0xe000) == 16384, 0b010 in bits 13-15), or when the flag, the
                    // text, the target language or the translation state changes.
                    boolean effectChanged = (dirty & 0xe000) == 16384 | restartGroup.changed(translate)
                            | restartGroup.changed(effectiveText) | restartGroup.changed(targetLanguage)
                            | restartGroup.changed(translation);
                    Object cachedEffect = restartGroup.rememberedValue();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new ReplyTranslationEffect(isStreaming, translate, effectiveText, targetLanguage, translation, null);
                        restartGroup.updateRememberedValue(cachedEffect);
                    }
                    // LaunchedEffect restarts whenever any of its five keys changes: the id, the
                    // streaming flag, the text, the translate flag or the target language. A text
                    // that keeps changing while streaming therefore restarts it on each change.
                    EffectsKt.LaunchedEffect(effectKeys, (Function2) cachedEffect, restartGroup, 0);
                    String translatedValue;
                    boolean showTranslation;
                    // The translation is shown only for a finished message with translation on and
                    // a non-blank translated value. A streaming reply always shows its original
                    // text, whatever the state holds.
                    if (!isStreaming && translate && (translatedValue = (String) translation.getValue()) != null
                            && !StringsKt.isBlank(translatedValue)) {
                        showTranslation = true;
                    } else {
                        showTranslation = false;
                    }
                    String displayText;
                    // displayText is the translation unless showOriginal is true. The body, the
                    // insert chip and the menu use displayText, while the link previews and the
                    // menu also receive effectiveText.
                    if (showTranslation && !(Boolean) showOriginal.getValue()) {
                        displayText = (String) translation.getValue();
                        displayText.getClass();
                    } else {
                        displayText = effectiveText;
                    }
                    Object cachedMenu = restartGroup.rememberedValue();
                    if (cachedMenu == empty) {
                        cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        restartGroup.updateRememberedValue(cachedMenu);
                    }
                    MutableState menuState = (MutableState) cachedMenu;
                    boolean collapsible;
                    // A streaming reply is never collapsible. Otherwise it is collapsible only
                    // while LocalFixedLayout is false.
                    if (!isStreaming) {
                        restartGroup.startReplaceGroup(1745476822);
                        collapsible = !restartGroup.consume(AppLocals.LocalFixedLayout);
                        restartGroup.endReplaceGroup();
                    } else {
                        restartGroup.startReplaceGroup(-1724792129);
                        restartGroup.endReplaceGroup();
                        collapsible = false;
                    }
                    Modifier.Companion bubbleBase = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(bubbleBase, 1.0F);
                    RoundedCornerShape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
                    long black = ColorValues.DARK;
                    // The agent card spans the full width with the card background and a 0.5-unit
                    // border, is clipped to 18-unit corners, and has a lighter spot shadow (0.08
                    // alpha) than the user bubbles.
                    Modifier clipped = ClipKt.clip(ShadowKt.shadow(fullWidth, 1.5F, shadowShape, ColorUtils.withAlpha(0.04F, black), ColorUtils.withAlpha(0.08F, black),
                            4), RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, colors.cardBackground), 0.5F, colors.border,
                            RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                    Object cachedLongClick = restartGroup.rememberedValue();
                    if (cachedLongClick == empty) {
                        cachedLongClick = new MenuStateAction(27, menuState);
                        restartGroup.updateRememberedValue(cachedLongClick);
                    }
                    Function0 onLongClick = (Function0) cachedLongClick;
                    boolean focusChanged = restartGroup.changedInstance(focusManager);
                    Object cachedTap = restartGroup.rememberedValue();
                    if (focusChanged || cachedTap == empty) {
                        cachedTap = new FocusClearAction(focusManager, 3);
                        restartGroup.updateRememberedValue(cachedTap);
                    }
                    // The long click is a MenuStateAction bound to menuState, and the tap is a
                    // FocusClearAction rebuilt with the focus manager. The card pads its content
                    // by 14 by 12 units.
                    Modifier bubbleClick = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.combinedClickable(bordered,
                            onLongClick, (Function0) cachedTap, 47), 14.0F, 12.0F);
                    columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), columnStart, restartGroup, 6);
                    hash = restartGroup.getCompoundKeyHash();
                    localMap = restartGroup.getCurrentCompositionLocalMap();
                    nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, bubbleClick);
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Constructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                    // The body is drawn only for non-blank text, so a reply with only images or
                    // only artifacts starts directly with those.
                    if (!StringsKt.isBlank(effectiveText)) {
                        restartGroup.startReplaceGroup(283360762);
                        if (collapsible) {
                            restartGroup.startReplaceGroup(283387422);
                            Object cachedToggle = restartGroup.rememberedValue();
                            if (cachedToggle == empty) {
                                cachedToggle = new MenuStateAction(28, menuState);
                                restartGroup.updateRememberedValue(cachedToggle);
                            }
                            Function0 onToggle = (Function0) cachedToggle;
                            // In collapsible mode the body is an AgentReplyBody built with
                            // displayText, onOpenLink, resolveUrl and onImagePreview.
                            // CollapsibleBody gets a MenuStateAction bound to menuState as its
                            // toggle, and 390 marks both of the lambdas passed to it as static.
                            AgentReplyBody bodyContent = new AgentReplyBody(displayText, onOpenLink, resolveUrl, onImagePreview, 14);
                            ComposableLambda body = ComposableLambdaKt.composableLambda(restartGroup, -554449239, true, bodyContent);
                            MessageItemParts.CollapsibleBody(onToggle, null, (Function2) body, restartGroup, 390);
                            restartGroup.endReplaceGroup();
                        } else {
                            restartGroup.startReplaceGroup(284019109);
                            // onImagePreview is wrapped in a StringCallbackFunction that is
                            // rebuilt only when onImagePreview was recorded as changed (0x20000000
                            // in dirty).
                            boolean previewChanged = (dirty & 0x70000000) == 536870912;
                            Object cachedImageHandler = restartGroup.rememberedValue();
                            if (previewChanged || cachedImageHandler == empty) {
                                cachedImageHandler = new StringCallbackFunction(onImagePreview, 0);
                                restartGroup.updateRememberedValue(cachedImageHandler);
                            }
                            Function1 imageHandler = (Function1) cachedImageHandler;
                            Object cachedPress = restartGroup.rememberedValue();
                            if (cachedPress == empty) {
                                cachedPress = new FlagSetAction(0, menuState);
                                restartGroup.updateRememberedValue(cachedPress);
                            }
                            Function0 onLongPress = (Function0) cachedPress;
                            int shifted = dirty >> 15;
                            // dirty >> 15 moves onOpenLink's bits to 0x380 and resolveUrl's bits
                            // to 0x1c00, the third and fourth slots. 0x1b0000 marks the literal
                            // false and the remembered long-press action as static, and 130 sets
                            // the default bits for the second and eighth parameters.
                            AgentReplyBody.render(displayText, null, onOpenLink, resolveUrl, imageHandler, false, onLongPress, 0.0F,
                                    restartGroup, shifted & 0x1c00 | (shifted & 0x380 | 0x1b0000), 130);
                            restartGroup.endReplaceGroup();
                        }
                        // Link previews use effectiveText, not displayText, so they come from the
                        // original text even while a translation is shown. The link handler is
                        // rebuilt only when onOpenLink was recorded as changed.
                        boolean linkChanged = (dirty & 0x1c00000) == 8388608;
                        Object cachedLinkHandler = restartGroup.rememberedValue();
                        if (linkChanged || cachedLinkHandler == empty) {
                            cachedLinkHandler = new StringCallbackFunction(onOpenLink, 1);
                            restartGroup.updateRememberedValue(cachedLinkHandler);
                        }
                        MessageItemParts.LinkPreviews(effectiveText, (Function1) cachedLinkHandler, restartGroup, 0);
                    } else {
                        restartGroup.startReplaceGroup(221890521);
                    }
                    restartGroup.endReplaceGroup();
                    if (!agentImages.isEmpty()) {
                        restartGroup.startReplaceGroup(284880351);
                        // Agent images sit in a full-width, horizontally scrolling row, 8 units
                        // apart. Each tile is 148 by 112 units with 12-unit corners and a 0.5-unit
                        // border.
                        Modifier imageRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(bubbleBase, 1.0F), ScrollKt.rememberScrollState(restartGroup), false, 14);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getTop(), restartGroup, 6);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, imageRow);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        restartGroup.startReplaceGroup(1453570947);
                        Iterator iterator = agentImages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ImageViewerItem image = (ImageViewerItem) next;
                            // A null URL becomes the empty string before the thumb URL and the
                            // cache key are derived, and both are remembered per string.
                            String imageUrl = image.url;
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                            boolean urlChanged = restartGroup.changed(imageUrl);
                            Object cachedThumb = restartGroup.rememberedValue();
                            if (urlChanged || cachedThumb == empty) {
                                cachedThumb = GatewayPaths.url(imageUrl, "thumb");
                                restartGroup.updateRememberedValue(cachedThumb);
                            }
                            String thumbUrl = (String) cachedThumb;
                            boolean thumbChanged = restartGroup.changed(thumbUrl);
                            Object cachedKey = restartGroup.rememberedValue();
                            if (thumbChanged || cachedKey == empty) {
                                cachedKey = GatewayPaths.cacheKey(thumbUrl);
                                restartGroup.updateRememberedValue(cachedKey);
                            }
                            String cacheKey = (String) cachedKey;
                            Modifier.Companion tileBase = Modifier.Companion;
                            Modifier tile = ClipKt.clip(SizeKt.size(tileBase, 148.0F, 112.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            Modifier tileBorder = BorderKt.border(tile, 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            // The open action is rebuilt when onImageGallery or onImagePreview was
                            // recorded as changed, or when the list, the index or the image
                            // differs.
                            boolean openChanged = (dirty1 & 0xe) == 4 | restartGroup.changedInstance(agentImages)
                                    | restartGroup.changed(index) | (dirty & 0x70000000) == 536870912
                                    | restartGroup.changedInstance(image);
                            Object cachedOpen = restartGroup.rememberedValue();
                            if (openChanged || cachedOpen == empty) {
                                cachedOpen = new ImageOpenAction(onImageGallery, agentImages, index, onImagePreview, image);
                                restartGroup.updateRememberedValue(cachedOpen);
                            }
                            Modifier tileClick = ClickableKt.clickable(tileBorder, true, null, null, (Function0) cachedOpen);
                            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            hash = restartGroup.getCompoundKeyHash();
                            localMap = restartGroup.getCurrentCompositionLocalMap();
                            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, tileClick);
                            restartGroup.startReusableNode();
                            if (restartGroup.getInserting()) {
                                restartGroup.createNode(ComposeUiNode.Constructor);
                            } else {
                                restartGroup.useNode();
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                            ImageRequest.Builder request = new ImageRequest.Builder(context);
                            request.data(thumbUrl);
                            request.diskCacheKey(cacheKey);
                            request.memoryCacheKey(cacheKey);
                            // Unlike user thumbnails, agent tiles have no placeholder bitmap and
                            // always crossfade.
                            request.crossfade(true);
                            ImageRequest builtRequest = request.build();
                            SubcomposeAsyncImageKt.SubcomposeAsyncImage(builtRequest, "Agent image", SizeKt.fillMaxSize(tileBase, 1.0F), null,
                                    null, ContentScale.Companion.getCrop(), restartGroup, 432, 129016);
                            restartGroup.endNode();
                            index = nextIndex;
                        }
                        restartGroup.endReplaceGroup();
                        restartGroup.endNode();
                    } else {
                        restartGroup.startReplaceGroup(221890521);
                    }
                    restartGroup.endReplaceGroup();
                    // The agent dropdown reads menuState through getCollapsedState and is
                    // dismissed through FlagSetAction(1, menuState). It sits inside the card
                    // column, after the body and the images.
                    boolean menuOpen = getCollapsedState(menuState);
                    Object cachedDismiss = restartGroup.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new FlagSetAction(1, menuState);
                        restartGroup.updateRememberedValue(cachedDismiss);
                    }
                    Function0 dismissMenu = (Function0) cachedDismiss;
                    // MessageDetailsContent is built fresh on each composition. It gets both the
                    // original and the displayed text, the translation flags, the reply, insert
                    // and menu callbacks, the item, clipboard, haptics, and the menu, error,
                    // overlay and reply states.
                    MessageDetailsContent menuContent = new MessageDetailsContent(effectiveText, showTranslation, showOriginal, colors, onInsertIntoMain,
                            displayText, onReplySecondary, onReplyPrimary, onMessageMenu, item, clipboard, haptics,
                            onMessageAction, menuState, errorState, overlayOpen, replyState);
                    AndroidMenu_androidKt.DropdownMenu(menuOpen, dismissMenu, null, 0L, null, null, null, colors.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(restartGroup, -659487218, true, menuContent), restartGroup, 48, 1916);
                    // Artifacts follow the menu in the card column. Each gets an
                    // OpenReferenceAction that is rebuilt when onOpenLink was recorded as changed
                    // or the artifact differs.
                    if (!noArtifacts) {
                        restartGroup.startReplaceGroup(294111934);
                        Iterable artifactList = item.getArtifacts();
                        artifactList.getClass();
                        for (ArtifactItem artifact : (Iterable<ArtifactItem>) artifactList) {
                            boolean clickChanged = (dirty & 0x1c00000) == 8388608 | restartGroup.changed(artifact);
                            Object cachedClick = restartGroup.rememberedValue();
                            if (clickChanged || cachedClick == empty) {
                                cachedClick = new OpenReferenceAction(28, onOpenLink, artifact);
                                restartGroup.updateRememberedValue(cachedClick);
                            }
                            ArtifactCard.ArtifactItem(artifact, (Function0) cachedClick, null, restartGroup, 0);
                        }
                    } else {
                        restartGroup.startReplaceGroup(221890521);
                    }
                    restartGroup.endReplaceGroup();
                    // The insert chip needs both a callback and non-blank text, and it passes
                    // displayText, so when a translation is shown, the translation is what gets
                    // inserted. (dirty2 & 0x380) == 256 is true when onInsertIntoMain was recorded
                    // as changed.
                    if (onInsertIntoMain != null && !StringsKt.isBlank(effectiveText)) {
                        restartGroup.startReplaceGroup(294635617);
                        Modifier.Companion chipBase = Modifier.Companion;
                        // A 999-unit corner radius rounds the chip into a full pill at any height.
                        // The chip is tinted with the accent color at 0.1 alpha and padded by 10
                        // by 5 units.
                        Modifier pill = ClipKt.clip(chipBase, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        Modifier pillBackground = BackgroundKt.background(pill, ColorUtils.withAlpha(0.1F, colors.accent));
                        boolean insertChanged = restartGroup.changed(displayText) | (dirty2 & 0x380) == 256;
                        Object cachedInsert = restartGroup.rememberedValue();
                        if (insertChanged || cachedInsert == empty) {
                            cachedInsert = new ItemCallbackAction(onInsertIntoMain, displayText, 3);
                            restartGroup.updateRememberedValue(cachedInsert);
                        }
                        Modifier pillClick = PaddingKt.padding(ClickableKt.clickable(pillBackground, true, null, null, (Function0) cachedInsert), 10.0F, 5.0F);
                        rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowCenter, restartGroup, 54);
                        hash = restartGroup.getCompoundKeyHash();
                        localMap = restartGroup.getCurrentCompositionLocalMap();
                        nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, pillClick);
                        restartGroup.startReusableNode();
                        if (restartGroup.getInserting()) {
                            restartGroup.createNode(ComposeUiNode.Constructor);
                        } else {
                            restartGroup.useNode();
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
                        ImageVector insertIcon = PlaceholderIcon.of("Input");
                        long accent = colors.accent;
                        IconKt.Icon(insertIcon, null, SizeKt.size(chipBase, 13.0F), accent,
                                restartGroup, 432, 0);
                        TextKt.Text(LocaleStrings.localize("\u63d2\u5165\u4e3b\u5bf9\u8bdd"), null, colors.accent, TextUnitKt.getSp(11.5), FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 199680, 0, 131026);
                        restartGroup.endNode();
                    } else {
                        restartGroup.startReplaceGroup(221890521);
                    }
                    restartGroup.endReplaceGroup();
                    // These close the card column, the non-empty agent group and the agent branch
                    // group.
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                }
                restartGroup.endReplaceGroup();
            }
            // This endNode closes the outer message column shared by user and agent messages.
            restartGroup.endNode();
        }
        // The skip path and the full user and agent paths all end here. The replay lambda captures
        // the same arguments as the early exits, with 4 as its last value.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageItemRestart(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus, onOpenLink,
                    resolveUrl, onImagePreview, onImageGallery, onUserMessageAction, onMessageAction, onSubagentClick,
                    onCompactContext, onErrorAction, replyOptionsFor, onWorkflowOpen, onWorkflowAction, onReplyPrimary,
                    onReplySecondary, onMessageMenu, onInsertIntoMain, changed, changed1, changed2, defaults, 4));
        }
    }

    /**
     * Reads the voice bubble's menu flag. MessageItem creates that state holding FALSE, and
     * unboxing would throw NullPointerException if it ever held null.
     */
    public static final boolean getOpenState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Reads the scheduled bubble's menu flag with the same Boolean unboxing. MessageItem creates
     * that state holding FALSE.
     */
    public static final boolean getStreamingState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Reads the plain bubble's menu flag with the same unboxing.
     */
    public static final boolean getPinnedState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Stores value, boxed, into the given Boolean state; snapshot readers of that state then
     * recompose.
     */
    public static final void setPinnedState(MutableState sj, boolean value) {
        sj.setValue(Boolean.valueOf(value));
    }

    /**
     * Reads a thumbnail's previewOpen flag, whose value is passed to AttachmentPreview.
     */
    public static final boolean getExpandedState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Reads the playing-video state, which holds a (url, title) pair or null. The cast fails with
     * ClassCastException if the state held any other type.
     */
    public static final kotlin.Pair getAttemptInfo(MutableState sj) {
        return (kotlin.Pair) sj.getValue();
    }

    /**
     * Unwraps the collected translation status payload, which starts as the null initial value
     * passed to collectAsState.
     */
    public static final AIAssistStatusPayload getAssistStatus(State sj) {
        return (AIAssistStatusPayload) sj.getValue();
    }

    /**
     * Reads the agent reply's menu flag.
     */
    public static final boolean getCollapsedState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Reads the overlay flag whose value CopiedToast receives.
     */
    public static final boolean getRunningState(MutableState sj) {
        return ((Boolean) sj.getValue()).booleanValue();
    }

    /**
     * Reads the pending share-card request, which is null when none is stored.
     */
    public static final ShareCardRequest getReplyState(MutableState sj) {
        return (ShareCardRequest) sj.getValue();
    }

    /**
     * Reads the error banner text, which is null while no banner is shown.
     */
    public static final String getErrorText(MutableState sj) {
        return (String) sj.getValue();
    }

    /** Re-runs MessageItem with the same arguments; the last constructor value only tells the early exits apart. */
    static final class MessageItemRestart implements Function2 {
        /**
         * The fields hold the arguments after MessageItem substituted its defaults, so a replay
         * passes concrete values, and the stored defaults mask substitutes the same values again.
         */
        final GatewayMessageItem item;
        final Modifier modifier;
        final boolean isActive;
        final boolean isLatest;
        final boolean isStreaming;
        final boolean isScheduled;
        final QueueStatus deliveryStatus;
        final Function2 onOpenLink;
        final Function1 resolveUrl;
        final Function2 onImagePreview;
        final Function2 onImageGallery;
        final Function1 onUserMessageAction;
        final Function0 onMessageAction;
        final Function1 onSubagentClick;
        final Function0 onCompactContext;
        final Function0 onErrorAction;
        final Function1 replyOptionsFor;
        final Function0 onWorkflowOpen;
        final Function1 onWorkflowAction;
        final Function1 onReplyPrimary;
        final Function1 onReplySecondary;
        final Function2 onMessageMenu;
        final Function1 onInsertIntoMain;
        /**
         * The caller's raw masks are kept instead of the computed dirty values, so a replay
         * recomputes every change bit from scratch.
         */
        final int changed;
        final int changed1;
        final int changed2;
        final int defaults;

        MessageItemRestart(GatewayMessageItem item, Modifier modifier, boolean isActive, boolean isLatest, boolean isStreaming, boolean isScheduled, QueueStatus deliveryStatus, Function2 onOpenLink, Function1 resolveUrl, Function2 onImagePreview, Function2 onImageGallery, Function1 onUserMessageAction, Function0 onMessageAction, Function1 onSubagentClick, Function0 onCompactContext, Function0 onErrorAction, Function1 replyOptionsFor, Function0 onWorkflowOpen, Function1 onWorkflowAction, Function1 onReplyPrimary, Function1 onReplySecondary, Function2 onMessageMenu, Function1 onInsertIntoMain, int changed, int changed1, int changed2, int defaults, int kind) {
            this.item = item;
            this.modifier = modifier;
            this.isActive = isActive;
            this.isLatest = isLatest;
            this.isStreaming = isStreaming;
            this.isScheduled = isScheduled;
            this.deliveryStatus = deliveryStatus;
            this.onOpenLink = onOpenLink;
            this.resolveUrl = resolveUrl;
            this.onImagePreview = onImagePreview;
            this.onImageGallery = onImageGallery;
            this.onUserMessageAction = onUserMessageAction;
            this.onMessageAction = onMessageAction;
            this.onSubagentClick = onSubagentClick;
            this.onCompactContext = onCompactContext;
            this.onErrorAction = onErrorAction;
            this.replyOptionsFor = replyOptionsFor;
            this.onWorkflowOpen = onWorkflowOpen;
            this.onWorkflowAction = onWorkflowAction;
            this.onReplyPrimary = onReplyPrimary;
            this.onReplySecondary = onReplySecondary;
            this.onMessageMenu = onMessageMenu;
            this.onInsertIntoMain = onInsertIntoMain;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.defaults = defaults;
        }

        /**
         * changed | 1 sets bit 0, the force bit, which makes MessageItem's skip test fail so the
         * body runs. All three masks pass through updateChangedFlags. The composer comes from the
         * recompose scope, and the force argument is not read.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            MessageItem(item, modifier, isActive, isLatest, isStreaming, isScheduled, deliveryStatus, onOpenLink, resolveUrl, onImagePreview, onImageGallery, onUserMessageAction, onMessageAction, onSubagentClick, onCompactContext, onErrorAction, replyOptionsFor, onWorkflowOpen, onWorkflowAction, onReplyPrimary, onReplySecondary, onMessageMenu, onInsertIntoMain, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
            return Unit.INSTANCE;
        }
    }

}
