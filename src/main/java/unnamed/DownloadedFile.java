/*
 * Immutable result of a download: the file, an optional etag and a notModified flag, with
 * value-based equality and a readable text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadedFile {

    public final File file;
    public final String etag;

    public final boolean notModified;

    public DownloadedFile(File file, String etag, boolean notModified) {
        this.file = file;
        this.etag = etag;
        this.notModified = notModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadedFile) {
                DownloadedFile downloadedFile = (DownloadedFile) other;
                if (Intrinsics.areEqual(this.file, downloadedFile.file) && Intrinsics.areEqual(this.etag, downloadedFile.etag) && this.notModified == downloadedFile.notModified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (file*31 + etag)*31 + notModified; a null etag adds 0, but file
        // is dereferenced and must be non-null.
        int fileHash = this.file.hashCode() * 31;
        String etag = this.etag;
        return Boolean.hashCode(this.notModified) + ((fileHash + (etag == null ? 0 : etag.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads DownloadedFileResult, not the class name.
        StringBuilder sb = new StringBuilder("DownloadedFileResult(file=");
        sb.append(this.file);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", notModified=");
        return sb.append(this.notModified).append(")").toString();
    }
}
