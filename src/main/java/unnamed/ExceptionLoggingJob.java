package unnamed;

public class ExceptionLoggingJob extends AbstractCoroutine {
   public ExceptionLoggingJob(CoroutineContextProvider context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean handleJobException(Throwable exception) {
      c07.b(g, exception);
      return true;
   }
}
