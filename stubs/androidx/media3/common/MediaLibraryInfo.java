// Stands in for Media3's androidx.media3.common.MediaLibraryInfo (not on Maven Central): keeps the
// names of the registered modules.
package androidx.media3.common;

import java.util.HashSet;

public final class MediaLibraryInfo {
    private static final HashSet<String> registeredModules = new HashSet<>();

    private MediaLibraryInfo() {}

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
