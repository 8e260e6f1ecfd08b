package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ServiceLocator {
    /**
     * A shared zero-length array, reusable because it holds no elements.
     */
    public static final Entry[] EMPTY = new Entry[0];

    /**
     * This works only with ComposerImpl; any other Composer fails the cast.
     */
    public static ServiceHandle getService(Composer composer) {
        return (ServiceHandle) ((ComposerImpl) composer).l(ServiceKeys.KEY);
    }
}
