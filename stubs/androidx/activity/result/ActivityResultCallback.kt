// Stands in for androidx.activity's ActivityResultCallback: what a launcher's result is handed to.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
