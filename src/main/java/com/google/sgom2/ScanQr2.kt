/*
 * An Action2 carrying what a QR scan needs: a barcode scanner, an error message for image
 * analysis, and callbacks for progress and for the scanned text.
 */
package com.google.sgom2

import com.google.mlkit.vision.barcode.BarcodeScanner

data class ScanQr2(
    val imageAnalysisErrorMessage: String,
    val barcodeScanner: BarcodeScanner,
    val isScanningProgression: () -> Unit,
    val onQrCodeScanned: (String) -> Unit
) : Action2() {
    /**
     * The output uses the label "ScanQr" instead of the class name that the data class would
     * print, and the function fields print through their own toString.
     */
    override fun toString(): String =
        "ScanQr(imageAnalysisErrorMessage=" + imageAnalysisErrorMessage + ", barcodeScanner=" + barcodeScanner +
            ", isScanningProgression=" + isScanningProgression + ", onQrCodeScanned=" + onQrCodeScanned + ")"
}
