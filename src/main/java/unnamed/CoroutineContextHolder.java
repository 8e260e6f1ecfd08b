/*
 * Keeps a lambda in Compose snapshot state and works out the maximum from it. The constructor
 * passes the first two arguments to the parent and stores the lambda. computeMax calls whichever
 * lambda the state currently holds.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class CoroutineContextHolder extends SuspendNavigator {
    public static final Companion Companion = new Companion();
    public static final FontCache DEFAULT_SIZE = FontCacheFactory.create(StateSaverSwitch.intListSaver, FontDefaults.DEFAULT_WEIGHT);
    public final ChangeState maxLazy;

    public CoroutineContextHolder(int i, float f, ComposableAction composableLambdaImpl) {
        super(i, f);
        this.maxLazy = SnapshotStateKt.mutableStateOf(composableLambdaImpl, CoroutineExceptionKey.DEFAULT);
    }

    @Override
    public final int computeMax() {
        // The lambda runs again on every call, and its result must be a Number or the cast throws
        // ClassCastException.
        return ((Number) ((ComposableAction) this.maxLazy.getValue()).invoke()).intValue();
    }
}
