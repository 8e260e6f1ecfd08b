package unnamed;

/**
 * Declares no members; all behavior comes from ht6.
 */
public abstract class ViewModelBase extends ht6 {
}
