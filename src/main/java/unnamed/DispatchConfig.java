/*
 * An immutable holder that bundles the executor, callback pool, clock and read and write timers
 * with one shared logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DispatchConfig {
    /**
     * The logger is named after DispatchWorker, not this class, so its records appear under that
     * worker's name.
     */
    public static final Logger LOGGER = Logger.getLogger(DispatchWorker.class.getName());
    public final CallbackPool callbackPool;
    public final Clock clock;
    public final Executor executor;
    public final DispatchTimer readTimer;
    public final DispatchTimer writeTimer;

    public DispatchConfig(Executor executor, CallbackPool callbackPool, Clock clock, DispatchTimer readTimer, DispatchTimer writeTimer) {
        this.executor = executor;
        this.callbackPool = callbackPool;
        this.clock = clock;
        this.readTimer = readTimer;
        this.writeTimer = writeTimer;
    }
}
