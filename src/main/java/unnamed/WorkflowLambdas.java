package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: builds the badge icon of a workflow icon key from ThemeCatalog's icon paths. */
public final class WorkflowLambdas implements Function1 {
    public final int kind;

    public WorkflowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        for (IconItem item : ThemeCatalog.icons) {
            if (item.name.equals(key)) {
                return new BadgeIcon(item.icon);
            }
        }
        return new BadgeIcon(null);
    }
}
