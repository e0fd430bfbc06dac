/*
 * Holds the payload of an interest-free account info reply, grouping contract, collateral, loan,
 * user, signature, configuration, credit inquiry, guarantor and loan-date data.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.LoanUser
import ir.velvarex.bjt.model.setPlus.LoanContract
import ir.velvarex.bjt.model.setPlus.Loan
import ir.velvarex.bjt.model.setPlus.InquiryCreditRequest
import ir.velvarex.bjt.model.setPlus.HistoricalLoanDateInfo
import ir.velvarex.bjt.model.setPlus.BorrowerGuarantors
import androidx.annotation.Keep

/**
 * Every field except borrowerGuarantors defaults to null, so an instance can be built from that
 * list alone; borrowerGuarantors has no default and cannot be null.
 */
@Keep
data class GetInterestFreeAccountInfoData(
    val contract: LoanContract? = null,
    val collaterals: List<Collaterals>? = null,
    val loan: Loan? = null,
    val user: LoanUser? = null,
    val signitureDocuments: List<SignitureDocument>? = null,
    val configuration: Configuration? = null,
    val inquiryCreditRequest: InquiryCreditRequest? = null,
    val borrowerGuarantors: List<BorrowerGuarantors>,
    val historicalLoanDateInfo: List<HistoricalLoanDateInfo>? = null,
)
