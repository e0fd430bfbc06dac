package ir.velvarex.bjt.data.card.entity

/**
 * One line of a card preview's cost breakdown: the service name (key) and its amount (value).
 */
data class ServiceDetail(
    val key: String,
    val value: String,
)
