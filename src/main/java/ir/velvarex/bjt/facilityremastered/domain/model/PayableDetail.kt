package ir.velvarex.bjt.facilityremastered.domain.model

/** Item detailing each payable part */
data class PayableDetail(
    val amount: Long,
    val title: String,
    val currency: String,
)
