package ir.velvarex.bjt.cardactivation.presentation.screen.tracking

import com.google.sgom2.CardInfo
import com.google.sgom2.DeliveryTrackStatus
import com.google.sgom2.TrackingPage
import com.google.sgom2.TrackingStep
import ir.velvarex.bjt.cardactivation.data.remote.dto.GetStateCardResponse

/**
 * The tracking fetch's GetStateCardResponse as the page: only the first card is read. The current
 * step is the only one when there is one, else the first not passed (none when all passed). The
 * shipping stages share the SENDING track. The cards carry each step's post tracking uri and bar
 * code, so postTracking adds nothing to the page.
 */
internal fun Any.toTrackingPage(postTracking: Any?): TrackingPage {
    val response = this as GetStateCardResponse
    val card = response.data.cards.firstOrNull()
    val history = card?.trackingCardStatus ?: emptyList()
    val currentIndex = if (history.size == 1) 0 else history.indexOfFirst { !it.passed }
    val steps = history.mapIndexed { index, entry ->
        val track = when (val status = entry.status.trim()) {
            "RETURN" -> DeliveryTrackStatus.RETURNED.track
            "SENDING", "HANDED_TO_POST", "DELIVERED_TO_POST", "TO_FILE",
            "PREPARE", "READY_TO_SEND", "IN_TRANSIT" -> DeliveryTrackStatus.SENDING.track
            "RECEIVED" -> DeliveryTrackStatus.RECEIVED.track
            "PRE_RETURN" -> DeliveryTrackStatus.PRE_RETURN.track
            "FAILED" -> DeliveryTrackStatus.FAILED.track
            else -> status
        }
        TrackingStep(
            index + 1,
            entry.requestId,
            entry.statusDesc.trim(),
            entry.actionDate ?: "",
            entry.message?.trim() ?: "",
            entry.postTrackingUri ?: "",
            entry.postBarCode ?: "",
            entry.lastModifiedDate ?: "",
            track,
            index == currentIndex,
            entry.passed
        )
    }
    val cardInfo = CardInfo(
        cardPan = card?.pan ?: "",
        cvv2 = card?.cvv2 ?: "",
        expirationDate = card?.expirationDate ?: "",
        accountNumber = card?.accountNumber ?: "",
        accountBalance = card?.accountBalance ?: "",
        isActive = card?.isActive == true,
        isActiveText = card?.isActiveText ?: ""
    )
    return TrackingPage(cardInfo, steps, response.data.info ?: "", card?.status ?: DeliveryTrackStatus.SENDING.track, false)
}
