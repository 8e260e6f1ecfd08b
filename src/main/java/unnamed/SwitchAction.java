/*
 * Zero-argument action that runs a wrapped callback plus one follow-up on the chat view model,
 * chosen by kind. Kind 0 alone acts on the model before the callback, clearing its error flag
 * first; any kind above 6 behaves like kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class SwitchAction implements Function0 {
    public final Function0 action;
    public final int kind;
    public final ChatViewModel vm;

    /**
     * This two-argument form always uses kind 0.
     */
    public SwitchAction(ChatViewModel vm, Function0 action) {
        kind = 0;
        this.action = action;
        this.vm = vm;
    }

    public SwitchAction(Function0 action, ChatViewModel vm, int kind) {
        this.kind = kind;
        this.action = action;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        // Every case invokes action; kinds 1 to 6 and the default invoke it before their model
        // call, kind 0 after clearing the error flag.
        switch (kind) {
            case 0:
                vm.clearErrorFlag();
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                SideQuestionActions.beginInput(vm, "", true);
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                ChatStateHelpers.setRunStatus(vm, "interaction");
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                SendIconHolder.update(vm);
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                SendIconHolder.reset(vm);
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                ChatViewModel viewModel = vm;
                viewModel.getClass();
                // Sends the fixed text Continue as a draft; the getClass call above throws on a
                // null model before anything is sent.
                ChatDraftActions.send(viewModel, "Continue", null, null, null, null, null, null, null, 1022);
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                PlanExecutor.runPlanExecution(vm);
                return Unit.INSTANCE;
            default:
                action.invoke();
                SideQuestionActions.beginInput(vm, "", true);
                return Unit.INSTANCE;
        }
    }
}
