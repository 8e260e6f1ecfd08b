/*
 * Static helpers: float vectors filled with positive or negative infinity, an Animatable factory,
 * a NavOptions builder driven by a configuration block, and rounding that logs an error and maps
 * NaN to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public abstract class ShapeDefaults {
    public static final FloatVector1 POS_INF_ONE = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POS_INF_TWO = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POS_INF_THREE = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POS_INF_FOUR = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEG_INF_ONE = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEG_INF_TWO = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEG_INF_THREE = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEG_INF_FOUR = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static Animatable springSpec(float visibilityThreshold) {
        // Boxes the argument and passes it first, alongside ColorSchemes.schemeA and a fixed
        // 0.01f.
        return new Animatable(Float.valueOf(visibilityThreshold), ColorSchemes.schemeA, Float.valueOf(0.01f), 8);
    }

    public static final NavOptions buildNavOptions(final Function1 block) {
        NavigationState navState = new NavigationState();
        // The block configures navState in place; its route, flags and pending index are read only
        // after it returns.
        block.invoke(navState);
        String route = navState.route;
        RouteBuilder builder = navState.stack;
        int pendingIndex;
        boolean isInitialNavigation;
        boolean isPopPending;
        // A route takes priority over the pending index: popUpToRoute is set to it and the index
        // becomes -1; without a route, popUpToRoute is cleared and the index is kept.
        if (route != null) {
            isInitialNavigation = navState.isInitialNavigation;
            isPopPending = navState.isPopPending;
            builder.popUpToRoute = route;
            pendingIndex = -1;
        } else {
            pendingIndex = navState.pendingIndex;
            isInitialNavigation = navState.isInitialNavigation;
            isPopPending = navState.isPopPending;
            builder.popUpToRoute = null;
        }
        String str = (String) builder.popUpToRoute;
        int savedState = builder.popUpToId;
        if (str != null) {
            int popUpToFlags = builder.popUpToFlags;
            // With a route, the destination id is the hash of the fixed prefix string followed by
            // the route, and the route itself is also stored on the returned options.
            int routeDebugHash = "android-app://androidx.navigation/".concat(str).hashCode();
            NavOptions navOptions = new NavOptions(false, false, routeDebugHash, isInitialNavigation, isPopPending, savedState, popUpToFlags);
            navOptions.route = str;
            return navOptions;
        }
        int popUpToFlags2 = builder.popUpToFlags;
        return new NavOptions(false, false, pendingIndex, isInitialNavigation, isPopPending, savedState, popUpToFlags2);
    }

    /**
     * NaN logs an error and gives 0; values beyond the int range clamp, so 3e9 gives
     * Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            Logger2.error("Cannot round NaN value.");
            return 0;
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round returns a long, but the checks above keep it inside int range before the
        // cast; for example, -2.5 rounds to -2.
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a special case.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger2.error("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) already saturates at the long limits; only NaN is special-cased.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger2.error("Cannot round NaN value.");
        return 0L;
    }
}
