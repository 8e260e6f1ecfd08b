// Written from its caller (ImagePreviewContent): the content of a preview page whose image is its bytes: the loaded image as it stands.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChatItemContainer implements Function3 {
    public static final ComposableLambda INSTANCE = ComposableLambdaKt.composableLambdaInstance(0, false, new ChatItemContainer());

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent((SubcomposeAsyncImageScope) scope, null, null, null, null, null, 0.0F, false, (Composer) composer, 0, 255);
        return Unit.INSTANCE;
    }
}
