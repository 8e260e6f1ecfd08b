/*
 * Exposes a shared fz0 companion and one ez0 instance, created once when the interface
 * initializes.
 */
package unnamed;

public interface DefaultsHolder5 {
    public static final fz0 Companion = fz0.a;
    public static final ez0 defaults = new ez0();
}
