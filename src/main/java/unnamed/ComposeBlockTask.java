/*
 * Click handler run as a Function0 whose behaviour depends on stage. Stage 0 toggles a popup: it
 * hides a shown popup, or else resets the callback, calls onShow, places the popup at the stored
 * anchor bounds or a default area, and marks it visible, expanded and active. When disabled or the
 * session is inactive, stage 0 calls the fallback instead. The other stage dismisses the origin
 * callback and then either sets the open flag or launches a subagent run coroutine.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.SubagentItem;

/**
 * One task type for two callbacks (the third, the browser viewer's take-over, moved to BrowserTakeoverToggle). stage picks the behaviour, and what each field holds depends
 * on which constructor set it.
 */
public final class ComposeBlockTask implements Function0 {
    /**
     * Set to 2 by the first constructor and to 0 by the second; invoke treats every value but 0
     * like 2.
     */
    public final int stage;

    /**
     * Generic slots whose meaning depends on stage: in stage 2, anchor holds the open flag and
     * value holds the run state; in stage 0, anchor holds the stored bounds.
     */
    public final Object controller;
    public final Object state;
    public final Object layout;
    public final MutableState anchor;
    public final boolean enabled;
    public final Object target;
    public final Object onHide;
    public final Object value;

    public ComposeBlockTask(ActionCallback originSet, boolean z, CoroutineScope coroutineScope, MutableState openState, Function2 sj2, SubagentItem item, Function0 selectedGoal, MutableState runState) {
        this.stage = 2;
        this.controller = originSet;
        this.enabled = z;
        this.state = coroutineScope;
        this.anchor = openState;
        this.layout = sj2;
        this.target = item;
        this.onHide = selectedGoal;
        this.value = runState;
    }

    public ComposeBlockTask(boolean flag, ConversationListViewModel layout, PopupState snackbarHostState, ActionCallback onDismiss, Function0 coroutineScope, DensityScale halign, Function0 fallback, MutableState boundsState) {
        this.stage = 0;
        this.enabled = flag;
        this.state = layout;
        this.layout = snackbarHostState;
        this.controller = onDismiss;
        this.onHide = coroutineScope;
        this.value = halign;
        this.target = fallback;
        this.anchor = boundsState;
    }

    @Override
    public final Object invoke() {
        // The casts below must match the constructor that set the stage: stage 0 from the second
        // constructor, and any other value from the first.
        switch (this.stage) {
            case 0:
                {
                    Unit uIT = Unit.INSTANCE;
                    ConversationListViewModel viewModel = (ConversationListViewModel) this.state;
                    PopupState popupState = (PopupState) this.layout;
                    ActionCallback callback = (ActionCallback) this.controller;
                    Function0 onShow = (Function0) this.onHide;
                    DensityScale density = (DensityScale) this.value;
                    Function0 fallback = (Function0) this.target;
                    // The session is read only when enabled is true; otherwise only the fallback
                    // runs.
                    if (this.enabled && viewModel.session.isActive()) {
                        if (popupState.isShown()) {
                            popupState.hide();
                        } else {
                            // Reset and onShow run before any popup field is written.
                            callback.reset();
                            onShow.invoke();
                            Bounds current = (Bounds) this.anchor.getValue();
                            Bounds bounds;
                            // Bounds.e marks an unset anchor; any other stored value is reused as
                            // it is.
                            if (!Intrinsics.areEqual(current, Bounds.e)) {
                                bounds = (Bounds) this.anchor.getValue();
                            } else {
                                // No stored anchor: center a 160x32 area above a 52dp offset
                                float centerX = (int) (((zj2) popupState.containerSize.getValue()).a >> 32) / 2.0F;
                                float bottom = density.e0(52.0F);
                                bounds = new Bounds(centerX - 80.0F, bottom - 32.0F, centerX + 80.0F, bottom);
                            }
                            // Bounds are written before visible is set to true, and every open
                            // also clears selectedItem and resets dragging.
                            popupState.bounds.setValue(bounds);
                            ObservableState visible = popupState.visible;
                            Boolean b = Boolean.TRUE;
                            visible.setValue(b);
                            popupState.selectedItem.setValue(null);
                            popupState.dragging.setValue(Boolean.FALSE);
                            popupState.expanded.setValue(b);
                            popupState.active.setValue(b);
                        }
                    } else {
                        fallback.invoke();
                    }
                    return uIT;
                }
            default:
                {
                    Unit uIT = Unit.INSTANCE;
                    ActionCallback originSet = (ActionCallback) this.controller;
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    Function2 tasks =(Function2) this.layout;
                    SubagentItem item = (SubagentItem) this.target;
                    Function0 selectedGoal = (Function0) this.onHide;
                    MutableState runState = (MutableState) this.value;

                    // The origin is dismissed in both cases, before the flag is set or the
                    // coroutine is launched.
                    originSet.dismiss();
                    if (this.enabled) {
                        this.anchor.setValue(Boolean.TRUE);
                    } else {
                        // Starts a SubagentRunCoroutine on coroutineScope with the tasks function,
                        // the item, the goal and the run state; invoke returns without waiting for
                        // it.
                        yw6.d(coroutineScope, null, new SubagentRunCoroutine(tasks, item, selectedGoal, runState, null, 0), 3);
                    }
                    return uIT;
                }
        }
    }
}
