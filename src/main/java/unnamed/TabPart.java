package unnamed;

/**
 * Names three parts of a tab layout: the tabs, the divider and the indicator.
 */
public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
