/*
 * Holds optional minimum and maximum width and height bounds for a child; a bound counts as unset
 * when dl1.b matches it against NaN. computeConstraints runs each set bound through density.m0,
 * clamps the results and packs them with kz6.a, and every measuring method starts from that packed
 * value. d combines the packed value with the incoming constraints, measures the child with x, and
 * lays out at the child's own size. The four intrinsic methods either return a value read from the
 * packed constraints or pass the child's intrinsic through kz6.h or kz6.i with it.
 */
package unnamed;

public final class SizeConstraintModifier extends sg3 implements ft2 {
  public float maxHeight;
  public float maxWidth;
  public float minHeight;
  /**
   * When true, d hands both constraint sets to kz6.g instead of merging them side by side.
   */
  public boolean preferFill;
  public float minWidth;

  // A NaN bound is unset: unset maxima become unbounded, unset minima become zero.
  public final long computeConstraints(hb3 density) {
    float maxWidthDp = this.maxWidth;
    dl1.Companion.getClass();
    boolean maxWidthUnset = dl1.b(maxWidthDp, Float.NaN);
    int minHeightPx = 0;
    int maxWidthPx;
    if (!maxWidthUnset) {
      maxWidthPx = density.m0(this.maxWidth);
      // A negative result is raised to 0, so a maximum is never below zero.
      if (maxWidthPx < 0) {
        maxWidthPx = 0;
      }
    } else {
      // Integer.MAX_VALUE is used as the value for an unset maximum.
      maxWidthPx = Integer.MAX_VALUE;
    }

    int maxHeightPx;
    if (!dl1.b(this.maxHeight, Float.NaN)) {
      maxHeightPx = density.m0(this.maxHeight);
      if (maxHeightPx < 0) {
        maxHeightPx = 0;
      }
    } else {
      maxHeightPx = Integer.MAX_VALUE;
    }

    int minWidthPx;
    if (!dl1.b(this.minWidth, Float.NaN)) {
      minWidthPx = density.m0(this.minWidth);
      // A minimum is first capped at its maximum, then floored at 0. Example: a minWidth that maps
      // to 300 with a maximum of 200 gives 200.
      if (minWidthPx > maxWidthPx) {
        minWidthPx = maxWidthPx;
      }

      if (minWidthPx < 0) {
        minWidthPx = 0;
      }

      // Because min is capped at max, this case arises only when the maximum is also
      // Integer.MAX_VALUE; it falls back to 0, so no minimum is ever Integer.MAX_VALUE.
      if (minWidthPx == Integer.MAX_VALUE) {
        minWidthPx = 0;
      }
    } else {
      minWidthPx = 0;
    }

    if (!dl1.b(this.minHeight, Float.NaN)) {
      int heightPx = density.m0(this.minHeight);
      if (heightPx > maxHeightPx) {
        heightPx = maxHeightPx;
      }

      if (heightPx < 0) {
        heightPx = 0;
      }

      // Same rule for height, written so that minHeightPx keeps its initial 0 when the value is
      // Integer.MAX_VALUE or minHeight is unset.
      if (heightPx != Integer.MAX_VALUE) {
        minHeightPx = heightPx;
      }
    }

    return kz6.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
  }

  @Override
  public final int a(q33 scope, db3 measurable, int height) {
    // All four intrinsic methods follow this pattern: when the wy0 test on the packed constraints
    // passes, a bound is returned from them and the child is never queried.
    long constraints = this.computeConstraints(scope);
    return wy0.g(constraints) ? wy0.i(constraints) : kz6.i(measurable.v(height), constraints);
  }

  @Override
  public final gb3 d(hb3 scope, db3 measurable, long constraints) {
    long target = this.computeConstraints(scope);
    long childConstraints;
    if (this.preferFill) {
      childConstraints = kz6.g(constraints, target);
    } else {
      float minWidthDp = this.minWidth;
      dl1.Companion.getClass();
      int minWidthPx;
      // Each side takes the target value when its own bound is set. Otherwise it takes the
      // incoming value, limited by the target's opposite side so the minimum stays at or below the
      // maximum. Example: an incoming 500 against a target of 300 gives 300.
      if (!dl1.b(minWidthDp, Float.NaN)) {
        minWidthPx = wy0.k(target);
      } else {
        minWidthPx = wy0.k(constraints);
        int targetMaxWidth = wy0.i(target);
        if (minWidthPx > targetMaxWidth) {
          minWidthPx = targetMaxWidth;
        }
      }

      int maxWidthPx;
      if (!dl1.b(this.maxWidth, Float.NaN)) {
        maxWidthPx = wy0.i(target);
      } else {
        maxWidthPx = wy0.i(constraints);
        int targetMinWidth = wy0.k(target);
        if (maxWidthPx < targetMinWidth) {
          maxWidthPx = targetMinWidth;
        }
      }

      int minHeightPx;
      if (!dl1.b(this.minHeight, Float.NaN)) {
        minHeightPx = wy0.j(target);
      } else {
        minHeightPx = wy0.j(constraints);
        int targetMaxHeight = wy0.h(target);
        if (minHeightPx > targetMaxHeight) {
          minHeightPx = targetMaxHeight;
        }
      }

      int maxHeightPx;
      if (!dl1.b(this.maxHeight, Float.NaN)) {
        maxHeightPx = wy0.h(target);
      } else {
        maxHeightPx = wy0.h(constraints);
        int targetMinHeight = wy0.j(target);
        if (maxHeightPx < targetMinHeight) {
          maxHeightPx = targetMinHeight;
        }
      }

      childConstraints = kz6.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    // The reported size is exactly the child's measured size, and og is given the placeable for
    // placement.
    s64 placeable = measurable.x(childConstraints);
    int width = placeable.e;
    int height = placeable.f;
    og placement = new og(placeable, 11);
    return scope.d0(width, height, ds1.e, placement);
  }

  @Override
  public final int e(q33 scope, db3 measurable, int width) {
    long constraints = this.computeConstraints(scope);
    return wy0.f(constraints) ? wy0.h(constraints) : kz6.h(measurable.c(width), constraints);
  }

  @Override
  public final int f(q33 scope, db3 measurable, int width) {
    long constraints = this.computeConstraints(scope);
    return wy0.f(constraints) ? wy0.h(constraints) : kz6.h(measurable.W(width), constraints);
  }

  @Override
  public final int i(q33 scope, db3 measurable, int height) {
    long constraints = this.computeConstraints(scope);
    return wy0.g(constraints) ? wy0.i(constraints) : kz6.i(measurable.q(height), constraints);
  }
}
