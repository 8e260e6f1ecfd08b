/*
 * Builds a java.util.concurrent CancellationException with a message and then attaches a cause
 * through initCause, because that exception type has no constructor that takes a cause.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtil {
    public static ImageVector cancellationHandler;

    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
