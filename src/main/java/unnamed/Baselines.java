package unnamed;

/**
 * Two shared holders, each wrapping a singleton shape source, built once at class load.
 */
public abstract class Baselines {
    public static final HolderWrapper shapeSmall;
    public static final HolderWrapper shapeLarge;

    static {
        HolderWrapper holder = new HolderWrapper(SmallShapeSource.INSTANCE);
        shapeSmall = holder;
        holder = new HolderWrapper(LargeShapeSource.INSTANCE);
        shapeLarge = holder;
    }
}
