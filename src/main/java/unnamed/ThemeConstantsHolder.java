/*
 * Abstract holder exposing one shared ThemeConstantsCompanion as Companion.
 */
package unnamed;

public abstract class ThemeConstantsHolder {
    public static final ThemeConstantsCompanion Companion = new ThemeConstantsCompanion();
}
