/*
 * Holds one shared instance each of five config objects, all created once when the class loads and
 * read through its static fields; INSTANCE itself keeps no state.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final AppServiceHub floatConfig = new AppServiceHub(19, false);
    public static final EmptyMarker intConfig = new EmptyMarker(20);
    public static final PlatformAdapter listConfig = new PlatformAdapter(20);
    public static final TooltipPrefs pairConfig = new TooltipPrefs(20);
    public static final ObjectConfigFactory objectConfig = new ObjectConfigFactory();
}
