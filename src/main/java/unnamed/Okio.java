/*
 * Opens data sources and sinks over sockets, files and input streams. For a socket, a
 * SocketTimeoutWatchdog is built first. The raw stream wrapper is then passed through the
 * watchdog's own source or sink method. A file source gets IoTimeout.NONE, and a plain stream gets
 * a fresh IoTimeout.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.logging.Logger;

public abstract class Okio {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final DataSource source(Socket socket) throws IOException {
        TimeoutWatchdog timeout = new SocketTimeoutWatchdog(socket);
        return timeout.source(new InputStreamDataSource(Objects.requireNonNull(socket.getInputStream()), timeout));
    }

    public static final InputStreamDataSource source(File file) {
        try {
            return new InputStreamDataSource(new FileInputStream(file), IoTimeout.NONE);
        } catch (Throwable thrown) {
            // A failure such as a missing file reaches the caller as the original exception, even
            // though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static final DataSink sink(Socket socket) throws IOException {
        TimeoutWatchdog timeout = new SocketTimeoutWatchdog(socket);
        return timeout.sink(new OutputStreamDataSink(1, Objects.requireNonNull(socket.getOutputStream()), timeout));
    }

    public static final InputStreamDataSource source(InputStream stream) {
        return new InputStreamDataSource(stream, new IoTimeout());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
