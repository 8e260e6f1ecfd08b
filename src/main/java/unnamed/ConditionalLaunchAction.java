/*
 * Callback that branches on the current value of an Animatable. At exactly zero it runs onZero. At
 * any other value it runs onNonZero, then launches a coroutine in the held scope that runs
 * AnimatableLaunchBlock on the same Animatable. The branch field only picks the variant number
 * handed to that block: 3 for branch 0, and 4 for any other value.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
public final class ConditionalLaunchAction implements Function0 {

    public final Function0 onNonZero;
    public final CoroutineScope scope;
    public final Animatable sliderValue;
    public final int branch;

    public ConditionalLaunchAction(Animatable animatable, Function0 onNonZero,
                                   CoroutineScope coroutineScope2, Function0 onZero, int branch) {
        this.branch = branch;
        this.sliderValue = animatable;
        this.onNonZero = onNonZero;
        this.scope = coroutineScope2;
        this.onZero = onZero;
    }

    public final Function0 onZero;

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The float comparison is exact, so 0.0f and -0.0f both count as zero, while a
                // value such as 0.001f takes the else path.
                if (((Number) this.sliderValue.getValue()).floatValue() == 0.0f) {
                    this.onZero.invoke();
                } else {
                    this.onNonZero.invoke();
                    // CoroutineStart.DEFAULT schedules the block right away, and invoke returns
                    // Unit without waiting for it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableLaunchBlock(this.sliderValue, null, 3));
                }
                return Unit.INSTANCE;
            default:
                if (((Number) this.sliderValue.getValue()).floatValue() == 0.0f) {
                    this.onZero.invoke();
                } else {
                    this.onNonZero.invoke();
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableLaunchBlock(this.sliderValue, null, 4));
                }
                return Unit.INSTANCE;
        }
    }
}
