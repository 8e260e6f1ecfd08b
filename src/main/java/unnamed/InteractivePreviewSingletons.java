package unnamed;

import kotlin.jvm.functions.Function3;

/** The fixed slots of the interactive preview card (InteractivePreviewKt): the retry button's label, the first commit's ComposeActionLambda 16 (重试). */
public final class InteractivePreviewSingletons {
    public static final Function3 retryButtonContent = new ComposeActionLambda(16);

    private InteractivePreviewSingletons() {
    }
}
