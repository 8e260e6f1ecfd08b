/*
 * Wraps platform accessibility actions so each carries its integer action id next to the action
 * object, and builds the standard set once when the class loads. The constructor either keeps a
 * supplied platform action or builds a new one from the id and label. Equality and hashing depend
 * only on the wrapped action, so the id field plays no part in them. toString names the action
 * through ActionNames and falls back to the action's label when the id has no known name.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility action together with its action id. */
public final class AccessibilityActionCompat {
  /**
   * Only eight of the actions built in the static block are kept in public fields. The others are
   * constructed and not stored.
   */
  public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
  public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_UP;
  public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
  public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
  public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
  /**
   * The id given at construction. For entries built from the android.R.id resources, it is the
   * resource id and not a platform ACTION_ constant.
   */
  public final int mActionId;
  /**
   * Never null after construction. When no action object is supplied, the constructor builds one
   * from the id.
   */
  public final Object mAction;

  static {
    // Each of these entries passes no action object, so the constructor builds a platform
    // AccessibilityAction from the legacy ACTION_ constant with a null label.
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_FOCUS, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SELECT, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLICK, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_LONG_CLICK, null, null);
    // These two focus actions are the first entries kept in public fields.
    ACTION_ACCESSIBILITY_FOCUS =
        new AccessibilityActionCompat(
            null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null, null);
    ACTION_CLEAR_ACCESSIBILITY_FOCUS =
        new AccessibilityActionCompat(
            null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null, null);
    // The fourth argument names an arguments class. The constructor accepts it but stores nothing
    // from it.
    new AccessibilityActionCompat(
        null,
        AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
        null,
        ActionArgs1.class);
    new AccessibilityActionCompat(
        null,
        AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
        null,
        ActionArgs1.class);
    new AccessibilityActionCompat(
        null, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, null, BaseViewModel.class);
    new AccessibilityActionCompat(
        null, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, null, BaseViewModel.class);
    ACTION_SCROLL_FORWARD =
        new AccessibilityActionCompat(
            null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null, null);
    ACTION_SCROLL_BACKWARD =
        new AccessibilityActionCompat(
            null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COPY, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PASTE, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CUT, null, null);
    new AccessibilityActionCompat(
        null, AccessibilityNodeInfo.ACTION_SET_SELECTION, null, ActionArgs2.class);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_EXPAND, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COLLAPSE, null, null);
    new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_DISMISS, null, null);
    new AccessibilityActionCompat(
        null, AccessibilityNodeInfo.ACTION_SET_TEXT, null, SetTextArgs.class);
    // From here on, the platform's ready-made AccessibilityAction constants are passed in directly
    // and paired with their android.R.id resource ids.
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
        android.R.id.accessibilityActionShowOnScreen,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
        android.R.id.accessibilityActionScrollToPosition,
        null,
        ScrollToPositionArgs.class);
    ACTION_SCROLL_UP =
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp,
            null,
            null);
    ACTION_SCROLL_LEFT =
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
            android.R.id.accessibilityActionScrollLeft,
            null,
            null);
    ACTION_SCROLL_DOWN =
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown,
            null,
            null);
    ACTION_SCROLL_RIGHT =
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
            android.R.id.accessibilityActionScrollRight,
            null,
            null);
    // Below API 29 the condition yields null. The constructor then builds a new action from the
    // page-up resource id with a null label instead of using the platform constant.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP
            : null,
        android.R.id.accessibilityActionPageUp,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN
            : null,
        android.R.id.accessibilityActionPageDown,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT
            : null,
        android.R.id.accessibilityActionPageLeft,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT
            : null,
        android.R.id.accessibilityActionPageRight,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
        android.R.id.accessibilityActionContextClick,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
        android.R.id.accessibilityActionSetProgress,
        null,
        SetProgressArgs.class);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
        android.R.id.accessibilityActionMoveWindow,
        null,
        MoveWindowArgs.class);
    // The tooltip actions use the platform constant only from API 28. Earlier versions get an
    // action built from the resource id.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 28
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP
            : null,
        android.R.id.accessibilityActionShowTooltip,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 28
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP
            : null,
        android.R.id.accessibilityActionHideTooltip,
        null,
        null);
    // From API 30 the platform constants are used directly for press-and-hold and IME enter.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 30
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
            : null,
        android.R.id.accessibilityActionPressAndHold,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 30
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
            : null,
        android.R.id.accessibilityActionImeEnter,
        null,
        null);
    // The three drag actions use the platform constants only from API 32.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
            : null,
        android.R.id.accessibilityActionDragStart,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
            : null,
        android.R.id.accessibilityActionDragDrop,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL
            : null,
        android.R.id.accessibilityActionDragCancel,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 33
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS
            : null,
        android.R.id.accessibilityActionShowTextSuggestions,
        null,
        null);
    // From API 34 the action object comes from ScrollInDirectionAction.create(). On earlier
    // versions it is built from the resource id like the other entries.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 34
            ? ScrollInDirectionAction.create()
            : null,
        android.R.id.accessibilityActionScrollInDirection,
        null,
        null);
  }

  /**
   * Builds a labelled action for a custom id, with no supplied platform object and no arguments
   * class.
   */
  public AccessibilityActionCompat(int i, String str) {
    this(null, i, str, null);
  }

  /**
   * The cls argument is accepted for every entry but stored nowhere.
   */
  public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
    mActionId = i;
    // A null obj means the caller has no platform action, so one is made from the id and label.
    // Otherwise the given object is kept as it is.
    if (obj == null) {
      mAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
    } else {
      mAction = obj;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AccessibilityActionCompat)) {
      return false;
    }
    // Two wrappers are equal when their wrapped actions are equal, whatever their mActionId
    // values.
    Object obj2 = ((AccessibilityActionCompat) obj).mAction;
    Object obj3 = mAction;
    if (obj3 == null) {
      if (obj2 != null) {
        return false;
      }
    } else if (!obj3.equals(obj2)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals by hashing only mAction. A null action would hash to 0.
    Object obj = mAction;
    if (obj != null) {
      return obj.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
    // Ids that ActionNames does not recognise come back as "ACTION_UNKNOWN".
    String name = ActionNames.nameOf(mActionId);
    // For an unknown id, the label of the wrapped action replaces the name when it has one. An
    // unlabelled unknown action prints "AccessibilityActionCompat: ACTION_UNKNOWN".
    if (name.equals("ACTION_UNKNOWN")
        && ((AccessibilityNodeInfo.AccessibilityAction) mAction).getLabel() != null) {
      name = ((AccessibilityNodeInfo.AccessibilityAction) mAction).getLabel().toString();
    }
    sb.append(name);
    return sb.toString();
  }
}
