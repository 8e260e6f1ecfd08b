package unnamed;

public interface AsyncLoader {
    boolean canRetry();

    LoadResult load(LoadRequest request) throws LoadException;

    /**
     * Defaults to false, so implementations report not ready unless they override this.
     */
    default boolean isReady() {
        return false;
    }

    LoadResult loadWithRetry(LoadRequest request) throws LoadException;
}
