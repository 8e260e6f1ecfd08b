package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chapter button's click (SettingsPageContent kind 2, which no caller builds): launches the
 * captured chapter action in the captured scope. The four states are kept as handed over.
 */
public final class ChapterActionClick implements Function0 {
    private final CoroutineScope scope;
    private final State first;
    private final State second;
    private final State third;
    private final State fourth;
    private final Function2 onChapterAction;
    private final int kind;

    public ChapterActionClick(CoroutineScope scope, State first, State second, State third, State fourth, Function2 onChapterAction, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onChapterAction = onChapterAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onChapterAction);
        return Unit.INSTANCE;
    }
}
