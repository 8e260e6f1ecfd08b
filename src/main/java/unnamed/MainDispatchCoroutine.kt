package unnamed

/** 在接收者上以 Main 阶段等待，并返回其结果。 */
suspend fun EventAwaitScope.awaitMainDispatch(): Any? =
    awaitInPass(EventPass.Main)
