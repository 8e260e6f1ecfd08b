package unnamed;

/** An attachment of ComposeRenderer kind 13's strip; only the image form is read. */
public class AttachmentEntry {
}
