/*
 * Fetches an image stored in a local file. It wraps the file's path and the shared file system in
 * a BodySource and returns that as an ImageResult marked as coming from disk.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileImageFetcher implements ImageFetcher {
    public final File file;

    public FileImageFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        FilePathCompanion companion = FilePath.Companion;
        FilePath path = FilePathCompanion.fromFile(companion, this.file);
        FileSystem fileSystem = FileSystemHolder.fileSystem;
        BodySource bodySource = new BodySource(path, fileSystem, null, null);
        // The MIME type is looked up from the file's extension and is null when MimeTypeMap does
        // not know that extension.
        String extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.extensionOf(this.file));
        return new ImageResult(bodySource, extension, ImageSource.DISK);
    }
}
