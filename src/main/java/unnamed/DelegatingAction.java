/*
 * Wraps a no-argument action and forwards calls to it, with an integer choosing the variant.
 * Values 9 and 10 treat the action's result as a List and return its size, or whether it holds
 * more than one element. Value 28 tolerates a null action. Every other value invokes the action
 * and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import java.util.List;

public final class DelegatingAction implements Function0 {
    /**
     * Variant selector read on each invoke. Values without a listed case fall to the default
     * branch, which behaves like the plain forwarding cases.
     */
    public final int value;
    /**
     * Delegate that is invoked; only variant 28 checks it for null, and every other variant throws
     * if it is null.
     */
    public final Function0 action;

    public DelegatingAction(int i, Function0 noArgFunction) {
        this.value = i;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                // Returns the list's size boxed; a three-element list yields 3. The result must be
                // a List or the cast throws ClassCastException.
                return Integer.valueOf(((List) this.action.invoke()).size());
            case 10:
                // Returns true only for two or more elements; an empty or single-element list
                // yields false.
                return Boolean.valueOf(((List) this.action.invoke()).size() > 1);
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                // With a null action this variant does nothing and still returns Unit.
                Function0 noArgFunction = this.action;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
