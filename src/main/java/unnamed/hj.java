package unnamed;

public final class hj extends cg0 {
    public Object f;
    public int h;
    public final mk g;

    public hj(mk owner, cg0 completion) {
        g = owner;
        super(completion);
    }

    /**
     * Resumes R with the sign bit set on h. Any non-suspended outcome is wrapped in hz2.
     */
    @Override
    public final Object l(Object result) {
        this.f = result;
        h |= 0x80000000;
        Object outcome = g.R(null, null, this);
        if (outcome == jk0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new hz2(outcome);
    }
}
