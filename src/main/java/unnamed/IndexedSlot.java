/*
 * Holds an owner handle, a value index and a state object, and only state can change after
 * construction.
 */
package unnamed;

public final class IndexedSlot {

    public final RecomposeHandle owner;

    public final int valueIndex;

    public Object state;

    public IndexedSlot(RecomposeHandle recomposeHandle, int i, Object obj) {
        this.owner = recomposeHandle;
        this.valueIndex = i;
        this.state = obj;
    }
}
