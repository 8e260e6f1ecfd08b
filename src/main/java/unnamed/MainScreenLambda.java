/*
 * Holds two composable bodies, selected by which constructor ran. Mode 0 is a navigation
 * destination that wires the main conversation screen to the activity's view model, navigator and
 * state values. Mode 1 draws one chart page inside a padded box. The six fields hold different
 * types in each mode, and each branch reads only the fields its own constructor filled.
 * ActivityValueCombiner opens a conversation: it switches the chat view model, touches the list
 * entry, then pushes a chat route.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.quaderia.mobile.MainActivity;

import androidx.activity.compose.BackHandlerKt;
import com.quaderia.mobile.data.model.ConversationStatus;

import java.net.URLEncoder;
import java.util.List;

public final class MainScreenLambda implements Function4 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds mode 1. The Function1 is stored in fifth and the second List in fourth, so the
     * parameter order does not follow the field numbering.
     */
    public MainScreenLambda(List first, String second, ThemeColors third, Function1 fifth, List fourth, Function0 sixth) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds mode 0 from the activity, its navigator and four state holders read during
     * composition.
     */
    public MainScreenLambda(MainActivity first, NavHostController second, MutableState third, State fourth, State fifth, State sixth) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) first;
                    NavHostController navigator = (NavHostController) second;
                    State darkModeState = (MutableState) third;
                    State titleState = (State) fourth;
                    State countState = (State) fifth;
                    State flagState = (State) sixth;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    NavBackStackEntry contentScope = (NavBackStackEntry) indexArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = MainActivity.$stable;
                    scope.getClass();
                    contentScope.getClass();
                    // The boolean unboxing throws if the state holds null. Reading the state here
                    // makes the destination recompose when it changes.
                    boolean darkMode = (Boolean) darkModeState.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object callback = impl.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    // The back action is remembered once, with no keys, so one instance lives for
                    // the whole composition.
                    if (callback == empty) {
                        callback = new DrawerLambda(26);
                        impl.updateRememberedValue(callback);
                    }
                    // While the flag is true, back presses go to the handler, which does nothing,
                    // so back stays on this screen.
                    BackHandlerKt.BackHandler(darkMode, (Function0) callback, impl, 48, 0);
                    // Keying the group by the title value makes the composer treat a different
                    // title as a different group, moving or recreating the state inside it.
                    impl.startMovableGroup(917885156, (String) titleState.getValue());
                    ConversationListViewModel viewModel = activity.conversationListViewModel;
                    // Reading the view model before it is assigned throws
                    // UninitializedPropertyAccessException, naming the property.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    int count = ((Number) countState.getValue()).intValue();
                    boolean isLoading = (Boolean) flagState.getValue();
                    // These callbacks capture the activity and navigator, so each is rebuilt when
                    // either instance changes, or on first composition.
                    boolean changedAny = impl.changedInstance(activity) | impl.changedInstance(navigator);
                    Object callback2 = impl.rememberedValue();
                    if (changedAny || callback2 == empty) {
                        callback2 = new ActivityValueCombiner(activity, navigator);
                        impl.updateRememberedValue(callback2);
                    }
                    ValueCombiner combiner = (ValueCombiner) callback2;
                    boolean changedAny2 = impl.changedInstance(activity) | impl.changedInstance(navigator);
                    Object callback3 = impl.rememberedValue();
                    if (changedAny2 || callback3 == empty) {
                        callback3 = new MainActivityAction(activity, navigator, 4);
                        impl.updateRememberedValue(callback3);
                    }
                    Function0 onAction = (Function0) callback3;
                    boolean activityChanged = impl.changedInstance(activity);
                    Object callback4 = impl.rememberedValue();
                    if (activityChanged || callback4 == empty) {
                        // The callbacks built from the activity alone are rebuilt only when the
                        // activity instance changes.
                        callback4 = new ActivityActions(activity, 15);
                        impl.updateRememberedValue(callback4);
                    }
                    Function0 onDismiss = (Function0) callback4;
                    boolean changedAny3 = impl.changedInstance(activity) | impl.changedInstance(navigator);
                    Object callback5 = impl.rememberedValue();
                    if (changedAny3 || callback5 == empty) {
                        callback5 = new ActionHandler(0, activity, navigator);
                        impl.updateRememberedValue(callback5);
                    }
                    Function4 content = (Function4) callback5;
                    boolean activityChanged2 = impl.changedInstance(activity);
                    Object callback6 = impl.rememberedValue();
                    if (activityChanged2 || callback6 == empty) {
                        callback6 = new ActivityActions(activity, 16);
                        impl.updateRememberedValue(callback6);
                    }
                    // Passes the view model, the opener, the remembered callbacks and the current
                    // count and loading flag to the main screen.
                    ConversationSearchScreen.MainScreen(viewModel, combiner, onAction, null, count, isLoading, onDismiss, content, (Function0) callback6, impl, 0);
                    impl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    String text = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    Function1 onItemClick = (Function1) fifth;
                    List list2 = (List) fourth;
                    Function0 onMore = (Function0) sixth;
                    Object chartScope = receiver;
                    // The page number; it is mapped to a chart type below.
                    int chartIndex = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    chartScope.getClass();
                    // The page fills the width with 12 units of horizontal padding and no vertical
                    // padding.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 0.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getStart(), false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    // The box node is started here and closed by the endNode on each return path.
                    // The chart drawn in between is its child.
                    impl2.startNode();
                    if (impl2.getInserting()) {
                        impl2.createNode(nodeFactory);
                    } else {
                        impl2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, context);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl2.getInserting() || !Intrinsics.areEqual(impl2.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, impl2, hash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    TokenHistoryChartType.Companion.getClass();
                    // choose the chart for this page
                    int ordinal = TokenHistoryChartType.Companion.fromIndex(chartIndex).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                impl2.startReplaceGroup(2015791627);
                                impl2.endReplaceGroup();
                                // Any other ordinal logs a warning naming the page, then closes
                                // the box with no chart inside.
                                android.util.Log.w("TokenHistory", "unknown chart page " + chartIndex);
                                impl2.endNode();
                                return null;
                            }
                            impl2.startReplaceGroup(2015814115);
                            ActivityCharts.renderActivitySection(list, text, colors, null, onItemClick, composer, 3072, 0);
                            impl2.endReplaceGroup();
                        } else {
                            impl2.startReplaceGroup(2015804127);
                            ActivityCharts.renderModelShareSection(list, colors, list2, onMore, composer, 0, 0);
                            impl2.endReplaceGroup();
                        }
                    } else {
                        impl2.startReplaceGroup(2015794260);
                        ActivityCharts.renderTrendChart(list, text, colors, onItemClick, composer, 0, 0);
                        impl2.endReplaceGroup();
                    }
                    impl2.endNode();
                    return unit;
                }
        }
    }

    /** The back handler's action while the flag is set: back is held on this screen. */
    static final class DrawerLambda implements Function0 {
        /**
         * The kind argument is not stored, so every instance behaves the same.
         */
        DrawerLambda(int kind) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens a conversation from the list (id, title, isNew, unread, status, time), as ActionHandler
     * kind 0 opens one: the chat switches to it, the list touches it, and its chat route is pushed.
     * It is also the Function6 the first commit's list callbacks invoke (CaseFunction kind 3).
     */
    static final class ActivityValueCombiner implements ValueCombiner, kotlin.jvm.functions.Function6 {
        final MainActivity activity;
        final NavHostController navigator;

        ActivityValueCombiner(MainActivity activity, NavHostController navigator) {
            this.activity = activity;
            this.navigator = navigator;
        }

        @Override
        public Object combine(Object id, Object title, Boolean isNew, Boolean unread, Object status, Object time) {
            // The id is used as the conversation key, both in the view models and in the route.
            String cascadeId = (String) id;
            // A missing workspace label is passed on as an empty string.
            String label = activity.conversationListViewModel.workspaceLabelFor(cascadeId);
            // The chat view model switches before navigating, so the chat screen opens on the
            // selected conversation.
            ConversationSupport.switchConversation(activity.chatViewModel, cascadeId, (String) title, isNew, label == null ? "" : label, unread,
                    (ConversationStatus) status, null, (String) time);
            activity.conversationListViewModel.touchConversation(cascadeId);
            try {
                // The title is URL-encoded, so spaces become "+". For example, id "a1", title "My
                // chat", new, read, with status S gives
                // "chat/a1/My+chat?isNew=true&isUnread=false&status=S".
                navigator.navigate("chat/" + cascadeId + '/' + URLEncoder.encode((String) title, "UTF-8") + "?isNew=" + isNew + "&isUnread=" + unread
                        + "&status=" + ((ConversationStatus) status).name(), options -> Unit.INSTANCE);
            } catch (java.io.UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so the checked exception is
                // only rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object id, Object title, Object isNew, Object unread, Object status, Object time) {
            // The two flags are cast to Boolean; a value of any other type throws
            // ClassCastException.
            return combine(id, title, (Boolean) isNew, (Boolean) unread, status, time);
        }
    }
}
