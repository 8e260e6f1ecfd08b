package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.media.AudioAttributes;

import com.quaderia.mobile.data.model.SwarmView;
import com.quaderia.mobile.data.model.SwarmViewThread;
import com.quaderia.mobile.data.model.SwarmViewWorkstream;
import com.quaderia.mobile.data.model.TerminalsResponse;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.TrajectoryMetadata;
import com.quaderia.mobile.data.model.TrajectorySummary;
import com.quaderia.mobile.data.model.TurnOutlineItem;
import com.quaderia.mobile.data.model.WeChatChatArchive;
import com.quaderia.mobile.data.model.WorkflowApprovalDetails;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse;
import com.quaderia.mobile.data.model.WorkflowTemplatesUpdateRequest;
import com.quaderia.mobile.data.service.TranslationLogEntry;
import com.quaderia.mobile.data.service.TranslationLogsResponse;

/**
 * Each index yields a fixed value. Any index not listed, including negatives and 28 upward, falls
 * to the default branch.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        Object result;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return SwarmView.riskItemsSerializer();
            case 1:
                return SwarmViewThread.createWorkstreamsSerializer();
            case 2:
                return SwarmViewThread.createAttentionSerializer();
            case 3:
                return SwarmViewWorkstream.createOwnersSerializer();
            case 4:
                return TerminalsResponse.terminalItemListSerializer();
            case 5:
                // Index 5 always throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("No AppColors provided");
            case 6:
                result = AppColors.shared.create();
                break;
            case 7:
                return TokenHistoryResponse.dailyTokenRecordListSerializer();
            case 8:
                return TokenHistoryResponse.modelTokenBreakdownListSerializer();
            case 9:
                // Index 9 returns null and indexes 20 and 21 return Unit, so callers cannot assume
                // a serializer comes back.
                return null;
            case 10:
                return TrajectoryMetadata.fieldSerializer();
            case 11:
                return TrajectorySummary.workspacesSerializer();
            case 12:
                return TranslationLogEntry.samplesSerializer();
            case 13:
                return TranslationLogsResponse.createByModuleSerializer();
            case 14:
                return TranslationLogsResponse.createByStatusSerializer();
            case 15:
                return TranslationLogsResponse.createEntriesSerializer();
            case 16:
                return TurnOutlineItem.childSerializers3();
            case 17:
                // Index 17 builds new AudioAttributes on every call, with usage 2
                // (USAGE_VOICE_COMMUNICATION) and content type 1 (CONTENT_TYPE_SPEECH).
                return new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
            case 18:
                return WeChatChatArchive.messagesListSerializer();
            case 19:
                return WeChatChatArchive.entriesListSerializer();
            case 20:
            case 21:
                return unit;
            case 22:
                result = WorkflowApprovalDetails.fieldSerializer();
                break;
            case 23:
                result = WorkflowItem.firstFieldSerializer();
                break;
            case 24:
                result = WorkflowItem.secondFieldSerializer();
                break;
            case 25:
                result = WorkflowPhaseItem.firstFieldSerializer();
                break;
            case 26:
                result = WorkflowPhaseItem.secondFieldSerializer();
                break;
            case 27:
                return WorkflowTemplatesResponse.templateListSerializer();
            // Reached for every index from 28 upward and for any negative index.
            default:
                return WorkflowTemplatesUpdateRequest.templateListSerializer();
        }
        return result;
    }
}
