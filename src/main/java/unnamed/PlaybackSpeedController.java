/*
 * Holds the state for keeping playback speed between minSpeed and maxSpeed around a target value.
 * resetTargetIfChanged works out the effective target from the configured, override and bound
 * fields. When that target moves, it clears the smoothing state.
 */
package unnamed;

public final class PlaybackSpeedController {

   public final long primaryDuration;

   public final long secondaryDuration;

   /**
    * Every long state field starts at -9223372036854775807L, which the code treats as unset.
    */
   public long configuredTarget = -9223372036854775807L;

   public long targetOverride = -9223372036854775807L;

   public long minTarget = -9223372036854775807L;

   public long maxTarget = -9223372036854775807L;

   public float minSpeed = 0.97F;

   public float maxSpeed = 1.03F;

   public float currentSpeed = 1.0F;

   public long lastUpdateTime = -9223372036854775807L;

   public long currentTarget = -9223372036854775807L;

   public long idealTarget = -9223372036854775807L;

   public long smoothedOffset = -9223372036854775807L;

   public long smoothedDeviation = -9223372036854775807L;

   public PlaybackSpeedController(long primaryDuration, long secondaryDuration) {
      this.primaryDuration = primaryDuration;
      this.secondaryDuration = secondaryDuration;
   }

   // An override wins; otherwise the configured target is clamped to the min/max bounds.
   public final void resetTargetIfChanged() {
      // Examples: configured 5000 with min 6000 and max unset gives 6000; configured 9000 with max
      // 8000 gives 8000; an override that is set replaces both. An unset configured value yields
      // unset even when an override exists.
      long val = configuredTarget;
      long val2;
      if (val != -9223372036854775807L) {
         val2 = targetOverride;
         if (val2 == -9223372036854775807L) {
            long min = minTarget;
            if (min != -9223372036854775807L && val < min) {
               val = min;
            }
            val2 = maxTarget;
            if (val2 == -9223372036854775807L || val <= val2) {
               val2 = val;
            }
         }
      } else {
         val2 = -9223372036854775807L;
      }
      if (currentTarget == val2) {
         return;
      }
      // A new target clears the smoothed offset, the deviation and the last update time, so old
      // measurements don't carry over to it.
      currentTarget = val2;
      idealTarget = val2;
      smoothedOffset = -9223372036854775807L;
      smoothedDeviation = -9223372036854775807L;
      lastUpdateTime = -9223372036854775807L;
   }
}
