package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposeLambdaWrapper implements i72 {
  public final boolean enabled;
  public final int variant;
  public final List items;
  public final int selectedIndex;
  public final boolean checked;
  public final boolean expanded;
  public final d72 leadingIcon;
  public final d72 trailingIcon;
  public final d72 action;
  public final e72 onSelect;
  public final e72 onDismiss;
  public final Modifier modifier;

  public ComposeLambdaWrapper(boolean enabled, List list, int selectedIndex, boolean checked, boolean expanded, d72 leadingIcon, d72 trailingIcon, d72 action, e72 onSelect, e72 onDismiss, Modifier modifier, int changedFlags, int variant) {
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
  public final Object h(Object object, Object flags) {
    // Both branches make the same ItemList call, so variant does not change the output.
    int i = this.variant;
    xs5 unit = xs5.a;
    switch (i) {
      case 0:
        Composer composer = (Composer) object;
        ((Integer) flags).getClass();
        // The changed mask is always built from the fixed 196609, whatever this instance holds.
        int changed = fw6.b(196609);
        ItemListComponents.ItemList(enabled, items, selectedIndex, checked, expanded, leadingIcon, trailingIcon, action, onSelect, onDismiss, modifier, composer, changed);
        return unit;
      default:
        Composer composer2 = (Composer) object;
        ((Integer) flags).getClass();
        int changed2 = fw6.b(196609);
        ItemListComponents.ItemList(enabled, items, selectedIndex, checked, expanded, leadingIcon, trailingIcon, action, onSelect, onDismiss, modifier, composer2, changed2);
        return unit;
    }
  }
}
