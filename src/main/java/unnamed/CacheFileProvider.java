/*
 * Supplies one cache file location when invoked, chosen by kind when it is built. Each branch
 * places a fixed child name under a directory obtained from the CacheManager.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class CacheFileProvider implements Function0 {
    public final int kind;
    public final CacheManager provider;

    public CacheFileProvider(CacheManager provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheManager provider = this.provider;
        // Kind 0 uses a child of the context's cache directory, kind 1 uses a child of the media
        // cache directory, and any other value, including negative ones, selects the aliases file.
        switch (kind) {
            case 0:
                return new File(provider.getContext().getCacheDir(), "AntigravityCache");
            case 1:
                return new File(provider.getMediaCacheDir(), "media_cache");
            default:
                return new File(provider.getAliasesDir(), "aliases.json");
        }
    }
}
