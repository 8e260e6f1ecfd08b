package unnamed;

/** An image attachment of ComposeRenderer kind 13: the image with its title and detail. */
public final class ImageAttachment extends AttachmentEntry {
    public final Object image;
    public final String title;
    public final String detail;

    public ImageAttachment(Object image, String title, String detail) {
        this.image = image;
        this.title = title;
        this.detail = detail;
    }
}
