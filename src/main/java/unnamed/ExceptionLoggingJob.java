/*
 * Coroutine that passes each job exception, with g, to c07.b and returns true so the exception
 * counts as handled.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public class ExceptionLoggingJob extends AbstractCoroutine {
   public ExceptionLoggingJob(CoroutineContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean handleJobException(Throwable exception) {
      c07.b(g, exception);
      return true;
   }
}
