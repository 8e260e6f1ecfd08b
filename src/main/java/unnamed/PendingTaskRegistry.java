/*
 * Tracks an ordered, bounded set of notification keys in memory, publishes the current set through
 * a state flow, and hands background work to a single thread. initialize queues a one-time
 * CollapsedKeysLoad. setTracked adds or removes a key under the lock, publishes a snapshot, and
 * queues a PendingTaskNotifier with the keys joined in insertion order. Because the executor has
 * one thread, those jobs run in the order they were submitted.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PendingTaskRegistry {
    private static final int MAX_TRACKED_KEYS = 200;
    private static final String NOTIFICATION_KEY_DELIMITER = "\u001F";
    /**
     * Guards activeKeys and recentKeys, which always hold the same keys: every add, removal and
     * eviction updates both.
     */
    public static final Object lock = new Object();
    public static volatile boolean initialized;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(4));
    /**
     * recentKeys keeps insertion order for eviction and joining, while activeKeys gives fast
     * membership tests.
     */
    public static final ArrayDeque recentKeys = new ArrayDeque();
    public static final HashSet activeKeys = new HashSet();
    public static final MutableStateFlow mutableKeysFlow = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public static final MutableStateFlow keysFlow = mutableKeysFlow;

    public static void initialize(Context context) {
        // The check outside the lock skips locking once set; the check inside the lock ensures the
        // load is queued only once even if two threads race.
        if (initialized) {
            return;
        }
        // The queued job keeps the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        synchronized (lock) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        executor.execute(new CollapsedKeysLoad(applicationContext));
    }

    public static void setTracked(Context context, String notificationKey, boolean tracked) {
        initialize(context);
        Context applicationContext = context.getApplicationContext();
        final String joinedKeys;
        synchronized (lock) {
            if (tracked) {
                // Adding a key that is already tracked returns early, with nothing published or
                // queued.
                if (activeKeys.add(notificationKey)) {
                    recentKeys.addLast(notificationKey);
                    // drop the oldest keys once the window is full
                    while (recentKeys.getSize() > MAX_TRACKED_KEYS) {
                        String oldestKey = (String) recentKeys.removeFirst();
                        activeKeys.remove(oldestKey);
                    }
                } else {
                    return;
                }
            } else if (activeKeys.remove(notificationKey)) {
                recentKeys.remove(notificationKey);
            } else {
                return;
            }
            MutableStateFlow mutableStateFlow = mutableKeysFlow;
            // Publishes a copied set, so later changes to activeKeys do not alter the value
            // already emitted.
            Set keySet = CollectionsKt.toSet(activeKeys);
            mutableStateFlow.setValue(keySet);
            // Keys are joined with the U+001F unit separator inside the lock, so the string
            // matches the published set.
            joinedKeys = CollectionsKt.joinToString(recentKeys, NOTIFICATION_KEY_DELIMITER, "", "", -1, "...", null);
        }
        // Queued after the lock is released, so the lock is never held while submitting work.
        executor.execute(new PendingTaskNotifier(19, applicationContext, joinedKeys));
    }
}
