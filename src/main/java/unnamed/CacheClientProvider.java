/*
 * Depending on caseIndex, supplies either a new client from HttpClientFactory or a process-wide
 * ImageLoader backed by a disk cache under the app cache directory.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheClientProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final ContextHolder contextHolder;

    public CacheClientProvider(ContextHolder contextHolder, int i) {
        super(0);
        this.caseIndex = i;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        ImageLoader imageLoader;
        switch (this.caseIndex) {
            case 0:
                // Case 0 builds a fresh client on every invoke, with no caching.
                return new HttpClientFactory(this.contextHolder.context).create();
            default:
                TooltipPrefs lock = TooltipPrefs.LOCK;
                Context context = this.contextHolder.context;
                // The lock makes check-and-create atomic. Concurrent callers all receive the same
                // loader, and it is built at most once, then stored in TooltipPrefs.loader.
                synchronized (lock) {
                    imageLoader = TooltipPrefs.loader;
                    if (imageLoader == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context.getCacheDir();
                        // Throws if the context reports no cache directory. Otherwise mkdirs runs
                        // before the image cache subdirectory is derived from it.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileReader.getImageCacheDirectory(cacheDir);
                        diskCacheBuilder.directory = OkioFileSystems.create(FileSystemFactory.Companion, file);
                        imageLoader = diskCacheBuilder.build();
                        TooltipPrefs.loader = imageLoader;
                    }
                }
                return imageLoader;
        }
    }
}
