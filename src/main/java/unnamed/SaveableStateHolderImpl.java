/*
 * Gives each key its own saveable state inside composition. renderContent opens a reusable group
 * for the key and remembers a LazyKeyedState on first use. It exposes that state's registry to the
 * content through a composition local, and attaches a disposable effect built from this holder,
 * the key and the state. restoredValues keeps earlier saved values; valueProviders maps keys to
 * their live states. handleEvent disables the live state for a key, or, if there is none, drops
 * that key's restored values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl implements KeyedSaveableStateHolder {
    public static final SaveableStateHolderCompanion Companion = new SaveableStateHolderCompanion();
    public static final FontCache DEFAULT_SAVER;

    static {
        StateSaverSwitch textSaver = StateSaverSwitch.textSaver;
        EmptyMeasureBlock measurePolicy = EmptyMeasureBlock.INSTANCE;
        FontCache autoSaver = Savers.AUTO;
        DEFAULT_SAVER = new FontCache(0, textSaver, measurePolicy);
    }

    /**
     * This may be null; when it is set, new keys must pass canBeSaved.
     */
    public SaveableStateRegistry registry;

    public final Map restoredValues;

    public final LinkedHashMap<Object, LazyKeyedState> valueProviders;

    public SaveableStateHolderImpl(Map restoredValues) {
        this.restoredValues = restoredValues;
        this.valueProviders = new LinkedHashMap<>();
    }

    @Override
    public final void renderContent(Object key, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1198538093);
        int dirty;
        // The changed bits come in three-bit slots: key in bits 1-2, content in bits 4-5 and this
        // holder in bits 7-8. A value of 4, 32 or 256 marks a change and 2, 16 or 128 marks no
        // change; an argument is compared here only when its slot is empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each slot. A result of 146 (2+16+128) means all
        // three arguments are unchanged and no forced recompose is set, so the group can be
        // skipped when the composer allows it.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A reusable group keyed by key gives each key its own remembered slots.
            composerImpl.startReusableGroup(key);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Only the first composition for a key creates the state; later passes reuse the
            // remembered one.
            if (remembered == empty) {
                SaveableStateRegistry currentRegistry = this.registry;
                // The key is rejected when a registry exists and cannot save that key's type.
                if (currentRegistry != null && !currentRegistry.canBeSaved(key)) {
                    Preconditions.throwIllegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                remembered = new LazyKeyedState(this, key);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyKeyedState state = (LazyKeyedState) remembered;
            // Only the content's change bits (mask 112) are forwarded to the provider call.
            LocalProviders.provide(SaveableRegistryLocal.LOCAL.provides(state.registry), content, composerImpl, dirty & 112 | 8);
            // Non-short-circuit | makes all three changed calls run every time, so the composer's
            // recorded comparisons stay in step across recompositions.
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new KeyedEffectLambda(this, key, state, 18);
                composerImpl.updateRememberedValue(effect);
            }
            // Keying the effect on Unit means it starts once per group and is disposed when the
            // group leaves composition.
            Effects.DisposableEffect(Unit.INSTANCE, (Function1) effect, composerImpl);
            composerImpl.endReusableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays renderContent with the same key, content and flags when
            // this scope is invalidated.
            endRestartGroup.updateScope(new FormAndMenuLabel(this, key, content, changed, 5));
        }
    }

    @Override
    public final void handleEvent(Object key) {
        // For a key with a live state, that state is kept but disabled; otherwise the key's
        // restored values are removed.
        LazyKeyedState providersHolder = this.valueProviders.get(key);
        if (providersHolder != null) {
            providersHolder.enabled = false;
        } else {
            this.restoredValues.remove(key);
        }
    }
}
