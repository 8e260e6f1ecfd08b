package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interaction sheet's write-in text callback (kind 1): stores the typed text as the write-in
 * answer of the captured question index.
 */
public final class WriteInTextUpdate implements Function1<Object, Object> {
    public final SnapshotStateMap texts;
    public final int index;
    public final int kind;

    public WriteInTextUpdate(SnapshotStateMap texts, int index, int kind) {
        this.texts = texts;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 1:
                texts.put(Integer.valueOf(index), (String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
