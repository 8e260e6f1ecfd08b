/*
 * Decides whether a path inside an archive counts as a resource by taking a name from the path
 * text. The path is kept unless that name ends in .class, in any letter case.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class ResourceFilter {
    public static ResourcePattern current;
    public static final ResourcePattern EMPTY = new ResourcePattern(null, null, null);

    public static boolean isResourceFile(FilePath path) {

        PathText pt0 = path.text;
        PathText pt1 = pt0;
        // A forward slash is searched for first, and a backslash only when no slash is found.
        int slash = PathText.indexOf(pt1, Separators.SLASH);
        if (slash == -1) {
            pt1 = path.text;
            slash = PathText.indexOf(pt1, Separators.BACKSLASH);
        }

        if (slash != -1) {

            int index = slash + 1;

            PathText pt2 = pt0;
            pt1 = PathText.substring(pt2, index, 0, 2);
        } else if (path.parent() != null && pt1.size() == 2) {

            // With no separator, a two-unit text that has a parent is replaced by DOT before the
            // name check.
            pt1 = PathText.DOT;
        }

        String text = pt1.name();

        boolean allowed = !StringsKt.endsWith(text, ".class", true);
        return allowed;
    }
}
