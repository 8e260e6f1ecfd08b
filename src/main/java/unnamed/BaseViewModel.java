package unnamed;

/**
 * Declares no members of its own; everything comes from androidx.lifecycle.ViewModel.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
