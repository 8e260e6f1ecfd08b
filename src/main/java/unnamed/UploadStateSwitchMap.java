/*
 * Maps UploadState ordinals to switch case numbers: FAILED to 1, DONE to 2, and every other state
 * to 0.
 */
package unnamed;

import com.quaderia.mobile.data.model.UploadState;

public abstract class UploadStateSwitchMap {
    public static final int[] $SwitchMap$com$antigravity$mobile$data$model$UploadState;

    static {
        int[] iArr = new int[UploadState.values().length];
        try {
            // Each entry is guarded against NoSuchFieldError, so a missing constant leaves its
            // slot at 0 instead of failing the class load.
            iArr[UploadState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UploadState.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$antigravity$mobile$data$model$UploadState = iArr;
    }
}
