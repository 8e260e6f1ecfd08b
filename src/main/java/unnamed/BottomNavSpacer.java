package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The last item of a preview list ("bottom_nav_spacer", ActionDispatcher kind 10): a spacer as tall as the navigation bar. */
public final class BottomNavSpacer implements Function3 {
    public static final BottomNavSpacer INSTANCE = new BottomNavSpacer();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        SpacerKt.Spacer(WindowInsetsKt.navigationBarsPadding(Modifier.Companion), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
