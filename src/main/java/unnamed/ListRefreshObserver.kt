package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The conversation list's lifecycle observer (ResultDispatcher kind 11): the list is refreshed when
 * the screen comes back (ON_RESUME), as the quota panel reloads its history. GUESS: the body is in
 * no file.
 */
class ListRefreshObserver(private val viewModel: ConversationListViewModel, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh(false)
    }
}
