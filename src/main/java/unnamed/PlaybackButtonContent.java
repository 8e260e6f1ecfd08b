/*
 * Composable icon content whose kind picks one of two icons. Kind 0 shows the PauseIcons icon
 * while playing and the JumpIcons icon otherwise, tinted by selected. Any other kind shows the
 * SendIcons icon. Its tint also depends on playing: the accent color while playing, the plain icon
 * color otherwise. Both paths emit one IconKt.Icon and return Unit.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class PlaybackButtonContent implements Function2 {
	
   public final int kind;
   public final boolean playing;
   public final boolean selected;

   public PlaybackButtonContent(int i, boolean isPlaying, boolean isSelected) {
	  kind = i;
      playing = isPlaying;
      selected = isSelected;
   }

   @Override
   public final Object invoke(Object obj0, Object obj1) {
	   int i = kind;
	   Unit unit = Unit.INSTANCE;
	   boolean isSelected = this.selected;
	   boolean isPlaying = this.playing;
	   switch (i) {
			case 0: {
		
				Composer composer = (Composer)obj0;
				// Change bits that read 2 mean no input changed. A skipping composer can then
				// reuse the earlier output and return early.
				if ((((Integer)obj1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
				   ((ComposerImpl)composer).skipToGroupEnd();
				   return unit;
				}
		  
				ImageVector icon;
				if (isPlaying) {
				   icon = PlaceholderIcon.of("PauseIcons");
				} else {
				   icon = PlaceholderIcon.of("JumpIcons");
				}
				// The content description flips with playing as well, so the icon and its spoken
				// label stay in step.
				String label = !isPlaying ? 
						Localizer.translate("播放") : Localizer.translate("暂停");
				
				long tint = SwarmColors.iconColor(isSelected);
				IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, 15.0F), tint, composer, 384, 0);
				return unit;
			}
			default: {
				
				Composer composer = (Composer)obj0;
				if ((((Integer)obj1).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
				   ((ComposerImpl)composer).skipToGroupEnd();
				   return unit;
				}
		  
				ImageVector icon;
				icon = PlaceholderIcon.of("SendIcons");
				String label = Localizer.translate("下一条");
				long tint; 
				// Unlike kind 0, the tint here varies with playing, and with selected in both
				// branches.
				if (!isPlaying) {
					tint = SwarmColors.iconColor(isSelected);
				} else {
					tint = SwarmColors.accent(isSelected);
				}
				// The send icon is 14 in size, one less than the 15 used by kind 0.
				IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, 14.0F), tint, composer, 384, 0);
				return unit;
			}
	   }
   }

}
