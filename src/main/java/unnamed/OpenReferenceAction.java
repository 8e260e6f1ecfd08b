package unnamed;

import com.quaderia.mobile.data.model.ArtifactItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a document card (kind 27) or an artifact card (kind 28) of a message
 * (ChatMessageRenderer): the link callback gets the target and its title, as a file link in a
 * message hands (path, label): a document's path and name, an artifact's uri and title.
 */
public final class OpenReferenceAction implements Function0 {
    public final int kind;
    public final Function2 onOpenLink;
    public final Object target;

    public OpenReferenceAction(int kind, Function2 onOpenLink, Object target) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.onOpenLink == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            FileRef document = (FileRef) this.target;
            this.onOpenLink.invoke(document.path, document.name);
        } else if (this.kind == 28) {
            ArtifactItem artifact = (ArtifactItem) this.target;
            this.onOpenLink.invoke(artifact.getUri(), artifact.getTitle());
        }
        return Unit.INSTANCE;
    }
}
