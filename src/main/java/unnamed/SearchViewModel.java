/*
 * A view model exposing two separate ValueHolder instances, each created once in its constructor.
 */
package unnamed;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final ValueHolder primary;
    public final ValueHolder secondary;

    public SearchViewModel() {
        this.primary = new ValueHolder();
        this.secondary = new ValueHolder();
    }
}
