/*
 * Keeps Disposable objects in an insertion-ordered map; disposeAll calls dispose on each value in
 * that order, then clears the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap items = new LinkedHashMap();

    public final void disposeAll() {
        LinkedHashMap linkedHashMap = this.items;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((Disposable) it.next()).dispose();
        }
        linkedHashMap.clear();
    }
}
