/*
 * Pairs a typed status with text; out T permits subtype substitution.
 */
package ir.velvarex.bjt.facilityremastered.domain.model

data class StatusWrapper<out T>(
    val type: T,
    val description: String,
)
