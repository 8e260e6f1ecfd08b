/*
 * Sets a default square size, prepares a request for a cache key, then renders a thumbnail with an
 * extras map for that key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageRenderer {
    void setDefaultSize(int squareSize);

    PreparedRequest prepareRequest(ExtrasKey cacheKey);

    void render(ExtrasKey cacheKey, Bitmap thumbnail, Map extrasMap, int attachedInt);
}
