/*
 * One page of welfare transactions, with optional total count and continuation flag.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareTransactionPage(
    val items: List<WelfareTransaction>,
    val totalCount: Int?,
    val hasMore: Boolean,
)
