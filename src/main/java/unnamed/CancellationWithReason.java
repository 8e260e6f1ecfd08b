/*
 * Subclass of CancellationException that carries a CancelReason beside its message, so catch sites
 * can read why the cancellation happened.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
   /**
    * Transient, so this field is skipped if the exception is serialized and is null afterwards.
    */
   public final transient CancelReason reason;

   public CancellationWithReason(String message, CancelReason reason) {
      super(message);
      this.reason = reason;
   }
}
