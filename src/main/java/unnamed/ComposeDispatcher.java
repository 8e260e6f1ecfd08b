/*
 * Packs many small Compose bodies and two-argument callbacks into one Function2 whose invoke picks
 * a branch by the kind field and casts first and second to that branch's payload types. Most
 * branches treat p1 as the Composer and p2 as the boxed changed mask, and either re-call a screen
 * composable with recomputed flags or emit a small body such as confirmation text, a text button,
 * a padded box or a column of answers. Kinds 3, 4 and 6 instead take two strings and act on state,
 * a coroutine scope or a view model, and kind 10 orders two keys by timestamp and title. Kind 13
 * builds the activity's root: a navigation host plus quota, workspace, settings, overlay and
 * pairing surfaces, and the pairing dialog's button is itself a kind 14 instance of this class.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.Navigator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.AnsweredQuestionEntry;
import com.quaderia.mobile.data.model.AnsweredQuestionItem;
import com.quaderia.mobile.data.model.BrowserViewerTab;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GitStatusResponse;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.PairingInfo;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.SkillInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.TokenHistorySummary;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable bodies and callbacks shared by several screens, selected by {@code kind}.
 */
public final class ComposeDispatcher implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls into the default branch, which renders a token history
     * header from first and second.
     */
    public final int kind;
    /**
     * First payload, cast in invoke to whatever the chosen branch expects: a modifier, view model,
     * activity, map, model item, color or color scheme. A type that does not match the kind throws
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second payload, cast per branch like first. In most branches it is a callback, the
     * ThemeColors used for text, or a state holder that the branch reads or writes.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing is checked here, so the caller must pair kind with
     * payloads whose types match that case in invoke.
     */
    public ComposeDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the first constructor, with first given before kind and
     * second given after it.
     */
    public ComposeDispatcher(Object first, int unusedTag, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 11 dispatcher. The item goes into second and the modifier into first,
     * which is the order case 11 reads them back in before calling renderExpandableBlock.
     */
    public ComposeDispatcher(ApprovalSink item, Modifier modifier, int unusedTag) {
        this.kind = 11;
        this.second = item;
        this.first = modifier;
    }

    /**
     * What p1 and p2 mean depends on kind: for composable branches p1 is the Composer and p2 the
     * boxed changed mask; for kinds 3, 4 and 6 they are two strings that must not be null; for
     * kind 10 they are the two keys being compared. Composable branches and callbacks return Unit,
     * while kind 10 returns a boxed int ordering.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Values used by several branches are fetched once before the switch: the top-start
        // alignment for Box measure policies, the composer's empty sentinel that marks a
        // remembered slot holding nothing yet, and Unit for the return value.
        Alignment topStart = Alignment.Companion.getTopStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                // Restart body: re-invokes ThemedContainer with the captured modifier and content,
                // handing the composer and a fixed mask of 49 through updateChangedFlags. p2 is
                // only cast to Integer and never read, so a second argument that is not an Integer
                // throws ClassCastException.
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ThemeRoot.ThemedContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                // Same restart shape as kind 0, with the same fixed mask of 49, for one status
                // node row and the callback it reports actions through.
                ComposeStatusNode node = (ComposeStatusNode) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AutomationSidecarUiKt.StatusNodeRow(node, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                // Standard Compose skip: when the low two bits of the mask equal 2 and the
                // composer is skipping, the whole body is passed over with skipToGroupEnd, so
                // nothing is emitted and no remembered slot is read or written on that pass.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click handler is remembered and rebuilt only when the view model instance
                // differs from the previous composition or the slot is still empty. Reusing it
                // keeps TextButton from receiving a new function object on every pass.
                boolean changed = composerImpl.changedInstance(viewModel);
                Object onClick = composerImpl.rememberedValue();
                cached:
                {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            break cached;
                        }
                    }
                    // The new handler wraps the current viewModel and is written back into the
                    // same slot that was just read, so the next pass finds it there.
                    onClick = new ScaffoldAction(viewModel, 18);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The button label is a composable lambda with a fixed group key, built from
                // colors. The two integers after the composer are the call's changed mask and
                // defaults mask, and the null and false arguments leave the remaining TextButton
                // parameters at their defaults.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -839934422, true, new AttachmentMenuContent(colors, 16)), composerImpl, 805306368, 510);
                return unit;
            }
            case 3: {
                // Callback branch: the dispatcher is used as a listener that receives two strings,
                // not as a composable, and the mask-based skip logic does not apply.
                Function2 callback = (Function2) first;
                MutableState visible = (MutableState) second;
                String firstArg = (String) p1;
                String secondArg = (String) p2;
                // getClass on each string throws NullPointerException when it is null, so a null
                // argument stops the branch before visible is touched or callback runs.
                firstArg.getClass();
                secondArg.getClass();
                // visible is set to false first and only then does callback receive both strings
                // unchanged; swapping these two lines would let the callback observe the old
                // visibility value.
                visible.setValue(Boolean.FALSE);
                callback.invoke(firstArg, secondArg);
                return unit;
            }
            case 4: {
                // Same two-string callback shape as kind 3, but the work is handed to a coroutine
                // rather than run inline.
                CoroutineScope scope = (CoroutineScope) first;
                MutableState state = (MutableState) second;
                String firstArg = (String) p1;
                String secondArg = (String) p2;
                firstArg.getClass();
                secondArg.getClass();
                // Hands both strings and state to a new coroutine launched in scope with an empty
                // extra context and default start. launch returns at once, so invoke returns Unit
                // without waiting for that work, and the work is cancelled along with the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlocks(firstArg, secondArg, state, null, 10));
                return unit;
            }
            case 5: {
                // Dialog text body for a gateway profile: the profile supplies only its resolved
                // display name, and colors supplies the secondary text color.
                GatewayProfile profile = (GatewayProfile) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The resolved display name replaces the single %s in the confirmation message,
                // which is drawn at 14 sp in textSecondary; every other Text parameter is left at
                // its default.
                TextKt.Text(String.format("确定移除「%s」吗？将通知该网关解绑此设备并清除该主机的本地缓存。", profile.getResolvedDisplayName()), null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 6: {
                // Open-conversation callback: looks the id up in the view model and supplies a
                // fallback for every detail that lookup cannot provide before calling onOpen with
                // six values.
                ConversationListViewModel viewModel = (ConversationListViewModel) first;
                Function6 onOpen = (Function6) second;
                String conversationId = (String) p1;
                String title = (String) p2;
                conversationId.getClass();
                title.getClass();
                // findConversation may return null; in that case each of the values computed below
                // takes its fallback instead of reading the item.
                ConversationItem item = viewModel.findConversation(conversationId);
                String displayTitle;
                // The item's display title wins when the item exists and has one. Otherwise the
                // passed title is used, and a blank one, for example a string of spaces, is
                // replaced by the localized default heading from Localizer.
                if (item == null || (displayTitle = item.getDisplayTitle()) == null) {
                    if (StringsKt.isBlank(title)) {
                        Locale locale = Localizer.currentLocale();
                        title = Localizer.localize("会话详情");
                    }
                    displayTitle = title;
                }
                // The third value handed to onOpen is false on every path through this branch.
                Boolean flag = Boolean.FALSE;
                // Unread is taken from the item, and is false when no item was found.
                Boolean unread = item != null ? item.isUnread() : false;
                ConversationStatus status;
                // With no item, or an item whose status is null, the conversation is reported as
                // RUNNING.
                if (item == null || (status = item.getStatus()) == null) {
                    status = ConversationStatus.RUNNING;
                }
                // Argument order: id, resolved title, the fixed false flag, unread, status, and
                // the item's last modified time, which is null when there is no item.
                onOpen.invoke(conversationId, displayTitle, flag, unread, status, item != null ? item.getLastModifiedTime() : null);
                return unit;
            }
            case 7: {
                // Card title body for a task: only its title field is read, and colors provides
                // the primary text color.
                TaskTextItem task = (TaskTextItem) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Bold 16 sp title in textPrimary; the fixed integers and false that follow set
                // text layout options, and the trailing three integers are the changed and
                // defaults masks.
                String title = task.title;
                long color = colors.textPrimary;
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(title, null, color, TextUnitKt.getSp(16), weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                return unit;
            }
            case 8: {
                // Card title body for a conversation, built like kind 7 but reading the item's
                // display title.
                ConversationItem item = (ConversationItem) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same bold 16 sp textPrimary style as kind 7; the only difference between the two
                // calls is one fixed integer argument, 2 here where kind 7 passes 1.
                String displayTitle = item.getDisplayTitle();
                long color = colors.textPrimary;
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(displayTitle, null, color, TextUnitKt.getSp(16), weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                return unit;
            }
            case 9: {
                ConversationSearchResult searchResult = (ConversationSearchResult) first;
                // Restart body for one search result row and its click callback, with a fixed mask
                // of 1 passed through updateChangedFlags.
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ConversationScreens.SearchResultRow(searchResult, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                // Orders newest first, then by title ignoring case, then by key.
                HashMap timestamps = (HashMap) first;
                HashMap titles = (HashMap) second;
                String left = (String) p1;
                String right = (String) p2;
                // A key missing from timestamps counts as time 0, so for example an entry stamped
                // 100 sorts ahead of an entry that has no timestamp at all.
                Long leftValue = (Long) timestamps.get(left);
                long leftTime = leftValue != null ? leftValue : 0;
                Long rightValue = (Long) timestamps.get(right);
                long rightTime = rightValue != null ? rightValue : 0;
                // Larger time first: with left at 200 and right at 100, rightTime < leftTime gives
                // -1 and left is placed first; with the values swapped the next line returns 1.
                if (leftTime != rightTime) {
                    if (rightTime < leftTime) {
                        return -1;
                    }
                    return rightTime != leftTime ? 1 : 0;
                } else {
                    // Equal times fall back to case-insensitive title order, with a missing title
                    // treated as empty text, so an untitled key sorts before one titled "alpha".
                    String leftTitle = (String) titles.get(left);
                    String leftText = leftTitle == null ? "" : leftTitle;
                    String rightTitle = (String) titles.get(right);
                    int compared = leftText.compareToIgnoreCase(rightTitle != null ? rightTitle : "");
                    // Titles equal ignoring case, such as "Notes" and "notes", fall back to the
                    // keys' natural String order, so two distinct keys never compare as equal.
                    // getClass on right throws NullPointerException for a null key.
                    if (compared == 0) {
                        right.getClass();
                        return left.compareTo(right);
                    }
                    return compared;
                }
            }
            case 11: {
                // Restart body for an expandable block; the dedicated constructor fixes which
                // field holds the item and which holds the modifier, and the mask of 1 goes
                // through updateChangedFlags.
                ApprovalSink item = (ApprovalSink) second;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChatPanelsKt.renderExpandableBlock(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Restart body for the git status header and its click callback, with a fixed mask
                // of 1.
                GitStatusResponse response = (GitStatusResponse) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GitStatusScreens.renderHeader(response, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // Root content for the activity, reading its flows and writing its fields.
                // Remembered slots are read back in call order on every pass, so adding, removing
                // or reordering any remember step below shifts every later slot.
                MainActivity activity = (MainActivity) first;
                State routeState = (State) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int entryFlag = MainActivity.$stable;
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // An empty navigator array is copied and passed, so no extra navigators are added
                // to the remembered controller.
                Navigator[] navigators = new Navigator[0];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                NavHostController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(navigators, 0), composerImpl, 0);
                // The controller is written into the activity on every composition, before any
                // effect or the NavHost uses it, so activity code outside composition always
                // reaches the current controller.
                activity.navController = navController;
                // Five activity flows are turned into State here; reading their values further
                // down subscribes this body, so a new emission on any of them recomposes it.
                State sheetRequest = SnapshotStateKt.collectAsState(activity.sheetRequest, null, composer, 0, 1);
                State navigationEvent = SnapshotStateKt.collectAsState(activity.navigationEvent, null, composer, 0, 1);
                State showOverlay = SnapshotStateKt.collectAsState(activity.showOverlayPanel, null, composer, 0, 1);
                State pendingRoute = SnapshotStateKt.collectAsState(activity.pendingRoute, null, composer, 0, 1);
                State pendingPairing = SnapshotStateKt.collectAsState(activity.pendingPairing, null, composer, 0, 1);
                // The navigation effect object is rebuilt when the activity instance changes, but
                // the LaunchedEffect restarts only when its key, the nav controller, changes.
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object navEffect = composerImpl.rememberedValue();
                navEffectCache:
                {
                    if (!activityChanged) {
                        Composer.Companion.getClass();
                        if (navEffect != empty) {
                            break navEffectCache;
                        }
                    }
                    navEffect = new SharedFileCleanupAction(activity, null, 2);
                    composerImpl.updateRememberedValue(navEffect);
                }
                EffectsKt.LaunchedEffect(navController, (Function2) navEffect, composerImpl, 0);
                // The start route is computed once and remembered: "conversations" when prefs
                // reports a session, otherwise "pair". Once the slot is filled, a later session
                // change does not alter it, and a prefs field that was never assigned throws
                // UninitializedPropertyAccessException instead.
                Object startRoute = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (startRoute == empty) {
                    DraftStore prefs = activity.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (prefs.hasSession()) {
                        startRoute = "conversations";
                    } else {
                        startRoute = "pair";
                    }
                    composerImpl.updateRememberedValue(startRoute);
                }
                String startDestination = (String) startRoute;
                // Three remembered states are created once, all under structural equality so
                // writing an equal value does not recompose: the quota sheet page, where null
                // means no quota sheet, and two false booleans for the workspace and settings
                // sheets.
                Object pageHolder = composerImpl.rememberedValue();
                if (pageHolder == empty) {
                    pageHolder = SnapshotStateKt.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(pageHolder);
                }
                MutableState quotaSheetPage = (MutableState) pageHolder;
                // Handed to the activity on every pass, as the controller is, so its links can open the sheet.
                activity.quotaSheetPage = quotaSheetPage;
                Object workspaceHolder = composerImpl.rememberedValue();
                if (workspaceHolder == empty) {
                    workspaceHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(workspaceHolder);
                }
                MutableState workspaceSheetVisible = (MutableState) workspaceHolder;
                Object settingsHolder = composerImpl.rememberedValue();
                if (settingsHolder == empty) {
                    settingsHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(settingsHolder);
                }
                MutableState settingsSheetVisible = (MutableState) settingsHolder;
                // The request effect is keyed on the current integer value, and the effect object
                // is rebuilt only when `sheetRequest` itself changed. It is handed all three sheet
                // states so that a request above 0 closes the quota page, the workspace sheet and
                // the settings sheet.
                Integer requestValue = ((Number) sheetRequest.getValue()).intValue();
                boolean requestChanged = composerImpl.changed(sheetRequest);
                Object requestEffect = composerImpl.rememberedValue();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new SuspendActionLambda(sheetRequest, quotaSheetPage, workspaceSheetVisible, settingsSheetVisible, null);
                    composerImpl.updateRememberedValue(requestEffect);
                }
                // The effect restarts whenever the integer changes, for example from 0 to 1, even
                // when the effect object itself is reused from the previous pass.
                EffectsKt.LaunchedEffect(requestValue, (Function2) requestEffect, composerImpl, 0);
                // The reset flag starts false; its effect object is built once with no key, and
                // the LaunchedEffect keyed on the flag's value restarts each time the value flips.
                // The same flag state is also handed to the navigation graph builder.
                Object flagHolder = composerImpl.rememberedValue();
                if (flagHolder == empty) {
                    flagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(flagHolder);
                }
                MutableState resetFlag = (MutableState) flagHolder;
                Boolean flagValue = (Boolean) resetFlag.getValue();
                flagValue.getClass();
                Object flagEffect = composerImpl.rememberedValue();
                if (flagEffect == empty) {
                    flagEffect = new StateSetterEffect(resetFlag, null, 6);
                    composerImpl.updateRememberedValue(flagEffect);
                }
                EffectsKt.LaunchedEffect(flagValue, (Function2) flagEffect, composerImpl, 0);
                Modifier.Companion companion = Modifier.Companion;
                // Root Box: fills the whole screen, aligns children top-start and does not
                // propagate minimum constraints. The node opened here is closed by the last
                // endNode of this branch, so every child below, sheets and dialogs included, lands
                // inside it.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                companion.getClass();
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                // Node emission: a new layout node is created only while inserting; on later
                // passes the existing node is reused and the setters below update its measure
                // policy, composition locals and modifier in place.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, locals);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the value stored in the slot, so an unchanged hash costs no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                // The four NavHost transition functions are remembered once each and never
                // rebuilt, so NavHost receives identical instances on every pass.
                Object enterHolder = composerImpl.rememberedValue();
                if (enterHolder == empty) {
                    enterHolder = new NavTransitions(8);
                    composerImpl.updateRememberedValue(enterHolder);
                }
                Function1 enterTransition = (Function1) enterHolder;
                Object exitHolder = composerImpl.rememberedValue();
                if (exitHolder == empty) {
                    exitHolder = new NavTransitions(9);
                    composerImpl.updateRememberedValue(exitHolder);
                }
                Function1 exitTransition = (Function1) exitHolder;
                Object popEnterHolder = composerImpl.rememberedValue();
                if (popEnterHolder == empty) {
                    popEnterHolder = new NavTransitions(10);
                    composerImpl.updateRememberedValue(popEnterHolder);
                }
                Function1 popEnterTransition = (Function1) popEnterHolder;
                Object popExitHolder = composerImpl.rememberedValue();
                if (popExitHolder == empty) {
                    popExitHolder = new NavTransitions(11);
                    composerImpl.updateRememberedValue(popExitHolder);
                }
                Function1 popExitTransition = (Function1) popExitHolder;
                // The graph builder is rebuilt when the route state, activity, pending route,
                // controller, sheet request or navigation event changes. The non-short-circuit |
                // makes every changed call run and consume its slot on each pass; || would skip
                // slots whenever an earlier check was true.
                boolean graphChanged = composerImpl.changed(routeState) | composerImpl.changedInstance(activity) | composerImpl.changed(pendingRoute) | composerImpl.changedInstance(navController) | composerImpl.changed(sheetRequest) | composerImpl.changed(navigationEvent);
                Object graphBuilder = composerImpl.rememberedValue();
                if (graphChanged || graphBuilder == empty) {
                    graphBuilder = new AppContentLambda(activity, navController, routeState, pendingRoute, resetFlag, sheetRequest, navigationEvent, quotaSheetPage, workspaceSheetVisible, settingsSheetVisible);
                    composerImpl.updateRememberedValue(graphBuilder);
                }
                // NavHost starts at the remembered start route and uses the remembered transitions
                // and the graph builder chosen above.
                NavHostKt.NavHost(navController, startDestination, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) graphBuilder, composerImpl, 115015728);
                // A movable group keyed by the current route string wraps everything after the
                // NavHost, so a different route value gives this part of the tree a new group
                // identity rather than updating the old one.
                composerImpl.startMovableGroup(979204351, (String) routeState.getValue());
                // ObserveNavigation runs inside that keyed group with the same controller handed
                // to NavHost.
                activity.ObserveNavigation(navController, composerImpl, 0);
                // The quota sheet is composed only while the page state holds a number; the null
                // branch opens and closes an empty replace group so both branches leave the group
                // structure balanced.
                Number page = (Integer) quotaSheetPage.getValue();
                if (page == null) {
                    composerImpl.startReplaceGroup(290400998);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(290400999);
                    int pageIndex = page.intValue();
                    // Each read of conversationListViewModel repeats the uninitialized check, so
                    // opening this sheet before the view model is assigned throws
                    // UninitializedPropertyAccessException at the first read.
                    ConversationListViewModel quotaSource = activity.conversationListViewModel;
                    if (quotaSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The detail screen is fed from six view model flows, covering quota, quota
                    // loading, quota error, token history error, token history and token loading,
                    // plus three prefs flows for show-details, bucket kind and auto-refresh.
                    State quota = SnapshotStateKt.collectAsState(quotaSource.getQuotaStateFlow(), null, composerImpl, 0, 1);
                    ConversationListViewModel quotaLoadingSource = activity.conversationListViewModel;
                    if (quotaLoadingSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State quotaLoading = SnapshotStateKt.collectAsState(quotaLoadingSource.getQuotaLoadingFlow(), null, composerImpl, 0, 1);
                    ConversationListViewModel quotaErrorSource = activity.conversationListViewModel;
                    if (quotaErrorSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State quotaError = SnapshotStateKt.collectAsState(quotaErrorSource.getQuotaError(), null, composerImpl, 0, 1);
                    ConversationListViewModel historyErrorSource = activity.conversationListViewModel;
                    if (historyErrorSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State historyError = SnapshotStateKt.collectAsState(historyErrorSource.getTokenHistoryError(), null, composerImpl, 0, 1);
                    ConversationListViewModel historySource = activity.conversationListViewModel;
                    if (historySource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State history = SnapshotStateKt.collectAsState(historySource.getTokenHistoryFlow(), null, composerImpl, 0, 1);
                    ConversationListViewModel historyLoadingSource = activity.conversationListViewModel;
                    if (historyLoadingSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State historyLoading = SnapshotStateKt.collectAsState(historyLoadingSource.getTokenLoadingFlow(), null, composerImpl, 0, 1);
                    DraftStore prefsForDetails = activity.prefs;
                    if (prefsForDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    State showDetails = SnapshotStateKt.collectAsState(prefsForDetails.showQuotaDetails, null, composerImpl, 0, 1);
                    DraftStore prefsForBucket = activity.prefs;
                    if (prefsForBucket == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    State bucketKind = SnapshotStateKt.collectAsState(prefsForBucket.quotaBucketKind, null, composerImpl, 0, 1);
                    DraftStore prefsForRefresh = activity.prefs;
                    if (prefsForRefresh == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    State autoRefresh = SnapshotStateKt.collectAsState(prefsForRefresh.quotaAutoRefresh, null, composerImpl, 0, 1);
                    CockpitQuotaResponse quotaValue = (CockpitQuotaResponse) quota.getValue();
                    boolean quotaLoadingValue = (Boolean) quotaLoading.getValue();
                    boolean showDetailsValue = (Boolean) showDetails.getValue();
                    QuotaBucketKind bucketKindValue = (QuotaBucketKind) bucketKind.getValue();
                    // Each callback below is remembered and rebuilt when the activity instance
                    // changes; the auto-refresh toggle also rebuilds when its State object
                    // changes, because it captures that State.
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object bucketHolder = composerImpl.rememberedValue();
                    if (changed1 || bucketHolder == empty) {
                        bucketHolder = new ActivityCallbacks(activity, 3);
                        composerImpl.updateRememberedValue(bucketHolder);
                    }
                    Function1 onBucketKind = (Function1) bucketHolder;
                    boolean autoRefreshValue = (Boolean) autoRefresh.getValue();
                    boolean changed2 = composerImpl.changedInstance(activity) | composerImpl.changed(autoRefresh);
                    Object toggleHolder = composerImpl.rememberedValue();
                    if (changed2 || toggleHolder == empty) {
                        toggleHolder = new ActivityStateActions(activity, autoRefresh, 0);
                        composerImpl.updateRememberedValue(toggleHolder);
                    }
                    Function0 onToggleAutoRefresh = (Function0) toggleHolder;
                    TokenHistoryResponse historyValue = (TokenHistoryResponse) history.getValue();
                    boolean historyLoadingValue = (Boolean) historyLoading.getValue();
                    boolean changed3 = composerImpl.changedInstance(activity);
                    Object callbackHolder1 = composerImpl.rememberedValue();
                    if (changed3 || callbackHolder1 == empty) {
                        callbackHolder1 = new ActivityCallbacks(activity, 4);
                        composerImpl.updateRememberedValue(callbackHolder1);
                    }
                    Function1 onHistoryCallback = (Function1) callbackHolder1;
                    boolean changed4 = composerImpl.changedInstance(activity);
                    Object actionHolder1 = composerImpl.rememberedValue();
                    if (changed4 || actionHolder1 == empty) {
                        actionHolder1 = new ActivityActions(activity, 6);
                        composerImpl.updateRememberedValue(actionHolder1);
                    }
                    Function0 onAction6 = (Function0) actionHolder1;
                    boolean changed5 = composerImpl.changedInstance(activity);
                    Object actionHolder2 = composerImpl.rememberedValue();
                    if (changed5 || actionHolder2 == empty) {
                        actionHolder2 = new ActivityActions(activity, 7);
                        composerImpl.updateRememberedValue(actionHolder2);
                    }
                    Function0 onAction7 = (Function0) actionHolder2;
                    boolean changed6 = composerImpl.changedInstance(activity);
                    Object callbackHolder2 = composerImpl.rememberedValue();
                    if (changed6 || callbackHolder2 == empty) {
                        callbackHolder2 = new ActivityCallbacks(activity, 0);
                        composerImpl.updateRememberedValue(callbackHolder2);
                    }
                    Function1 onPageCallback = (Function1) callbackHolder2;
                    String quotaErrorValue = (String) quotaError.getValue();
                    String historyErrorValue = (String) historyError.getValue();
                    boolean changed7 = composerImpl.changedInstance(activity);
                    Object actionHolder3 = composerImpl.rememberedValue();
                    if (changed7 || actionHolder3 == empty) {
                        actionHolder3 = new ActivityActions(activity, 0);
                        composerImpl.updateRememberedValue(actionHolder3);
                    }
                    Function0 onAction0 = (Function0) actionHolder3;
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (dismissHolder == empty) {
                        // The dismiss handler captures only quotaSheetPage and has no key, so it
                        // is built once and kept even if the activity instance changes.
                        dismissHolder = new StateResetActions(13, quotaSheetPage);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    // pageIndex is the number read from quotaSheetPage, forwarded as the screen's
                    // page argument alongside the collected values and the remembered callbacks.
                    AccountQuotaPanelKt.QuotaDetailScreen(quotaValue, quotaLoadingValue, showDetailsValue, bucketKindValue, onBucketKind, autoRefreshValue, onToggleAutoRefresh, historyValue, historyLoadingValue, onHistoryCallback, onAction6, onAction7, onPageCallback, quotaErrorValue, historyErrorValue, onAction0, (Function0) dismissHolder, pageIndex, null, composerImpl, 0, 0, 262144);
                    composerImpl.endReplaceGroup();
                }
                // The workspace sheet is composed only while its boolean is true; the false branch
                // opens an empty replace group, and the single endReplaceGroup after the if closes
                // whichever group was opened.
                if (((Boolean) workspaceSheetVisible.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(292747792);
                    ConversationListViewModel workspaceSource = activity.conversationListViewModel;
                    if (workspaceSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The three workspace values come from the view model's projects flows and are
                    // collected only while this branch runs.
                    State workspaces = SnapshotStateKt.collectAsState(workspaceSource.getProjectsStateFlow(), null, composerImpl, 0, 1);
                    ConversationListViewModel loadingSource = activity.conversationListViewModel;
                    if (loadingSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State workspacesLoading = SnapshotStateKt.collectAsState(loadingSource.getProjectsLoadingFlow(), null, composerImpl, 0, 1);
                    ConversationListViewModel errorSource = activity.conversationListViewModel;
                    if (errorSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State workspacesError = SnapshotStateKt.collectAsState(errorSource.getProjectsErrorFlow(), null, composerImpl, 0, 1);
                    List workspacesValue = (List) workspaces.getValue();
                    boolean loadingValue = (Boolean) workspacesLoading.getValue();
                    String errorValue = (String) workspacesError.getValue();
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object refreshHolder = composerImpl.rememberedValue();
                    if (changed1 || refreshHolder == empty) {
                        refreshHolder = new ActivityActions(activity, 1);
                        composerImpl.updateRememberedValue(refreshHolder);
                    }
                    Function0 onRefresh = (Function0) refreshHolder;
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object selectHolder = composerImpl.rememberedValue();
                    if (changed2 || selectHolder == empty) {
                        // The selection callback captures both the activity and the workspace
                        // visibility state, but rebuilds only when the activity instance changes,
                        // since the state object never changes identity.
                        selectHolder = new ActivityStateCallbacks(activity, workspaceSheetVisible, 0);
                        composerImpl.updateRememberedValue(selectHolder);
                    }
                    Function1 onSelect = (Function1) selectHolder;
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (dismissHolder == empty) {
                        // Dismissal captures only the workspace visibility state and is built
                        // once.
                        dismissHolder = new StateResetActions(14, workspaceSheetVisible);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    // The sheet receives the collected list, loading flag and error plus the
                    // refresh, select and dismiss handlers; the nulls leave its other optional
                    // slots at their defaults.
                    WorkspaceSectionList.WorkspaceSheet(workspacesValue, loadingValue, errorValue, onRefresh, onSelect, null, null, (Function0) dismissHolder, null, composerImpl, 805306368, 1504);
                } else {
                    composerImpl.startReplaceGroup(252402656);
                }
                composerImpl.endReplaceGroup();
                // The settings sheet branch emits its own Box node at zIndex 900 over the full
                // size, so it draws above the NavHost content inside the root Box; the endNode at
                // the end of the branch closes that inner Box.
                if (((Boolean) settingsSheetVisible.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(293809728);
                    ConversationListViewModel stateSource = activity.conversationListViewModel;
                    if (stateSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    State connectionState = SnapshotStateKt.collectAsState(stateSource.getConnectionState(), null, composerImpl, 0, 1);
                    // The sheet's modifier starts from the same full-size element as the root Box,
                    // adding only the z index.
                    Modifier sheetModifier = ZIndexModifierKt.zIndex(fillMaxSize, 900.0F);
                    MeasurePolicy sheetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int sheetKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setPolicy, sheetPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, sheetLocals);
                    // Same guarded hash update as the root Box, now for the inner sheet node.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sheetKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(sheetKey, composerImpl, sheetKey, setKey);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, sheetMaterialized);
                    ConversationListViewModel settingsSource = activity.conversationListViewModel;
                    if (settingsSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The settings store and connection manager passed to the sheet come from the
                    // view model rather than from activity.prefs.
                    DraftStore prefs = settingsSource.getSettings();
                    ConnectionManager connectionManager = settingsSource.getConnectionManager();
                    ConnectionStatus stateValue = (ConnectionStatus) connectionState.getValue();
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object callbackHolder = composerImpl.rememberedValue();
                    if (changed1 || callbackHolder == empty) {
                        callbackHolder = new ActivityCallbacks(activity, 1);
                        composerImpl.updateRememberedValue(callbackHolder);
                    }
                    Function1 onSettingCallback = (Function1) callbackHolder;
                    // This navigation handler captures the controller and the settings visibility
                    // state, so it rebuilds when the controller instance changes rather than the
                    // activity.
                    boolean changed2 = composerImpl.changedInstance(navController);
                    Object navHolder = composerImpl.rememberedValue();
                    if (changed2 || navHolder == empty) {
                        navHolder = new DispatchingLambda2(23, navController, settingsSheetVisible);
                        composerImpl.updateRememberedValue(navHolder);
                    }
                    Function0 onNavigate = (Function0) navHolder;
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateResetActions(15, settingsSheetVisible);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    boolean changed3 = composerImpl.changedInstance(activity);
                    Object actionHolder = composerImpl.rememberedValue();
                    if (changed3 || actionHolder == empty) {
                        actionHolder = new ActivityActions(activity, 2);
                        composerImpl.updateRememberedValue(actionHolder);
                    }
                    Function0 onAction2 = (Function0) actionHolder;
                    boolean changed4 = composerImpl.changedInstance(activity);
                    Object suspendHolder1 = composerImpl.rememberedValue();
                    if (changed4 || suspendHolder1 == empty) {
                        suspendHolder1 = new ActivitySuspendActions(activity, null, 0);
                        composerImpl.updateRememberedValue(suspendHolder1);
                    }
                    Function1 onSuspendAction0 = (Function1) suspendHolder1;
                    // Keyed on both the activity and the controller, since the handler built below
                    // captures both along with the settings visibility state.
                    boolean changed5 = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
                    Object navActionHolder = composerImpl.rememberedValue();
                    if (changed5 || navActionHolder == empty) {
                        navActionHolder = new ChatActionRunnable(27, settingsSheetVisible, activity, navController);
                        composerImpl.updateRememberedValue(navActionHolder);
                    }
                    Function0 onNavAction = (Function0) navActionHolder;
                    boolean changed6 = composerImpl.changedInstance(activity);
                    Object suspendHolder2 = composerImpl.rememberedValue();
                    if (changed6 || suspendHolder2 == empty) {
                        suspendHolder2 = new ActivitySuspendActions(activity, null, 1);
                        composerImpl.updateRememberedValue(suspendHolder2);
                    }
                    Function1 onSuspendAction1 = (Function1) suspendHolder2;
                    boolean changed7 = composerImpl.changedInstance(activity);
                    Object biHolder = composerImpl.rememberedValue();
                    if (changed7 || biHolder == empty) {
                        // Built from the view model held by the activity, and rebuilt only when
                        // the activity instance changes.
                        biHolder = new ComposeActionHandler(activity.conversationListViewModel, 1);
                        composerImpl.updateRememberedValue(biHolder);
                    }
                    AIAssistSettingsKt.GatewaySettingsSheet(prefs, onSettingCallback, onNavigate, onDismiss, null, connectionManager, stateValue, onAction2, onSuspendAction0, onNavAction, onSuspendAction1, (Function2) biHolder, composerImpl, 3072);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(252402656);
                }
                composerImpl.endReplaceGroup();
                // The overlay panel is composed while the showOverlayPanel flow emits true; its
                // close handler, result callback and content lambda each capture the activity and
                // rebuild when its instance changes.
                if (((Boolean) showOverlay.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(297300731);
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object actionHolder = composerImpl.rememberedValue();
                    if (changed1 || actionHolder == empty) {
                        actionHolder = new ActivityActions(activity, 3);
                        composerImpl.updateRememberedValue(actionHolder);
                    }
                    Function0 onClose = (Function0) actionHolder;
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object callbackHolder = composerImpl.rememberedValue();
                    if (changed2 || callbackHolder == empty) {
                        callbackHolder = new ActivityCallbacks(activity, 2);
                        composerImpl.updateRememberedValue(callbackHolder);
                    }
                    Function1 onResult = (Function1) callbackHolder;
                    boolean changed3 = composerImpl.changedInstance(activity);
                    Object contentHolder = composerImpl.rememberedValue();
                    if (changed3 || contentHolder == empty) {
                        contentHolder = new ActivityComposables(activity, 4);
                        composerImpl.updateRememberedValue(contentHolder);
                    }
                    OverlayPanelKt.OverlayPanel(onClose, onResult, (Function3) contentHolder, false, composerImpl, 0, 8);
                } else {
                    composerImpl.startReplaceGroup(252402656);
                }
                composerImpl.endReplaceGroup();
                // A pairing dialog is shown while a pending pairing exists; the scheme label is
                // "HTTPS" when the pairing uses SSL and "HTTP" otherwise.
                PairingInfo pairing = (PairingInfo) pendingPairing.getValue();
                if (pairing == null) {
                    composerImpl.startReplaceGroup(298319483);
                } else {
                    composerImpl.startReplaceGroup(298319484);
                    String scheme = pairing.getSsl() ? "HTTPS" : "HTTP";
                    String gatewayDisplayName = pairing.getGatewayDisplayName();
                    // Colors are read from the ThemeLocals composition local at this point and
                    // shared by the dialog surface and all of its composable slots.
                    ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
                    long containerColor = colors.surface;
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object dismissHolder = composerImpl.rememberedValue();
                    if (changed1 || dismissHolder == empty) {
                        dismissHolder = new ActivityActions(activity, 4);
                        composerImpl.updateRememberedValue(dismissHolder);
                    }
                    // The dialog dismisses through a handler built from the activity and is drawn
                    // on a 14 dp rounded shape in the surface color. Its composable slots come
                    // from four lambdas with fixed group keys; one is a kind 14 dispatcher of this
                    // class, built from the activity and colors.
                    AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissHolder, ComposableLambdaKt.composableLambda(composerImpl, 1110250037, true, new LambdaRow(activity, pairing, colors, 17)), null, ComposableLambdaKt.composableLambda(composerImpl, -1706171465, true, new ComposeDispatcher(14, activity, colors)), ComposableLambdaKt.composableLambda(composerImpl, -227625671, true, new ScreenContentRenderer(colors, 14)), ComposableLambdaKt.composableLambda(composerImpl, -1635836422, true, new ComposeLambdaBlock(pairing, scheme, gatewayDisplayName, colors, 11)), shape, containerColor, 0L, 0L, 0L, null, composerImpl, 1772592, 15892);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // Closes the root Box node opened before the NavHost, after every sheet, overlay
                // and dialog group has been closed.
                composerImpl.endNode();
                return unit;
            }
            case 14: {
                MainActivity activity = (MainActivity) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int entryFlag = MainActivity.$stable;
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 14 is the text button used inside the pairing dialog; its click handler is
                // remembered and rebuilt only when the activity instance changes.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(activity);
                Object onClick = composerImpl.rememberedValue();
                cached:
                {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            break cached;
                        }
                    }
                    // The handler wraps the activity and is stored in the slot just read.
                    onClick = new ActivityActions(activity, 12);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The label is a composable lambda with a fixed group key drawn with colors; the
                // masks match the other text buttons in this class.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1692410636, true, new ActionContentLambda(colors, 11)), composerImpl, 805306368, 510);
                return unit;
            }
            case 15: {
                // Restart body for a skill info entry and its click callback, with a fixed mask of
                // 1.
                SkillInfo info = (SkillInfo) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AgentPanelsKt.renderSkillInfo(info, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Deletion message body for a memory rule item, drawn in secondary text color.
                MemoryRuleItem item = (MemoryRuleItem) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String title = item.getTitle();
                // The title is substituted for %s, and a blank title, for example an empty string,
                // falls back to the item's id so the message always names something.
                String message = String.format("确定要删除「%s」吗？这会移除对应的本地规则/记忆文件（并在 ~/.gemini/backups/deleted_memories 保留备份）。", StringsKt.isBlank(title) ? item.getId() : title);
                // 13.5 sp matches the size used for the kind 17 message, keeping both confirmation
                // texts alike.
                long fontSize = TextUnitKt.getSp(13.5);
                TextKt.Text(message, null, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 17: {
                // Termination message body for a background task.
                GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Daemon tasks get a longer warning text, other tasks a short confirmation; both
                // substitute the task's display title for %s.
                String message = item.isDaemon() ? String.format("「%s」为常驻服务任务，终止后对应本地端口或开发服务将下线。", item.getDisplayTitle()) : String.format("确定要终止「%s」吗？", item.getDisplayTitle());
                long fontSize = TextUnitKt.getSp(13.5);
                TextKt.Text(message, null, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 18: {
                // Restart body for a project card and its click callback, with the same fixed mask
                // of 49 as kinds 0 and 1.
                ProjectItem project = (ProjectItem) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ProjectCardRow.ProjectCard(project, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 19: {
                // Tinted container: first is a nullable Color and second the content drawn inside
                // it.
                androidx.compose.ui.graphics.Color tint = (androidx.compose.ui.graphics.Color) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                // With a tint, the box gets a rectangular background of the tint at 0.08 alpha;
                // with a null tint there is no background at all. Padding of 5 dp is applied in
                // both cases, after the background, so the tint covers the padded area.
                Modifier modifier = tint != null ? BackgroundKt.background(companion, ColorUtils.withAlpha(0.08F, ColorUtils.packed(tint)), RectangleShapeKt.getRectangleShape()) : companion;
                companion.getClass();
                Modifier padded = PaddingKt.padding(modifier, 5.0F);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                // The padded modifier is materialized against the composer before the node is
                // created or reused, as in the root Box of kind 13.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                // Content runs between node start and endNode so it becomes the Box's child; it
                // receives a mask of 0 regardless of this call's own mask.
                content.invoke(composer, 0);
                composerImpl.endNode();
                return unit;
            }
            case 20: {
                // Confirm button body built from an ActionHandler.
                ActionHandler handler = (ActionHandler) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The handler is rebuilt only when the ActionHandler instance changes, following
                // the same remembered-slot rule as kinds 2 and 14.
                boolean changed = composerImpl.changedInstance(handler);
                Object onClick = composerImpl.rememberedValue();
                cached:
                {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            break cached;
                        }
                    }
                    onClick = new HandlerActions(handler, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The label is drawn with colors through a composable lambda with its own fixed
                // group key.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1231260508, true, new ActionContentLambda(colors, 25)), composerImpl, 805306368, 510);
                return unit;
            }
            case 21: {
                // Tab label body: first is the tab to draw and second the state holding the
                // selected tab, which may hold null.
                BrowserViewerTab tab = (BrowserViewerTab) first;
                State selected = (MutableState) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The tab whose id matches the selected tab's id gets weight `FontWeight.Companion.getBold()`, and every
                // other tab gets `FontWeight.Companion.getNormal()`. With no selected tab, the compared id is null.
                String displayTitle = tab.getDisplayTitle();
                TextOverflow.Companion.getClass();
                String tabId = tab.getTabId();
                BrowserViewerTab value = (BrowserViewerTab) selected.getValue();
                FontWeight weight;
                if (Intrinsics.areEqual(tabId, value != null ? value.getTabId() : null)) {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getBold();
                } else {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getNormal();
                }
                // Only the text and weight are set here; color and size use the Text defaults,
                // passed as 0L, so they follow the surrounding theme.
                TextKt.Text(displayTitle, null, 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120798);
                return unit;
            }
            case 22: {
                // Restart body for the summary toggle card, built from the settings store and its
                // click callback, with a fixed mask of 1.
                DraftStore prefs = (DraftStore) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AIAssistSettingsKt.ToggleSummaryCard(prefs, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // Two-option chip row sharing one integer selection state.
                ThemeColors colors = (ThemeColors) first;
                MutableIntState selection = (MutableIntState) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each chip's selected look comes from the integer: the first chip when it is 0,
                // the second when it is 1; any other value, such as 2, leaves both chips
                // unselected.
                int current = selection.getIntValue();
                boolean secondSelected = true;
                boolean firstSelected = current == 0;
                long accent = colors.accent;
                long secondaryColor = colors.textSecondary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both click handlers are remembered once with no keys, so they keep the selection
                // state they were first built with even if a different state object is passed
                // later.
                Object onFirst = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                Object emptySlot = Composer.Companion.getEmpty();
                if (onFirst == emptySlot) {
                    // The first chip gets `IntSelectLambda(selection, 1)` and the second gets
                    // `IntSelectLambda(selection, 0)`. Keep that pairing if the chips are reordered.
                    onFirst = new IntSelectLambda(selection, 1);
                    composerImpl.updateRememberedValue(onFirst);
                }
                // Both chips use accent and secondary text color and the same mask; only the
                // selected flag, handler and label differ between the two calls.
                SwitchComposable.OptionChip(firstSelected, (Function0) onFirst, null, false, SwitchLabels.leftLabel, accent, secondaryColor, composerImpl, 24624);
                // The selection is read again after the first chip is composed instead of reusing
                // current.
                if (selection.getIntValue() != 1) {
                    secondSelected = false;
                }
                long accent2 = colors.accent;
                long secondaryColor2 = colors.textSecondary;
                Object onSecond = composerImpl.rememberedValue();
                if (onSecond == emptySlot) {
                    onSecond = new IntSelectLambda(selection, 0);
                    composerImpl.updateRememberedValue(onSecond);
                }
                SwitchComposable.OptionChip(secondSelected, (Function0) onSecond, null, false, SwitchLabels.rightLabel, accent2, secondaryColor2, composerImpl, 24624);
                return unit;
            }
            case 24: {
                // Answered-question summary body: a padded column with one sub-column per entry in
                // item.getItems().
                AnsweredQuestionItem item = (AnsweredQuestionItem) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer column fills the width with 14 dp horizontal and 11 dp vertical
                // padding and puts 10 dp between children, start aligned.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 11.0F);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(10.0F);
                Alignment.Companion.getClass();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                // The whole loop runs inside one replace group, so a change in the number of
                // entries stays inside it; the group and the outer node are both closed only after
                // the iterator is exhausted.
                composerImpl.startReplaceGroup(-1682737);
                // An empty entry list emits the padded column with no children.
                Iterator<AnsweredQuestionEntry> iterator = item.getItems().iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // An index that wrapped to a negative value after the int limit throws
                        // through throwIndexOverflow before the entry is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnsweredQuestionEntry entry = (AnsweredQuestionEntry) next;
                        // A 0.5 dp divider in the border color at half alpha goes before every
                        // entry except the first, so entries 0, 1 and 2 give two dividers; the
                        // first entry opens an empty group so both branches stay balanced.
                        if (index > 0) {
                            composerImpl.startReplaceGroup(1318232360);
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.5F, colors.border), composer, 48, 1);
                        } else {
                            composerImpl.startReplaceGroup(1308338183);
                        }
                        composerImpl.endReplaceGroup();
                        // Each entry gets its own full-width column with 5 dp between its
                        // question, answers and write-in text.
                        Modifier entryModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical entryArrangement = Arrangement.INSTANCE.spacedBy(5.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(entryArrangement, start, composer, 6);
                        int entryKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap entryLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> entryFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(entryFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, entryPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, entryLocals);
                        Function2 entrySetKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), entryKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(entryKey, composerImpl, entryKey, entrySetKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, entryMaterialized);
                        // A blank question emits nothing; otherwise it is drawn semibold at 13.5
                        // sp with 19 sp line height in textPrimary.
                        if (StringsKt.isBlank(entry.getQuestion())) {
                            composerImpl.startReplaceGroup(-1669650307);
                        } else {
                            composerImpl.startReplaceGroup(-1659381402);
                            String question = entry.getQuestion();
                            long color = colors.textPrimary;
                            long fontSize = TextUnitKt.getSp(13.5);
                            FontWeight.Companion.getClass();
                            TextKt.Text(question, null, color, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(362126858);
                        // Answers are drawn in list order, each in its own replace group; blank
                        // answers are skipped, so a list of "a", "" and "b" shows two lines.
                        Iterator<String> answers = entry.getAnswers().iterator();
                        while (answers.hasNext()) {
                            String answer = answers.next();
                            if (StringsKt.isBlank(answer)) {
                                composerImpl.startReplaceGroup(-1994716947);
                            } else {
                                composerImpl.startReplaceGroup(-1983972347);
                                TextKt.Text(answer, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(18.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        // The write-in text is drawn in the answers' style only when it is not
                        // blank; the blank branch reuses the same empty group key as the
                        // blank-question branch.
                        if (StringsKt.isBlank(entry.getWriteIn())) {
                            composerImpl.startReplaceGroup(-1669650307);
                        } else {
                            composerImpl.startReplaceGroup(-1658498553);
                            TextKt.Text(entry.getWriteIn(), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(18.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the entry's column node before moving to the next index.
                        composerImpl.endNode();
                        index = nextIndex;
                    } else {
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        return unit;
                    }
                }
            }
            case 25: {
                // Restart body for the swarm board, passing the snapshot and a selection callback
                // with a fixed mask of 1.
                SwarmSnapshot snapshot = (SwarmSnapshot) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SwarmBoardUi.renderSwarmBoard(snapshot, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                // Theme wrapper: first is a Material color scheme and second the content to theme.
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The content is wrapped in MaterialTheme with the given color scheme and the
                // typography from SheetSpec; the null leaves shapes at the library default.
                MaterialThemeKt.MaterialTheme(colorScheme, null, SheetSpec.typography, content, composer, 384);
                return unit;
            }
            case 27: {
                // Restart body for one day's detail on the token history share card, with colors
                // passed through and a fixed mask of 1.
                DailyTokenRecord record = (DailyTokenRecord) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TokenHistoryShareCardKt.renderDailyDetail(record, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                // Restart body for the summary section of the same share card.
                TokenHistorySummary summary = (TokenHistorySummary) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TokenHistoryShareCardKt.renderSummary(summary, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached for kind 29 and every other value outside 0 to 28: re-renders the share
                // card header from the token history response and colors.
                TokenHistoryResponse history = (TokenHistoryResponse) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TokenHistoryShareCardKt.renderHeader(history, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
