package unnamed;

public abstract class SharedHolder {
    /**
     * One static slot shared by all callers; nothing here synchronizes access.
     */
    public static we1 provider;
}
