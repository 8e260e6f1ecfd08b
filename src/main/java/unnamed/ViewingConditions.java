/*
 * Holds the fixed parameters of a color appearance model's viewing conditions and precomputes one
 * DEFAULT set when the class loads. The static block derives these values from the white point, a
 * cone-response matrix and the background luminance. The constructor stores its values as given,
 * without checks.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float chromaticSurround;
    public final float[] rgbDiscount;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseExponent;

    // Default conditions derived from the white point and the mid-gray background luminance.
    static {
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorMath.whitePoint;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorMath.xyzToCone;
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Multiplies the white point by each matrix row, giving one white response per row.
        float redWhite = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float greenWhite = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float blueWhite = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // The degree of adaptation falls as luminance rises, through an exponential, and is then
        // clamped to the range 0 to 1. The value is widened to double only for the comparison.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each discount blends 100 divided by the white response with 1, weighted by the degree.
        // At degree 1 it is 100 over the white response, and at degree 0 it is 1.
        float[] discount = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // k equals 1/(5L+1), and its fourth power weights two luminance terms. For example, L=0
        // gives k=1 and k⁴=1, so the complement is 0 and the adaptation is 0.
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kComplement = 1.0F - kFactor4;
        float adaptation = 0.1F * kComplement * kComplement * (float) Math.cbrt(adaptingLuminance * 5.0) + kFactor4 * adaptingLuminance;
        // This is the ratio of background to white luminance. The exponent is sqrt(ratio)+1.48 and
        // the induction is 0.725 divided by ratio to the power 0.2, so a ratio of 1 gives 2.48 and
        // 0.725.
        float ratio = ColorMath.backgroundLuminance() / whitePoint[1];
        double ratioValue = ratio;
        float exponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
        // Each discounted, adapted white response is raised to the power 0.42. It is then
        // compressed by x·400/(x+27.13), which grows toward 400 for large x.
        float[] adaptedFactors = {(float) Math.pow(discount[0] * adaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(discount[1] * adaptation * greenWhite / 100.0, 0.42), (float) Math.pow(discount[2] * adaptation * blueWhite / 100.0, 0.42)};
        float redFactor = adaptedFactors[0];
        float greenFactor = adaptedFactors[1];
        float blueFactor = adaptedFactors[2];
        float[] adapted = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F), 400.0F * blueFactor / (blueFactor + 27.13F)};
        // The achromatic white weights the red response twice, the green once and the blue by
        // 0.05, then scales the sum by the induction.
        float achromatic = (adapted[2] * 0.05F + (adapted[0] * 2.0F + adapted[1])) * induction;
        // Background and chromatic induction share one value, and the surround factor and
        // chromatic surround are fixed at 0.69 and 1.0.
        DEFAULT = new ViewingConditions(ratio, achromatic, induction, induction, 0.69F, 1.0F, discount, adaptation, (float) Math.pow(adaptation, 0.25), exponent);
    }

    /**
     * The rgbDiscount array is stored by reference, so later writes to the caller's array show
     * through this object.
     */
    public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surroundFactor, float chromaticSurround, float[] rgbDiscount, float luminanceAdaptation, float luminanceAdaptationRoot, float baseExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticSurround = chromaticSurround;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.baseExponent = baseExponent;
    }
}
