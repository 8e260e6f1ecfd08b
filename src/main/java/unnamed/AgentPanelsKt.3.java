package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.McpServerHealthKind;
import com.quaderia.mobile.data.model.McpServerInfoDetail;
import com.quaderia.mobile.data.model.McpServerState;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

/**
 * Compose UI for one MCP server card. The header holds the name, an optional version badge, a
 * status chip, an optional enable switch, an optional overflow menu and a chevron. Below it come
 * instructions, a subtitle, an error or empty-state message, and the expandable tool list.
 */
public abstract class AgentPanelsKt {

    public static final PanelHolder cardHelper = new PanelHolder();

    /**
     * Every callback except onExpandToggle and onToolToggle may be null, and a null callback hides
     * its control. expandedToolKey and onToolToggle are only handed to the tool list content.
     */
    public static final void renderServerCard(McpServerState mcpState, boolean isExpanded, Function0 onExpandToggle,
            Set expandedToolKey, Function1 onToolToggle, Function1 onSelect, Function0 onCancelClick,
            Function0 onToggleClick, Function0 onServerInfoClick, Composer composer, int paramInt) {
        SnapshotPolicies policy = SnapshotPolicies.defaultPolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524055485);
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags = paramInt | (composerImpl.changedInstance(mcpState) ? 4 : 2)
                | (composerImpl.changed(isExpanded) ? 32 : 16)
                | (composerImpl.changedInstance(onExpandToggle) ? 256 : 128)
                | (composerImpl.changedInstance(expandedToolKey) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToolToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCancelClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggleClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onServerInfoClick) ? 67108864 : 33554432);
        // Skip only when the composer allows it, bit 0 (forced recomposition) is clear, and every
        // parameter's three-bit slot holds the unchanged value. The mask tests bit 0 plus the low
        // "same" bit of each slot, from 2 for mcpState up to 33554432 for onServerInfoClick.
        if ((0x2492493 & changedFlags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors tc = (ThemeColors) composerImpl.consume(DimensionKeys.localThemeColors);
            Object rememberedMenu = composerImpl.rememberedValue();
            Cache2 empty = ComposerCompanion.cacheHelper;
            // The menu-open flag has no key, so it survives recomposition and changes of mcpState.
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            // The error-expansion state is keyed on the server name, so a different server shown
            // in this slot starts with its error collapsed. The changed() call itself takes a
            // slot, so it must stay before rememberedValue() and in this order.
            boolean serverNameChanged = composerImpl.changed(mcpState.getSpec().getServerName());
            Object rememberedError = composerImpl.rememberedValue();
            if (serverNameChanged || rememberedError == empty) {
                rememberedError = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorExpanded = (MutableState) rememberedError;
            McpServerHealthKind healthKind = mcpState.getHealthKind();
            long statusColor;
            // Health kinds sharing a colour share a case. Any unmapped ordinal stops rendering
            // instead of choosing a colour.
            switch (HealthKindMappings.$SwitchMap$com$antigravity$mobile$data$model$McpServerHealthKind[healthKind.ordinal()]) {
                case 1:
                    statusColor = tc.success;
                    break;
                case 2:
                    statusColor = tc.warning;
                    break;
                case 3:
                case 4:
                    statusColor = tc.error;
                    break;
                case 5:
                case 6:
                    statusColor = tc.textMuted;
                    break;
                default:
                    Logger3.unreachable();
                    return;
            }
            Collection tools = mcpState.getTools();
            boolean noTools;
            // Null and empty tool collections are treated alike. With no tools the header is not
            // clickable, the chevron is hidden and the tool list never shows.
            if (tools != null && !tools.isEmpty()) {
                noTools = false;
            } else {
                noTools = true;
            }
            boolean hasTools = !noTools;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedCard = ClipModifiers.clip(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F),
                    CornerShapes.rounded(12.0F));
            long surfaceColor = tc.surface;
            Shape rectangleShape = BasicShapes.rectangle;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(BorderFactory.border(
                    androidx.compose.foundation.a.b(clippedCard, surfaceColor, rectangleShape), 1.0F, tc.border,
                    CornerShapes.rounded(12.0F)), 12.0F);
            VerticalArrangement top = ArrangementRef.top;
            HorizontalAlignment start = AlignmentPresets.start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insert or when the stored value differs, so reused nodes
            // only get the hash again after a change.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier headerBase = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            // Bits 7-9 hold onExpandToggle's slot, and 256 means "changed". Only then is the click
            // action rebuilt. Otherwise the remembered instance is reused, so the clickable
            // modifier compares equal and the header is not re-laid.
            boolean expandToggleChanged = (changedFlags & 0x380) == 256;
            Object expandAction = composerImpl.rememberedValue();
            if (expandToggleChanged || expandAction == empty) {
                expandAction = new DelegatingAction(17, onExpandToggle);
                composerImpl.updateRememberedValue(expandAction);
            }
            Modifier headerModifier = androidx.compose.foundation.a.f(headerBase, hasTools, null,
                    (Function0) expandAction, 6);
            HorizontalArrangement rowStart = ArrangementRef.start;
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            Modifier titleColumnModifier = androidx.compose.foundation.layout.a.p(
                    RowScopeWeight.weight(modifierCompanion, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleColumnLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), titleColumnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleColumnHash, composerImpl, titleColumnHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleColumnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, ComposeLambda.alignmentLambda), centerVertically, composerImpl, 54);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleRowLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
            String serverName = mcpState.getSpec().getServerName();
            long titleSize = SpUnits.sp(15.5);
            FontStyles titleWeight = FontStyles.titleWeight;
            long titleColor = tc.textPrimary;
            // Row weights must be positive and are capped at Float.MAX_VALUE. The constant 1.0
            // always passes both checks.
            if (!(1.0F > 0.0)) {
                Logger3.illegalArgument(ComposeHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The name takes all width left in the title row and wraps to at most two lines.
            TextKt.Text(serverName,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor,
                    titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680,
                    3120, 120784);
            McpServerInfoDetail serverInfo = mcpState.getServerInfo();
            String version;
            // A null info, null version or blank version all hide the badge. Otherwise "1.2" is
            // shown as "v1.2".
            if (serverInfo == null || (version = serverInfo.getVersion()) == null || StringUtils.isBlank(version)) {
                version = null;
            }
            FontFamilyRef monospace = FontFamily2.monospace;
            if (version == null) {
                // Each branch has its own group key so the badge's slots are never reused by the
                // empty branch.
                composerImpl.startReplaceGroup(-1205719055);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1205719054);
                String versionLabel = "v".concat(version);
                long versionSize = SpUnits.sp(10.5);
                long versionColor = tc.textSecondary;
                TextKt.Text(versionLabel,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                        ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(4.0F)), tc.surfaceVariant,
                        rectangleShape), 4.0F, 1.0F), versionColor, versionSize, null, monospace, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122800);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row, then the title column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The chip background is the status colour at 12% alpha, with the solid colour used
            // for the dot and the label.
            Modifier chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(10.0F)),
                    ColorUtils.withAlpha(0.12F, statusColor), rectangleShape), 6.0F, 2.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int chipHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, chipLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), chipHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipHash, composerImpl, chipHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chipMaterialized);
            BoxKt.box(androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.n(modifierCompanion, 6.0F), CornerShapes.circle), statusColor,
                    rectangleShape), composerImpl, 0);
            SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 4.0F));
            TextKt.Text(mcpState.getStatusTitle(), null, statusColor, SpUnits.spFromInt(11),
                    FontStyles.statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680,
                    3072, 122834);
            composerImpl.endNode();
            // The switch needs both a callback and getCanToggle(). It shows "on" when the server
            // is not disabled.
            if (onSelect != null && mcpState.getCanToggle()) {
                composerImpl.startReplaceGroup(-776447929);
                SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
                boolean enabled = !mcpState.isDisabled();
                // Bits 16-18 hold onSelect's slot. The value 131072 forces a new toggle lambda so
                // the switch never calls a stale callback.
                boolean onSelectChanged = (changedFlags & 0x70000) == 131072;
                Object toggleAction = composerImpl.rememberedValue();
                if (onSelectChanged || toggleAction == empty) {
                    toggleAction = new ToggleLambda(onSelect, 4);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                androidx.compose.material3.a.a(enabled, (Function1) toggleAction,
                        androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), false,
                        null, composerImpl, 384, 120);
            } else {
                // This shared key marks an empty group for branches that emit nothing.
                composerImpl.startReplaceGroup(-895441243);
            }
            composerImpl.endReplaceGroup();
            // The overflow menu is shown when either the toggle or the info callback exists. It is
            // also shown when a cancel callback exists and the server is plugin-managed or needs
            // plugin sign-in. needsPluginSignIn is compared to TRUE, so null counts as false.
            if (onToggleClick == null && onServerInfoClick == null && (onCancelClick == null
                    || !mcpState.getSpec().isPluginManaged()
                    && !Objects2.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE))) {
                composerImpl.startReplaceGroup(-895441243);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-775943807);
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.topStart, false);
                int menuBoxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuBoxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, menuBoxLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), menuBoxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(menuBoxHash, composerImpl, menuBoxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, menuBoxMaterialized);
                // The open and dismiss actions are remembered without keys because they only
                // capture menuExpanded, which is itself remembered for the life of this call site.
                Object openMenu = composerImpl.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateLambda(23, menuExpanded);
                    composerImpl.updateRememberedValue(openMenu);
                }
                IconButtonComposable.iconButton((Function0) openMenu,
                        androidx.compose.foundation.layout.d.n(modifierCompanion, 26.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1064585902, true, new ScreenContentRenderer(tc, 15)),
                        composerImpl, 196662, 28);
                boolean menuOpen = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composerImpl.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateLambda(24, menuExpanded);
                    composerImpl.updateRememberedValue(dismissMenu);
                }
                Function0 onDismiss = (Function0) dismissMenu;
                long menuColor = tc.surface;
                ContentLambda2 menuContent = new ContentLambda2(onCancelClick, mcpState, onToggleClick,
                        onServerInfoClick, menuExpanded, tc);
                DropdownMenuComposable.dropdownMenu(menuOpen, onDismiss, null, 0L, null, null, null, menuColor, 0.0F,
                        ComposableLambdaKt.composableLambda(composerImpl, -1438299366, true, menuContent), composerImpl, 48,
                        1916);
                // Closes the menu box node, then the replace group that wraps it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            if (!noTools) {
                composerImpl.startReplaceGroup(-773935224);
                ImageVector expandIcon = isExpanded ? CollapseIcon.get() : ExpandIcon.get();
                long iconTint = tc.textMuted;
                IconComposable.icon(expandIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0F),
                        iconTint, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceGroup(-895441243);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String instructions = mcpState.getInstructions();
            // Null and empty instructions are skipped alike. Whitespace-only text is still shown.
            if (instructions != null && instructions.length() != 0) {
                composerImpl.startReplaceGroup(1075856092);
                SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 4.0F));
                String instructionsText = mcpState.getInstructions();
                long instructionsSize = SpUnits.sp(12.5);
                TextKt.Text(instructionsText, null, tc.textSecondary, instructionsSize, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(953974601);
            }
            composerImpl.endReplaceGroup();
            String pluginName = mcpState.getSpec().getPluginName();
            String trimmedPlugin;
            if (pluginName != null) {
                trimmedPlugin = StringUtils.trim(pluginName).toString();
            } else {
                trimmedPlugin = null;
            }
            String subtitle = "";
            if (trimmedPlugin == null) {
                trimmedPlugin = "";
            }
            String displayEndpoint = mcpState.getSpec().getDisplayEndpoint();
            String trimmedEndpoint;
            if (displayEndpoint != null) {
                trimmedEndpoint = StringUtils.trim(displayEndpoint).toString();
            } else {
                trimmedEndpoint = null;
            }
            if (trimmedEndpoint == null) {
                trimmedEndpoint = "";
            }
            Locale defaultLocale = Localizer.turkishLocale;
            int ordinal = Localizer.currentLanguage().ordinal();
            String pluginLabel = "Plugin";
            // The label follows the current language's ordinal. Ordinals 2, 5, 7 and 9-12 keep
            // "Plugin", and any ordinal past 13 stops rendering.
            switch (ordinal) {
                case 0:
                case 1:
                    pluginLabel = "\u63d2\u4ef6";
                    break;
                case 2:
                case 5:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                case 3:
                    pluginLabel = "\u30d7\u30e9\u30b0\u30a4\u30f3";
                    break;
                case 4:
                    pluginLabel = "Eklenti";
                    break;
                case 6:
                    pluginLabel = "\ud50c\ub7ec\uadf8\uc778";
                    break;
                case 8:
                    pluginLabel = "\u041f\u043b\u0430\u0433\u0438\u043d";
                    break;
                case 13:
                    pluginLabel = "\u0e1b\u0e25\u0e31\u0e4a\u0e01\u0e2d\u0e34\u0e19";
                    break;
                default:
                    Logger3.unreachable();
                    return;
            }
            // For plugin " p1 " and endpoint "e1" this gives "<label> · p1 · e1". Plugin alone
            // gives "<label> · p1". An endpoint alone is shown without the label, and when both
            // are blank there is no subtitle.
            if (trimmedPlugin.length() > 0 && trimmedEndpoint.length() > 0) {
                subtitle = StringConcat.concatFive(pluginLabel, " \u00b7 ", trimmedPlugin, " \u00b7 ", trimmedEndpoint);
            } else if (trimmedPlugin.length() > 0) {
                subtitle = StringConcat.concatThree(pluginLabel, " \u00b7 ", trimmedPlugin);
            } else if (trimmedEndpoint.length() > 0) {
                subtitle = trimmedEndpoint;
            }
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(1077136950);
                SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 3.0F));
                long subtitleSize = SpUnits.spFromInt(11);
                TextKt.Text(subtitle, null, tc.textMuted, subtitleSize, null, monospace, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            } else {
                composerImpl.startReplaceGroup(953974601);
            }
            composerImpl.endReplaceGroup();
            // The error block needs the server enabled by both the user and the admin, plus either
            // a NEEDS_AUTH state or error text. A missing error text falls back to a sign-in or an
            // OAuth hint.
            if (!mcpState.isDisabled() && !mcpState.isDisabledByAdmin()
                    && (mcpState.getHealthKind() == McpServerHealthKind.NEEDS_AUTH
                    || mcpState.getPrimaryErrorText() != null)) {
                composerImpl.startReplaceGroup(1077665376);
                String primaryErrorText = mcpState.getPrimaryErrorText();
                if (primaryErrorText == null) {
                    if (Objects2.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE)) {
                        primaryErrorText = Localizer.translate("\u9700\u8981\u63d2\u4ef6\u8d26\u53f7\u767b\u5f55\u540e\u624d\u80fd\u52a0\u8f7d\u5de5\u5177");
                    } else {
                        primaryErrorText = Localizer.translate("\u9700\u8981\u5b8c\u6210 OAuth \u6388\u6743\u540e\u624d\u80fd\u52a0\u8f7d\u5de5\u5177");
                    }
                }
                SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F));
                long errorSize = SpUnits.spFromInt(12);
                long errorColor = tc.error;
                // The error shows three lines until tapped, and after that it shows without a
                // limit.
                int maxLines = ((Boolean) errorExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                // errorExpanded is a new object whenever the server name changes, so this key also
                // rebuilds the tap handler when that happens.
                boolean errorStateChanged = composerImpl.changed(errorExpanded);
                Object toggleErrorText = composerImpl.rememberedValue();
                if (errorStateChanged || toggleErrorText == empty) {
                    toggleErrorText = new StateLambda(25, errorExpanded);
                    composerImpl.updateRememberedValue(toggleErrorText);
                }
                TextKt.Text(primaryErrorText,
                        androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) toggleErrorText, 7),
                        errorColor, errorSize, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null,
                        composerImpl, 3072, 48, 120816);
                // Plugin sign-in takes precedence and uses onCancelClick. The auth button appears
                // only with a non-blank auth URL and a toggle callback.
                if (Objects2.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE) && onCancelClick != null) {
                    composerImpl.startReplaceGroup(1078288166);
                    SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F));
                    PaddingValues buttonPadding = new PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                    ActionButton.button(onCancelClick, androidx.compose.foundation.layout.d.h(modifierCompanion, 30.0F),
                            false, null, null, null, buttonPadding,
                            ComposableLambdaKt.composableLambda(composerImpl, -1539673959, true, new ActionContentLambda(tc, 17)),
                            composerImpl, changedFlags >> 18 & 0xe | 0x30c00030, 380);
                    composerImpl.endReplaceGroup();
                } else {
                    String authUrl = mcpState.getAuthUrl();
                    if (authUrl != null && !StringUtils.isBlank(authUrl) && onToggleClick != null) {
                        composerImpl.startReplaceGroup(1078770216);
                        SpacerLayout.spacer(composerImpl,
                                androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F));
                        PaddingValues buttonPadding = new PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                        ActionButton.button(onToggleClick,
                                androidx.compose.foundation.layout.d.h(modifierCompanion, 30.0F), false, null, null,
                                null, buttonPadding,
                                ComposableLambdaKt.composableLambda(composerImpl, 176242242, true, new ActionContentLambda(tc, 18)),
                                composerImpl, changedFlags >> 21 & 0xe | 0x30c00030, 380);
                    } else {
                        composerImpl.startReplaceGroup(953974601);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // The empty-state text only appears when the error block does not. Its priority
                // runs admin-disabled, then disabled, then pending, then "no tools".
                if (noTools) {
                    composerImpl.startReplaceGroup(1079217019);
                    String emptyText = mcpState.isDisabledByAdmin()
                            ? Localizer.translate("\u7ba1\u7406\u5458\u7b56\u7565\u5df2\u7981\u7528\u6b64 MCP \u670d\u52a1")
                            : mcpState.isDisabled() ? Localizer.translate("\u670d\u52a1\u5df2\u505c\u7528")
                            : mcpState.getHealthKind() == McpServerHealthKind.PENDING
                            ? Localizer.translate("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5e76\u52a0\u8f7d\u5de5\u5177\u2026")
                            : Localizer.translate("\u6682\u65e0\u6ce8\u518c\u5de5\u5177");
                    SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F));
                    long emptySize = SpUnits.spFromInt(12);
                    TextKt.Text(emptyText, null, tc.textMuted, emptySize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                } else {
                    composerImpl.startReplaceGroup(953974601);
                }
                composerImpl.endReplaceGroup();
            }
            // The list animates in only when the card has tools and is expanded. Collapsing keeps
            // the content during the exit animation.
            boolean showTools = !noTools && isExpanded;
            VisibilityAnimation.animatedVisibility(showTools, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 187044753, true, new ComposeContentLambda2(tc, mcpState, expandedToolKey, onToolToggle, 10)),
                    composerImpl, 1572870, 30);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-invokes this function with the original paramInt, not changedFlags,
            // so the change bits are worked out again against the current slots. A null scope
            // means nothing here read state and no restart block is needed.
            recomposeScope.updateScope(new AlertSettingsLambda(mcpState, isExpanded, onExpandToggle, expandedToolKey,
                    onToolToggle, onSelect, onCancelClick, onToggleClick, onServerInfoClick, paramInt));
        }
    }
}
