/*
 * Carries resume state for RemoteWorkspaceScreensKt.syncBrowserTabs as a Kotlin ContinuationImpl.
 * invokeSuspend stores the resumed value and re-enters that function with this object, and the
 * public fields are slots it can read back on re-entry.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
public final class SyncBrowserTabsContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public String baseUrl;
   public String sessionKey;
   public MutableState activeTabState;
   public MutableState tabsState;
   public MutableState titleState;
   public MutableState urlState;
   public MutableIntState widthPx;
   public MutableIntState scrollOffset;
   public MutableState visibleState;
   public MutableState heightState;
   public String tabId;
   public MutableState hostState;
   public String token;
   public MutableState loadingState;
   public MutableState errorState;
   public GatewayClient client;
   public String workspaceId;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label while keeping its low bits, then re-enters syncBrowserTabs with
      // null for every other argument and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return RemoteWorkspaceScreensKt.syncBrowserTabs(
         null, null, null, null, null, null, null, null, null, null, null, null, null, null, this
      );
   }

   public SyncBrowserTabsContinuation(Continuation completion) {
      super(completion);
   }
}
