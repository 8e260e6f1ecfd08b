package unnamed;

import java.util.List;

/**
 * The settings sheet's open sections, first MAIN, last the one shown (GatewaySettingsSheet keeps it
 * in a state; SectionNavigator pushes, the title bar's back pops).
 */
public final class SectionStack {
    public final List sections;

    public SectionStack(List sections) {
        this.sections = sections;
    }
}
