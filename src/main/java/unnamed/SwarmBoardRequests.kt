// Written from their callers (SwarmBoardEffects.kt: the shown board's state, read for its id, and a request to show a board, read for its page).
package unnamed

/** The board being shown; a null id shows none. */
class BoardState(val id: Int?)

/** A request to bring board [boardId] (its pager page) into view. */
class BoardRequest(val boardId: Int)
