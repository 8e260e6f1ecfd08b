/*
 * Builds an LruDiskCache for a required directory, sizing it either as a fraction of that
 * directory's filesystem or from an explicit maxSize.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public final Hasher hasher = Hashers.DEFAULT;
    /**
     * Defaults to 2 percent; a value of 0 or less makes build use maxSize instead.
     */
    public double diskFraction = 0.02d;
    public final CoroutineDispatcher2 serializer = DispatcherPool.io;
    public FilePath directory = null;
    public long maxSize = 0;

    public final LruDiskCache build() {
        FilePath file = this.directory;
        if (file != null) {
            // This is 10 MiB, and it is kept when the directory cannot be inspected, because the
            // exception is swallowed.
            long j = 10485760;
            if (this.diskFraction > 0.0d) {
                try {
                    File file2 = file.toFile();
                    file2.mkdir();
                    String absolutePath = file2.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Total filesystem bytes times the fraction, clamped to 10 MiB to 250 MiB; 2
                    // percent of 64 GiB is about 1.37 GB and clamps to 262144000.
                    j = RangeUtils.coerceIn((long) (this.diskFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760, 262144000);
                } catch (Exception ignored) {
                }
            } else {
                // maxSize is used here without clamping.
                j = this.maxSize;
            }
            Hasher hasher = this.hasher;
            return new LruDiskCache(j, this.serializer, hasher, file);
        }
        // Without a directory no cache is built, and null is returned if fail returns.
        Logger2.fail("directory == null");
        return null;
    }
}
