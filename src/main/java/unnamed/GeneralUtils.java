/*
 * Gathers unrelated static helpers: hash steps for chained hashCode code, map and descriptor
 * builders, and string builders. It also has vector path shortcuts, a close routine for several
 * resource kinds, and lookups from state codes and unit names. None keeps state between calls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class GeneralUtils {
    public static int hashString(int seed, int multiplier, String text) {
        // Each hash helper adds the value's hash to seed and then multiplies, which is one step of
        // a chained hashCode. For example, hashString(0, 31, "a") is (97 + 0) * 31 = 3007.
        return (text.hashCode() + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    public static int hashLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    public static int attributeTypeOrdinal(Attributes attrs, int index) {
        // Resolves the attribute's local name to an AttributeTypeResolver constant and returns
        // that constant's ordinal.
        return AttributeTypeResolver.resolve(attrs.getLocalName(index)).ordinal();
    }

    public static CompositionScopedCoroutineScopeCanceller remember(CoroutineScope scope, ComposerImpl composer) {
        // Stores the canceller that wraps scope as the composer's remembered value, and returns
        // it.
        CompositionScopedCoroutineScopeCanceller newValue = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(newValue);
        return newValue;
    }

    public static FieldDescriptor withIntProperty(int value, FieldDescriptor.Builder holder) {
        holder.withProperty(new PropertyHolder(value));
        return holder.build();
    }

    public static String appendToString(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        // The flag is written as true or false: builder "a=", flag true and suffix ";" give
        // "a=true;".
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static HashMap singletonAnnotationMap(Class key, AnnotationHolder value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonPropertyMap(Class key, PropertyHolder value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static AnnotationHolder freezeAndWrap(HashMap source, int index) {
        Collections.unmodifiableMap(new HashMap(source));
        return new AnnotationHolder(index);
    }

    public static PropertyHolder freezeAndWrapProperty(HashMap source, int index) {
        Collections.unmodifiableMap(new HashMap(source));
        return new PropertyHolder(index);
    }

    /**
     * Stores i under name and value under description in the same map. If name equals description,
     * only value remains.
     */
    public static void putPair(int i, HashMap map, String name, int value, String description) {
        map.put(name, i);
        map.put(description, value);
    }

    public static void addClosedQuad(PathBuilder path, float p0, float p1, float p2, float p3) {
        // Closes the subpath after two lines, which joins (p2, p3) back to the subpath's start.
        path.lineTo(p0, p1);
        path.lineTo(p2, p3);
        path.close();
    }

    /**
     * Draws a line to (x, y), then a vertical step of dy, then closes the subpath.
     */
    public static void roundCorner(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /**
     * Starts a subpath at (x, y), then steps dx across and dy down.
     */
    public static void diagonalCorner(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) autoCloseable;
            // The common pool is never shut down here, and an executor that has already terminated
            // is left alone.
            if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
                executor.shutdown();
                boolean interrupted = false;
                boolean terminated = false;
                while (!terminated) {
                    try {
                        // Waits in one-day rounds until the executor terminates. The first
                        // interrupt forces shutdownNow, later interrupts are ignored, and the
                        // waiting goes on.
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Sets the interrupt flag again, since catching the exception cleared it, so
                    // the caller still sees the interrupt.
                    Thread.currentThread().interrupt();
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // Any other kind of resource is rejected through throwUnsupported.
            UnsupportedOperations.throwUnsupported();
        }
    }

    public static void freezeMap(HashMap source) {
        Collections.unmodifiableMap(new HashMap(source));
    }

    public static String describeState(int which) {
        // 1 gives NONE, 2 gives ADDING and 3 gives REMOVING; any other value gives the text null.
        return which != 1 ? which != 2 ? which != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static int parseUnit(String name) {
        int result;
        // Maps the unit names px, em, ex, in, cm, mm, pt and pc to 1 through 8 in that order, and
        // percent to 9. An unknown name goes to throwIllegalArgument, and a null name goes to
        // throwJavaNpe.
        if (name != null) {
            switch (name) {
                case "px":
                    result = 1;
                    break;
                case "em":
                    result = 2;
                    break;
                case "ex":
                    result = 3;
                    break;
                case "in":
                    result = 4;
                    break;
                case "cm":
                    result = 5;
                    break;
                case "mm":
                    result = 6;
                    break;
                case "pt":
                    result = 7;
                    break;
                case "pc":
                    result = 8;
                    break;
                case "percent":
                    result = 9;
                    break;
                default:
                    Intrinsics.throwIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
                    return 0;
            }
            return result;
        }
        Intrinsics.throwJavaNpe("Name is null");
        return 0;
    }
}
