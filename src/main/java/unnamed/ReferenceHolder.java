/*
 * Pairs a MutexHolder lock with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final MutexHolder lock = new MutexHolder();
    public final AtomicReference current = new AtomicReference(null);

}
