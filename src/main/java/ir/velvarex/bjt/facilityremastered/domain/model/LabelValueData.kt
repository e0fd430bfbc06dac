package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Domain model representing a Label-Value pair.
 *
 * @property label The display label
 * @property value The display value
 */
data class LabelValueData(
    val label: String,
    val value: String,
)
