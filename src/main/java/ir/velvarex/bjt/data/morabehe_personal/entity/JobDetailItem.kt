/*
 * Pairs a nullable integer id with a nullable title, both defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class JobDetailItem(
    val jobId: Int? = null,
    val jobTitle: String? = null,
)
