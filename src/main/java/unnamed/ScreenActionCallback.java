package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor fixes kind (0, 1 or 2). The same fields hold different objects per kind, so
 * casts in invoke must match the constructor used.
 */
public final class ScreenActionCallback implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Object fifth;

    /**
     * Kind 2: save an edited or new workflow template.
     */
    public ScreenActionCallback(WorkflowEditorDraft draft, MutableState templatesState, MutableState error, Context context, Function1 callback, CoroutineScope scope, MutableState editorLoading, GatewayClient client) {
        this.kind = 2;
        this.first = draft;
        this.state = templatesState;
        this.errorState = error;
        this.second = context;
        this.third = callback;
        this.fourth = scope;
        this.loadingState = editorLoading;
        this.fifth = client;
    }

    /**
     * Kind 0: build the memories and skills list. Here skills goes to first and agentMem to
     * second.
     */
    public ScreenActionCallback(List skills, ThemeColors mc, PanelController pf, List agentMem, MutableState memEdit, MutableState memDel, MutableState memLoading, MutableState skillDel) {
        this.kind = 0;
        this.first = skills;
        this.third = mc;
        this.fourth = pf;
        this.second = agentMem;
        this.state = memEdit;
        this.errorState = memDel;
        this.loadingState = memLoading;
        this.fifth = skillDel;
    }

    /**
     * Kind 1: send a chat message in the background.
     */
    public ScreenActionCallback(CoroutineScope s, InFlightSet ifl, GatewayClient c, String aid, SwarmSnapshot ls, MutableState msgState, MutableState errState, MutableState loadState) {
        this.kind = 1;
        this.first = s;
        this.second = ifl;
        this.third = c;
        this.fourth = aid;
        this.fifth = ls;
        this.state = msgState;
        this.errorState = errState;
        this.loadingState = loadState;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                ThemeColors mc = (ThemeColors) this.third;
                PanelController pf = (PanelController) this.fourth;
                List agentMem = (List) this.second;
                ItemScope scope = (ItemScope) a;
                scope.getClass();

                final ThemeColors colors = mc;
                final PanelController workflows = pf;
                final List memories = agentMem;
                final MutableState memEdit = this.state;
                final MutableState memDel = this.errorState;
                final MutableState memLoading = (MutableState) this.loadingState;

                ComposableLambdaImpl accordionContent = new ComposableLambdaImpl(1616966150, new GatewayGuideContent(colors, workflows, memories, memEdit, memDel, memLoading), true);
                // The memories accordion is always added before any skill item.
                ItemScope.addItem(scope, "agent_memories_accordion", accordionContent, 2);

                // An empty skills list yields one placeholder item keyed "skills_empty" instead of
                // per-skill items.
                if (list.isEmpty()) {
                    ChatPanelContent screen = new ChatPanelContent(15, colors);
                    ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1087160267, screen, true);
                    ItemScope.addItem(scope, "skills_empty", emptyContent, 2);
                } else {
                    MathMarkdownRenderer facs = new MathMarkdownRenderer(19);
                    final List finalList = list;
                    TaskIndexer p1 = new TaskIndexer(12, facs, finalList);
                    TaskKeyProvider p2 = new TaskKeyProvider(finalList, 17);
                    final MutableState skillDelState = (MutableState) this.fifth;
                    PreviewPageRenderer p3 = new PreviewPageRenderer(finalList, workflows, skillDelState, 2);
                    // One item per skill; the count comes from the list size.
                    scope.addItems(finalList.size(), p1, p2, new ComposableLambdaImpl(-632812321, p3, true));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope s = (CoroutineScope) this.first;
                InFlightSet ifl = (InFlightSet) this.second;
                GatewayClient c = (GatewayClient) this.third;
                String aid = (String) this.fourth;
                SwarmSnapshot ls = (SwarmSnapshot) this.fifth;
                String text = (String) a;
                text.getClass();
                ChatActionTask2 task = new ChatActionTask2(ifl, text, c, aid, ls, s, this.state, this.errorState, (MutableState) this.loadingState, null);
                // The work is launched on the scope, so invoke returns before the message is sent.
                BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                WorkflowEditorDraft it = (WorkflowEditorDraft) this.first;
                Context context = (Context) this.second;
                Function1 callback = (Function1) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                GatewayClient client = (GatewayClient) this.fifth;
                WorkflowTemplateRecord template = (WorkflowTemplateRecord) a;
                template.getClass();
                // New templates are appended; edited ones replace the entry with the same id.
                ArrayList next = it.isNew ? CollectionsKt.plus((List) this.state.getValue(), template) : new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.state.getValue(), 10));
                // On edit the list is copied in order and the entry with a matching id is
                // replaced. If no id matches, the template is not added.
                if (!it.isNew) {
                    for (WorkflowTemplateRecord e : (Iterable<WorkflowTemplateRecord>) this.state.getValue()) {
                        next.add((WorkflowTemplateRecord) (Intrinsics.areEqual(e.getId(), template.getId()) ? template : e));
                    }
                }
                // The error is cleared before the save starts.
                this.errorState.setValue(null);
                WorkflowTemplateScreens.savePartitionedTemplates(context, callback, coroutineScope, this.state, (MutableState) this.loadingState, client, next);
                return Unit.INSTANCE;
        }
    }
}
