package unnamed

public suspend fun StateFlowOwner.suspendingDraftCoroutine(offsetX: Float, offsetY: Float, layout: CoroutineScope3, scale: Float, anchor: AccountMapper, padding: Float, margin: Float, radius: Float, context: CoroutineScope2, config: MutableState2): Unit
 {
    val handler: DragGestureHandler = DragGestureHandler(offsetX, offsetY, layout, scale, anchor, padding, margin, radius, context, config, null)
    // This receiver and the handler are passed together to ContextSwitcher, which takes over from
    // here.
    ContextSwitcher.switchTo(this, handler)
}
