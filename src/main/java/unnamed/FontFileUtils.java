/*
 * Static helpers with no shared state: a radix range check, two character tests, and file work for
 * fonts, which creates a new file in the app cache directory, copies a stream into a file, and
 * memory-maps content opened through a content Uri. The file helpers catch IOException and report
 * failure by returning false or null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {
    public static void validateRadix(int radix) {
        // Accepts 2 through 36 inclusive. Radix 36 passes, while 1 or 37 throws
        // IllegalArgumentException whose message shows the allowed range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(GeneralUtils.newStringBuilder("radix ", radix, " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    public static boolean copyToFile(File file, InputStream stream) {
        FileOutputStream fileOutputStream = null;
        // Lets this thread write to disk under StrictMode for the copy. The finally block restores
        // the previous policy whether the copy succeeds or fails.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        try {
            // Passing false truncates any existing content. Only this output stream is closed
            // here; the input stream stays open for the caller.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int readLen = stream.read(buffer);
                // read returns -1 at end of stream. Returning from inside try still runs finally,
                // so the file is closed before the caller sees true.
                if (readLen == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, readLen);
            }
        } catch (IOException e) {
            // Any read or write error is logged and gives false, and the partly written file is
            // left in place.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {}
            }
            StrictMode.setThreadPolicy(old);
        }
    }

    public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Example: 'a' and 'A' with ignoreCase true both map to 'A' and match. The lower-case
        // check on the upper-case forms catches pairs whose upper-case forms differ but fold to
        // the same lower-case letter.
        char up1 = Character.toUpperCase(a);
        char up2 = Character.toUpperCase(b);
        if (up1 == up2 || Character.toLowerCase(up1) == Character.toLowerCase(up2)) {
            return true;
        }
        return false;
    }

    public static File createTempFontFile(Context ctx) {
        File cacheDir = ctx.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process id and thread id in the prefix keep names from different processes and
        // threads apart.
        String filePrefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries at most 100 names. createNewFile returns false when the name already exists, and
        // an IOException just moves on to the next index. After 100 misses the result is null.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringUtils2.concat(i, filePrefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar also covers no-break space U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static MappedByteBuffer mapFontFile(Context ctx, Uri uri) {
        ParcelFileDescriptor descriptor = null;
        try {
            // Opens read-only with no cancellation signal.
            descriptor = ctx.getContentResolver().openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer mappedByteBuffer;
            try {
                FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel fc = input.getChannel();
                    long size = fc.size();
                    // Maps the whole file read-only from offset 0.
                    mappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable throwable) {
                    try {
                        input.close();
                    } catch (Throwable t2) {
                        // If closing also fails, that failure is attached as suppressed to the
                        // original exception, which is then rethrown.
                        throwable.addSuppressed(t2);
                    }
                    throw throwable;
                }
                // The mapping stays valid after both the stream and the descriptor are closed.
                input.close();
            } catch (Throwable throwable2) {
                try {
                    descriptor.close();
                } catch (Throwable t4) {
                    throwable2.addSuppressed(t4);
                }
                throw throwable2;
            }
            descriptor.close();
            return mappedByteBuffer;
        } catch (IOException e) {
            // Any IOException gives null, including one rethrown from the inner blocks. Other
            // throwables propagate to the caller.
            return null;
        }
    }
}
