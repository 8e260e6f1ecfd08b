/*
 * A layout node that measures its child at one fixed height, taken from one of two intrinsic
 * queries on the measurable. When s is 1 it uses W, otherwise c. The result is passed to kz6.j as
 * both the minimum and the maximum of the height bounds.
 */
package unnamed;

public final class IntrinsicHeightNode extends zk2 {
    public int s;
    public boolean t;

    @Override
    public final long L0(db3 measurable, long constraints) {
        int i = s;
        int height = i == 1 ? measurable.W(wy0.i(constraints)) : measurable.c(wy0.i(constraints));
        // A negative intrinsic height is clamped to 0, so the check below always passes.
        if (height < 0) {
            height = 0;
        }
        if (height >= 0) {
            return kz6.j(0, Integer.MAX_VALUE, height, height);
        }
        t57.a("height(" + height + ") must be >= 0");
        throw null;
    }

    @Override
    public final boolean M0() {
        return t;
    }

    @Override
    public final int e(q33 scope, db3 measurable, int size) {
        int mode = s;
        return mode == 1 ? measurable.W(size) : measurable.c(size);
    }

    public IntrinsicHeightNode(int i) {
        super(i);
    }

    @Override
    public final int f(q33 scope, db3 measurable, int size) {
        int mode = s;
        return mode == 1 ? measurable.W(size) : measurable.c(size);
    }
}
