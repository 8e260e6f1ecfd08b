/*
 * Holds a Compose State and a nullable Boolean, both publicly mutable.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class FlagState2 {
    public State state;
    public Boolean enabled;
}
