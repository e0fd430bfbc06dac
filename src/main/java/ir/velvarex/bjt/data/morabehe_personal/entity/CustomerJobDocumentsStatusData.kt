/*
 * Holds a job-documents status as nullable id, title and description fields, each defaulting to
 * null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CustomerJobDocumentsStatusData(
    val statusId: Int? = null,
    val statusTitle: String? = null,
    val descriptions: List<String?>? = null,
)
