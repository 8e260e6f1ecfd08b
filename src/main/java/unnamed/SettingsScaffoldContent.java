package unnamed;

import android.content.SharedPreferences;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;
import com.quaderia.mobile.data.service.AlertPreferencesPayload;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * GatewaySettingsSheet's Box content: the section on top of the section stack under its title bar
 * (back pops the stack). MAIN is the overview, whose open rows push their section and whose four
 * dialog rows raise the sheet's licenses, retry, context and connection-sheet flags; the other
 * sections show their panels. The states are the sheet's, as SettingsSectionsContent (the older
 * twin) reads them.
 */
public final class SettingsScaffoldContent implements Function3 {
    public final Animatable swipeOffset;
    public final Animatable previousOffset;
    public final FocusManager focusManager;
    public final CoroutineScope coroutineScope;
    public final Function0 onCloseSheet;
    public final float topPadding;
    public final ThemeColors colors;
    public final MutableState isNavigating;
    public final MutableState pendingSection;
    public final Animatable contentAlpha;
    public final Animatable slideOffset;
    public final MutableState sectionStack;
    public final MutableIntState navigationDepth;
    public final MutableState backInProgress;
    public final MutableState refreshing;
    public final MutableIntState selectedTab;
    public final DraftStore viewModel;
    public final ConnectionManager manager;
    public final ConnectionStatus connectionState;
    public final Function1 onStatusMessage;
    public final Function1 navigateTo;
    public final SharedPreferences preferences;
    public final Function1 onLanguageChange;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function1 onShowTip;
    public final State viewModelState;
    public final MutableState alertPreferences;
    public final State translations;
    public final MutableState permissionMode;
    public final MutableState serverStatus;
    public final MutableState loadError;
    public final MutableState pendingAction;
    public final MutableState editingItem;
    public final MutableState activeDetail;
    public final MutableState licensesVisible;
    public final MutableState unpairDialogVisible;
    public final MutableState contextDialogVisible;
    public final MutableState connectionSheetVisible;

    public SettingsScaffoldContent(Animatable swipeOffset, Animatable previousOffset, FocusManager focusManager,
            CoroutineScope coroutineScope, Function0 onCloseSheet, float topPadding, ThemeColors colors,
            MutableState isNavigating, MutableState pendingSection, Animatable contentAlpha, Animatable slideOffset,
            MutableState sectionStack, MutableIntState navigationDepth, MutableState backInProgress,
            MutableState refreshing, MutableIntState selectedTab, DraftStore viewModel, ConnectionManager manager,
            ConnectionStatus connectionState, Function1 onStatusMessage, Function1 navigateTo,
            SharedPreferences preferences, Function1 onLanguageChange, Function2 content, Function0 onDismiss,
            Function1 onShowTip, State viewModelState, MutableState alertPreferences, State translations,
            MutableState permissionMode, MutableState serverStatus, MutableState loadError,
            MutableState pendingAction, MutableState editingItem, MutableState activeDetail,
            MutableState licensesVisible, MutableState unpairDialogVisible, MutableState contextDialogVisible,
            MutableState connectionSheetVisible) {
        this.swipeOffset = swipeOffset;
        this.previousOffset = previousOffset;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.onCloseSheet = onCloseSheet;
        this.topPadding = topPadding;
        this.colors = colors;
        this.isNavigating = isNavigating;
        this.pendingSection = pendingSection;
        this.contentAlpha = contentAlpha;
        this.slideOffset = slideOffset;
        this.sectionStack = sectionStack;
        this.navigationDepth = navigationDepth;
        this.backInProgress = backInProgress;
        this.refreshing = refreshing;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.manager = manager;
        this.connectionState = connectionState;
        this.onStatusMessage = onStatusMessage;
        this.navigateTo = navigateTo;
        this.preferences = preferences;
        this.onLanguageChange = onLanguageChange;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onShowTip = onShowTip;
        this.viewModelState = viewModelState;
        this.alertPreferences = alertPreferences;
        this.translations = translations;
        this.permissionMode = permissionMode;
        this.serverStatus = serverStatus;
        this.loadError = loadError;
        this.pendingAction = pendingAction;
        this.editingItem = editingItem;
        this.activeDetail = activeDetail;
        this.licensesVisible = licensesVisible;
        this.unpairDialogVisible = unpairDialogVisible;
        this.contextDialogVisible = contextDialogVisible;
        this.connectionSheetVisible = connectionSheetVisible;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        List sections = ((SectionStack) sectionStack.getValue()).sections;
        int size = sections.size();
        SettingsSection section = (SettingsSection) CollectionsKt.last(sections);
        String backLabel = size > 1 ? ((SettingsSection) sections.get(size - 2)).getLabel() : SettingsSection.MAIN.getLabel();
        AIAssistSettingsKt.TitleBar(section.getLabel(), size > 1, new Back(this), backLabel, null, composer, 0);
        // The older body (SettingsSectionsContent) asks the store (isConnected, in no file); the list
        // view model's connection state it was read from here is written by nothing. The store's pairing
        // is the nearest.
        boolean connected = DraftStoreConversationsKt.isPaired(viewModel);
        // The link's health: the running list's events socket (its streamer's).
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ConnectionInfo link = SnapshotStateKt.collectAsState(
                activity.conversationListViewModel.getStreamer().getEvents().getStatus(), null, composer, 0, 1).getValue().info();
        composer.startReplaceGroup(section.ordinal());
        switch (section.ordinal()) {
            case 0:
                AIAssistSettingsKt.AIAssistSettingsScreen(viewModel, manager, link, (String) viewModelState.getValue(),
                        (AlertPreferencesPayload) alertPreferences.getValue(), (AIAssistStatusPayload) translations.getValue(),
                        (String) permissionMode.getValue(), (DesktopUpdateStatus) serverStatus.getValue(),
                        (GatewaySelfUpdateStatus) loadError.getValue(), onStatusMessage,
                        open(SettingsSection.NETWORK_DIAGNOSTICS), open(SettingsSection.COMPACT),
                        open(SettingsSection.FILES_AND_STORAGE), open(SettingsSection.AGENT_PERMISSIONS),
                        open(SettingsSection.AI_ASSIST), open(SettingsSection.NOTIFICATION_ALERTS),
                        open(SettingsSection.NOTIFICATION_SOUNDS), open(SettingsSection.TIPS),
                        open(SettingsSection.HOST_UPDATES), new BooleanStateAction(28, licensesVisible),
                        new BooleanStateAction(29, unpairDialogVisible), new FlagStateSetter(0, contextDialogVisible),
                        new FlagStateSetter(1, connectionSheetVisible), onLanguageChange, content, composer, 0);
                break;
            case 1:
                AIAssistSettingsKt.NetworkStatusScreen(viewModel, manager, link, onDismiss, onShowTip, composer, 0);
                break;
            case 2:
                // SettingsSectionsContent 2: the display settings; its card's row opens the workbench
                // section (its SettingCallback kind 15 is in no file; the workbench section is the one
                // no overview row opens).
                AIAssistSettingsKt.ToggleSummaryCard(viewModel, open(SettingsSection.WORKBENCH_MODE), composer, 0);
                break;
            case 3:
                AIAssistSettingsKt.PreferenceSections(viewModel, composer, 0);
                break;
            case 4:
                AIAssistSettingsKt.StorageSettingsSection(viewModel, composer, 0);
                break;
            case 5:
                // SettingsSectionsContent 5: the agent permission modes; a picked mode is shown, cached
                // and sent to the gateway (its StatusCallback kind 10 is in no file; CaseFunction kind 7,
                // the settings page's preset choice, does that job). The pending text replaces the
                // panel's subtitle when set.
                AIAssistSettingsKt.PermissionSettingsPanel(viewModel, (String) permissionMode.getValue(),
                        (String) pendingAction.getValue(), new CaseFunction(preferences, coroutineScope, permissionMode, 7), composer, 0);
                break;
            case 6:
                // SettingsSectionsContent 6: the alert types; a switch saves its key (ComposeLambdaBlock
                // kind 28) and the sync state shows beside them.
                AIAssistSettingsKt.AlertPreferencesSection(viewModel, (AlertPreferencesPayload) alertPreferences.getValue(),
                        (String) activeDetail.getValue(), connected,
                        new ComposeLambdaBlock(viewModel, coroutineScope, alertPreferences, activeDetail, 28, false), composer, 0);
                break;
            case 7:
                // SettingsSectionsContent 7 (renderEnvironmentSection, in no file): the notification sounds.
                AIAssistSettingsKt.NotificationSoundSettings(viewModel, composer, 0);
                break;
            case 8:
                // SettingsSectionsContent 8: the assistant's cards; the engine, next-prompt engine and
                // log rows open their sections, a status message from the translation rows shows in
                // the inference card.
                AIAssistSettingsKt.AIAssistSection((AIAssistStatusPayload) translations.getValue(), (String) editingItem.getValue(),
                        connected, new SetState(editingItem), open(SettingsSection.AI_ASSIST_ENGINE),
                        open(SettingsSection.AI_ASSIST_NEXT_PROMPT_ENGINE), open(SettingsSection.AI_ASSIST_LOGS), composer, 0);
                break;
            case 9:
            case 10:
                AIAssistSettingsKt.ProviderSection((AIAssistStatusPayload) translations.getValue(), connected,
                        section == SettingsSection.AI_ASSIST_NEXT_PROMPT_ENGINE, composer, 0);
                break;
            case 11:
                AIAssistSettingsKt.TranslationLogsPanel(connected, composer, 0);
                break;
            case 12:
                // SettingsSectionsContent 12: the tips page (its SubsectionsScreenKt.SubsectionsList is
                // in no file; TipsComposables.ContentPage is that page).
                TipsComposables.ContentPage(0, composer);
                break;
            case 13:
                // The host updates (SettingsSectionsContent 13): the sheet's desktop and gateway
                // update states, written back through the section's status callback.
                RemoteWorkspaceScreensKt.renderUpdateSection((DesktopUpdateStatus) serverStatus.getValue(),
                        (GatewaySelfUpdateStatus) loadError.getValue(), selectedTab.getIntValue(), new SelectTab(selectedTab),
                        new UpdateStatuses(serverStatus, loadError), composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private Function0 open(SettingsSection target) {
        return new Open(navigateTo, target);
    }

    /** An overview row: opens its section. */
    public static final class Open implements Function0 {
        public final Function1 navigateTo;
        public final SettingsSection target;

        public Open(Function1 navigateTo, SettingsSection target) {
            this.navigateTo = navigateTo;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            navigateTo.invoke(target);
            return Unit.INSTANCE;
        }
    }

    /** A value into a sheet state (SettingsSectionsContent's IndexCallback 25). */
    public static final class SetState implements Function1 {
        public final MutableState state;

        public SetState(MutableState state) {
            this.state = state;
        }

        @Override
        public final Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The update section's tab choice (SettingsSectionsContent's IndexCallback 26). */
    public static final class SelectTab implements Function1 {
        public final MutableIntState selectedTab;

        public SelectTab(MutableIntState selectedTab) {
            this.selectedTab = selectedTab;
        }

        @Override
        public final Object invoke(Object index) {
            selectedTab.setIntValue((Integer) index);
            return Unit.INSTANCE;
        }
    }

    /** The update section's new statuses into the sheet's states (SettingsSectionsContent's StatusCallback2 3). */
    public static final class UpdateStatuses implements Function2 {
        public final MutableState desktopStatus;
        public final MutableState gatewayStatus;

        public UpdateStatuses(MutableState desktopStatus, MutableState gatewayStatus) {
            this.desktopStatus = desktopStatus;
            this.gatewayStatus = gatewayStatus;
        }

        @Override
        public final Object invoke(Object desktop, Object gateway) {
            desktopStatus.setValue(desktop);
            gatewayStatus.setValue(gateway);
            return Unit.INSTANCE;
        }
    }

    /** The title bar's back: drops the top section. */
    public static final class Back implements Function0 {
        public final SettingsScaffoldContent owner;

        public Back(SettingsScaffoldContent owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            List sections = ((SectionStack) owner.sectionStack.getValue()).sections;
            if (sections.size() > 1) {
                owner.focusManager.clearFocus(false);
                List rest = CollectionsKt.dropLast(sections, 1);
                owner.sectionStack.setValue(new SectionStack(rest));
                owner.navigationDepth.setIntValue(rest.size());
            }
            return Unit.INSTANCE;
        }
    }
}
