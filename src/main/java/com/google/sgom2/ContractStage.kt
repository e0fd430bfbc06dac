package com.google.sgom2

/**
 * Stage of the applicant's contract, read from the borrower info's buttonState (1 cancelled,
 * 2 continue, 3 continue disabled, 4 sign, 5 signed by the customer); it picks the sign screen's
 * bottom button.
 */
enum class ContractStage {
    CanceledContract,
    ActiveContinue,
    DeactiveContinue,
    ActiveSign,
    SignedCustomer,
}
