package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtil {
    public static ImageVector cancellationHandler;

    /**
     * CancellationException has no cause constructor, so the cause is attached with initCause.
     */
    public static final CancellationException createCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
