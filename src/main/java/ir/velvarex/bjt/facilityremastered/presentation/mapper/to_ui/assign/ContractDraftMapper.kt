/*
 * Maps queue data to its UI model field by field; a blank debt text becomes null, so "  " yields
 * null and only non-blank text is kept.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.assign

import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.LoanQueueData
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi

internal fun LoanQueueData.toUi(): QueueUi = QueueUi(
    creditAmount = creditAmount,
    queueSize = queueSize,
    statusText = statusText,
    hasDebt = hasDebt,
    debtText = debtText?.takeIf { it.isNotBlank() },
)
