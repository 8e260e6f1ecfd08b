// Stands in for androidx.core.content.FileProvider (androidx.core, not served on Maven Central):
// only getUriForFile, giving a content URI under the given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getPath()).build();
    }
}
