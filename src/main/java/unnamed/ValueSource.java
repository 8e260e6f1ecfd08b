/*
 * Job that also exposes a current value and resolves against a ResolveContext.
 */
package unnamed;
import kotlinx.coroutines.Job;

public interface ValueSource extends Job {
    public abstract Object getValue();

    public abstract Object resolve(ResolveContext resolveContext);
}
