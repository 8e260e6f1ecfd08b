/*
 * Adds no behaviour; hands source, destination and method straight to FileOperation.
 */
package unnamed;

import java.io.File;

public final class FileMoveTask extends FileOperation {
    public FileMoveTask(File source, File destination, String method) {
        super(source, destination, method);
    }
}
