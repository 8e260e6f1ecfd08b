/*
 * IOException whose message names a file, an optional second file and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File otherFile, String reason) {
        super(message(file, otherFile, reason));
    }

    private static String message(File file, File otherFile, String reason) {
        file.getClass();
        StringBuilder result = new StringBuilder(file.toString());
        // With a second file the message reads like "a.txt -> b.txt: locked", and without one
        // "a.txt: locked"; a null first file throws NullPointerException.
        if (otherFile != null) {
            result.append(" -> " + otherFile);
        }
        result.append(": ".concat(reason));
        return result.toString();
    }
}
