/*
 * Runs one of two gateway loads for a ChatViewModel and writes the outcome into its uiStateFlow. A
 * zero conversation id loads a page of cascade changes and merges it into an open changes sheet.
 * Any other value loads the cascade permissions instead. Both paths drop results that no longer
 * match the view model's current state: the merge checks the cascade id, and the permission update
 * checks the offset against stepCount. A failed permission lookup is ignored.
 */
package unnamed

class LoadCascadeChangesJob(
    val `$conversationId`: Int,
    val `this$0`: ChatViewModel,
    val `$cascadeId`: String,
    val `$offset`: Int,
) {
        // Job for cascade changes, Job for permission state
        suspend operator fun invoke() {
            if (`$conversationId` == 0) {
                this.loadCascadeChanges()
            } else {
                this.loadPermissionState()
            }
        }

        private suspend fun loadCascadeChanges() {
            val result = `this$0`.localizer.fetchCascadeChanges(
                `$cascadeId`,
                `$offset`,
                30,
            )
            val currentState = `this$0`.uiStateFlow
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // The selected cascade may have changed while the request was in flight, so a page
                // loaded for another cascade is discarded.
                if (currentState.value.cascadeId == `$cascadeId`) {
                    val existingSheet = currentState.value.changesSheet
                    // A successful page is merged only when a sheet with loaded data is already
                    // open; otherwise it is dropped.
                    if (existingSheet != null) {
                        val existingData = existingSheet.changes
                        if (existingData != null) {
                            // HashSet.add returns false for a URI it already holds, so the filter
                            // below also drops duplicates within the new page. For example,
                            // existing [a, b] plus new [b, "", c, c] gives [a, b, "", c].
                            val seenFileUris = existingData.files.map { it.fileUri }.toHashSet()
                            // Files with a blank URI are always kept; others only if not already listed.
                            // The newly loaded files are placed after the existing ones.
                            val mergedFiles =
                                existingData.files + response.files.filter { file ->
                                    file.fileUri.isBlank() || seenFileUris.add(file.fileUri)
                                }
                            val mergedData = existingData.copy(
                                files = mergedFiles,
                                additions = response.additions,
                                deletions = response.deletions,
                                hasChanges = response.hasChanges || mergedFiles.isNotEmpty(),
                                totalFileCount = response.totalFileCount
                                    ?: existingData.totalFileCount ?: mergedFiles.size,
                                offset = response.offset,
                                hasMore = response.hasMore,
                            )
                            val newState = currentState.value.copy(
                                changesSheet = ChangesSheetData(false, mergedData),
                            )
                            currentState.value = newState
                        }
                    }
                }
            }

            if (result.isFailure) {
                val existingState = currentState.value.cascadeId
                if (existingState == `$cascadeId`) {
                    val existingSheet = currentState.value.changesSheet
                    if (existingSheet != null) {
                        // On failure the already loaded changes are kept. The message falls back
                        // to a translated default when the exception has none.
                        val newState = currentState.value.copy(
                            errorMessage = result.exceptionOrNull()?.message ?: Localizer.translate("加载失败"),
                            changesSheet = ChangesSheetData(false, existingSheet.changes),
                        )
                        currentState.value = newState
                    }
                }
            }
        }

        private suspend fun loadPermissionState() {
            val result =
                GatewayApi.getCascadePermissions(`this$0`.localizer, `$cascadeId`)
            if (result.isSuccess) {
                val permissionState = result.getOrThrow()
                // A result is applied only while the offset still equals stepCount; a result from
                // an earlier step is ignored.
                if (`$offset` == `this$0`.stepCount) {
                    `this$0`.permissionState = permissionState
                    val currentState = `this$0`.uiStateFlow
                    val newState = currentState.value.copy(
                        permissionState = permissionState,
                    )
                    currentState.value = newState
                }
            }
        }
}
