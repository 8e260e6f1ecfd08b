/*
 * Implements one Function1 with three behaviours, each tied to one constructor that fixes kind and
 * fills the generic slots. Kind 0 builds lazy list content: a memories accordion item, then either
 * one empty placeholder or one item per skill. Kind 1 launches a coroutine that starts a swarm
 * member with the given text. Kind 2, the default branch, merges a saved workflow template into
 * the template list in state and hands the result to savePartitionedTemplates. Each branch casts
 * the slots back to the types its constructor stored, so a slot's meaning depends on kind.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.List;

public final class ScreenActionCallback implements Function1 {

    /**
     * Set only by the constructors: 0, 1 or 2; invoke sends 2 to its default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose contents differ per constructor and are cast back in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Three state slots whose meaning also varies by kind, such as the template list, memory
     * editing or loading flags.
     */
    public final MutableState state;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Object fifth;

    /**
     * Kind 2: stores the draft, template and error states, context, callback, scope, loading state
     * and client for template saving.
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
     * Kind 0: first holds the skills, second the agent memories, and fifth the skill deletion
     * state.
     */
    public ScreenActionCallback(List skills, ThemeColors mc, SoftwareKeyboardController pf, List agentMem, MutableState memEdit, MutableState memDel, MutableState memLoading, MutableState skillDel) {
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
     * Kind 1: stores the scope, the snapshot set, client, id and snapshot together with three
     * state holders.
     */
    public ScreenActionCallback(CoroutineScope s, SnapshotStateSet ifl, GatewayClient c, String aid, SwarmSnapshot ls, MutableState msgState, MutableState errState, MutableState loadState) {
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
                SoftwareKeyboardController pf = (SoftwareKeyboardController) this.fourth;
                List agentMem = (List) this.second;
                LazyListScope scope = (LazyListScope) a;
                scope.getClass();

                final ThemeColors colors = mc;
                final SoftwareKeyboardController workflows = pf;
                final List memories = agentMem;
                final MutableState memEdit = this.state;
                final MutableState memDel = this.errorState;
                final MutableState memLoading = this.loadingState;

                // The memories accordion is added first with a fixed key, so it always precedes
                // the skills section.
                ComposableLambda accordionContent = ComposableLambdaKt.composableLambdaInstance(1616966150, true, new GatewayGuideContent(colors, workflows, memories, memEdit, memDel, memLoading));
                scope.item("agent_memories_accordion", null, (Function3) accordionContent);

                // An empty skills list emits one "skills_empty" item instead of the per-skill
                // items.
                if (list.isEmpty()) {
                    ChatPanelContent screen = new ChatPanelContent(15, colors);
                    ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(1087160267, true, screen);
                    scope.item("skills_empty", null, (Function3) emptyContent);
                } else {
                    MathMarkdownRenderer facs = new MathMarkdownRenderer(19);
                    final List finalList = list;
                    ItemKeyLambda p1 = new ItemKeyLambda(12, facs, finalList);
                    ItemContentTypeLambda p2 = new ItemContentTypeLambda(finalList, 17);
                    final MutableState skillDelState = (MutableState) this.fifth;
                    PreviewPageRenderer p3 = new PreviewPageRenderer(finalList, workflows, skillDelState, 2);
                    // One item per skill, keyed and typed by the two lambdas; three skills give
                    // three items after the accordion.
                    scope.items(finalList.size(), p1, p2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, p3));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope s = (CoroutineScope) this.first;
                SnapshotStateSet ifl = (SnapshotStateSet) this.second;
                GatewayClient c = (GatewayClient) this.third;
                String aid = (String) this.fourth;
                SwarmSnapshot ls = (SwarmSnapshot) this.fifth;
                String text = (String) a;
                text.getClass();
                MutableState busy = this.state;
                MutableState err = this.errorState;
                MutableState loading = this.loadingState;
                // The lambda captures everything startMember needs, so it can run after invoke has
                // returned.
                Function2 task = (sc, cont) -> SwarmMemberStartKt.startMember(ifl, text, c, aid, ls, s, busy, err, loading, (Continuation) cont);
                // Launched in the given scope with default start, so invoke returns Unit without
                // waiting for startMember.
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
                ArrayList next = it.isNew ? new ArrayList(CollectionsKt.plus((List) this.state.getValue(), template)) : new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.state.getValue(), 10));
                if (!it.isNew) {
                    for (WorkflowTemplateRecord e : (Iterable<WorkflowTemplateRecord>) this.state.getValue()) {
                        next.add(Intrinsics.areEqual(e.getId(), template.getId()) ? template : e);
                    }
                }
                // The error state is cleared before the save starts.
                this.errorState.setValue(null);
                // The rebuilt list, not the old state value, is what gets saved, together with the
                // list and loading states.
                WorkflowTemplateScreens.savePartitionedTemplates(context, callback, coroutineScope, this.state, this.loadingState, client, next);
                return Unit.INSTANCE;
        }
    }
}
