/*
 * Packs a coroutine scope and several Compose state holders into a no-argument callback whose
 * behaviour depends on a tag. Each of the four constructors fixes state to 0, 1, 2 or 3 and stores
 * its arguments into shared fields whose types differ per tag, and invoke casts them back in the
 * matching branch. Every branch first writes some state synchronously and then launches a
 * coroutine in scope with default start, so invoke returns Unit without waiting for that work.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionCoroutine implements Function0 {
    /**
     * Branch selector fixed by the constructor. Values 0, 1 and 2 have their own cases, and any
     * other value, here 3, takes the default branch.
     */
    public final int state;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState hintState;
    public final MutableState limitState;
    public final MutableState flagState;
    public final MutableState visibleState;
    /**
     * These four fields are typed Object because each constructor stores differently typed values
     * in them. The casts in invoke line up only because state and these fields are always set
     * together in the same constructor.
     */
    public final Object source;
    public final Object extra;
    public final Object text;
    public final Object payload;

    /**
     * Tag 2: text is a string value, payload a Function0 callback, and extra and source are
     * further state holders passed to ActionTask.
     */
    public ActionCoroutine(CoroutineScope scope, Function0 payload, MutableState titleState, MutableState hintState, MutableState limitState,
            MutableState flagState, MutableState visibleState, MutableState extra, MutableState source, String text) {
        state = 2;
        this.scope = scope;
        this.titleState = titleState;
        this.hintState = hintState;
        this.text = text;
        this.limitState = limitState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.payload = payload;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Tag 1: text is the key released from EntryRegistry and payload the ProgressValue. extra and
     * source are the refresh pair handed to FollowUpTask. titleState must hold a Job or null.
     */
    public ActionCoroutine(String text, CoroutineScope scope, ProgressValue payload, MutableState titleState, MutableState hintState,
            MutableState limitState, MutableState flagState, MutableState visibleState, RefreshSource extra, RefreshTarget source) {
        state = 1;
        this.text = text;
        this.scope = scope;
        this.payload = payload;
        this.titleState = titleState;
        this.hintState = hintState;
        this.limitState = limitState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Tag 0: text is the value written to titleState, source the ActionTarget and payload the
     * label string.
     */
    public ActionCoroutine(String text, MutableState titleState, CoroutineScope scope, ActionTarget source, String payload,
            MutableState hintState, MutableState limitState, MutableState flagState, MutableState visibleState, MutableState extra) {
        state = 0;
        this.text = text;
        this.titleState = titleState;
        this.scope = scope;
        this.source = source;
        this.payload = payload;
        this.hintState = hintState;
        this.limitState = limitState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.extra = extra;
    }

    /**
     * Tag 3: titleState, hintState, limitState and flagState hold the form strings read in the
     * default branch. text and payload are state holders passed on to SubmitTask.
     */
    public ActionCoroutine(ActionTarget source, CoroutineScope scope, MutableState titleState, MutableState hintState, MutableState limitState,
            MutableState flagState, MutableState visibleState, MutableState extra, MutableState text, MutableState payload) {
        state = 3;
        this.scope = scope;
        this.titleState = titleState;
        this.hintState = hintState;
        this.limitState = limitState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.source = source;
        this.extra = extra;
        this.text = text;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                String value = (String) this.text;
                ActionTarget target = (ActionTarget) this.source;
                String label = (String) this.payload;
                MutableState extraState = (MutableState) this.extra;
                // Written synchronously, so the new value is in titleState before the launched
                // ActionTask runs.
                this.titleState.setValue(value);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(target, label, value, this.hintState,
                        this.limitState, this.flagState, this.visibleState, extraState, this.titleState, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) this.text;
                ProgressValue progress = (ProgressValue) this.payload;
                RefreshSource refreshSource = (RefreshSource) this.extra;
                RefreshTarget refreshTarget = (RefreshTarget) this.source;
                // Progress is forced to 1.0 and any Job stored in titleState is cancelled before
                // the states are reset and the key is released. A null Job is simply skipped.
                progress.set(1.0F);
                Job running = (Job) this.titleState.getValue();
                if (running != null) {
                    running.cancel(null);
                }
                this.hintState.setValue(null);
                Boolean no = Boolean.FALSE;
                this.limitState.setValue(no);
                this.flagState.setValue(Boolean.TRUE);
                this.visibleState.setValue(no);
                EntryRegistry.release(key);
                // Launched only after the resets and the release above have completed.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowUpTask(refreshSource, refreshTarget, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) this.text;
                Function0 callback = (Function0) this.payload;
                MutableState extraState = (MutableState) this.extra;
                MutableState sourceState = (MutableState) this.source;
                // The flag goes true and the hint is cleared before launch. Both holders are also
                // handed to the task.
                this.titleState.setValue(Boolean.TRUE);
                this.hintState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(value, this.limitState, this.flagState,
                        this.visibleState, callback, extraState, sourceState, this.hintState, this.titleState, null));
                return Unit.INSTANCE;
            }
            default: {
                ActionTarget target = (ActionTarget) this.source;
                MutableState extraState = (MutableState) this.extra;
                MutableState textState = (MutableState) this.text;
                MutableState payloadState = (MutableState) this.payload;
                // Values are read and trimmed before the fields are reset below; reversing that
                // order would submit empty strings. A blank alias falls back to the host, e.g.
                // host " srv " with alias "  " gives name "srv".
                String host = StringsKt.trim((String) this.titleState.getValue()).toString();
                String alias = StringsKt.trim((String) this.hintState.getValue()).toString();
                String name = StringsKt.isBlank(alias) ? host : alias;
                String user = StringsKt.trim((String) this.limitState.getValue()).toString();
                // A blank user becomes null rather than an empty string.
                String userOrNull = StringsKt.isBlank(user) ? null : user;
                Integer parsedPort = StringsKt.toIntOrNull(
                        StringsKt.trim((String) this.flagState.getValue()).toString());
                // Port text that is not a valid Int, such as "" or "abc", falls back to 22; "2222"
                // gives 2222.
                int port = parsedPort != null ? parsedPort.intValue() : 22;
                // Resets the form to hidden with empty fields and port text "22", matching the
                // fallback port.
                this.visibleState.setValue(Boolean.FALSE);
                this.hintState.setValue("");
                this.titleState.setValue("");
                this.limitState.setValue("");
                this.flagState.setValue("22");
                // scope is passed into SubmitTask as well as used to launch it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(target, name, host, userOrNull, port,
                        this.scope, extraState, textState, payloadState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
