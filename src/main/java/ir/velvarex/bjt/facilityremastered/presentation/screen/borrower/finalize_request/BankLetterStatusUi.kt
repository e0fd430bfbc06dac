package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

// ─── Bank Letter Page State Machine ───────────────────────────────────────────────
// Display states of the bank letter card.

enum class BankLetterStatusUi {
    NotStarted,

    Issuing,

    PendingInquiry,

    Inquiring,

    Waiting,

    Extending,

    Completed,

    Failed,

    /**
     * Default status of a BankLetterCardUi built without one.
     */
    Unknown,
}
