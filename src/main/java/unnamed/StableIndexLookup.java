/*
 * Finds where a keyed item now sits in a list, and holds three ClassToken constants built at class
 * load.
 */
package unnamed;

public abstract class StableIndexLookup {
    public static final ClassToken intKeyFn;
    public static final ClassToken longKeyFn;
    public static final ClassToken hashKeyFn;

    /**
     * Keeps index when the key is null, the list is empty or the key is still at index. Otherwise
     * it returns the key's new position, or index if the key is gone; a key moved from 3 to 5
     * returns 5.
     */
    public static final int findNearestIndex(int index, KeyedItemList listModel, Object key) {
        if (key == null || listModel.size() == 0 || (index < listModel.size() && key.equals(listModel.getKey(index)))) {
            return index;
        }
        int foundIndex = listModel.indexOf(key);
        return foundIndex == -1 ? index : foundIndex;
    }

    static {
        ActionLabelContent labelContent = new ActionLabelContent(20);
        intKeyFn = new ClassToken(482281778, labelContent, false);
        ActionLabelContent labelContent2 = new ActionLabelContent(21);
        longKeyFn = new ClassToken(-835850384, labelContent2, false);
        ScreenContent screenContent = new ScreenContent(5);
        hashKeyFn = new ClassToken(-1253161558, screenContent, false);
    }
}
