/*
 * Suspend block that resets an AnimatedValue, runs computeValue on the held value, and writes the
 * same result to both animationState.valueState and result. invoke builds a new instance bound to
 * the given continuation and runs it at once with Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValuePublisher extends SuspendBlock implements Function1 {
    public final Object value;
    public final AnimatedValue animatedValue;

    public ValuePublisher(AnimatedValue animatedValue, Object value, ResumeHandle continuation) {
        super(1, continuation);
        this.animatedValue = animatedValue;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        return (new ValuePublisher(this.animatedValue, this.value, (ResumeHandle) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        AnimatedValue animatedValue = this.animatedValue;
        animatedValue.reset();
        Object computeValue = animatedValue.computeValue(this.value);
        animatedValue.animationState.valueState.setValue(computeValue);
        animatedValue.result.setValue(computeValue);
        return Unit.INSTANCE;
    }
}
