/*
 * Puts several Compose UI callbacks in one class, chosen by caseIndex, with up to six captured
 * values in generic fields whose meaning depends on the case. The one-argument invoke serves case
 * 0 (save a list's scroll position, then navigate by route), case 1 (jump to a conversation turn),
 * case 2 (start press animations), case 3 (handle a tap on rendered rich text and its links) and,
 * for any other index, a model chip long press. invoke() and the two-argument invoke serve the
 * kinds built by the three-argument constructor. The constructors fill the fields in different
 * orders, so each case must read back from the same fields its constructor wrote.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.text.Regex;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelFamily;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.SubagentItem;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TapGestureAction implements Function0, Function1, Function2 {
    /**
     * Selects the branch of invoke(Object); the no-argument and two-argument invoke do not read
     * it.
     */
    public final int caseIndex;
    /**
     * The six captured values are untyped, and each case casts them to its own types, so a value
     * stored under the wrong field fails with ClassCastException only when that case runs.
     */
    public final Object sourceA;
    public final Object callbackB;
    public final Object stateC;
    public final Object targetD;
    public final Object contextE;
    public final Object handlerF;

    /**
     * Builds the case 3 rich-text tap handler: the outside-tap callback, the focus manager, the
     * state holding the last TextLayoutResult, the render data with annotations, a Context for
     * launching links and an optional link handler.
     */
    public TapGestureAction(Function0 onTapOutside, FocusManager focusEvent, MutableState layoutResultState, RichTextRenderData renderData, Context context, Function2 onLinkClick) {
        this.caseIndex = 3;
        this.sourceA = onTapOutside;
        this.callbackB = focusEvent;
        this.stateC = layoutResultState;
        this.targetD = renderData;
        this.contextE = context;
        this.handlerF = onLinkClick;
    }

    /**
     * The third argument goes to targetD and the fifth to stateC, not in field order; cases 0, 2
     * and the default read them back from those same fields.
     */
    public TapGestureAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.sourceA = obj;
        this.callbackB = obj2;
        this.targetD = obj3;
        this.contextE = obj4;
        this.stateC = obj5;
        this.handlerF = obj6;
    }

    /**
     * Kinds 20 and 21, the release and the drag of RemoteConnectFlow's long-press block (written from
     * that caller: no file holds their bodies; GUESS): kind 20 (a Function0) gives the tap feedback of
     * sourceA's Haptics and clears callbackB's message; kind 21 (a Function2 of the change and the drag
     * amount) hands on to callbackB's done callback.
     */
    public TapGestureAction(int kind, Object first, Object second) {
        this.caseIndex = kind;
        this.sourceA = first;
        this.callbackB = second;
        this.stateC = null;
        this.targetD = null;
        this.contextE = null;
        this.handlerF = null;
    }

    @Override
    public final Object invoke() {
        ((Haptics) this.sourceA).tap();
        ((MutableState) this.callbackB).setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Ignores both arguments and caseIndex and only runs callbackB as a Function0.
     */
    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((Function0) this.callbackB).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds the case 1 turn-jump handler; listState goes to sourceA and scope to callbackB, which
     * is where case 1 reads them.
     */
    public TapGestureAction(CoroutineScope scope, LazyListState listState, MutableState timelineVisible, MutableState scrollToTurn, MutableState uiState, MutableState logListState) {
        this.caseIndex = 1;
        this.callbackB = scope;
        this.stateC = timelineVisible;
        this.handlerF = scrollToTurn;
        this.targetD = uiState;
        this.sourceA = listState;
        this.contextE = logListState;
    }

    @Override
    public final Object invoke(Object obj) {
        int itemIndex;
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String url = null;
        switch (caseIndex) {
            case 0:
                LazyListState coroutineScope = (LazyListState) this.sourceA;
                Function1 subagentClickable = (Function1) this.callbackB;
                MutableIntState laneCount = (MutableIntState) this.targetD;
                MutableIntState laneIndex = (MutableIntState) this.contextE;
                MutableState isSubagentExpanded = (MutableState) this.stateC;
                MutableState isSubagentLocked = (MutableState) this.handlerF;
                String route = (String) obj;
                // The first visible item index and its scroll offset are saved into the int states
                // in targetD and contextE, and the value read from stateC's state is copied into
                // handlerF's state, all before the route is passed on, so the saved position is
                // the one from before navigation.
                laneCount.setIntValue(coroutineScope.getFirstVisibleItemIndex());
                laneIndex.setIntValue(coroutineScope.getFirstVisibleItemScrollOffset());
                isSubagentLocked.setValue(ConversationComposables.readState(isSubagentExpanded));
                subagentClickable.invoke(route);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.callbackB;
                MutableState isTimelineVisible = (MutableState) this.stateC;
                MutableState conversationScrollToTurn = (MutableState) this.handlerF;
                State uiState = (MutableState) this.targetD;
                LazyListState scope = (LazyListState) this.sourceA;
                MutableState assistantLogListState = (MutableState) this.contextE;
                ConversationTurn turn = (ConversationTurn) obj;
                // The timeline is hidden and the chosen turn index recorded before looking up
                // where the turn starts.
                isTimelineVisible.setValue(Boolean.FALSE);
                conversationScrollToTurn.setValue(Integer.valueOf(turn.getTurnIndex()));
                // Linear search over the current messages for the turn's first message id: if it
                // matches the third message, itemIndex ends at 2; with no match it becomes -1.
                Iterator it = ((ChatUiState) uiState.getValue()).messages.iterator();
                itemIndex = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((GatewayMessageItem) it.next()).getId(), turn.getFirstMessageId())) {
                            break;
                        } else {
                            itemIndex++;
                        }
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }
                // Scrolling is launched only when a message matched; a missing id leaves the turn
                // index stored but scrolls nothing.
                if (itemIndex >= 0) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusyFlagWrapper(scope, itemIndex, assistantLogListState, null, 2));
                }
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.sourceA;
                Animatable animatable = (Animatable) this.callbackB;
                AnimationSpec animationSpec = (AnimationSpec) this.targetD;
                Animatable animatable2 = (Animatable) this.contextE;
                Animatable animatable3 = (Animatable) this.stateC;
                Animatable animatable4 = (Animatable) this.handlerF;
                Offset pressEvent = (Offset) obj;
                // The pressed offset is unused; the press only starts one coroutine running
                // AnimateTargetsBlock with the four Animatables and the spec.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTargetsBlock(animatable, animationSpec, animatable2, animatable3, animatable4, null));
                return unit;
            case 3:
                Function0 pullGestureState = (Function0) this.sourceA;
                FocusManager handleLinkClick = (FocusManager) this.callbackB;
                State layoutCoordinatesState = (MutableState) this.stateC;
                RichTextRenderData urlAnnotation = (RichTextRenderData) this.targetD;
                Context context = (Context) this.contextE;
                Function2 onUserInput = (Function2) this.handlerF;
                Offset tapEvent = (Offset) obj;
                Regex flowMarker = MarkdownTextRenderer.strongEmphasisPattern;
                TextLayoutResult textLayout = (TextLayoutResult) layoutCoordinatesState.getValue();
                // Without a layout yet, a tap cannot be mapped to a character, so it falls through
                // to the outside-tap path at the end.
                if (textLayout != null) {
                    long offset = tapEvent.getPackedValue();
                    TextLayoutResult textBlock = textLayout;
                    // Maps the tap to a character offset and takes the first URL annotation that
                    // covers exactly that offset.
                    int position = textBlock.getOffsetForPosition(offset);
                    AnnotatedString.Range annotationRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(urlAnnotation.annotatedString.getStringAnnotations("URL", position, position));
                    if (annotationRange != null) {
                        String link = (String) annotationRange.item;
                        AnnotatedString.Range annotationRange2 = (AnnotatedString.Range) CollectionsKt.firstOrNull(urlAnnotation.annotatedString.getStringAnnotations("URL_TITLE", position, position));
                        String title;
                        // The shown text comes from a non-blank URL_TITLE annotation at the same
                        // offset; otherwise it is the part of the link after its last slash, or
                        // the whole link when it has no slash, so a/b/report.pdf gives report.pdf.
                        if (annotationRange2 == null || (title = (String) annotationRange2.item) == null || StringsKt.isBlank(title)) {
                            title = StringsKt.substringAfterLast(link, '/', link);
                        }
                        try {
                            // Percent-decoding is best effort: on a decoding error, the undecoded
                            // title is kept.
                            title = URLDecoder.decode(title, "UTF-8");
                        } catch (Exception unused) {
                        }
                        String linkText = title;
                        // When the target or the text looks like media, none of the branches below
                        // runs, yet the tap still counts as handled.
                        if (!MediaUrls.isMediaUrl(link) && !MediaUrls.isMediaUrl(linkText)) {
                            if (StringsKt.startsWith(link, "sidecar://", false)) {
                                GatewayClient gatewayClient = GatewayClient.instance;
                                if (gatewayClient != null) {
                                    String resolvedUrl = gatewayClient.resolveBaseUrl();
                                    if (resolvedUrl != null) {
                                        String baseUrl = StringsKt.trimEnd(resolvedUrl, new char[]{'/'}).toString();
                                        if (baseUrl != null) {
                                            String path = StringsKt.removePrefix(link, "sidecar://");
                                            char[] cA = {'/'};
                                            int length = path.length();
                                            int start = 0;
                                            CharSequence trimmedPath;
                                            // drop leading slashes from the sidecar path
                                            while (true) {
                                                if (start >= length) {
                                                    trimmedPath = "";
                                                    break;
                                                }
                                                if (!ArraysKt.contains(cA, path.charAt(start))) {
                                                    trimmedPath = path.subSequence(start, path.length());
                                                    break;
                                                }
                                                start++;
                                            }
                                            String relativePath = trimmedPath.toString();
                                            // A path made only of slashes leaves nothing to open,
                                            // so url stays null.
                                            if (relativePath.length() != 0) {
                                                url = baseUrl + "/gateway/sidecar-ui/" + relativePath;
                                            }
                                        }
                                    }
                                }
                                // url is still null when there is no client instance, no base URL
                                // or no path, and then no activity starts.
                                if (url != null) {
                                    try {
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                        // FLAG_ACTIVITY_NEW_TASK is needed
                                        // when the context is not an Activity. Launch failures are
                                        // ignored.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    } catch (Exception unused2) {
                                    }
                                }
                            } else {
                                // With a link handler, document-like links (markdown files, brain
                                // or artifact paths, implementation plans, walkthroughs) and links
                                // ending in a known extension go to the handler rather than to an
                                // external viewer.
                                if (onUserInput != null) {
                                    String strA0 = StringsKt.trim(link).toString();
                                    Locale locale = Locale.ROOT;
                                    // Surrounding whitespace, backticks and quotes are stripped
                                    // and the result is lower-cased in Locale.ROOT only for
                                    // matching; the handler still gets the original link.
                                    String trimmedLink = StringsKt.trim(strA0, new char[]{'`', '\'', '"'}).toString();
                                    if (trimmedLink.length() != 0) {
                                        String low = trimmedLink.toLowerCase(locale);
                                        if (StringsKt.endsWith(low, ".md", false) || StringsKt.endsWith(low, ".markdown", false) || StringsKt.contains(low, "/brain/", false) || StringsKt.contains(low, "/static/artifacts/", false) || StringsKt.contains(low, "implementation_plan", false) || StringsKt.contains(low, "walkthrough", false)) {
                                            onUserInput.invoke(link, linkText);
                                            return unit;
                                        }
                                        ArrayList arrayList = MediaUrls.extensions;
                                        // An extension matches at the end of the link or just
                                        // before a ? or #, so x.png?w=2 matches when .png is in
                                        // the list.
                                        if (arrayList == null || !arrayList.isEmpty()) {
                                            int size = arrayList.size();
                                            int extIndex = 0;
                                            while (extIndex < size) {
                                                String imageExt = (String) arrayList.get(extIndex);
                                                extIndex++;
                                                if (StringsKt.endsWith(low, imageExt, false) || StringsKt.contains(low, imageExt.concat("?"), false) || StringsKt.contains(low, imageExt.concat("#"), false)) {
                                                    onUserInput.invoke(link, linkText);
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Remaining http and https links open in an external viewer; if
                                // starting the activity throws, the link handler, when present,
                                // gets the link instead.
                                if (StringsKt.startsWith(link, "http://", false) || StringsKt.startsWith(link, "https://", false)) {
                                    try {
                                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(link));
                                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent2);
                                    } catch (Exception unused3) {
                                        if (onUserInput != null) {
                                            onUserInput.invoke(link, linkText);
                                        }
                                    }
                                } else if (onUserInput != null && !MediaUrls.isMediaUrl(link)) {
                                    // Any other scheme goes to the handler unless it looks like
                                    // media; with no handler, it is dropped.
                                    onUserInput.invoke(link, linkText);
                                }
                            }
                        }
                        // A tap on any URL annotation ends here and never reaches the outside-tap
                        // callback.
                        return unit;
                    }
                }
                // Taps that miss every link clear focus and call the outside-tap callback, but
                // only when such a callback was given; clearFocus(false) does not force focus
                // away.
                if (pullGestureState != null) {
                    handleLinkClick.clearFocus(false);
                    pullGestureState.invoke();
                }
                return unit;
            // Any other caseIndex builds a new ModelChipLongPress from the six fields on every
            // call and returns what its invoke returns.
            default:
                // The model chip's long press: moved into ModelChipLongPress.
                return new ModelChipLongPress((Function0) this.sourceA, (Haptics) this.callbackB, (SlotLayoutState) this.targetD,
                        (PanelLayoutState) this.contextE, (String) this.stateC, (ModelsResponse) this.handlerF).invoke(obj);
        }
    }
}
