/*
 * Empties a ResultData by replacing its whole buffer, from 0 to its length, with an empty string;
 * all instances are equal and share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements ValueCallback {
   @Override
   public void accept(ResultData result) {
	   result.replace(0, result.buffer.length(), "");
   }

   public boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   public int hashCode() {
      return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   public String toString() {
      return "DeleteAllCommand()";
   }
}
