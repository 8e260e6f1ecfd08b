/*
 * Value holder for one notebook cell: its type, its source text, an optional execution count and
 * its list of outputs. It provides field-by-field equality, a matching hash and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NotebookCellData {
   public final String cellType;
   public final String source;
   public final Integer executionCount;
   public final List outputs;

   public NotebookCellData(String cellType, String source, Integer executionCount, List outputs) {
      // A null source fails here with a NullPointerException; the other arguments are stored
      // without any check.
      source.getClass();
      this.cellType = cellType;
      this.source = source;
      this.executionCount = executionCount;
      this.outputs = outputs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NotebookCellData) {
            NotebookCellData other = (NotebookCellData) o;
            // cellType and outputs are compared with their own equals, while source and
            // executionCount use a null-tolerant check, so two cells that both have a null
            // execution count can be equal.
            if (this.cellType.equals(other.cellType) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.executionCount, other.executionCount) && this.outputs.equals(other.outputs)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order cellType, source, executionCount, outputs, multiplying by
      // 31 between them; a null count adds 0, which agrees with equals treating two nulls as
      // equal.
      int hash = (this.source.hashCode() + this.cellType.hashCode() * 31) * 31;
      Integer count = this.executionCount;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      return (hash + countHash) * 31 + this.outputs.hashCode();
   }

   @Override
   public final String toString() {
      return "NotebookCellData(cellType=" + this.cellType + ", source=" + this.source + ", executionCount=" + this.executionCount + ", outputs=" + this.outputs + ')';
   }
}
