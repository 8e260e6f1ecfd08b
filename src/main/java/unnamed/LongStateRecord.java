package unnamed;

public final class LongStateRecord extends pi3 {
    public long c;

    public LongStateRecord(long c) {
        this.c = c;
    }

    @Override
    public final void a(pi3 other) {
        other.getClass();
        // other must be a LongStateRecord. Otherwise the cast throws, and a null other throws at getClass.
        this.c = ((LongStateRecord) other).c;
    }

    @Override
    public final pi3 b() {
        // Returns a new instance holding the same c.
        return new LongStateRecord(this.c);
    }
}
