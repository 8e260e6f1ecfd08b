/*
 * Holds the helpers and the composable behind the assisted-translation and translation-log
 * features, built on MutableValue holders that callers create and pass in. The start functions
 * check an enabled flag, clear result and error holders, and launch a block on a TaskScope; the
 * block receives those same holders. cancelAndReset returns a run to idle by cancelling the stored
 * TaskHandle and clearing every holder. TranslationLogsPanel keeps four holders of its own,
 * reloads logs through an effect keyed on enabled and the filter text, and draws filter chips,
 * refresh and clear actions, then one of a spinner, an error line, an empty message or a list. The
 * two localizer functions pick one of fourteen strings by the current UI language ordinal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.service.TranslationLogsResponse;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/**
 * Every member is public static and there are no fields, so all state lives either in the
 * MutableValue arguments or in the composer's remembered slots.
 */
public abstract class AIAssistSettingsKt {

    /**
     * Returns the six holders to their idle values. The stored handle is cancelled before jobState
     * is cleared, so the running block is told to stop while its handle is still reachable.
     */
    public static final void cancelAndReset(MutableValue jobState, MutableValue runningState, MutableValue resultState,
            MutableValue errorState, MutableValue detailState, MutableLongValue durationState) {
        TaskHandle job = (TaskHandle) jobState.getValue();
        // A null job means nothing is stored, so cancel is skipped and the call only clears the
        // holders again.
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);
        runningState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        errorState.setValue(null);
        detailState.setValue(null);
        // Duration is a primitive long holder, so zero rather than null marks that no duration has
        // been recorded.
        durationState.setLong(0L);
    }

    public static final String readSourceText(MutableValue state) {
        // This is an unchecked cast of whatever the holder contains. A non-String value throws
        // ClassCastException, and null is returned as null.
        return (String) state.getValue();
    }

    public static final String readResultText(MutableValue state) {
        return (String) state.getValue();
    }

    public static final void setFlag(MutableValue state, boolean value) {
        // The value is autoboxed into a Boolean, which is the type that isBusy and isFlagSet later
        // unbox.
        state.setValue(value);
    }

    public static final boolean isBusy(MutableValue state) {
        // The Boolean is unboxed, so the holder must never hold null. A null here throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final List readList(MutableValue state) {
        // The List is raw, with no element type, so callers cast the elements themselves.
        return (List) state.getValue();
    }

    public static final String readErrorText(MutableValue state) {
        return (String) state.getValue();
    }

    public static final boolean isFlagSet(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String readStatusText(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Launches at most one config request at a time. While loadingState is true, a second call
     * changes nothing. Before launching it sets loading to true and clears the result, error and
     * duration holders, so output from a previous run is gone before the new run starts. The
     * handle returned by launch is discarded. The block receives loadingState, resultState,
     * durationState and errorState together with the config, the two flags and five further
     * holders.
     */
    public static final void startConfigRequest(boolean enabled, TaskScope scope, MutableValue loadingState,
            MutableValue resultState, MutableValue errorState, MutableLongValue durationState, boolean primaryFlag,
            MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE,
            JsonObject config, boolean secondaryFlag) {
        // Both conditions must hold. If enabled is false or loading is already true, every holder
        // is left untouched.
        if (enabled && !isBusy(loadingState)) {
            loadingState.setValue(Boolean.TRUE);
            resultState.setValue(null);
            errorState.setValue(null);
            durationState.setLong(0L);
            Tasks.launch(scope, null, new ConfigRequestBlock(config, primaryFlag, secondaryFlag, loadingState, stateA,
                    stateB, stateC, stateD, stateE, resultState, durationState, errorState, null), 3);
        }
    }

    // Picks the string that matches the current UI language, in the order of the language enum.
    public static final String localize(String s0, String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, String s9, String s10, String s11, String s12, String s13) {
        Locale locale = UiLanguage.locale;
        // The ordinal is a direct index into the parameters: 0 returns s0, 2 returns s2 and 13
        // returns s13. The arguments must therefore follow the enum's declaration order exactly,
        // and a fifteenth language would need another parameter and case.
        switch (UiLanguage.current().ordinal()) {
            case 0:
                return s0;
            case 1:
                return s1;
            case 2:
                return s2;
            case 3:
                return s3;
            case 4:
                return s4;
            case 5:
                return s5;
            case 6:
                return s6;
            case 7:
                return s7;
            case 8:
                return s8;
            case 9:
                return s9;
            case 10:
                return s10;
            case 11:
                return s11;
            case 12:
                return s12;
            case 13:
                return s13;
            default:
                // Ordinals above 13 reach this branch. Failures.unreachable is called first, and
                // the null is returned only if that call returns.
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Starts a translation run unless modeState holds "builtin" or "inherit"; in those two modes,
     * and when enabled is false, nothing is written. The new TaskHandle replaces the old one in
     * jobState, so only the latest run can be cancelled, either by the next call or by
     * cancelAndReset.
     */
    public static final void startTranslation(boolean enabled, String requestText, TaskScope scope,
            MutableValue modeState, MutableValue jobState, MutableValue runningState, MutableValue errorState,
            MutableValue hintState, MutableValue inputState, List list, MutableValue stateA, MutableValue stateB,
            MutableValue stateC, MutableValue stateD, boolean flag) {
        if (enabled && !Checks.same((String) modeState.getValue(), "builtin")
                && !Checks.same((String) modeState.getValue(), "inherit")) {
            TaskHandle job = (TaskHandle) jobState.getValue();
            // The earlier run is cancelled before the new one is launched, so it is told to stop
            // before the new block starts writing into the same running and error holders.
            if (job != null) {
                job.cancel(null);
            }
            runningState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            String trimmedHint = TextOps.trim((String) hintState.getValue()).toString();
            // A hint that is empty or only whitespace becomes null rather than an empty string.
            // For example, "   " trims to "" (length 0) and is passed as null.
            String hint = trimmedHint.length() > 0 ? trimmedHint : null;
            // Mode and trimmed input are read once here and passed to the block as values. The
            // block also receives modeState and inputState themselves.
            String mode = (String) modeState.getValue();
            String input = TextOps.trim((String) inputState.getValue()).toString();
            // The handle returned by launch is stored so that a later call, or cancelAndReset, can
            // cancel this run.
            jobState.setValue(Tasks.launch(scope, null,
                    new TranslationBlock(mode, input, hint, requestText, list, flag, modeState, inputState,
                            runningState, errorState, stateA, stateB, stateC, stateD, null), 3));
        }
    }

    /**
     * Composable log viewer. The changed argument carries the caller's change bits for enabled.
     * The response, loading, filter and error holders are remembered, so they persist across
     * recompositions of this panel.
     */
    public static final void TranslationLogsPanel(boolean enabled, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.structural;
        NodeLambda alignStart = NodeLambda.alignStart;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(833013355);
        // Bit value 4 marks enabled as changed since the last composition, and 2 marks it as
        // unchanged. The caller's bits are OR-ed in.
        int dirty = changed | (impl.changed(enabled) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping;
        // otherwise the whole panel is emitted again.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipGroup();
        } else {
            ThemeColors colors = (ThemeColors) impl.readLocal(ThemeLocals.colors);
            // When the slot is empty, a ScopeHolder is created from the composer's effect context.
            // Its scope is the one the load effect and the refresh and clear actions launch on.
            Object rememberedScope = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposeContextCompanion.empty;
            TaskScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.create(Effects.context(impl), impl) : rememberedScope)).scope;
            // remembered() returns slots in the order they are read. These four state slots, and
            // every later remembered read, must keep their sequence, because inserting or moving
            // one shifts every slot after it.
            Object rememberedResponse = impl.rememberedValue();
            if (rememberedResponse == empty) {
                rememberedResponse = States.mutable(null, policy);
                impl.updateRememberedValue(rememberedResponse);
            }
            MutableValue responseState = (MutableValue) rememberedResponse;
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = States.mutable(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            Object rememberedFilter = impl.rememberedValue();
            if (rememberedFilter == empty) {
                // The filter starts as the empty key, which is the key of the "All" chip, so the
                // first load runs with no filter.
                rememberedFilter = States.mutable("", policy);
                impl.updateRememberedValue(rememberedFilter);
            }
            MutableValue filterState = (MutableValue) rememberedFilter;
            Object rememberedError = impl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutable(null, policy);
                impl.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Boolean enabledKey = enabled;
            String filter = (String) filterState.getValue();
            // enabledBits equals 4 only when enabled was flagged as changed. When changedFlag is
            // false, bit value 2 is set and the comparison fails.
            int enabledBits = dirty & 0xe;
            // The effect block is rebuilt when enabled changed or a different scope instance
            // arrives; otherwise the stored block is reused. Either way the block holds the
            // current enabled value and scope.
            boolean effectChanged = enabledBits == 4 | impl.changedInstance(coroutineScope);
            Object effectBlock = impl.rememberedValue();
            MutableValue loadingRef;
            MutableValue errorRef;
            TaskScope scope;
            if (!effectChanged && effectBlock != empty) {
                scope = coroutineScope;
                loadingRef = loadingState;
                errorRef = errorState;
            } else {
                LogsLoadEffect effect = new LogsLoadEffect(enabled, scope = coroutineScope,
                        loadingRef = loadingState, errorRef = errorState, filterState, responseState, null);
                impl.updateRememberedValue(effect);
                effectBlock = effect;
            }
            // The effect is keyed on enabled and the current filter string, so tapping another
            // chip or toggling enabled restarts it with the stored block.
            Effects.launchedEffect(enabledKey, filter, (Fn2) effectBlock, impl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d.c;
            modifierCompanion.getClass();
            // The outer column spans the full width, is padded by 16 and 12, and puts 12 between
            // its children.
            Modifier columnModifier = ModifierUtils.decorated(
                    androidx.compose.foundation.layout.a.m(fillWidth, 16.0F, 12.0F));
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, alignStart);
            AlignmentSpec.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, AlignmentValues.start, impl, 6);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // Every layout node follows the same steps: startNode, then createNode when inserting
            // or useNode otherwise, then policy, locals, key hash and modifier, with a matching
            // end(true) to close it. The key hash is written only when inserting or when the
            // stored value differs.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeLambda setPolicy = UiNodeOps.setPolicy;
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            LocalsSetter setLocals = UiNodeOps.setLocals;
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            if (impl.getInserting() || !Checks.same(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            NodeLambda setModifier = UiNodeOps.setModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            // The header row pushes the chip row and the action row to opposite ends and centres
            // them vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Checks.same(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, true, alignStart);
            VerticalAlign top = AlignmentValues.top;
            RowPolicy chipRowPolicy = RowLayout.measurePolicy(chipSpacing, top, impl, 6);
            int chipRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap chipRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = Modifiers.materialize(impl, modifierCompanion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, chipRowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, chipRowLocals);
            if (impl.getInserting() || !Checks.same(impl.rememberedValue(), chipRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipRowKey, impl, chipRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, chipRowMaterialized);
            // This group wraps the chip loop and is closed by end(false) after the loop,
            // separately from the end(true) calls that close nodes.
            impl.startReplaceableGroup(531164967);
            // Each pair is a filter key and its label. The keys "", "error" and "cache_hit" are
            // the only values a chip writes into filterState, and the effect receives them.
            Tuple[] filters = new Tuple[3];
            String allLabel = localizedText("\u5168\u90e8", "\u5168\u90e8", "All", "\u3059\u3079\u3066", "T\u00fcm\u00fc",
                    "T\u1ea5t c\u1ea3", "\uc804\uccb4", "Todos", "\u0412\u0441\u0435", "Todos", "Alle", "Tous", "Semua",
                    "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
            filters[0] = new Tuple("", allLabel);
            String errorsLabel = localizedText("\u4ec5\u9519\u8bef", "\u50c5\u932f\u8aa4", "Errors", "\u30a8\u30e9\u30fc", "Hatalar",
                    "L\u1ed7i", "\uc624\ub958", "Erros", "\u041e\u0448\u0438\u0431\u043a\u0438", "Errores", "Fehler",
                    "Erreurs", "Error", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14");
            filters[1] = new Tuple("error", errorsLabel);
            String cacheLabel = localizedText("\u7f13\u5b58\u547d\u4e2d", "\u5feb\u53d6\u547d\u4e2d", "Cache",
                    "\u30ad\u30e3\u30c3\u30b7\u30e5", "\u00d6nbellek", "B\u1ed9 \u0111\u1ec7m", "\uce90\uc2dc", "Cache",
                    "\u041a\u044d\u0448", "Cach\u00e9", "Cache", "Cache", "Cache", "\u0e41\u0e04\u0e0a");
            filters[2] = new Tuple("cache_hit", cacheLabel);
            for (Tuple filterOption : (List<Tuple>) Lists.of(filters)) {
                String key = (String) filterOption.first;
                String label = (String) filterOption.second;
                // A chip is selected when its key equals the filter text exactly. At most one chip
                // can match, because the three keys are distinct.
                boolean selected = Checks.same((String) filterState.getValue(), key);
                // A selected chip uses the accent fill with a transparent border; the others use
                // the surface fill with the border colour. Clip and border share a corner radius
                // of 999.
                Modifier chipBackground = androidx.compose.foundation.a.b(
                        Clipping.clip(Modifier.Companion, Shapes.rounded(999.0F)),
                        selected ? colors.accent : colors.surface, ShapeDefaults.rectangle);
                long borderColor;
                if (selected) {
                    Palette.Companion.getClass();
                    borderColor = Palette.transparent;
                } else {
                    borderColor = colors.border;
                }
                Modifier chipBorder = Borders.border(chipBackground, 0.5F, borderColor, Shapes.rounded(999.0F));
                // The click handler is remembered per chip and rebuilt only when that chip's key
                // changes, so recompositions reuse the same ValueSetter, which is built from the
                // key and filterState.
                boolean keyChanged = impl.changed(key);
                Object onSelect = impl.rememberedValue();
                MutableValue filterRef;
                selectBlock: {
                    if (!keyChanged) {
                        Composer.Companion.getClass();
                        if (onSelect != empty) {
                            filterRef = filterState;
                            break selectBlock;
                        }
                    }
                    onSelect = new ValueSetter(key, filterRef = filterState, 2);
                    impl.updateRememberedValue(onSelect);
                }
                // The clickable modifier wraps the border and the 10 by 5 padding is applied
                // inside it, so the padding area also responds to taps.
                Modifier chipModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.f(chipBorder, false, null, (Fn0) onSelect, 7), 10.0F, 5.0F);
                AlignmentSpec.Companion.getClass();
                LayoutPolicy chipPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
                int chipKey = impl.getCompoundKeyHash();
                CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = Modifiers.materialize(impl, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory chipFactory = UiNodeOps.factory;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(chipFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, UiNodeOps.setPolicy, chipPolicy);
                ComposeNodeUpdater.set(impl, UiNodeOps.setLocals, chipLocals);
                NodeLambda chipSetKeyHash = UiNodeOps.setKeyHash;
                if (impl.getInserting() || !Checks.same(impl.rememberedValue(), chipKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipKey, impl, chipKey, chipSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, UiNodeOps.setModifier, chipMaterialized);
                long textColor;
                if (selected) {
                    Palette.Companion.getClass();
                    textColor = Palette.white;
                } else {
                    textColor = colors.mutedText;
                }
                long textSize = TextUnits.sp(12);
                TextWeight.Companion.getClass();
                TextKt.Text(label, null, textColor, textSize, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 199680, 0, 131026);
                impl.endNode();
                filterState = filterRef;
            }
            // end(false) closes the chip group and end(true) closes the chip row node.
            impl.endReplaceGroup();
            impl.endNode();
            SpacedArrangement actionSpacing = new SpacedArrangement(8.0F, true, alignStart);
            Modifier.Companion actionCompanion = Modifier.Companion;
            AlignmentSpec.Companion.getClass();
            RowPolicy actionPolicy = RowLayout.measurePolicy(actionSpacing, top, impl, 6);
            int actionKey = impl.getCompoundKeyHash();
            CompositionLocalMap actionLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = Modifiers.materialize(impl, actionCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory actionFactory = UiNodeOps.factory;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(actionFactory);
            } else {
                impl.useNode();
            }
            NodeLambda actionSetPolicy = UiNodeOps.setPolicy;
            ComposeNodeUpdater.set(impl, actionSetPolicy, actionPolicy);
            LocalsSetter actionSetLocals = UiNodeOps.setLocals;
            ComposeNodeUpdater.set(impl, actionSetLocals, actionLocals);
            NodeLambda actionSetKeyHash = UiNodeOps.setKeyHash;
            if (impl.getInserting() || !Checks.same(impl.rememberedValue(), actionKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionKey, impl, actionKey, actionSetKeyHash);
            }
            NodeLambda actionSetModifier = UiNodeOps.setModifier;
            ComposeNodeUpdater.set(impl, actionSetModifier, actionMaterialized);
            String refreshLabel = localizedText("\u5237\u65b0", "\u91cd\u65b0\u6574\u7406", "Refresh", "\u66f4\u65b0", "Yenile",
                    "L\u00e0m m\u1edbi", "\uc0c8\ub85c\uace0\uce68", "Atualizar",
                    "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", "Actualizar", "Neu laden", "Actualiser",
                    "Muat ulang", "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a");
            long refreshColor = colors.actionText;
            long refreshSize = TextUnits.sp(13);
            TextWeight.Companion.getClass();
            TextWeight medium = TextWeight.medium;
            // The refresh and clear handlers are rebuilt under the same condition as the effect
            // block: enabled changed, or the scope instance differs.
            boolean refreshChanged = enabledBits == 4 | impl.changedInstance(scope);
            Object rememberedRefresh = impl.rememberedValue();
            Object onRefresh;
            MutableValue filterRef;
            MutableValue errorRef2;
            MutableValue responseRef;
            MutableValue loadingRef2;
            refreshBlock: {
                if (!refreshChanged) {
                    Composer.Companion.getClass();
                    if (rememberedRefresh != empty) {
                        onRefresh = rememberedRefresh;
                        loadingRef2 = loadingRef;
                        filterRef = filterState;
                        errorRef2 = errorRef;
                        responseRef = responseState;
                        break refreshBlock;
                    }
                }
                // Refresh uses the LogAction constructor that takes enabled first, and clear the
                // one that takes scope first. Both receive the loading, error, filter and response
                // holders.
                onRefresh = new LogAction(enabled, scope, loadingRef2 = loadingRef, errorRef2 = errorRef,
                        filterRef = filterState, responseRef = responseState);
                impl.updateRememberedValue(onRefresh);
            }
            // The label itself is the click target, padded by 4 on every side.
            TextKt.Text(refreshLabel,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(actionCompanion, false, null,
                            (Fn0) onRefresh, 7), 4.0F), refreshColor, refreshSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131024);
            String clearLabel = localizedText("\u6e05\u7a7a", "\u6e05\u7a7a", "Clear", "\u6d88\u53bb", "Temizle", "X\u00f3a",
                    "\ube44\uc6b0\uae30", "Limpar", "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", "Limpiar",
                    "Leeren", "Vider", "Bersihkan", "\u0e25\u0e49\u0e32\u0e07");
            long clearColor = colors.dangerText;
            long clearSize = TextUnits.sp(13);
            boolean clearChanged = impl.changedInstance(scope) | enabledBits == 4;
            Object rememberedClear = impl.rememberedValue();
            Object onClear;
            MutableValue loadingRef3;
            clearBlock: {
                if (!clearChanged) {
                    Composer.Companion.getClass();
                    if (rememberedClear != empty) {
                        onClear = rememberedClear;
                        loadingRef3 = loadingRef2;
                        break clearBlock;
                    }
                }
                onClear = new LogAction(scope, enabled, loadingRef3 = loadingRef2, errorRef2, filterRef, responseRef);
                impl.updateRememberedValue(onClear);
            }
            TextKt.Text(clearLabel,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(actionCompanion, false, null,
                            (Fn0) onClear, 7), 4.0F), clearColor, clearSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131024);
            // Closes the action row and then the header row, in that order.
            impl.endNode();
            impl.endNode();
            boolean loading = (Boolean) loadingRef3.getValue();
            BiasAlign center = AlignmentValues.center;
            // The spinner shows only while loading and no response is stored. A refresh over
            // existing data falls through to the error check and the list, so the old entries stay
            // visible.
            if (loading && (TranslationLogsResponse) responseRef.getValue() == null) {
                // Each body branch opens a group with its own key, so switching branches replaces
                // the content instead of reusing the other branch's slots.
                impl.startReplaceableGroup(927475214);
                Modifier spinnerBoxModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.f(actionCompanion, 1.0F), 24.0F);
                LayoutPolicy spinnerBoxPolicy = BoxLayout.measurePolicy(center, false);
                int spinnerBoxKey = impl.getCompoundKeyHash();
                CompositionLocalMap spinnerBoxLocals = impl.getCurrentCompositionLocalMap();
                Modifier spinnerBoxMaterialized = Modifiers.materialize(impl, spinnerBoxModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(actionFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, actionSetPolicy, spinnerBoxPolicy);
                ComposeNodeUpdater.set(impl, actionSetLocals, spinnerBoxLocals);
                if (impl.getInserting() || !Checks.same(impl.rememberedValue(), spinnerBoxKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(spinnerBoxKey, impl, spinnerBoxKey, actionSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, actionSetModifier, spinnerBoxMaterialized);
                // A 22-size spinner in the accent colour sits centred in a full-width box padded
                // by 24.
                Progress.spinner(2.0F, 0, 390, 24, colors.accent, 0L, impl,
                        androidx.compose.foundation.layout.d.n(actionCompanion, 22.0F));
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                String error = (String) errorRef2.getValue();
                // An error that is non-null and not blank takes priority over the entries and
                // hides the list even when a response is stored.
                if (error != null && !TextOps.isBlank(error)) {
                    impl.startReplaceableGroup(927760042);
                    String currentError = (String) errorRef2.getValue();
                    // The holder is read a second time, and null becomes an empty string.
                    String errorText = currentError == null ? "" : currentError;
                    TextKt.Text(errorText, null, colors.dangerText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 3072, 0, 131058);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(927993007);
                    TranslationLogsResponse response = (TranslationLogsResponse) responseRef.getValue();
                    List entries;
                    // A null response and null entries both become the empty list, so either case
                    // shows the same empty message as a response with no entries.
                    if (response != null) {
                        entries = response.getEntries();
                    } else {
                        entries = null;
                    }
                    if (entries == null) {
                        entries = EmptyList.instance;
                    }
                    if (entries.isEmpty()) {
                        impl.startReplaceableGroup(927977166);
                        Modifier emptyBoxModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(actionCompanion, 1.0F), 28.0F);
                        LayoutPolicy emptyBoxPolicy = BoxLayout.measurePolicy(center, false);
                        int emptyBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap emptyBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier emptyBoxMaterialized = Modifiers.materialize(impl, emptyBoxModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(actionFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, actionSetPolicy, emptyBoxPolicy);
                        ComposeNodeUpdater.set(impl, actionSetLocals, emptyBoxLocals);
                        if (impl.getInserting() || !Checks.same(impl.rememberedValue(), emptyBoxKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyBoxKey, impl, emptyBoxKey, actionSetKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, actionSetModifier, emptyBoxMaterialized);
                        TextKt.Text(localizedText("\u6682\u65e0\u7ffb\u8bd1\u65e5\u5fd7\u8bb0\u5f55",
                                "\u66ab\u7121\u7ffb\u8b6f\u65e5\u8a8c\u8a18\u9304", "No translation logs yet.",
                                "\u7ffb\u8a33\u30ed\u30b0\u306f\u307e\u3060\u3042\u308a\u307e\u305b\u3093\u3002",
                                "Hen\u00fcz \u00e7eviri g\u00fcnl\u00fc\u011f\u00fc yok.",
                                "Ch\u01b0a c\u00f3 nh\u1eadt k\u00fd d\u1ecbch n\u00e0o.",
                                "\uc544\uc9c1 \ubc88\uc5ed \ub85c\uadf8\uac00 \uc5c6\uc5b4\uc694.",
                                "Ainda n\u00e3o h\u00e1 logs de tradu\u00e7\u00e3o.",
                                "\u041b\u043e\u0433\u043e\u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                                "A\u00fan no hay registros de traducci\u00f3n.", "Noch keine \u00dcbersetzungs-Logs.",
                                "Aucun journal de traduction pour l'instant.", "Belum ada log terjemahan.",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25"),
                                null, colors.mutedText, TextUnits.spOf(13.5), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 3072, 0, 131058);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(928765341);
                        // The list takes weight 1 in the column and fills the remaining height.
                        // Its item content is rebuilt only for a different entries instance or a
                        // change in colours.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, alignStart);
                        boolean listChanged = impl.changedInstance(entries) | impl.changed(colors);
                        Object listContent = impl.rememberedValue();
                        listBlock: {
                            if (!listChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break listBlock;
                                }
                            }
                            listContent = new LogListContent(2, entries, colors);
                            impl.updateRememberedValue(listContent);
                        }
                        LazyList.column(element, null, null, listSpacing, null, null, false, (Fn1) listContent, impl,
                                24576, 238);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
            }
            // Closes the outer column node that was opened before the header.
            impl.endNode();
        }
        // endRestart returns a scope only when recomposition may be needed. Its restart callback
        // receives the same enabled and changed arguments.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new PanelRestarter(enabled, changed);
        }
    }

    /**
     * When enabled is false, nothing happens and no holder is written. Otherwise loading turns
     * true and the old error is cleared before the launch. targetState is not cleared here and is
     * only handed to the block. The handle is discarded, so this load cannot be cancelled from
     * here.
     */
    public static final void reloadLogs(TaskScope scope, boolean enabled, MutableValue loadingState,
            MutableValue errorState, MutableValue sourceState, MutableValue targetState) {
        if (!enabled) {
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Tasks.launch(scope, null, new SuspendTask(sourceState, loadingState, targetState, errorState, null, 5), 3);
    }

    // Picks the string that matches the current UI language, in the order of the language enum.
    public static final String localizedText(String s0, String s1, String s2, String s3, String s4, String s5,
            String s6, String s7, String s8, String s9, String s10, String s11, String s12, String s13) {
        Locale locale = UiLanguage.locale;
        // The mapping is the same as in localize. The panel passes the English text third, so
        // ordinal 2 returns, for example, "All" or "Refresh"; the argument order must match the
        // enum order.
        switch (UiLanguage.current().ordinal()) {
            case 0:
                return s0;
            case 1:
                return s1;
            case 2:
                return s2;
            case 3:
                return s3;
            case 4:
                return s4;
            case 5:
                return s5;
            case 6:
                return s6;
            case 7:
                return s7;
            case 8:
                return s8;
            case 9:
                return s9;
            case 10:
                return s10;
            case 11:
                return s11;
            case 12:
                return s12;
            case 13:
                return s13;
            default:
                // As in localize, the null is returned only if Failures.unreachable returns.
                Failures.unreachable();
                return null;
        }
    }
}
