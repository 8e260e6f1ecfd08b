/*
 * Packs thirteen no-argument actions into one class. kind picks the branch in invoke, and source
 * is the object that branch acts on, cast as the branch needs. The branches return iterators,
 * sizes, progress and animated values, reset or clear state, or test whether a layout is near its
 * limit. Others look up a vibrator, prepare a cache subdirectory, or open the system notification
 * settings for the app. Every kind outside 0 to 11 takes the settings branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.quaderia.mobile.data.model.AttachmentFile;

import java.io.File;
import java.util.List;

public final class ZoomProvider implements ComposableAction {
    public final int kind;
    public final Object source;

    public ZoomProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Vibrator vibrator = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] array = (Object[]) obj;
                // getClass makes a null array fail right here rather than inside the iterator.
                array.getClass();
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
            case 1:
                return ((AttachmentFile) obj).getProgress();
            case 2:
                ((AudioRecorderManager) obj).reset();
                return unit;
            case 3:
                ((ListState) obj).clear();
                return unit;
            case 4:
                TurnLayout layout = ((Balancer) obj).getLayout();
                List turns = layout.turns;
                // The result is true when there are no turns, or when the last turn's index is
                // within two of the limit. With limit 10, a last index of 8 gives true and 7 gives
                // false.
                return Boolean.valueOf(turns.isEmpty() || ((TurnMatch) JoinHelper.last(turns)).index >= layout.limit - 2);
            case 5:
                return ((Iterable) obj).iterator();
            case 6:
                ((FullyDrawnReporter) obj).reportFullyDrawn();
                // Returns null, not Unit, after reporting.
                return null;
            case 7:
                AnimationHolder animationHolder = (AnimationHolder) obj;
                // The directory sits under the context's cache dir and is created with its parents
                // when absent.
                File file = new File(((Context) animationHolder.context).getCacheDir(), "antigravity_documents");
                if (!file.exists()) {
                    file.mkdirs();
                }
                return file;
            case 8:
                SelectionState selectionState = (SelectionState) obj;
                Context context = selectionState.context;
                // A missing or failing vibrator service leaves the result null
                try {
                    int i2 = Build.VERSION.SDK_INT;
                    // API 31 and later use the VibratorManager's default vibrator, while older
                    // releases read the vibrator service directly. A service of an unexpected type
                    // leaves null.
                    if (i2 >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                        if (vibratorManager != null) {
                            vibrator = vibratorManager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService2 = context.getSystemService("vibrator");
                        if (systemService2 instanceof Vibrator) {
                            vibrator = (Vibrator) systemService2;
                        }
                    }
                } catch (Exception e) {
                }
                return vibrator;
            case 9:
                return Integer.valueOf(((List) obj).size());
            case 10:
                return Float.valueOf(((Number) ((Animatable) obj).getValue()).floatValue());
            case 11:
                // Hands back the source object unchanged.
                return obj;
            default:
                Context context2 = (Context) obj;
                // Opens the notification settings screen for the app named by this context's
                // package name.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                context2.startActivity(intent);
                return unit;
        }
    }
}
