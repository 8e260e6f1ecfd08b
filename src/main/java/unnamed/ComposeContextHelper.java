/*
 * Reads a SharedAdapter from the given composition local. When none is provided, it falls back to
 * the shared PlatformAdapter instance for the Android context read from LocalContext.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeContextHelper {
    public static final SharedAdapter resolveContextValue(CompositionLocal compositionLocal, Composer composer) {
        Composer composerRuntime = (Composer) composer;
        SharedAdapter adapter = (SharedAdapter) composerRuntime.consume(compositionLocal);
        // LocalContext is consumed only on the fallback path, so a provided adapter is returned
        // without reading the context.
        return adapter == null ? PlatformAdapter.getSharedInstance((Context) composerRuntime.consume(AndroidCompositionLocals_androidKt.getLocalContext())) : adapter;
    }
}
