package unnamed;

/**
 * Three JSON output modes; the constants carry no fields or behavior.
 */
public enum JsonOutputMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;
}
