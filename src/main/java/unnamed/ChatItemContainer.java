// The content of a preview page whose image is its bytes (ImagePreviewContent's call): the first commit's
// SessionActionContent 26 (a spinner while loading, 图片加载失败 on an error, else the loaded image).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatItemContainer {
    public static final ComposableLambda INSTANCE = ComposableLambdaKt.composableLambdaInstance(0, false, new SessionActionContent(26));

    private ChatItemContainer() {
    }
}
