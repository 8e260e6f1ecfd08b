/*
 * Runs one of several suspending jobs chosen by caseIndex, and each job writes its outcome into
 * the shared MutableState. Cases 0 and 1 wait and then clear a transient message. The other cases
 * call GatewayApi with cascadeId and store the result only on success.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.SideQuestionCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BranchStateCoroutine(
    private val caseIndex: Int,
    private val stateHolder: MutableState<Any?>,
    private val cascadeId: String? = null
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: (id, state, completion, kind). */
    constructor(cascadeId: String?, stateHolder: MutableState<Any?>, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, stateHolder, cascadeId)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {
            // The text is captured before the delay, so a newer message set in the meantime
            // survives. For example, "A" still shown after 1800 ms becomes null. The check uses
            // equality, so setting the same text again does not extend its life.
            0 -> { // 延迟后若消息未变化则清除
                val currentText = stateHolder.value as String? ?: return
                delay(1800L)
                if (stateHolder.value == currentText) {
                    stateHolder.value = null
                }
            }
            1 -> { // 延迟后若消息未变化则清除
                val currentError = stateHolder.value as String? ?: return
                delay(1250L)
                if (stateHolder.value == currentError) {
                    stateHolder.value = null
                }
            }
            2 -> { // 拉取 Git 分支列表
                // Without a client instance, the state is left unchanged.
                val client = GatewayClient.instance ?: return
                val result = GatewayApi.getGitBranches(client, cascadeId!!)
                result.onSuccess {
                    stateHolder.value = it
                }
            }
            3 -> { // 加入浏览器允许名单
                val client = GatewayClient.instance ?: return
                val result = GatewayApi.addBrowserWhitelistUrl(client, cascadeId!!)
                result.onSuccess {
                    stateHolder.value = Localizer.translate("已添加到浏览器允许名单")
                }
            }
            else -> { // 拉取侧问卡片列表
                // Any caseIndex other than 0 to 3 lands here, and a null or blank cascadeId skips
                // the request.
                if (cascadeId.isNullOrBlank()) return
                val client = GatewayClient.instance ?: return
                val result = GatewayApi.listBtwQuestions(client, cascadeId)
                // An entry without a parent id gets the queried cascadeId, and the argument after
                // forkStepIndex is always null.
                result.onSuccess { entries ->
                    val items = entries.map { entry: BtwSideQuestionEntry ->
                        SideQuestionCardItem(
                            cascadeId = entry.cascadeId,
                            parentCascadeId = entry.parentCascadeId ?: cascadeId,
                            title = entry.title,
                            question = entry.question,
                            answerPreview = entry.answerPreview,
                            status = entry.status,
                            forkStepIndex = entry.forkStepIndex,
                            null,
                            turnCount = entry.turnCount,
                            createdAt = entry.createdAt
                        )
                    }
                    // The mapped list replaces the state whole, so an empty response leaves an
                    // empty list.
                    stateHolder.value = items
                }
            }
        }
    }
}
