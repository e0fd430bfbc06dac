/*
 * Shows a full-screen notice that the credit score request is queued, with a single button that
 * goes back.
 */
@file:JvmName("QueueCreditScreenKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.DrawableIds as BonDrawable
import com.google.sgom2.StringIds as BonStringId
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditViewModel

@Composable
fun QueueCreditScreen(model: QueueCreditViewModel) {
    // The bound method reference keeps the content composable free of the view model.
    QueueCreditContent(model::onBackClick)
}

@Composable
fun QueueCreditContent(
    onBackClick: () -> Unit
) {
    // The themed background colour fills the screen, and the image, queue message and button are
    // drawn through InformationViewContent.
    Modifier
        .fillMaxSize()
        .background(LocalBonColors.current.surface.background)
        .InformationViewContent(
            imageRes = BonDrawable.img_validation,
            title = stringResource(BonStringId.message_queue_in_credit_score)
        ) {
            InformationViewButton(onClick = onBackClick)
        }
}
