/*
 * Composable two-argument lambda that calls TaskCard.render with the captured card arguments, in
 * one of two modes chosen by which constructor ran. With caseId 0 it acts as content: it skips
 * when the changed bits allow and the composer is skipping, and otherwise renders with flags 384.
 * With caseId 1 it acts as a restart: it ignores the incoming flag and always renders with
 * updateChangedFlags(0x181).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class TaskCardContent extends Lambda implements Function2 {
    public final int caseId;
    public final Modifier modifier;
    public final TaskSnapshot task;
    public final MutableState completedExpanded;
    public final TaskActions actions;
    public final Shape shape;
    public final long containerColor;
    public final float shadowElevation;
    public final ComposableLambda dispatcher;

    /**
     * Restart form: sets caseId to 1.
     */
    public TaskCardContent(Modifier modifier, TaskSnapshot task, MutableState completedExpanded, TaskActions actions, Shape shape, long containerColor, float shadowElevation, ComposableLambda dispatcher, int variant) {
        super(2);
        this.caseId = 1;
        this.modifier = modifier;
        this.task = task;
        this.completedExpanded = completedExpanded;
        this.actions = actions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.dispatcher = dispatcher;
    }

    /**
     * Content form: sets caseId to 0.
     */
    public TaskCardContent(Modifier modifier, TaskSnapshot task, MutableState completedExpanded, TaskActions actions, Shape shape, long containerColor, float shadowElevation, ComposableLambda dispatcher) {
        super(2);
        this.caseId = 0;
        this.modifier = modifier;
        this.task = task;
        this.completedExpanded = completedExpanded;
        this.actions = actions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.caseId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Skipping is possible only when the low two bits equal 2; for example, changed 2
                // or 6 may skip, while 3 never does.
                if((((Number)changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TaskCard.render(this.modifier, this.task, this.completedExpanded, this.actions, this.shape, this.containerColor, this.shadowElevation, this.dispatcher, composer, 384);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // 0x181 is 384 with bit 0 also set, the content form's flags plus that bit.
                int updated = RecomposeScopeImplKt.updateChangedFlags(0x181);
                TaskCard.render(this.modifier, this.task, this.completedExpanded, this.actions, this.shape, this.containerColor, this.shadowElevation, this.dispatcher, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
