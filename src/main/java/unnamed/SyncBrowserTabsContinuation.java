package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Holds the state of syncBrowserTabs across suspensions; label records where to resume and result
 * holds the value it resumes with.
 */
public final class SyncBrowserTabsContinuation extends ScopedDisposable {
   public int label;
   public Object result;
   public String baseUrl;
   public String sessionKey;
   public MutableState2 activeTabState;
   public MutableState2 tabsState;
   public MutableState2 titleState;
   public MutableState2 urlState;
   public MutableIntState widthPx;
   public MutableIntState scrollOffset;
   public MutableState2 visibleState;
   public MutableState2 heightState;
   public String tabId;
   public MutableState2 hostState;
   public String token;
   public MutableState2 loadingState;
   public MutableState2 errorState;
   public GatewayClient client;
   public String workspaceId;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption, so syncBrowserTabs continues from the saved
      // fields.
      this.label |= Integer.MIN_VALUE;
      return RemoteWorkspaceScreensKt.syncBrowserTabs(
         null, null, null, null, null, null, null, null, null, null, null, null, null, null, this
      );
   }

   public SyncBrowserTabsContinuation(Continuation completion) {
      super(completion);
   }
}
