/*
 * A named key with an enabled flag and a two-argument fallback function. The one-argument
 * constructor supplies AccessibilityDefaults.FALLBACK, and enabled stays false unless the
 * three-argument constructor sets it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean enabled;
    public final Function2 fallback;
    public final String name;

    public AccessibilityKey(String name, Function2 fallback) {
        this.name = name;
        this.fallback = fallback;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        this(name, AccessibilityDefaults.FALLBACK);
    }

    public AccessibilityKey(String name, boolean enabled, Function2 fallback) {
        this(name, fallback);
        this.enabled = enabled;
    }
}
