/*
 * Maps the ten alignment keyword strings to AspectAlignment constants in one shared static table,
 * filled once when the class is initialized, so a keyword such as "xMidYMid" or "none" can be
 * resolved to its constant with a single lookup.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioNames {
    /**
     * Keys are matched exactly and case-sensitively, so "xmidymid" finds nothing and get returns
     * null for it.
     */
    public static final HashMap<String, AspectAlignment> ALIGNMENTS_BY_NAME = new HashMap<>(10);

    static {
        ALIGNMENTS_BY_NAME.put("none", AspectAlignment.none);
        ALIGNMENTS_BY_NAME.put("xMinYMin", AspectAlignment.xMinYMin);
        ALIGNMENTS_BY_NAME.put("xMidYMin", AspectAlignment.xMidYMin);
        ALIGNMENTS_BY_NAME.put("xMaxYMin", AspectAlignment.xMaxYMin);
        ALIGNMENTS_BY_NAME.put("xMinYMid", AspectAlignment.xMinYMid);
        ALIGNMENTS_BY_NAME.put("xMidYMid", AspectAlignment.xMidYMid);
        ALIGNMENTS_BY_NAME.put("xMaxYMid", AspectAlignment.xMaxYMid);
        ALIGNMENTS_BY_NAME.put("xMinYMax", AspectAlignment.xMinYMax);
        ALIGNMENTS_BY_NAME.put("xMidYMax", AspectAlignment.xMidYMax);
        ALIGNMENTS_BY_NAME.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
