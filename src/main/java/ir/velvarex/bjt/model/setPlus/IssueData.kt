/*
 * Describes one issue with its category, file date, availability, price, password, file type codes
 * and links.
 */
package ir.velvarex.bjt.model.setPlus

data class IssueData(
    val id: Int,
    val title: String,
    val website: String,
    val categoryId: Int,
    val categoryTitle: String,
    val fileDate: String,
    val isAvailable: Boolean,
    val availableFileTypes: List<Int>,
    val price: Long,
    val password: String,
    val issueUrl: IssueUrl
)
