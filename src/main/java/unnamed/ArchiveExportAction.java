/*
 * Handles a request to export one entry of an archive session. It receives the entry name and a
 * target name, gives haptic feedback, and then does nothing more while the shared isRunning state
 * is true. Otherwise it asks GatewayClient for the entry's URL and, when one is produced, launches
 * an ArchiveEntryExport coroutine in the captured scope. That coroutine receives the isRunning and
 * progress states.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import java.util.List;

public final class ArchiveExportAction implements Function2 {
   public final Haptics host;
   public final GatewayClient exporter;
   public final WeChatArchiveSessionItem session;
   public final String sessionId;
   public final CoroutineScope scope;
   public final MutableState isRunning;
   public final Context context;
   public final MutableState progress;

   public ArchiveExportAction(Haptics host, GatewayClient exporter, WeChatArchiveSessionItem session, String sessionId, CoroutineScope scope, MutableState isRunning, Context context, MutableState progress) {
      this.host = host;
      this.exporter = exporter;
      this.session = session;
      this.sessionId = sessionId;
      this.scope = scope;
      this.isRunning = isRunning;
      this.context = context;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String entryName = (String)first;
      String targetName = (String)second;
      // Both arguments are dereferenced so that a null name fails immediately with a
      // NullPointerException.
      entryName.getClass();
      targetName.getClass();
      this.host.tap();
      List emptyEntries = kotlin.collections.CollectionsKt.emptyList();
      MutableState isRunning = this.isRunning;
      // An export already in progress blocks a second one; the tap feedback above still happens.
      if (!(Boolean)isRunning.getValue()) {
         WeChatArchiveSessionItem session = this.session;
         String uri = session.getUri();
         GatewayClient.Companion companion = GatewayClient.Companion;
         GatewayClient exporter = this.exporter;
         String sessionId = this.sessionId;
         // The URL is built from the session's URI, the entry name and the session id, with false
         // as the last flag.
         String entryUrl = exporter.buildZipEntryUrl(uri, entryName, sessionId, false);
         // A null or empty URL means nothing can be downloaded, so no coroutine is started and the
         // call just returns Unit.
         if (entryUrl != null && entryUrl.length() != 0) {
            ArchiveEntryExport task = new ArchiveEntryExport(targetName, this.context, session, entryName, exporter, entryUrl, sessionId, isRunning, this.progress, null);
            // Launched with the default start mode and an empty extra context, so it runs under
            // the scope's own context.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         }
      }

      return Unit.INSTANCE;
   }
}
