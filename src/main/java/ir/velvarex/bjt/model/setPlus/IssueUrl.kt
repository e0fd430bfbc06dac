/*
 * Groups an issue's small and large image URLs with its PDF URL.
 */
package ir.velvarex.bjt.model.setPlus

data class IssueUrl(
    val smallImageUrl: String,
    val largeImageUrl: String,
    val pdfUrl: String
)
