/*
 * Task whose dispose runs one of fourteen steps chosen by kind: removing a listener, callback or
 * entry from the target's collection, unregistering component callbacks, sending a pending action
 * event, or releasing a counted view attachment. target and argument are cast to the types each
 * kind expects, so the pair must match the kind given to the constructor.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import java.util.List;

public final class DisposeAction implements DisposableEffectResult {

    public final int kind;
    public final Object target;
    public final Object argument;

    public final Object third;

    public DisposeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.third = null;
    }

    /** ModelPickerAction's player release (its own kind 3): the player, the state holding it and its prepared flag. */
    public DisposeAction(Object player, Object playerState, Object preparedState, int kind) {
        this.kind = -1;
        this.target = player;
        this.argument = playerState;
        this.third = preparedState;
    }

    @Override
    public final void dispose() {
        // Kinds 0 to 12 have their own cases; any other value is treated as a view attachment
        // release.
        switch (this.kind) {
            case -1:
                ((android.media.MediaPlayer) this.target).release();
                ((androidx.compose.runtime.MutableState) this.argument).setValue(null);
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                return;
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.argument);
                return;
            // Kinds 1 and 2 unregister from the application context, not from the Context passed
            // as target.
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.argument);
                return;
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.argument);
                return;
            case 3:
                ConnectionSource source = (ConnectionSource) this.target;
                ConnectionListener listener = (ConnectionListener) this.argument;
                source.listeners.remove(listener);
                return;
            case 4:
                ((BackStackEntry) this.target).registry.remove((LifecycleListRegistrar) this.argument);
                return;
            case 5:
                LoadingState loadingState = (LoadingState) this.target;
                RangeAnimationState animationState = (RangeAnimationState) this.argument;
                loadingState.animations.remove(animationState);
                return;
            // Unlike its neighbours, kind 6 adds the argument to entries rather than removing it.
            case 6:
                ((ValueHolderDelegate) this.target).entries.add(this.argument);
                return;
            case 7:
                // Removes every BackStackEntry currently listed in the DarkModeState from the
                // navigator's state().
                for (BackStackEntry entry : (List<BackStackEntry>) ((DarkModeState) this.target).getValue()) {
                    ((BackStackNavigator) this.argument).state().remove(entry);
                }
                return;
            case 8:
                MutableState holder = (MutableState) this.target;
                ActionSource value = (ActionSource) holder.getValue();
                // With a pending ActionSource, wraps it in an ActionEvent, sends it to the action
                // when one is given, and then clears the holder; an empty holder does nothing.
                if (value != null) {
                    ActionEvent event = new ActionEvent(value);
                    SuspendAction action = (SuspendAction) this.argument;
                    if (action != null) {
                        action.send(event);
                    }
                    holder.setValue(null);
                    return;
                }
                return;
            case 9:
                ((HighlightedTextLayout) this.target).callbacks.remove((Function1) this.argument);
                return;
            case 10:
                ((ListenerHolder) this.target).children.remove((ListenerHolder) this.argument);
                return;
            case 11:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                StateHolder2 stateHolder = (StateHolder2) this.argument;
                listenerHolder.getClass();
                StateValue stateValue = (StateValue) stateHolder.state.getValue();
                // Looks up the listener held by the state's current StateValue; with no value
                // there is nothing to remove.
                if (stateValue != null) {
                    Listener registered = stateValue.listener;
                    listenerHolder.listeners.remove(registered);
                    return;
                }
                return;
            case 12:
                ((ListenerHolder) this.target).listeners.remove((Listener) this.argument);
                return;
            default:
                ViewAttachment attachment = (ViewAttachment) this.target;
                View view = (View) this.argument;
                // Decrements the shared attach count and tears down only at zero: from 2, one
                // dispose leaves 1 and returns, the next reaches 0 and clears the delegate and the
                // attach listener.
                int remaining = attachment.attachCount - 1;
                attachment.attachCount = remaining;
                if (remaining != 0) {
                    return;
                }
                int holderValue = ViewIdHolder.value;
                ViewUtils.setDelegate(view, null);
                r06.a(view, null);
                view.removeOnAttachStateChangeListener(attachment.attachListener);
                return;
        }
    }
}
