// Stands in for androidx.activity's result contracts: each names its input and output types only;
// no activity is started for them here.
package androidx.activity.result.contract

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest

/**
 * Unlike androidx.activity's ActivityResultContract, whose subclasses must implement createIntent
 * and parseResult, this stub declares no methods, so none of these contracts builds an intent or
 * parses a result.
 */
abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    class TakePicture : ActivityResultContract<Uri, Boolean>()
    class CaptureVideo : ActivityResultContract<Uri, Boolean>()
    class RequestPermission : ActivityResultContract<String, Boolean>()
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>()
    class GetMultipleContents : ActivityResultContract<String, List<@JvmSuppressWildcards Uri>>()
    class StartIntentSenderForResult : ActivityResultContract<androidx.activity.result.IntentSenderRequest, androidx.activity.result.ActivityResult>()
    class OpenMultipleDocuments : ActivityResultContract<Array<String>, List<@JvmSuppressWildcards Uri>>()
    class PickMultipleVisualMedia(val maxItems: Int = Int.MAX_VALUE) : ActivityResultContract<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>()
    class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        sealed interface VisualMediaType
        object ImageOnly : VisualMediaType
        object VideoOnly : VisualMediaType
        object ImageAndVideo : VisualMediaType
    }
}
