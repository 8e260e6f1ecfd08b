/*
 * Merges the collapsed keys saved in the step-plan collapse preferences into PendingTaskRegistry.
 * Under PendingTaskRegistry.lock it rebuilds recentKeys (the order) and activeKeys (the
 * membership) together, so each key is held once in both. It then trims from the oldest end and
 * copies the set. The copy goes to mutableKeysFlow after the lock is released.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * PendingTaskRegistry's start on its background thread (moved unchanged out of the R8-merged
 * AppStartupTask, its kind 5): the keys stored in the step plan's collapse preferences are loaded
 * ahead of the keys tracked so far, capped at 200, and the active set is published.
 */
public final class CollapsedKeysLoad implements Runnable {
    public final Context context;

    public CollapsedKeysLoad(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        String string = this.context.getSharedPreferences("mgy_step_plan_collapse_v1", Context.MODE_PRIVATE).getString("collapsed_keys", null);
        // A missing preference counts as empty. That skips the merge, but the current set is still
        // published.
        if (string == null) {
            string = "";
        }
        Set snapshot;
        synchronized (PendingTaskRegistry.lock) {
            if (!StringsKt.isBlank(string)) {
                ArrayDeque recentKeys = PendingTaskRegistry.recentKeys;
                // The earlier keys are copied before clearing, so keys tracked in this session
                // survive and land after the stored ones.
                Iterable previousKeys = CollectionsKt.toList(recentKeys);
                recentKeys.clear();
                PendingTaskRegistry.activeKeys.clear();
                Iterable parts = StringsKt.split(string, new char[]{'\u001f'}, false, 0);
                ArrayList storedKeys = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        storedKeys.add(part);
                    }
                }
                int size = storedKeys.size();
                for (int index = 0; index < size; index++) {
                    String key = (String) storedKeys.get(index);
                    // add returns false for a key already present. A key repeated in storage, or
                    // found in both lists, is therefore appended to recentKeys once, at its first
                    // position.
                    if (PendingTaskRegistry.activeKeys.add(key)) {
                        PendingTaskRegistry.recentKeys.addLast(key);
                    }
                }
                for (String key : (Iterable<String>) previousKeys) {
                    if (PendingTaskRegistry.activeKeys.add(key)) {
                        PendingTaskRegistry.recentKeys.addLast(key);
                    }
                }
                // Eviction starts at the front, so stored keys go first. With 180 stored and 30
                // earlier keys, the total is 210 and the 10 oldest stored keys are removed.
                while (PendingTaskRegistry.recentKeys.getSize() > 200) {
                    String key = (String) PendingTaskRegistry.recentKeys.removeFirst();
                    PendingTaskRegistry.activeKeys.remove(key);
                }
            }
            // toSet makes a new set inside the lock, so later registry changes do not alter what
            // the flow holds.
            snapshot = CollectionsKt.toSet(PendingTaskRegistry.activeKeys);
        }
        MutableStateFlow keysFlow = PendingTaskRegistry.mutableKeysFlow;
        // A StateFlow ignores a value equal to its current one, so an unchanged set causes no new
        // emission.
        keysFlow.setValue(snapshot);
    }
}
