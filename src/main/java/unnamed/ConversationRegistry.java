/*
 * Holds one static, raw-typed ConcurrentHashMap that any code can share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConversationRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
