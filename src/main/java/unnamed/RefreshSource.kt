// Written from its caller (StateRefreshTask's refreshTask; no file holds it): a source whose state a refresh takes.
package unnamed

interface RefreshSource {
    val state: Any?
}
