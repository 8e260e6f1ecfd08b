package unnamed;

/**
 * A file listed under a sent message's attachment marker (AttachmentParser.parseRefs): its path,
 * its file name, and the "(ext, size)" the sender wrote after it.
 */
public final class FileRef {
    public final String path;
    public final String name;
    public final String ext;
    public final String size;

    public FileRef(String path, String name, String ext, String size) {
        this.path = path;
        this.name = name;
        this.ext = ext;
        this.size = size;
    }
}
