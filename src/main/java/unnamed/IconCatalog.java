/*
 * Builds fixed catalogs of workflow icons and colors once, in static initialization, and maps
 * stored keys onto them. Each icon option pairs a key, vector path data and a translated label,
 * and each color option pairs a key with a translated label. resolveIcon turns any stored icon key
 * into one present in iconOptions. colorValue turns a color key into a packed color, read mostly
 * from a ThemeColors instance.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class IconCatalog {
    /**
     * Icon options in declaration order, built in the static block; resolveIcon scans this list.
     */
    public static final List iconOptions;
    /**
     * Color options in declaration order; their keys are the same strings colorValue switches on.
     */
    public static final List colorOptions;
    /**
     * Starts empty. A ConcurrentHashMap allows concurrent readers and writers without outside
     * locking.
     */
    public static final ConcurrentHashMap cache;

    static {
        // Sized for exactly the 15 options assigned below; adding an icon needs a new array size
        // and a new index assignment.
        WorkflowIconOption[] options = new WorkflowIconOption[15];
        // Every option's path data uses only M, L, C and Z commands, with coordinates between 2
        // and 22. Some paths mix closed subpaths ending in Z with open line segments.
        WorkflowIconOption workflow = new WorkflowIconOption(
                "workflow",
                "M 6 3.3 C 7.5 3.3 8.7 4.5 8.7 6 C 8.7 7.5 7.5 8.7 6 8.7 C 4.5 8.7 3.3 7.5 3.3 6 C 3.3 4.5 4.5 3.3 6 3.3 Z M 18 3.3 C 19.5 3.3 20.7 4.5 20.7 6 C 20.7 7.5 19.5 8.7 18 8.7 C 16.5 8.7 15.3 7.5 15.3 6 C 15.3 4.5 16.5 3.3 18 3.3 Z M 12 15.3 C 13.5 15.3 14.7 16.5 14.7 18 C 14.7 19.5 13.5 20.7 12 20.7 C 10.5 20.7 9.3 19.5 9.3 18 C 9.3 16.5 10.5 15.3 12 15.3 Z M 8.7 6 L 15.3 6 M 7.3 8.4 L 10.7 15.6 M 16.7 8.4 L 13.3 15.6",
                Localizer.translate("\u5de5\u4f5c\u6d41")
        );
        WorkflowIconOption security = new WorkflowIconOption(
                "security",
                "M 12 2.5 L 19.5 5.8 L 19.5 11.5 C 19.5 16.5 16.2 20.0 12 21.5 C 7.8 20.0 4.5 16.5 4.5 11.5 L 4.5 5.8 L 12 2.5 Z M 9 12 L 11.2 14.2 L 15.4 9.8",
                Localizer.translate("\u5b89\u5168\u5ba1\u67e5")
        );
        WorkflowIconOption bug = new WorkflowIconOption(
                "bug",
                "M 9 7.5 L 9 6.5 C 9 4.84 10.34 3.5 12 3.5 C 13.66 3.5 15 4.84 15 6.5 L 15 7.5 M 8.2 2.5 L 10 4.2 M 15.8 2.5 L 14 4.2 M 8.5 7.5 L 15.5 7.5 C 16.88 7.5 18 8.62 18 10 L 18 14 C 18 17.31 15.31 20 12 20 C 8.69 20 6 17.31 6 14 L 6 10 C 6 8.62 7.12 7.5 8.5 7.5 Z M 12 11 L 12 20 M 6 9.5 L 3.2 7.5 M 6 13.2 L 2.5 13.2 M 6.4 16.8 L 3.2 19.2 M 18 9.5 L 20.8 7.5 M 18 13.2 L 21.5 13.2 M 17.6 16.8 L 20.8 19.2",
                Localizer.translate("\u6d4b\u8bd5\u4fee\u590d")
        );
        WorkflowIconOption search = new WorkflowIconOption(
                "search",
                "M 10.8 4 C 14.56 4 17.6 7.04 17.6 10.8 C 17.6 14.56 14.56 17.6 10.8 17.6 C 7.04 17.6 4 14.56 4 10.8 C 4 7.04 7.04 4 10.8 4 Z M 15.8 15.8 L 20.5 20.5",
                Localizer.translate("\u8c03\u7814\u5206\u6790")
        );
        WorkflowIconOption bolt = new WorkflowIconOption(
                "bolt",
                "M 13.2 2.5 L 4.5 13.5 L 11.5 13.5 L 10.2 21.5 L 19.5 10.5 L 12.5 10.5 L 13.2 2.5 Z",
                Localizer.translate("\u5feb\u6377\u6267\u884c")
        );
        WorkflowIconOption code = new WorkflowIconOption(
                "code",
                "M 7.5 7.5 L 3 12 L 7.5 16.5 M 16.5 7.5 L 21 12 L 16.5 16.5 M 13.8 5 L 10.2 19",
                Localizer.translate("\u4ee3\u7801\u5f00\u53d1")
        );
        WorkflowIconOption terminal = new WorkflowIconOption(
                "terminal",
                "M 5.5 4 L 18.5 4 C 19.88 4 21 5.12 21 6.5 L 21 17.5 C 21 18.88 19.88 20 18.5 20 L 5.5 20 C 4.12 20 3 18.88 3 17.5 L 3 6.5 C 3 5.12 4.12 4 5.5 4 Z M 7 9.5 L 10.5 12.5 L 7 15.5 M 12.5 15.5 L 17 15.5",
                Localizer.translate("\u7ec8\u7aef\u811a\u672c")
        );
        WorkflowIconOption doc = new WorkflowIconOption(
                "doc",
                "M 14 2.5 L 6.5 2.5 C 5.4 2.5 4.5 3.4 4.5 4.5 L 4.5 19.5 C 4.5 20.6 5.4 21.5 6.5 21.5 L 17.5 21.5 C 18.6 21.5 19.5 20.6 19.5 19.5 L 19.5 8 L 14 2.5 Z M 14 2.5 L 14 8 L 19.5 8 M 8.5 13 L 15.5 13 M 8.5 17 L 13.5 17",
                Localizer.translate("\u6587\u6863\u603b\u7ed3")
        );
        WorkflowIconOption build = new WorkflowIconOption(
                "build",
                "M 9 3.2 C 12.0 2.7 14.8 3.7 16.8 5.7 L 21 9.9 L 18.2 12.7 L 14 8.5 C 12.5 7.0 10.8 6.4 9 6.7 L 9 3.2 Z M 13.5 8.1 L 3.4 18.2 C 2.6 19.0 2.6 20.3 3.4 21.1 C 4.2 21.9 5.5 21.9 6.3 21.1 L 16.4 11.0",
                Localizer.translate("\u7f16\u8bd1\u6784\u5efa")
        );
        WorkflowIconOption sparkles = new WorkflowIconOption(
                "sparkles",
                "M 11 4 L 12.8 9.7 L 18.5 11.5 L 12.8 13.3 L 11 19 L 9.2 13.3 L 3.5 11.5 L 9.2 9.7 L 11 4 Z M 18.5 2.8 L 18.5 7.2 M 16.3 5 L 20.7 5",
                Localizer.translate("AI \u589e\u5f3a")
        );
        WorkflowIconOption git = new WorkflowIconOption(
                "git",
                "M 6 3.5 C 7.38 3.5 8.5 4.62 8.5 6 C 8.5 7.38 7.38 8.5 6 8.5 C 4.62 8.5 3.5 7.38 3.5 6 C 3.5 4.62 4.62 3.5 6 3.5 Z M 6 15.5 C 7.38 15.5 8.5 16.62 8.5 18 C 8.5 19.38 7.38 20.5 6 20.5 C 4.62 20.5 3.5 19.38 3.5 18 C 3.5 16.62 4.62 15.5 6 15.5 Z M 18 5.5 C 19.38 5.5 20.5 6.62 20.5 8 C 20.5 9.38 19.38 10.5 18 10.5 C 16.62 10.5 15.5 9.38 15.5 8 C 15.5 6.62 16.62 5.5 18 5.5 Z M 6 8.5 L 6 15.5 M 18 10.5 C 18 14.5 14.5 15.5 8.5 15.5",
                Localizer.translate("Git \u5206\u652f")
        );
        WorkflowIconOption merge = new WorkflowIconOption(
                "merge",
                "M 6 3.5 C 7.38 3.5 8.5 4.62 8.5 6 C 8.5 7.38 7.38 8.5 6 8.5 C 4.62 8.5 3.5 7.38 3.5 6 C 3.5 4.62 4.62 3.5 6 3.5 Z M 6 15.5 C 7.38 15.5 8.5 16.62 8.5 18 C 8.5 19.38 7.38 20.5 6 20.5 C 4.62 20.5 3.5 19.38 3.5 18 C 3.5 16.62 4.62 15.5 6 15.5 Z M 18 15.5 C 19.38 15.5 20.5 16.62 20.5 18 C 20.5 19.38 19.38 20.5 18 20.5 C 16.62 20.5 15.5 19.38 15.5 18 C 15.5 16.62 16.62 15.5 18 15.5 Z M 6 8.5 L 6 15.5 M 6 8.5 C 6 13.5 11 18 15.5 18",
                Localizer.translate("\u5206\u652f\u5408\u5e76")
        );
        WorkflowIconOption pipeline = new WorkflowIconOption(
                "pipeline",
                "M 4.5 11 C 5.0 6.8 8.6 3.8 12.8 4.0 C 15.8 4.1 18.4 5.8 19.6 8.5 M 20 4.5 L 20 8.8 L 15.7 8.8 M 19.5 13 C 19.0 17.2 15.4 20.2 11.2 20.0 C 8.2 19.9 5.6 18.2 4.4 15.5 M 4 19.5 L 4 15.2 L 8.3 15.2",
                Localizer.translate("\u6d41\u6c34\u7ebf")
        );
        WorkflowIconOption checklist = new WorkflowIconOption(
                "checklist",
                "M 3.5 7.5 L 5.8 9.8 L 9.8 5.5 M 13 7.8 L 20.5 7.8 M 3.5 16.5 L 5.8 18.8 L 9.8 14.5 M 13 16.8 L 20.5 16.8",
                Localizer.translate("\u6d41\u7a0b\u6e05\u5355")
        );
        WorkflowIconOption report = new WorkflowIconOption(
                "report",
                "M 3.5 4 L 3.5 20 L 20.5 20 M 8 16.5 L 8 12 M 12.8 16.5 L 12.8 8.5 M 17.6 16.5 L 17.6 5.5",
                Localizer.translate("\u5206\u6790\u62a5\u544a")
        );
        // The index order here becomes the list order. The first entry's key matches the literal
        // fallback returned by resolveIcon.
        options[0] = workflow;
        options[1] = security;
        options[2] = bug;
        options[3] = search;
        options[4] = bolt;
        options[5] = code;
        options[6] = terminal;
        options[7] = doc;
        options[8] = build;
        options[9] = sparkles;
        options[10] = git;
        options[11] = merge;
        options[12] = pipeline;
        options[13] = checklist;
        options[14] = report;
        // iconOptions holds the 15 options in array index order.
        iconOptions = CollectionsKt.listOf(options);
        // Seven keys are declared here. All of them except indigo have a named case in colorValue,
        // so indigo resolves to the theme's primary color.
        colorOptions = CollectionsKt.listOf(new WorkflowColorOption[]{
                new WorkflowColorOption("indigo", Localizer.translate("\u975b\u84dd")),
                new WorkflowColorOption("green", Localizer.translate("\u7fe0\u7eff")),
                new WorkflowColorOption("blue", Localizer.translate("\u6e5b\u84dd")),
                new WorkflowColorOption("purple", Localizer.translate("\u4eae\u7d2b")),
                new WorkflowColorOption("orange", Localizer.translate("\u6d3b\u529b\u6a59")),
                new WorkflowColorOption("red", Localizer.translate("\u73ca\u745a\u7ea2")),
                new WorkflowColorOption("teal", Localizer.translate("\u9752\u78a7"))
        });
        // Created last, after both lists are assigned.
        cache = new ConcurrentHashMap();
    }

    /**
     * Normalizes an icon key. For example, "star" becomes "build", "git" comes back unchanged
     * because an option has that key, and "rocket" becomes "workflow".
     */
    public static String resolveIcon(String icon) {
        // Calling getClass throws NullPointerException for a null key before any comparison runs.
        icon.getClass();
        // "star" is not among the option keys and is mapped explicitly before the scan.
        if (icon.equals("star")) {
            return "build";
        }
        List list = iconOptions;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            // The scan is linear over the options and uses case-sensitive equals, so "Git" does
            // not match "git" and falls back to "workflow".
            while (iterator.hasNext()) {
                if (((WorkflowIconOption) iterator.next()).key.equals(icon)) {
                    return icon;
                }
            }
        }
        return "workflow";
    }

    /**
     * Returns a packed color for a color key. Most keys read the matching field of the given theme
     * colors.
     */
    public static long colorValue(ThemeColors colors, String color) {
        // Both arguments are null-checked before the switch, which would otherwise throw on a null
        // string.
        color.getClass();
        colors.getClass();
        switch (color) {
            case "orange":
                return colors.orange;
            case "purple":
                return colors.purple;
            case "red":
                return colors.red;
            case "blue":
                return colors.blue;
            case "teal":
                // This case does not read the theme. It builds the color from a constant ARGB
                // value through ColorUtils.fromArgb, so it stays the same across themes.
                return ColorUtils.fromArgb(4281381063L);
            case "green":
                return colors.green;
            default:
                break;
        }
        // Reached by "indigo", which has no case, and by any unrecognized key such as "pink".
        return colors.primary;
    }
}
