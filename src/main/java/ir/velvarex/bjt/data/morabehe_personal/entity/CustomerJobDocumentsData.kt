/*
 * Bundles customer document entries with a title and descriptions, each nullable and null by
 * default.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CustomerJobDocumentsData(
    val customerDocumentList: List<CustomerJobDocumentsItem>? = null,
    val title: String? = null,
    val descriptions: List<String>? = null,
)
