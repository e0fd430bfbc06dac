/*
 * Describes one contract document by its type, title, download URL and digest string.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

data class Document(
    val type: DocumentType,
    val typeDescription: String,
    val contractDownloadUrl: String,
    val digest: String,
    val title: String,
)
