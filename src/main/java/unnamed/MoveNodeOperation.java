package unnamed;

public final class MoveNodeOperation extends zg2 {
    public static final MoveNodeOperation c = new MoveNodeOperation(3, 0, 2);

    @Override
    public final void a(p91 args, ll target, qf3 state, oc0 callbacks) {
        // Arguments 0, 1 and 2 are read as from, to and count, the same order in which b names
        // them.
        int from = args.b(0);
        int to = args.b(1);
        int count = args.b(2);
        ((jp1) target.f).I(from, to, count);
    }

    @Override
    public final String b(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        if (i == 2) {
            return "count";
        }
        return super.b(i);
    }

    public MoveNodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
