package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The pull request sheet's open button: closes the sheet and opens the loaded pull request's url,
 * or the text the sheet was opened from while no pull request is loaded.
 */
public final class PullRequestOpenAction implements Function0 {
    public final String text;
    public final Function0 onClose;
    public final Function1 onOpen;
    public final MutableState pullRequestState;

    public PullRequestOpenAction(String text, Function0 onClose, Function1 onOpen, MutableState pullRequestState) {
        this.text = text;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.pullRequestState = pullRequestState;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        GitPullRequestItem item = (GitPullRequestItem) this.pullRequestState.getValue();
        String url = item != null && !StringsKt.isBlank(item.getUrl()) ? item.getUrl() : this.text;
        this.onOpen.invoke(url);
        return Unit.INSTANCE;
    }
}
