/*
 * Groups the loan, contract, user, guarantor and configuration objects that
 * GetInterestFreeAccountInfoResponse carries as its data.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only the three lists after collaterals are non-nullable; every other property may be null.
 */
data class GetInterestFreeAccountInfoData(
    val collaterals: List<Collaterals>?,
    val signitureDocuments: List<SignitureDocument>,
    val borrowerGuarantors: List<BorrowerGuarantors>,
    val historicalLoanDateInfo: List<HistoricalLoanDateInfo>,
    val user: LoanUser?,
    val loan: Loan?,
    val contract: LoanContract?,
    val configuration: Configuration?,
    val inquiryCreditRequest: InquiryCreditRequest?
)
