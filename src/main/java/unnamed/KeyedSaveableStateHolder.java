/*
 * A contract with two operations: handling an event object, and rendering an item's composable
 * content under a Composer with change flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public interface KeyedSaveableStateHolder {
    void handleEvent(Object event);

    void renderContent(Object item, ComposableLambda content, Composer composer, int changed);
}
