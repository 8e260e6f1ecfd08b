// Stands in for Compose UI's ImageVectorCache: the map of loaded vectors (weakly held) that the
// configuration callbacks prune; nothing is loaded here.
package androidx.compose.ui.res;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();
}
