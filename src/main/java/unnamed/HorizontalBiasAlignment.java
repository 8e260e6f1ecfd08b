/*
 * Places a child along a span by a bias, where -1, 0 and 1 give the start, centre and end.
 */
package unnamed;

public final class HorizontalBiasAlignment implements wa {
    public final float a;

    public HorizontalBiasAlignment(float f) {
        this.a = f;
    }

    @Override
    public final int a(int i, int i2, zs2 zs2Var) {
        // Example: child size 40, span 100, bias 0.5 gives round(1.5 * 30) = 45; a child wider
        // than the span gets a negative offset.
        return Math.round((1 + this.a) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBiasAlignment)) {
            return false;
        }
        return Float.compare(this.a, ((HorizontalBiasAlignment) other).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return ErrorFactory.o(new StringBuilder("Horizontal(bias="), this.a, ')');
    }
}
