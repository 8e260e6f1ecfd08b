/*
 * One Function2 whose kind, fixed at construction, picks among unrelated small jobs. Most kinds
 * take a Composer as the first argument, open a replace group under a fixed key, create a new
 * WindowInsets, close the group and return the object. Kinds 2 and 3 build string keys from an
 * index and an item, kind 8 returns an option's name, kinds 9 and 10 are comparators that put
 * "coordinator" ahead of other names, and kinds 13 and 14 draw TipsComposables content and return
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.PluginAuthProviderItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

public final class PluginListLambda implements Function2 {
   public final int kind;

   /**
    * The first argument is ignored, so this builds the same object as the one-argument constructor
    * with the same kind.
    */
   public PluginListLambda(int unused, int kind) {
      this.kind = kind;
   }

   public PluginListLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit res = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The second argument is unused here; the group spans only the allocation, and a fresh
            // WindowInsets is returned on every call since nothing is remembered.
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(-1028113965);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(845732704);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 2: {
            // first must be a non-null Integer for the unboxing; index 3, id a, name b gives
            // prov_3_a_b, so equal ids at different positions still differ.
            int i = (Integer)first;
            PluginAuthProviderItem item = (PluginAuthProviderItem)second;
            return "prov_" + i + "_" + item.getId() + "_" + item.getName();
         }
         case 3: {
            int i = (Integer)first;
            CascadePluginItem item = (CascadePluginItem)second;
            // Same scheme with the effective id: index 0, id x gives plugin_0_x.
            return "plugin_" + i + "_" + item.getEffectiveId();
         }
         case 4: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(1913655180);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 5: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(-1981708071);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 6: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(-855866561);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 7: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(-1289864221);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 8: {
            SlashCommandOption option = (SlashCommandOption)second;
            // Only the second argument is read; first is ignored.
            return option.getName();
         }
         case 9: {
            // The coordinator sorts first, the rest by name.
            SwarmMemberInfo info = (SwarmMemberInfo)first;
            SwarmMemberInfo other = (SwarmMemberInfo)second;
            String coordinator = "coordinator";
            if (Intrinsics.areEqual(info.getName(), coordinator)) return -1;
            if (Intrinsics.areEqual(other.getName(), coordinator)) {
                return 1;
            }
            // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase:
            // Zed comes before alpha.
            return info.getName().compareTo(other.getName());
         }
         case 10: {
            String name = (String)first;
            String other = (String)second;
            // Compares raw strings the same way: (alpha, coordinator) gives 1, (coordinator,
            // alpha) gives -1, (alpha, beta) gives a negative compareTo result.
            if (Intrinsics.areEqual(name, "coordinator")) return -1;
            if (!Intrinsics.areEqual(other, "coordinator")) {
               return name.compareTo(other);
            }
            return 1;
         }
         case 11: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(1163497492);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 12: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(1518394041);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
         case 13: {
            Composer composer = (Composer)first;
            // The fixed argument updateChangedFlags(1) does not depend on the caller's mask.
            TipsComposables.ContentPage(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return res;
         }
         case 14: {
            Composer composer = (Composer)first;
            // Like kind 13 but draws TipsComposables.Divider, again passing updateChangedFlags(1)
            // and returning Unit.
            TipsComposables.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return res;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((ComposerImpl)composer).startReplaceGroup(-1007248648);
            WindowInsets holder = new WindowInsets();
            ((ComposerImpl)composer).endReplaceGroup();
            return holder;
         }
      }
      // Any kind not matched above, including negative or larger values, lands here and gets the
      // same group-and-WindowInsets treatment under its own key.
      Composer composer = (Composer)first;
      ((ComposerImpl)composer).startReplaceGroup(-1729847120);
      WindowInsets holder = new WindowInsets();
      ((ComposerImpl)composer).endReplaceGroup();
      return holder;
   }
}
