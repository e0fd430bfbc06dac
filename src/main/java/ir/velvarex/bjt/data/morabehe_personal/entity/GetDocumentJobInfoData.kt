/*
 * Payload with a title, description lines and document entries; all three are required and
 * non-null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GetDocumentJobInfoData(
    val title: String,
    val descriptions: List<String>,
    val documentInfos: List<DocumentInfosItem>
)
