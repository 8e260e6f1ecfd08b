/*
 * Column scope that carries an image's painter, description, alignment and content scale, and
 * forwards align to the enclosing column scope. equals, hashCode and toString cover the stored
 * fields plus fixed alpha, colorFilter and clipToBounds settings that are not stored.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public final class RealSubcomposeAsyncImageScope implements ColumnScope {
    public final ColumnScope parentScope;
    public final Painter painter;
    public final String contentDescription;
    public final AlignmentCompanion alignment;
    public final ContentScale contentScale;

    public RealSubcomposeAsyncImageScope(ColumnScope parentScope, Painter painter, String str, AlignmentCompanion alignmentCompanion, ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = str;
        this.alignment = alignmentCompanion;
        this.contentScale = contentScale;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return this.parentScope.align(modifier, alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        RealSubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (RealSubcomposeAsyncImageScope) obj;
        // The painter is matched by identity, not equals, so two scopes holding equal but distinct
        // painters are unequal; the alpha term compares the fixed 1.0 on both sides.
        return this.parentScope.equals(realSubcomposeAsyncImageScope.parentScope) && this.painter == realSubcomposeAsyncImageScope.painter && Intrinsics.areEqual(this.contentDescription, realSubcomposeAsyncImageScope.contentDescription) && Intrinsics.areEqual(this.alignment, realSubcomposeAsyncImageScope.alignment) && Intrinsics.areEqual(this.contentScale, realSubcomposeAsyncImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // A null contentDescription contributes 0; parentScope, painter, alignment and
        // contentScale are dereferenced directly and must be non-null.
        int iHashCode = (this.painter.hashCode() + (this.parentScope.hashCode() * 31)) * 31;
        String str = this.contentDescription;
        return Boolean.hashCode(true) + StringConcat.hashFloat(1.0f, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ((str == null ? 0 : str.hashCode()) + iHashCode) * 31)) * 31) * 31, 961);
    }

    @Override
    public final String toString() {
        // alpha, colorFilter and clipToBounds appear as fixed text because this scope always
        // reports 1.0, null and true for them.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
