/*
 * Two composables that follow the Compose restart-group protocol. Each one opens a group, uses the
 * change bits to decide whether it may skip, emits its content, and then registers a scope update
 * that calls it again with the same arguments. resultOverlay remembers a ViewListener for the
 * result, wraps the modifier in semantics with that listener, and shows content built from l
 * inside a centered ChatComponentsKt.ProgressOverlay. overlaySpacer places a fixed-size styled box
 * whose width is ICON_SIZE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class AndroidCursorHandleKt {

   public static final void resultOverlay(ResultSource result, Modifier modifier, long l, Composer composer, int i) {
      ComposerImpl composerimpl = (ComposerImpl)composer;
      composerimpl.startRestartGroup(1776202187);
      // Bits 1–3 hold 4 when result changed and 2 when it did not, and bits 4–6 hold 32 or 16 for
      // modifier. 0x80 is always set for l, so the skip test below passes only when both inputs
      // read as unchanged.
      int flags = (composerimpl.changed(result) ? 4 : 2) | i | (composerimpl.changed(modifier) ? 32 : 16) | 0x80;
      if ((flags & 0x93) == 146 && composerimpl.getSkipping()) {
         composerimpl.skipToGroupEnd();
      } else {
         composerimpl.startDefaults();
         int k;
         // If the caller sets bit 1 of i and the defaults are still valid, l keeps the value
         // given. Otherwise l is replaced by the default value. In both branches the 0x380 bits
         // that belong to l are cleared.
         if ((i & 1) != 0 && !composerimpl.getDefaultsInvalid()) {
            composerimpl.skipToGroupEnd();
            k = flags & ~0x380;
         } else {
            OffsetValues.Companion.getClass();
            k = flags & ~0x380;
            l = 9205357640488583168L;
         }
         composerimpl.endDefaults();
         // Only the result's change bits are kept. resultChanged is true exactly when they equal
         // 4, and that forces a new ViewListener below.
         int resultFlags = k & 0xE;
         boolean resultChanged = resultFlags == 4;
         Object object = composerimpl.rememberedValue();
         // Rebuild the remembered listener when the result changed or nothing is remembered yet
         boolean create = resultChanged;
         if (!create) {
            Composer.Companion.getClass();
            create = object == ComposeSentinels.EMPTY;
         }
         if (create) {
            object = new ViewListener(result, 3);
            composerimpl.updateRememberedValue(object);
         }
         Modifier semantics = SemanticsModifier.apply(modifier, false, (Function1)object);
         DelayCalculator.Companion.getClass();
         ComposableLambda content = ComposableLambdaKt.composableLambda(composerimpl, -1653527038, true, new OverlayContent(l, semantics));
         // The result's change bits are passed on unchanged, OR-ed with fixed bits for the
         // alignment and content arguments.
         ChatComponentsKt.ProgressOverlay(result, Alignment.Companion.getCenter(), content, composerimpl, resultFlags | 0x1B0);
      }
      ScopeUpdateScope scope = composerimpl.endRestartGroup();
      // A non-null scope gets an Update, which calls resultOverlay again with the same four
      // arguments.
      if (scope != null) {
		  scope.updateScope(new Update(result, modifier, l, i));
      }
   }

   public static final void overlaySpacer(Modifier modifier, Composer composer, int i, int j) {
      ComposerImpl composerimpl = (ComposerImpl)composer;
      composerimpl.startRestartGroup(694251107);
      int useDefault = j & 1;
      // When bit 1 of j selects the default modifier, that argument is marked static (bits 6);
      // otherwise changed() supplies 4 or 2. Skipping needs the low two bits to read 2 and a
      // skipping composer.
      if (((useDefault != 0 ? i | 6 : (composerimpl.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composerimpl.getSkipping()) {
         composerimpl.skipToGroupEnd();
      } else {
         if (useDefault != 0) {
            modifier = Modifier.Companion;
         }
         CollectionsKt3.place(composerimpl, ComposableLayout.styled(SizeKt.size(modifier, ICON_SIZE, 25.0F), StyleTokens.DEFAULT));
      }
      ScopeUpdateScope scope = composerimpl.endRestartGroup();
      if (scope != null) {
		  scope.updateScope(new SpacerUpdate(
		  modifier, i, j));
      }
   }

   public static final float ICON_SIZE;
   
   static {
      // 25 * 2 / 2.4142137 is about 20.71, so the spacer is about 20.71 wide and 25 tall.
      ICON_SIZE = 25.0F * 2.0F / 2.4142137F;
   }
}
