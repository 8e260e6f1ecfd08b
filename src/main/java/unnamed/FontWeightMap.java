/*
 * Fills a static lookup from font-weight keywords and the numeric strings 100 through 900 to ints;
 * bolder and lighter get 1 and -1, outside the 100 to 900 range of the rest.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap weights;

    static {
        final HashMap map = new HashMap(13);
        map.put("normal", 400);
        map.put("bold", 700);
        map.put("bolder", 1);
        map.put("lighter", -1);
        map.put("100", 100);
        map.put("200", 200);
        map.put("300", 300);
        map.put("400", 400);
        map.put("500", 500);
        map.put("600", 600);
        map.put("700", 700);
        map.put("800", 800);
        map.put("900", 900);
        weights = map;
    }
}
