/*
 * Draws a connector in color into the zn1 scope, with sizes taken from fixed values and paddingDp
 * passed through scope.e0. The path runs at lineX from curveStart to middle, turns through a
 * corner ending at (lineX + cornerRadius, middle) and goes on to endX. When showsTop is set, the
 * path starts at y = −0.5. Otherwise a separate straight stroke at lineX is drawn as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class IndicatorDrawer implements Function1 {
  public final float paddingDp;
  public final boolean showsTop;
  public final long color;

  public IndicatorDrawer(float paddingDp, long color, boolean showsTop) {
    this.paddingDp = paddingDp;
    this.showsTop = showsTop;
    this.color = color;
  }

  @Override
  public final Object invoke(Object object) {
    zn1 scope = (zn1) object;
    scope.getClass();
    float lineX = scope.e0(16.0f);
    float endX = scope.e0(27.0f);
    float strokeWidth = scope.e0(1.5f);
    float padding = scope.e0(this.paddingDp);
    // The extent from x25.b(scope.g()) minus the padding is floored at 1, so middle stays positive
    // even when the padding is larger than the extent.
    float width = x25.b(scope.g()) - padding;
    if (width < 1.0f) {
      width = 1.0f;
    }
    float middle = width / 2.0f;
    float cornerRadius = scope.e0(6.0f);
    // The radius is capped at middle − 1 (never below 0) and then at endX − lineX. For example,
    // width 10 gives middle 5 and a cap of 4, so a radius of 6 becomes 4 and curveStart is 1.
    float coerceBelow = middle - 1.0f;
    if (coerceBelow < 0.0f) {
      coerceBelow = 0.0f;
    }
    if (cornerRadius > coerceBelow) {
      cornerRadius = coerceBelow;
    }
    float available = endX - lineX;
    if (cornerRadius > available) {
      cornerRadius = available;
    }
    dg path = gu6.a();
    if (!this.showsTop) {
      float curveStart = middle - cornerRadius;
      if (curveStart < 0.0f) curveStart = 0.0f;
      path.f(lineX, curveStart);
      path.i(lineX, middle, lineX + cornerRadius, middle);
      path.e(endX, middle);
    } else {
      path.f(lineX, -0.5f);
      float curveStart = middle - cornerRadius;
      if (curveStart < 0.0f) curveStart = 0.0f;
      path.e(lineX, curveStart);
      path.i(lineX, middle, lineX + cornerRadius, middle);
      path.e(endX, middle);
    }
    boolean showsTop = this.showsTop;
    long color = this.color;
    // The extra vertical stroke runs from −0.5 to the extent plus 0.5, so it overhangs both ends
    // by half a unit.
    if (!showsTop) {
      long center = it6.a(lineX, -0.5f);
      zn1.y0(scope, color, center, it6.a(lineX, x25.b(scope.g()) + 0.5f), strokeWidth, 0, null, 480);
    }
    Object strokeCompanion = p95.Companion;
    zn1.v0(
        scope,
        path,
        color,
        0.0f,
        new p95(
            strokeWidth,
            0.0f,
            1,
            1,
            null,
            18),
        52);
    return Unit.INSTANCE;
  }
}
