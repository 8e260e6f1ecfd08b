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

import java.util.Arrays;
import java.util.Locale;

/**
 * Mapping function selected by `kind`, used as key, sort, format and draw lambdas. Kinds 29 and
 * above take the `default` branch.
 */
public final class ValueMapper2 implements Function1 {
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
         // kind 0, the search hits' row key, moved unchanged to ContentHitKey.java
         case 1:
            mapped = ((ConversationItem) value).getActiveTier();
            break;
         case 2:
            // Negated so that an ascending sort puts the newest first: 2000 becomes -2000 and
            // sorts before 1000 as -1000.
            mapped = -((ConversationItem) value).getLastModifiedEpochMs();
            break;
         case 3:
            mapped = ((ConversationItem) value).getDraftProject();
            break;
         // kind 4, a branch group's project, moved unchanged to BranchGroupProject.java
         case 5:
            mapped = ((ConversationItem) value).getId();
            break;
         case 6: {
            ChatSource source = (ChatSource) value;
            // Conversation sources get a "ch_" key and literal sources use their text. Any other
            // source is logged and maps to null.
            if (source instanceof ConversationSource) {
               mapped = MessageFormats.concat("ch_", ((ConversationSource) source).item.getId());
            } else if (source instanceof LiteralSource) {
               mapped = ((LiteralSource) source).text;
            } else {
               Logger2.logUnknown();
               mapped = null;
            }
            break;
         }
         case 7: {
            MatchResult match = (MatchResult) value;
            // Group 1 is the user and group 2 the host.
            String user = (String) ((List) match.getGroupValues()).get(1);
            String host = (String) ((List) match.getGroupValues()).get(2);
            // `Locale.ROOT` keeps the lowercase comparison independent of the device language.
            Locale locale = Locale.ROOT;
            String userLower = ErrorFactory.toLowerCaseLocale(locale, user, locale);
            String hostLower = host.toLowerCase(locale);
            // Known git hosts with the "git" user and pattern matches stay as they are; others get the user masked.
            mapped = userLower.equals("git")
                  && (hostLower.equals("github.com") || hostLower.equals("gitlab.com") || hostLower.equals("bitbucket.org"))
                  || CrashReporter.imageSizePattern.matches(host) ? match.getFullMatch() : StringExtensions.maskSshConfig(user) + "***@" + host;
            break;
         }
         case 8:
            mapped = "    at " + (StackTraceElement) value;
            break;
         case 9: {
            CanvasScope scope = (CanvasScope) value;
            ShapePath path = PathFactory.create();
            // Triangle pointing up: apex at top centre, base along the bottom. With a width of 40
            // the apex is at (20, 0).
            path.moveTo(SizeUtils.getWidth(scope.getSize()) / 2.0F, 0.0F);
            path.lineTo(SizeUtils.getWidth(scope.getSize()), SizeUtils.getHeight(scope.getSize()));
            path.lineTo(0.0F, SizeUtils.getHeight(scope.getSize()));
            path.close();
            CanvasScope.drawPath(scope, path, PathPaint.DEFAULT, 0.0F, null, 60);
            mapped = unit;
            break;
         }
         case 10: {
            CanvasScope scope = (CanvasScope) value;
            ShapePath path = PathFactory.create();
            // Triangle pointing down: base along the top, tip at bottom centre.
            path.moveTo(0.0F, 0.0F);
            path.lineTo(SizeUtils.getWidth(scope.getSize()), 0.0F);
            path.lineTo(SizeUtils.getWidth(scope.getSize()) / 2.0F, SizeUtils.getHeight(scope.getSize()));
            path.close();
            CanvasScope.drawPath(scope, path, PathPaint.DEFAULT, 0.0F, null, 60);
            mapped = unit;
            break;
         }
         case 11:
            // Formats one byte as two lowercase hex digits. Negative bytes print as unsigned, e.g.
            // -1 as "ff" and 10 as "0a".
            mapped = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            break;
         case 12:
            mapped = (String) ((List) ((MatchResult) value).getGroupValues()).get(1);
            break;
         case 13:
            mapped = ((MatchResult) value).getFullMatch();
            break;
         case 14: {
            String text = (String) ((List) ((MatchResult) value).getGroupValues()).get(1);
            // The listed entity forms are each replaced in this fixed order.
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
            // True for any non-empty string, including whitespace-only text.
            mapped = ((String) value).length() > 0;
            break;
         case 16:
            mapped = new KeyedMutex();
            break;
         case 17: {
            RenderFlags flags = (RenderFlags) value;
            flags.interactive = true;
            flags.animated = true;
            mapped = unit;
            break;
         }
         case 18:
            mapped = GatewayCompat.configure((RenderFlags) value);
            break;
         case 19:
            mapped = GatewayProfileUtils.toHex((Byte) value);
            break;
         case 20:
            mapped = ((GitFileStatus) value).getPath();
            break;
         case 21:
            // The screen name is recorded before the viewer state is created.
            CrashReporter.setScreen("ImageViewer");
            mapped = new ViewerState(3);
            break;
         case 22:
            mapped = unit;
            break;
         case 23:
            mapped = unit;
            break;
         case 24: {
            RenderFlags flags = (RenderFlags) value;
            flags.interactive = true;
            flags.animated = true;
            flags.cached = true;
            flags.clipped = true;
            mapped = unit;
            break;
         }
         case 25:
            // Kinds 25 to 28 and the default append or prepend fixed words to capture group 1.
            // Kind 27 picks "step" or "steps" from the value.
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
            mapped = MessageFormats.withPrefix(((List) ((MatchResult) value).getGroupValues()).get(1), "Tepe ");
      }

      return mapped;
   }
}
