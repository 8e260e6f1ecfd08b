/*
 * A static initializer that picks the main coroutine dispatcher once, when the class loads. It
 * looks up MainDispatcherFactory implementations through ServiceLoader. If at least one exists and
 * Android's main Looper is available, it wraps that Looper in an fc1 and stores it in
 * mainDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final fc1 mainDispatcher;

    static {
        // Reading hn3.a makes the JVM initialize hn3 first; the value itself is discarded.
        int ignored = hn3.a;
        Object factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // reading system properties may be denied; fall through with no value
        }
        if (property != null) {
            // The parsed flag is discarded, so the property does not affect how the factories are
            // found.
            Boolean.parseBoolean(property);
        }
        Iterator iterator = ab3.K(ab3.G(ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        // Only the first factory found is kept. Any further factories are iterated but not used.
        if (iterator.hasNext()) {
            factory = iterator.next();
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        // This stays null unless both a factory and the main Looper were found. Each failure path
        // passes its message to h.r, and the field stays null if that call returns.
        fc1 dispatcher = null;
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new fc1(gc1.a(mainLooper));
            } else {
                h.r("The main looper is not available");
            }
        } else {
            h.r("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
