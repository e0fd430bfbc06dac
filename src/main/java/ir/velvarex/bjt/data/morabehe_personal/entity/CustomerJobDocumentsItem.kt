/*
 * Describes one customer job document entry, where every field is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CustomerJobDocumentsItem(
    val fileDateTime: String? = null,
    val jobDocumentId: Int? = null,
    val fileName: String? = null,
    val hasFile: Boolean? = null,
    val customerDocumentId: Int? = null,
    val fileExtension: String? = null,
    val fileUrl: String? = null,
    val documentTitle: String? = null
)
