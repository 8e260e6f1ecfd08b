package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for shared defaults, each created once at class load.
 */
public final class DefaultValues2 {
    public static final DefaultValues2 INSTANCE = new DefaultValues2();
    public static final CoroutineScope DEFAULT_PARAMS = AnimationSpecFactory.createDefault(0.0f, 0.0f, null, 7);
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec();
}
