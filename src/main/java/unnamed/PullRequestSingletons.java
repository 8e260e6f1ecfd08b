package unnamed;

import kotlin.jvm.functions.Function3;

/** The pull request sheet's open button label: the first commit's ComposeActionLambda 12 (在浏览器中打开 Pull Request). */
public final class PullRequestSingletons {
    public static final Function3 openButtonContent = new ComposeActionLambda(12);

    private PullRequestSingletons() {
    }
}
