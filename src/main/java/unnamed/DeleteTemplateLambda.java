/*
 * On a tap the card gives haptic feedback and clears the revealed id. A new list is built from the
 * current templates minus the tapped one, and that list goes to savePartitionedTemplates, which
 * writes it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A template card's delete (WorkflowTemplateScreens.drawTemplateRow): closes the swiped card and saves
 * the list without this template through savePartitionedTemplates (local store, callback, gateway sync).
 */
public final class DeleteTemplateLambda implements Function0 {
    public final Haptics feedback;
    public final MutableState revealedId;
    public final MutableState templates;
    public final WorkflowTemplateRecord record;
    public final Context context;
    public final Function1 onTemplatesChanged;
    public final CoroutineScope scope;
    public final MutableState statusMessage;
    public final GatewayClient store;

    public DeleteTemplateLambda(Haptics feedback, MutableState revealedId, MutableState templates, WorkflowTemplateRecord record,
            Context context, Function1 onTemplatesChanged, CoroutineScope scope, MutableState statusMessage, GatewayClient store) {
        this.feedback = feedback;
        this.revealedId = revealedId;
        this.templates = templates;
        this.record = record;
        this.context = context;
        this.onTemplatesChanged = onTemplatesChanged;
        this.scope = scope;
        this.statusMessage = statusMessage;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // The haptic tap comes first, before any state changes.
        this.feedback.tap();
        // Clearing revealedId closes any swiped card, not only this one.
        this.revealedId.setValue(null);
        // A fresh list is built, so the list held in templates is not changed in place. The save
        // step gets the filtered copy alongside the templates state.
        ArrayList remaining = new ArrayList();
        for (Object item : (List) this.templates.getValue()) {
            // The match is by id. Every entry that shares the record's id is dropped, and if no
            // entry matches, the full list is saved unchanged.
            if (!((WorkflowTemplateRecord) item).getId().equals(this.record.getId())) {
                remaining.add(item);
            }
        }
        // context, onTemplatesChanged, scope, templates, statusMessage and store are passed
        // through as captured. Any async work runs in scope.
        WorkflowTemplateScreens.savePartitionedTemplates(this.context, this.onTemplatesChanged, this.scope, this.templates,
                this.statusMessage, this.store, remaining);
        return Unit.INSTANCE;
    }
}
