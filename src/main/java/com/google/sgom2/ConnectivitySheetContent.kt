package com.google.sgom2

import androidx.compose.runtime.Composable

/**
 * The body of the connectivity sheet as the compiled fragment content (ConnectivitySheetLambda)
 * calls it: the mobile-data action first, then the Wi-Fi one.
 */
object ConnectivitySheetContent {
    @JvmStatic
    @Composable
    fun render(onMobileClick: () -> Unit, onWifiClick: () -> Unit) {
        ConnectivityBottomSheet(onWifiClick = onWifiClick, onMobileClick = onMobileClick)
    }
}
