/*
 * Pairs a job document id with its title; both fields are required and non-null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DocumentInfosItem(
    val jobDocumentId: Int,
    val documentTitle: String
)
