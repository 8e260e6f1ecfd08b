/*
 * Builds a swarm screen in Jetpack Compose as a three-argument composable lambda, and invoke runs
 * one of two bodies chosen by the final branch field. Branch 0 paints a surface in the
 * live-dependent background and nests a fresh instance built through the other constructor, so
 * branch 1 becomes that surface's content. Branch 1 emits a full-size column holding a header row
 * with the title and a clickable Live badge, then a tab strip fed with message and member counts,
 * then a body box. The body's content depends on the loading, error and snapshot states. All
 * MutableState fields are shared with the caller, and the callbacks remembered in the body are
 * handed those same states.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;

// One class backs three composable bodies; branch picks the body and the fields are shared by all of them.
public final class SwarmScreenContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the one taking isLive first and 1 by the one taking
     * onDismiss first. Invoke switches on it and, for any other value, returns Unit without
     * emitting anything.
     */
    public final int branch;
    public final Function0 onDismiss;
    /**
     * Passed to every ThemeColors call in invoke, so it selects the colors used for the
     * background, the title, the badge, the tabs and the body.
     */
    public final boolean isLive;
    /**
     * Captured by the reload, retry, send and post callbacks, and compared by instance when
     * deciding whether to rebuild them.
     */
    public final CoroutineScope scope;
    /**
     * Kept as Object and cast back in each case of invoke: mode to ApiClient, title to the swarm
     * id String, members to tk2, messages to a List, and onSelect and onAction to ug3.
     */
    public final Object mode;
    public final Object title;
    /**
     * Holds the current SwarmSnapshot or null. A null value routes the body to the loading, error
     * or empty case. The reload, retry, send and post callbacks all receive this state.
     */
    public final MutableState snapshotState;
    /**
     * Read in two places: as the loading flag that chooses the body view, and as the switch
     * between two colors for the badge dot. It is also passed to every SwarmRetryAction,
     * ScreenActionCallback and SwarmStateLambda built below.
     */
    public final MutableState showLive;
    /**
     * Holds an error message or null. A non-null value with no snapshot selects the error view,
     * whose second text line shows this message.
     */
    public final MutableState errorState;
    public final Object members;
    public final Object messages;
    public final Object onSelect;
    public final Object onAction;
    /**
     * Passed on to the panels for tab 2 and tab 3; it is not wrapped or remembered here.
     */
    public final Function1 onOpen;
    /**
     * Backs the text and flag of the tab 0 panel; the post callback receives both states.
     */
    public final MutableState sendingState;
    public final MutableState sendingFlag;
    /**
     * Backs the input and draft text of the tab 1 panel.
     */
    public final MutableState inputState;
    public final MutableState draftState;
    /**
     * Backs the composer text of the tab 2 panel. The theme and context fields hold that panel's
     * flag and extra input states.
     */
    public final MutableState composerState;
    public final Object theme;
    public final Object context;

    /**
     * Sets branch to 0. Its parameter order, isLive before onDismiss, is what tells it apart from
     * the other constructor, because every other parameter has the same type in both.
     */
    public SwarmScreenContent(boolean isLive, Function0 onDismiss, CoroutineScope scope, ApiClient mode, String title,
            MutableState snapshotState, MutableState showLive, MutableState errorState, tk2 members, List messages,
            ug3 onSelect, ug3 onAction, Function1 onOpen, MutableState sendingState, MutableState sendingFlag,
            MutableState inputState, MutableState draftState, MutableState composerState, MutableState theme,
            MutableState context) {
        this.branch = 0;
        this.isLive = isLive;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.mode = mode;
        this.title = title;
        this.snapshotState = snapshotState;
        this.showLive = showLive;
        this.errorState = errorState;
        this.members = members;
        this.messages = messages;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.sendingState = sendingState;
        this.sendingFlag = sendingFlag;
        this.inputState = inputState;
        this.draftState = draftState;
        this.composerState = composerState;
        this.theme = theme;
        this.context = context;
    }

    /**
     * Sets branch to 1 and is the constructor branch 0 calls for its nested content. Swapping the
     * first two arguments at that call would select the other constructor, so the nested body
     * would build another wrapper instead of the screen.
     */
    public SwarmScreenContent(Function0 onDismiss, boolean isLive, CoroutineScope scope, ApiClient mode, String title,
            MutableState snapshotState, MutableState showLive, MutableState errorState, tk2 members, List messages,
            ug3 onSelect, ug3 onAction, Function1 onOpen, MutableState sendingState, MutableState sendingFlag,
            MutableState inputState, MutableState draftState, MutableState composerState, MutableState theme,
            MutableState context) {
        this.branch = 1;
        this.onDismiss = onDismiss;
        this.isLive = isLive;
        this.scope = scope;
        this.mode = mode;
        this.title = title;
        this.snapshotState = snapshotState;
        this.showLive = showLive;
        this.errorState = errorState;
        this.members = members;
        this.messages = messages;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.sendingState = sendingState;
        this.sendingFlag = sendingFlag;
        this.inputState = inputState;
        this.draftState = draftState;
        this.composerState = composerState;
        this.theme = theme;
        this.context = context;
    }

    /**
     * Called by the Compose runtime with a receiver scope, the Composer and the changed bit mask;
     * neither body reads the receiver. Fields are copied into locals first, and then each case
     * casts them to their real types.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Object theme = this.theme;
        // The sentinel that rememberedValue returns for a slot that has not yet been written.
        // Every remember step below compares against it, so that callback is built once on the
        // first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object messages = this.messages;
        Object members = this.members;
        Object context = this.context;
        Object title = this.title;
        Object mode = this.mode;
        switch (branch) {
            case 0:
                {
                    // Both cases cast the same fields the same way, so either body can hand them
                    // on unchanged.
                    ApiClient apiClient = (ApiClient) mode;
                    String swarmId = (String) title;
                    tk2 selectedTab = (tk2) members;
                    List tabList = (List) messages;
                    ug3 secondTabItems = (ug3) onSelect;
                    ug3 thirdTabItems = (ug3) onAction;
                    MutableState flagState = (MutableState) theme;
                    MutableState extraInputState = (MutableState) context;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the masked flag bits equal 16 and impl.getSkipping() holds, impl.skipToGroupEnd() is called
                    // and nothing below is emitted for this pass.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int colorIndex = ThemeColors.b;
                    boolean isLive = this.isLive;
                    // The surface background comes from the same ThemeColors.b lookup that branch
                    // 1 uses for its column, so the two layers match.
                    long background = ThemeColors.b(isLive);
                    Function0 onDismiss = this.onDismiss;
                    // The nested instance is built through the onDismiss-first constructor, so its
                    // branch is 1, and every shared state and callback passes through unchanged.
                    // Key 1735635761 identifies this lambda's group in the composition and has to
                    // stay the same between passes.
                    SurfaceHelper.c(background, onDismiss,
                            ComposableLambdaKt.composableLambda(composer, 1735635761, true, new SwarmScreenContent(onDismiss, isLive, this.scope, apiClient, swarmId, this.snapshotState,
                            this.showLive, this.errorState, selectedTab, tabList, secondTabItems, thirdTabItems,
                            this.onOpen, this.sendingState, this.sendingFlag, this.inputState, this.draftState,
                            this.composerState, flagState, extraInputState)), composer, 384);
                    return unit;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) mode;
                    String swarmId = (String) title;
                    tk2 selectedTab = (tk2) members;
                    List tabList = (List) messages;
                    ug3 secondTabItems = (ug3) onSelect;
                    ug3 thirdTabItems = (ug3) onAction;
                    MutableState flagState = (MutableState) theme;
                    MutableState extraInputState = (MutableState) context;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    be centerAlignment = be.m;
                    // Same skip test as branch 0. With changed 16 the masked value is 16 and the
                    // pass may be skipped. With 17 it is 17, and with 0 it is 0, so the body is
                    // emitted for those.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The rest of this body needs ComposerImpl methods, so the composer is cast
                    // once and reused.
                    ComposerImpl impl = (ComposerImpl) composer;
                    Function0 onDismiss = this.onDismiss;
                    boolean dismissChanged = impl.changed(onDismiss);
                    // Each rememberedValue call reads the next slot in order, so adding or moving
                    // a remember step shifts every later one. Keep the sequence fixed outside the
                    // keyed groups. This back callback is rebuilt only when onDismiss differs from
                    // the one recorded on the previous pass, or when the slot is still empty.
                    Object backAction = impl.rememberedValue();
                    if (dismissChanged || backAction == empty) {
                        backAction = new ToggleAction(2, onDismiss);
                        impl.updateRememberedValue(backAction);
                    }
                    SurfaceHelper.a(false, (Function0) backAction, impl, 0, 1);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outermost column fills the available width and height and gets the same
                    // background as the surface, with a rectangle shape.
                    Modifier fillWidth = SizeKt.fillMaxHeight(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
                    int colorIndex = ThemeColors.b;
                    boolean isLive = this.isLive;
                    long background = ThemeColors.b(isLive);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier headerBackground = BackgroundKt.background(fillWidth, background, rectangle);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children stack in start alignment, with b74.c passed as the vertical
                    // arrangement.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b74.c, start, impl, 0);
                    int columnKey = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, headerBackground);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Each node is opened this way and then given its measure policy, locals, key
                    // hash and modifier in that order. Every opened node is closed later by
                    // impl.endNode(), so opens and closes must stay balanced.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written into the node only on first insert, or when it no
                    // longer matches the value remembered for it. The same test guards every node
                    // below.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, columnModifier);
                    // The header row spans the width with 16 horizontal and 14 vertical padding
                    // and centers its children vertically. It stays open until the first endNode
                    // after the badge.
                    Modifier headerPadding = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 14.0F);
                    wl rowStart = b74.a;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, impl, 48);
                    int rowKey = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, headerPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, rowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, rowModifier);
                    MutableState snapshotState = this.snapshotState;
                    SwarmSnapshot value = (SwarmSnapshot) snapshotState.getValue();
                    String titleText;
                    // The title falls back to a Messages.a string when there is no snapshot or its
                    // title is null. A blank title gets a different Messages.a string. For
                    // example, a title of two spaces passes the null check, is blank, and is
                    // replaced here.
                    if (value != null) {
                        titleText = value.getTitle();
                        if (titleText != null) {
                            if (StringsKt.isBlank(titleText)) {
                                titleText = Messages.a("\u8702\u7fa4\u534f\u540c (Swarm)");
                            }
                            if (titleText == null) {
                                titleText = Messages.a("\u8702\u7fa4\u534f\u540c");
                            }
                        } else {
                            titleText = Messages.a("\u8702\u7fa4\u534f\u540c");
                        }
                    } else {
                        titleText = Messages.a("\u8702\u7fa4\u534f\u540c");
                    }
                    // The title is drawn in the h color at 16 sp bold. The error heading below
                    // reuses the same bold weight.
                    long titleColor = ThemeColors.h(isLive);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    TextKt.Text(titleText, e13.a(modifierCompanion), titleColor, titleSize, titleWeight, null, 0L, null, 0L,
                            2, false, 1, 0, null, impl, 199680, 3120, 120784);
                    // An 8 dp gap separates the title from the badge.
                    SpacerKt.Spacer(impl, SizeKt.width(modifierCompanion, 8.0F));
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    // The chain runs clip, background, clickable, then 8 by 4 padding. The padding
                    // therefore sits inside the circle that is painted and clickable.
                    Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, circle),
                            ThemeColors.d(isLive), rectangle);
                    CoroutineScope scope = this.scope;
                    // The three changed calls are joined with | rather than ||, so each runs and
                    // records its slot on every pass. Short-circuiting would skip slots and
                    // misalign the remembered values after it. The reload action is rebuilt when
                    // scope, client or swarm id changes, and it is built with last argument 1.
                    boolean reloadChanged = impl.changedInstance(scope) | impl.changedInstance(apiClient) | impl.changed(swarmId);
                    Object reloadAction = impl.rememberedValue();
                    MutableState showLive = this.showLive;
                    MutableState errorState = this.errorState;
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new SwarmRetryAction(scope, apiClient, swarmId, showLive, errorState,
                                snapshotState, 1);
                        impl.updateRememberedValue(reloadAction);
                    }
                    Modifier badgeModifier = PaddingKt.padding(
                            ClickableKt.clickable(badgeBackground, true, null, null, (Function0) reloadAction), 8.0F,
                            4.0F);
                    // The badge row places the dot and the label 4 dp apart, centered vertically.
                    MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, impl, 54);
                    int badgeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                    Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(impl, setLocals, badgeLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, badgeNodeModifier);
                    // A 7 dp circular dot, drawn through yu.a, in color k while showLive holds and
                    // color i otherwise.
                    yu.a(BackgroundKt.background(
                            ClipKt.clip(SizeKt.size(modifierCompanion, 7.0F), circle),
                            ((Boolean) showLive.getValue()).booleanValue() ? ThemeColors.k(isLive)
                                    : ThemeColors.i(isLive), rectangle), impl, 0);
                    TextKt.Text("Live", null, ThemeColors.j(isLive), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 199686, 0, 131026);
                    // Closes the badge row and then the header row. The outer column stays open
                    // for the tab strip and the body.
                    impl.endNode();
                    impl.endNode();
                    // Each count falls back to 0 when the snapshot or its list is null. For
                    // example, a snapshot with 5 messages and a null member list gives
                    // messageCount 5 and memberCount 0.
                    SwarmSnapshot messagesSnapshot = (SwarmSnapshot) snapshotState.getValue();
                    List<SwarmBoardMessage> boardMessages;
                    int messageCount;
                    if (messagesSnapshot != null && (boardMessages = messagesSnapshot.getMessages()) != null) {
                        messageCount = boardMessages.size();
                    } else {
                        messageCount = 0;
                    }
                    SwarmSnapshot membersSnapshot = (SwarmSnapshot) snapshotState.getValue();
                    List<SwarmMemberInfo> memberList;
                    int memberCount;
                    if (membersSnapshot != null && (memberList = membersSnapshot.getMembers()) != null) {
                        memberCount = memberList.size();
                    } else {
                        memberCount = 0;
                    }
                    // tn3.a receives the selected index from selectedTab.g(), the tab background
                    // and content colors, and three composable lambdas with fixed keys.
                    // MessageStatsContent is the one that receives the tab list, both counts and
                    // selectedTab.
                    int tabIndex = selectedTab.g();
                    long tabBackground = ThemeColors.b(isLive);
                    long tabContent = ThemeColors.a(isLive);
                    tn3.a(tabIndex, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), tabBackground,
                            tabContent, ComposableLambdaKt.composableLambda(impl, 251685823, true, new ModeSwitchLambda(isLive, selectedTab)),
                            ComposableLambdaKt.composableLambda(impl, 919614654, true, new CompactModeSwitchLambda(isLive, 2)),
                            ComposableLambdaKt.composableLambda(impl, 834805183, true, new MessageStatsContent(tabList, messageCount, memberCount, isLive,
                            selectedTab)), impl, 1794096, 0);
                    // The body box spans the full width, aligns its content to the top start, and
                    // is the last child of the outer column.
                    Modifier bodyWeight = mf.f(1.0F, true,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                    MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int bodyKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyModifier = ComposedModifierKt.materializeModifier(impl, bodyWeight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, bodyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, impl, bodyKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, bodyModifier);
                    // The body picks one of three views in this order: loading with no snapshot,
                    // an error with no snapshot, then the snapshot content. Loading wins only
                    // while no snapshot exists, so a reload with data already shown keeps that
                    // content visible. Each view sits in its own replace group with a distinct
                    // key, so their slot layouts never mix.
                    boolean loading = (Boolean) showLive.getValue();
                    Alignment center = Alignment.Companion.getCenter();
                    if (loading && (SwarmSnapshot) snapshotState.getValue() == null) {
                        // Loading view: a full-size box that centers pt2.b, drawn with the a theme
                        // color and 2.5F.
                        impl.startReplaceGroup(-669248962);
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int centerKey = impl.getCompoundKeyHash();
                        CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier centerModifier = ComposedModifierKt.materializeModifier(impl, fillSize);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, centerPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, centerLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), centerKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(centerKey, impl, centerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, centerModifier);
                        pt2.b(null, ThemeColors.a(isLive), 2.5F, 0L, 0, impl, 384, 25);
                        // Closes the centering box and then the replace group, in reverse order of
                        // opening.
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else if ((String) errorState.getValue() != null
                            && (SwarmSnapshot) snapshotState.getValue() == null) {
                        // Error view: a full-size centering box holding a column whose heading,
                        // message and retry button sit 8 dp apart.
                        impl.startReplaceGroup(-668881581);
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int centerKey = impl.getCompoundKeyHash();
                        CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier centerModifier = ComposedModifierKt.materializeModifier(impl, fillSize);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, centerPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, centerLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), centerKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(centerKey, impl, centerKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, centerModifier);
                        l80 errorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
                        int errorKey = impl.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = impl.getCurrentCompositionLocalMap();
                        Modifier errorModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, errorPolicy);
                        ComposeNodeUpdater.set(impl, setLocals, errorLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), errorKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(errorKey, impl, errorKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, errorModifier);
                        // The heading text comes from Messages.a. The second line reads errorState
                        // again and shows an empty string if the value is null at that read.
                        TextKt.Text(Messages.a("\u52a0\u8f7d\u8702\u7fa4\u5feb\u7167\u5931\u8d25"), null,
                                ThemeColors.h(isLive), TextUnitKt.getSp(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 199680, 0, 131026);
                        String errorMessage = (String) errorState.getValue();
                        TextKt.Text(errorMessage == null ? "" : errorMessage, null, ThemeColors.j(isLive), TextUnitKt.getSp(12.5), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                        // Uses the same change test as the badge reload but occupies its own slot
                        // inside this group. It is built with last argument 0 instead of 1.
                        boolean retryChanged = impl.changedInstance(scope) | impl.changedInstance(apiClient) | impl.changed(swarmId);
                        Object retryAction = impl.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new SwarmRetryAction(scope, apiClient, swarmId, showLive, errorState,
                                    snapshotState, 0);
                            impl.updateRememberedValue(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        oi2 buttonPadding = ow.a;
                        // The button receives the remembered retry callback as its click handler.
                        ButtonKt.Button(onRetry, null, false, null, ow.a(ThemeColors.a(isLive), 0L, impl, 14), null, null, null,
                                NoOpHolder.a, impl, 805306368, 494);
                        mf.w(impl, true, true, false);
                    } else {
                        // Content view, entered only when a snapshot is present. When there is no
                        // snapshot, no loading and no error, the else below opens an empty group
                        // so the closing endReplaceGroup still has a match.
                        if ((SwarmSnapshot) snapshotState.getValue() != null) {
                            impl.startReplaceGroup(-667773827);
                            SwarmSnapshot snapshot = (SwarmSnapshot) snapshotState.getValue();
                            // The tab index picks the panel: 0 goes to SwarmUi.g, 1 to SwarmUi.e,
                            // 2 to SwarmUi.f, 3 to SwarmBoardUi.e. Any other index gets an empty
                            // group. Each panel's remembered callbacks live in its own keyed
                            // group, so switching tabs never reads another tab's slots.
                            int currentTab = selectedTab.g();
                            if (currentTab != 0) {
                                if (currentTab != 1) {
                                    Function1 onOpen = this.onOpen;
                                    if (currentTab != 2) {
                                        if (currentTab != 3) {
                                            // An index outside 0 to 3, for example 4, opens an
                                            // empty group that the endReplaceGroup after it
                                            // closes.
                                            impl.startReplaceGroup(-677700523);
                                        } else {
                                            impl.startReplaceGroup(255654174);
                                            SwarmBoardUi.e(snapshot, onOpen, impl, 0);
                                        }
                                        impl.endReplaceGroup();
                                    } else {
                                        // Tab 2: the three setters are built once because they
                                        // capture only their state. The send callback also
                                        // captures the snapshot and thirdTabItems. It is rebuilt
                                        // when the snapshot instance, scope, client or id changes.
                                        impl.startReplaceGroup(255608513);
                                        MutableState composerState = this.composerState;
                                        String composerText = (String) composerState.getValue();
                                        boolean flag = (Boolean) flagState.getValue();
                                        String extraInput = (String) extraInputState.getValue();
                                        Object onComposerChange = impl.rememberedValue();
                                        if (onComposerChange == empty) {
                                            onComposerChange = new StateSetterFunction(composerState, 16);
                                            impl.updateRememberedValue(onComposerChange);
                                        }
                                        Object onToggleFlag = impl.rememberedValue();
                                        if (onToggleFlag == empty) {
                                            onToggleFlag = new ValueSetterLambda(flagState, 9);
                                            impl.updateRememberedValue(onToggleFlag);
                                        }
                                        Object onExtraInputChange = impl.rememberedValue();
                                        if (onExtraInputChange == empty) {
                                            onExtraInputChange = new StateSetterFunction(extraInputState, 17);
                                            impl.updateRememberedValue(onExtraInputChange);
                                        }
                                        boolean sendChanged = impl.changedInstance(scope) | impl.changedInstance(apiClient) | impl.changed(swarmId)
                                                | impl.changedInstance(snapshot);
                                        Object onSend = impl.rememberedValue();
                                        if (sendChanged || onSend == empty) {
                                            onSend = new ScreenActionCallback(scope, thirdTabItems, apiClient, swarmId,
                                                    snapshot, showLive, errorState, snapshotState);
                                            impl.updateRememberedValue(onSend);
                                        }
                                        // SwarmUi.f receives the current composer text, flag and
                                        // extra input read on this pass, the four remembered
                                        // callbacks, and onOpen.
                                        SwarmUi.f(snapshot, composerText, flag, extraInput, thirdTabItems,
                                                (Function1) onComposerChange, (Function0) onToggleFlag, (Function1) onExtraInputChange,
                                                (Function1) onSend, onOpen, impl, 14376960);
                                        impl.endReplaceGroup();
                                    }
                                } else {
                                    // Tab 1: the input and draft setters and the
                                    // IndexSelectionToggle over secondTabItems are each remembered
                                    // once, since none of them depends on the snapshot.
                                    impl.startReplaceGroup(255585006);
                                    MutableState inputState = this.inputState;
                                    String input = (String) inputState.getValue();
                                    MutableState draftState = this.draftState;
                                    String draft = (String) draftState.getValue();
                                    Object onInputChange = impl.rememberedValue();
                                    if (onInputChange == empty) {
                                        onInputChange = new StateSetterFunction(inputState, 14);
                                        impl.updateRememberedValue(onInputChange);
                                    }
                                    Object onDraftChange = impl.rememberedValue();
                                    if (onDraftChange == empty) {
                                        onDraftChange = new StateSetterFunction(draftState, 15);
                                        impl.updateRememberedValue(onDraftChange);
                                    }
                                    Object onItemsChange = impl.rememberedValue();
                                    if (onItemsChange == empty) {
                                        onItemsChange = new IndexSelectionToggle(secondTabItems);
                                        impl.updateRememberedValue(onItemsChange);
                                    }
                                    SwarmUi.e(snapshot, input, draft, secondTabItems, (Function1) onInputChange,
                                            (Function1) onDraftChange, (Function1) onItemsChange, impl, 1797120);
                                    impl.endReplaceGroup();
                                }
                            } else {
                                // Tab 0: the text setter is built once. The post callback captures
                                // the snapshot, both sending states, showLive, errorState and
                                // snapshotState. It is rebuilt when scope, client, id or the
                                // snapshot instance changes.
                                impl.startReplaceGroup(255555403);
                                MutableState sendingState = this.sendingState;
                                String text = (String) sendingState.getValue();
                                MutableState sendingFlag = this.sendingFlag;
                                boolean sending = (Boolean) sendingFlag.getValue();
                                Object onTextChange = impl.rememberedValue();
                                if (onTextChange == empty) {
                                    onTextChange = new StateSetterFunction(sendingState, 13);
                                    impl.updateRememberedValue(onTextChange);
                                }
                                boolean postChanged = impl.changedInstance(scope) | impl.changedInstance(apiClient) | impl.changed(swarmId)
                                        | impl.changedInstance(snapshot);
                                Object onPost = impl.rememberedValue();
                                if (postChanged || onPost == empty) {
                                    onPost = new SwarmStateLambda(scope, apiClient, swarmId, snapshot, sendingFlag,
                                            sendingState, showLive, errorState, snapshotState);
                                    impl.updateRememberedValue(onPost);
                                }
                                SwarmUi.g(snapshot, text, sending, (Function1) onTextChange, (Function0) onPost, impl, 3072);
                                impl.endReplaceGroup();
                            }
                        } else {
                            // Reached with no snapshot and neither loading nor an error. The empty
                            // group keeps the endReplaceGroup below balanced.
                            impl.startReplaceGroup(-677700523);
                        }
                        // Closes whichever group the content branch opened, including the empty
                        // ones.
                        impl.endReplaceGroup();
                    }
                    // Closes the body box and then the outer column, the two nodes still open
                    // since the header.
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
        }
        // Reached only when branch is neither 0 nor 1, which neither constructor sets; nothing is
        // emitted.
        return unit;
    }
}
