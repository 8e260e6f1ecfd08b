/*
 * Wraps another snap calculator, reusing its decay spec and reshaping its offset with the scroll
 * state's item count and spacing. A zero result from the delegate becomes a clamped base offset.
 * Any other result is reached by stepping from the base in spacing increments.
 */
package unnamed;

public final class SnappingFlingAdapter implements SnapOffsetCalculator {
    public final CoroutineContextHolder density;
    public final SnapOffsetCalculator delegate;
    public final DecaySpec decaySpec;

    public SnappingFlingAdapter(CoroutineContextHolder coroutineContextHolder, SnapOffsetCalculator snapOffsetCalculator) {
        this.density = coroutineContextHolder;
        this.delegate = snapOffsetCalculator;
        // The delegate's decay spec is fetched once here, and getDecaySpec returns that stored
        // value afterwards.
        this.decaySpec = snapOffsetCalculator.getDecaySpec();
    }

    @Override
    public final float computeOffset(float velocity, float decayOffset, float maxOffset) {
        float fComputeOffset = this.delegate.computeOffset(velocity, decayOffset, maxOffset);
        ScrollStateBase state = this.density;
        int iItemCount = state.itemCount;
        if (fComputeOffset == 0.0f) {
            if (iItemCount == 0) {
                return 0.0f;
            }
            float fRoundFloatToInt = iItemCount * (-1.0f);
            // The base is -itemCount, shifted by one spacing when reverseState is true, then
            // clamped to [-maxOffset, maxOffset].
            return MathHelpers.coerceIn(((Boolean) state.reverseState.getValue()).booleanValue() ? fRoundFloatToInt + state.spacing() : fRoundFloatToInt, -maxOffset, maxOffset);
        }
        // Step by the spacing until the offset reaches the target.
        float f5 = iItemCount * (-1.0f);
        // Example: with itemCount 3, spacing 10 and a delegate result of 25, the steps go -3, 7,
        // 17, 27, so 27 is returned without clamping.
        while (fComputeOffset > 0.0f && f5 < fComputeOffset) {
            f5 += (float) state.spacing();
        }
        while (fComputeOffset < 0.0f && f5 > fComputeOffset) {
            f5 -= (float) state.spacing();
        }
        return f5;
    }

    @Override
    public final DecaySpec getDecaySpec() {
        return this.decaySpec;
    }
}
