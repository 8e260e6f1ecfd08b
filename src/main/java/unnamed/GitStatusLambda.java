// Written from its callers (ConversationListRowLambda's git file rows): kind 0 adds the file's path to the
// state's set or removes it (the row's tap), kind 1 puts the file's path into the state (the row's discard: the sheet's discard dialog reads it as text).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.GitFileStatus;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GitStatusLambda implements Function0 {
    public final GitFileStatus status;
    public final MutableState state;
    public final int kind;

    public GitStatusLambda(GitFileStatus status, MutableState state, int kind) {
        this.status = status;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            Set paths = new LinkedHashSet((Set) this.state.getValue());
            if (!paths.remove(this.status.getPath())) {
                paths.add(this.status.getPath());
            }
            this.state.setValue(paths);
        } else {
            this.state.setValue(this.status.getPath());
        }
        return Unit.INSTANCE;
    }
}
