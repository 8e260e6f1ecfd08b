// Written from its callers (CascadeSyncCoroutine): the marketplace notice shown with the plugins.
package unnamed

enum class MarketplaceNotice { DISABLED }
