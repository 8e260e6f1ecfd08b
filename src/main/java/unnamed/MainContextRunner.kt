package unnamed

/** Returns what [TapGestureDetectorKt.awaitStable] yields for [Dispatchers3.Main]. */
suspend fun ResumableDensity.runOnMain() = TapGestureDetectorKt.awaitStable(this, Dispatchers3.Main)
