/*
 * Evaluators that pack x, y, z into a long; evaluate chains packComponents into
 * getComponentFromPacked, and wrap ignores its converter, returning a PackedEvaluatorAdapter.
 */
package unnamed;

public interface EvaluatorPacked extends Scrollable {
    @Override
    default VectorizedAnimationSpec wrap(ValueConverter converter) {
        return new PackedEvaluatorAdapter(this);
    }

    float getComponent(long packed, float x, float y, float z);

    float getComponentFromPacked(long packed, float x, float y, float z);

    long packComponents(float x, float y, float z);

    default float evaluate(float x, float y, float z) {
        return getComponentFromPacked(packComponents(x, y, z), x, y, z);
    }
}
