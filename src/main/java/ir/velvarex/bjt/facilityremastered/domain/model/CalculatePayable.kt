package ir.velvarex.bjt.facilityremastered.domain.model

/** Wraps the calculated payable information. */
data class CalculatePayable(
    val data: Payable,
)
