/*
 * Resumes a suspended LaunchpadShortcutsStore.pinShortcut call: each resume stores the incoming
 * value in input, sets the sign bit of labelState, and calls pinShortcut again with two null
 * arguments and this object, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore;

public final class ComponentContinuation extends ContinuationImpl {
    public Object input;
    public int labelState;
    public final LaunchpadShortcutsStore owner;

    public ComponentContinuation(LaunchpadShortcutsStore launchpadShortcutsStore, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = launchpadShortcutsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.pinShortcut(null, null, this);
    }
}
