package unnamed;

public abstract class SvgPathPrefixes {
    public static final PathPattern svgPrefix;
    public static final PathPattern pathPrefix;

    static {
        PathPattern.Companion.getClass();
        svgPrefix = PathPatternFactory.compile("<svg");
        // Both patterns are compiled once, when the class is initialized.
        pathPrefix = PathPatternFactory.compile("<");
    }
}
