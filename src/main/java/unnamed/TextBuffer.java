/*
 * Keeps entries in a LinkedHashMap, which preserves insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TextBuffer {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
