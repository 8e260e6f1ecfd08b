/*
 * Draws a stack of settings pages inside a BoxWithConstraints. invoke walks the sections held in
 * sectionsState and emits one full-size box per section, holding a title bar, a divider and a
 * content area chosen by the section's ordinal. Later sections are emitted later, so they lie on
 * top. A progress value, scrollOffset minus scrollTarget clamped to 0..1, feeds each page's
 * graphics layer and the scrim over the page just under the top one. The top page gets a
 * pointer-input handler only when two or more pages are stacked, and that handler and the back
 * action receive the same section, page, expanded, loading, scroll and count holders that invoke
 * reads.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;
import com.quaderia.mobile.data.service.AlertPreferencesPayload;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has the shape of a BoxWithConstraints content lambda: invoke casts its three arguments to the
 * constraints scope, the Composer and the Int changed flags, and all page inputs come in through
 * the constructor.
 */
public final class SettingsSectionsContent implements Function3 {
    /**
     * Together with scrollTarget this gives progress as offset minus target, clamped to 0..1. Both
     * animatables are also handed to the gesture handler and the back handler, and a new instance
     * of either rebuilds them.
     */
    public final Animatable scrollOffset;
    public final Animatable scrollTarget;
    /**
     * Holds a SectionStack whose sections list runs from bottom page to top page. The last element
     * is drawn on top and is the only page that can get the gesture handler.
     */
    public final MutableState sectionsState;
    /**
     * Compared with the current section count: while the stack holds more sections than this
     * value, progress is forced to 0.
     */
    public final MutableIntState sectionCountState;
    /**
     * Passed, with scope and expandAnim, to the gesture handler, the back handler and the ordinal
     * 0 trailing panel. A new instance of any of them invalidates the remembered handlers.
     */
    public final FocusHelper focusHelper;
    public final CoroutineScope scope;
    public final Animatable expandAnim;
    public final Function0 onNavigate;
    /**
     * Supplies each page's background and the divider's border colour, and is also passed to the
     * session panel.
     */
    public final ThemeColors colors;
    public final MutableState pageState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    /**
     * Handed only to the SetState callback of the ordinal 13 page.
     */
    public final MutableState uiState;
    /**
     * Read only by the ordinal 13 page, as the selected index it receives.
     */
    public final MutableIntState selectedIndexState;
    /**
     * Passed to the pages of ordinals 0 to 7, and queried with isPaired for the connected flag of
     * ordinals 6, 8, 9, 10 and 11.
     */
    public final DraftStore viewModel;
    public final ConnectionManager connectionManager;
    public final ConnectionInfo connectionState;
    public final Function1 onToggle;
    /**
     * Wrapped in SettingsScaffoldContent.Open callbacks, each pairing it with one fixed
     * SettingsSection. A change of instance rebuilds every such callback.
     */
    public final Function1 onSettingChange;
    public final SharedPreferences prefs;
    public final Function1 onOpenUrl;
    public final Function2 onSave;
    public final Function0 onRefresh;
    public final Function1 onUpdate;
    /**
     * activeHost is read only by ordinal 0. alertPrefsState is read by 0 and 6, aiStatusState by
     * 0, 8, 9 and 10, translateState by 0 and 5, and the two update holders by 0 and 13.
     */
    public final State activeHost;
    public final MutableState alertPrefsState;
    public final State aiStatusState;
    public final MutableState translateState;
    public final MutableState desktopUpdateState;
    public final MutableState gatewayUpdateState;
    public final MutableState promptState;
    public final MutableState modelState;
    public final MutableState engineState;
    /**
     * The last four holders are read only through the state actions built once for the ordinal 0
     * page. promptState feeds ordinal 5, modelState ordinal 8 and engineState ordinal 6.
     */
    public final MutableState loggingState;
    public final MutableState logPrefState;
    public final MutableState apiKeyState;
    public final MutableState keyState;

    /**
     * Only stores references. Nothing is read until invoke, so the holders passed here are the
     * same ones shared with every handler and callback that invoke creates.
     */
    public SettingsSectionsContent(Animatable scrollOffset, Animatable scrollTarget, MutableState sectionsState,
            MutableIntState sectionCountState, FocusHelper focusHelper, CoroutineScope scope, Animatable expandAnim,
            Function0 onNavigate, ThemeColors colors, MutableState pageState, MutableState expandedState,
            MutableState loadingState, MutableState uiState, MutableIntState selectedIndexState,
            DraftStore viewModel, ConnectionManager connectionManager, ConnectionInfo connectionState,
            Function1 onToggle, Function1 onSettingChange, SharedPreferences prefs, Function1 onOpenUrl,
            Function2 onSave, Function0 onRefresh, Function1 onUpdate, State activeHost,
            MutableState alertPrefsState, State aiStatusState, MutableState translateState,
            MutableState desktopUpdateState, MutableState gatewayUpdateState, MutableState promptState,
            MutableState modelState, MutableState engineState, MutableState loggingState,
            MutableState logPrefState, MutableState apiKeyState, MutableState keyState) {
        this.scrollOffset = scrollOffset;
        this.scrollTarget = scrollTarget;
        this.sectionsState = sectionsState;
        this.sectionCountState = sectionCountState;
        this.focusHelper = focusHelper;
        this.scope = scope;
        this.expandAnim = expandAnim;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.selectedIndexState = selectedIndexState;
        this.viewModel = viewModel;
        this.connectionManager = connectionManager;
        this.connectionState = connectionState;
        this.onToggle = onToggle;
        this.onSettingChange = onSettingChange;
        this.prefs = prefs;
        this.onOpenUrl = onOpenUrl;
        this.onSave = onSave;
        this.onRefresh = onRefresh;
        this.onUpdate = onUpdate;
        this.activeHost = activeHost;
        this.alertPrefsState = alertPrefsState;
        this.aiStatusState = aiStatusState;
        this.translateState = translateState;
        this.desktopUpdateState = desktopUpdateState;
        this.gatewayUpdateState = gatewayUpdateState;
        this.promptState = promptState;
        this.modelState = modelState;
        this.engineState = engineState;
        this.loggingState = loggingState;
        this.logPrefState = logPrefState;
        this.apiKeyState = apiKeyState;
        this.keyState = keyState;
    }

    /**
     * Emits every page of the stack for one composition pass and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skipComposer;
        // When bits 6 of changed carry no answer yet, the composer is asked whether the receiver
        // changed (4) or not (2). The body is skipped only when the flags masked with 0x13 equal
        // 18, meaning unchanged with the force bit clear, and the composer also reports it may
        // skip.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // This single width value is used both as a pointerInput key and as a layer input. A
            // change in it restarts the gesture handler and rebuilds every page's layer block.
            float padding = BoxWithConstraintsKt.maxWidthOf(boxScope);
            List sections = ((SectionStack) sectionsState.getValue()).sections;
            // For an empty stack lastIndex is -1 and the loop below emits nothing.
            int lastIndex = CollectionsKt.getLastIndex(sections);
            int sectionCount = ((SectionStack) sectionsState.getValue()).sections.size();
            float progress;
            // If the stack now holds more sections than sectionCountState records, progress stays
            // 0. Otherwise, for example, offset 0.7 and target 0.2 give 0.5, while offset 0.1 and
            // target 0.4 give -0.3, clamped to 0.
            if (sectionCount > sectionCountState.getIntValue()) {
                progress = 0.0F;
            } else {
                progress = RangesKt.coerceIn(((Number) scrollOffset.getValue()).floatValue()
                        - ((Number) scrollTarget.getValue()).floatValue(), 0.0F, 1.0F);
            }
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow. throwIndexOverflow throws, so the
                // throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SettingsSection section = (SettingsSection) next;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Keyed by the section object itself, so a page keeps its remembered values and
                // nodes when sections shift position in the list. The group is closed by the last
                // endReplaceGroup of the iteration.
                composerImpl.startMovableGroup(1852352068, section);
                // With lastIndex 2, index 0 sets beforeSecondLast, index 1 isSecondLast and index
                // 2 isLast. With a single section only isLast is true, since isSecondLast needs
                // lastIndex > 0 and 0 < -1 fails.
                boolean isLast = index == lastIndex;
                boolean beforeSecondLast = index < lastIndex - 1;
                boolean isSecondLast = lastIndex > 0 && index == lastIndex - 1;
                // rememberedValue returns this sentinel for a slot never written. Each remember
                // below builds its value when the slot holds it, or when one of its inputs
                // changed.
                Object empty = Composer.Companion.getEmpty();
                Modifier gestureModifier;
                Modifier baseModifier;
                // Only the top page of a stack of two or more gets pointer input. A lone root page
                // and every page under the top get plain Modifier.
                if (isLast && lastIndex > 0) {
                    composerImpl.startReplaceGroup(1588011654);
                    Modifier.Companion companion = Modifier.Companion;
                    Float paddingKey = padding;
                    // Only these inputs are checked. The remaining holders passed to the handler
                    // take no part, so replacing one of them alone keeps the old handler.
                    boolean handlerInvalid = composerImpl.changed(padding) | composerImpl.changedInstance(focusHelper)
                            | composerImpl.changedInstance(scope) | composerImpl.changedInstance(expandAnim)
                            | composerImpl.changed(onNavigate) | composerImpl.changedInstance(scrollOffset)
                            | composerImpl.changedInstance(scrollTarget);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerInvalid || handler == empty) {
                        handler = new SectionPointerHandler(padding, scope, focusHelper, pageState, sectionsState,
                                expandedState, expandAnim, onNavigate, loadingState, scrollOffset, scrollTarget,
                                sectionCountState, null);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed by the section and the width, so its block, the
                    // remembered handler, restarts when either changes.
                    gestureModifier = PointerInputScopeKt.pointerInput(companion, section, paddingKey, (Function2) handler);
                    composerImpl.endReplaceGroup();
                    // baseModifier is plain Modifier in both branches, so the content area never
                    // carries the gesture; it is attached only to the outer page box.
                    baseModifier = companion;
                } else {
                    // An empty group with its own key keeps this branch's slot layout apart from
                    // the gesture branch when a page moves between top and not-top.
                    composerImpl.startReplaceGroup(1590572006);
                    composerImpl.endReplaceGroup();
                    gestureModifier = Modifier.Companion;
                    baseModifier = gestureModifier;
                }
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                // The layer block takes the page's position flags, lastIndex, the width and
                // progress. A fresh block is created whenever any of them changes, so every change
                // in progress yields a new block for this page.
                boolean layerInvalid = composerImpl.changed(lastIndex) | composerImpl.changed(isLast)
                        | composerImpl.changed(padding) | composerImpl.changed(progress)
                        | composerImpl.changed(isSecondLast) | composerImpl.changed(beforeSecondLast);
                Object layerBlock = composerImpl.rememberedValue();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new SectionLayerBlock(lastIndex, isLast, padding, progress, isSecondLast, beforeSecondLast);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Modifier layered = GraphicsLayerScopeKt.graphicsLayer(fillMaxSize, (Function1) layerBlock);
                long background = colors.background;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                // The resulting chain is fill size, then the layer, then the background, then any
                // gesture. Because the background follows the layer, it is drawn inside that layer
                // along with the page content.
                Modifier sectionModifier = BackgroundKt.background(layered, background, rectangleShape).then(gestureModifier);
                Object interaction = composerImpl.rememberedValue();
                if (interaction == empty) {
                    interaction = ComposerUtils.newInteractionSource(composerImpl);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    onClick = new DialogLambdas(7);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The whole page is made clickable with a DialogLambdas(7) action that is created
                // once and then reused from its slot.
                Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(sectionModifier, interactionSource, null,
                        false, null, (Function0) onClick, 28);

                // Outer box of the section page
                Alignment topStart = Alignment.Companion.getTopStart();
                // Top-start alignment with min constraints not propagated to children.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                // Each node follows the same fixed order: start the node, create it on first
                // composition or reuse it otherwise, then set measure policy, composition locals,
                // key hash and modifier. The column and the content box below repeat this
                // sequence.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is pushed only on insertion or when the remembered hash differs, so
                // an unchanged node is not updated.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);

                // Column holding title bar, divider and content
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                // The column gets only fill size; layer, background, click and gesture stay on the
                // outer box.
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);

                // Only ordinal 0 gets trailing title content. Every branch opens a replace group
                // with a distinct key, so changing a page's section swaps that group rather than
                // reusing its slots.
                int ordinal = section.ordinal();
                Function3 trailing;
                if (ordinal != 0) {
                    if (ordinal != 13) {
                        composerImpl.startReplaceGroup(-1471583222);
                        composerImpl.endReplaceGroup();
                        trailing = null;
                    } else {
                        composerImpl.startReplaceGroup(-1472947438);
                        // The host updates page's trailing content (ChatScreenContent kind 13, over uiState
                        // and selectedIndexState) is in no file: the page shows none.
                        trailing = null;
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1474030020);
                    SessionPanelContent sessionPanelContent = new SessionPanelContent(focusHelper, scope, expandAnim,
                            onNavigate, pageState, expandedState, colors);
                    // Wrapped as a tracked composable lambda under a fixed key, with a
                    // SessionPanelContent that shares the focus, scope, animation, navigation,
                    // page and expanded inputs.
                    trailing = ComposableLambdaKt.composableLambda(composerImpl, 1592726815, true, sessionPanelContent);
                    composerImpl.endReplaceGroup();
                }
                String label = section.getLabel();
                // Every page but the bottom one shows a back control. The bottom page still
                // computes a back label.
                boolean showBack = index > 0;
                String backLabel;
                if (index > 0) {
                    List currentSections = ((SectionStack) sectionsState.getValue()).sections;
                    SettingsSection previous;
                    // The previous page's label comes from the stack as read again here. When
                    // index falls outside that list, the label of MAIN is used instead.
                    if (1 <= index && index < currentSections.size()) {
                        previous = (SettingsSection) currentSections.get(index - 1);
                    } else {
                        previous = null;
                    }
                    if (previous == null) {
                        previous = SettingsSection.MAIN;
                    }
                    backLabel = previous.getLabel();
                } else {
                    // The bottom page's back label is a fixed string passed through
                    // Localizer.translate.
                    Locale locale = Localizer.turkishLocale;
                    backLabel = Localizer.translate("\u8bbe\u7f6e");
                }
                // Same invalidation inputs as the gesture handler except the width. The handler
                // also receives the page, sections, expanded, loading and count holders.
                boolean backInvalid = composerImpl.changedInstance(focusHelper) | composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(expandAnim) | composerImpl.changed(onNavigate)
                        | composerImpl.changedInstance(scrollOffset) | composerImpl.changedInstance(scrollTarget);
                Object onBack = composerImpl.rememberedValue();
                if (backInvalid || onBack == empty) {
                    onBack = new BackHandler(focusHelper, scope, pageState, sectionsState, expandedState, expandAnim,
                            onNavigate, loadingState, scrollOffset, scrollTarget, sectionCountState);
                    composerImpl.updateRememberedValue(onBack);
                }
                // TitleBar receives the label, the back flag, the remembered back action, the back
                // label and the trailing content, which is null for every ordinal except 0.
                AIAssistSettingsKt.TitleBar(label, showBack, (Function0) onBack, backLabel, trailing, composerImpl, 0);
                // A 0.5 divider in the theme border colour separates the title bar from the
                // content.
                DividerKt.HorizontalDivider(null, 0.5F, colors.border, composerImpl, 48, 1);
                // Full width plus weight 1 with fill lets the content box take whatever column
                // height the title bar and divider leave.
                Modifier contentModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F).then(new LayoutWeightElement(1.0F, true));

                // Box holding the section content
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int contentHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, contentLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, contentBoxModifier);

                // Picks the page body by ordinal 0 to 13, each case in a replace group with its
                // own key. Any other ordinal closes its group and throws
                // NoWhenBranchMatchedException.
                switch (section.ordinal()) {
                    case 0:
                        {
                            // Reads the host, alert, AI status, translate and update values, and
                            // builds one Open callback per linked section. Slots are positional
                            // inside this group, so adding, removing or reordering a remember here
                            // shifts every later one.
                            composerImpl.startReplaceGroup(-108874063);
                            String host = (String) activeHost.getValue();
                            AlertPreferencesPayload alertPrefs = (AlertPreferencesPayload) alertPrefsState.getValue();
                            AIAssistStatusPayload aiStatus = (AIAssistStatusPayload) aiStatusState.getValue();
                            String translate = (String) translateState.getValue();
                            DesktopUpdateStatus desktopUpdate = (DesktopUpdateStatus) desktopUpdateState.getValue();
                            GatewaySelfUpdateStatus gatewayUpdate = (GatewaySelfUpdateStatus) gatewayUpdateState.getValue();
                            boolean changed17 = composerImpl.changed(onSettingChange);
                            Object remembered17 = composerImpl.rememberedValue();
                            if (changed17 || remembered17 == empty) {
                                remembered17 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.NETWORK_DIAGNOSTICS);
                                composerImpl.updateRememberedValue(remembered17);
                            }
                            Function0 settingCallback = (Function0) remembered17;
                            boolean changed18 = composerImpl.changed(onSettingChange);
                            Object remembered18 = composerImpl.rememberedValue();
                            if (changed18 || remembered18 == empty) {
                                remembered18 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.COMPACT);
                                composerImpl.updateRememberedValue(remembered18);
                            }
                            Function0 settingCallback2 = (Function0) remembered18;
                            boolean changed19 = composerImpl.changed(onSettingChange);
                            Object remembered19 = composerImpl.rememberedValue();
                            if (changed19 || remembered19 == empty) {
                                remembered19 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.FILES_AND_STORAGE);
                                composerImpl.updateRememberedValue(remembered19);
                            }
                            Function0 settingCallback3 = (Function0) remembered19;
                            // This Open captures only onSettingChange, yet it is also rebuilt when
                            // viewModel, scope or prefs change instance. The next two also react
                            // to viewModel and scope.
                            boolean prefsInvalid = composerImpl.changed(onSettingChange) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(prefs);
                            Object rememberedPrefs = composerImpl.rememberedValue();
                            if (prefsInvalid || rememberedPrefs == empty) {
                                rememberedPrefs = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.AGENT_PERMISSIONS);
                                composerImpl.updateRememberedValue(rememberedPrefs);
                            }
                            Function0 prefsSessionCallback = (Function0) rememberedPrefs;
                            boolean modelInvalid = composerImpl.changed(onSettingChange) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(scope);
                            Object rememberedModel = composerImpl.rememberedValue();
                            if (modelInvalid || rememberedModel == empty) {
                                rememberedModel = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.AI_ASSIST);
                                composerImpl.updateRememberedValue(rememberedModel);
                            }
                            Function0 scopedSettingCallback = (Function0) rememberedModel;
                            boolean alertInvalid = composerImpl.changed(onSettingChange) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(scope);
                            Object rememberedAlert = composerImpl.rememberedValue();
                            if (alertInvalid || rememberedAlert == empty) {
                                rememberedAlert = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.NOTIFICATION_ALERTS);
                                composerImpl.updateRememberedValue(rememberedAlert);
                            }
                            Function0 sessionCallback2 = (Function0) rememberedAlert;
                            boolean changed12 = composerImpl.changed(onSettingChange);
                            Object remembered12 = composerImpl.rememberedValue();
                            if (changed12 || remembered12 == empty) {
                                remembered12 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.NOTIFICATION_SOUNDS);
                                composerImpl.updateRememberedValue(remembered12);
                            }
                            Function0 settingCallback4 = (Function0) remembered12;
                            boolean changed13 = composerImpl.changed(onSettingChange);
                            Object remembered13 = composerImpl.rememberedValue();
                            if (changed13 || remembered13 == empty) {
                                remembered13 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.TIPS);
                                composerImpl.updateRememberedValue(remembered13);
                            }
                            Function0 settingCallback5 = (Function0) remembered13;
                            boolean changed14 = composerImpl.changed(onSettingChange);
                            Object remembered14 = composerImpl.rememberedValue();
                            if (changed14 || remembered14 == empty) {
                                remembered14 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.HOST_UPDATES);
                                composerImpl.updateRememberedValue(remembered14);
                            }
                            Function0 settingCallback6 = (Function0) remembered14;
                            // The four state actions take no inputs. Each is created once and
                            // keeps the holder it was given at that time.
                            Object rememberedLogging = composerImpl.rememberedValue();
                            if (rememberedLogging == empty) {
                                rememberedLogging = new BooleanStateAction(28, loggingState);
                                composerImpl.updateRememberedValue(rememberedLogging);
                            }
                            Function0 booleanStateAction = (Function0) rememberedLogging;
                            Object rememberedLogPref = composerImpl.rememberedValue();
                            if (rememberedLogPref == empty) {
                                rememberedLogPref = new BooleanStateAction(29, logPrefState);
                                composerImpl.updateRememberedValue(rememberedLogPref);
                            }
                            Function0 booleanStateAction2 = (Function0) rememberedLogPref;
                            Object rememberedApiKey = composerImpl.rememberedValue();
                            if (rememberedApiKey == empty) {
                                rememberedApiKey = new FlagStateSetter(0, apiKeyState);
                                composerImpl.updateRememberedValue(rememberedApiKey);
                            }
                            Function0 booleanStateAction3 = (Function0) rememberedApiKey;
                            Object rememberedKey = composerImpl.rememberedValue();
                            if (rememberedKey == empty) {
                                rememberedKey = new FlagStateSetter(1, keyState);
                                composerImpl.updateRememberedValue(rememberedKey);
                            }
                            Function0 booleanStateAction4 = (Function0) rememberedKey;
                            // The nine Open callbacks are passed in this order: network
                            // diagnostics, compact, files and storage, agent permissions, AI
                            // assist, notification alerts, notification sounds, tips, host
                            // updates. The four state actions follow, so the argument order must
                            // match the screen's parameters.
                            AIAssistSettingsKt.AIAssistSettingsScreen(viewModel, connectionManager, connectionState, host,
                                    alertPrefs, aiStatus, translate, desktopUpdate, gatewayUpdate, onToggle, settingCallback,
                                    settingCallback2, settingCallback3, prefsSessionCallback, scopedSettingCallback,
                                    sessionCallback2, settingCallback4, settingCallback5, settingCallback6,
                                    booleanStateAction, booleanStateAction2, booleanStateAction3, booleanStateAction4,
                                    onOpenUrl, this.onSave, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 1:
                        composerImpl.startReplaceGroup(-108732042);
                        // The network page takes the refresh and update callbacks directly, with
                        // nothing remembered here.
                        AIAssistSettingsKt.NetworkStatusScreen(viewModel, connectionManager, connectionState, onRefresh, onUpdate, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 2:
                        {
                            composerImpl.startReplaceGroup(-108715458);
                            // The card's one callback opens WORKBENCH_MODE and is rebuilt only
                            // when onSettingChange changes.
                            boolean changed15 = composerImpl.changed(onSettingChange);
                            Object remembered15 = composerImpl.rememberedValue();
                            if (changed15 || remembered15 == empty) {
                                remembered15 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.WORKBENCH_MODE);
                                composerImpl.updateRememberedValue(remembered15);
                            }
                            AIAssistSettingsKt.ToggleSummaryCard(viewModel, (Function0) remembered15, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 3:
                        composerImpl.startReplaceGroup(-108705459);
                        AIAssistSettingsKt.PreferenceSections(viewModel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 4:
                        composerImpl.startReplaceGroup(-108698865);
                        AIAssistSettingsKt.StorageSettingsSection(viewModel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 5:
                        {
                            composerImpl.startReplaceGroup(-108573439);
                            // The permission panel gets the current translate and prompt values,
                            // plus a status callback over prefs, scope and translateState.
                            String translate = (String) translateState.getValue();
                            String prompt = (String) promptState.getValue();
                            // Rebuilt only when the preferences or the scope change. The mode
                            // state is passed as a holder, not as its current value.
                            boolean statusInvalid = composerImpl.changedInstance(prefs) | composerImpl.changedInstance(scope);
                            Object rememberedStatus = composerImpl.rememberedValue();
                            if (statusInvalid || rememberedStatus == empty) {
                                rememberedStatus = new CaseFunction(prefs, scope, translateState, 7);
                                composerImpl.updateRememberedValue(rememberedStatus);
                            }
                            AIAssistSettingsKt.PermissionSettingsPanel(viewModel, translate, prompt, (Function1) rememberedStatus, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composerImpl.startReplaceGroup(-108688864);
                            AlertPreferencesPayload alertPrefs = (AlertPreferencesPayload) alertPrefsState.getValue();
                            String engine = (String) engineState.getValue();
                            // connected reflects isPaired on viewModel at this composition.
                            boolean connected = DraftStoreConversationsKt.isPaired(viewModel);
                            // The block receives the alert and engine holders rather than their
                            // values, so it survives changes to those values and is rebuilt only
                            // when viewModel or scope changes.
                            boolean blockInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scope);
                            Object rememberedBlock = composerImpl.rememberedValue();
                            if (blockInvalid || rememberedBlock == empty) {
                                rememberedBlock = new ComposeLambdaBlock(viewModel, scope, alertPrefsState, engineState, 28, false);
                                composerImpl.updateRememberedValue(rememberedBlock);
                            }
                            AIAssistSettingsKt.AlertPreferencesSection(viewModel, alertPrefs, engine, connected, (Function2) rememberedBlock, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 7:
                        composerImpl.startReplaceGroup(-108580430);
                        AIAssistSettingsKt.NotificationSoundSettings(viewModel, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 8:
                        {
                            composerImpl.startReplaceGroup(-108557871);
                            AIAssistStatusPayload aiStatus = (AIAssistStatusPayload) aiStatusState.getValue();
                            String model = (String) modelState.getValue();
                            boolean connected = DraftStoreConversationsKt.isPaired(viewModel);
                            // Created once; it keeps the modelState holder given at that time.
                            Object rememberedIndex = composerImpl.rememberedValue();
                            if (rememberedIndex == empty) {
                                rememberedIndex = new SettingsScaffoldContent.SetState(modelState);
                                composerImpl.updateRememberedValue(rememberedIndex);
                            }
                            Function1 indexCallback = (Function1) rememberedIndex;
                            boolean firstInvalid = composerImpl.changed(onSettingChange) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(scope);
                            Object rememberedFirst = composerImpl.rememberedValue();
                            // The three Open callbacks target the engine, next-prompt engine and
                            // logs sections. The first two are also rebuilt on viewModel or scope
                            // changes.
                            if (firstInvalid || rememberedFirst == empty) {
                                rememberedFirst = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.AI_ASSIST_ENGINE);
                                composerImpl.updateRememberedValue(rememberedFirst);
                            }
                            Function0 sessionCallback = (Function0) rememberedFirst;
                            boolean secondInvalid = composerImpl.changed(onSettingChange) | composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(scope);
                            Object rememberedSecond = composerImpl.rememberedValue();
                            if (secondInvalid || rememberedSecond == empty) {
                                rememberedSecond = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.AI_ASSIST_NEXT_PROMPT_ENGINE);
                                composerImpl.updateRememberedValue(rememberedSecond);
                            }
                            Function0 sessionCallbackSecond = (Function0) rememberedSecond;
                            boolean changed16 = composerImpl.changed(onSettingChange);
                            Object remembered16 = composerImpl.rememberedValue();
                            if (changed16 || remembered16 == empty) {
                                remembered16 = new SettingsScaffoldContent.Open(onSettingChange, SettingsSection.AI_ASSIST_LOGS);
                                composerImpl.updateRememberedValue(remembered16);
                            }
                            AIAssistSettingsKt.AIAssistSection(aiStatus, model, connected, indexCallback, sessionCallback,
                                    sessionCallbackSecond, (Function0) remembered16, composerImpl, 3072);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 9:
                        composerImpl.startReplaceGroup(-108499447);
                        // Ordinals 9 and 10 share ProviderSection and differ only in the third
                        // argument, false here and true below.
                        AIAssistSettingsKt.ProviderSection((AIAssistStatusPayload) aiStatusState.getValue(), DraftStoreConversationsKt.isPaired(viewModel), false, composerImpl, 384);
                        composerImpl.endReplaceGroup();
                        break;
                    case 10:
                        composerImpl.startReplaceGroup(-108487512);
                        AIAssistSettingsKt.ProviderSection((AIAssistStatusPayload) aiStatusState.getValue(), DraftStoreConversationsKt.isPaired(viewModel), true, composerImpl, 384);
                        composerImpl.endReplaceGroup();
                        break;
                    case 11:
                        composerImpl.startReplaceGroup(-108476198);
                        // Only the pairing flag is passed; the logs panel takes no state holders
                        // from here.
                        AIAssistSettingsKt.TranslationLogsPanel(DraftStoreConversationsKt.isPaired(viewModel), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 12:
                        composerImpl.startReplaceGroup(-108469716);
                        // The tips page needs none of the injected state.
                        TipsComposables.ContentPage(0, composerImpl);
                        composerImpl.endReplaceGroup();
                        break;
                    case 13:
                        {
                            composerImpl.startReplaceGroup(-108465698);
                            DesktopUpdateStatus desktopUpdate = (DesktopUpdateStatus) desktopUpdateState.getValue();
                            GatewaySelfUpdateStatus gatewayUpdate = (GatewaySelfUpdateStatus) gatewayUpdateState.getValue();
                            // The update page gets both statuses and the selected index by value.
                            // It also gets a SetState over uiState and an UpdateStatuses over both
                            // status holders, each created once.
                            int selectedIndex = selectedIndexState.getIntValue();
                            Object rememberedIndex = composerImpl.rememberedValue();
                            if (rememberedIndex == empty) {
                                rememberedIndex = new SettingsScaffoldContent.SetState(uiState);
                                composerImpl.updateRememberedValue(rememberedIndex);
                            }
                            Function1 indexCallback = (Function1) rememberedIndex;
                            Object rememberedStatus = composerImpl.rememberedValue();
                            if (rememberedStatus == empty) {
                                rememberedStatus = new SettingsScaffoldContent.UpdateStatuses(desktopUpdateState, gatewayUpdateState);
                                composerImpl.updateRememberedValue(rememberedStatus);
                            }
                            RemoteWorkspaceScreensKt.renderUpdateSection(desktopUpdate, gatewayUpdate, selectedIndex,
                                    indexCallback, (Function2) rememberedStatus, composerImpl, 27648);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    default:
                        composerImpl.startReplaceGroup(-108867327);
                        composerImpl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Closes the content box and then the column. The outer box stays open so the
                // overlay below becomes its last child.
                composerImpl.endNode();
                composerImpl.endNode();
                // Every page except the top gets a full-size clickable overlay. Being emitted last
                // inside the outer box, it is drawn over that page's own content.
                if (!isLast) {
                    composerImpl.startReplaceGroup(-181854750);
                    // Dims the section below the one being revealed
                    long scrimColor;
                    // Alpha is progress times 0.12, capped at 0.12: progress 0.5 gives 0.06 and
                    // progress 1 gives 0.12. Pages lower than the second-last use UNSPECIFIED.
                    if (isSecondLast) {
                        long black = ColorValues.DARK;
                        scrimColor = ColorUtils.withAlpha(RangesKt.coerceIn(progress * 0.12F, 0.0F, 0.12F), black);
                    } else {
                        scrimColor = ColorValues.UNSPECIFIED;
                    }
                    Modifier scrimModifier = BackgroundKt.background(fillMaxSize, scrimColor, rectangleShape);
                    Object scrimInteraction = composerImpl.rememberedValue();
                    if (scrimInteraction == empty) {
                        scrimInteraction = ComposerUtils.newInteractionSource(composerImpl);
                    }
                    MutableInteractionSource scrimInteractionSource = (MutableInteractionSource) scrimInteraction;
                    Object scrimClick = composerImpl.rememberedValue();
                    if (scrimClick == empty) {
                        // Created once and reused from its slot on later compositions.
                        scrimClick = new DialogLambdas(8);
                        composerImpl.updateRememberedValue(scrimClick);
                    }
                    BoxKt.Box(androidx.compose.foundation.FoundationModifiers.clickable(scrimModifier, scrimInteractionSource, null, false, null,
                            (Function0) scrimClick, 28), composerImpl, 0);
                } else {
                    // The top page opens an empty group under a different key, so the single
                    // endReplaceGroup below matches whichever branch ran.
                    composerImpl.startReplaceGroup(-222914343);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer page box and then the movable group opened for this section,
                // before moving on to the next one.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
        }
        // Returns Unit as the result of the Function3 invocation.
        return Unit.INSTANCE;
    }
}
