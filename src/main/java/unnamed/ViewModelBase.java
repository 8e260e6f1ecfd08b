package unnamed;

/**
 * Declares no members; all behavior comes from androidx.lifecycle.ViewModel.
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
