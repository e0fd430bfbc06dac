/*
 * Display-ready queue fields that LoadQueueUseCase builds from a MarriageQueue.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

data class LoanQueueData(
    val creditAmount: String,
    val queueSize: String,
    val hasDebt: Boolean,
    val debtText: String?,
    val statusText: String,
)
