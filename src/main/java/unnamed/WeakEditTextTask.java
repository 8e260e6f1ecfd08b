/*
 * Callback that, when run, updates an EditText through EditTextUpdater with the argument 1,
 * holding the view only weakly.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextTask extends EmojiInitCallback {
    public final WeakReference editTextRef;

    public WeakEditTextTask(BaseEditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void execute() {
        // get() returns null once the view has been collected, and that null is passed on
        // unchanged.
        EditTextUpdater.update((EditText) this.editTextRef.get(), 1);
    }
}
