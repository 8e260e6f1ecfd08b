/*
 * An immutable event frame holding a type, a revision, an optional timestamp, an optional desktop
 * and an unchanged flag, with value equality over all five. type is compared with equals, so it
 * must be non-null; ts and desktop may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationEventFrame {
   public final String type;
   public final long rev;
   public final Long ts;
   public final String desktop;
   public final boolean unchanged;

   public ConversationEventFrame(String type, long rev, Long ts, String desktop, boolean unchanged) {
      this.type = type;
      this.rev = rev;
      this.ts = ts;
      this.desktop = desktop;
      this.unchanged = unchanged;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationEventFrame)) {
         return false;
      } else {
         ConversationEventFrame that = (ConversationEventFrame)other;
         // this.type.equals throws on a null type. Intrinsics.areEqual below treats two nulls as
         // equal.
         if (!this.type.equals(that.type)) {
            return false;
         } else if (this.rev != that.rev) {
            return false;
         } else if (!Intrinsics.areEqual(this.ts, that.ts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desktop, that.desktop)) {
            return false;
         } else {
            return this.unchanged == that.unchanged;
         }
      }
   }

   @Override
   public int hashCode() {
      int typeHash = this.type.hashCode();
      // A 31-multiplier fold in field order where null ts or desktop contributes 0. Example: type
      // hash 1, rev 0, both nulls and unchanged false give ((1*31+0)*31+0)*31*31 = 923521, plus
      // 1237 for false, which is 924758.
      int result = (Long.hashCode(this.rev) + typeHash * 31) * 31;
      Long ts = this.ts;
      int desktopHash = 0;
      int tsHash;
      if (ts == null) {
         tsHash = 0;
      } else {
         tsHash = ts.hashCode();
      }

      result = (result + tsHash) * 31;
      String desktop = this.desktop;
      if (desktop != null) {
         desktopHash = desktop.hashCode();
      }

      return Boolean.hashCode(this.unchanged) + (result + desktopHash) * 31;
   }

   @Override
   public String toString() {
      return "ConversationEventFrame(type=" + this.type + ", rev=" + this.rev + ", ts=" + this.ts + ", desktop=" + this.desktop + ", unchanged=" + this.unchanged
              + ")";
   }
}
