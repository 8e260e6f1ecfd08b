/*
 * Abstract holder exposing one shared AppDefaultsCompanion instance as Companion.
 */
package unnamed;

public abstract class AppDefaults {

    public static final AppDefaultsCompanion Companion = new AppDefaultsCompanion();
}
