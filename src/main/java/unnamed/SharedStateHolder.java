/*
 * Holds one process-wide atomic reference, seeded with the initial default state when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference globalRef;

    static {
        // Touches the factory companion first so that its class initializes before the reference
        // is created.
        ViewModelFactory.Companion.getClass();
        globalRef = new AtomicReference(DefaultStateValues.initial);
    }
}
