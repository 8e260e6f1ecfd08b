/*
 * Declares a job contract: cancel it with a CancellationException cause, read a cause back, attach
 * a child, register Function1 handlers that return gj1 handles, suspend, and start it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public interface Job extends p71 {
    void c(CancellationException cause);

    qo0 k(gm2 child);

    CancellationException r();

    Object O(h11 continuation);

    gj1 L(Function1 handler);

    gj1 g(boolean cancelling, boolean immediate, Function1 handler);

    boolean b();

    boolean start();
}
