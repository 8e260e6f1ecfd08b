/*
 * Runs one of two four-argument callbacks, chosen by kind. Kind 0 treats owner as a MainActivity
 * and state as a NavHostController. It opens the chat route of a parent conversation, marks a
 * child conversation read, and resolves the child's workspace label and status. It then switches
 * the chat view model to the child and pushes the child's chat route. Any other kind treats owner
 * as a PairingViewModel and state as a MutableState: it sets the state to false and starts pairing
 * with the given host, port, code and ssl flag.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.PairingInfo;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * kind is fixed at construction and picks the branch on every call. owner and state are cast to
 * different types in each branch, so objects that don't match the kind fail with
 * ClassCastException when invoke runs.
 */
public final class ActionHandler implements Function4 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ActionHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.state = obj2;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // URLEncoder.encode(String, String) declares the checked UnsupportedEncodingException. The
        // catch below sends it, and every other throwable, on through rethrowUnchecked without
        // wrapping.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj5 = this.state;
            Object obj6 = this.owner;
            switch (kind) {
                // Opens the chat for parentId first, then starts conversation childId and navigates to its
                // chat. Both routes are pushed, one after the other.
                case 0:
                    MainActivity mainActivity = (MainActivity) obj6;
                    NavHostController navigator = (NavHostController) obj5;
                    String parentId = (String) obj;
                    String childId = (String) obj2;
                    String childTitle = (String) obj3;
                    String str4 = (String) obj4;
                    int i2 = MainActivity.$stable;
                    // parentId, childId and childTitle fail at once with NullPointerException when
                    // null. str4 is not checked and is passed on as it is.
                    parentId.getClass();
                    childId.getClass();
                    childTitle.getClass();
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    ConversationStatus conversationStatus = null;
                    // conversationListViewModel is read again before each use, and each read
                    // throws UninitializedPropertyAccessException if the property was never set.
                    // This branch therefore needs the activity's view models initialised first.
                    if (conversationListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    conversationListViewModel.clearRevealed(null);
                    ConversationListViewModel conversationListViewModel2 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The parent item, when found, supplies the first route's title and status,
                    // and later the fallback workspace name.
                    ConversationItem conversationItemFindConversation = conversationListViewModel2.findConversation(parentId);
                    String displayTitle = null;
                    if (conversationItemFindConversation != null) {
                        displayTitle = conversationItemFindConversation.getDisplayTitle();
                    }
                    // A missing parent item, or one with a null title, uses the translated
                    // fallback key instead.
                    if (displayTitle == null) {
                        Locale locale = Localizer.turkishLocale;
                        displayTitle = Localizer.translate("会话详情");
                    }
                    if (conversationItemFindConversation != null) {
                        conversationStatus = conversationItemFindConversation.getStatus();
                    }
                    if (conversationStatus == null) {
                        conversationStatus = ConversationStatus.IDLE;
                    }
                    // The title is URL-encoded as UTF-8 so slashes or "?" cannot split the route.
                    // The route ids parentId and childId are inserted as given.
                    navigator.navigate("chat/" + parentId + '/' + URLEncoder.encode(displayTitle, "UTF-8") + "?isNew=false&isUnread=false&status=" + conversationStatus.name(), options -> Unit.INSTANCE);
                    ConversationListViewModel conversationListViewModel3 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The child is marked read and its label is looked up before the switch. Both
                    // calls take only childId, not the parent's item.
                    conversationListViewModel3.markRead(childId);
                    ConversationListViewModel conversationListViewModel4 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    String strWorkspaceLabelFor = conversationListViewModel4.workspaceLabelFor(childId);
                    String workspaceLabel = "";
                    if (strWorkspaceLabelFor == null) {
                        strWorkspaceLabelFor = "";
                    }
                    // A null or blank label for childId falls back to the workspace name of the
                    // conversation found for parentId, and otherwise to "".
                    if (StringsKt.isBlank(strWorkspaceLabelFor)) {
                        if (conversationItemFindConversation != null) {
                            strWorkspaceLabelFor = conversationItemFindConversation.getWorkspaceName();
                            if (strWorkspaceLabelFor != null) {
                                workspaceLabel = strWorkspaceLabelFor;
                            }
                        }
                    } else {
                        workspaceLabel = strWorkspaceLabelFor;
                    }
                    ConversationListViewModel conversationListViewModel5 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    ConversationItem conversationItemFindConversation2 = conversationListViewModel5.findConversation(childId);
                    // An unknown childId gets status UNKNOWN and unread false. Its route title is
                    // childTitle, not a looked-up title.
                    ConversationStatus status = conversationItemFindConversation2 != null ? conversationItemFindConversation2.getStatus() : null;
                    if (status == null) {
                        status = ConversationStatus.UNKNOWN;
                    }
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    // The unread flag comes from the child item, or false when it is missing. Both
                    // routes still carry isUnread=false whatever this flag is.
                    ConversationSupport.switchConversation(chatViewModel, childId, childTitle, false, workspaceLabel, conversationItemFindConversation2 != null ? conversationItemFindConversation2.isUnread() : false, status, null, str4);
                    ConversationListViewModel conversationListViewModel6 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel6 != null) {
                        conversationListViewModel6.touchConversation(childId);
                        // Example: childId "c1", childTitle "A B" and no stored item give
                        // "chat/c1/A+B?isNew=false&isUnread=false&status=UNKNOWN", because
                        // URLEncoder turns a space into '+'.
                        navigator.navigate("chat/" + childId + '/' + URLEncoder.encode(childTitle, "UTF-8") + "?isNew=false&isUnread=false&status=" + status.name(), options -> Unit.INSTANCE);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                    throw null;
                // Every kind other than 0 takes this branch.
                default:
                    PairingViewModel pairingHandler = (PairingViewModel) obj6;
                    MutableState mutableState2 = (MutableState) obj5;
                    String host = (String) obj;
                    // port and ssl are unboxed here, so a null or wrongly typed argument throws
                    // before any state is changed.
                    int port = ((Integer) obj2).intValue();
                    String code = (String) obj3;
                    boolean ssl = ((Boolean) obj4).booleanValue();
                    host.getClass();
                    code.getClass();
                    // The state is set to false before pair is called, so it stays false even if
                    // pairing then throws.
                    mutableState2.setValue(Boolean.FALSE);
                    pairingHandler.getClass();
                    // Only host, port, code and ssl are filled in. The five remaining PairingInfo
                    // arguments are null.
                    pairingHandler.pair(new PairingInfo(host, port, code, ssl, null, null, null, null, null));
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves as is. The RuntimeException return type only lets callers write "throw" in front
        // of the call.
        throw (T) thrown;
    }
}
