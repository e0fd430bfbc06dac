package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.shared.RefundBnplState
import com.google.shared.RefundStatus

/** Reducer that stores the given refund status in the refund state. */
internal fun statusReducer(status: RefundStatus): suspend (RefundBnplState) -> RefundBnplState =
    { state -> state.copy(status = status) }
