package unnamed;

/**
 * Single shared instance; the class holds no other state.
 */
public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    static {
        // Reading the field makes ComponentFactory initialize together with this class.
        Object instance = ComponentFactory.instance;
    }
}
