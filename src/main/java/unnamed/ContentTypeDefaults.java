package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of list items that declare none (ActionDispatcher kind 11's pages): null, Compose's default. */
public final class ContentTypeDefaults {
    public static final Function1 contentType = index -> null;

    private ContentTypeDefaults() {
    }
}
