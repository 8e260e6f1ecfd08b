/*
 * Immutable pair of float coefficients, one for distance and one for velocity, with value
 * equality. equals uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. This matches
 * Float.hashCode, so equal results always hash alike.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult result = (FlingResult)other;
         if(Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
         }
      }
   }

   /**
    * Example: a distance hash d and a velocity hash v give d*31 + v, with int overflow wrapping.
    */
   @Override
   public final int hashCode() {
      int distanceHash = Float.hashCode(this.distanceCoefficient);
      int hash = distanceHash * 31;
      return hash + Float.hashCode(this.velocityCoefficient);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
      builder.append(this.distanceCoefficient);
      builder.append(", velocityCoefficient=");
      return builder.append(this.velocityCoefficient).append(')').toString();
   }
}
