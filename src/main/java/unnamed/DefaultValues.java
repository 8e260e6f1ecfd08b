package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;
    /** The default of ComposeHostUtils.LocalAppString: an empty string. */
    public static final Function0<String> EMPTY;
    /** A fresh random id for each host (ComposeHostUtils remembers one). */
    public static final Function0<UUID> UUID_FACTORY;

    static {
        // DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
        EMPTY = () -> "";
        UUID_FACTORY = UUID::randomUUID;
    }
}
