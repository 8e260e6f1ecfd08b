package unnamed;

/** One workflow icon choice of ThemeCatalog: its key, its path data and its label. */
public final class IconItem {
    public final String name;
    public final String icon;
    public final String label;

    public IconItem(String name, String icon, String label) {
        this.name = name;
        this.icon = icon;
        this.label = label;
    }
}
