/*
 * Makes two gateway calls that return early when GatewayClient has no instance. They write the
 * given Compose state only on success, so a failure leaves it unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.GitBranchesResponse

suspend fun fetchGitBranches(repoName: String, branchesState: MutableState<GitBranchesResponse?>) {
        val api = GatewayClient.instance ?: return
        GatewayApi.getGitBranches(api, repoName)
            .onSuccess { branchesState.value = it }
    }

suspend fun addToBrowserAllowlist(entry: String, messageState: MutableState<String?>) {
        val api = GatewayClient.instance ?: return
        GatewayApi.addBrowserWhitelistUrl(api, entry)
            .onSuccess { messageState.value = Localizer.translate("已添加到浏览器允许名单") }
    }
