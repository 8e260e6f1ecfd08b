package unnamed;

public final class ng3 extends pi3 {
    public long c;

    public ng3(long c) {
        this.c = c;
    }

    @Override
    public final void a(pi3 other) {
        other.getClass();
        // other must be an ng3. Otherwise the cast throws, and a null other throws at getClass.
        this.c = ((ng3) other).c;
    }

    @Override
    public final pi3 b() {
        // Returns a new instance holding the same c.
        return new ng3(this.c);
    }
}
