/*
 * Turns a data object into an image fetcher, with the kind fixed at construction choosing the
 * input type. Each kind casts the input to the one type it expects, so a mismatched object throws
 * ClassCastException. URI kinds first check the URI and return null to decline it. The other kinds
 * always build a fetcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class DataSourceMapper implements DataFetcherFactory {

    public final int kind;

    public DataSourceMapper(int i) {
        this.kind = i;
    }

    @Override
    public final ImageFetcher map(Object obj, FetchOptions options) {
        int i = this.kind;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // Declines every URI that UriKinds.isAssetUri rejects.
                return UriKinds.isAssetUri(uri) ? new UriFetcher(uri, options, 0) : null;
            case 1:
                return new ObjectFetcher((Bitmap) obj, options, 0);
            case 2:
                return new ObjectFetcher((ByteBuffer) obj, options, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                // Intrinsics.areEqual is null-safe, so a URI with no scheme compares unequal and
                // is declined.
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return new UriFetcher(uri2, options, 1);
                }
                return null;
            case 4:
                return new ObjectFetcher((Drawable) obj, options, 2);
            case 5:
                return new FileImageFetcher((File) obj);
            // Any kind other than 0 to 5 handles android.resource URIs, so for example kind 6 and
            // kind -1 behave alike.
            default:
                Uri uri3 = (Uri) obj;
                if (Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    return new AndroidResourceFetcher(uri3, options);
                }
                return null;
        }
    }
}
