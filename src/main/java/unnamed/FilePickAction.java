package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file picker button of ComposeRenderer kind 22 (no caller builds that kind): it clears the
 * shown error. GUESS: how a file is picked and handed to onFilePicked is in no file.
 */
public final class FilePickAction implements Function0 {
    public final Function1 onFilePicked;
    public final MutableState scope;
    public final MutableState error;

    public FilePickAction(Function1 onFilePicked, MutableState scope, MutableState error) {
        this.onFilePicked = onFilePicked;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public Object invoke() {
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
