/*
 * Shared defaults: a singleton instance, a value built by AnimationSpecFactory.createDefault(0f,
 * 0f, null, 7), and a DefaultSpec.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewSpecDefaults {
    public static final BringIntoViewSpecDefaults INSTANCE = new BringIntoViewSpecDefaults();
    public static final CoroutineScope DEFAULT_PARAMS = AnimationSpecFactory.createDefault(0.0f, 0.0f, null, 7);
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec();
}
