/*
 * Abstract checked exception that carries an integer error code and a retry delay next to the
 * usual message and cause, all set by its one constructor.
 */
package unnamed;

public abstract class CodedException extends Exception {
   public final int errorCode;
   public final long retryDelay;

   static {
      ErrorFactory.y(0, 1, 2, 3, 4);
      ArrayUtilsKt.r(5);
   }

   public CodedException(String message, Throwable cause, int errorCode, long retryDelay) {
      super(message, cause);
      this.errorCode = errorCode;
      this.retryDelay = retryDelay;
   }
}
