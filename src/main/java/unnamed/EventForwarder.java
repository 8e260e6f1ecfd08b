/*
 * Passes one argument on to the vh5 sink, chosen by mode: mode 0 hands over the a field of an rr3,
 * and any other mode hands tu6.g(candidate, false) to e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {
  public final int mode;
  public final vh5 sink;

  public EventForwarder(vh5 sink, int mode) {
    super(1);
    this.mode = mode;
    this.sink = sink;
  }

  @Override
  public final Object invoke(Object object) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    vh5 sink = this.sink;
    switch (i) {
      case 0:
        sink.a(((rr3) object).a);
        return unit;
      default:
        a94 candidate = (a94) object;
        sink.e(tu6.g(candidate, false));
        // candidate.a() runs only after sink.e has received the converted value.
        candidate.a();
        return unit;
    }
  }
}
