// Written from its caller RevertFileItemLambda (the revert sheet's file row; its drawing is in no file).
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import kotlin.jvm.functions.Function0;

public final class RevertFileRowKt {
    /** The file's name; a click runs onClick. */
    public static void RevertFileRow(RevertPreviewFile file, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier row = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, true, null, null, onClick);
        TextKt.Text(file.getFileName(), row, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
