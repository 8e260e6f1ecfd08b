package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.McpToolParamInfo;
import java.util.List;
import java.util.Locale;

public abstract class AgentPanelsKt {

    public static final PanelHolder cardHelper = new PanelHolder();

    /**
     * These readers cast without checking, so each state must hold a List or String as named, or a
     * ClassCastException is thrown at the read.
     */
    public static final List readListState(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeFlagState(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static final List readParamListState(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readLabelState(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readHintState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The trailing 3 is the default mask: context and start are both left at their defaults, so
     * the coroutine starts at once in the scope's own context.
     */
    public static final void launchCollector(CoroutineScope2 coroutineScope2, MutableState state, MutableState state2, GatewayClient gatewayClient, Function1 function1, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, ConversationViewModel conversationViewModel, MutableState state12, MutableState state13) {
        BuildersKt.d(coroutineScope2, null, new CascadeSyncCoroutine(state, state2, gatewayClient, function1, state3, state4, state5, state6, state7, state8, state9, state10, state11, conversationViewModel, state12, state13, null), 3);
    }

    /**
     * Card for one tool definition: a header row with name, parameter badge and chevron, then the
     * description, and when expanded the full parameter list. Tapping anywhere on the card calls
     * onClick.
     */
    public static final void ToolDefinitionCard(McpToolDefinition definition, boolean expanded, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596155616);
        boolean definitionChangedFlag = composerImpl.changed(definition);
        int collapsedMaxLines = 2;
        // Each argument gets a 3-bit field in dirty: definition bits 0-2 (4 changed, 2 same),
        // expanded bits 3-5 (32/16), onClick bits 6-8 (256/128).
        int dirty = i | (definitionChangedFlag ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 146 = 2 + 16 + 128, meaning all three arguments are unchanged. Mask 0x93 also takes in
        // bit 0, so a forced recomposition is never skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme colors2 = (ColorScheme) composerImpl.consume(DimensionKeys.colors);
            boolean definitionChanged = (dirty & 0xe) == 4;
            // Parameters are parsed once per definition and kept in the slot table.
            Object nextSlot = composerImpl.rememberedValue();
            // The sentinel marks first composition. Without this check, a new definition would
            // keep showing the parameters parsed from the old one.
            if (definitionChanged || nextSlot == ComposerKt.b) {
                Object value = definition.parseParameters();
                composerImpl.updateRememberedValue(value);
                nextSlot = value;
            }
            List params = (List) nextSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), RoundedShapes.of(8.0F));
            long cardColor = Color2.withAlpha(0.5F, colors2.d);
            Shape rectangle = SectionRenderer.renderer;
            Modifier background = androidx.compose.foundation.a.b(modifier, cardColor, rectangle);
            // The click wrapper is rebuilt only when onClick changes, so the clickable modifier
            // compares equal across recompositions.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged || clickSlot == ComposerKt.b) {
                clickSlot = new ActionLambda(16, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            // Clip comes before background and clickable, so both the fill and the touch feedback
            // are rounded. Padding comes after clickable, so the padded margin is also tappable.
            Modifier modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(background, false, null, (Function0) clickSlot, 7), 8.0F);
            VerticalArrangement top = ArrangementRef.top;
            AlignmentRef start = AlignmentPresets.start;
            MeasurePolicy state = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only changed properties are set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, nodeUpdater, state);
            Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, densitySetter, locals);
            Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from what the slot table
            // holds.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater2);
            }
            Function2 nodeUpdater3 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier3);
            Modifier modifier4 = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            HorizontalArrangement rowStart = ArrangementRef.start;
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, densitySetter, locals2);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier5);
            String name = definition.getName();
            long fontSize = SpUnits.fromInt(13);
            FontStyles heading = FontStyles.heading;
            long color = colors2.h;
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument(CaseConverter.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The name takes weight 1 without fill and the spacer after the badge also takes
            // weight 1, so a long name gets at most its share of the leftover width and is held to
            // one line.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            FontFamilyRef codeFont = FontFamily2.codeFont;
            TextKt.Text(name, element, color, fontSize, heading, codeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120720);
            // Every X(key) here opens a replaceable group that must be closed by r(false) before
            // the row node ends. Each branch has its own key, so switching branches replaces the
            // slots rather than reusing them.
            if (!params.isEmpty()) {
                composerImpl.startReplaceGroup(1352232296);
                CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
                // The badge shows the parameter count with a suffix and appears only when there is
                // at least one parameter.
                String countText = NumberText.withSuffix(params.size(), " 参数");
                Locale locale = Localizer.turkishLocale;
                String badgeText = Localizer.localize(countText);
                long fontSize2 = SpUnits.fromInt(10);
                long contentColor = colors2.p;
                TextKt.Text(badgeText, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SlashCommandComponents.clipWithShape(modifierCompanion, RoundedShapes.of(4.0F)), Color2.withAlpha(0.12F, colors2.p), rectangle), 4.0F, 1.0F), contentColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118768);
            } else {
                composerImpl.startReplaceGroup(1224540444);
            }
            composerImpl.endReplaceGroup();
            CollectionUtils2.spacer(composerImpl, RowWeights.weight(modifierCompanion, 1.0F));
            ImageVector icon = expanded ? ExpandedIcon.get() : CollapsedIcon.get();
            long contentColor2 = colors2.j;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0F), contentColor2, composerImpl, 432, 0);
            // Ends the header row node; the description and parameter list belong to the outer
            // column.
            composerImpl.endNode();
            String description = definition.getDescription();
            // A null or empty card description draws nothing. Otherwise it is capped at
            // collapsedMaxLines (2) while collapsed and unlimited while expanded.
            if (description != null && description.length() != 0) {
                composerImpl.startReplaceGroup(-1685928437);
                CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 2.0F));
                String descriptionText = definition.getDescription();
                long descriptionSize = SpUnits.fromDouble(11.5);
                TextKt.Text(descriptionText, null, colors2.i, descriptionSize, null, null, 0L, null, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : collapsedMaxLines, 0, null, null, composerImpl, 3072, 48, 120818);
            } else {
                composerImpl.startReplaceGroup(-1814545608);
            }
            composerImpl.endReplaceGroup();
            if (expanded) {
                composerImpl.startReplaceGroup(-1685434266);
                CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 6.0F));
                // With no parameters, expanding shows a single note instead of an empty box.
                if (params.isEmpty()) {
                    composerImpl.startReplaceGroup(-1685457888);
                    Locale locale = Localizer.turkishLocale;
                    String emptyText = Localizer.localize("无输入参数（直接调用）");
                    long fontSize3 = SpUnits.fromInt(11);
                    TextKt.Text(emptyText, null, colors2.j, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1685166457);
                    Modifier modifier6 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), RoundedShapes.of(6.0F)), colors2.c, rectangle), 8.0F);
                    // Children of the parameter box are spaced 6 apart.
                    MeasurePolicy state2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, NodeUpdater.spacedByAlignment), start, composerImpl, 6);
                    int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifier6);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater, state2);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, locals3);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, nodeUpdater2);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier7);
                    Locale locale = Localizer.turkishLocale;
                    String header = Localizer.localize("参数定义：");
                    long fontSize3 = SpUnits.fromInt(11);
                    TextKt.Text(header, null, colors2.i, fontSize3, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    composerImpl.startReplaceGroup(906900840);
                    // Each parameter is a column holding a row of name, required tag, type and
                    // default, plus an optional description line. The rows end at r(true) below,
                    // the row first and then the column.
                    for (McpToolParamInfo param : (List<McpToolParamInfo>) params) {
                        Modifier.Companion paramCompanion = Modifier.Companion;
                        Modifier modifier8 = androidx.compose.foundation.layout.d.f(paramCompanion, 1.0F);
                        MeasurePolicy state3 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int compositeKeyHash4 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifierKt.materializeModifier(composerImpl, modifier8);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater, state3);
                        ComposeNodeUpdater.set(composerImpl, densitySetter, locals4);
                        if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, nodeUpdater2);
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier9);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
                        int compositeKeyHash5 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposedModifierKt.materializeModifier(composerImpl, paramCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater, rowPolicy2);
                        ComposeNodeUpdater.set(composerImpl, densitySetter, locals5);
                        if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash5)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash5, composerImpl, compositeKeyHash5, nodeUpdater2);
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier10);
                        String name2 = param.getName();
                        long fontSize5 = SpUnits.fromDouble(11.5);
                        FontStyles label = FontStyles.label;
                        TextKt.Text(name2, null, colors2.h, fontSize5, label, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
                        if (param.isRequired()) {
                            composerImpl.startReplaceGroup(1214026488);
                            CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.r(paramCompanion, 4.0F));
                            Locale requiredLocale = Localizer.turkishLocale;
                            String requiredText = Localizer.localize("必填");
                            long fontSize6 = SpUnits.fromInt(9);
                            FontStyles emphasis = FontStyles.emphasis;
                            long contentColor4 = colors2.s;
                            TextKt.Text(requiredText, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(SlashCommandComponents.clipWithShape(paramCompanion, RoundedShapes.of(3.0F)), Color2.withAlpha(0.12F, colors2.s), rectangle), 3.0F, 0.5F), contentColor4, fontSize6, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                        } else {
                            composerImpl.startReplaceGroup(1083518162);
                        }
                        composerImpl.endReplaceGroup();
                        CollectionUtils2.spacer(composerImpl, androidx.compose.foundation.layout.d.r(paramCompanion, 4.0F));
                        // The type is wrapped in parentheses, so "string" is shown as "(string)".
                        String typeText = StringConcat.join("(", param.getType(), ")");
                        long fontSize7 = SpUnits.fromDouble(10.5);
                        TextKt.Text(typeText, null, colors2.i, fontSize7, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                        String defaultValue = param.getDefaultValue();
                        // A null default draws nothing. Otherwise a weighted spacer pushes the
                        // default text to the row's right end, on one line.
                        if (defaultValue == null) {
                            composerImpl.startReplaceGroup(1215222219);
                        } else {
                            composerImpl.startReplaceGroup(1215222220);
                            CollectionUtils2.spacer(composerImpl, RowWeights.weight(paramCompanion, 1.0F));
                            String defaultText = StringFormatter.format("默认: %s", defaultValue);
                            long fontSize8 = SpUnits.fromInt(10);
                            long color7 = colors2.j;
                            TextKt.Text(defaultText, null, color7, fontSize8, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Unlike the card description, this is not null-checked: a parameter whose
                        // getDescription() returns null throws here.
                        if (param.getDescription().length() > 0) {
                            composerImpl.startReplaceGroup(1541354623);
                            String description2 = param.getDescription();
                            long fontSize9 = SpUnits.fromInt(11);
                            long color8 = colors2.i;
                            TextKt.Text(description2, androidx.compose.foundation.layout.a.p(paramCompanion, 6.0F, 1.0F, 0.0F, 0.0F, 12), color8, fontSize9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                        } else {
                            composerImpl.startReplaceGroup(1409046902);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    // Closes, in order, the loop group, the spaced parameter box node and the
                    // non-empty branch group.
                    CaseConverter.endGroups(composerImpl, false, true, false);
                }
            } else {
                composerImpl.startReplaceGroup(-1814545608);
            }
            // Closes the expanded group, then the outer card column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // If this scope is registered for restart, the stored lambda reruns the card with the same
        // arguments and the same changed flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda(definition, expanded, onClick, i, 4));
        }
    }
}
