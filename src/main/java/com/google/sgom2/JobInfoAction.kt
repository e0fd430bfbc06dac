/*
 * Maps a byte index to one fixed state reset. invoke casts the incoming state to the screen-state
 * type that index expects, then returns a data-class copy with one field replaced by EmptyUiState,
 * an Initial value or a boolean. Index 11 is the only case that replaces two fields. The passed-in
 * state is left as it is, and the caller receives the new copy. Each index must be paired with a
 * state of the matching type.
 */
package com.google.sgom2

/**
 * State reducer: [caseIndex] selects which screen state is copied and which of its fields is reset.
 */
class JobInfoAction(private val caseIndex: Byte) : suspend (Any) -> Any {

    /**
     * The index is widened to Int, so any Byte value outside 0 through 28, negatives included,
     * falls to the else branch. For example, caseIndex 29 or -1 resets descriptions on a
     * FacilitiesEditAmountRequestState. Passing a state of a different type makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(state: Any): Any =
        when (caseIndex.toInt()) {

            0 -> (state as LoanPrecalculateUiState).copy(
                mobile = DefaultUiState3.Initial,
            )

            1 -> (state as LoanPrecalculateUiState).copy(
                requestState = EmptyUiState,
            )

            2 -> (state as PromissoryListUiState).copy(
                isViewState = EmptyUiState,
            )

            // Indices 3 and 4 switch onSendNewCheque on and off, and 25 clears isNextStateEnable.
            // These are the only cases that write a boolean rather than a UI-state value.
            3 -> (state as PromissoryListUiState).copy(
                onSendNewCheque = true,
            )

            4 -> (state as PromissoryListUiState).copy(
                onSendNewCheque = false,
            )

            5 -> (state as PromissoryListUiState).copy(
                error = EmptyUiState,
            )

            6 -> (state as PromissoryListUiState).copy(
                error = DefaultUiState3.Initial,
            )

            7 -> (state as PromissoryListUiState).copy(
                number = EmptyUiState,
            )

            8 -> (state as PromissoryListUiState).copy(
                number = DefaultUiState3.Initial,
            )

            9 -> (state as MorabehLoanState).copy(
                viewState = EmptyUiState,
            )

            10 -> (state as MorabehLoanState).copy(
                amount = EmptyUiState,
            )

            // Clearing amountText together with resetting amount to Initial keeps the typed text
            // in step with the amount state after this reset.
            11 -> (state as MorabehLoanState).copy(
                amount = DefaultUiState3.Initial,
                amountText = "",
            )

            12 -> (state as MorabehLoanState).copy(
                isSendRequestDone = EmptyUiState,
            )

            13 -> (state as MorabeheDigitalSamaatDetailUiState).copy(
                type = EmptyUiState,
            )

            14 -> (state as MorabeheFacilityResultUiState).copy(
                selectedFacilityType = EmptyUiState,
            )

            15 -> (state as MorabehePersonalCheckJobDocResultUiState).copy(
                error = EmptyUiState,
            )

            16 -> (state as MorabehePersonalCheckJobDocResultUiState).copy(
                error = DefaultUiState3.Initial,
            )

            17 -> (state as MorabehePersonalCheckJobDocResultUiState).copy(
                isSendRequestDone = EmptyUiState,
            )

            18 -> (state as ChooseAccountUiState).copy(
                isSendRequestState = EmptyUiState,
            )

            // Indices 19 through 23 all write successMessage. Both 19 and 21 yield EmptyUiState,
            // both 20 and 23 yield DefaultUiState1.Initial, and 22 yields DefaultUiState3.Initial.
            19 -> (state as MorabehePersonalChooseDepositTermsUiState).copy(
                successMessage = EmptyUiState,
            )

            20 -> (state as MorabehePersonalChooseDepositTermsUiState).copy(
                successMessage = DefaultUiState1.Initial,
            )

            21 -> (state as MorabehePersonalChooseDepositTermsUiState).copy(
                successMessage = EmptyUiState,
            )

            22 -> (state as MorabehePersonalChooseDepositTermsUiState).copy(
                successMessage = DefaultUiState3.Initial,
            )

            23 -> (state as MorabehePersonalChooseDepositTermsUiState).copy(
                successMessage = DefaultUiState1.Initial,
            )

            24 -> (state as MorabehePersonalChooseJobInfoUiState).copy(
                list = EmptyUiState,
            )

            25 -> (state as MorabehePersonalChooseJobInfoUiState).copy(
                isNextStateEnable = false,
            )

            26 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).copy(
                amount = EmptyUiState,
            )

            27 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).copy(
                increase = EmptyUiState,
            )

            28 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).copy(
                decrease = EmptyUiState,
            )

            else -> {
                (state as FacilitiesEditAmountRequestState).copy(
                    descriptions = EmptyUiState,
                )
            }

        }
}
