/*
 * Holds every argument of an ItemListComponents.ItemList call so the call can be replayed later as
 * a two-argument function of a Composer and an Integer. invoke casts its first argument to
 * Composer, checks the second is an Integer, builds a changed mask and calls ItemList again with
 * the stored fields. Both branches of the variant switch do the same thing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {
  public final boolean enabled;
  public final int variant;
  public final List items;
  public final int selectedIndex;
  public final boolean checked;
  public final boolean expanded;
  public final Function0 leadingIcon;
  public final Function0 trailingIcon;
  public final Function0 action;
  public final Function1 onSelect;
  public final Function1 onDismiss;
  public final Modifier modifier;

  /**
   * variant picks the branch in invoke; every other kept argument is stored as given and passed to
   * ItemList in this same order.
   */
  public ComposeLambdaWrapper(boolean enabled, List list, int selectedIndex, boolean checked, boolean expanded, Function0 leadingIcon, Function0 trailingIcon, Function0 action, Function1 onSelect, Function1 onDismiss, Modifier modifier, int changedFlags, int variant) {
    this.variant = variant;
    this.enabled = enabled;
    this.items = list;
    this.selectedIndex = selectedIndex;
    this.checked = checked;
    this.expanded = expanded;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.action = action;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object object, Object flags) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        // The cast and the getClass call fail at once, with ClassCastException or
        // NullPointerException, unless the arguments are a Composer and a non-null Integer.
        Composer composer = (Composer) object;
        ((Integer) flags).getClass();
        // The mask comes from a fixed constant, not from caller state, so every replay passes the
        // same changed bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        ItemListComponents.ItemList(enabled, items, selectedIndex, checked, expanded, leadingIcon, trailingIcon, action, onSelect, onDismiss, modifier, composer, changed);
        return unit;
      default:
        Composer composer2 = (Composer) object;
        ((Integer) flags).getClass();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(196609);
        ItemListComponents.ItemList(enabled, items, selectedIndex, checked, expanded, leadingIcon, trailingIcon, action, onSelect, onDismiss, modifier, composer2, changed2);
        return unit;
    }
  }
}
