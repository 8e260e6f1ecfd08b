package unnamed;

/**
 * Attribute-name lookup of the SVG reader (GeneralUtils.attributeTypeOrdinal). The table of names is in no
 * file, so every name resolves to UNSUPPORTED.
 */
public enum AttributeTypeResolver {
    UNSUPPORTED;

    public static AttributeTypeResolver resolve(String name) {
        return UNSUPPORTED;
    }
}
