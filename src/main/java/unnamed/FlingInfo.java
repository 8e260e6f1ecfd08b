/*
 * Immutable value holding a fling's initial velocity, its distance and its duration, with
 * field-by-field equality, a hash code and a readable text form.
 */
package unnamed;

public final class FlingInfo {
   public final float distance;
   public final long duration;
   public final float initialVelocity;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination in field order, velocity then distance then duration,
      // so equal instances always give equal hashes.
      int combined = (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31;
      return Long.hashCode(this.duration) + combined;
   }

   @Override
   public final String toString() {
      float velocity = this.initialVelocity;
      float distance = this.distance;
      long duration = this.duration;
      StringBuilder builder = new StringBuilder();
      builder.append("FlingInfo(initialVelocity=");
      builder.append(velocity);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", duration=");
      builder.append(duration);
      builder.append(")");
      return builder.toString();
   }
}
