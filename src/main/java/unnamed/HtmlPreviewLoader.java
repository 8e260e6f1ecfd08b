/*
 * Runs one of three coroutine bodies chosen by label: 0 loads the conversation list plus an
 * optional filtered extra list, 1 turns an HTML file into a preview state or an error, and 2
 * copies a flag onto an OnBackPressedCallback. The input field holds the view model, file or
 * callback that the chosen body needs, and includeDrafts is a single boolean whose meaning differs
 * per label. create builds a fresh instance with the same label, input and flag for a new
 * completion, and invoke runs that fresh instance's invokeSuspend with Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Base64;

import com.quaderia.mobile.data.model.ConversationItem;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class HtmlPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int label;
   public final Object input;
   public final boolean includeDrafts;

   public HtmlPreviewLoader(Object input, boolean includeDrafts, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.input = input;
      this.includeDrafts = includeDrafts;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      switch (this.label) {
         case 0:
            created = new HtmlPreviewLoader((ConversationListViewModel) this.input, this.includeDrafts, completion, 0);
            break;
         case 1:
            created = new HtmlPreviewLoader((File) this.input, this.includeDrafts, completion, 1);
            break;
         default:
            created = new HtmlPreviewLoader((OnBackPressedCallback) this.input, this.includeDrafts, completion, 2);
            break;
      }

      return created;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation) completion;
      switch (this.label) {
         case 0:
            return ((HtmlPreviewLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((HtmlPreviewLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         // Label 2 runs its body only for the side effect and returns Unit itself instead of
         // passing on invokeSuspend's result.
         default:
            ((HtmlPreviewLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
          case 0: {
              ResultKt.throwOnFailure(result);
              ConversationListViewModel model = (ConversationListViewModel) this.input;
              DraftStore settings = model.getSettings();
              settings.ensureLoaded();
              List loaded = settings.currentConversations();
              // included stays EmptyList unless includeDrafts is set, readActiveId returns
              // non-blank text, and that text decodes with the repository's Json as a list of
              // ConversationItem.
              Object included = EmptyList.INSTANCE;
              if (this.includeDrafts) {
                  String draftsJson = settings.readActiveId();
                  if (draftsJson != null && !StringsKt.isBlank(draftsJson)) {
                      try {
                          Json json = model.getRepository().getJson();
                          KSerializer conversationSerializer = ConversationItem.Companion.serializer();

                          Iterable drafts = (Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(conversationSerializer), draftsJson);

                          ArrayList filtered = new ArrayList<>();

                          for (Object element : drafts) {
                              ConversationItem item = (ConversationItem) element;

                              // An item is kept only if it is neither a draft nor a subagent and
                              // is not archived in the settings; input order is preserved.
                              if (!item.isDraft() && !item.isSubagent() && !settings.isArchived(item.getId())) {
                                  filtered.add(element);
                              }
                          }

                          included = filtered;
                      } catch (Exception e) {
                          // Malformed drafts data; treat as empty.
                      }
                  }
              }

              // The first component is always the loaded conversation list; the second is either
              // the filtered list or EmptyList.
              return new Pair(loaded, included);
          }
          case 1: {
             File file = (File) this.input;
             ResultKt.throwOnFailure(result);

             try {
                // Files above the limit are never read: a warning is logged, and the same
                // localized failure message used in the catch below is returned as a PreviewError.
                long length = file.length();
                // 8 MiB
                if (length > 8388608L) {
                   CrashReporter.log("DocumentPreviewSheet", "HTML file exceeds inline WebView ceiling (" + length + "B), routing to fallback", "WARN");

                   String message = Localizer.translate("\u65e0\u6cd5\u52a0\u8f7d HTML \u9884\u89c8");
                   return new PreviewError(message);
                } else {
                   Charset charset = Charsets.UTF_8;
                   // The whole file is read as UTF-8 and trimmed, so leading whitespace cannot
                   // hide a leading '<' from the checks below.
                   String html = StringsKt.trim(FilesKt.readText(file, charset)).toString();
                   // Text that does not start with '<' but does start with one of two fixed
                   // prefixes is tried as Base64. The decoded text replaces the original only when
                   // it contains <html or <!DOCTYPE in any case, and a decode failure leaves the
                   // original text in place.
                   if (!StringsKt.startsWith(html, "<", false) && (StringsKt.startsWith(html, "PCFE", false) || StringsKt.startsWith(html, "PGh0", false))) {
                      try {
                         byte[] decoded = Base64.decode(html, Base64.DEFAULT);
                         String decodedHtml = new String(decoded, charset);
                         if (StringsKt.contains(decodedHtml, "<html", true) || StringsKt.contains(decodedHtml, "<!DOCTYPE", true)) {
                            html = decodedHtml;
                         }
                      } catch (Throwable e) {
                      }
                   }

                   PreviewDocument doc;
                   // When none of the three marker strings appears, the HTML goes through
                   // ThemeInjector.buildDocument and keeps its generative-UI flag. Otherwise
                   // FilePreviews wraps it, and the document gets true in the second slot and
                   // false for generative UI.
                   if (!StringsKt.contains(html, "data-marpit-svg", true) && !StringsKt.contains(html, "bespoke-marp", true) && !StringsKt.contains(html, "marpit", true)) {
                      PreparedHtml prepared = ThemeInjector.buildDocument(html, this.includeDrafts);
                      String preparedHtml = prepared.html;
                      boolean isGenerative = prepared.isGenerativeUi;
                      doc = new PreviewDocument(preparedHtml, false, isGenerative, this.includeDrafts);
                   } else {
                      String wrapped = FilePreviews.buildHtmlPreview(html);
                      doc = new PreviewDocument(wrapped, true, false, this.includeDrafts);
                   }

                   return new ReadyState(doc);
                }
             } catch (CancellationException e) {
                throw e;
             } catch (Throwable e) {
                CrashReporter.logError("DocumentPreviewSheet", "Failed to prepare HTML preview", e);
                String message = Localizer.translate("\u65e0\u6cd5\u52a0\u8f7d HTML \u9884\u89c8");
                return new PreviewError(message);
             }
          }
          default: {
             ResultKt.throwOnFailure(result);
             OnBackPressedCallback composeHolder = (OnBackPressedCallback) this.input;
             // The boolean is written to isEnabled, and onEnabledChanged, when set, is invoked
             // right after, so its listener sees the new value.
             composeHolder.isEnabled = this.includeDrafts;
             Function0 pending = composeHolder.onEnabledChanged;
             if (pending != null) {
                pending.invoke();
             }

             return Unit.INSTANCE;
          }
      }
   }
}
