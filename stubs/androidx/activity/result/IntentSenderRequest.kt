// Stands in for androidx.activity's IntentSenderRequest: the sender to start and its fill-in flags.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender

class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent? = null,
    val flagsMask: Int = 0,
    val flagsValues: Int = 0
)
