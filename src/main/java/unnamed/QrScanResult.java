package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.quaderia.mobile.MainActivity;

/**
 * MainActivity's QR scan result (the pairing guide's scan): moved unchanged out of the R8-merged
 * WrapperTask (its onActivityResult default kind; kind 0 and its other members are library
 * callbacks).
 */
public final class QrScanResult implements ActivityResultCallback {
    public final Object target;

    public QrScanResult(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity activity = (MainActivity) target;
        ScanIntentResult result = (ScanIntentResult) obj;
        // Null contents means the scan was cancelled, and only a short toast is shown.
        if (result.getContents() != null) {
            String contents = result.getContents();
            PairingViewModel viewModel = activity.pairingViewModel;
            viewModel.onCodeScanned(contents);
        } else {
            Toast.makeText(activity, Localizer.translate("已取消扫码"), Toast.LENGTH_SHORT).show();
        }
    }
}
