package unnamed;

public interface ViewModelFactory extends FactoryBase {
    /**
     * Builds a BaseViewModel from the given SuspendAction.
     */
    BaseViewModel create(SuspendAction suspendAction);
}
