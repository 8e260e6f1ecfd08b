/*
 * Two-step callback: render takes a value with composable content, a RenderContext and int flags,
 * and complete receives a final object.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ResultSink {

    void render(Object value, ComposableLambda content, RenderContext context, int flags);

    void complete(Object obj);
}
