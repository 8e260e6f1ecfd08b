/*
 * Builds a grid of curve segments from keyframes: one row per interval between consecutive times,
 * with one segment per (x, y) pair of values. Each interval's mode comes from its type code, and
 * arc types may depend on the arc mode chosen for earlier intervals. types and values need at
 * least as many entries as there are intervals, and values needs one more.
 */
package unnamed;

public final class CurveSegments {

    public static final CurveSegmentsCompanion Companion = new CurveSegmentsCompanion();

    public final CurveSegment[][] segments;

    public CurveSegments(int[] types, float[] times, float[][] values) {
        // n times give n - 1 intervals, so 4 times yield 3 rows.
        int length = times.length - 1;
        CurveSegment[][] rowArr = new CurveSegment[length][];
        // last arc mode chosen by types 1-3; type 3 alternates between 1 and 2
        int arcMode = 1;
        // A type outside 0 to 5 sets nothing, so that interval reuses the previous interval's
        // mode, or 1 for the first.
        int mode = 1;
        for (int curveIndex = 0; curveIndex < length; curveIndex++) {
            int type = types[curveIndex];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                arcMode = 1;
                mode = arcMode;
            } else if (type == 2) {
                arcMode = 2;
                mode = arcMode;
            } else if (type == 3) {
                // For types {3, 3}, the first interval flips arcMode from 1 to 2 and the second
                // flips it back to 1.
                arcMode = arcMode != 1 ? 1 : 2;
                mode = arcMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float start = times[curveIndex];
            float end = times[curveIndex + 1];
            float[] startValues = values[curveIndex];
            float[] endValues = values[curveIndex + 1];
            // Half the component count, rounded up; 4 components give 2 segments, segment i taking
            // components 2i and 2i + 1.
            int rowLength = (startValues.length / 2) + (startValues.length % 2);
            CurveSegment[] row = new CurveSegment[rowLength];
            for (int i = 0; i < rowLength; i++) {
                int i2 = i * 2;
                // Each segment spans the interval's start and end times and joins a pair from the
                // start keyframe to the same pair in the end keyframe.
                row[i] = new CurveSegment(mode, start, end, startValues[i2], startValues[i2 + 1], endValues[i2], endValues[i2 + 1]);
            }
            rowArr[curveIndex] = row;
        }
        this.segments = rowArr;
    }
}
