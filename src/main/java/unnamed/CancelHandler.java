/*
 * One-argument callback that releases the captured Mutex and ignores its Throwable argument. Kind
 * 0 only unlocks, while any other kind first clears the mutex's owner through Mutex.ownerField and
 * then unlocks.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Mutex owner;

    /**
     * The continuation argument is not stored; only the mutex and kind are kept.
     */
    public CancelHandler(Mutex mutex, OwnedContinuation continuation, int i) {
        super(1);
        this.kind = i;
        this.owner = mutex;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Mutex mutex = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                mutex.unlock(null);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                Mutex.ownerField.set(mutex, null);
                mutex.unlock(null);
                return unit;
        }
    }
}
