/*
 * A single Function1 whose kind chooses one small mapping: key and field selectors for
 * conversations and search hits, rewriters for regex matches, triangle drawers, JSON builder
 * settings and a few side-effect lambdas. invoke casts its argument to the type the chosen kind
 * expects, so a wrong argument fails with ClassCastException. Any kind without a case, whether 29
 * and up or negative, takes the default branch.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayProfileUtils;
import com.quaderia.mobile.data.model.GitFileStatus;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.JsonBuilder;

import java.util.Arrays;
import java.util.Locale;

public final class ValueMapper2 implements Function1 {
   /**
    * Fixed at construction, it decides both the argument type expected and the result produced.
    */
   public final int kind;

   public ValueMapper2(int i) {
      super();
      this.kind = i;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object mapped;
      switch (this.kind) {
         case 0:
            // Example: a cascade id of " abc " gives the key "hit_abc"; trimming keeps keys equal
            // despite surrounding spaces.
            mapped = MessageFormats.concat("hit_", StringsKt.trim(((ConversationSearchResult) value).getCascadeId()).toString());
            break;
         case 1:
            mapped = ((ConversationItem) value).getActiveTier();
            break;
         case 2:
            // Negated so that larger timestamps give smaller values, and an ascending order on the
            // result lists the most recently modified first. For example, 2000 maps to -2000,
            // which sorts before -1000.
            mapped = -((ConversationItem) value).getLastModifiedEpochMs();
            break;
         case 3:
            mapped = ((ConversationItem) value).getDraftProject();
            break;
         case 4:
            // Reads the draft project of the group's root item only.
            mapped = ((BranchGroup) value).root.getDraftProject();
            break;
         case 5:
            mapped = ((ConversationItem) value).getId();
            break;
         case 6: {
            ChatSource source = (ChatSource) value;
            // Conversation sources get a "ch_" key and literal sources use their text; no other
            // source is expected.
            if (source instanceof ConversationSource) {
               mapped = MessageFormats.concat("ch_", ((ConversationSource) source).item.getId());
            } else if (source instanceof LiteralSource) {
               mapped = ((LiteralSource) source).text;
            } else {
               throw new NoWhenBranchMatchedException();
            }
            break;
         }
         case 7: {
            MatchResult match = (MatchResult) value;
            // Group 1 is the user and group 2 is the host of the matched address.
            String user = (String) ((List) match.getGroupValues()).get(1);
            String host = (String) ((List) match.getGroupValues()).get(2);
            // Example: user "Alice" at "example.org" becomes "A***@example.org", keeping the first
            // character in its original case. "GIT" at "GitHub.com" is kept whole because both
            // parts are lower-cased first. An empty user would make first throw.
            Locale locale = Locale.ROOT;
            String userLower = user.toLowerCase(locale);
            String hostLower = host.toLowerCase(locale);
            // Known git hosts with the "git" user and pattern matches stay as they are; others get the user masked.
            mapped = userLower.equals("git")
                  && (hostLower.equals("github.com") || hostLower.equals("gitlab.com") || hostLower.equals("bitbucket.org"))
                  || CrashReporter.scaledImageNamePattern.matches(host) ? match.getValue() : StringsKt.first(user) + "***@" + host;
            break;
         }
         case 8:
            // Formats one stack frame as an indented "at" line using the element's toString.
            mapped = "    at " + (StackTraceElement) value;
            break;
         case 9: {
            DrawScope scope = (DrawScope) value;
            Path path = new Path();
            // Traces a triangle with its apex at the top middle and its base along the bottom
            // edge, so it points up, and fills it with the dark color.
            path.moveTo(scope.getSize().getWidth() / 2.0F, 0.0F);
            path.lineTo(scope.getSize().getWidth(), scope.getSize().getHeight());
            path.lineTo(0.0F, scope.getSize().getHeight());
            path.close();
            DrawScopeCalls.drawPath(scope, path, ColorValues.DARK, 0.0F, null, 60);
            mapped = unit;
            break;
         }
         case 10: {
            DrawScope scope = (DrawScope) value;
            Path path = new Path();
            // The mirror of kind 9: the base runs along the top edge and the apex sits at the
            // bottom middle, so it points down.
            path.moveTo(0.0F, 0.0F);
            path.lineTo(scope.getSize().getWidth(), 0.0F);
            path.lineTo(scope.getSize().getWidth() / 2.0F, scope.getSize().getHeight());
            path.close();
            DrawScopeCalls.drawPath(scope, path, ColorValues.DARK, 0.0F, null, 60);
            mapped = unit;
            break;
         }
         case 11:
            // Produces two lowercase hex digits per byte. Negative bytes are formatted as
            // unsigned, so 10 gives "0a" and -1 gives "ff".
            mapped = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            break;
         case 12:
            // Returns only the first capture group.
            mapped = (String) ((List) ((MatchResult) value).getGroupValues()).get(1);
            break;
         case 13:
            // Returns the whole matched text.
            mapped = ((MatchResult) value).getValue();
            break;
         case 14: {
            String text = (String) ((List) ((MatchResult) value).getGroupValues()).get(1);
            // &amp; is decoded first, so "&amp;lt;" ends up as "<" after the later &lt; step. All
            // replacements are case-sensitive.
            text = StringsKt.replace(text, "&amp;", "&", false);
            text = StringsKt.replace(text, "&lt;", "<", false);
            text = StringsKt.replace(text, "&gt;", ">", false);
            text = StringsKt.replace(text, "&quot;", "\"", false);
            text = StringsKt.replace(text, "&apos;", "'", false);
            text = StringsKt.replace(text, "&#39;", "'", false);
            mapped = text;
            break;
         }
         case 15:
            // True for any non-empty string, including one made only of spaces.
            mapped = ((String) value).length() > 0;
            break;
         case 16:
            // Each call returns a new Mutex that starts unlocked.
            mapped = MutexKt.Mutex(false);
            break;
         case 17: {
            JsonBuilder flags = (JsonBuilder) value;
            // Sets up tolerant decoding: unknown keys are ignored, and values that don't fit a
            // property fall back to its default.
            flags.setIgnoreUnknownKeys(true);
            flags.setCoerceInputValues(true);
            mapped = unit;
            break;
         }
         case 18:
            GatewayCompat.applyJsonSettings((JsonBuilder) value);
            mapped = unit;
            break;
         case 19:
            mapped = GatewayProfileUtils.formatByte((Byte) value);
            break;
         case 20:
            mapped = ((GitFileStatus) value).getPath();
            break;
         case 21:
            // The image viewer's effect: it records the screen name and has nothing to undo.
            CrashReporter.INSTANCE.setScreen("ImageViewer");
            mapped = new EmptyDisposable(3);
            break;
         case 22:
            // Kinds 22 and 23 do nothing and only return Unit.
            mapped = unit;
            break;
         case 23:
            mapped = unit;
            break;
         case 24: {
            JsonBuilder flags = (JsonBuilder) value;
            flags.setIgnoreUnknownKeys(true);
            flags.setCoerceInputValues(true);
            // The same as kind 17, plus lenient parsing and writing default values when encoding.
            flags.setLenient(true);
            flags.setEncodeDefaults(true);
            mapped = unit;
            break;
         }
         case 25:
            // Kinds 25, 26 and 28 append a fixed word to group 1 of the match. Kind 27 passes
            // group 1 with "step" and "steps" to pluralizeUnit.
            mapped = MessageFormats.concat(((List) ((MatchResult) value).getGroupValues()).get(1), " tur");
            break;
         case 26:
            mapped = MessageFormats.concat(((List) ((MatchResult) value).getGroupValues()).get(1), " örnek");
            break;
         case 27:
            mapped = Localizer.pluralizeUnit((String) ((List) ((MatchResult) value).getGroupValues()).get(1), "step", "steps");
            break;
         case 28:
            mapped = MessageFormats.concat(((List) ((MatchResult) value).getGroupValues()).get(1), " model");
            break;
         default:
            // Every kind not listed above lands here and prefixes a fixed word to group 1, so the
            // match must have a group 1.
            mapped = MessageFormats.withPrefix(((List) ((MatchResult) value).getGroupValues()).get(1), "Tepe ");
      }

      return mapped;
   }
}
