/*
 * Continuation that holds the saved state of a suspended refreshFromServer call on its owner and
 * re-enters that call when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore;

public final class ShortcutsRefreshContinuation extends ContinuationImpl {

    public Object argument;

    public Context context;

    public int state;

    public final LaunchpadShortcutsStore owner;

    public ShortcutsRefreshContinuation(final LaunchpadShortcutsStore owner, final Continuation scopedDisposable) {
        super(scopedDisposable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.argument = result;
        // Setting the top bit of state marks this call as a resumption; refreshFromServer then
        // runs with a null first argument and this continuation.
        this.state |= -2147483648;
        return this.owner.refreshFromServer(null, this);
    }
}
