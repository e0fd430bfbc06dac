/*
 * Bundles page content, a non-null provider reference and a journey flag.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerChequeFlowOutcome(
    val page: BorrowerFinalizePageContent,
    val chequeProviderRef: String,
    val shouldOpenChequeJourney: Boolean,
)
