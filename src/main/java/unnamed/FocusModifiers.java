/*
 * Helpers for focus modifiers and remembered focus requesters in composition, plus an index bounds
 * check. Both modifier builders attach the same foundation element and differ only in the flags
 * they pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class FocusModifiers {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    public static ModifierChain focusable(ModifierChain element, FocusTargetState focusRequester) {
        return ModifierElements.attach(element, new androidx.compose.foundation.f(focusRequester, true, false));
    }

    public static final FocusTargetState rememberFocusRequester(Composer composer) {
        Object[] keys = new Object[0];
        FocusTargetState.Companion.getClass();
        FontCache requesterSaver = FocusTargetState.saver;
        ComposerImpl dc = (ComposerImpl) composer;
        boolean changed = dc.changed(0);
        Object obj = dc.rememberedValue();
        // The factory is created only when the slot holds the composer's empty sentinel, and later
        // recompositions reuse it.
        if (changed || obj == UiComposerCompanion.EMPTY) {
            obj = new FocusRequesterState(0, 3);
            dc.updateRememberedValue(obj);
        }

        // The requester comes from rememberSaved with the requester saver and an empty key array,
        // using the remembered factory.
        FocusTargetState focusRequester = (FocusTargetState) Saveables.rememberSaved(keys, requesterSaver, (ComposableAction) obj, dc, 0, 4);
        return focusRequester;
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. Index 3 with size 3 fails, as does any negative
        // index.
        if (index < 0 || index >= size) {
            IndexChecks.failIndex("index (", index, size, ") is out of bound of [0, ");
        }
    }

    public static ModifierChain focusableWithDefault(ModifierChain element, FocusTargetState focusRequester, boolean enabled, int mask) {
        // Bit 2 of the mask marks enabled as omitted, so it defaults to true.
        if ((mask & 2) != 0) {
            enabled = true;
        }

        return ModifierElements.attach(element, new androidx.compose.foundation.f(focusRequester, enabled, true));
    }
}
