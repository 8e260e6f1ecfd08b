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
        RealSubcomposeAsyncImageScope scope = (RealSubcomposeAsyncImageScope) obj;
        BoxContentScope boxScope = (BoxContentScope) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        scope.getClass();
        boxScope.getClass();
        // Only bit 128 set with bit 1 clear, plus a composer that can skip, means nothing changed,
        // so the group is skipped instead of redrawn.
        if (!((flags & 129) == 128 && ((ComposerImpl) composer).canSkip())) {
            Modifier modifier = UiModifiers.defaultModifier();
            Locale locale = Localizer.turkishLocale;
            // The translated failure text is shown, and startTime and endTime are passed through
            // unchanged.
            TextComposables.text(modifier, Localizer.translate("[图片] 加载失败"), startTime, endTime, composer, 0);
        } else {
            ((ComposerImpl) composer).skipGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
