/*
 * Wraps another c65 source and forwards read, timeout and close to it, so a subclass overrides
 * only the calls it needs to intercept.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements c65 {
   private final c65 delegate;

   public ForwardingSource(c65 delegate) {
      // getClass() on a null delegate throws NullPointerException here, in the constructor.
      delegate.getClass();
      this.delegate = delegate;
   }

   @pg1
   public final c65 _deprecated_delegate() {
      return this.delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   public final c65 delegate() {
      return this.delegate;
   }

   @Override
   public long read(f90 sink, long byteCount) {
      // The sink gets the same early null check before the call is forwarded.
      sink.getClass();
      return this.delegate.read(sink, byteCount);
   }

   @Override
   public im5 timeout() {
      return this.delegate.timeout();
   }

   @Override
   public String toString() {
      // Prints as the subclass's simple name followed by the delegate in parentheses.
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }
}
