/*
 * Creates two shared HolderWrapper instances once at class load: firstBaseline wraps
 * SmallShapeSource.INSTANCE and lastBaseline wraps LargeShapeSource.INSTANCE.
 */
package unnamed;

public abstract class Baselines {
    public static final HolderWrapper firstBaseline;
    public static final HolderWrapper lastBaseline;

    static {
        HolderWrapper holder = new HolderWrapper(SmallShapeSource.INSTANCE);
        firstBaseline = holder;
        holder = new HolderWrapper(LargeShapeSource.INSTANCE);
        lastBaseline = holder;
    }
}
