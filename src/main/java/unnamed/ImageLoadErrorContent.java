/*
 * Error-slot content for Coil's SubcomposeAsyncImage: it shows a fixed translated failure message
 * with Material 3 Text. startTime and endTime are passed in Text's color and font-size positions.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

public final class ImageLoadErrorContent implements Function4 {
    public final long startTime;
    public final long endTime;

    public ImageLoadErrorContent(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        coil.compose.SubcomposeAsyncImageScope scope = (coil.compose.SubcomposeAsyncImageScope) obj;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        scope.getClass();
        boxScope.getClass();
        // When bit 0 of flags is clear, bit 7 is set (flags & 129 == 128) and the composer is
        // skipping, the text is not emitted again and the group is skipped to its end.
        if (!((flags & 129) == 128 && ((ComposerImpl) composer).getSkipping())) {
            Modifier modifier = Modifier.Companion;
            Locale locale = Localizer.turkishLocale;
            androidx.compose.material3.TextKt.Text(Localizer.translate("[图片] 加载失败"), modifier, startTime, endTime, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
