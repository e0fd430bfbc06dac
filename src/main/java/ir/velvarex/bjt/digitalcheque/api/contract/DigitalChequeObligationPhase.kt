package ir.velvarex.bjt.digitalcheque.api.contract

/**
 * The phase of the cheque obligation the flow ended in.
 */
enum class DigitalChequeObligationPhase {
    /**
     * Carried in DigitalChequeResult to tell the caller how the flow ended.
     */
    COMPLETED,
    CANCELLED,
    PHYSICAL,
    PROMISSORY
}
