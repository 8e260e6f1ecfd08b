package unnamed;

import kotlin.jvm.functions.Function2;

/** The manual pairing sheet's content window insets: none (nothing is laid out). */
public final class ConstantLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
