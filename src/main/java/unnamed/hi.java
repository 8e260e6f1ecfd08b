package unnamed;

public final class hi extends cg0 {
    public Object f;
    public int h;
    public final mk g;

    public hi(mk owner, cg0 completion) {
        g = owner;
        super(completion);
    }

    /**
     * Stores the result and sets the sign bit of h to mark resumption before re-entering y. A
     * non-suspended outcome is wrapped in hz2.
     */
    @Override
    public final Object l(Object result) {
        this.f = result;
        h |= 0x80000000;
        Object outcome = g.y(null, this);
        if (outcome == jk0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new hz2(outcome);
    }
}
