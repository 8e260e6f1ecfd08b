/*
 * Numeric helpers for feeding and fitting gesture samples. updateVelocityTracker pushes a
 * candidate's historical and current positions into a VelocityTrackerState, clearing its two
 * buffers at a gesture start or after a pause before the end. solveLeastSquares fits a polynomial
 * of degree at most two to the points with a QR decomposition. dotProduct is the inner product
 * both the orthogonalization and the back-substitution rely on.
 */
package unnamed;

import java.util.List;

public abstract class CurveFitUtils {
   public static final void updateVelocityTracker(VelocityTrackerState state, SnapCandidate candidate) {
      VelocityBuffer buffer = state.secondBuffer;
      VelocityBuffer buffer2 = state.firstBuffer;
      long snapTimeMs = candidate.uptimeMillis;
      // A gesture start discards every buffered point from an earlier gesture, so old samples
      // cannot bend the new fit.
      if (CandidateKt.isGestureStart(candidate)) {
         DataPoint[] points = (DataPoint[])buffer2.entries;
         RawDiagnostic.clearRange(points, 0, points.length);
         buffer2.count = 0;
         DataPoint[] points2 = (DataPoint[])buffer.entries;
         RawDiagnostic.clearRange(points2, 0, points2.length);
         buffer.count = 0;
         state.lastEventTime = 0L;
      }

      // End candidates add no points; otherwise history samples go in first, in list order, then
      // the candidate's own position at its timestamp, keeping points in time order.
      if (!CandidateKt.isGestureEnd(candidate)) {
         List samples = candidate.history;
         // A missing history is treated as an empty list.
         if (samples == null) {
            samples = EmptyList.INSTANCE;
         }

         int sampleCount = samples.size();

         for (int index = 0; index < sampleCount; index++) {
            Sample sample = (Sample)samples.get(index);
            state.addDataPoint(sample.time, sample.position);
         }

         state.addDataPoint(snapTimeMs, candidate.position);
      }

      // If the end arrives more than 40 ms after the previous event, the buffers are cleared; last
      // event at 1000 and end at 1050 gives 50 > 40 and resets, while an end at 1030 keeps the
      // points.
      if (CandidateKt.isGestureEnd(candidate) && snapTimeMs - state.lastEventTime > 40L) {
         DataPoint[] points = (DataPoint[])buffer2.entries;
         RawDiagnostic.clearRange(points, 0, points.length);
         buffer2.count = 0;
         DataPoint[] points2 = (DataPoint[])buffer.entries;
         RawDiagnostic.clearRange(points2, 0, points2.length);
         buffer.count = 0;
         state.lastEventTime = 0L;
      }

      // Recorded for every candidate, ends included, so the next gap is measured from this time.
      state.lastEventTime = snapTimeMs;
   }

   /**
    * Loops over a's length only, so b must be at least as long as a.
    */
   public static final float dotProduct(float[] a, float[] b) {
      float result = 0.0F;
      int length = a.length;

      for (int index = 0; index < length; index++) {
         result += a[index] * b[index];
      }

      return result;
   }

   public static final EnumWrapper wrapEnumValues(Enum[] value) {
      return new EnumWrapper(value);
   }

   /**
    * Writes coefficients lowest power first, so y ≈ coeffs[0] + coeffs[1]·x + coeffs[2]·x²; x and
    * y need at least size entries and coeffs at least min(3, size).
    */
   public static final void solveLeastSquares(float[] x, float[] y, int size, float[] coeffs) {
      if (size == 0) {
         ArgChecks.fail("At least one point must be provided");
         throw null;
      } else {
         // Degree is capped at 2 and at size-1: one point fits a constant, two a line, three or
         // more a parabola. For points (0,1),(1,3) the degree is 1 and the result is coeffs = [1,
         // 2].
         int degree = Math.min(2, size - 1);
         int terms = degree + 1;
         float[][] a = new float[terms][];

         for (int row = 0; row < terms; row++) {
            a[row] = new float[size];
         }

         for (int j = 0; j < size; j++) {
            // Row p of a holds each x_j raised to power p, built by multiplying the previous row
            // by x_j.
            a[0][j] = 1.0F;

            for (int power = 1; power < terms; power++) {
               a[power][j] = a[power - 1][j] * x[j];
            }
         }

         float[][] qBasis = new float[terms][];

         for (int k = 0; k < terms; k++) {
            qBasis[k] = new float[size];
         }

         float[][] rTri = new float[terms][];

         for (int index = 0; index < terms; index++) {
            rTri[index] = new float[terms];
         }

         // Gram-Schmidt: orthonormalize the rows of a into qBasis and fill the upper triangle rTri.
         for (int col = 0; col < terms; col++) {
            float[] q = qBasis[col];
            float[] column = a[col];
            q.getClass();
            column.getClass();
            System.arraycopy(column, 0, q, 0, size);

            for (int prev = 0; prev < col; prev++) {
               float[] uQ = qBasis[prev];
               float prod = dotProduct(q, uQ);

               for (int k = 0; k < size; k++) {
                  q[k] -= uQ[k] * prod;
               }
            }

            // The 1e-6 floor keeps normalization from dividing by zero when a power row is already
            // spanned by the earlier basis vectors.
            float magnitude = (float)Math.sqrt(dotProduct(q, q));
            magnitude = Math.max(magnitude, 1.0E-6F);
            float invMag = 1.0F / magnitude;

            for (int k = 0; k < size; k++) {
               q[k] *= invMag;
            }

            float[] rRow = rTri[col];

            for (int k = 0; k < terms; k++) {
               // Entry k is the projection of power row k onto this basis vector; entries with k
               // below col are zero.
               if (k < col) {
                  rRow[k] = 0.0F;
               } else {
                  rRow[k] = dotProduct(q, a[k]);
               }
            }
         }

         // Back-substitution on the triangular system.
         for (int row = degree; row >= 0; row--) {
            // Starts from Q^T·y for this row, subtracts the already solved higher coefficients,
            // then divides by the diagonal entry.
            float sum = dotProduct(qBasis[row], y);
            float[] rRow = rTri[row];

            for (int k = degree; k > row; k--) {
               sum -= rRow[k] * coeffs[k];
            }

            coeffs[row] = sum / rRow[row];
         }
      }
   }
}
