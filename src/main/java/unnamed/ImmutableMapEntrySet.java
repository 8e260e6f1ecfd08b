/*
 * An entry-set view backed by the map object g. Membership is answered by looking the key up in g,
 * not by scanning the entries array. Array copying and iteration both go through one list view,
 * which is created on first use and cached in the inherited field f, so later calls reuse it. size
 * reports the stored count i and not the array's length.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends x84
{
    public final transient u84 g;
    public final transient Object[] h;
    public final transient int i;
    
    public ImmutableMapEntrySet(final u84 map, final Object[] entries, final int entryCount) {
        super(0);
        this.g = map;
        this.h = entries;
        this.i = entryCount;
    }
    
    @Override
    public final int a(final Object[] array) {
        // The list view is created only once and shared with iterator, so both methods see the
        // same cached object.
        o84 asList = this.f;
        if (asList == null) {
            asList = new a94(this);
            this.f = asList;
        }
        return asList.a(array);
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // A null value never matches, and anything that is not a Map.Entry is rejected.
            return value != null && value.equals(this.g.get(key));
        }
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        o84 asList = this.f;
        if (asList == null) {
            asList = new a94(this);
            this.f = asList;
        }
        return asList.listIterator(0);
    }
    
    @Override
    public final int size() {
        return i;
    }
}
