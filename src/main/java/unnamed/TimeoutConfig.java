/*
 * Holds a timeout, a retry count and a Dispatcher, builds a new TimedAnimationSpecImpl from them
 * on each create call, and compares and hashes by all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfig implements AnimationSpecFactory {
   public final int timeout;
   public final int retryCount;
   public final Dispatcher dispatcher;

   @Override
   public final TimedAnimationSpec create(FunctionPair pair) {
      Object defaults = TimedAnimationSpecImpl.DEFAULT;
      int retryCount = this.retryCount;
      Dispatcher dispatcher = this.dispatcher;
      return new TimedAnimationSpecImpl(this.timeout, retryCount, dispatcher);
   }

   public TimeoutConfig(int timeout, int retryCount, Dispatcher dispatcher) {
      this.timeout = timeout;
      this.retryCount = retryCount;
      this.dispatcher = dispatcher;
   }

   // Bit 0 of the mask selects the default timeout, bit 2 the default dispatcher.
   public TimeoutConfig(int timeout, Dispatcher dispatcher, int mask) {
      // Through this constructor retryCount is always 0. For example, mask 5 yields timeout 300
      // and BufferPolicy.DEFAULT whatever arguments are passed.
      this((mask & 1) != 0 ? 300 : timeout, 0, (mask & 4) != 0 ? BufferPolicy.DEFAULT : dispatcher);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TimeoutConfig) {
         TimeoutConfig config = (TimeoutConfig)other;
         if (config.timeout == this.timeout && config.retryCount == this.retryCount) {
            return Intrinsics.areEqual(config.dispatcher, this.dispatcher);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: timeout 300, retryCount 0 and a dispatcher hash of 0 give (0 + 9300) * 31 + 0 =
      // 288300. A null dispatcher makes this throw NullPointerException, though equals accepts
      // null through Intrinsics.areEqual.
      return (this.dispatcher.hashCode() + this.timeout * 31) * 31 + this.retryCount;
   }
}
