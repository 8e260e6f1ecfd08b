/*
 * A wt4 seek map whose j returns the stored durationUs and whose b always returns true. h passes
 * timeUs to source.h and feeds the result, with the stored data and time ranges, into c60.a to get
 * a position. It then returns a single yt4 point for the requested time as both members of the
 * vt4.
 */
package unnamed;

public final class ProgressiveSeekMap implements wt4 {
   public final long dataEnd;
   public final long dataStart;
   public final long durationUs;
   public final d60 source;
   public final long timeEnd;
   public final long timeStart;

   public ProgressiveSeekMap(d60 source, long durationUs, long dataStart, long dataEnd, long timeStart, long timeEnd) {
      this.source = source;
      this.durationUs = durationUs;
      this.dataStart = dataStart;
      this.dataEnd = dataEnd;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
   }

   @Override
   public final long j() {
      return this.durationUs;
   }

   @Override
   public final vt4 h(long timeUs) {
      long target = this.source.h(timeUs);
      long dataStart = this.dataStart;
      long dataEnd = this.dataEnd;
      long timeStart = this.timeStart;
      long timeEnd = this.timeEnd;
      long position = c60.a(target, 0L, dataStart, dataEnd, timeStart, timeEnd);
      yt4 point = new yt4(timeUs, position);
      return new vt4(point, point);
   }

   @Override
   public final boolean b() {
      return true;
   }
}
