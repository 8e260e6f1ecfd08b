// Stands in for material3's ModalBottomSheet and its state, in the shape the Java composables call:
// the sheet's content is composed in place under the caller's node; nothing slides or is drawn; back
// dismisses it, as the real sheet's back handling does.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return new SheetState();
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
    }
}
