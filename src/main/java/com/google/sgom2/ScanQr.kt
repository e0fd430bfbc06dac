/*
 * Holds one String callback, named for a scanned QR result.
 */
package com.google.sgom2

data class ScanQr(
    val onQrCodeScanned: (String) -> Unit
) : ErrorParser()
