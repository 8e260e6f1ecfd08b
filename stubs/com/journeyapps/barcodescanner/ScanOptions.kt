// Stands in for zxing-android-embedded's ScanOptions: the scanner's settings (none are set by the app).
package com.journeyapps.barcodescanner

class ScanOptions
