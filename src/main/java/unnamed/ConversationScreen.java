/*
 * Draws the conversation screen for one navigation entry. invoke reads the route arguments,
 * URL-decodes the title and remembers the navigation and activity callbacks. It then hands
 * everything to ConversationRoute.renderConversation inside a group keyed by groupKeyState's
 * value. The nested classes are the small callbacks it remembers: popping the back stack,
 * navigating to a route, and opening another conversation through the activity. conversationList
 * builds a ConversationListContent and shows it in a LazyColumn, while listOverlay only opens and
 * closes an empty group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.domain.model.ModelInfo;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.os.BaseBundle;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ConversationStatus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class ConversationScreen implements Function4 {
    public final MainActivity activity;
    public final NavHostController navController;
    /**
     * Its value keys the movable group, so a new key gives the screen a fresh set of remembered
     * callbacks.
     */
    public final State groupKeyState;
    /**
     * Its number is passed as the route's integer argument. Because it is read during composition,
     * a change to it recomposes this screen.
     */
    public final State indexState;
    public final MutableState dispatchState;
    public final MutableState projectState;
    public final MutableState actionState;
    public final MutableState lambdaState;

    public ConversationScreen(MainActivity activity, NavHostController navController, State groupKeyState, State indexState, MutableState dispatchState, MutableState projectState, MutableState actionState, MutableState lambdaState) {
        this.activity = activity;
        this.navController = navController;
        this.groupKeyState = groupKeyState;
        this.indexState = indexState;
        this.dispatchState = dispatchState;
        this.projectState = projectState;
        this.actionState = actionState;
        this.lambdaState = lambdaState;
    }

    /**
     * Each call re-reads the back stack entry's arguments. A missing bundle or key gives an empty
     * cascadeId, an empty title and false flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String str;
        ConversationStatus status;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        final Composer composer = (Composer) composerArg;
        // cascadeId also decides which callbacks must be rebuilt below, so a new id replaces them.
        BaseBundle bundle = entry.getArguments();
        String string = bundle != null ? bundle.getString("cascadeId") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle bundle2 = entry.getArguments();
        String title = bundle2 != null ? bundle2.getString("title") : null;
        if (title == null) {
            title = "";
        }
        BaseBundle bundle3 = entry.getArguments();
        boolean isNew = bundle3 != null ? bundle3.getBoolean("isNew") : false;
        BaseBundle bundle4 = entry.getArguments();
        boolean isUnread = bundle4 != null ? bundle4.getBoolean("isUnread") : false;
        BaseBundle bundle5 = entry.getArguments();
        // Status becomes null when the bundle or key is absent, when StringsKt.isBlank(str) is true, or when
        // valueOf rejects a name that is not a ConversationStatus constant.
        if (bundle5 == null || (str = bundle5.getString("status")) == null) {
            status = null;
        } else {
            try {
                status = !StringsKt.isBlank(str) ? ConversationStatus.valueOf(str) : null;
            } catch (Exception unused) {
                status = null;
            }
        }
        final String decodedTitle;
        // The title arrives URL-encoded and is decoded as UTF-8, so "My%20chat" and "My+chat" both
        // become "My chat". UTF-8 support is guaranteed by Java, and the checked exception is
        // passed through rethrow unwrapped.
        try {
            decodedTitle = URLDecoder.decode(title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }

        final String groupKey = (String) this.groupKeyState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every remembered slot below lives inside this keyed group, so a different key starts
        // with empty slots and builds each callback anew.
        composerImpl.startMovableGroup(-1700037664, groupKey);

        MainActivity mainActivity = this.activity;
        // chatViewModel is a late-initialised property, and reading it before it is set throws
        // UninitializedPropertyAccessException.
        final ChatViewModel chatViewModel = mainActivity.chatViewModel;
        if (chatViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
            throw null;
        }

        final int intValue2 = ((Number) this.indexState.getValue()).intValue();

        final NavHostController im3Var = this.navController;

        // each callback is remembered and rebuilt only when its inputs change
        boolean dispatchChanged = composerImpl.changedInstance(im3Var) | composerImpl.changedInstance(mainActivity) | composerImpl.changed(string);
        Object dispatchCached = composerImpl.rememberedValue();
        // rememberedValue hands out slots in call order, so these blocks must keep their sequence.
        // The Empty marker means the slot has never been filled in this group.
        Object emptyMarker = Composer.Companion.getEmpty();
        if (dispatchChanged || dispatchCached == emptyMarker) {
            dispatchCached = new DispatchLambda(im3Var, mainActivity, string, this.dispatchState, 29);
            composerImpl.updateRememberedValue(dispatchCached);
        }
        final Function0 noArgFunction = (Function0) dispatchCached;

        boolean selectChanged = composerImpl.changedInstance(im3Var);
        Object selectCached = composerImpl.rememberedValue();
        if (selectChanged || selectCached == emptyMarker) {
            selectCached = new LambdaDispatcher(im3Var, 19);
            composerImpl.updateRememberedValue(selectCached);
        }
        final Function1 function1 = (Function1) selectCached;

        boolean composeChanged = composerImpl.changed(string) | composerImpl.changedInstance(im3Var) | composerImpl.changedInstance(mainActivity);
        Object composeCached = composerImpl.rememberedValue();
        if (composeChanged || composeCached == emptyMarker) {
            composeCached = new ComposeLambdaImpl(string, im3Var, mainActivity);
            composerImpl.updateRememberedValue(composeCached);
        }
        final Function2 function2 = (Function2) composeCached;

        boolean firstActionChanged = composerImpl.changedInstance(mainActivity) | composerImpl.changedInstance(im3Var);
        Object firstActionCached = composerImpl.rememberedValue();
        if (firstActionChanged || firstActionCached == emptyMarker) {
            firstActionCached = new MainActivityAction(mainActivity, im3Var, 2);
            composerImpl.updateRememberedValue(firstActionCached);
        }
        final Function0 noArgFunction2 = (Function0) firstActionCached;

        boolean secondActionChanged = composerImpl.changedInstance(mainActivity) | composerImpl.changedInstance(im3Var);
        Object secondActionCached = composerImpl.rememberedValue();
        if (secondActionChanged || secondActionCached == emptyMarker) {
            secondActionCached = new MainActivityAction(mainActivity, im3Var, 3);
            composerImpl.updateRememberedValue(secondActionCached);
        }
        final Function0 noArgFunction3 = (Function0) secondActionCached;

        boolean projectChanged = composerImpl.changedInstance(mainActivity);
        Object projectCached = composerImpl.rememberedValue();
        if (projectChanged || projectCached == emptyMarker) {
            projectCached = new ActivityStateCallbacks(mainActivity, this.projectState, 1);
            composerImpl.updateRememberedValue(projectCached);
        }
        final Function1 function12 = (Function1) projectCached;

        boolean stateActionChanged = composerImpl.changedInstance(mainActivity);
        Object stateActionCached = composerImpl.rememberedValue();
        if (stateActionChanged || stateActionCached == emptyMarker) {
            stateActionCached = new ActivityStateActions(mainActivity, this.actionState, 2);
            composerImpl.updateRememberedValue(stateActionCached);
        }
        final Function0 noArgFunction4 = (Function0) stateActionCached;

        // No changed() check applies here: the callback is built once per group and keeps the
        // lambdaState captured at that time.
        Object stateLambdaCached = composerImpl.rememberedValue();
        if (stateLambdaCached == emptyMarker) {
            stateLambdaCached = new StateResetActions(16, this.lambdaState);
            composerImpl.updateRememberedValue(stateLambdaCached);
        }
        final Function0 noArgFunction5 = (Function0) stateLambdaCached;

        boolean activityChanged = composerImpl.changedInstance(mainActivity);
        Object activityCached = composerImpl.rememberedValue();
        if (activityChanged || activityCached == emptyMarker) {
            activityCached = new ActivityActions(mainActivity, 14);
            composerImpl.updateRememberedValue(activityCached);
        }

        // The fifth argument is always null, and the trailing 0 is passed unchanged on every call
        // (twice: the Kotlin route takes 17 parameters, so the compiler gives it two change masks).
        ConversationRoute.renderConversation(string, decodedTitle, chatViewModel, noArgFunction, null, isNew, isUnread, status, function1, function2, noArgFunction2, noArgFunction3, function12, noArgFunction4, noArgFunction5, (Function0) activityCached, intValue2, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Throws the given Throwable without wrapping it. The unchecked cast to T lets a checked
     * exception leave a method that declares none, and the RuntimeException return type only
     * allows callers to write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The chat route's back action (kind 29): the chat leaves the back stack. */
    static final class DispatchLambda implements Function0 {
        final NavHostController navController;

        DispatchLambda(NavHostController navController, MainActivity activity, String cascadeId, MutableState state, int kind) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }

    /** The chat route's open callback (kind 19): the route it is handed is opened. */
    static final class LambdaDispatcher implements Function1 {
        final NavHostController navController;

        LambdaDispatcher(NavHostController navController, int kind) {
            this.navController = navController;
        }

        /**
         * The route string is navigated to with an options builder that sets nothing.
         */
        @Override
        public Object invoke(Object route) {
            navController.navigate((String) route, EmptyNavOptions.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /** The navigate call's options: none. */
    static final class EmptyNavOptions implements Function1 {
        /**
         * One shared instance serves every navigate call, since the builder never changes.
         */
        static final EmptyNavOptions INSTANCE = new EmptyNavOptions();

        @Override
        public Object invoke(Object builder) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The chat route's open of another conversation (id, title), handed by the route to the chat's view
     * model (ConversationRoute): a conversation the chat opens in place (a fork's branch, a subagent's
     * parent, a voice call's new conversation) is opened on the chat route, as the list opens one
     * (MainActivity.openConversation); the route's own conversation is not opened again. With no title,
     * the route is titled 会话详情, as ActionHandler kind 0 titles one it does not know.
     */
    static final class ComposeLambdaImpl implements Function2 {
        final String cascadeId;
        final MainActivity activity;

        ComposeLambdaImpl(String cascadeId, NavHostController navController, MainActivity activity) {
            this.cascadeId = cascadeId;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object id, Object title) {
            if (!cascadeId.equals(id)) {
                // A null or blank title falls back to a fixed translated label. The conversation
                // is opened with false, UNKNOWN status and null as the last argument.
                String routeTitle = title == null || StringsKt.isBlank((String) title) ? Localizer.translate("会话详情") : (String) title;
                activity.openConversation((String) id, routeTitle, false, ConversationStatus.UNKNOWN, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Written from its caller (ConversationSearchPanel): the newer list's content. Its arguments are handed to
     * ConversationListContent (matched by type and name) in a LazyColumn over listState, padded by the insets.
     * GUESS: a value no argument carries (sync warning, workbench bar, global tasks, pending approvals) is off or empty.
     */
    public static final void conversationList(List items, Set selected, Set pinned, Set collapsed, Function2 refreshBlock, LazyListState listState,
            CockpitQuotaResponse quota, ModelInfo activeModel, List models, GatewayCompat compat, String query, ConversationFilter filter,
            List recent, int total, int loaded, int page, int unread, Function1 onOpen, Function1 onMenu, Function0 onArchive,
            String gatewayId, Function1 onConversationClick, boolean isRefreshing, Function0 onRefresh, boolean archivedVisible,
            boolean subagentsVisible, StatusFilter sort, boolean group, Function1 onConversationAction, Function0 onClearSelection,
            boolean multi, String tag, List tags, List groups, String title, String draft, Function0 onDismissRename,
            Function0 onConfirmRename, Function1 onPin, Function1 onUnpin, Function1 onDelete, Function1 onTagAction, Function1 onTag,
            String highlighted, Function0 onExpandAll, Function0 onCollapseAll, Function1 onScrollRequest, List visibleResults,
            boolean remoteSearching, Function1 onDrag, float bottomInset, float offset, float topInset, Function0 onOpenSettings,
            SheetState sheetController, Function0 onDismissMenu, Function1 onShowMenu, Function0 onToggleExpanded, Function1 onHaptic,
            Function1 onShare, Function0 onManageGateways, Function1 onExport, Function0 onOpenQuota, Function0 onExportConversation,
            Function0 onImportConversation, Function0 onStopAll, Function1 onArchiveFilter, Function5 onReorder, Function1 onShareDialog,
            Function1 onExportDialog, Function1 onInfoDialog, Function1 onConfirmDialog, String activeQuery, boolean quotaOpen,
            QuotaBucketKind bucket, Function1 onMessageShown, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1473360381);
        // The theme colors are read from the composition local on each call and given to the
        // content.
        ThemeColors colors = impl.consume(ThemeLocals.localColors);
        // A row's tap opens its conversation through onConversationClick (the row's id).
        ValueCombiner onOpenConversation = (id, rowTitle, isNew, isUnread, status, lastModified) -> onConversationClick.invoke(id);
        // GUESS: no argument says which rows are drafts; none is.
        Function1 isDraft = id -> Boolean.FALSE;
        // The quota card's status dot: the running list's events socket (its streamer's).
        MainActivity activity = (MainActivity) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // collectAsState subscribes this composition to the status flow, so each status change
        // recomposes the list with the new connection info.
        ConnectionInfo link = SnapshotStateKt.collectAsState(
                activity.conversationListViewModel.getStreamer().getEvents().getStatus(), null, impl, 0, 1).getValue().info();
        // Arguments go by position into the ConversationListContent constructor, and that same
        // object serves as the LazyColumn's content lambda, so these fields are what the list
        // draws.
        ConversationListContent content = new ConversationListContent(compat, quota, false, filter, false, false, items, visibleResults,
                remoteSearching, group, groups, items, query, 0, offset, colors, onShowMenu, topInset, sheetController, onOpenSettings,
                onDismissMenu, onShare, onExport, onToggleExpanded, onManageGateways, onArchiveFilter, onExpandAll, bucket, onOpenQuota,
                quotaOpen, link, null, onRefresh, onDismissRename, unread, tags, loaded, total, tag, onTagAction, onUnpin,
                onClearSelection, false, Collections.emptyList(), sort, recent, onStopAll, onCollapseAll, onHaptic, onArchive,
                archivedVisible, null, isRefreshing, null, onExportDialog, onClearSelection, onConfirmRename, highlighted,
                onInfoDialog, onConfirmDialog, onShareDialog, isDraft, highlighted, activeQuery, multi, onMessageShown,
                onOpenConversation, onConversationAction, onDelete, onTag, onPin, onDrag, filter != null, selected, pinned, collapsed,
                refreshBlock, null, null, onScrollRequest, gatewayId, onOpen, onMenu);
        // Only vertical padding is set: topInset above and bottomInset below. As content padding
        // it scrolls with the list, so the first and last rows can move clear of the bars.
        PaddingValues padding = PaddingKt.PaddingValues(0.0F, topInset, 0.0F, bottomInset);
        // The column fills all available space and scrolls by the caller's listState, so the
        // scroll position lasts as long as the caller keeps that state.
        LazyListKt.LazyColumn(SizeKt.FillWholeMaxSize, listState, padding, null, null, null, false, (Function1) content, impl, 0, 0);
        impl.endReplaceGroup();
    }

    /**
     * Written from its caller (ConversationSearchPanel): what lies over a loaded list with no search.
     * GUESS: no file says what it shows; it draws nothing.
     */
    public static final void listOverlay(BoxScope scope, LazyListState listState, Composer composer, int changed) {
        // Opening and closing an empty replace group keeps a group in the composition at this call
        // site without emitting anything.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1062131527);
        impl.endReplaceGroup();
    }
}
