/*
 * Fills a lazy list with up to three task sections in a fixed order: a stop-all row, the current
 * tasks and the other tasks, each added only when its list calls for it. The constructor only
 * stores the lists, callbacks and shared MutableState holders. invoke passes the same keyboard
 * controller, coroutine scope, client, task callback and state holders to every section, so all
 * rows read and write the same progress, error and other state. Each task section is a header item
 * followed by one item per task, with lambdas supplying keys and content types.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import java.util.List;

public final class TaskListBuilder implements Function1 {
    public final List stopTasks;
    public final List currentTasks;
    public final List otherTasks;
    public final ThemeColors scope;
    public final SoftwareKeyboardController gateway;
    public final CoroutineScope repository;
    public final GatewayClient settings;
    public final Function1 onTask;
    public final MutableState progress;
    public final MutableState errors;
    public final Context context;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final String title;
    public final Function2 header;
    public final Function0 onStop;

    public TaskListBuilder(List stopTasks, List currentTasks, List otherTasks, ThemeColors scope, SoftwareKeyboardController gateway, CoroutineScope repository, GatewayClient settings, Function1 onTask, MutableState progress, MutableState errors, Context context, MutableState state1, MutableState state2, MutableState state3, MutableState state4, String title, Function2 header, Function0 onStop) {
        this.stopTasks = stopTasks;
        this.currentTasks = currentTasks;
        this.otherTasks = otherTasks;
        this.scope = scope;
        this.gateway = gateway;
        this.repository = repository;
        this.settings = settings;
        this.onTask = onTask;
        this.progress = progress;
        this.errors = errors;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.title = title;
        this.header = header;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope itemScope = (LazyListScope) p1;
        List stopTasks = this.stopTasks;
        int size = stopTasks.size();
        ThemeColors scope = this.scope;
        SoftwareKeyboardController gateway = this.gateway;
        CoroutineScope repository = this.repository;
        GatewayClient settings = this.settings;
        Function1 onTask = this.onTask;
        MutableState progress = this.progress;
        MutableState errors = this.errors;
        // The stop-all row appears only with two or more stop tasks, so with one or none it is
        // left out; its action receives the stop task list and the progress and error states.
        if (size > 1) {
            StopAllTasks stopAll = new StopAllTasks(scope, gateway, repository, settings, onTask, stopTasks, progress, errors);
            itemScope.item("stop_all_tasks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(424292870, true, stopAll));
        }

        List currentTasks = this.currentTasks;
        Context context = this.context;
        MutableState state1 = this.state1;
        MutableState state2 = this.state2;
        MutableState state3 = this.state3;
        MutableState state4 = this.state4;
        // An empty current list adds neither a header nor items.
        if (!currentTasks.isEmpty()) {
            // The header gets the list and the colors with mode 1, while the other-tasks header
            // uses mode 4.
            CurrentTasksHeader currentHeader = new CurrentTasksHeader(currentTasks, scope, 1);
            itemScope.item("header_current_tasks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(875812527, true, currentHeader));
            MathMarkdownRenderer renderer = new MathMarkdownRenderer(17);
            int count = currentTasks.size();
            // Passed to items as the key function, followed by the content-type lambda, so each
            // row gets a key and a content type derived from its task.
            ItemKeyLambda indexer = new ItemKeyLambda(16, renderer, currentTasks);
            ItemContentTypeLambda keyProvider = new ItemContentTypeLambda(currentTasks, 21);
            // Current rows get the context, controller, scope, client, callback and all the state
            // holders.
            CurrentTaskListContent content = new CurrentTaskListContent(currentTasks, context, gateway, repository, settings, onTask, progress, state1, state2, state3, state4, errors);
            // The item count is read from the list at this point, so a later change to the list
            // shows only after invoke runs again.
            itemScope.items(count, indexer, keyProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        }

        List otherTasks = this.otherTasks;
        if (!otherTasks.isEmpty()) {
            // header and onStop are used only for the other-tasks section; title (the conversation id
            // the two lists were split by) is not read.
            CurrentTasksHeader otherHeader = new CurrentTasksHeader(otherTasks, scope, 4);
            itemScope.item("header_other_tasks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(783258254, true, otherHeader));
            MathMarkdownRenderer renderer = new MathMarkdownRenderer(18);
            int count = otherTasks.size();
            ItemKeyLambda indexer = new ItemKeyLambda(17, renderer, otherTasks);
            ItemContentTypeLambda keyProvider = new ItemContentTypeLambda(otherTasks, 22);
            BackgroundTaskListContent content = new BackgroundTaskListContent(otherTasks, context, gateway, repository, settings, onTask, this.header, progress, state1, state2, state3, state4, errors, this.onStop);
            itemScope.items(count, indexer, keyProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        }

        return Unit.INSTANCE;
    }
}
