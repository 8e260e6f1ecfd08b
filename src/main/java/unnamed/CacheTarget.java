package unnamed;

import java.io.File;

/** Where a download is cached (MultiStepSuspendLambda kinds 6 and 8): the target file. */
public final class CacheTarget {
    public final File file;

    public CacheTarget(File file) {
        this.file = file;
    }
}
