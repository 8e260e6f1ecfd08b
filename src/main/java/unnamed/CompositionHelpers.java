/*
 * Low-level Compose helpers that cast the Composer to ComposerImpl and work on its slot state
 * directly. rememberCompositionContext keeps one bc0 per call site, wrapped in an ac0 that is
 * stored as a remembered value, and refreshes that bc0's local map on every run. ProvideContent
 * remembers a ProvidedValues for obj and providedContent and ties it to the ProvidedValues an
 * ancestor provided under ProvidedKeys.uiStateKey. It then provides itself under that key to the
 * child lambda. Each method ends, on its normal path, every group it starts.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class CompositionHelpers {

    public static final int getCurrentKey(Composer composer) {
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }

    public static final bc0 rememberCompositionContext(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Opens a group keyed 206 that endReplaceGroup closes below, so the remembered slot read
        // by F() belongs to this group.
        composerImpl.startDefaults(206, ib4.e);
        if (composerImpl.getInserting()) {
            qf3 slotTable = composerImpl.H;
            int current = slotTable.u;
            int groupIndex = slotTable.p(current);
            int[] groups = slotTable.b;
            // The group array holds five ints per group, with the flags at offset 1, so group
            // index 3 reads groups[16].
            int flagsIndex = (groupIndex * 5) + 1;
            int flags = groups[flagsIndex];
            // The flag bit 134217728 is set only when it is not already set, so later inserting
            // passes change nothing. slotTable.K runs only when qv4.a reports false for this
            // group.
            if ((flags & 134217728) == 0) {
                groups[flagsIndex] = flags | 134217728;
                if (!qv4.a(groups, groupIndex)) {
                    slotTable.K(slotTable.x(slotTable.b, current));
                }
            }
        }

        Object remembered = composerImpl.F();
        // Any other slot content, including the empty marker on first composition, counts as
        // missing, and a new ac0 is created and remembered.
        ac0 lifecycleCallbacks = remembered instanceof ac0 ? (ac0) remembered : null;
        if (lifecycleCallbacks == null) {
            // The bc0 captures the composer, its compound key hash and three composer fields at
            // creation time. Later runs reuse it and do not rebuild it.
            lifecycleCallbacks = new ac0(new bc0(composerImpl, composerImpl.getCompoundKeyHash(), composerImpl.p, composerImpl.B, composerImpl.g.r));
            composerImpl.updateRememberedValue(lifecycleCallbacks);
        }

        bc0 composeHolder = lifecycleCallbacks.c;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // The local map is written on every call, so the returned holder sees the locals in effect
        // at this call site now, not those from when it was created.
        composeHolder.f.setValue(localMap);

        composerImpl.endReplaceGroup();

        return composeHolder;
    }

    public abstract void setInserting(boolean z);

    public abstract void setSkipping(boolean z);

    public static final void ProvideContent(Object obj, int i, ProvidedContent providedContent, ComposableLambda composableLambda, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079116560);
        // Each parameter has its own field in the changed mask (checked with 6, 48, 384 and 3072).
        // When the caller left that field zero, it is filled with the changed value (4, 32, 256,
        // 2048) or the same value (2, 16, 128, 1024).
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(providedContent) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1171 keeps the four same bits plus bit 0. All four unchanged gives 2|16|128|1024 = 1170,
        // and only then, with the composer skipping, is the body skipped.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            boolean changed = composerImpl.changed(obj) | composerImpl.changed(providedContent);
            Object rememberedValue = composerImpl.rememberedValue();
            Dispatchers2 dispatchers2 = ComposerEmpty.Empty;
            // A new ProvidedValues is built only when obj or providedContent changed or nothing is
            // remembered yet, so the instance and its state survive recompositions with equal
            // inputs.
            if (changed || rememberedValue == dispatchers2) {
                rememberedValue = new ProvidedValues(obj, providedContent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProvidedValues providedValues = (ProvidedValues) rememberedValue;
            MutableIntState keyState = providedValues.keyState;
            ChangeState previousHolder = providedValues.previousHolder;
            ChangeState activeHolder = providedValues.activeHolder;
            keyState.setIntValue(i);
            UiStateKey uiStateKey = ProvidedKeys.uiStateKey;
            ProvidedValues consumedOrNull = (ProvidedValues) composerImpl.consume(uiStateKey);
            Snapshot current = SnapshotKt.getCurrent();
            Function1 readObserver = current != null ? current.getReadObserver() : null;
            // Reads inside the try are not tracked by the current snapshot, so comparing and
            // updating the holders does not subscribe this scope to them. The finally block
            // restores the previous snapshot and observer even if a call throws.
            Snapshot nonObservable = SnapshotKt.makeCurrentNonObservable(current);
            try {
                if (consumedOrNull != (ProvidedValues) activeHolder.getValue()) {
                    activeHolder.setValue(consumedOrNull);
                    // The handoff happens only while activeCount is above zero: the previous
                    // parent is released, the new one activated, and previousHolder updated. With
                    // a count of zero, only activeHolder changes.
                    if (providedValues.activeCount.getIntValue() > 0) {
                        ProvidedValues providedValues2 = (ProvidedValues) previousHolder.getValue();
                        if (providedValues2 != null) {
                            providedValues2.release();
                        }
                        if (consumedOrNull != null) {
                            consumedOrNull.activate();
                        }
                        previousHolder.setValue(consumedOrNull);
                    }
                }
            } finally {
                SnapshotKt.restoreSnapshot(current, nonObservable, readObserver);
            }
            boolean changed2 = composerImpl.changed(providedValues);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == dispatchers2) {
                // The dispose action is remembered per ProvidedValues instance and passed to a
                // DisposableEffect keyed on that same instance, so a new instance ends the old
                // effect and starts a new one.
                rememberedValue2 = new ProvideDisposeAction(providedValues, 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.DisposableEffect(providedValues, (Function1) rememberedValue2, composerImpl, 0);
            // (i3 >> 6) & 112 moves the lambda's field from 2048/1024 down to 32/16 for its
            // argument position here, and it is ORed with 8.
            CompositionProvider.provide(uiStateKey.provide(providedValues), composableLambda, composerImpl, i3 >> 6 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProvideContentRestart(obj, i, providedContent, composableLambda, i2));
        }
    }
}
