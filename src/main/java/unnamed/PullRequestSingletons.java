package unnamed;

import kotlin.jvm.functions.Function3;

/** The pull request sheet's open button label; its text is in no file, so it shows nothing. */
public final class PullRequestSingletons {
    public static final Function3 openButtonContent = EmptyLabelContent.INSTANCE;

    private PullRequestSingletons() {
    }
}
