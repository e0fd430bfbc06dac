/*
 * Preview values: accountNumber defaults to empty and both addresses default to null, while the
 * other fields are required.
 */
package ir.velvarex.bjt.data.card.entity

data class PreviewData(
    val accountNumber: String = "",
    val pan: String,
    val homeAddress: String? = null,
    val branchAddress: String? = null,
    val branchCode: String,
    val totalCost: String,
    val serviceDetail: List<ServiceDetail>,
)
