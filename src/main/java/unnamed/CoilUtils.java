/*
 * Small shared helpers for image loading: fixed bitmap and header constants, closing a resource
 * without checked failures, finding a MIME type from a URL's extension, spotting asset URIs, and
 * turning a size dimension into pixels.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

import okhttp3.Headers;

public abstract class CoilUtils {

    public static final Bitmap.Config hardwareConfig;

    public static final Headers emptyHeaders;

    static {
        Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config wideGamutConfig = Bitmap.Config.RGBA_F16;
        hardwareConfig = Bitmap.Config.HARDWARE;

        Headers.Builder _builder = new Headers.Builder();

        emptyHeaders = _builder.build();
    }

    /**
     * Checked exceptions from close are swallowed, while runtime exceptions still propagate.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            /* intentionally empty */
        }
    }

    public static final String getMimeTypeFromUrl(MimeTypeMap mimeTypeMap, String url) {
        String afterQuery;
        if (url != null && !StringsKt.isBlank(url)) {
            String afterFragment = StringsKt.substringBefore(url, '#', url);
            afterQuery = StringsKt.substringBefore(afterFragment, '?', afterFragment);
        } else {
            return null;
        }

        afterQuery = StringsKt.substringAfterLast(afterQuery, '/', afterQuery);

        afterQuery = StringsKt.substringAfterLast(afterQuery, '.', "");
        return mimeTypeMap.getMimeTypeFromExtension(afterQuery);
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    /**
     * A DimensionPx gives its own pixel count. Otherwise scale ordinal 0 gives Integer.MIN_VALUE,
     * ordinal 1 gives Integer.MAX_VALUE, and any other ordinal goes to WhenErrors.throwNoBranch.
     */
    public static final int dimensionOf(SizeDimension dimension, FitMode scale) {
        int index;
        Object obj = dimension;
        int i = 1;
        if (obj instanceof DimensionPx) {
            return ((DimensionPx) dimension).pixels;
        } else {
            index = scale.ordinal();
        }

        if (index != 0) {
            if (index == i) {
                return Integer.MAX_VALUE;
            } else {
                WhenErrors.throwNoBranch();
                return 0;
            }
        }
        return Integer.MIN_VALUE;
    }
}
