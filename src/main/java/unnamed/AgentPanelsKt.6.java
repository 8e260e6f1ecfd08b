package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerInfoDetail;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AgentPanelsKt {

    // Tools and tasks dashboard: tab row, the selected panel's content and a search bar at the bottom.
    public static final void renderDashboard(
            final PanelColors colors,
            final ActionCallback callback,
            final MutableState2 selectedPanelState,
            final MutableState2 backgroundTasksState,
            final CoroutineScope2 scope,
            final GatewayClient client,
            final ValueAction onRefresh,
            final ConversationViewModel viewModel,
            final Context context,
            final String conversationId,
            final boolean taskLoading,
            final ClickAction onStartTaskNoBindings,
            final ClickAction onStartTaskWithBindings,
            final PairAction onOpenTaskConversation,
            final TextSizeState textSize,
            final MutableState2 loadingState,
            final MutableState2 mcpServersState,
            final MutableState2 skillsState,
            final MutableState2 searchQueryState,
            final MutableState2 mcpBusyState,
            final MutableState2 pluginTabExpandedState,
            final MutableState2 pluginsState,
            final MutableState2 selectedServerNamesState,
            final MutableState2 pluginCatalogState,
            final MutableState2 pluginStatusTextState,
            final MutableState2 pluginBindingsState,
            final MutableState2 automationsState,
            final MutableState2 automationEventsState,
            final MutableState2 memoryRulesState,
            final MutableState2 pluginAddWorkDirState,
            final MutableState2 pluginWorkspaceOptionsState,
            final MutableState2 pluginSelectedWorkDirState,
            final MutableState2 onRefreshState,
            final MutableState2 selectedBindingState,
            final MutableState2 skillSelectionState,
            final MutableState2 memorySelectionState,
            final MutableState2 skillEditState,
            final MutableState2 memoryEditState,
            final MutableState2 pluginErrorTextState,
            final GrantKeySet pluginInstallRef,
            final GrantKeySet pluginUninstallRef,
            final MutableState2 pluginInstallDialogState,
            final MutableState2 pluginUninstallDialogState,
            final ClickAction onCreateAutomation,
            final MutableState2 automationHeaderState,
            final GrantKeySet automationEditRef,
            final MutableState2 automationDialogState,
            final MutableState2 editingAutomationState,
            final MutableState2 automationNameInputState,
            final MutableState2 automationCronInputState,
            final MutableState2 taskExpandedState,
            final MutableState2 taskLogState,
            final MutableState2 taskDetailState,
            final MutableState2 taskStopState,
            final MutableState2 taskFilterState,
            final MutableState2 taskOutputState,
            final MutableState2 taskActionState,
            final PanelExtras extras,
            final ComposerHandle composer,
            final int changedFlags) {
        NodeUpdater emptyModifier = NodeUpdater.EMPTY;
        // Throws NullPointerException when extras is null, before anything is emitted.
        extras.getClass();
        // Skip check: when the low flag bits equal 16 and the composer reports it may skip, the
        // whole dashboard is left as it was and nothing below runs. Any other flag pattern forces
        // a full recomposition. The composer must then see the same group and node sequence as on
        // the previous pass.
        if ((changedFlags & 0x11) == 16) {
            ComposerBackend skipCheck = (ComposerBackend) composer;
            if (skipCheck.isSkipping()) {
                skipCheck.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier dashboardBox = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.g(modifierCompanion));
        AlignmentCompanion.Companion.getClass();
        VerticalArrangement topArrangement = ArrangementRef.TOP;
        ColumnAlignment startAlignment = AlignmentPresets.START;
        ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        // Every node below repeats this sequence: read the hash and locals, materialize the
        // modifier, start the node, create or reuse it, then set the policy, locals, hash and
        // modifier. Each startNode must be matched by exactly one endNode.
        int compositeKeyHash = CompositeKeys.currentHash(composer);
        ComposerBackend impl = (ComposerBackend) composer;
        LocalMap compositeKey = impl.currentLocalMap();
        Modifier modifier1 = ComposableLayout.materialize(impl, dashboardBox);
        ComposeNodeCompanion2.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        impl.startNode();
        // A new node is created only while inserting. On later passes the existing node is reused,
        // and only the setters below update it.
        if (impl.isInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposerSetter.set(impl, setPolicy, rootPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerSetter.set(impl, setLocals, compositeKey);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The hash is written when inserting or when the remembered hash differs, so an unchanged
        // position skips the update.
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash)) {
            ErrorFactory.updateCompositeHash(compositeKeyHash, impl, compositeKeyHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposerSetter.set(impl, setModifier, modifier1);

        // Drag handle
        Modifier dashboardH = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(modifierCompanion), 0.0F, 10.0F, 0.0F,
                18.0F, 5);
        BoxAlignment alignmentTopStart = AlignmentPresets.TOP_START;
        BoxMeasurePolicy defaultBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
        int compositeKeyHash2 = CompositeKeys.currentHash(impl);
        LocalMap compositeKey2 = impl.currentLocalMap();
        Modifier modifier3 = ComposableLayout.materialize(impl, dashboardH);
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposerSetter.set(impl, setPolicy, defaultBoxMeasurePolicy);
        ComposerSetter.set(impl, setLocals, compositeKey2);
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash2)) {
            ErrorFactory.updateCompositeHash(compositeKeyHash2, impl, compositeKeyHash2, setHash);
        }
        ComposerSetter.set(impl, setModifier, modifier3);
        // The drag handle is a 38 by 5 rounded pill in tertiary text at 35 percent alpha.
        Modifier modifier4 = SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.o(modifierCompanion, 38.0F, 5.0F), DpConstants.ROUND);
        long tertiaryText = colors.tertiaryText;
        long surface = colors.surface;
        long accent = colors.accent;
        BoxLayout.box(androidx.compose.foundation.a.c(Color2.withAlpha(0.35F, tertiaryText), modifier4), impl, 0);
        impl.endNode();

        String localize = LocaleStrings.localize("\u5de5\u5177\u4e0e\u4efb\u52a1\u770b\u677f");
        long titleSize = DpFactory.fromInt(18);
        AlertStyle.Companion.getClass();
        AlertStyle alertStyle2 = AlertStyle.STRONG;
        long primaryText = colors.primaryText;
        FontWeights.Companion.getClass();
        ButtonComposable.text(localize,
                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(modifierCompanion), 0.0F, 0.0F, 0.0F,
                        12.0F, 7), primaryText, titleSize, alertStyle2, null, 0L, null, FontWeights.of(3), 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 130512);
        DividerBox.divider(null, 0.5F, colors.outline, impl, 48, 1);

        // This column takes the remaining height with weight 1 and fill, below the title and
        // divider. It holds the tab row and the panel content.
        Modifier paddingDefault3 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(DeviceInfo.weighted(1.0F,
                androidx.compose.foundation.layout.d.g(modifierCompanion), true), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
        int compositeKeyHash3 = CompositeKeys.currentHash(impl);
        LocalMap compositeKey3 = impl.currentLocalMap();
        Modifier modifier6 = ComposableLayout.materialize(impl, paddingDefault3);
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposerSetter.set(impl, setPolicy, measurePolicy3);
        ComposerSetter.set(impl, setLocals, compositeKey3);
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash3)) {
            ErrorFactory.updateCompositeHash(compositeKeyHash3, impl, compositeKeyHash3, setHash);
        }
        ComposerSetter.set(impl, setModifier, modifier6);

        // Tab row
        Modifier tabRowModifier = DeviceInfo.roundedBackground(8.0F,
                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(modifierCompanion), 0.0F, 0.0F, 0.0F,
                        8.0F, 7), surface);
        HorizontalArrangement startArrangement = ArrangementRef.START;
        RowAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
        RowMeasurePolicy measurePolicy4 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
        int compositeKeyHash4 = CompositeKeys.currentHash(impl);
        LocalMap compositeKey4 = impl.currentLocalMap();
        Modifier modifier8 = ComposableLayout.materialize(impl, tabRowModifier);
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposerSetter.set(impl, setPolicy, measurePolicy4);
        ComposerSetter.set(impl, setLocals, compositeKey4);
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash4)) {
            ErrorFactory.updateCompositeHash(compositeKeyHash4, impl, compositeKeyHash4, setHash);
        }
        ComposerSetter.set(impl, setModifier, modifier8);
        // This group wraps the whole tab loop. Its endGroup comes after the loop, so the number of
        // entries can change without unbalancing the groups that follow.
        impl.startGroup(-1306971908);
        Iterator entries = MarketItemState.ENTRIES.iterator();
        ColumnAlignment centerHorizontally;
        LayoutToken emptyMarker;
        // centerHorizontally and emptyMarker are assigned inside the loop so that both are set
        // once it breaks. Both are read long after the loop, including on the path where there are
        // no entries.
        while (true) {
            EntryIterator entryIterator = (EntryIterator) entries;
            boolean hasNext = entryIterator.hasNext();
            centerHorizontally = AlignmentPresets.CENTER_HORIZONTALLY;
            emptyMarker = ComposerConstants.EMPTY;
            if (!hasNext) {
                break;
            }
            MarketItemState entry = (MarketItemState) entryIterator.next();
            // Tabs are compared to the selected entry by identity. Exactly one tab is highlighted
            // when the state holds one of the entries.
            boolean selected = getSelectedEntry(selectedPanelState) == entry;
            String tabLabel;
            // Only the Tasks tab gets a count, and only when tasks exist. For example, three
            // background tasks give the tab label followed by "(3)".
            if (entry == MarketItemState.TASKS && !readListState(backgroundTasksState).isEmpty()) {
                String label = entry.label();
                int size = readListState(backgroundTasksState).size();
                tabLabel = new StringBuilder(label).append("(").append(size).append(")").toString();
            } else {
                tabLabel = entry.label();
            }
            Modifier.Companion tabCompanion = Modifier.Companion;
            Modifier fillMaxHeight1 = FillLayout.weight(tabCompanion, 1.0F);
            // The non-short-circuit | keeps every changed() call running on each pass. That keeps
            // the slot reads in the same order whether or not an earlier key changed. The same
            // rule holds for every key chain in this method.
            boolean tabChanged = impl.changedInstance(callback) | impl.changed(selectedPanelState);
            // The entry ordinal is a key because the click handler captures the entry. Without it,
            // a tab could keep a handler built for a different entry after the entries shift.
            boolean clickChanged = impl.changedInt(entry.ordinal()) | tabChanged;
            Object onTabClick = impl.rememberedValue();
            if (clickChanged || onTabClick == emptyMarker) {
                onTabClick = new ChatActionRunnable(callback, entry, selectedPanelState, 29);
                impl.updateRememberedValue(onTabClick);
            }
            Modifier clickableDefault1 = androidx.compose.foundation.a.f(fillMaxHeight1, false, null, (ClickAction) onTabClick, 7);
            AlignmentCompanion.Companion.getClass();
            ColumnMeasurePolicy boxMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, impl, 48);
            int compositeKeyHash7 = CompositeKeys.currentHash(impl);
            LocalMap compositeKey7 = impl.currentLocalMap();
            Modifier modifier1Tab = ComposableLayout.materialize(impl, clickableDefault1);
            ComposeNodeCompanion2.Companion.getClass();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Constructor;
            impl.startNode();
            if (impl.isInserting()) {
                impl.createNode(factory2);
            } else {
                impl.useNode();
            }
            Function2 tabSetPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(impl, tabSetPolicy, boxMeasurePolicy4);
            Function2 tabSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(impl, tabSetLocals, compositeKey7);
            Function2 tabSetHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash7)) {
                ErrorFactory.updateCompositeHash(compositeKeyHash7, impl, compositeKeyHash7, tabSetHash);
            }
            Function2 tabSetModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(impl, tabSetModifier, modifier1Tab);
            Modifier labelArea = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(tabCompanion),
                    42.0F), 3.0F, 0.0F, 2);
            BoxMeasurePolicy defaultBoxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
            int compositeKeyHash44 = CompositeKeys.currentHash(impl);
            LocalMap compositeKey44 = impl.currentLocalMap();
            Modifier modifier14 = ComposableLayout.materialize(impl, labelArea);
            impl.startNode();
            if (impl.isInserting()) {
                impl.createNode(factory2);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, tabSetPolicy, defaultBoxMeasurePolicy3);
            ComposerSetter.set(impl, tabSetLocals, compositeKey44);
            if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash44)) {
                ErrorFactory.updateCompositeHash(compositeKeyHash44, impl, compositeKeyHash44, tabSetHash);
            }
            ComposerSetter.set(impl, tabSetModifier, modifier14);
            // The selected tab uses the accent color and the strong weight. The others use
            // secondary text and the regular weight.
            long intSize = selected ? accent : colors.secondaryText;
            AlertStyle.Companion.getClass();
            AlertStyle textStyle3 = selected ? AlertStyle.STRONG : AlertStyle.REGULAR;
            long labelSize = DpFactory.fromDouble(11.5);
            TextOverflowMode.Companion.getClass();
            ButtonComposable.text(tabLabel, null, intSize, labelSize, textStyle3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120786);
            impl.endNode();
            Modifier modifier15 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.g(tabCompanion), 2.5F);
            long indicatorColor;
            if (selected) {
                indicatorColor = accent;
            } else {
                Color2.Companion.getClass();
                // The indicator box is always emitted at height 2.5, and unselected tabs only make
                // it transparent. Labels therefore do not shift when the selection changes.
                indicatorColor = Color2.TRANSPARENT;
            }
            BoxLayout.box(androidx.compose.foundation.a.c(indicatorColor, modifier15), impl, 0);
            impl.endNode();
        }
        impl.endGroup();
        impl.endNode();

        // Panel content
        Modifier.Companion contentCompanion = Modifier.Companion;
        // The panel content box takes the remaining height under the tab row. TOP_CENTER is its
        // default alignment for children that set none.
        Modifier modifier2 = DeviceInfo.weighted(1.0F, androidx.compose.foundation.layout.d.g(contentCompanion), true);
        AlignmentCompanion.Companion.getClass();
        BoxAlignment contentAlignment2 = AlignmentPresets.TOP_CENTER;
        BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(contentAlignment2, false);
        int compositeKeyHash6 = CompositeKeys.currentHash(impl);
        LocalMap compositeKey6 = impl.currentLocalMap();
        Modifier modifier5 = ComposableLayout.materialize(impl, modifier2);
        ComposeNodeCompanion2.Companion.getClass();
        Function0<ComposeUiNode> factory3 = ComposeUiNode.Constructor;
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(factory3);
        } else {
            impl.useNode();
        }
        Function2 function28 = ComposeUiNode.SetMeasurePolicy;
        ComposerSetter.set(impl, function28, boxMeasurePolicy2);
        Function2 function13 = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerSetter.set(impl, function13, compositeKey6);
        Function2 function3 = ComposeUiNode.SetCompositeKeyHash;
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash6)) {
            ErrorFactory.updateCompositeHash(compositeKeyHash6, impl, compositeKeyHash6, function3);
        }
        Function2 function4 = ComposeUiNode.SetModifier;
        ComposerSetter.set(impl, function4, modifier5);
        // The spinner replaces every panel, not just MCP. It shows only while loading with both
        // the MCP server list and the skills list empty. If either list already holds items, the
        // selected panel is drawn from the existing data during a reload.
        if ((Boolean) loadingState.getValue() && ((List) mcpServersState.getValue()).isEmpty() && ((List) skillsState.getValue()).isEmpty()) {
            impl.startGroup(1054604686);
            Modifier loadingArea = androidx.compose.foundation.layout.d.e(contentCompanion);
            BoxMeasurePolicy defaultBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
            int loadingHash = CompositeKeys.currentHash(impl);
            LocalMap loadingLocals = impl.currentLocalMap();
            Modifier modifier10 = ComposableLayout.materialize(impl, loadingArea);
            impl.startNode();
            if (impl.isInserting()) {
                impl.createNode(factory3);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, function28, defaultBoxMeasurePolicy2);
            ComposerSetter.set(impl, function13, loadingLocals);
            if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), loadingHash)) {
                ErrorFactory.updateCompositeHash(loadingHash, impl, loadingHash, function3);
            }
            ComposerSetter.set(impl, function4, modifier10);
            ProgressIndicator.circular(0.0F, 0, 6, 28, colors.accent, 0L, impl, androidx.compose.foundation.layout.d.n(contentCompanion, 32.0F));
            impl.endNode();
            impl.endGroup();
        } else {
            // Panels are chosen in order: MCP, skills, plugins, automations. Any other entry,
            // including Tasks, falls to the task panel. Each branch has its own group key so that
            // switching panels replaces slots rather than reusing them.
            MarketItemState selectedEntry = getSelectedEntry(selectedPanelState);
            MarketItemState mcpEntry = MarketItemState.MCP;
            LayoutToken centerArrangement = ArrangementRef.CENTER;
            if (selectedEntry == mcpEntry) {
                impl.startGroup(1055246727);
                // Trimming comes before lowercasing with Locale.ROOT, so surrounding spaces never
                // affect matching and case folding does not depend on the device locale. Every
                // panel builds its query the same way.
                String query = StringUtils.trimText(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                // Throws NullPointerException if lowercasing yields null. The other panels repeat
                // this check on their queries.
                query.getClass();
                // The filtered list is recomputed only when the server list or the query changes.
                // Otherwise the cached result from the last pass is reused.
                boolean serversChanged = impl.changed((List) mcpServersState.getValue()) | impl.changed(query);
                Object rememberedValue = impl.rememberedValue();
                if (serversChanged || rememberedValue == emptyMarker) {
                    // An empty query returns the state's own list rather than a copy. Code
                    // downstream sees the same instance as mcpServersState.
                    if (query.length() == 0) {
                        rememberedValue = (List) mcpServersState.getValue();
                    } else {
                        Iterable servers = (List) mcpServersState.getValue();
                        ArrayList matched = new ArrayList<>();
                        rememberedValue = matched;
                        // A server matches if the query occurs in any of these, in order: server
                        // name, plugin name, server URL, primary error text, server info name,
                        // instructions, and then its tools. Null fields are skipped rather than
                        // treated as no match. Matches keep the input order.
                        for (Object element : servers) {
                            McpServerState state = (McpServerState) element;
                            String serverName = state.getSpec().getServerName();
                            Locale locale = Locale.ROOT;
                            if (!TextMatcher.containsIgnoringCase(serverName, locale, query)) {
                                String pluginName = state.getSpec().getPluginName();
                                if (pluginName == null || !TextMatcher.containsIgnoringCase(pluginName, locale, query)) {
                                    String serverUrl = state.getSpec().getServerUrl();
                                    if (serverUrl == null || !TextMatcher.containsIgnoringCase(serverUrl, locale, query)) {
                                        String primaryErrorText = state.getPrimaryErrorText();
                                        if (primaryErrorText == null || !TextMatcher.containsIgnoringCase(primaryErrorText, locale, query)) {
                                            McpServerInfoDetail serverInfo = state.getServerInfo();
                                            String name;
                                            if (serverInfo == null || (name = serverInfo.getName()) == null
                                                    || !TextMatcher.containsIgnoringCase(name, locale, query)) {
                                                String instructions = state.getInstructions();
                                                if (instructions == null || !TextMatcher.containsIgnoringCase(instructions, locale, query)) {
                                                    List<McpToolDefinition> tools = state.getTools();
                                                    // A server with no other match and a null or empty
                                                    // tool list is left out.
                                                    if (tools == null || tools.isEmpty()) {
                                                        continue;
                                                    }
                                                    // A server also matches when one of its tools does.
                                                    boolean toolMatches = false;
                                                    for (McpToolDefinition definition : tools) {
                                                        String toolName = definition.getName();
                                                        Locale toolLocale = Locale.ROOT;
                                                        if (TextMatcher.containsIgnoringCase(toolName, toolLocale, query)) {
                                                            toolMatches = true;
                                                            break;
                                                        }
                                                        String description = definition.getDescription();
                                                        if (description != null && TextMatcher.containsIgnoringCase(description, toolLocale, query)) {
                                                            toolMatches = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!toolMatches) {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Matching servers are appended in list order. The filter never
                            // reorders or duplicates entries.
                            matched.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue);
                }
                List mcpFiltered = (List) rememberedValue;
                // When nothing matches, a message and a retry button replace the list. The button
                // is disabled while mcpBusyState is true.
                if (mcpFiltered.isEmpty()) {
                    impl.startGroup(1056094050);
                    contentCompanion = Modifier.Companion;
                    Modifier padding3 = androidx.compose.foundation.layout.d.e(contentCompanion);
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, impl, 54);
                    int compositeKeyHash9 = CompositeKeys.currentHash(impl);
                    LocalMap compositeKey9 = impl.currentLocalMap();
                    Modifier modifier19 = ComposableLayout.materialize(impl, padding3);
                    ComposeNodeCompanion2.Companion.getClass();
                    Function0<ComposeUiNode> factory9 = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(factory9);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposerSetter.set(impl, ComposeUiNode.SetResolvedCompositionLocals, compositeKey9);
                    Function2 emptySetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), compositeKeyHash9)) {
                        ErrorFactory.updateCompositeHash(compositeKeyHash9, impl, compositeKeyHash9, emptySetHash);
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetModifier, modifier19);
                    String localize46 = LocaleStrings.localize("\u672a\u627e\u5230\u5339\u914d\u7684 MCP \u670d\u52a1\u6216\u5de5\u5177");
                    long emptyTextSize = DpFactory.fromInt(14);
                    ButtonComposable.text(localize46, null, colors.secondaryText, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131058);
                    ColumnLayoutHelper.spacer(impl, androidx.compose.foundation.layout.d.h(contentCompanion, 10.0F));
                    // Only scope, client, onRefresh and viewModel recreate the retry action. The
                    // state objects it also receives are not keys.
                    boolean retryChanged = impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh) | impl.changedInstance(viewModel);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (retryChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ProviderFilterAction(scope, client, mcpBusyState, loadingState, pluginTabExpandedState, onRefresh,
                                backgroundTasksState, pluginsState, selectedServerNamesState, pluginCatalogState, pluginStatusTextState,
                                pluginBindingsState, automationsState, automationEventsState, memoryRulesState, viewModel,
                                mcpServersState, skillsState, 1);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    // The button content lambda reads mcpBusyState too, so its label can follow
                    // the busy flag.
                    ScaffoldHost.button((ClickAction) rememberedValue2, null, !(Boolean) mcpBusyState.getValue(), null, null, null, null,
                            ComposableLambdaFactory.lambda(-361814718, new ActionLambda3(10, mcpBusyState), impl), impl, 805306368, 506);
                    impl.endNode();
                    impl.endGroup();
                } else {
                    impl.startGroup(1057439295);
                    contentCompanion = Modifier.Companion;
                    Modifier modifier22 = androidx.compose.foundation.layout.d.e(contentCompanion);
                    FairLock1 fairLock1 = new FairLock1(10.0F, true, emptyModifier);
                    PaddingSpec listPadding = androidx.compose.foundation.layout.a.c(5, 84.0F);
                    // Any change to these keys rebuilds the server list content, including a
                    // change to the query or to the filtered list instance.
                    boolean z3 = impl.changedInstance(mcpFiltered) | impl.changed(colors) | impl.changedInstance(scope) | impl.changedInstance(client)
                            | impl.changed(onRefresh) | impl.changedInstance(viewModel) | impl.changed(query) | impl.changedInstance(callback)
                            | impl.changedInstance(context) | impl.changed(selectedPanelState);
                    Object rememberedValue3 = impl.rememberedValue();
                    if (z3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ServerListContent(mcpFiltered, colors, scope, client, onRefresh, viewModel, mcpBusyState, loadingState,
                                pluginTabExpandedState, backgroundTasksState, pluginsState, selectedServerNamesState, pluginCatalogState,
                                pluginStatusTextState, pluginBindingsState, automationsState, automationEventsState, memoryRulesState,
                                mcpServersState, skillsState, query, callback, context, selectedPanelState, pluginAddWorkDirState,
                                pluginWorkspaceOptionsState, pluginSelectedWorkDirState, onRefreshState, selectedBindingState);
                        impl.updateRememberedValue(rememberedValue3);
                    }
                    // The list builder is the remembered content object. Keys missing from its key
                    // chain would leave it showing stale data.
                    ChatItemContainer.lazyColumn(modifier22, null, listPadding, fairLock1, null, null, false, (ValueAction) rememberedValue3, impl, 24966, 234);
                    impl.endGroup();
                }
                impl.endGroup();
            } else if (getSelectedEntry(selectedPanelState) == MarketItemState.SKILLS) {
                impl.startGroup(1063290111);
                // One query filters both the skills list and the memory rules list. Each result
                // has its own remember slot, and the slots are read in this order.
                String lowercase2 = StringUtils.trimText(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase2.getClass();
                boolean skillsChanged = impl.changed((List) skillsState.getValue()) | impl.changed(lowercase2);
                Object rememberedValue4 = impl.rememberedValue();
                if (skillsChanged || rememberedValue4 == emptyMarker) {
                    if (lowercase2.length() == 0) {
                        rememberedValue4 = (List) skillsState.getValue();
                    } else {
                        Iterable skills = (List) skillsState.getValue();
                        ArrayList matchedSkills = new ArrayList<>();
                        rememberedValue4 = matchedSkills;
                        for (Object element : skills) {
                            SkillInfo info = (SkillInfo) element;
                            String name = info.getName();
                            Locale locale = Locale.ROOT;
                            // A skill matches on its name, or on its description when the
                            // description is not null.
                            if (!TextMatcher.containsIgnoringCase(name, locale, lowercase2)) {
                                String description = info.getDescription();
                                if (description == null || !TextMatcher.containsIgnoringCase(description, locale, lowercase2)) {
                                    continue;
                                }
                            }
                            matchedSkills.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue4);
                }
                List allSkillItemsList = (List) rememberedValue4;
                boolean rulesChanged = impl.changed((List) memoryRulesState.getValue()) | impl.changed(lowercase2);
                Object rememberedValue5 = impl.rememberedValue();
                if (rulesChanged || rememberedValue5 == emptyMarker) {
                    if (lowercase2.length() == 0) {
                        rememberedValue5 = (List) memoryRulesState.getValue();
                    } else {
                        Iterable rules = (List) memoryRulesState.getValue();
                        ArrayList matchedRules = new ArrayList<>();
                        rememberedValue5 = matchedRules;
                        for (Object element : rules) {
                            MemoryRuleItem rule = (MemoryRuleItem) element;
                            String title = rule.getTitle();
                            Locale locale = Locale.ROOT;
                            // A rule matches on its title or its content. The content is
                            // lowercased with Locale.ROOT and read without a null check.
                            if (!TextMatcher.containsIgnoringCase(title, locale, lowercase2)) {
                                String s3 = rule.getContent().toLowerCase(locale);
                                s3.getClass();
                                if (!StringUtils.containsText(s3, lowercase2)) {
                                    continue;
                                }
                            }
                            matchedRules.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue5);
                }
                List initiator = (List) rememberedValue5;
                contentCompanion = Modifier.Companion;
                Modifier paddingNormal = androidx.compose.foundation.layout.d.e(contentCompanion);
                FairLock1 fairLock12 = new FairLock1(8.0F, true, emptyModifier);
                PaddingSpec skillsPadding = androidx.compose.foundation.layout.a.c(5, 84.0F);
                // The skills panel has no empty state. It always renders the list, even when both
                // filtered lists are empty.
                boolean z5 = impl.changed(colors) | impl.changedInstance(callback) | impl.changedInstance(initiator) | impl.changedInstance(allSkillItemsList);
                Object rememberedValue6 = impl.rememberedValue();
                if (z5 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new SkillListContent(allSkillItemsList, colors, callback, initiator, skillSelectionState, memorySelectionState,
                            skillEditState, memoryEditState);
                    impl.updateRememberedValue(rememberedValue6);
                }
                ChatItemContainer.lazyColumn(paddingNormal, null, skillsPadding, fairLock12, null, null, false, (ValueAction) rememberedValue6, impl, 24966, 234);
                impl.endGroup();
            } else if (getSelectedEntry(selectedPanelState) == MarketItemState.PLUGINS) {
                impl.startGroup(1071334301);
                String lowercase3 = StringUtils.trimText(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase3.getClass();
                boolean pluginsChanged = impl.changed((List) pluginsState.getValue()) | impl.changed(lowercase3);
                Object rememberedValue8 = impl.rememberedValue();
                if (pluginsChanged || rememberedValue8 == emptyMarker) {
                    if (lowercase3.length() == 0) {
                        rememberedValue8 = (List) pluginsState.getValue();
                    } else {
                        Iterable plugins = (List) pluginsState.getValue();
                        ArrayList matchedPlugins = new ArrayList<>();
                        rememberedValue8 = matchedPlugins;
                        for (Object element : plugins) {
                            CascadePluginItem item = (CascadePluginItem) element;
                            String name = item.getName();
                            Locale locale = Locale.ROOT;
                            // A plugin matches on its name, effective id or description. The id
                            // and description are lowercased with Locale.ROOT and read without
                            // null checks.
                            if (!TextMatcher.containsIgnoringCase(name, locale, lowercase3)) {
                                String s3 = item.getEffectiveId().toLowerCase(locale);
                                s3.getClass();
                                if (!StringUtils.containsText(s3, lowercase3)) {
                                    String s4 = item.getDescription().toLowerCase(locale);
                                    s4.getClass();
                                    if (!StringUtils.containsText(s4, lowercase3)) {
                                        continue;
                                    }
                                }
                            }
                            matchedPlugins.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue8);
                }
                List pluginFiltered = (List) rememberedValue8;
                // The empty plugin message needs every plugin source to be empty: filtered
                // plugins, selected server names, catalog, bindings, and both the status text and
                // the error text being null. Any one of them keeps the list visible, even with no
                // matching plugins.
                if (pluginFiltered.isEmpty() && readSelectedServerNames(selectedServerNamesState).isEmpty()
                        && readPluginCatalog(pluginCatalogState).isEmpty() && readPluginBindings(pluginBindingsState).isEmpty()
                        && readPluginStatusText(pluginStatusTextState) == null && readPluginErrorText(pluginErrorTextState) == null) {
                    impl.startGroup(1071200691);
                    contentCompanion = Modifier.Companion;
                    Modifier padding4 = androidx.compose.foundation.layout.d.e(contentCompanion);
                    AlignmentCompanion.Companion.getClass();
                    BoxMeasurePolicy emptyPluginsPolicy = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
                    int emptyPluginsHash = CompositeKeys.currentHash(impl);
                    LocalMap emptyPluginsLocals = impl.currentLocalMap();
                    Modifier modifier11 = ComposableLayout.materialize(impl, padding4);
                    ComposeNodeCompanion2.Companion.getClass();
                    Function0<ComposeUiNode> emptyPluginsFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(emptyPluginsFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetMeasurePolicy, emptyPluginsPolicy);
                    ComposerSetter.set(impl, ComposeUiNode.SetResolvedCompositionLocals, emptyPluginsLocals);
                    Function2 emptyPluginsSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), emptyPluginsHash)) {
                        ErrorFactory.updateCompositeHash(emptyPluginsHash, impl, emptyPluginsHash, emptyPluginsSetHash);
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetModifier, modifier11);
                    String localize70 = LocaleStrings.localize("\u6682\u65e0\u63d2\u4ef6\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptyPluginsTextSize = DpFactory.fromInt(14);
                    ButtonComposable.text(localize70, null, colors.secondaryText, emptyPluginsTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131058);
                    impl.endNode();
                    impl.endGroup();
                } else {
                    impl.startGroup(1072414992);
                    contentCompanion = Modifier.Companion;
                    Modifier modifier12 = androidx.compose.foundation.layout.d.e(contentCompanion);
                    FairLock1 fairLock13 = new FairLock1(8.0F, true, emptyModifier);
                    PaddingSpec pluginsPadding = androidx.compose.foundation.layout.a.c(5, 84.0F);
                    // The content is rebuilt when task-start inputs change, including
                    // conversationId, taskLoading and both start-task callbacks, as well as the
                    // filtered list and the query.
                    boolean pluginListChanged = impl.changed(colors) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh)
                            | impl.changedInstance(viewModel) | impl.changedInstance(context) | impl.changedInstance(pluginFiltered)
                            | impl.changed(conversationId) | impl.changedBoolean(taskLoading) | impl.changed(onStartTaskNoBindings)
                            | impl.changed(onStartTaskWithBindings) | impl.changed(lowercase3);
                    Object rememberedValue12 = impl.rememberedValue();
                    if (pluginListChanged || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new PluginListContent(pluginFiltered, selectedServerNamesState, colors, scope, client, onRefresh, viewModel,
                                context, loadingState, pluginTabExpandedState, backgroundTasksState, pluginsState, pluginCatalogState,
                                pluginStatusTextState, pluginBindingsState, automationsState, automationEventsState, memoryRulesState,
                                mcpServersState, skillsState, pluginSelectedWorkDirState, onRefreshState, selectedBindingState,
                                pluginInstallRef, pluginUninstallRef, conversationId, taskLoading, onStartTaskNoBindings,
                                onStartTaskWithBindings, pluginInstallDialogState, pluginErrorTextState, pluginUninstallDialogState, lowercase3);
                        impl.updateRememberedValue(rememberedValue12);
                    }
                    ChatItemContainer.lazyColumn(modifier12, null, pluginsPadding, fairLock13, null, null, false, (ValueAction) rememberedValue12, impl, 24966, 234);
                    impl.endGroup();
                }
                impl.endGroup();
            } else if (getSelectedEntry(selectedPanelState) == MarketItemState.AUTOMATIONS) {
                impl.startGroup(1097991604);
                String lowercase4 = StringUtils.trimText(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase4.getClass();
                boolean automationsChanged = impl.changed((List) automationsState.getValue()) | impl.changed(lowercase4);
                Object rememberedValue9 = impl.rememberedValue();
                if (automationsChanged || rememberedValue9 == emptyMarker) {
                    if (lowercase4.length() == 0) {
                        rememberedValue9 = (List) automationsState.getValue();
                    } else {
                        Iterable automations = (List) automationsState.getValue();
                        ArrayList matchedAutomations = new ArrayList<>();
                        for (Object element : automations) {
                            AutomationSidecarItem item = (AutomationSidecarItem) element;
                            String name = item.getName();
                            Locale locale = Locale.ROOT;
                            // An automation matches on its name, description, cron expression or
                            // prompt. Null fields are skipped.
                            if (!TextMatcher.containsIgnoringCase(name, locale, lowercase4)) {
                                String description = item.getDescription();
                                if (description == null || !TextMatcher.containsIgnoringCase(description, locale, lowercase4)) {
                                    String cronExpression = item.getCronExpression();
                                    if (cronExpression == null || !TextMatcher.containsIgnoringCase(cronExpression, locale, lowercase4)) {
                                        String prompt = item.getPrompt();
                                        if (prompt == null || !TextMatcher.containsIgnoringCase(prompt, locale, lowercase4)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matchedAutomations.add(element);
                        }
                        // The match list is published only after the loop. Other panels assign it
                        // before filling it, which gives the same result because nothing reads it
                        // in between.
                        rememberedValue9 = matchedAutomations;
                    }
                    impl.updateRememberedValue(rememberedValue9);
                }
                List automationFilteredItems = (List) rememberedValue9;
                boolean eventsChanged = impl.changed((List) automationEventsState.getValue()) | impl.changed(lowercase4);
                Object rememberedValue10 = impl.rememberedValue();
                if (eventsChanged || rememberedValue10 == emptyMarker) {
                    if (lowercase4.length() == 0) {
                        rememberedValue10 = (List) automationEventsState.getValue();
                    } else {
                        Iterable events = (List) automationEventsState.getValue();
                        ArrayList matchedEvents = new ArrayList<>();
                        rememberedValue10 = matchedEvents;
                        for (Object element : events) {
                            AutomationEventItem item = (AutomationEventItem) element;
                            String scheduleId = item.getScheduleId();
                            Locale locale = Locale.ROOT;
                            // An event matches on its schedule id, conversation title or message.
                            // Null title and message fields are skipped.
                            if (!TextMatcher.containsIgnoringCase(scheduleId, locale, lowercase4)) {
                                String conversationTitle = item.getConversationTitle();
                                if (conversationTitle == null || !TextMatcher.containsIgnoringCase(conversationTitle, locale, lowercase4)) {
                                    String message = item.getMessage();
                                    if (message == null || !TextMatcher.containsIgnoringCase(message, locale, lowercase4)) {
                                        continue;
                                    }
                                }
                            }
                            matchedEvents.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue10);
                }
                List eventFilteredItems = (List) rememberedValue10;
                boolean runningChanged = impl.changed(automationFilteredItems);
                Object rememberedValue11 = impl.rememberedValue();
                if (runningChanged || rememberedValue11 == emptyMarker) {
                    ArrayList running = new ArrayList<>();
                    Iterator runningIterator = automationFilteredItems.iterator();
                    while (runningIterator.hasNext()) {
                        Object element = runningIterator.next();
                        if (((AutomationSidecarItem) element).isRunning()) {
                            running.add(element);
                        }
                    }
                    // Only running items come from the filtered list, so search narrows this
                    // section too. They are ordered by a two-level comparator, while idle items
                    // use a single rule. The two results are cached in separate slots.
                    SortRule runningOrder = new SortRule(26);
                    rememberedValue11 = CollectionsKt2.sortedWith(running, new ThenComparator(runningOrder, 22));
                    impl.updateRememberedValue(rememberedValue11);
                }
                List runningItems = (List) rememberedValue11;
                // This is a second remember slot with the same key as the running split. Its
                // position after the running slot must not change.
                boolean idleChanged = impl.changed(automationFilteredItems);
                Object rememberedValue13 = impl.rememberedValue();
                if (idleChanged || rememberedValue13 == emptyMarker) {
                    ArrayList idle = new ArrayList<>();
                    Iterator idleIterator = automationFilteredItems.iterator();
                    while (idleIterator.hasNext()) {
                        Object element = idleIterator.next();
                        if (!((AutomationSidecarItem) element).isRunning()) {
                            idle.add(element);
                        }
                    }
                    rememberedValue13 = CollectionsKt2.sortedWith(idle, new SortRule(27));
                    impl.updateRememberedValue(rememberedValue13);
                }
                List idleItems = (List) rememberedValue13;
                // The header lambda is built on every pass and used by both the empty state and
                // the list content. The create-automation header therefore appears whether or not
                // any items match.
                ComposableBlock header = ComposableLambdaFactory.lambda(-1755110599,
                        new AutomationHeader(onCreateAutomation, colors, callback, onStartTaskWithBindings, automationHeaderState), impl);
                // The empty state shows only when both the filtered automations and the filtered
                // events are empty. Events alone still produce the list.
                if (automationFilteredItems.isEmpty() && eventFilteredItems.isEmpty()) {
                    impl.startGroup(1102277540);
                    contentCompanion = Modifier.Companion;
                    Modifier emptyArea = androidx.compose.foundation.layout.d.e(contentCompanion);
                    FairLock1 emptySpacing = new FairLock1(12.0F, true, emptyModifier);
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy emptyAutomationPolicy = ColumnLayout.columnMeasurePolicy(emptySpacing, startAlignment, impl, 6);
                    int emptyAutomationHash = CompositeKeys.currentHash(impl);
                    LocalMap emptyAutomationLocals = impl.currentLocalMap();
                    Modifier modifier13 = ComposableLayout.materialize(impl, emptyArea);
                    ComposeNodeCompanion2.Companion.getClass();
                    Function0<ComposeUiNode> automationFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 automationSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposerSetter.set(impl, automationSetPolicy, emptyAutomationPolicy);
                    Function2 automationSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposerSetter.set(impl, automationSetLocals, emptyAutomationLocals);
                    Function2 automationSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), emptyAutomationHash)) {
                        ErrorFactory.updateCompositeHash(emptyAutomationHash, impl, emptyAutomationHash, automationSetHash);
                    }
                    Function2 automationSetModifier = ComposeUiNode.SetModifier;
                    ComposerSetter.set(impl, automationSetModifier, modifier13);
                    // The header is emitted first in a column spaced by 12. The weighted box below
                    // then takes the rest of the height for the centered message.
                    header.render(impl, 6);
                    Modifier weightedArea = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F, true));
                    BoxMeasurePolicy weightedPolicy = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
                    int weightedHash = CompositeKeys.currentHash(impl);
                    LocalMap weightedLocals = impl.currentLocalMap();
                    Modifier modifier16 = ComposableLayout.materialize(impl, weightedArea);
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, automationSetPolicy, weightedPolicy);
                    ComposerSetter.set(impl, automationSetLocals, weightedLocals);
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), weightedHash)) {
                        ErrorFactory.updateCompositeHash(weightedHash, impl, weightedHash, automationSetHash);
                    }
                    ComposerSetter.set(impl, automationSetModifier, modifier16);
                    FairLock1 messageSpacing = new FairLock1(8.0F, true, emptyModifier);
                    Modifier messageArea = androidx.compose.foundation.layout.a.n(contentCompanion, 24.0F, 0.0F, 2);
                    ColumnMeasurePolicy messagePolicy = ColumnLayout.columnMeasurePolicy(messageSpacing, centerHorizontally, impl, 54);
                    int messageHash = CompositeKeys.currentHash(impl);
                    LocalMap messageLocals = impl.currentLocalMap();
                    Modifier modifier17 = ComposableLayout.materialize(impl, messageArea);
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, automationSetPolicy, messagePolicy);
                    ComposerSetter.set(impl, automationSetLocals, messageLocals);
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), messageHash)) {
                        ErrorFactory.updateCompositeHash(messageHash, impl, messageHash, automationSetHash);
                    }
                    ComposerSetter.set(impl, automationSetModifier, modifier17);
                    VectorIcon automationIcon = EmptyStateIcons.icon();
                    long iconTint = colors.secondaryText;
                    IconView.icon(automationIcon, null, androidx.compose.foundation.layout.d.n(contentCompanion, 34.0F), iconTint, impl, 432, 0);
                    String emptyTitle = LocaleStrings.localize("\u6682\u65e0\u5b9a\u65f6\u81ea\u52a8\u5316\u4efb\u52a1\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptyTitleSize = DpFactory.fromInt(14);
                    AlertStyle.Companion.getClass();
                    AlertStyle emptyTitleWeight = AlertStyle.MEDIUM;
                    long emptyTitleColor = colors.primaryText;
                    FontWeights.Companion.getClass();
                    ButtonComposable.text(emptyTitle, null, emptyTitleColor, emptyTitleSize, emptyTitleWeight, null, 0L, null, FontWeights.of(3), 0L, 0, false, 0, 0, null, null, impl, 199680,
                            0, 130514);
                    String emptyHint = LocaleStrings.localize("\u63cf\u8ff0\u4f60\u60f3\u81ea\u52a8\u5316\u7684\u4e8b\u9879\u8ba9 AI \u5e2e\u4f60\u8bbe\u8ba1\uff0c\u6216\u624b\u52a8\u914d\u7f6e Cron \u8ba1\u5212");
                    long emptyHintSize = DpFactory.fromDouble(12.5);
                    ButtonComposable.text(emptyHint, null, colors.secondaryText, emptyHintSize, null, null, 0L, null, FontWeights.of(3), 0L, 0, false, 0, 0, null, null, impl, 3072,
                            0, 130546);
                    // These three endNode calls close the message column, the weighted box and the
                    // empty-state column, in that order.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    impl.endGroup();
                } else {
                    impl.startGroup(1104531488);
                    contentCompanion = Modifier.Companion;
                    Modifier automationListArea = androidx.compose.foundation.layout.d.e(contentCompanion);
                    FairLock1 automationSpacing = new FairLock1(10.0F, true, emptyModifier);
                    PaddingSpec automationPadding = androidx.compose.foundation.layout.a.c(5, 84.0F);
                    boolean automationListChanged = impl.changedInstance(runningItems) | impl.changed(colors) | impl.changedInstance(scope)
                            | impl.changedInstance(client) | impl.changedInstance(idleItems) | impl.changedInstance(eventFilteredItems)
                            | impl.changedInstance(callback) | impl.changedInstance(context) | impl.changed(onStartTaskWithBindings)
                            | impl.changed(onOpenTaskConversation);
                    Object rememberedValue14 = impl.rememberedValue();
                    if (automationListChanged || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new AutomationListContent(runningItems, idleItems, eventFilteredItems, header, colors, automationEditRef,
                                scope, client, automationDialogState, editingAutomationState, automationNameInputState,
                                automationCronInputState, automationsState, automationEventsState, callback, context,
                                onStartTaskWithBindings, onOpenTaskConversation);
                        impl.updateRememberedValue(rememberedValue14);
                    }
                    ChatItemContainer.lazyColumn(automationListArea, null, automationPadding, automationSpacing, null, null, false, (ValueAction) rememberedValue14, impl, 24966, 234);
                    impl.endGroup();
                }
                impl.endGroup();
            } else {
                impl.startGroup(1117757762);
                String taskQuery = StringUtils.trimText(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                taskQuery.getClass();
                boolean tasksChanged = impl.changed(readListState(backgroundTasksState)) | impl.changed(taskQuery);
                Object rememberedValue15 = impl.rememberedValue();
                if (tasksChanged || rememberedValue15 == emptyMarker) {
                    if (taskQuery.length() == 0) {
                        rememberedValue15 = readListState(backgroundTasksState);
                    } else {
                        Iterable tasks = readListState(backgroundTasksState);
                        ArrayList matchedTasks = new ArrayList<>();
                        rememberedValue15 = matchedTasks;
                        for (Object element : tasks) {
                            GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) element;
                            String displayTitle = item.getDisplayTitle();
                            Locale locale = Locale.ROOT;
                            // A task matches on its display title, command line, conversation
                            // title or workspace name. Command line and conversation title are
                            // lowercased with Locale.ROOT and read without null checks. A null
                            // workspace name is skipped.
                            if (!TextMatcher.containsIgnoringCase(displayTitle, locale, taskQuery)) {
                                String s3 = item.getCommandLine().toLowerCase(locale);
                                s3.getClass();
                                if (!StringUtils.containsText(s3, taskQuery)) {
                                    String s4 = item.getConversationTitle().toLowerCase(locale);
                                    s4.getClass();
                                    if (!StringUtils.containsText(s4, taskQuery)) {
                                        String workspaceName = item.getWorkspaceName();
                                        if (workspaceName == null || !TextMatcher.containsIgnoringCase(workspaceName, locale, taskQuery)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matchedTasks.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue15);
                }
                List taskFiltered = (List) rememberedValue15;
                // The task spinner checks the unfiltered task list. While loading with no tasks at
                // all, it shows whatever the query is. Once any task exists, the filtered list or
                // the empty message is shown instead.
                if ((Boolean) loadingState.getValue() && readListState(backgroundTasksState).isEmpty()) {
                    impl.startGroup(1118082022);
                    contentCompanion = Modifier.Companion;
                    Modifier taskLoadingArea = androidx.compose.foundation.layout.d.e(contentCompanion);
                    AlignmentCompanion.Companion.getClass();
                    BoxMeasurePolicy taskLoadingPolicy = BoxLayout.boxMeasurePolicy(alignmentTopStart, false);
                    int taskLoadingHash = CompositeKeys.currentHash(impl);
                    LocalMap taskLoadingLocals = impl.currentLocalMap();
                    Modifier modifier18 = ComposableLayout.materialize(impl, taskLoadingArea);
                    ComposeNodeCompanion2.Companion.getClass();
                    Function0<ComposeUiNode> taskLoadingFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(taskLoadingFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetMeasurePolicy, taskLoadingPolicy);
                    ComposerSetter.set(impl, ComposeUiNode.SetResolvedCompositionLocals, taskLoadingLocals);
                    Function2 taskLoadingSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), taskLoadingHash)) {
                        ErrorFactory.updateCompositeHash(taskLoadingHash, impl, taskLoadingHash, taskLoadingSetHash);
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetModifier, modifier18);
                    ProgressIndicator.circular(0.0F, 0, 6, 28, colors.accent, 0L, impl, androidx.compose.foundation.layout.d.n(contentCompanion, 32.0F));
                    impl.endNode();
                    impl.endGroup();
                } else if (!taskFiltered.isEmpty()) {
                    impl.startGroup(1120331847);
                    boolean currentChanged = impl.changed(taskFiltered) | impl.changed(conversationId);
                    Object rememberedValue16 = impl.rememberedValue();
                    if (currentChanged || rememberedValue16 == emptyMarker) {
                        ArrayList currentTasks = new ArrayList<>();
                        rememberedValue16 = currentTasks;
                        Iterator currentIterator = taskFiltered.iterator();
                        while (currentIterator.hasNext()) {
                            Object element = currentIterator.next();
                            // equalsNullable treats two nulls as equal. With a null
                            // conversationId, tasks that have no conversation id count as the
                            // current conversation's. Each filtered task lands in exactly one of
                            // the two lists. For example, five matches with two in this
                            // conversation give current=2 and other=3.
                            if (InternalUtils.equalsNullable(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                currentTasks.add(element);
                            }
                        }
                        impl.updateRememberedValue(rememberedValue16);
                    }
                    List currentConversationTasks = (List) rememberedValue16;
                    // This uses the same keys as the current-conversation split. The two remember
                    // slots must stay in this order, because the composer matches them by
                    // position.
                    boolean otherChanged = impl.changed(taskFiltered) | impl.changed(conversationId);
                    Object rememberedValue17 = impl.rememberedValue();
                    if (otherChanged || rememberedValue17 == emptyMarker) {
                        ArrayList otherTasks = new ArrayList<>();
                        rememberedValue17 = otherTasks;
                        Iterator otherIterator = taskFiltered.iterator();
                        while (otherIterator.hasNext()) {
                            Object element = otherIterator.next();
                            if (!InternalUtils.equalsNullable(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                otherTasks.add(element);
                            }
                        }
                        impl.updateRememberedValue(rememberedValue17);
                    }
                    List otherConversationTasks = (List) rememberedValue17;
                    contentCompanion = Modifier.Companion;
                    Modifier taskListArea = androidx.compose.foundation.layout.d.e(contentCompanion);
                    FairLock1 taskSpacing = new FairLock1(10.0F, true, emptyModifier);
                    PaddingSpec taskPadding = androidx.compose.foundation.layout.a.c(5, 84.0F);
                    // The task content is keyed on both the filtered list and its two splits. A
                    // new instance of any of them rebuilds the content.
                    boolean taskListChanged = impl.changedInstance(taskFiltered) | impl.changed(colors) | impl.changedInstance(callback)
                            | impl.changed(textSize) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh)
                            | impl.changedInstance(currentConversationTasks) | impl.changedInstance(context)
                            | impl.changedInstance(otherConversationTasks) | impl.changed(conversationId) | impl.changed(onOpenTaskConversation)
                            | impl.changed(onStartTaskWithBindings);
                    Object rememberedValue18 = impl.rememberedValue();
                    if (taskListChanged || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new TaskListContent(taskFiltered, currentConversationTasks, otherConversationTasks, colors, callback,
                                textSize, scope, client, onRefresh, taskExpandedState, taskLogState, backgroundTasksState, context,
                                taskDetailState, taskStopState, taskFilterState, taskOutputState, taskActionState, conversationId,
                                onOpenTaskConversation, onStartTaskWithBindings);
                        impl.updateRememberedValue(rememberedValue18);
                    }
                    ChatItemContainer.lazyColumn(taskListArea, null, taskPadding, taskSpacing, null, null, false, (ValueAction) rememberedValue18, impl, 24966, 234);
                    impl.endGroup();
                } else {
                    impl.startGroup(1118551641);
                    contentCompanion = Modifier.Companion;
                    Modifier emptyTasksArea = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(contentCompanion),
                            24.0F, 0.0F, 2);
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy emptyTasksPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, impl, 54);
                    int emptyTasksHash = CompositeKeys.currentHash(impl);
                    LocalMap emptyTasksLocals = impl.currentLocalMap();
                    Modifier modifier20 = ComposableLayout.materialize(impl, emptyTasksArea);
                    ComposeNodeCompanion2.Companion.getClass();
                    Function0<ComposeUiNode> emptyTasksFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.isInserting()) {
                        impl.createNode(emptyTasksFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetMeasurePolicy, emptyTasksPolicy);
                    ComposerSetter.set(impl, ComposeUiNode.SetResolvedCompositionLocals, emptyTasksLocals);
                    Function2 emptyTasksSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), emptyTasksHash)) {
                        ErrorFactory.updateCompositeHash(emptyTasksHash, impl, emptyTasksHash, emptyTasksSetHash);
                    }
                    ComposerSetter.set(impl, ComposeUiNode.SetModifier, modifier20);
                    long promptSize = DpFactory.fromInt(26);
                    FontFamilies.Companion.getClass();
                    AlertStyle.Companion.getClass();
                    AlertStyle promptWeight = AlertStyle.STRONG;
                    ButtonComposable.text(">_", null, colors.tertiaryText, promptSize, promptWeight, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686,
                            0, 130962);
                    ColumnLayoutHelper.spacer(impl, androidx.compose.foundation.layout.d.h(contentCompanion, 10.0F));
                    // The message depends on whether the trimmed query is empty. With no query the
                    // panel says nothing is running and adds a hint. With a query it says nothing
                    // matched, and the hint is omitted.
                    String emptyTasksText = LocaleStrings.localize(taskQuery.length() == 0
                            ? "\u5f53\u524d\u6ca1\u6709\u6b63\u5728\u8fd0\u884c\u7684\u540e\u53f0\u4efb\u52a1"
                            : "\u672a\u627e\u5230\u5339\u914d\u7684\u540e\u53f0\u4efb\u52a1");
                    long emptyTasksTextSize = DpFactory.fromInt(14);
                    AlertStyle emptyTasksWeight = AlertStyle.MEDIUM;
                    ButtonComposable.text(emptyTasksText, null, colors.secondaryText, emptyTasksTextSize, emptyTasksWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0,
                            131026);
                    if (taskQuery.length() == 0) {
                        impl.startGroup(1031684477);
                        ColumnLayoutHelper.spacer(impl, androidx.compose.foundation.layout.d.h(contentCompanion, 4.0F));
                        String tasksHint = LocaleStrings.localize("\u5404\u4f1a\u8bdd\u4e2d\u6267\u884c\u7684\u540e\u53f0\u7ec8\u7aef\u547d\u4ee4\u3001\u5e38\u9a7b\u5f00\u53d1\u670d\u52a1\u5668\u4e0e\u5b9a\u65f6\u4efb\u52a1\u4f1a\u5b9e\u65f6\u6c47\u603b\u5728\u6b64\u5904");
                        long tasksHintSize = DpFactory.fromInt(12);
                        long tasksHintColor = colors.tertiaryText;
                        FontWeights.Companion.getClass();
                        ButtonComposable.text(tasksHint, null, tasksHintColor, tasksHintSize, null, null, 0L, null, FontWeights.of(3), 0L, 0, false, 0, 0, null, null, impl,
                                3072, 0, 130546);
                    } else {
                        // An empty group keeps both branches ending at the same endGroup. Its key
                        // differs from the hint branch, so switching between a blank and a
                        // non-blank query replaces the slots instead of reusing the hint's.
                        impl.startGroup(944478935);
                    }
                    impl.endGroup();
                    impl.endNode();
                    impl.endGroup();
                }
                impl.endGroup();
            }
        }

        // Search bar
        AlignmentCompanion.Companion.getClass();
        BoxAlignment bottomCenter = AlignmentPresets.BOTTOM_CENTER;
        // The bar is aligned to the bottom center of the enclosing panel content box rather than
        // being placed after it in the column.
        Modifier searchAligned = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.b.a.a(contentCompanion, bottomCenter));
        InsetsCompanion insetsCompanion = WindowInsetsRef.Companion;
        InsetsValue keyboardInsets = KeyboardInsets.of(impl);
        InsetSet.Companion.getClass();
        InsetsValue barInsets = InsetSetProvider.of(impl).bars;
        // Padding uses the union of the keyboard insets and the system bar insets, so the bar
        // stays above whichever is taller. The extra 12 bottom padding is added after the insets.
        Modifier searchPadded = androidx.compose.foundation.layout.a.p(InsetsPadding.apply(searchAligned, new UnionInsets(keyboardInsets, barInsets)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        RoundedShape searchShape = DpConstants.rounded(26.0F);
        Color2.Companion.getClass();
        // Order matters here. The shadow is applied before the rounded surface background and the
        // 0.8-wide outline border, so it is drawn outside them. All three use a corner radius of
        // 26.
        Modifier searchBarModifier = androidx.compose.foundation.layout.a.m(BorderModifier.border(DeviceInfo.roundedBackground(26.0F,
                ShadowModifier.shadow(searchPadded, 6.0F, searchShape, 0L, Color2.withAlpha(0.2F, Color2.BLACK), 12), surface), 0.8F, colors.outline, DpConstants.rounded(26.0F)), 16.0F, 11.0F);
        BoxMeasurePolicy searchBoxPolicy = BoxLayout.boxMeasurePolicy(contentAlignment2, false);
        int searchBoxHash = CompositeKeys.currentHash(impl);
        LocalMap searchBoxLocals = impl.currentLocalMap();
        Modifier modifier21 = ComposableLayout.materialize(impl, searchBarModifier);
        ComposeNodeCompanion2.Companion.getClass();
        Function0<ComposeUiNode> barFactory = ComposeUiNode.Constructor;
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(barFactory);
        } else {
            impl.useNode();
        }
        Function2 barSetPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposerSetter.set(impl, barSetPolicy, searchBoxPolicy);
        Function2 barSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerSetter.set(impl, barSetLocals, searchBoxLocals);
        Function2 barSetHash = ComposeUiNode.SetCompositeKeyHash;
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), searchBoxHash)) {
            ErrorFactory.updateCompositeHash(searchBoxHash, impl, searchBoxHash, barSetHash);
        }
        Function2 barSetModifier = ComposeUiNode.SetModifier;
        ComposerSetter.set(impl, barSetModifier, modifier21);
        // Icon, field and clear icon sit in one row spaced by 8, with the field weighted 1 to take
        // the remaining width.
        RowMeasurePolicy searchRowPolicy = RowLayout.rowMeasurePolicy(new FairLock1(8.0F, true, emptyModifier), centerVertically, impl, 54);
        int searchRowHash = CompositeKeys.currentHash(impl);
        LocalMap searchRowLocals = impl.currentLocalMap();
        Modifier modifier23 = ComposableLayout.materialize(impl, contentCompanion);
        impl.startNode();
        if (impl.isInserting()) {
            impl.createNode(barFactory);
        } else {
            impl.useNode();
        }
        ComposerSetter.set(impl, barSetPolicy, searchRowPolicy);
        ComposerSetter.set(impl, barSetLocals, searchRowLocals);
        if (impl.isInserting() || !InternalUtils.equalsNullable(impl.rememberedValue(), searchRowHash)) {
            ErrorFactory.updateCompositeHash(searchRowHash, impl, searchRowHash, barSetHash);
        }
        ComposerSetter.set(impl, barSetModifier, modifier23);
        VectorIcon searchIcon = SearchIcons.icon();
        String searchLabel = LocaleStrings.localize("\u641c\u7d22");
        long searchIconTint = colors.secondaryText;
        IconView.icon(searchIcon, searchLabel, androidx.compose.foundation.layout.d.n(contentCompanion, 18.0F), searchIconTint, impl, 384, 0);
        String currentQuery = readTextState(searchQueryState);
        // The query text uses primary text color at size 14.5, and the cursor is drawn with the
        // accent brush.
        TextStyleSpec queryStyle = new TextStyleSpec(colors.primaryText, DpFactory.fromDouble(14.5), null, null, 0L, null, 0, 0L, null, 16777212);
        SolidColorBrush cursorBrush = new SolidColorBrush(accent);
        Modifier fieldModifier = FillLayout.weight(contentCompanion, 1.0F);
        // The query handler is remembered with no keys, so it is built once and keeps the first
        // searchQueryState it saw. A different state object passed in later would not be written
        // by the text field.
        Object onQueryChange = impl.rememberedValue();
        ComposerHandle.Companion.getClass();
        if (onQueryChange == emptyMarker) {
            onQueryChange = new SearchQueryUpdater(1, searchQueryState);
            impl.updateRememberedValue(onQueryChange);
        }
        BasicTextInput.field(currentQuery, (ValueAction) onQueryChange, fieldModifier, false, queryStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                ComposableLambdaFactory.lambda(410575522, new SearchDecoration(colors, searchQueryState, selectedPanelState, 2), impl), impl, 100663344, 196608, 16088);
        // This test uses the raw query, while the filters trim it. A query of only spaces
        // therefore shows the clear icon but filters nothing.
        if (readTextState(searchQueryState).length() > 0) {
            impl.startGroup(872575287);
            VectorIcon clearIcon = ClearIcons.icon();
            long clearTint = colors.tertiaryText;
            Modifier clearShape = SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.n(contentCompanion, 18.0F), DpConstants.ROUND);
            // Like the query handler, the clear action is keyed on nothing and stays bound to the
            // first searchQueryState instance.
            Object onClear = impl.rememberedValue();
            if (onClear == emptyMarker) {
                onClear = new ClearQueryAction(15, searchQueryState);
                impl.updateRememberedValue(onClear);
            }
            IconView.icon(clearIcon, "Clear", androidx.compose.foundation.a.f(clearShape, false, null, (ClickAction) onClear, 7), clearTint, impl, 48, 0);
        } else {
            // An empty group with its own key keeps the clear-icon branch and the no-icon branch
            // balanced against the shared endGroup below.
            impl.startGroup(772522787);
        }
        impl.endGroup();
        impl.endNode();
        impl.endNode();
        // The five endNode calls close, in order, the search row, the search bar box, the panel
        // content box, the padded column and the root column. The search bar is emitted while the
        // content box is still open, so it sits inside that box and overlays the bottom of the
        // lists. Adding or removing a node anywhere above means changing this count.
        impl.endNode();
        impl.endNode();
        impl.endNode();
    }
}
