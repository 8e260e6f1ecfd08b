package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable with nothing to undo, for effects that did nothing (ResultDispatcher kind 3). */
public final class EmptyDisposable implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
