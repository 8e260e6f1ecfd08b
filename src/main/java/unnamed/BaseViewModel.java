package unnamed;

/**
 * Declares no members of its own; everything comes from ViewBase.
 */
public abstract class BaseViewModel extends ViewBase {
}
