/*
 * Abstract base that gives subclasses an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
