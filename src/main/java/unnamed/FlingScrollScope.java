/*
 * Maps a float through the mapper into long units, computes an offset on the input's drag state,
 * and maps the result back to float.
 */
package unnamed;

public final class FlingScrollScope implements FloatTransform {
    public final DragState mapper;
    public final DragInput scaleState;

    public FlingScrollScope(DragState dragState, DragInput dragInput) {
        this.mapper = dragState;
        this.scaleState = dragInput;
    }

    @Override // unnamed.FloatTransform
    public final float apply(float value) {
        DragState dragState = this.mapper;
        float f = dragState.toUnits(value);
        long offsetDelta = dragState.toLong(f);
        DragUnits.Companion.getClass();
        long offset;
        DragState dragState2 = this.scaleState.state;
        // Mode is set to 2 before either branch, so the decay path reads 2 and the drag state
        // keeps it after the call.
        dragState2.mode = 2;
        di2 decaySpec = dragState2.decay;
        if (decaySpec == null || !(dragState2.animation.isRunning() || dragState2.animation.isFinished())) {
            float flingOffset = dragState2.currentValue;
            offset = dragState2.computeOffset(flingOffset, offsetDelta, 2);
        } else {
            offset = decaySpec.compute(offsetDelta, dragState2.mode, dragState2.threshold);
        }
        return dragState.toFloat(dragState.fromUnits(offset));
    }
}
