package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat route's argument specs, numbered as the graph numbers them: 12 cascadeId and 13 title
 * are path strings; 14 isNew and 15 isUnread are query flags, false when absent; 16 status is an
 * optional query string, null when absent.
 */
public final class RouteArgumentSpec implements Function1 {
    public final int kind;

    public RouteArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        switch (kind) {
            case 14:
            case 15:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(Boolean.FALSE);
                break;
            case 16:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                builder.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
