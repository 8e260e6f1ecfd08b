/*
 * Creates a fresh StateHolderModel on each call, ignoring the requested class and extras.
 */
package unnamed;

public final class StateHolderFactory implements ModelFactory {
    @Override
    public final BaseViewModel create(Class modelClass, ModelExtras extras) {
        return new StateHolderModel();
    }
}
