/*
 * Composable slot content that renders the supporting slot with three texts and an active flag.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable

class ServicesContentLambda(
    val titleText: String,
    val descriptionText: String,
    val actionText: String,
    val serviceMode: DefaultSpacer,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The flag is true only when serviceMode equals ActiveSpacer.
        destinationSupportingSlot(titleText, descriptionText, actionText, serviceMode == ActiveSpacer)
    }
}
