/*
 * Converts domain cancellation reasons into their UI form, copying label and code one-to-one and
 * keeping the list's order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry

import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationReasonUi

fun List<CancellationReason>.toUi(): List<CancellationReasonUi> = map { it.toUi() }

fun CancellationReason.toUi(): CancellationReasonUi =
    CancellationReasonUi(
        label = label,
        code = code,
    )
