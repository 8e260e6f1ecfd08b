/*
 * View model holding entries in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends BaseViewModel {
   public final LinkedHashMap entries = new LinkedHashMap();
}
