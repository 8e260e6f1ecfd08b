// Stands in for zxing-android-embedded's ScanContract: the QR scanner's result contract (no camera here).
package com.journeyapps.barcodescanner

import androidx.activity.result.contract.ActivityResultContract

class ScanContract : ActivityResultContract<ScanOptions, ScanIntentResult>()
