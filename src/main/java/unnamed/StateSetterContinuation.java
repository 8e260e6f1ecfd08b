package unnamed;

public final class StateSetterContinuation extends yb5 implements i72 {
  public final int mode;
  public final sj3 state;

  public StateSetterContinuation(sj3 state, e11 continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final e11 d(e11 continuation, Object obj) {
    switch (this.mode) {
      case 0:
        // The copy keeps the same state and mode and binds the new continuation.
        return new StateSetterContinuation(this.state, continuation, 0);
      default:
        return new StateSetterContinuation(this.state, continuation, 1);
    }
  }

  @Override
  public final Object h(Object object, Object continuationArg) {
    int i = this.mode;
    xs5 unit = xs5.a;
    a81 scope = (a81) object;
    e11 continuation = (e11) continuationArg;
    switch (i) {
      case 0:
        // Runs j on a fresh copy directly, so the body completes without suspending.
        StateSetterContinuation created = (StateSetterContinuation) d(continuation, scope);
        unit = xs5.a;
        created.j(unit);
        return unit;
      default:
        StateSetterContinuation fresh = (StateSetterContinuation) d(continuation, scope);
        unit = xs5.a;
        fresh.j(unit);
        return unit;
    }
  }

  @Override
  public final Object j(Object obj) {
    int i = this.mode;
    xs5 unit = xs5.a;
    sj3 state = this.state;
    switch (i) {
      // Mode 0 resets the state to null. Every other mode sets it to false.
      case 0:
        sw6.c(obj);
        LogTag logTag = PreferenceKeys.defaultTag;
        state.setValue(null);
        return unit;
      default:
        sw6.c(obj);
        state.setValue(Boolean.FALSE);
        return unit;
    }
  }
}
