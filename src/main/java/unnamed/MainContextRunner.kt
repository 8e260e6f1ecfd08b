package unnamed

/** Returns what [FlowUtils2.awaitStable] yields for [Dispatchers3.Main]. */
suspend fun ResumableDensity.runOnMain() = FlowUtils2.awaitStable(this, Dispatchers3.Main)
