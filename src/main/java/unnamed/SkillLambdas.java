package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: builds the badge icon of a slash/skill icon key from PathIconRegistry's path data. */
public final class SkillLambdas implements Function1 {
    public final int kind;

    public SkillLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return new BadgeIcon((String) PathIconRegistry.icons.get(key));
    }
}
