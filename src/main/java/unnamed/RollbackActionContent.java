/*
 * Compose content lambda invoked with a scope, a Composer and a changed mask; caseIndex picks one
 * of five layouts and enabled picks the branch within it. Every case first checks whether the call
 * may be skipped and, if so, calls skipToGroupEnd and draws nothing. Otherwise cases 0, 2, 3 and
 * the default wrap each branch in its own replace group, so toggling enabled swaps the group
 * instead of reusing the other branch's slots; case 1 only switches the label text. All labels
 * pass through Localizer.translate.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Button contents selected by {@link #caseIndex}: while the flag is set most cases show a progress
 * indicator, otherwise a text label.
 */
public final class RollbackActionContent implements Function3 {
   public final int caseIndex; public final boolean enabled;
   
   /**
    * Parameter order is flag then index, the reverse of the field declarations.
    */
   public RollbackActionContent(boolean z, int n) { this.caseIndex = n; this.enabled = z; }
   
   /**
    * scopeArg is never read; composerArg must be a ComposerImpl and changedArg a non-null Integer,
    * or the casts and unboxing throw.
    */
   @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      Unit res = Unit.INSTANCE;
      boolean z = this.enabled;
      switch (index) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // changed & 17 keeps the bits worth 1 and 16: 16 or 48 gives 16, so a skipping
            // composer jumps to the group end; 0, 1 or 17 always render.
            if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
               if (z) {
                  ((ComposerImpl)composer).startReplaceGroup(-288203937);
                  Modifier.Companion mod = Modifier.Companion;
                  // Busy layout: a size-16 LIGHT indicator with stroke width 2.0f, an 8-wide
                  // spacer, then the label.
                  Modifier m = SizeKt.size(mod, 16.0f);
                  ColorValues.Companion.getClass();
                  ProgressIndicatorKt.CircularProgressIndicator(m, ColorValues.LIGHT, 2.0f, 0L, 0, composer, 438);
                  SpacerKt.Spacer(composer, SizeKt.width(mod, 8.0f));
                  String text = Localizer.translate("正在撤回...");
                  long fontSize = TextUnitKt.getSp(15);
                  FontWeight.Companion.getClass();
                  // Styled like the idle label, 15 sp semibold, so both states share one text look
                  // and differ only by the indicator and spacer.
                  TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                  ((ComposerImpl)composer).endReplaceGroup();
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(-287786708);
                  // Idle state shows this label alone, with no indicator or spacer.
                  String text = Localizer.translate("确认撤回");
                  long fontSize = TextUnitKt.getSp(15);
                  FontWeight.Companion.getClass();
                  TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                  ((ComposerImpl)composer).endReplaceGroup();
               }
               return res;
            }
            ((ComposerImpl)composer).skipToGroupEnd();
            return res;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // Both values feed one Text call with default styling, so no replace group is
               // needed; only the string changes.
               String label = z ? Localizer.translate("取消置顶") : Localizer.translate("置顶");
               TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return res;
            }
            ((ComposerImpl)composer).skipToGroupEnd();
            return res;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
               if (z) {
                  ((ComposerImpl)composer).startReplaceGroup(-354044840);
                  // Busy state shows only a size-12 indicator, with no text.
                  Modifier m = SizeKt.size(Modifier.Companion, 12.0f);
                  // This indicator passes 0L where the other layouts pass ColorValues.LIGHT, and 1.5f
                  // instead of 2.0f, at size 12.
                  ProgressIndicatorKt.CircularProgressIndicator(m, 0L, 1.5f, 0L, 0, composer, 390);
                  ((ComposerImpl)composer).endReplaceGroup();
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(-353913338);
                  String text = Localizer.translate("安装");
                  // Idle label at 11.5 sp, the smallest text here, with default weight and color.
                  long fontSize = TextUnitKt.getSp(11.5);
                  TextKt.Text(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                  ((ComposerImpl)composer).endReplaceGroup();
               }
               return res;
            }
            ((ComposerImpl)composer).skipToGroupEnd();
            return res;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
               if (z) {
                  ((ComposerImpl)composer).startReplaceGroup(661018215);
                  // Size-16 LIGHT indicator alone, matching case 0's indicator without spacer or
                  // text.
                  Modifier m = SizeKt.size(Modifier.Companion, 16.0f);
                  ColorValues.Companion.getClass();
                  ProgressIndicatorKt.CircularProgressIndicator(m, ColorValues.LIGHT, 2.0f, 0L, 0, composer, 438);
                  ((ComposerImpl)composer).endReplaceGroup();
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(661175943);
                  String text = Localizer.translate("发板");
                  ColorValues.Companion.getClass();
                  // Only the color is set to LIGHT; size and weight stay default.
                  TextKt.Text(text, null, ColorValues.LIGHT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                  ((ComposerImpl)composer).endReplaceGroup();
               }
               return res;
            }
            ((ComposerImpl)composer).skipToGroupEnd();
            return res;
         }
         // Any caseIndex other than 0 to 3, negative ones included, uses this layout.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
               if (z) {
                  ((ComposerImpl)composer).startReplaceGroup(144178646);
                  // Indicator size 14 here, between the 12 of case 2 and the 16 of cases 0 and 3.
                  Modifier m = SizeKt.size(Modifier.Companion, 14.0f);
                  ColorValues.Companion.getClass();
                  ProgressIndicatorKt.CircularProgressIndicator(m, ColorValues.LIGHT, 2.0f, 0L, 0, composer, 438);
                  ((ComposerImpl)composer).endReplaceGroup();
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(144314178);
                  String text = Localizer.translate("信任");
                  long fontSize = TextUnitKt.getSp(12);
                  ColorValues.Companion.getClass();
                  long color = ColorValues.LIGHT;
                  FontWeight.Companion.getClass();
                  // Label in LIGHT at 12 sp semibold.
                  TextKt.Text(text, null, color, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                  ((ComposerImpl)composer).endReplaceGroup();
               }
               return res;
            }
            ((ComposerImpl)composer).skipToGroupEnd();
            return res;
         }
      }
   }
}
