/*
 * Hands out ids from the shared AtomicLong nextId of an IdSourceImpl. Both kinds run the same
 * loop, and a source that is not an IdSourceImpl fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicLong;

public final class IdSupplier extends Lambda implements Function0 {
    public final int kind;
    public final IdSource source;

    public IdSupplier(IdSource idSource, int i) {
        super(0);
        this.kind = i;
        this.source = idSource;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AtomicLong atomicLong = ((IdSourceImpl) this.source).nextId;
                // getAndIncrement gives concurrent callers distinct values. After Long.MAX_VALUE
                // the counter wraps to Long.MIN_VALUE, so ids can turn negative, and zero is still
                // skipped when the counter comes round again.
                long andIncrement = atomicLong.getAndIncrement();
                // Zero is skipped, so a handed-out id is never 0.
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            }
            default: {
                AtomicLong atomicLong2 = ((IdSourceImpl) this.source).nextId;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
            }
        }
    }
}
