/*
 * Small helpers for hash combining, single-entry maps, encoder factories and releasing resources.
 * The map helpers build a one-key HashMap keyed by a class. createFactory and createFactoryV take
 * such a map and return a new factory or argument built from the integer i. closeQuietly picks its
 * release call from the runtime type of the resource.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CollectionsUtil {

    /**
     * Adds the list's hash to the running value, then scales by multiplier; e.g. initial 7,
     * multiplier 31 and list hash 3 give (3+7)*31 = 310.
     */
    public static int hashCombine(int initial, int multiplier, List list) {
        return (list.hashCode() + initial) * multiplier;
    }

    /**
     * Same step as hashCombine for a boolean, whose hash is 1231 for true and 1237 for false.
     */
    public static int hashCombineBoolean(int initial, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + initial) * multiplier;
    }

    /**
     * The CodecArg carrying codecId is added before build, so it is part of the Meta that is
     * built.
     */
    public static Meta createMeta(int codecId, FactoryLookup factoryLookup) {
        factoryLookup.addArgument(new CodecArg(codecId));
        return factoryLookup.build();
    }

    public static HashMap singletonMap(Class cls, EncoderConfigFactory encoderConfigFactory) {
        HashMap map = new HashMap();
        map.put(cls, encoderConfigFactory);
        return map;
    }

    public static HashMap singletonMapV(Class cls, CodecArg codecArg) {
        HashMap map = new HashMap();
        map.put(cls, codecArg);
        return map;
    }

    public static EncoderConfigFactory createFactory(HashMap map, int i) {
        Collections.unmodifiableMap(new HashMap(map));
        return new EncoderConfigFactory(i);
    }

    public static CodecArg createFactoryV(HashMap map, int i) {
        Collections.unmodifiableMap(new HashMap(map));
        return new CodecArg(i);
    }

    /**
     * Checks types in order: close for AutoCloseable, orderly shutdown for an ExecutorService,
     * recycle for TypedArray, release for MediaMetadataRetriever and MediaDrm; failUnsupported is
     * reached when none of these checks matches.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is left running; only other executors are shut down.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow and later ones only repeat the wait. The thread's interrupt flag
                    // is restored after the executor terminates, so callers still see the
                    // interruption.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
            return;
        }
        PreconditionUtil.failUnsupported();
    }

    public static void freezeMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }
}
