package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/* The swarm board's effects, moved from AssistSuspendLambda.kt (no file calls them yet). BoardState and
 * BoardRequest are written from these callers (SwarmBoardRequests.kt); the dialog's state is its pager
 * (GUESS: BoardDialogState, and showBoardInDialog is its animateScrollToPage). */

suspend fun animateBoardState(
    boardState: BoardState,
    alpha: Animatable<Float, AnimationVector1D>,
    shownBoardId: MutableState<Int?>,
) {
    val targetBoardId = boardState.id ?: return
    // The same board is already shown, so the fade is not restarted.
    if (targetBoardId == shownBoardId.value) return

    shownBoardId.value = targetBoardId
    // Start fully transparent, then fade in over 680 ms.
    alpha.snapTo(0f)
    alpha.animateTo(
        1f,
        tween(
            durationMillis = 680,
            easing = FastOutSlowInEasing,
        ),
    )
}

suspend fun syncRequestStep(
    request: BoardRequest,
    pagerState: PagerState,
    dialogBoardId: MutableState<Int?>,
) {
    val boardId = request.boardId
    val dialogId = dialogBoardId.value
    // Scroll only when this board is not open in the dialog, the pager is not already on it, and
    // no scroll is running, so an ongoing drag or animation is not interrupted.
    if ((dialogId == null || dialogId != boardId) &&
        pagerState.currentPage != boardId &&
        !pagerState.isScrollInProgress
    ) {
        pagerState.animateScrollToPage(boardId)
    }
}

suspend fun closePagerOnSync(
    dialogState: PagerState,
    request: BoardRequest,
    dialogBoardId: MutableState<Int?>,
) {
    val boardId = request.boardId
    try {
        dialogState.animateScrollToPage(boardId)
    } finally {
        if (dialogBoardId.value == boardId) {
            dialogBoardId.value = null
        }
    }
}
