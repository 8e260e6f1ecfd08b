package unnamed

// Hands the pointer's position to the press handler.
internal suspend fun dispatchPress(
  handler: suspend (PressScope, Position) -> Unit,
  scope: PressScope,
  pointer: PointerChange,
) {
  // Only the position is forwarded; nothing else from the pointer change reaches the handler.
  handler(scope, pointer.position)
}
