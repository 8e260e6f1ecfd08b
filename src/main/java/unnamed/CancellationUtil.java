package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtil {
    public static VectorImage cancellationHandler;

    /**
     * CancellationException has no cause constructor, so the cause is attached with initCause.
     */
    public static final CancellationException createCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
