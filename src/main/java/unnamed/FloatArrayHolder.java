/*
 * Builds a scatter-table metadata array in a static initializer and exposes a shared empty float
 * array. The slot count comes from ScatterTables; when it is nonzero, a word array is allocated
 * and filled by MetadataFill, then one byte just past the last slot is set to all ones.
 */
package unnamed;

public abstract class FloatArrayHolder {
   public static final float[] EmptyFloats;

   static {
      long[] metadata = ScatterTables.emptyGroup;
      int capacity = ScatterTables.unloadedCapacity(0);
      int normalized;
      // A positive capacity is normalized and raised to at least 7 slots; zero or negative leaves
      // no slots and keeps the shared group array.
      if (capacity > 0) {
         normalized = Math.max(7, ScatterTables.normalizeCapacity(capacity));
      } else {
         normalized = 0;
      }
      if (normalized != 0) {
         // Example: 7 slots give (7 + 15 & ~7) >> 3 = 2 words.
         metadata = new long[(normalized + 15 & ~7) >> 3];
         MetadataFill.fillEmpty(metadata);
      }
      // Writes the end marker byte into the slot right after the last one
      int index = normalized >> 3;
      // Example: with 7 slots this is word 0, shift 56, so the top byte of word 0 becomes 0xFF;
      // with zero slots it is the lowest byte of word 0.
      int shift = (normalized & 7) << 3;
      long word = metadata[index];
      long mask = 255L << shift;
      metadata[index] = word & ~mask | mask;
      float[] values = new float[normalized];
      EmptyFloats = new float[0];
   }
}
