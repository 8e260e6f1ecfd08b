package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AgentPanelsKt {

    public static final PanelHolder cardHelper = new PanelHolder();

    /**
     * Renders the agent configuration panels in a bottom sheet, followed by the dialogs opened from them.
     */
    public static final void RenderPanels(
            NoArgFunction onClose,
            PanelKind initial_entry,
            String initialTarget,
            boolean initial_isEditable,
            BiCallback onNavigate,
            Callback onMessage,
            NoArgFunction onBack,
            NoArgFunction onRefresh,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        StatePolicy policy = StatePolicy.DEFAULT;
        EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // The composer must be a ComposerImpl; any other implementation fails this cast.
        ComposerImpl $composer = (ComposerImpl) composer;
        // Both the skip path and the full path must reach endRestartGroup below. An early return
        // between the two would leave the group open.
        $composer.startRestartGroup(-1718875167);

        // $dirty starts from the caller's mask and gains three bits per parameter. 0b01 means same
        // as last time, 0b10 means changed, and 0b11 means defaulted or not compared.
        // initial_entry sits at shift 4, so 16 means same, 32 means changed and 0x30 means
        // defaulted.
        int $dirty = $changed;
        // Bits of $default follow parameter order, starting with onClose at bit 0. So 2 is
        // initial_entry, 4 is initialTarget and so on up to 64 for onBack. onClose and onRefresh
        // have no default bit.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // initial_entry and onBack are compared only when the caller left their slot at 0; a
            // slot the caller already filled is kept as given. A null entry is compared as ordinal
            // -1.
            $dirty |= $composer.changed(initial_entry == null ? -1 : initial_entry.ordinal()) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changed(initialTarget) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 0xC00;
        } else {
            $dirty |= $composer.changed(initial_isEditable) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.changedInstance(onNavigate) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.changedInstance(onMessage) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 1048576 : 524288;
        }

        // onRefresh is always compared: 8388608 is changed and 4194304 is same at shift 22.
        // 0x6000000 sets the modifier slot at shift 25 to 0b11, so a new modifier never by itself
        // prevents skipping.
        $dirty |= ($composer.changedInstance(onRefresh) ? 8388608 : 4194304) | 0x6000000;

        // Skipping requires a specific bit pattern. The mask 0x2492493 keeps bit 0, bit 1 and the
        // low bit of every three-bit parameter slot from shift 4 to shift 25. The result must
        // equal 0x2492492 (38347922): bit 0 clear and every slot marked same or default. A single
        // changed argument breaks the match. For example, onMessage reporting 131072 (0b10 at
        // shift 16) leaves bit 16 clear, and the whole body runs again.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path. On the skip path the parameters stay as
            // passed, and the restart lambda reuses them.
            if (($default & 2) != 0) {
                initial_entry = PanelKind.MCP;
            }
            if (($default & 4) != 0) {
                initialTarget = null;
            }
            if (($default & 8) != 0) {
                initial_isEditable = false;
            }
            if (($default & 16) != 0) {
                onNavigate = null;
            }
            if (($default & 32) != 0) {
                onMessage = null;
            }
            if (($default & 64) != 0) {
                onBack = null;
            }
            Modifier.Companion modifier2 = Modifier.Companion;

            // The sheet state is remembered by the callee, so the same sheet state survives
            // recomposition.
            PanelSheetState sheetState = SliderContent.rememberSheetState(true, $composer, 6, 2);
            PanelColors colorScheme = (PanelColors) $composer.consume(ColorLocals.LOCAL_COLORS);
            Context androidContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ArchiveHost contextHolder = CompositionHelpers.rememberContextHolder($composer);

            // Each rememberedValue call reads the next slot in order. Adding, removing or
            // reordering any of the blocks below, or making one conditional, would hand each later
            // block another block's value and break the casts.
            Object rememberedValue = $composer.rememberedValue();
            PanelScope coroutineScope = ((ScopeHolder) (rememberedValue == empty
                    ? ScopeFactory.create(EffectRunner.currentOwner($composer), $composer)
                    : rememberedValue)).scope;

            // The view model is built once per slot from the application context. Unlike the local
            // context, the application context does not tie the remembered object to one screen
            // instance.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                Context applicationContext = androidContext.getApplicationContext();
                rememberedValue2 = new ConversationViewModel(applicationContext);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ConversationViewModel viewModel = (ConversationViewModel) rememberedValue2;

            Object rememberedValue3 = $composer.rememberedValue();
            // A shared GatewayClient.instance is preferred. A new client is created only when none
            // exists, and this code does not store it back into instance.
            if (rememberedValue3 == empty) {
                rememberedValue3 = GatewayClient.instance;
                if (rememberedValue3 == null) {
                    Context applicationContext2 = androidContext.getApplicationContext();
                    rememberedValue3 = new GatewayClient(applicationContext2, viewModel, null);
                }
                $composer.updateRememberedValue(rememberedValue3);
            }
            GatewayClient gatewayClient = (GatewayClient) rememberedValue3;

            // The entry state is recreated whenever the initial entry argument changes
            boolean entryChanged = ($dirty & 0x70) == 32;
            // 0x70 isolates the three bits of initial_entry, and 32 means changed. A new initial
            // entry therefore replaces the state and discards whatever panel the user switched to.
            Object rememberedValue4 = $composer.rememberedValue();
            if (entryChanged || rememberedValue4 == empty) {
                rememberedValue4 = StateHelper.stateOf(initial_entry, policy);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 selectedEntryState = (MutableState2) rememberedValue4;

            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateHelper.stateOf("", policy);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 snapshotIdState = (MutableState2) rememberedValue5;

            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 loadingFlag = (MutableState2) rememberedValue6;

            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 selectedIdState = (MutableState2) rememberedValue7;

            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // In-memory cache first, then the JSON cached in preferences
                List cachedMcp = ConversationViewModel.cachedMcpServers;
                // An empty in-memory list counts as missing and sends the read to preferences. A
                // missing or blank JSON string yields the empty list.
                if (cachedMcp == null || cachedMcp.isEmpty()) {
                    String json = viewModel.prefs.getString(ConversationViewModel.prefKey(viewModel, "cached_mcp_servers_json"), null);
                    if (json != null && !StringUtils.isBlank(json)) {
                        try {
                            JsonCodec jsonCodec = viewModel.json;
                            ItemSerializer serializer = McpServerState.Companion.serializer();
                            cachedMcp = (List) jsonCodec.decode(new JsonDecodeRequest(serializer), json);
                            // Only a non-empty decoded list is written back to the in-memory
                            // cache. An empty decode is shown but leaves the cache as it was.
                            if (!cachedMcp.isEmpty()) {
                                ConversationViewModel.cachedMcpServers = cachedMcp;
                            }
                        } catch (Exception e) {
                            // A decode failure is logged and falls back to the empty list, so
                            // malformed cached JSON never stops the panel from opening.
                            StringUtils2.warn("Failed to decode cached MCP servers: ", e.getMessage(), "PreferencesManager");
                            cachedMcp = emptyList;
                        }
                    } else {
                        cachedMcp = emptyList;
                    }
                }
                // This lookup runs only while the slot is empty. Later changes to the in-memory
                // cache do not reach an already remembered state.
                rememberedValue8 = StateHelper.stateOf(cachedMcp, policy);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState2 mcpServers = (MutableState2) rememberedValue8;

            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // In-memory cache first, then the JSON cached in preferences
                List cachedSkills = ConversationViewModel.cachedSkills;
                // Same rules as the MCP list: an empty cache is treated like a missing one, and
                // preferences are the fallback.
                if (cachedSkills == null || cachedSkills.isEmpty()) {
                    String json2 = viewModel.prefs.getString(ConversationViewModel.prefKey(viewModel, "cached_skills_json"), null);
                    if (json2 != null && !StringUtils.isBlank(json2)) {
                        try {
                            JsonCodec jsonCodec2 = viewModel.json;
                            ItemSerializer serializer2 = SkillInfo.Companion.serializer();
                            cachedSkills = (List) jsonCodec2.decode(new JsonDecodeRequest(serializer2), json2);
                            // Only a non-empty decoded list is written back to the in-memory
                            // cache.
                            if (!cachedSkills.isEmpty()) {
                                ConversationViewModel.cachedSkills = cachedSkills;
                            }
                        } catch (Exception e2) {
                            // A decode failure is logged and falls back to the empty list.
                            StringUtils2.warn("Failed to decode cached skills: ", e2.getMessage(), "PreferencesManager");
                            cachedSkills = emptyList;
                        }
                    } else {
                        cachedSkills = emptyList;
                    }
                }
                rememberedValue9 = StateHelper.stateOf(cachedSkills, policy);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState2 skillsList = (MutableState2) rememberedValue9;

            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue10);
            }
            MutableState2 plugins = (MutableState2) rememberedValue10;

            Object rememberedValue11 = $composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue11);
            }
            MutableState2 rules = (MutableState2) rememberedValue11;

            Object rememberedValue12 = $composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue12);
            }
            MutableState2 workflows = (MutableState2) rememberedValue12;

            Object rememberedValue13 = $composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new GrantKeySet();
                $composer.updateRememberedValue(rememberedValue13);
            }
            GrantKeySet expandedSkills = (GrantKeySet) rememberedValue13;

            Object rememberedValue14 = $composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue14);
            }
            MutableState2 sidecarsList = (MutableState2) rememberedValue14;

            Object rememberedValue15 = $composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue15);
            }
            MutableState2 pluginGrants = (MutableState2) rememberedValue15;

            Object rememberedValue16 = $composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue16);
            }
            MutableState2 addedPlugins = (MutableState2) rememberedValue16;

            Object rememberedValue17 = $composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = StateHelper.stateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue17);
            }
            MutableState2 expandedIds = (MutableState2) rememberedValue17;

            Object rememberedValue18 = $composer.rememberedValue();
            if (rememberedValue18 == empty) {
                rememberedValue18 = StateHelper.stateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue18);
            }
            MutableState2 expandedPlugins = (MutableState2) rememberedValue18;

            Object rememberedValue19 = $composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue19);
            }
            MutableState2 selectedSkill = (MutableState2) rememberedValue19;

            Object rememberedValue20 = $composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new GrantKeySet();
                $composer.updateRememberedValue(rememberedValue20);
            }
            GrantKeySet grantedIds = (GrantKeySet) rememberedValue20;

            Object rememberedValue21 = $composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new GrantKeySet();
                $composer.updateRememberedValue(rememberedValue21);
            }
            GrantKeySet deniedIds = (GrantKeySet) rememberedValue21;

            Object rememberedValue22 = $composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue22);
            }
            MutableState2 allAutomations = (MutableState2) rememberedValue22;

            Object rememberedValue23 = $composer.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue23);
            }
            MutableState2 saveMemoryRule = (MutableState2) rememberedValue23;

            Object rememberedValue24 = $composer.rememberedValue();
            if (rememberedValue24 == empty) {
                rememberedValue24 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue24);
            }
            MutableState2 editingMemoryRule = (MutableState2) rememberedValue24;

            Object rememberedValue25 = $composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue25);
            }
            MutableState2 deleteMemoryRule = (MutableState2) rememberedValue25;

            Object rememberedValue26 = $composer.rememberedValue();
            if (rememberedValue26 == empty) {
                rememberedValue26 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue26);
            }
            MutableState2 editAutomation = (MutableState2) rememberedValue26;

            Object rememberedValue27 = $composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue27);
            }
            MutableState2 selectedSidecarId = (MutableState2) rememberedValue27;

            Object rememberedValue28 = $composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue28);
            }
            MutableState2 sidecarDialogFlag = (MutableState2) rememberedValue28;

            Object rememberedValue29 = $composer.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue29);
            }
            MutableState2 viewInfoSidecar = (MutableState2) rememberedValue29;

            Object rememberedValue30 = $composer.rememberedValue();
            if (rememberedValue30 == empty) {
                rememberedValue30 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue30);
            }
            MutableState2 infoMessage = (MutableState2) rememberedValue30;

            Object rememberedValue31 = $composer.rememberedValue();
            if (rememberedValue31 == empty) {
                rememberedValue31 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue31);
            }
            MutableState2 sessionsLoading = (MutableState2) rememberedValue31;

            Object rememberedValue32 = $composer.rememberedValue();
            if (rememberedValue32 == empty) {
                rememberedValue32 = StateHelper.stateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue32);
            }
            MutableState2 subagentSessions = (MutableState2) rememberedValue32;

            Object rememberedValue33 = $composer.rememberedValue();
            if (rememberedValue33 == empty) {
                rememberedValue33 = StateHelper.stateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue33);
            }
            MutableState2 refreshFlag = (MutableState2) rememberedValue33;

            Object rememberedValue34 = $composer.rememberedValue();
            if (rememberedValue34 == empty) {
                rememberedValue34 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue34);
            }
            MutableState2 sessionsError = (MutableState2) rememberedValue34;

            Object rememberedValue35 = $composer.rememberedValue();
            if (rememberedValue35 == empty) {
                rememberedValue35 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue35);
            }
            MutableState2 spinnerTarget = (MutableState2) rememberedValue35;

            Object rememberedValue36 = $composer.rememberedValue();
            if (rememberedValue36 == empty) {
                rememberedValue36 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue36);
            }
            MutableState2 selectedPlugin = (MutableState2) rememberedValue36;

            Object rememberedValue37 = $composer.rememberedValue();
            if (rememberedValue37 == empty) {
                rememberedValue37 = StateHelper.stateOf("", policy);
                $composer.updateRememberedValue(rememberedValue37);
            }
            MutableState2 oauthPluginName = (MutableState2) rememberedValue37;

            Object rememberedValue38 = $composer.rememberedValue();
            if (rememberedValue38 == empty) {
                rememberedValue38 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue38);
            }
            MutableState2 oauthStart = (MutableState2) rememberedValue38;

            Object rememberedValue39 = $composer.rememberedValue();
            if (rememberedValue39 == empty) {
                rememberedValue39 = StateHelper.stateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue39);
            }
            MutableState2 oauthServerName = (MutableState2) rememberedValue39;

            Object rememberedValue40 = $composer.rememberedValue();
            if (rememberedValue40 == empty) {
                rememberedValue40 = StateHelper.stateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue40);
            }
            MutableState2 grantedSkills = (MutableState2) rememberedValue40;

            Object rememberedValue41 = $composer.rememberedValue();
            if (rememberedValue41 == empty) {
                rememberedValue41 = StateHelper.stateOf(EmptyItemMap.INSTANCE, policy);
                $composer.updateRememberedValue(rememberedValue41);
            }
            MutableState2 starredSources = (MutableState2) rememberedValue41;

            Object rememberedValue42 = $composer.rememberedValue();
            if (rememberedValue42 == empty) {
                rememberedValue42 = StateHelper.defaultStateOf(emptySet);
                $composer.updateRememberedValue(rememberedValue42);
            }
            MutableState2 seenQuickStartKeys = (MutableState2) rememberedValue42;

            Object rememberedValue43 = $composer.rememberedValue();
            if (rememberedValue43 == empty) {
                rememberedValue43 = StateHelper.defaultStateOf(emptySet);
                $composer.updateRememberedValue(rememberedValue43);
            }
            MutableState2 acceptedQuickStartKeys = (MutableState2) rememberedValue43;

            Object rememberedValue44 = $composer.rememberedValue();
            if (rememberedValue44 == empty) {
                rememberedValue44 = StateHelper.defaultStateOf(null);
                $composer.updateRememberedValue(rememberedValue44);
            }
            MutableState2 skillUsageState = (MutableState2) rememberedValue44;

            // Reading the flow as state here recomposes the panel whenever the view model emits.
            MutableState2 connectState = FlowStates.collectAsState(viewModel.stateFlow, $composer, 0);

            Object rememberedValue45 = $composer.rememberedValue();
            if (rememberedValue45 == empty) {
                rememberedValue45 = StateHelper.defaultStateOf(null);
                $composer.updateRememberedValue(rememberedValue45);
            }
            MutableState2 selectedTask = (MutableState2) rememberedValue45;

            Object rememberedValue46 = $composer.rememberedValue();
            if (rememberedValue46 == empty) {
                rememberedValue46 = StateHelper.defaultStateOf(null);
                $composer.updateRememberedValue(rememberedValue46);
            }
            MutableState2 taskList = (MutableState2) rememberedValue46;

            UnitValue unit = UnitValue.INSTANCE;
            // These are the values the loader captures. Rebuilding it when any of them changes
            // keeps it from holding an old scope, client, callback or view model.
            boolean scopeOrClientChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(gatewayClient);
            int onMessageBits = $dirty & 0x70000;
            // 131072 is 0b10 at shift 16, which means onMessage itself changed.
            boolean loadKeysChanged = scopeOrClientChanged | onMessageBits == 131072 | $composer.changedInstance(viewModel);
            Object rememberedValue47 = $composer.rememberedValue();
            if (loadKeysChanged || rememberedValue47 == empty) {
                rememberedValue47 = new PluginActionCoroutine(gatewayClient, coroutineScope, loadingFlag, selectedIdState, onMessage,
                        addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList, pluginGrants,
                        allAutomations, viewModel, mcpServers, skillsList, refreshFlag, spinnerTarget, null);
                $composer.updateRememberedValue(rememberedValue47);
            }
            // The effect key is the constant unit value, so the key alone never changes between
            // compositions.
            EffectRunner.runEffect($composer, (BiCallback) rememberedValue47, unit);

            // Reading both states here subscribes this function to them, so a change in entry or
            // tab recomposes it.
            PanelKind panelKind = getSelectedEntry(selectedEntryState);
            String tabId = readTextState(snapshotIdState);
            // The body is rebuilt when the entry state object or the client changes. The panel
            // kind and tab id passed below are the keys the effect runs under.
            boolean entryOrClientChanged = $composer.changed(selectedEntryState) | $composer.changedInstance(gatewayClient);
            Object rememberedValue48 = $composer.rememberedValue();
            if (entryOrClientChanged || rememberedValue48 == empty) {
                rememberedValue48 = new MarketplaceActionsCoroutine(gatewayClient, selectedEntryState, sessionsError, snapshotIdState,
                        refreshFlag, subagentSessions, spinnerTarget, null);
                $composer.updateRememberedValue(rememberedValue48);
            }
            // panelKind and tabId are read here, so switching panel or tab restarts the keyed
            // effect with the new values.
            EffectRunner.runKeyedEffect(panelKind, tabId, (BiCallback) rememberedValue48, $composer);

            long sheetColor = ColorTokens.SHEET_BACKGROUND;
            PanelShape sheetShape = PanelShapes.sheetShape;
            Modifier dx = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.g(modifier2));
            ItemKeyFunction itemProvider = new ItemKeyFunction(5);
            PanelContent content = new PanelContent(colorScheme, onClose, contextHolder, selectedEntryState, addedPlugins,
                    coroutineScope, gatewayClient, onMessage, viewModel, androidContext, initialTarget, initial_isEditable, onBack,
                    onNavigate, connectState, loadingFlag, mcpServers, skillsList, snapshotIdState, sessionsLoading,
                    selectedIdState, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList, pluginGrants,
                    allAutomations, expandedIds, expandedPlugins, oauthPluginName, oauthServerName, oauthStart,
                    saveMemoryRule, editingMemoryRule, deleteMemoryRule, selectedSkill, spinnerTarget, expandedSkills,
                    grantedIds, selectedPlugin, refreshFlag, onRefresh, editAutomation, deniedIds, sidecarDialogFlag,
                    selectedSidecarId, viewInfoSidecar, infoMessage, taskList, acceptedQuickStartKeys, grantedSkills,
                    seenQuickStartKeys, starredSources, skillUsageState, selectedTask);
            // oauthPluginName is read through this alias when the OAuth panel is built below.
            ReadableState oauthNameSource = oauthPluginName;
            SliderContent.render(onClose, dx, sheetState, Float.NaN, sheetShape, sheetColor, 0L, 0L, null, itemProvider, null,
                    ComposableLambdaKt.composableLambda($composer, 630732708, true, content),
                    $composer, 818113542, 2368);

            // Every dialog block below opens a replace group with a different key per branch, so
            // state remembered inside one branch never leaks into the other. Each branch must open
            // exactly one group, and it must be closed exactly once.
            SkillInfo skillValue = (SkillInfo) selectedSkill.getValue();
            if (skillValue == null) {
                $composer.startReplaceGroup(1982453735);
            } else {
                $composer.startReplaceGroup(1982453736);
                long cardColor = colorScheme.containerColor;
                Object rememberedValue50 = $composer.rememberedValue();
                if (rememberedValue50 == empty) {
                    // The dismiss action captures only the state holder. Creating it once is
                    // enough because the holder object never changes.
                    rememberedValue50 = new ActionFunction(3, selectedSkill);
                    $composer.updateRememberedValue(rememberedValue50);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue50,
                        ComposableLambdaKt.composableLambda($composer, 1261629359, true, new ReviewContent(selectedSkill, colorScheme, 24)),
                        null, null,
                        ComposableLambdaKt.composableLambda($composer, 807187379, true, new RuleContent(skillValue, colorScheme, 0)),
                        ComposableLambdaKt.composableLambda($composer, 693576884, true, new RuleContent(skillValue, colorScheme, 1)),
                        null, cardColor, 0L, 0L, 0L, null, $composer, 1769526, 16028);
            }
            // This single end closes whichever group either branch opened.
            $composer.endReplaceGroup();

            MemoryRuleItem memoryRuleValue = (MemoryRuleItem) editingMemoryRule.getValue();
            if (memoryRuleValue == null) {
                $composer.startReplaceGroup(1986044217);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1986044218);
                // changed compares the rule by equality. Opening a different rule reseeds the
                // title and content fields, while edits survive recomposition as long as the same
                // rule stays open.
                boolean titleKeyChanged = $composer.changed(memoryRuleValue);
                Object rememberedValue51 = $composer.rememberedValue();
                if (titleKeyChanged || rememberedValue51 == empty) {
                    rememberedValue51 = StateHelper.defaultStateOf(memoryRuleValue.getTitle());
                    $composer.updateRememberedValue(rememberedValue51);
                }
                MutableState2 ruleTitleState = (MutableState2) rememberedValue51;

                // This second comparison takes its own slot; removing it would shift the slot that
                // holds the content state.
                boolean contentKeyChanged = $composer.changed(memoryRuleValue);
                Object rememberedValue52 = $composer.rememberedValue();
                if (contentKeyChanged || rememberedValue52 == empty) {
                    rememberedValue52 = StateHelper.defaultStateOf(memoryRuleValue.getContent());
                    $composer.updateRememberedValue(rememberedValue52);
                }
                MutableState2 ruleContentState = (MutableState2) rememberedValue52;

                long cardColor2 = colorScheme.containerColor;
                Object rememberedValue53 = $composer.rememberedValue();
                if (rememberedValue53 == empty) {
                    rememberedValue53 = new ActionFunction(6, editingMemoryRule);
                    $composer.updateRememberedValue(rememberedValue53);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue53,
                        ComposableLambdaKt.composableLambda($composer, -413210655, true, new RuleDialogContent(memoryRuleValue, ruleTitleState,
                                ruleContentState, coroutineScope, gatewayClient, editingMemoryRule, allAutomations, 5)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1547034721, true, new ComposeSwitchFunction(19, editingMemoryRule)),
                        ComposableLambdaKt.composableLambda($composer, 1614108509, true, new ComposeActionHandler(memoryRuleValue, 7)),
                        ComposableLambdaKt.composableLambda($composer, 1047196476, true, new PlayPauseContent(ruleTitleState, ruleContentState, 2)),
                        null, cardColor2, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The delete confirmation is driven by its own state. Clearing it closes only this
            // dialog and leaves the edit dialog untouched.
            MemoryRuleItem deleteRuleValue = (MemoryRuleItem) deleteMemoryRule.getValue();
            if (deleteRuleValue == null) {
                $composer.startReplaceGroup(1988297204);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1988297205);
                long cardColor3 = colorScheme.containerColor;
                Object rememberedValue54 = $composer.rememberedValue();
                if (rememberedValue54 == empty) {
                    rememberedValue54 = new StateLambda(27, deleteMemoryRule);
                    $composer.updateRememberedValue(rememberedValue54);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue54,
                        ComposableLambdaKt.composableLambda($composer, -110323264, true, new DownloadStatusComposable(coroutineScope, gatewayClient,
                                deleteRuleValue, deleteMemoryRule, allAutomations, 16)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1244147330, true, new ComposeSwitchFunction(15, deleteMemoryRule)),
                        ModalSheet.ruleDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, 1350083867, true, new ComposeDispatcher(16, deleteRuleValue, colorScheme)),
                        null, cardColor3, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The new-automation form is shown only while editAutomation is true.
            if ((Boolean) editAutomation.getValue()) {
                $composer.startReplaceGroup(1989464882);
                Iterable sidecars = (List) sidecarsList.getValue();
                // Target sidecar ids already used by existing automations are collected. Duplicate
                // ids collapse in the set below.
                ArrayList arrayList = new ArrayList<>(CollectionsKt3.collectionSize(sidecars, 10));
                for (AutomationSidecarItem sidecarItem : (Iterable<AutomationSidecarItem>) sidecars) {
                    arrayList.add(sidecarItem.getTargetSidecarId());
                }
                Set usedSidecarIds = CollectionsKt2.toSet(arrayList);
                boolean clientChanged = $composer.changedInstance(gatewayClient);
                Object rememberedValue55 = $composer.rememberedValue();
                // The load callback is rebuilt only when the client changes; the list states it
                // writes to are stable holders.
                if (clientChanged || rememberedValue55 == empty) {
                    rememberedValue55 = new AutomationsLoadCoroutine(gatewayClient, sidecarsList, pluginGrants, null, 1);
                    $composer.updateRememberedValue(rememberedValue55);
                }
                Callback onLoad = (Callback) rememberedValue55;
                Object rememberedValue56 = $composer.rememberedValue();
                if (rememberedValue56 == empty) {
                    rememberedValue56 = new StateLambda(29, editAutomation);
                    $composer.updateRememberedValue(rememberedValue56);
                }
                AutomationSidecarUiKt.NewAutomationForm(usedSidecarIds, gatewayClient, viewModel, onLoad,
                        (NoArgFunction) rememberedValue56, $composer, 24576);
            } else {
                // The empty branch still opens a group so that the end below always has one to
                // close.
                $composer.startReplaceGroup(1881712385);
            }
            // This single end closes whichever group either branch opened.
            $composer.endReplaceGroup();

            AutomationSidecarItem infoSidecar = (AutomationSidecarItem) viewInfoSidecar.getValue();
            if (infoSidecar == null) {
                $composer.startReplaceGroup(1989981992);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1989981993);
                long cardColor4 = colorScheme.containerColor;
                Object rememberedValue57 = $composer.rememberedValue();
                if (rememberedValue57 == empty) {
                    rememberedValue57 = new ActionFunction(0, viewInfoSidecar);
                    $composer.updateRememberedValue(rememberedValue57);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue57,
                        ComposableLambdaKt.composableLambda($composer, -1507729348, true, new DialogActionContent(gatewayClient, coroutineScope,
                                viewInfoSidecar, infoMessage, sidecarsList, pluginGrants, deniedIds, infoSidecar)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1525016898, true, new ComposeSwitchFunction(16, viewInfoSidecar)),
                        ModalSheet.sidecarDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, 596535425, true, new SidecarDetailsContent(infoSidecar, 1)),
                        null, cardColor4, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The task detail and task list dialogs each show while their state is non-null. Both
            // get onMessage and the quick-start keys so their actions can report back.
            GlobalBackgroundTaskItem taskValue = (GlobalBackgroundTaskItem) selectedTask.getValue();
            if (taskValue == null) {
                $composer.startReplaceGroup(1991331422);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1991331423);
                long cardColor5 = colorScheme.containerColor;
                Object rememberedValue58 = $composer.rememberedValue();
                if (rememberedValue58 == empty) {
                    rememberedValue58 = new ActionFunction(1, selectedTask);
                    $composer.updateRememberedValue(rememberedValue58);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue58,
                        ComposableLambdaKt.composableLambda($composer, -1435598363, true, new DialogActionContent(coroutineScope, gatewayClient,
                                onMessage, taskValue, colorScheme, selectedTask, acceptedQuickStartKeys, addedPlugins, 5)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1052924893, true, new ReviewContent(selectedTask, colorScheme, 21)),
                        ComposableLambdaKt.composableLambda($composer, -670251423, true, new ComposeActionHandler(taskValue, 5)),
                        ComposableLambdaKt.composableLambda($composer, 1668568960, true, new ComposeDispatcher(17, taskValue, colorScheme)),
                        null, cardColor5, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            List taskListValue = (List) taskList.getValue();
            if (taskListValue == null) {
                $composer.startReplaceGroup(1992714332);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1992714333);
                long cardColor6 = colorScheme.containerColor;
                Object rememberedValue59 = $composer.rememberedValue();
                if (rememberedValue59 == empty) {
                    rememberedValue59 = new ActionFunction(2, taskList);
                    $composer.updateRememberedValue(rememberedValue59);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue59,
                        ComposableLambdaKt.composableLambda($composer, 1909809551, true, new DialogActionContent(coroutineScope, gatewayClient,
                                onMessage, taskListValue, colorScheme, taskList, acceptedQuickStartKeys, addedPlugins, 6)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -26112307, true, new ReviewContent(taskList, colorScheme, 22)),
                        ModalSheet.taskListDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, 1364972202, true, new ThemedContent(colorScheme, 19)),
                        null, cardColor6, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // Looks up the automation whose target sidecar matches the selected id
            String sidecarId = (String) selectedSidecarId.getValue();
            // The first automation whose target id equals the selected id wins. A null id, or an
            // id no longer present in the list, shows no sidecar content even though the selection
            // is still set.
            AutomationSidecarItem sidecar = null;
            if (sidecarId != null) {
                Iterator iterator = ((List) sidecarsList.getValue()).iterator();
                while (iterator.hasNext()) {
                    AutomationSidecarItem candidate = (AutomationSidecarItem) iterator.next();
                    if (ObjectChecks.areEqual(candidate.getTargetSidecarId(), sidecarId)) {
                        sidecar = candidate;
                        break;
                    }
                }
            }

            if (sidecar != null) {
                $composer.startReplaceGroup(1993883467);
                List grants = (List) pluginGrants.getValue();
                // Whether the sidecar dialog is open is read from its own flag, separate from
                // which sidecar is selected.
                boolean dialogOpen = (Boolean) sidecarDialogFlag.getValue();
                boolean clientChanged2 = $composer.changedInstance(gatewayClient);
                Object rememberedValue60 = $composer.rememberedValue();
                if (clientChanged2 || rememberedValue60 == empty) {
                    rememberedValue60 = new AutomationsLoadCoroutine(gatewayClient, sidecarsList, pluginGrants, null, 0);
                    $composer.updateRememberedValue(rememberedValue60);
                }
                Callback onLoad2 = (Callback) rememberedValue60;
                Object rememberedValue61 = $composer.rememberedValue();
                if (rememberedValue61 == empty) {
                    rememberedValue61 = new PanelHolderAction(selectedSidecarId, sidecarDialogFlag, 14);
                    $composer.updateRememberedValue(rememberedValue61);
                }
                NoArgFunction onDismissSidecar = (NoArgFunction) rememberedValue61;
                // 0xE000 isolates the onNavigate slot at shift 13, and 16384 means changed. The
                // navigate handler is rebuilt only then.
                boolean onNavigateChanged = ($dirty & 0xE000) == 16384;
                Object rememberedValue62 = $composer.rememberedValue();
                if (onNavigateChanged || rememberedValue62 == empty) {
                    rememberedValue62 = new PanelContentAction(onClose, onNavigate, selectedSidecarId, sidecarDialogFlag, 13, false);
                    $composer.updateRememberedValue(rememberedValue62);
                }
                AutomationSidecarUiKt.AutomationSidecarContent(sidecar, grants, gatewayClient, viewModel, dialogOpen, onLoad2,
                        onDismissSidecar, (BiCallback) rememberedValue62, $composer, 1572864);
                $composer.endReplaceGroup();
            } else {
                // The empty branch opens and closes a group so both branches leave the same group
                // structure.
                $composer.startReplaceGroup(1881712385);
                $composer.endReplaceGroup();
            }

            // The info dialog shows whenever a message is set. Its dismiss action is created once
            // per slot.
            if ((String) infoMessage.getValue() != null) {
                $composer.startReplaceGroup(1994756799);
                long cardColor7 = colorScheme.containerColor;
                Object rememberedValue63 = $composer.rememberedValue();
                if (rememberedValue63 == empty) {
                    rememberedValue63 = new ActionFunction(4, infoMessage);
                    $composer.updateRememberedValue(rememberedValue63);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue63,
                        ComposableLambdaKt.composableLambda($composer, 2092808822, true, new ComposeSwitchFunction(17, infoMessage)),
                        null, null,
                        ModalSheet.infoDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, -747052293, true, new ComposeSwitchFunction(18, infoMessage)),
                        null, cardColor7, 0L, 0L, 0L, null, $composer, 1769526, 16028);
            } else {
                // The empty branch still opens a group; the end below closes it.
                $composer.startReplaceGroup(1881712385);
            }
            // This single end closes whichever group either branch opened.
            $composer.endReplaceGroup();

            // The plugin dialog receives every list state the loader fills, so actions taken
            // inside it can refresh the same lists the sheet shows.
            CascadePluginItem pluginValue = (CascadePluginItem) selectedPlugin.getValue();
            if (pluginValue == null) {
                $composer.startReplaceGroup(1995199354);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1995199355);
                long cardColor8 = colorScheme.containerColor;
                Object rememberedValue64 = $composer.rememberedValue();
                if (rememberedValue64 == empty) {
                    rememberedValue64 = new ActionFunction(5, selectedPlugin);
                    $composer.updateRememberedValue(rememberedValue64);
                }
                Dialogs.alertDialog((NoArgFunction) rememberedValue64,
                        ComposableLambdaKt.composableLambda($composer, 96103608, true, new CascadePluginComposable(pluginValue, coroutineScope,
                                gatewayClient, androidContext, onMessage, viewModel, colorScheme, selectedPlugin, loadingFlag,
                                selectedIdState, addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions,
                                sidecarsList, pluginGrants, allAutomations, mcpServers, skillsList)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -2033830854, true, new ReviewContent(selectedPlugin, colorScheme, 23)),
                        ModalSheet.pluginDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, -933765251, true, new ComposeActionHandler(pluginValue, 6)),
                        null, cardColor8, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The OAuth panel shows only while a start response is held. The plugin and server
            // names are read alongside it and may still be empty or null.
            OAuthStartResponse oauthState = (OAuthStartResponse) oauthStart.getValue();
            if (oauthState == null) {
                $composer.startReplaceGroup(1996534555);
            } else {
                $composer.startReplaceGroup(1996534556);
                String pluginName = (String) oauthNameSource.getValue();
                String serverName = (String) oauthServerName.getValue();
                Object rememberedValue65 = $composer.rememberedValue();
                if (rememberedValue65 == empty) {
                    rememberedValue65 = new PanelHolderAction(oauthStart, oauthServerName, 15);
                    $composer.updateRememberedValue(rememberedValue65);
                }
                NoArgFunction onDismissOAuth = (NoArgFunction) rememberedValue65;
                // The connect handler uses the same rebuild keys as the loader above, including
                // the onMessage check (131072 means changed). The two therefore stay in step.
                boolean connectKeysChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(gatewayClient)
                        | onMessageBits == 131072 | $composer.changedInstance(viewModel);
                Object rememberedValue66 = $composer.rememberedValue();
                if (connectKeysChanged || rememberedValue66 == empty) {
                    rememberedValue66 = new RemoteConnectContent(coroutineScope, loadingFlag, selectedIdState, gatewayClient,
                            onMessage, addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList,
                            pluginGrants, allAutomations, viewModel, mcpServers, skillsList);
                    $composer.updateRememberedValue(rememberedValue66);
                }
                OAuthPanelRenderer.renderOAuthPanel(pluginName, oauthState, serverName, onDismissOAuth,
                        (NoArgFunction) rememberedValue66, $composer, 3072);
            }
            // This single end closes whichever group either branch opened.
            $composer.endReplaceGroup();
            modifier = modifier2;
        }
        // The restart lambda is registered with the caller's original $changed and $default, not
        // $dirty. A restart therefore redoes every comparison. A null result means nothing here
        // needs re-invoking.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.setContent(new RenderPanelsUpdate(onClose, initial_entry, initialTarget, initial_isEditable,
                    onNavigate, onMessage, onBack, onRefresh, modifier, $changed, $default));
        }
    }
}
