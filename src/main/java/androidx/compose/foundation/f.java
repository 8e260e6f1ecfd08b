/*
 * Composed factory that builds the scroll modifier for one scroll state inside a composition. It
 * creates a ScrollSemanticsElement from the state, the reverse flag and the direction, then passes
 * it through ScrollLayouts.layout with the matching ArrangementSpec and the state's suspendAction.
 * Finally it appends a ScrollingLayoutElement.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ArrangementSpec;
import unnamed.ComposeFunction3;
import unnamed.ScrollLayouts;
import unnamed.SuspendAction;
import unnamed.ls4;
import unnamed.ur2;

public final class f extends ur2 implements ComposeFunction3 {
    public final ls4 e;
    public final boolean f;
    public final boolean g;

    public f(ls4 scrollState, boolean reverseScrolling, boolean isVertical) {
        super(3);
        this.e = scrollState;
        this.f = reverseScrolling;
        this.g = isVertical;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1478351300);
        Modifier.Companion companion = Modifier.Companion;
        ScrollSemanticsElement element = new ScrollSemanticsElement(e, f, g);
        companion.getClass();
        // g picks the axis: true gives ArrangementSpec.Vertical and false gives Horizontal. The
        // same flag also goes to both elements, so all three agree on direction.
        ArrangementSpec orientation = g ? ArrangementSpec.Vertical : ArrangementSpec.Horizontal;
        SuspendAction suspendAction = e.suspendAction;
        Modifier modifierElementOf = ScrollLayouts.layout(element, e, orientation, f, null, suspendAction, null, composerImpl, 64).then(new ScrollingLayoutElement(e, g));
        composerImpl.endReplaceGroup();
        return modifierElementOf;
    }
}
