package unnamed

import com.quaderia.mobile.data.model.PairResponse

/** How one pairing attempt against one address ended. */
sealed class PairOutcome {
    class Success(val response: PairResponse) : PairOutcome()

    /** The gateway refused (e.g. a wrong code); no other address is tried. */
    class Failure(val message: String) : PairOutcome()

    /** The relay could not reach the gateway; another address (or a retry) may work. */
    class Retry(val message: String, val retryable: Boolean) : PairOutcome()

    class Error(val error: Exception) : PairOutcome()
}
