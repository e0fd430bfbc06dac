package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.shared.RefundBnplState

/** Reducer that stores the given selection flag in the refund state. */
internal fun selectionReducer(isSelected: Boolean): suspend (RefundBnplState) -> RefundBnplState =
    { state -> state.copy(isSelected = isSelected) }
