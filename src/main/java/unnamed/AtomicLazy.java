/*
 * Settles one decision per instance at most once, even under concurrent callers, by swapping a
 * volatile field with sun.misc.Unsafe compare-and-swap. resolve reads the field, and while it
 * still holds Consensus.UNDECIDED it asks the subclass's initialize for a candidate and tries to
 * install it. A thread that loses the race adopts the value another thread installed. Every call,
 * whether it won, lost or found the field already decided, then reports the operand and the agreed
 * decision to recordResult. The static block resolves the field offset once, when the class loads,
 * before any instance can use it.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class AtomicLazy {
    /**
     * Memory offset of _consensus$volatile, used by every Unsafe read and swap below.
     */
    public static final long valueOffset;
    /**
     * Starts as the undecided marker, and the swap only ever replaces that marker, so once a
     * decision is stored it is never changed.
     */
    private volatile Object _consensus$volatile = Consensus.UNDECIDED;

    static {
        Field declaredField;
        try {
            declaredField = AtomicLazy.class.getDeclaredField("_consensus$volatile");
            valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            // rethrow throws th itself, so the outer throw is never reached and only satisfies the
            // compiler; a failed lookup fails class initialization.
            throw rethrow(th);
        }
    }

    public abstract void recordResult(Object obj, Object obj2);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    /**
     * Returns the decision all callers agree on; initialize may run in several threads at once,
     * but only one prepared value is kept.
     */
    public final Object resolve(Object operand) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = valueOffset;
        Object decision = unsafe.getObjectVolatile(this, offset);

        NullMarker undecided = Consensus.UNDECIDED;
        if (decision == undecided) {
            NullMarker prepared = initialize(operand);
            // Reads the field again after initialize, because another thread may have decided
            // meanwhile; in that case the prepared value is dropped.
            Object current = unsafe.getObjectVolatile(this, offset);
            if (current == undecided) {
                while (true) {
                    // The swap succeeds only if the field still holds the undecided marker; on
                    // failure the loop re-reads and adopts whatever was stored.
                    if (unsafe.compareAndSwapObject(this, valueOffset, undecided, prepared)) {
                        decision = prepared;
                        break;
                    }
                    current = unsafe.getObjectVolatile(this, offset);
                    if (current != undecided) {
                        decision = current;
                        break;
                    }
                }
            } else {
                decision = current;
            }
        }
        // Runs on every call, including when the field was already decided on entry.
        recordResult(operand, decision);
        return decision;
    }

    public abstract NullMarker initialize(Object obj);

    /**
     * Throws the given throwable unchanged, checked or not, because the cast to T is not checked
     * at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
