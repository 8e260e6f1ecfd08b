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

    /** The request, result and failure the loader methods name; no file holds more of them. */
    final class LoadRequest {
    }

    final class LoadResult {
    }

    final class LoadException extends Exception {
    }
}
