// Stands in for zxing-android-embedded's ScanIntentResult: the scanned text, null when cancelled.
package com.journeyapps.barcodescanner

class ScanIntentResult(val contents: String?)
