/*
 * A LifecycleOwner that also exposes the SavedStateRegistry tied to it.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner
extends LifecycleOwner {
    public SavedStateRegistry getSavedStateRegistry();
}
