/*
 * Forwards the two handwriting-gesture calls to the TextInputConnection in the delegate field that
 * ForwardingInputConnection provides. When no delegate is present, performing a gesture does
 * nothing and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ForwardingInputConnection {

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if the field is reassigned.
        TextInputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        TextInputConnection delegate = this.delegate;
        return delegate != null ? delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    public HandwritingInputConnection(TextInputConnection textInputConnection, ViewListener viewListener) {
        super(textInputConnection, viewListener);
    }
}
