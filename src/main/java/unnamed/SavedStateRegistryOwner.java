package unnamed;

/**
 * A LifecycleOwner that also exposes a SavedStateRegistry.
 */
public interface SavedStateRegistryOwner
extends LifecycleOwner {
    public SavedStateRegistry getSavedStateRegistry();
}
