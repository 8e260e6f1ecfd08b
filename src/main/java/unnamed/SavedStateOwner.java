/*
 * A LifecycleOwner2 that also provides a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner2 {
    SavedStateRegistry getSavedStateRegistry();
}
