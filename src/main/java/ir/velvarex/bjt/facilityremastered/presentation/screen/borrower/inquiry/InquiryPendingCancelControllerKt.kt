/*
 * Builds the PendingCancelUiUpdated actions the controller sends, with the String receiver as the
 * card id: waiting carries formatted countdown text, while ready and none carry null text.
 */
@file:JvmName("InquiryPendingCancelControllerKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.presentation.model.PendingCancelPhaseUi
import ir.velvarex.bjt.facilityremastered.presentation.util.formatCountdownSeconds

internal fun String.waiting(seconds: Long): InquiryAction.PendingCancelUiUpdated =
    InquiryAction.PendingCancelUiUpdated(
        this,
        PendingCancelPhaseUi.Waiting,
        formatPendingCancelTimerSeconds(seconds),
    )

internal fun String.ready(): InquiryAction.PendingCancelUiUpdated =
    InquiryAction.PendingCancelUiUpdated(
        this,
        PendingCancelPhaseUi.ReadyToInquiry,
        null,
    )

internal fun String.none(): InquiryAction.PendingCancelUiUpdated =
    InquiryAction.PendingCancelUiUpdated(
        this,
        PendingCancelPhaseUi.None,
        null,
    )

/**
 * Public wrapper over formatCountdownSeconds that waiting uses for its timer text.
 */
fun formatPendingCancelTimerSeconds(totalSeconds: Long): String =
    formatCountdownSeconds(totalSeconds)
