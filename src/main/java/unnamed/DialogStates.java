package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog-state factory R8 merged into PlanExecutor, moved out unchanged: nothing calls it and its
 * FlowCollector2 and ComposableLambdas are in no file.
 */
public abstract class DialogStates {
    public static FlowCollector2 createDialogState(Function2 content) {
        FlowCollector2 dialogState = new FlowCollector2();
        dialogState.content = ComposableLambdas.create(dialogState, dialogState, content);
        return dialogState;
    }
}
