package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The git sheet's small callbacks: kind 0 closes a dialog (its flag state set to false), kind 1
 * clears the error message (state set to null), kind 2 hands a checkbox change to the row's
 * toggle handler, kind 3 opens a pull request's URL through the uri handler.
 */
public final class GitStatusActions implements Function0, Function1 {
    public final int kind;
    public final Object target;
    public final GitPullRequestItem item;

    public GitStatusActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.item = null;
    }

    public GitStatusActions(int kind, UriHandler uriHandler, GitPullRequestItem item) {
        this.kind = kind;
        this.target = uriHandler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 1:
                ((MutableState) this.target).setValue(null);
                break;
            case 2:
                ((Function0) this.target).invoke();
                break;
            default:
                ((UriHandler) this.target).openUri(this.item.getUrl());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        return invoke();
    }
}
