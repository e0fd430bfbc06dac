package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The loaded tracking page: the card, the card status title, the page's info, each step with its
 * title, subtitle and message, and the current step's post code, which is copied and passed to
 * [onClick]. The buttons call [onTrack], [onMessages], [onCall] and [onBack].
 */
@Composable
fun TrackingContent(
    data: Any?,
    onTrack: () -> Unit,
    onBack: () -> Unit,
    onClick: (Any?) -> Unit,
    onCall: () -> Unit,
    onMessages: () -> Unit,
) {
    val page = data as TrackingPage
    val clipboard = LocalClipboardManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        page.card?.let { card ->
            BonText(text = card.cardPan)
            BonText(text = card.expirationDate)
            BonText(text = card.accountNumber)
            BonText(text = card.accountBalance)
            BonText(text = card.isActiveText)
        }
        BonText(text = stringResource(R.string.card_status))
        val info = page.info
        if (!info.isNullOrBlank()) {
            BonText(text = info)
        }
        page.steps.forEach { step ->
            BonText(text = step.stepTitle.orEmpty())
            val subTitle = step.subTitle
            if (!subTitle.isNullOrBlank()) {
                BonText(text = subTitle)
            }
            if (step.message.isNotBlank()) {
                BonText(text = step.message)
            }
            val code = step.postBarCode
            if (step.isCurrent && !code.isNullOrBlank()) {
                BonText(
                    text = code,
                    modifier = Modifier.clickable {
                        clipboard.setText(AnnotatedString(code))
                        onClick(code)
                    },
                )
            }
        }
        BonButton(text = stringResource(R.string.follow_up), onClick = onTrack)
        BonButton(text = stringResource(R.string.card_activation), onClick = onMessages)
        BonButton(icon = IconType.Phone, onClick = onCall)
        BonButton(text = stringResource(R.string.back), onClick = onBack)
    }
}
