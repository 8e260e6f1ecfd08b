/*
 * Holds one public HashMap, created empty with each new instance.
 */
package unnamed;

import java.util.HashMap;

public final class ByKeyCache {
    public final HashMap cache = new HashMap<>();

    public ByKeyCache() {
    }
}
