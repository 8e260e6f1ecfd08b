package unnamed;
import androidx.compose.ui.res.ImageVectorCache;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

/**
 * Monitors configuration changes (like density or locale)
 * and clears/filters image vector caches accordingly to avoid stale resources.
 */
public final class ConfigurationCallbacks implements ComponentCallbacks2 {

    /**
     * Changed in place by updateFrom and setTo, so it always holds the most recently applied
     * configuration.
     */
    public final Configuration lastConfiguration;
    public final ImageVectorCache resourceCache;

    /**
     * Initializes the monitor.
     *
     * @param config Initial device configuration.
     * @param cache  The image vector cache to maintain.
     */
    public ConfigurationCallbacks(Configuration config, ImageVectorCache cache) {
        this.lastConfiguration = config;
        this.resourceCache = cache;
    }

    /**
     * Handles configuration changes.
     * Filters the cache, keeping only entries that were loaded compatible with the new config.
     *
     * @param newConfig The new device configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Compare configurations to see which flags changed
        int changedFlags = this.lastConfiguration.updateFrom(newConfig);
        // Cache values are WeakReferences, so an entry can outlive the vector it points to.
        Iterator iterator = this.resourceCache.entries.entrySet().iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Map.Entry entry = (Map.Entry) iterator.next();
            ImageVectorEntry itemToCheck = (ImageVectorEntry) ((WeakReference) entry.getValue()).get();

            // An entry is dropped when its vector has been garbage-collected, or when the changed
            // flags overlap the flags that vector was loaded with.
            if (itemToCheck == null || Configuration.needNewResources(changedFlags, itemToCheck.configFlags)) {
                // Removing through the iterator keeps the walk valid; removing from the map
                // directly would break the iteration.
                iterator.remove();
            }
        }

        // Save new config state
        this.lastConfiguration.setTo(newConfig);
    }

    /**
     * Clears all cache entries under low memory.
     */
    @Override
    public final void onLowMemory() {
        this.resourceCache.entries.clear();
    }

    /**
     * Clears all cache entries on any trim request.
     */
    @Override
    public final void onTrimMemory(int level) {
        // Every trim level, even the mildest, empties the whole cache.
        this.resourceCache.entries.clear();
    }
}
