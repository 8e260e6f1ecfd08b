package unnamed;

/** A tool call's name as the tool panel shows it. The formatting is in no file: the name as given. */
public final class ToolNameFormatter {
    private ToolNameFormatter() {
    }

    public static String format(String name) {
        return name;
    }
}
