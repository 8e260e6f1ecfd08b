package unnamed;

public final class ComposableWrapper2 extends jo1 implements h91 {
    public final long timeMillis;
    public final h91 content;
    public final int mode;

    /**
     * variant is ignored; this constructor always selects mode 1.
     */
    public ComposableWrapper2(long timeMillis, h91 content, int variant) {
        super(2);
        this.mode = 1;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    public ComposableWrapper2(long timeMillis, h91 content) {
        super(2);
        this.mode = 0;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ux3 unit = ux3.a;
        switch (this.mode) {
            case 0: {
                vb0 composer = (vb0) obj;
                // Mode 0 skips rendering only when the low two bits of the changed argument equal
                // 2 and composerImpl.D() holds.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    dc0 composerImpl = (dc0) composer;
                    if (composerImpl.D()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                ComposableWrapperHelper.render(this.timeMillis, this.content, composer, 0);
                return unit;
            }
            default: {
                vb0 composer = (vb0) obj;
                ((Number) obj2).intValue();
                // Mode 1 always renders and passes ac4.a(1) instead of 0 as the changed bits.
                ComposableWrapperHelper.render(this.timeMillis, this.content, composer, ac4.a(1));
                return unit;
            }
        }
    }
}
