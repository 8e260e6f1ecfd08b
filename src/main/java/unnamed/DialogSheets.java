package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' modal bottom sheet: fully expanded, in the given container colour, dismissed
 * through onDismiss; content is the sheet's column body.
 */
public final class DialogSheets {
    private DialogSheets() {
    }

    public static void sheet(long containerColor, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 6, 2);
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, Float.NaN, null, containerColor, 0L, 0L, null, null, null, content, composer, 0, 0);
    }
}
