/*
 * Exposes a static getter that returns VectorPainterUtils' emoji consistency set.
 */
package unnamed;

import java.util.Set;

public abstract class ColorMatrixIds {

    public static Set<int[]> getIntArraySet() {

        return VectorPainterUtils.getEmojiConsistencySet();

    }

}
