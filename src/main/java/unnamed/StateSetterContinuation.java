/*
 * A suspend lambda that resets a MutableState: mode 0 sets it to null and any other mode sets it
 * to Boolean.FALSE. create makes a copy with the new continuation and the same mode. invoke builds
 * such a copy, runs its invokeSuspend with Unit at once and returns Unit. The body has no
 * suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSetterContinuation extends SuspendLambda implements Function2 {
  public final int mode;
  public final MutableState state;

  /**
   * mode is carried into every copy made by create, so it alone decides which value the state
   * receives.
   */
  public StateSetterContinuation(MutableState state, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.mode) {
      case 0:
        return new StateSetterContinuation(this.state, continuation, 0);
      default:
        return new StateSetterContinuation(this.state, continuation, 1);
    }
  }

  @Override
  public final Object invoke(Object object, Object continuationArg) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) object;
    Continuation continuation = (Continuation) continuationArg;
    switch (i) {
      case 0:
        // Runs invokeSuspend on a fresh copy directly, so the body completes without suspending.
        StateSetterContinuation created = (StateSetterContinuation) create(scope, continuation);
        unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
      default:
        StateSetterContinuation fresh = (StateSetterContinuation) create(scope, continuation);
        unit = Unit.INSTANCE;
        fresh.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    switch (i) {
      case 0:
        // throwOnFailure rethrows when the resumed value is a failed Result, so the state is then
        // left unchanged.
        ResultKt.throwOnFailure(obj);
        LogTag logTag = PreferenceKeys.defaultTag;
        state.setValue(null);
        return unit;
      default:
        ResultKt.throwOnFailure(obj);
        state.setValue(Boolean.FALSE);
        return unit;
    }
  }
}
