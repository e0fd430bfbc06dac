/*
 * Describes one bank branch by codes, names and coordinates; every field has a default, and only
 * branchAddress may be null.
 */
package ir.velvarex.bjt.data.card.entity

data class BankBranch(
    val id: Int = 0,
    val branchCode: Int = 0,
    val organName: String = "",
    val branchName: String = "",
    val ostanName: String = "",
    val cityName: String = "",
    val lat: Double = 35.722606,
    val lon: Double = 51.368253,
    val cityCode: Int = 0,
    val zeroIndex: Int = 0,
    val branchAddress: String? = null
)
