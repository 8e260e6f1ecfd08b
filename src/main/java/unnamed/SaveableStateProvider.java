/*
 * Keeps saveable state per key for composable content, with one SavedHolder for each key currently
 * in composition. accept composes content under a movable group keyed by the key, provides the
 * holder's registry content to it, and runs a keyed SaveAction effect. complete either marks an
 * active holder inactive or, when no holder exists for the key, drops that key's saved values. An
 * optional validator rejects keys it cannot save before any holder is created.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateProvider implements ResultSink {
    public static final SaveableStateProviderCompanion Companion = new SaveableStateProviderCompanion();
    public static final HistoryNode DEFAULT_SAVER;
    /**
     * Saved values keyed by content key, supplied by the constructor; complete removes entries
     * from it.
     */
    public final Map savedValues;
    /**
     * Maps each key to its SavedHolder. Insertion order is preserved because it is a
     * LinkedHashMap.
     */
    public final LinkedHashMap holders;
    /**
     * When null, no key check is done and every key is accepted.
     */
    public ValueValidator validator;

    static {
        DensitySetter save = DensitySetter.SAVE;
        ValueRestorer restore = ValueRestorer.RESTORE;
        HistoryNode codec = DefaultsHolder.DEFAULT_CODEC;
        DEFAULT_SAVER = new HistoryNode(13, save, restore);
    }

    public SaveableStateProvider(Map map) {
        this.savedValues = map;
        this.holders = new LinkedHashMap();
    }

    @Override
    public final void complete(Object obj) {
        // Only the active flag is cleared when a holder exists. The saved values are removed
        // directly only for keys with no holder.
        Object obj2 = this.holders.get(obj);
        if (obj2 == null) {
            this.savedValues.remove(obj);
        } else {
            ((SavedHolder) obj2).active = false;
        }
    }

    @Override
    public final void accept(Object obj, ComposableLambda chainedCallDispatcher, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1198538093);
        // Each parameter's changed bits are computed only when the caller left them unspecified.
        // Key, content and this occupy separate bit fields, so the skip test below can check all
        // three at once.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(chainedCallDispatcher) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // This skips only when each of the three parameters is flagged as unchanged, no forced
        // recomposition is requested, and the composer is allowed to skip.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The movable group is keyed by the content key, so the content's composition state
            // moves with the key when siblings reorder.
            composerImpl.startMovableGroup(obj);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                ValueValidator valueValidator = this.validator;
                // An unsaveable key causes a warning and an early return. Both the movable and
                // restart groups are closed first to keep group nesting balanced, and the content
                // is not composed.
                if (valueValidator != null && !valueValidator.canSave(obj)) {
                    Logger2.warn(MessageFormats.surround(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    composerImpl.endMovableGroup();
                    composerImpl.endRestartGroup();
                    return;
                }
                rememberedValue = new SavedHolder(this, obj);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SavedHolder savedHolder = (SavedHolder) rememberedValue;
            // The content lambda runs with the holder's registry provided through LocalRegistry,
            // so saveable state inside it registers with this key's holder.
            CompositionLocalKt.CompositionLocalProvider(LocalRegistry.INSTANCE.provide(savedHolder.content), chainedCallDispatcher, composerImpl, (i2 & 112) | 8);
            // The SaveAction is rebuilt whenever the provider, key or holder instance changes, and
            // is otherwise reused from its slot.
            boolean changedInstance = composerImpl.changedInstance(this) | composerImpl.changedInstance(obj) | composerImpl.changedInstance(savedHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SaveAction(this, obj, savedHolder, 19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectRunner.run(Unit.INSTANCE, (Function1) rememberedValue2, composerImpl);
            composerImpl.endMovableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After endRestartGroup, a non-null scope means recomposition can happen. It
            // re-invokes this method with the same key, content and flags through ContentUpdater.
            endRestartGroup.updateScope(new ContentUpdater(this, obj, chainedCallDispatcher, i, 5));
        }
    }
}
