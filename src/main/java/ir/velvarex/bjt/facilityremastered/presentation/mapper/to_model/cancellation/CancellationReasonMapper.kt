/*
 * Converts cancellation selections from the UI into domain models. The type maps one to one
 * between Request and Contract, and a reason is rebuilt from its code and label alone.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.cancellation

import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationReasonUi

fun CancellationTypeUi.toModel() = when (this) {
    CancellationTypeUi.Request -> CancellationType.Request
    CancellationTypeUi.Contract -> CancellationType.Contract
}

fun CancellationReasonUi.toModel() = CancellationReason(
    code = code,
    label = label
)
