/*
 * Sets one expansion-state semantics entry on a receiver after SemanticsUtil prepares it: EXPANDED
 * when expanded is true, COLLAPSED otherwise. Either key is mapped to a PressActions holding two
 * ActionCallback objects bound to this node with indices 0 and 1.
 */
package unnamed;

public final class AccessibilityProperties extends BaseNode implements SemanticsContributor {
    public StyleSet styleSet;
    public boolean expanded;

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        SemanticsUtil.prepareReceiver(semanticsReceiver);
        PressActions pressActions = new PressActions(new ActionCallback(this, 0), new ActionCallback(this, 1));
        if (this.expanded) {
            SemanticsKey semanticsKey = SemanticsKeys.EXPANDED;
            PropertyRef propertyRef = SemanticsUtil.PROPERTIES[11];
            // getClass() throws NullPointerException if the key constant is null, before anything
            // is set.
            semanticsKey.getClass();
            semanticsReceiver.set(semanticsKey, pressActions);
            return;
        }
        SemanticsKey semanticsKey2 = SemanticsKeys.COLLAPSED;
        PropertyRef propertyRef2 = SemanticsUtil.PROPERTIES[10];
        semanticsKey2.getClass();
        semanticsReceiver.set(semanticsKey2, pressActions);
    }
}
