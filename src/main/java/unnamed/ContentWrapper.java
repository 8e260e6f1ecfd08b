/*
 * A two-argument composable body that has two modes. Case 0 draws the optional content inside its
 * own replace group and then draws the wrapper. The default case wraps a new case-0 instance,
 * holding the same content and wrapper, in a remembered composable lambda and passes it to
 * ComposableSingletons.showContent. So the default case works as the outer shell and case 0 as the
 * inner body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ContentWrapper extends Lambda implements Function2 {
    public final int caseIndex;
    public final Function2 content;
    public final ComposableLambda wrapper;

    public ContentWrapper(Function2 content, ComposableLambda wrapper, int i) {
        super(2);
        this.caseIndex = i;
        this.content = content;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags being 2 while the composer is skipping
                // means this group can be skipped. Skipping avoids running content and wrapper
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The call that depends on content being null sits inside its own replace group.
                // Whether content is present then changes only that group, not the wrapper call
                // that follows it.
                composerImpl.startReplaceGroup(1497073862);
                Function2 function22 = this.content;
                if (function22 != null) {
                    function22.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // The wrapper runs after the group closes, whether or not content was null.
                this.wrapper.invoke(composerImpl, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SingletonValue lambda2 = ComposableSingletons.lambda2;
                // The key 1887135077 and the flag true go to composableLambda, and 438 is the
                // changed mask passed to showContent.
                ComposableSingletons.showContent(ComposableLambdaKt.composableLambda(composer2, 1887135077, true, new ContentWrapper(this.content, this.wrapper, 0)), composer2, 438);
                return Unit.INSTANCE;
        }
    }
}
