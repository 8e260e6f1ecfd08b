/*
 * Calls the fetcher once with the initial request and rr3 of the snapshot's position.
 */
package unnamed

suspend fun delayedRetry(
    fetcher: ComposableContent,
    initialRequest: FetchRequest,
    snapshot: SnapCandidate,
) {
    fetcher.invoke(initialRequest, rr3(snapshot.position))
}
