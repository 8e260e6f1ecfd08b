package unnamed

import com.quaderia.mobile.data.model.PairResponse

/** Where pairing stands: idle, under way (PairingPayload with its message), paired or failed. */
interface Pairing

object PairingIdle : Pairing

data class PairingSucceeded(val response: PairResponse) : Pairing

data class PairingFailed(val message: String) : Pairing
