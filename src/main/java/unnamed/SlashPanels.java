/*
 * Composable functions that show one dialog per active panel entry. renderItems collects the panel
 * model's item list and selected set as State. It keeps a remembered InFlightSet of entries whose
 * lifecycle is at least STARTED, or of every entry when the REDUCED_MOTION local is true, and
 * hands that set and the full list to renderList. It then opens a ComposeDialog for each kept
 * entry. renderList attaches a lifecycle effect to every entry of the full list. A second
 * InFlightSet, created once, is shared by each dialog's content and by the effect bound to the
 * selected set.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class SlashPanels {
    public static final void renderItems(PanelModel panelModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(294589392);
        // With i = 0, an unchanged panelModel gives 2 and the body is skipped while the composer
        // is skipping; a changed one gives 4 and is recomposed; i = 1 gives 3 and never skips.
        if ((((composerImpl.changed(panelModel) ? 4 : 2) | i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SaveableHolder holder = SaveableStateUtils.rememberHolder(composerImpl);
            State collectAsState = StateCollector.collectAsState(panelModel.getState().items, composerImpl, 8);
            Iterable list = (List) collectAsState.getValue();
            composerImpl.startReplaceableGroup(467378629);
            boolean booleanValue = (Boolean) composerImpl.consume(CompositionLocals.REDUCED_MOTION);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(list);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The active set is rebuilt from scratch only when the collected list changes, so it
            // is not updated when only an entry's lifecycle state moves.
            if (changed || rememberedValue == emptySlot) {
                InFlightSet visible = new InFlightSet();
                rememberedValue = visible;
                ArrayList arrayList = new ArrayList<>();
                for (Object item : list) {
                    MessageEvent messageEvent = (MessageEvent) item;
                    // compareTo against STARTED keeps entries at or past STARTED in the enum order
                    // of LifecycleState.
                    if (booleanValue || messageEvent.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                        arrayList.add(item);
                    }
                }
                visible.addAll(arrayList);
                composerImpl.updateValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            InFlightSet active = (InFlightSet) rememberedValue;
            composerImpl.endReplaceGroup();
            // The active set is passed as renderList's list and the full collected list as its
            // collection, so every entry gets an effect, whether or not it is shown.
            renderList(active, (List) collectAsState.getValue(), composerImpl, 64);
            State collectAsState2 = StateCollector.collectAsState(panelModel.getState().selected, composerImpl, 8);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created once per slot and never replaced, so the same set lives across
            // recompositions and list changes.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new InFlightSet();
                composerImpl.updateValue(rememberedValue2);
            }
            composerImpl.endReplaceGroup();
            InFlightSet inFlightSet = (InFlightSet) rememberedValue2;
            composerImpl.startReplaceableGroup(875188318);
            ListIterator iterator = active.listIterator();
            while (iterator.hasNext()) {
                MessageEvent messageEvent2 = (MessageEvent) iterator.next();
                PanelTarget slot = messageEvent2.slot;
                // A null slot throws here, and a slot that is not a PanelState fails the cast on
                // the next line.
                slot.getClass();
                PanelState panelState = (PanelState) slot;
                DialogComposeUtils.ComposeDialog(new DismissCallback(10, panelModel, messageEvent2), panelState.title,
                        ComposableLambdaFactory.rememberComposableLambda(composerImpl, 1129586364,
                        new PanelContent(messageEvent2, holder, inFlightSet, panelModel, panelState)),
                        composerImpl, 384, 0);
            }
            composerImpl.endReplaceGroup();
            Set set = (Set) collectAsState2.getValue();
            composerImpl.startReplaceableGroup(1618982084);
            // The effect lambda is rebuilt when the selected-set State, panelModel or inFlightSet
            // changes.
            boolean changed2 = composerImpl.changed(collectAsState2) | composerImpl.changed(panelModel) | composerImpl.changed(inFlightSet);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new SuspendEffectLambda(collectAsState2, panelModel, inFlightSet, null, 8);
                composerImpl.updateValue(rememberedValue3);
            }
            composerImpl.endReplaceGroup();
            EffectRunner.bindEffect(set, inFlightSet, (Function2) rememberedValue3, composerImpl);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, renderItems is rerun with the same panelModel and flags.
            endRestartGroup.updateScope(new SlashPanelsUpdate(panelModel, i, 8));
        }
    }

    /**
     * Registers one lifecycle effect per entry of collection, each given the list of active
     * entries and the REDUCED_MOTION value.
     */
    public static final void renderList(final List list, final Collection collection, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537894851);
        boolean booleanValue = (Boolean) composerImpl.consume(CompositionLocals.REDUCED_MOTION);
        for (MessageEvent messageEvent : (Collection<MessageEvent>) collection) {
            EffectRunner.effect(messageEvent.lifecycle, new EntryLifecycleEffect(messageEvent, list, booleanValue), composerImpl);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda(list, i, 8, collection));
        }
    }
}
