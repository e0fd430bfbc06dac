/*
 * Pairs a list date string with the IssueData entries that belong to that list.
 */
package ir.velvarex.bjt.model.setPlus

@Suppress("CanBeParameter")
data class NpmsIssueListData(
    val listDate: String,
    val issuesList: List<IssueData>
)
