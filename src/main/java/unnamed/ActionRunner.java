package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Every kind refreshes the repository, so the kind value has no effect on behaviour.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final ConversationRepository repository;

    public ActionRunner(ConversationRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationRepository repository = this.repository;
        switch (kind) {
            case 0:
                ConversationRepository.refresh(repository);
                return unit;
            case 1:
                ConversationRepository.refresh(repository);
                return unit;
            case 2:
                ConversationRepository.refresh(repository);
                return unit;
            default:
                ConversationRepository.refresh(repository);
                return unit;
        }
    }
}
