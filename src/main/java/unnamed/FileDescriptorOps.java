/*
 * Static wrappers over android.system.Os that duplicate, close and reposition a file descriptor,
 * each passing on ErrnoException from the system call; seek returns the resulting offset, with
 * whence taking the standard SEEK_SET, SEEK_CUR or SEEK_END values.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
    public static FileDescriptor duplicate(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }
}
