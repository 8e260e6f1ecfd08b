/*
 * Composes a swarm session screen in Jetpack Compose from state holders passed in by the caller.
 * One class serves two layers. Mode 0 places a mode-1 copy of itself, sharing every state holder,
 * inside SwarmComposables.swarmSheet. Mode 1 draws a full-size column with a handle, a header row,
 * a scrollable tab row and a weighted body box. The header holds the snapshot title and a tappable
 * live or reconnecting chip. The body shows a spinner, an error with a retry button, or one of
 * four tab panels. Action objects are cached in composer slots and rebuilt when the scope, gateway
 * client, session id or snapshot they capture changes.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.activity.compose.BackHandlerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements Function3 so Compose can call it as a composable lambda with a scope, a composer and
 * change bits. All inputs come in through the constructor and are read again on every invoke, so
 * reads of the MutableState fields subscribe the composition to them.
 */
public final class SwarmScreen implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the constructor that takes isDark first, 1 from the one
     * that takes content first. Mode 0 builds a mode-1 instance as its inner content, so the two
     * overloads differ only in this value.
     */
    public final int mode;
    /**
     * In mode 0 it goes to swarmSheet. In mode 1 it is the key for the cached back action and,
     * with onAction, for the tab-0 update callback, so a new instance rebuilds both.
     */
    public final Function0 content;
    public final boolean isDark;
    public final CoroutineScope host;
    public final GatewayClient sessionRef;
    public final String sessionId;
    /**
     * Holds the current SwarmSnapshot or null. Null, together with loadingState and errorState,
     * selects the spinner, the error panel or an empty body, and makes the title fall back to a
     * translated default. The holder itself is handed to the cached action objects.
     */
    public final MutableState snapshotState;
    public final MutableState selectionState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState inputState;
    /**
     * A value of 2 or more switches the header chip from the live color and label to the warning
     * color and a translated reconnect label. It is also handed to the cached action objects.
     */
    public final MutableIntState reconnectAttempts;
    /**
     * Selected tab. It is read for the tab row's selected index and for the body switch, where 0
     * to 3 pick a panel and any other value leaves the body empty.
     */
    public final MutableIntState tabIndex;
    /**
     * Passed unchanged to the tab-row lambda together with the computed message and member counts.
     */
    public final List members;
    public final Function1 onAction;
    /**
     * Given to the tab-1 board renderer and wrapped in the LambdaDispatcher that is cached for
     * that tab.
     */
    public final SnapshotStateSet onRetry;
    /**
     * Given to the tab-2 member panel and captured by the SlashCommandHandler cached for that tab.
     */
    public final SnapshotStateSet onPost;
    /**
     * This holder and enabledState feed only the tab-0 task columns. The title setter is cached
     * from it, and WorkflowTemplateAction captures both holders.
     */
    public final MutableState titleState;
    public final MutableState enabledState;
    /**
     * The name, role and active holders feed only the tab-1 board. ButtonClickAction captures
     * activeState, and the name and role setters are cached from their holders.
     */
    public final MutableState nameState;
    public final MutableState roleState;
    public final MutableState activeState;
    /**
     * The status text, show-error flag and label holders feed only the tab-2 member panel, each
     * through a setter cached once in the composer.
     */
    public final MutableState statusTextState;
    public final MutableState showErrorState;
    public final MutableState labelState;

    /**
     * Mode-0 overload. Only the order of its first two parameters (boolean, then Function0) tells
     * it apart from the mode-1 constructor. Every other argument is stored as given.
     */
    public SwarmScreen(boolean isDark, Function0 content, CoroutineScope host, GatewayClient sessionRef, String sessionId, MutableState snapshotState, MutableState selectionState, MutableState loadingState, MutableState errorState, MutableState inputState, MutableIntState reconnectAttempts, MutableIntState tabIndex, List members, Function1 onAction,
            SnapshotStateSet onRetry, SnapshotStateSet onPost, MutableState titleState, MutableState enabledState, MutableState nameState, MutableState roleState, MutableState activeState, MutableState statusTextState, MutableState showErrorState, MutableState labelState) {
        mode = 0;
        this.isDark = isDark;
        this.content = content;
        this.host = host;
        this.sessionRef = sessionRef;
        this.sessionId = sessionId;
        this.snapshotState = snapshotState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.reconnectAttempts = reconnectAttempts;
        this.tabIndex = tabIndex;
        this.members = members;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onPost = onPost;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.roleState = roleState;
        this.activeState = activeState;
        this.statusTextState = statusTextState;
        this.showErrorState = showErrorState;
        this.labelState = labelState;
    }

    /**
     * Mode-1 overload, used by mode 0 to build the inner body with the same state holders, so both
     * layers read and write one shared set of state.
     */
    public SwarmScreen(Function0 content, boolean isDark, CoroutineScope host, GatewayClient sessionRef, String sessionId, MutableState snapshotState, MutableState selectionState, MutableState loadingState, MutableState errorState, MutableState inputState, MutableIntState reconnectAttempts, MutableIntState tabIndex, List members, Function1 onAction,
            SnapshotStateSet onRetry, SnapshotStateSet onPost, MutableState titleState, MutableState enabledState, MutableState nameState, MutableState roleState, MutableState activeState, MutableState statusTextState, MutableState showErrorState, MutableState labelState) {
        mode = 1;
        this.content = content;
        this.isDark = isDark;
        this.host = host;
        this.sessionRef = sessionRef;
        this.sessionId = sessionId;
        this.snapshotState = snapshotState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.reconnectAttempts = reconnectAttempts;
        this.tabIndex = tabIndex;
        this.members = members;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onPost = onPost;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.roleState = roleState;
        this.activeState = activeState;
        this.statusTextState = statusTextState;
        this.showErrorState = showErrorState;
        this.labelState = labelState;
    }

    /**
     * Called by Compose with a ColumnScope receiver, the Composer and an Integer of change bits.
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The switch has only case 0 and default, so any mode other than 0 runs the body branch.
        switch (mode) {
            case 0:
                {
                    // Wraps the screen body (mode 1) in the themed container.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Fails fast if the scope receiver is null.
                    columnScope.getClass();
                    // When the change bits under mask 0x11 equal 16 and the composer reports it
                    // may skip, the group is skipped and its previous output kept.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    boolean isDark = this.isDark;
                    Function0 content;
                    // The wrapper lambda is registered under a fixed key with tracking on. The
                    // composer can then keep and update one lambda instance across recompositions
                    // instead of creating a new group each time.
                    SwarmComposables.swarmSheet(SwarmColors.panelBackground(isDark), content = this.content,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1735635761, true, new SwarmScreen(content, isDark, this.host, this.sessionRef, this.sessionId, this.snapshotState, this.selectionState, this.loadingState, this.errorState, this.inputState, this.reconnectAttempts,
                            this.tabIndex, members, this.onAction, this.onRetry, this.onPost, this.titleState, this.enabledState, this.nameState, this.roleState, this.activeState, statusTextState, showErrorState, labelState)),
                            composer, 384);
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The body runs as one composer group. Each node opened below with
                    // startReusableNode is matched by an endNode, and each replace group by an
                    // endReplaceGroup. An unmatched call corrupts the slot table.
                    ComposerImpl impl = (ComposerImpl) composer;
                    Function0 content = this.content;
                    boolean contentChanged = impl.changed(content);
                    Object cached = impl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Reuses the cached back action unless content changed or the slot still holds
                    // the empty marker, which is the case on first composition. Each recomposition
                    // then gets the same callback object.
                    rememberAction: {
                        if (!contentChanged) {
                            Composer.Companion.getClass();
                            if (cached != emptyMarker) {
                                break rememberAction;
                            }
                        }
                        cached = new InvokeDelegateAction(18, content);
                        impl.updateRememberedValue(cached);
                    }
                    // Registers the cached action as the system back callback for this body while
                    // it stays in composition.
                    BackHandlerKt.BackHandler(false, (Function0) cached, impl, 0, 1);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the available width and height with the themed panel background on a
                    // rectangle. The rectangle shape object is reused later as the shape argument
                    // for the chip and dot backgrounds.
                    Modifier sized = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            1.0F);
                    boolean isDark = this.isDark;
                    long bgColor = SwarmColors.panelBackground(isDark);
                    Shape fontWeight = RectangleShapeKt.getRectangleShape();
                    Modifier background = BackgroundKt.background(sized, bgColor, fontWeight);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, impl, 0);
                    int key1 = impl.getCompoundKeyHash();
                    CompositionLocalMap density = impl.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(impl, background);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                    // Emits a layout node. A fresh node is created only while the composer is
                    // inserting; otherwise the existing node is reused. Measure policy,
                    // composition locals, key hash and modifier are then applied in that order.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
                    Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setDensity, density);
                    Function2 reconcile = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the composite key hash only when the node is new or the stored value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key1)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(key1, impl, key1, reconcile);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, layoutModifier);
                    SwarmComposables.sheetHandle(SwarmColors.divider(isDark), impl, 0);
                    // Header row padding is 16 on the left, 8 on top, 16 on the right and 12 at
                    // the bottom. Children are centered vertically and start-aligned.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            16.0F, 8.0F, 16.0F, 12.0F);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical shapeValue = Alignment.Companion.getCenterVertically();
                    MeasurePolicy painterState = RowKt.rowMeasurePolicy(arrangement, shapeValue, impl, 48);
                    int key2 = impl.getCompoundKeyHash();
                    CompositionLocalMap density2 = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, paddedModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, painterState);
                    ComposeNodeUpdater.set(impl, setDensity, density2);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(key2, impl, key2, reconcile);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, columnModifier);
                    MutableState snapshotState = this.snapshotState;
                    SwarmSnapshot snapshot = (SwarmSnapshot) snapshotState.getValue();
                    String title;
                    String titleKey;
                    // Title fallback: a missing snapshot or a null title uses the plain translated
                    // key. A blank title such as "  " uses the key with the "(Swarm)" suffix. Any
                    // other title is shown as it is, untranslated.
                    if (snapshot != null) {
                        title = snapshot.getTitle();
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                titleKey = "蜂群协同 (Swarm)";
                                title = Localizer.translate(titleKey);
                            }
                        } else {
                            titleKey = "蜂群协同";
                            title = Localizer.translate(titleKey);
                        }
                    } else {
                        titleKey = "蜂群协同";
                        title = Localizer.translate(titleKey);
                    }
                    long titleColor = SwarmColors.primaryText(isDark);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight.Companion.getClass();
                    FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                    TextOverflow.Companion.getClass();
                    // The weight of 1 with fill gives the title all width left over after the
                    // spacer and the chip, so a long title cannot push the chip off the row.
                    TextKt.Text(title, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                            199680, 3120, 120784);
                    SpacerKt.Spacer(impl, SizeKt.width(modifierCompanion, 8.0F));
                    Shape shapeDef = RoundedCornerShapeKt.getCircleShape();
                    // The chip is clipped to a circle shape and painted with the themed chip
                    // background before it is made clickable.
                    Modifier clipped = BackgroundKt.background(ClipKt.clip(modifierCompanion, shapeDef), SwarmColors.chipBackground(isDark), fontWeight);
                    CoroutineScope host = this.host;
                    // The chip's click action is keyed on the coroutine scope and gateway client
                    // by instance and on the session id by equality. A change to any of them
                    // rebuilds the action so it never keeps a stale scope or session.
                    boolean hostChanged = impl.changedInstance(host);
                    GatewayClient sessionRef = this.sessionRef;
                    boolean sessionChanged = hostChanged | impl.changedInstance(sessionRef);
                    String sessionId = this.sessionId;
                    boolean sessionChanged2 = sessionChanged | impl.changed(sessionId);
                    Object onActionCached = impl.rememberedValue();
                    MutableState selectionState = this.selectionState;
                    MutableState loadingState = this.loadingState;
                    MutableState errorState = this.errorState;
                    MutableState inputState = this.inputState;
                    MutableIntState reconnectAttempts = this.reconnectAttempts;
                    MutableIntState reconnectState;
                    MutableState selectionRef;
                    GatewayClient sessionRef2;
                    String sessionId2;
                    // Both exits of this block assign the aliases for the client, session id,
                    // selection state and reconnect state. Later cached actions use them whether
                    // or not the chip action was rebuilt.
                    rememberClick: {
                        if (!sessionChanged2) {
                            Composer.Companion.getClass();
                            if (onActionCached != emptyMarker) {
                                reconnectState = reconnectAttempts;
                                sessionRef2 = sessionRef;
                                sessionId2 = sessionId;
                                selectionRef = selectionState;
                                break rememberClick;
                            }
                        }
                        CoroutineScope hostTemp;
                        // The chip action is SwarmLambda variant 1. It captures the scope, client,
                        // session id and every shared state holder it is given.
                        onActionCached = new SwarmLambda(hostTemp = host, sessionRef2 = sessionRef, sessionId2 = sessionId, selectionRef = selectionState, loadingState, errorState, snapshotState, inputState, reconnectState = reconnectAttempts, 1);
                        host = hostTemp;
                        impl.updateRememberedValue(onActionCached);
                    }
                    // Padding of 8 horizontally and 4 vertically is applied inside the clickable
                    // modifier, so taps on the padding also trigger the action.
                    Modifier paddedClick = PaddingKt.padding(ClickableKt.clickable(clipped, true, null, null, (Function0) onActionCached), 8.0F, 4.0F);
                    MeasurePolicy painterState2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), shapeValue, impl, 54);
                    int key3 = impl.getCompoundKeyHash();
                    CompositionLocalMap density3 = impl.getCurrentCompositionLocalMap();
                    Modifier secondColumn = ComposedModifierKt.materializeModifier(impl, paddedClick);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, painterState2);
                    ComposeNodeUpdater.set(impl, setDensity, density3);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(key3, impl, key3, reconcile);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, secondColumn);
                    int reconnecting;
                    // Example: one reconnect attempt keeps the live label. A second attempt sets
                    // the flag, and the dot and label turn to the warning color.
                    if (reconnectState.getIntValue() >= 2) {
                        reconnecting = 1;
                    } else {
                        reconnecting = 0;
                    }
                    // The 7-unit dot takes the live color only when nothing is loading and the
                    // reconnect flag is clear. A load in progress alone is enough to turn it to
                    // the warning color.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 7.0F), shapeDef),
                            !((Boolean) loadingState.getValue()).booleanValue() && reconnecting == 0 ? SwarmColors.liveIndicator(isDark) : SwarmColors.warningText(isDark), fontWeight), impl, 0);
                    String statusText;
                    if (reconnecting != 0) {
                        statusText = Localizer.translate("重连中");
                    } else {
                        Locale locale = Localizer.turkishLocale;
                        int ordinal = Localizer.currentLanguage().ordinal();
                        // The live label comes from the current language's ordinal. 8 gives "В
                        // эфире", 9 "En vivo", 11 "En direct" and 13 "สด". Any other ordinal falls
                        // back to "Live" rather than going through the translator.
                        statusText = ordinal != 8
                                ? ordinal != 9 ? ordinal != 11 ? ordinal != 13 ? "Live" : "สด" : "En direct"
                                : "En vivo" : "В эфире";
                    }
                    TextKt.Text(statusText, null, reconnecting != 0 ? SwarmColors.warningText(isDark) : SwarmColors.secondaryText(isDark), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 199680, 0, 131026);
                    // Closes the chip row first and then the header row, in reverse order of
                    // opening.
                    impl.endNode();
                    impl.endNode();
                    // Board messages that are not channel notices
                    SwarmSnapshot snapshot2 = (SwarmSnapshot) snapshotState.getValue();
                    List<SwarmBoardMessage> messages;
                    int messageCount;
                    // Example: texts "[channel] joined", "hi" and "ok" give a count of 2. The
                    // prefix test is case-sensitive, so "[Channel]" is counted. A null snapshot or
                    // a null message list gives 0.
                    if (snapshot2 != null && (messages = snapshot2.getMessages()) != null) {
                        if (messages.isEmpty()) {
                            messageCount = 0;
                        } else {
                            Iterator<SwarmBoardMessage> iterator = messages.iterator();
                            messageCount = 0;
                            while (iterator.hasNext()) {
                                // The count is incremented only for non-channel texts. If it wraps
                                // past Integer.MAX_VALUE and turns negative, the code throws
                                // instead of returning a wrong count.
                                if (!StringsKt.startsWith(iterator.next().getText(), "[channel]", false) && ++messageCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        messageCount = 0;
                    }
                    // Members that are neither workers nor generic roles
                    SwarmSnapshot snapshot3 = (SwarmSnapshot) snapshotState.getValue();
                    List<SwarmMemberInfo> memberList;
                    int memberCount;
                    // A null snapshot or a null member list yields 0 rather than an error.
                    if (snapshot3 != null && (memberList = snapshot3.getMembers()) != null) {
                        if (memberList.isEmpty()) {
                            memberCount = 0;
                        } else {
                            Iterator<SwarmMemberInfo> iterator = memberList.iterator();
                            memberCount = 0;
                            while (iterator.hasNext()) {
                                SwarmMemberInfo info = iterator.next();
                                // Skips members where getRoleWorker is true or
                                // SwarmBoardUi.isSystemAgent matches name and role. The same
                                // overflow guard as the message count applies.
                                if (!info.getRoleWorker() && !SwarmBoardUi.isSystemAgent(info.getName(), info.getRole()) && ++memberCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        memberCount = 0;
                    }
                    MutableIntState tabIndex = this.tabIndex;
                    int tabValue = tabIndex.getIntValue();
                    long cardBg = SwarmColors.panelBackground(isDark);
                    long accent = SwarmColors.accent(isDark);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    boolean isDarkOverlay;
                    // The scrollable tab row uses the selected tab, the panel background, the
                    // accent color and an edge padding of 8. Its three lambdas get the tab holder
                    // and theme, the theme, and the member list with both counts and the tab
                    // holder.
                    TabRowKt.ScrollableTabRow(tabValue, SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), cardBg, accent, 8.0F,
                            ComposableLambdaKt.composableLambda(impl, -1621870841, true, new TabLabelContent(1, tabIndex, isDarkOverlay = isDark)),
                            ComposableLambdaKt.composableLambda(impl, -1948775098, true, new TabIconContent(isDarkOverlay, 6, (byte) 0)),
                            ComposableLambdaKt.composableLambda(impl, 153053447, true, new TabBodyContent(members, messageCount, memberCount, isDarkOverlay, tabIndex)), impl, 14377008, 0);
                    // The body box takes the full width and, through weight 1, the height left
                    // below the header and tab row.
                    Modifier weighted = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    Alignment.Companion.getClass();
                    MeasurePolicy floatHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key4 = impl.getCompoundKeyHash();
                    CompositionLocalMap density4 = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, weighted);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> applier2 = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(applier2);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy2, floatHolder);
                    Function2 setDensity2 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setDensity2, density4);
                    Function2 reconcile2 = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(key4, impl, key4, reconcile2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier2, boxModifier);
                    // Order of checks: loading without a snapshot shows the spinner, even when an
                    // error is also set. Otherwise an error without a snapshot shows the retry
                    // panel. Any snapshot shows the tab content, even while loading or with an
                    // error set.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    Alignment verticalAlignment = Alignment.Companion.getCenter();
                    if (isLoading && (SwarmSnapshot) snapshotState.getValue() == null) {
                        // Each body state runs in its own replace group with a distinct key.
                        // Switching states drops the previous state's nodes and cached slots
                        // instead of reusing them by position.
                        impl.startReplaceGroup(-669248962);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy floatHolder2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        int key5 = impl.getCompoundKeyHash();
                        CompositionLocalMap density5 = impl.getCurrentCompositionLocalMap();
                        Modifier centerModifier = ComposedModifierKt.materializeModifier(impl, fillElement);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(applier2);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy2, floatHolder2);
                        ComposeNodeUpdater.set(impl, setDensity2, density5);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key5)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(key5, impl, key5, reconcile2);
                        }
                        ComposeNodeUpdater.set(impl, setModifier2, centerModifier);
                        // Centered circular spinner in the accent color with a stroke width of
                        // 2.5.
                        ProgressIndicatorKt.CircularProgressIndicator(null, SwarmColors.accent(isDarkOverlay), 2.5F, 0L, 0, impl, 0);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else if ((String) errorState.getValue() != null && (SwarmSnapshot) snapshotState.getValue() == null) {
                        impl.startReplaceGroup(-668881581);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy floatHolder2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        int key5 = impl.getCompoundKeyHash();
                        CompositionLocalMap density5 = impl.getCurrentCompositionLocalMap();
                        Modifier centerModifier = ComposedModifierKt.materializeModifier(impl, fillElement);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(applier2);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy2, floatHolder2);
                        ComposeNodeUpdater.set(impl, setDensity2, density5);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key5)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(key5, impl, key5, reconcile2);
                        }
                        ComposeNodeUpdater.set(impl, setModifier2, centerModifier);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
                        int key6 = impl.getCompoundKeyHash();
                        CompositionLocalMap density6 = impl.getCurrentCompositionLocalMap();
                        Modifier fillModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion2);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(applier2);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy2, measurePolicy2);
                        ComposeNodeUpdater.set(impl, setDensity2, density6);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), key6)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(key6, impl, key6, reconcile2);
                        }
                        ComposeNodeUpdater.set(impl, setModifier2, fillModifier);
                        // The error panel is a column spaced by 8, centered horizontally. It shows
                        // a translated heading, the raw error text and a retry button.
                        String loadingText = Localizer.translate("加载蜂群快照失败");
                        long titleColor2 = SwarmColors.primaryText(isDarkOverlay);
                        long titleSize2 = TextUnitKt.getSp(15);
                        FontWeight.Companion.getClass();
                        TextKt.Text(loadingText, null, titleColor2, titleSize2, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                199680, 0, 131026);
                        String errorText = (String) errorState.getValue();
                        // The error is read again here and an empty string is shown if it is null,
                        // so Text never gets null.
                        TextKt.Text(errorText == null ? "" : errorText, null, SwarmColors.secondaryText(isDarkOverlay), TextUnitKt.getSp(12.5), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                        // The retry action is keyed like the chip action and cached in its own
                        // slot. It is SwarmLambda variant 0 over the same captured scope, client,
                        // session id and state holders.
                        boolean errorChanged = impl.changedInstance(host) | impl.changedInstance(sessionRef2) | impl.changed(sessionId2);
                        Object lambdaCache = impl.rememberedValue();
                        rememberError: {
                            if (!errorChanged) {
                                Composer.Companion.getClass();
                                if (lambdaCache != emptyMarker) {
                                    break rememberError;
                                }
                            }
                            lambdaCache = new SwarmLambda(host, sessionRef2, sessionId2, selectionRef, loadingState, errorState, snapshotState, inputState, reconnectState, 0);
                            impl.updateRememberedValue(lambdaCache);
                        }
                        Function0 dismissAction = (Function0) lambdaCache;
                        // The button uses the accent color as its container color and renders
                        // SwarmComposables.retryButtonContent as its label.
                        ButtonKt.Button(dismissAction, null, false, null, ButtonDefaults.buttonColors(SwarmColors.accent(isDarkOverlay), 0L, 0L, 0L, impl, 14), null, null, null, SwarmComposables.retryButtonContent, impl,
                                805306368, 494);
                        impl.endNode();
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        if ((SwarmSnapshot) snapshotState.getValue() != null) {
                            impl.startReplaceGroup(-667759660);
                            SwarmSnapshot snapshotValue = (SwarmSnapshot) snapshotState.getValue();
                            // Reads the snapshot again and fails fast if it became null between
                            // the check and this read.
                            snapshotValue.getClass();
                            int tabIdx = tabIndex.getIntValue();
                            Function1 onActionRef = this.onAction;
                            // Maps the tab index to a panel. 0 gives task columns, 1 the swarm
                            // board, 2 the member panel and 3 SwarmBoardScreen with onAction. Each
                            // panel has its own replace group.
                            if (tabIdx != 0) {
                                if (tabIdx != 1) {
                                    if (tabIdx != 2) {
                                        if (tabIdx != 3) {
                                            // An index outside 0 to 3 opens an empty group, which
                                            // is closed right after, so the body stays blank.
                                            impl.startReplaceGroup(-683198187);
                                        } else {
                                            impl.startReplaceGroup(255668798);
                                            SwarmComposables.SwarmBoardScreen(snapshotValue, onActionRef, impl, 0);
                                        }
                                        impl.endReplaceGroup();
                                    } else {
                                        impl.startReplaceGroup(255623137);
                                        MutableState statusTextRef = this.statusTextState;
                                        String statusValue = (String) statusTextRef.getValue();
                                        MutableState showErrorRef = this.showErrorState;
                                        boolean showErrorValue = (Boolean) showErrorRef.getValue();
                                        MutableState labelRef = this.labelState;
                                        String labelValue = (String) labelRef.getValue();
                                        // rememberedValue reads the next slot in the current
                                        // group, so the cached setters, toggle and post handler
                                        // must be read in this fixed order. The setters have no
                                        // keys and are created once, when their slot is empty.
                                        Object cachedStatusSetter = impl.rememberedValue();
                                        Composer.Companion.getClass();
                                        if (cachedStatusSetter == emptyMarker) {
                                            cachedStatusSetter = new SwarmRefAction(7, statusTextRef);
                                            impl.updateRememberedValue(cachedStatusSetter);
                                        }
                                        Function1 onStatusTextChange = (Function1) cachedStatusSetter;
                                        Object cachedToggle = impl.rememberedValue();
                                        if (cachedToggle == emptyMarker) {
                                            cachedToggle = new FlagStateSetter(23, showErrorRef);
                                            impl.updateRememberedValue(cachedToggle);
                                        }
                                        Function0 onToggleShowError = (Function0) cachedToggle;
                                        Object cachedLabelSetter = impl.rememberedValue();
                                        if (cachedLabelSetter == emptyMarker) {
                                            cachedLabelSetter = new SwarmRefAction(8, labelRef);
                                            impl.updateRememberedValue(cachedLabelSetter);
                                        }
                                        Function1 onLabelChange = (Function1) cachedLabelSetter;
                                        // The post handler is also keyed on the snapshot instance,
                                        // so every new snapshot rebuilds it with that snapshot
                                        // captured.
                                        boolean postInputsChanged = impl.changedInstance(host) | impl.changedInstance(sessionRef2) | impl.changed(sessionId2) | impl.changedInstance(snapshotValue);
                                        Object cachedPost = impl.rememberedValue();
                                        SnapshotStateSet onPostRef = this.onPost;
                                        SnapshotStateSet postRef;
                                        if (!postInputsChanged && cachedPost != emptyMarker) {
                                            postRef = onPostRef;
                                        } else {
                                            cachedPost = new SlashCommandHandler(host, postRef = onPostRef, sessionRef2, sessionId2, snapshotValue, selectionRef, loadingState, errorState, snapshotState, inputState, reconnectState);
                                            impl.updateRememberedValue(cachedPost);
                                        }
                                        // The member panel gets the current status, flag and label
                                        // values, the onPost set, the three cached setters, the
                                        // post handler and onAction.
                                        SwarmComposables.renderMemberPanel(snapshotValue, statusValue, showErrorValue, labelValue, postRef, onStatusTextChange, onToggleShowError, onLabelChange, (Function1) cachedPost, onActionRef, impl,
                                                14376960, 0);
                                        impl.endReplaceGroup();
                                    }
                                } else {
                                    impl.startReplaceGroup(255594918);
                                    MutableState nameRef = this.nameState;
                                    String nameValue = (String) nameRef.getValue();
                                    MutableState roleRef = this.roleState;
                                    String roleValue = (String) roleRef.getValue();
                                    MutableState activeRef = this.activeState;
                                    boolean activeValue = (Boolean) activeRef.getValue();
                                    // The board action captures the snapshot holder instead of a
                                    // snapshot value, so only the scope, client and session id are
                                    // its keys.
                                    boolean boardInputsChanged = impl.changedInstance(host) | impl.changedInstance(sessionRef2) | impl.changed(sessionId2);
                                    Object cachedBoardAction = impl.rememberedValue();
                                    rememberTab: {
                                        if (!boardInputsChanged) {
                                            Composer.Companion.getClass();
                                            if (cachedBoardAction != emptyMarker) {
                                                break rememberTab;
                                            }
                                        }
                                        cachedBoardAction = new ButtonClickAction(host, snapshotState, activeRef, sessionRef2, sessionId2, 16);
                                        impl.updateRememberedValue(cachedBoardAction);
                                    }
                                    Function0 onBoardAction = (Function0) cachedBoardAction;
                                    Object cachedNameSetter = impl.rememberedValue();
                                    Composer.Companion.getClass();
                                    if (cachedNameSetter == emptyMarker) {
                                        cachedNameSetter = new SwarmRefAction(5, nameRef);
                                        impl.updateRememberedValue(cachedNameSetter);
                                    }
                                    Function1 onNameChange = (Function1) cachedNameSetter;
                                    Object cachedRoleSetter = impl.rememberedValue();
                                    if (cachedRoleSetter == emptyMarker) {
                                        cachedRoleSetter = new SwarmRefAction(6, roleRef);
                                        impl.updateRememberedValue(cachedRoleSetter);
                                    }
                                    Function1 onRoleChange = (Function1) cachedRoleSetter;
                                    // The retry dispatcher wraps the onRetry set and is built only
                                    // when its slot is empty.
                                    Object cachedRetry = impl.rememberedValue();
                                    SnapshotStateSet onRetryRef = this.onRetry;
                                    if (cachedRetry == emptyMarker) {
                                        cachedRetry = new LambdaDispatcher(onRetryRef, 26);
                                        impl.updateRememberedValue(cachedRetry);
                                    }
                                    // The board gets the snapshot, the name, role and active
                                    // values, the onRetry set, the cached board action, both
                                    // setters and the retry dispatcher.
                                    SwarmComposables.renderSwarmBoard(snapshotValue, nameValue, roleValue, onRetryRef, activeValue, onBoardAction, onNameChange, onRoleChange, (Function1) cachedRetry, impl,
                                            114822144);
                                    impl.endReplaceGroup();
                                }
                            } else {
                                impl.startReplaceGroup(255555708);
                                MutableState titleRef = this.titleState;
                                String titleValue = (String) titleRef.getValue();
                                MutableState enabledRef = this.enabledState;
                                boolean enabledValue = (Boolean) enabledRef.getValue();
                                Object cachedTitleSetter = impl.rememberedValue();
                                Composer.Companion.getClass();
                                if (cachedTitleSetter == emptyMarker) {
                                    cachedTitleSetter = new SwarmRefAction(4, titleRef);
                                    impl.updateRememberedValue(cachedTitleSetter);
                                }
                                Function1 onTitleChange = (Function1) cachedTitleSetter;
                                // The template action captures the snapshot, enabled and title
                                // holders and every shared state holder. It is rebuilt when the
                                // scope, client, session id or snapshot changes.
                                boolean templateInputsChanged = impl.changedInstance(host) | impl.changedInstance(sessionRef2) | impl.changed(sessionId2) | impl.changedInstance(snapshotValue);
                                Object cachedTemplateAction = impl.rememberedValue();
                                if (templateInputsChanged || cachedTemplateAction == emptyMarker) {
                                    cachedTemplateAction = new WorkflowTemplateAction(host, sessionRef2, sessionId2, snapshotValue, enabledRef, titleRef, selectionRef, loadingState, errorState, snapshotState, inputState, reconnectState);
                                    impl.updateRememberedValue(cachedTemplateAction);
                                }
                                Function0 onTemplateAction = (Function0) cachedTemplateAction;
                                // The update callback depends only on the content and onAction
                                // callbacks, so a new instance of either rebuilds it.
                                boolean callbackInputsChanged = impl.changed(content) | impl.changed(onActionRef);
                                Object cachedUpdate = impl.rememberedValue();
                                if (callbackInputsChanged || cachedUpdate == emptyMarker) {
                                    cachedUpdate = new UpdateCallback(5, content, onActionRef);
                                    impl.updateRememberedValue(cachedUpdate);
                                }
                                Function1 onUpdate = (Function1) cachedUpdate;
                                Object cachedTabSelect = impl.rememberedValue();
                                // ValueAction over the tab holder is created once and passed to
                                // the task columns as their tab-selection callback.
                                if (cachedTabSelect == emptyMarker) {
                                    cachedTabSelect = new ValueAction(tabIndex, 2);
                                    impl.updateRememberedValue(cachedTabSelect);
                                }
                                SwarmComposables.renderTaskColumns(snapshotValue, titleValue, enabledValue, onTitleChange, onTemplateAction, onUpdate, (Function1) cachedTabSelect, impl, 1575936);
                                impl.endReplaceGroup();
                            }
                        } else {
                            // No snapshot, no load in progress and no error: an empty group keeps
                            // the body blank and the group structure balanced.
                            impl.startReplaceGroup(-683198187);
                        }
                        impl.endReplaceGroup();
                    }
                    // Closes the body box and then the outer column, the last two nodes still
                    // open.
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
        }
    }
}
