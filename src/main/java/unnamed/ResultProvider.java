/*
 * Extends Job2 with create, which takes a parent Continuation, and current, both returning Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultProvider extends Job2 {
   Object create(Continuation parent);

   Object current();
}
