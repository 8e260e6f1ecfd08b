/*
 * Refreshes gateway status when variant is 0, otherwise refreshes models.
 */
package unnamed

suspend fun GatewayModel.refreshGateway(
    variant: Int
) {
    when (variant) {
        0 -> service.statusRefresher.refresh()
        else -> service.modelRefresher.refreshModels()
    }
}
