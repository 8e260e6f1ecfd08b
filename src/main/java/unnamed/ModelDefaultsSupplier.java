/*
 * A no-argument function whose result is picked by the index fixed at construction, so one class
 * can stand in for many small lambdas. Nearly every index returns a kotlinx serializer obtained
 * from a static method on one of the data model classes, for a list or child field of that model.
 * Index 9 never returns a value but throws. Index 15 returns Unit, and indexes without their own
 * case fall through to the last serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.SwarmView;
import com.quaderia.mobile.data.model.SwarmViewWorkstream;
import com.quaderia.mobile.data.model.TerminalsResponse;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.TrajectoryMetadata;
import com.quaderia.mobile.data.model.TrajectorySummary;
import com.quaderia.mobile.data.model.WeChatChatArchive;
import com.quaderia.mobile.data.model.WorkflowApprovalDetails;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse;
import com.quaderia.mobile.data.model.WorkflowTemplatesUpdateRequest;

public final class ModelDefaultsSupplier implements Function0 {
    /**
     * Indexes 0 to 21 each have their own case; any other value, negative ones included, uses the
     * default branch.
     */
    public final int index;

    public ModelDefaultsSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SwarmBoardMessage.stringListSerializer();
            case 1:
                return SwarmSnapshot.memberInfoListSerializer();
            case 2:
                return SwarmSnapshot.boardMessageListSerializer();
            case 3:
                return SwarmView.childSerializer();
            case 4:
                return SwarmView.thirdChildSerializer();
            case 5:
                return SwarmView.secondChildSerializer();
            case 6:
                return SwarmView.fourthChildSerializer();
            case 7:
                return SwarmViewWorkstream.childSerializer();
            case 8:
                return TerminalsResponse.childSerializer();
            case 9:
                // Invoking index 9 always throws IllegalStateException with a message that no
                // AppColors was provided, so it can only signal that a value is missing.
                throw new IllegalStateException("No AppColors provided");
            case 10:
                return TokenHistoryResponse.childSerializer();
            case 11:
                return TrajectoryMetadata.workspaceUrisSerializer();
            case 12:
                return TrajectorySummary.childSerializer();
            case 13:
                return WeChatChatArchive.messagesSerializer();
            case 14:
                return WeChatChatArchive.entriesSerializer();
            case 15:
                // Index 15 yields Unit rather than a serializer, so callers must not cast its
                // result to one.
                return Unit.INSTANCE;
            case 16:
                return WorkflowApprovalDetails.stringListSerializer();
            case 17:
                return WorkflowItem.childSerializer();
            case 18:
                return WorkflowItem.secondChildSerializer();
            case 19:
                return WorkflowPhaseItem.childSerializer();
            case 20:
                return WorkflowPhaseItem.secondChildSerializer();
            case 21:
                return WorkflowTemplatesResponse.templateRecordListSerializer();
            // Reached for index 22 and for any index not listed above.
            default:
                return WorkflowTemplatesUpdateRequest.templateRecordListSerializer();
        }
    }
}
