/*
 * Holds one rrn string, the only field of this type.
 */
package ir.velvarex.bjt.model.setPlus

data class InternetPackagesEwalletData(
    val rrn: String
)
