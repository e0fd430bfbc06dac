/*
 * Five string fields describing a single welfare-card transaction record.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareTransaction(
    val id: String,
    val amount: String,
    val transactionDate: String,
    val transactionType: String,
    val actionCode: String,
)
