package unnamed;

public final class SuspendFalseContinuation extends ScopedDisposable {
   public Object result;
   public int label;
   public final GatewayClient owner;

   public SuspendFalseContinuation(GatewayClient owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call with the given result.
   @Override
   public final Object j(Object value) {
      this.result = value;
      // Sign bit marks this as a resumption, and the lower bits keep the saved step.
      this.label |= Integer.MIN_VALUE;
      // Passes false on every resume.
      Object returned = this.owner.setPolling(false, this);
      // The suspension marker passes through as is, and any other result is wrapped in Outcome.
      return returned == GeneratorFrame.COROUTINE_SUSPENDED ? returned : new Outcome(returned);
   }
}
