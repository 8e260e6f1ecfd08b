/*
 * Fans each cache update out to a list of listeners, which starts with one CacheEntryListener
 * built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerGroup implements CacheListener {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, ListenerConfig listenerConfig) {
        this.listeners.add(new CacheEntryListener(context, listenerConfig));
    }

    @Override
    public final void onCacheUpdated(FontCache fontCache) {
        ArrayList list = this.listeners;
        // Size is read once, so listeners appended during dispatch are not called until the next
        // update.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object listener = list.get(i);
            i++;
            ((CacheListener) listener).onCacheUpdated(fontCache);
        }
    }
}
