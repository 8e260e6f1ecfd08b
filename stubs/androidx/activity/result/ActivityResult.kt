// Stands in for androidx.activity's ActivityResult: a result code and its data intent (fields, as the
// Java callers read them).
package androidx.activity.result

import android.content.Intent

class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)
