package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The token report's save (kind 2) and share (kind 3) buttons. How the captured chart layers become
 * an image is in no file, so the press does nothing.
 */
public final class TokenReportAction implements Function0 {
    public TokenReportAction(CoroutineScope scope, Context context, MutableState sharing, GraphicsLayer chart, GraphicsLayer secondChart, ReportOptions options, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
