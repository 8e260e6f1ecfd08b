/*
 * Runs two Function0 actions one after the other and returns Unit. The kind value picks a switch
 * branch, but every branch shown, including the default, runs first and then second in the same
 * way, so any int gives the same result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
public final class ChainedAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * Stores the two actions and the branch selector; neither action is null-checked here, so a
     * null shows up only when invoke runs.
     */
    public ChainedAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case copies both fields into locals before calling them; the order is always first,
        // then second.
        switch (this.kind) {
            case 0: {
                Function0 first = this.first;
                Function0 second = this.second;
                // If first throws, the exception propagates out of invoke and second is never run.
                first.invoke();
                second.invoke();
                // The results of both actions are discarded; the caller always gets Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 11, including negative values, lands here and behaves exactly
            // like the numbered cases.
            default: {
                Function0 first = this.first;
                Function0 second = this.second;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
