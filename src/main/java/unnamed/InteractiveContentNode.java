/*
 * Attaches four child nodes (g32, i32, j32, c32) through L0 in the constructor, and in F passes
 * each new b32 state on to them. F uses listener.a() as the pressed flag for three updates: the
 * rippleHandler's holder on its source, the focusHandler's container and the hoverHandler's
 * handle. It stores the state last. z publishes the same flag as a boolean under fw4.k, along with
 * an action entry.
 */
package unnamed;

public final class InteractiveContentNode extends kf1 implements h22, zv4, ga2, z22 {
  public final g32 rippleHandler;
  public b32 state;

  public final j32 focusHandler;
  public final i32 hoverHandler;

  public InteractiveContentNode(xi3 source) {
    g32 rippleNode = new g32();
    rippleNode.r = source;
    L0(rippleNode);
    rippleHandler = rippleNode;
    i32 hoverNode = new i32();
    L0(hoverNode);
    hoverHandler = hoverNode;
    j32 focusNode = new j32();
    L0(focusNode);
    focusHandler = focusNode;
    L0(new c32());
  }

  @Override
  public final boolean A0() {
    return false;
  }

  @Override
  public final void F(b32 listener) {
    // cl2.a compares the incoming state with the stored one, and a match returns early, so the
    // holder and handle swaps below are not repeated.
    if (cl2.a(state, listener)) return;

    boolean isPressed = listener.a();
    if (isPressed) {
      yw6.d(z0(), null, new bx(this, null, 4), 3);
    }

    if (q) wx6.b(this);

    g32 ripple = rippleHandler;
    xi3 source = ripple.r;
    if (source != null) {
      j22 previous = ripple.s;
      // On a press, any holder still kept in s is first passed to L0 wrapped in a k22, and only
      // then is a fresh j22 sent and kept, so s holds at most the latest one. On release, only the
      // wrapping step runs.
      if (isPressed) {
        if (previous != null) {
          ripple.L0(source, new k22(previous));
          ripple.s = null;
        }
        j22 newHolder = new j22();
        ripple.L0(source, newHolder);
        ripple.s = newHolder;
      } else {
        if (previous != null) {
          ripple.L0(source, new k22(previous));
          ripple.s = null;
        }
      }
    }

    j32 focus = focusHandler;
    // Focus work runs only when the flag differs from focus.r. On release the container gets null;
    // on press it gets focus.s, but only if those coordinates exist and their V0().q is true.
    if (isPressed != focus.r) {
      if (!isPressed) {
        k32 container = focus.L0();
        if (container != null) {
          container.L0(null);
        }
      } else {
        dp3 coordinates = focus.s;
        if (coordinates != null && coordinates.V0().q) {
          k32 container = focus.L0();
          if (container != null) {
            container.L0(focus.s);
          }
        }
      }
      focus.r = isPressed;
    }

    // On press the handle is read from the fh4 that the ht6.a callback fills, then a() is called
    // on it. On release, b() is called on the stored handle and the handle is cleared.
    if (isPressed) {
      fh4 ref = new fh4();
      ht6.a(hoverHandler, new dc(13, ref, hoverHandler));
      sw2 handle = (sw2) ref.e;
      if (handle != null) {
        handle.a();
      }
      hoverHandler.r = handle;
    } else {
      sw2 handle = hoverHandler.r;
      if (handle != null) {
        handle.b();
      }
      hoverHandler.r = null;
    }
    hoverHandler.s = isPressed;
    // Storing the state last means a repeat of the same state is caught by the check at the top.
    state = listener;
  }

  /**
   * When the source changes, a k22 is sent to the old source for any holder still in s, and s is
   * then cleared, so nothing pending carries over to the new source.
   */
  public final void setInteractionSource(xi3 source) {
    g32 handler = rippleHandler;
    if (cl2.a(handler.r, source)) return;
    xi3 prevSource = handler.r;
    if (prevSource != null && handler.s != null) {
      prevSource.b(new k22(handler.s));
    }
    handler.s = null;
    handler.r = source;
  }

  @Override
  public final void b0(dp3 coordinates) {
    focusHandler.b0(coordinates);
  }

  @Override
  public final void z(xv4 receiver) {
    b32 current = state;
    // A null state publishes false.
    boolean hasFlag = current != null && current.a();

    iw4 key = fw4.k;
    bp2[] properties = hw4.a;
    bp2 prop = properties[4];
    Boolean value = Boolean.valueOf(hasFlag);
    key.getClass();
    receiver.c(key, value);

    receiver.c(wv4.u, new s3(null, new t0(this, 13)));
  }
}
